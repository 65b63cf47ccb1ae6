/*
 * Serves MediaStore queries in tests. install writes one solid-colour JPEG for each
 * album/width/height triple under a directory, keeps an id, path and album name for it in a static
 * row list, and registers this provider under the MediaStore authority. query answers any URI from
 * those rows, keeping only the row whose id matches a numeric last path segment, and returns just
 * the columns asked for. install clears the list, so each call replaces the pictures of the one
 * before; the write methods change nothing.
 */
package com.live.maomi.ui.biz.photo.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store for tests: pictures made on the spot, listed newest first.
 */
public class TestMediaStore extends ContentProvider {
    /**
     * Each row is {id as Long, file path, album name}, the same order as the column list in query.
     */
    private static final List<Object[]> rows = new ArrayList<>();

    /** Installs the store with the pictures given as album/width/height triples, under dir. */
    public static List<String> install(File dir, Object... albumWidthHeight) throws IOException {
        // The list is static, so the pictures of an earlier install are dropped first.
        rows.clear();
        List<String> paths = new ArrayList<>();
        // Steps three at a time; arguments must come as full triples, with Integer width and
        // height, or the indexing and casts fail.
        for (int i = 0; i < albumWidthHeight.length; i += 3) {
            // Files are named after the triple's start index: p0, p3 and p6 for three pictures.
            File file = picture(new File(dir, "p" + i + ".jpg"), (int) albumWidthHeight[i + 1], (int) albumWidthHeight[i + 2]);
            // Ids are i + 1, so 1, 4 and 7 for three pictures; it must be a Long because query
            // casts row[0] to long.
            rows.add(new Object[]{i + 1L, file.getPath(), albumWidthHeight[i]});
            paths.add(file.getPath());
        }
        // Registers this provider for MediaStore.AUTHORITY, so content-resolver queries on media
        // URIs reach it.
        Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
        return paths;
    }

    /**
     * Writes a width by height bitmap of one colour as a JPEG at quality 90 and returns the same
     * file; CropActivityTest also calls it on its own.
     */
    public static File picture(File file, int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] all = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // Columns follow the caller's projection, in its order.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Object[] row : rows) {
            // A numeric last segment, as in .../media/7, keeps only the row with id 7; any other
            // URI lists every row in insertion order.
            if (uri.getLastPathSegment().matches("\\d+") && Long.parseLong(uri.getLastPathSegment()) != (long) row[0]) {
                continue;
            }
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // Each requested column is found by its index in all, which is also its slot in
                // the row.
                values[i] = row[java.util.Arrays.asList(all).indexOf(projection[i])];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        // Returning true reports that the provider loaded.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Every URI is typed as image/jpeg.
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
