package com.live.maomi.ui.biz.photo.model;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import com.ixtevo.entity.common.PhotoEntity;
import com.live.maomi.entity.biz.AlbumEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's photos, read from the media store, newest first.
 */
public class ChoosePhotosModel {

    /**
     * The photos of the album named, or of all albums when the name is null.
     */
    public List<PhotoEntity> loadPhotos(ContentResolver resolver, String albumName) {
        List<PhotoEntity> photos = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        try (Cursor c = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                PhotoEntity photo = new PhotoEntity(c.getLong(0), c.getString(1), c.getString(2));
                if (albumName == null || albumName.equals(photo.albumName)) {
                    photos.add(photo);
                }
            }
        }
        return photos;
    }

    /**
     * The albums in the order of their newest photo, each with that photo as its cover.
     */
    public List<AlbumEntity> loadAlbums(ContentResolver resolver) {
        Map<String, AlbumEntity> albums = new LinkedHashMap<>();
        for (PhotoEntity photo : loadPhotos(resolver, null)) {
            AlbumEntity album = albums.get(photo.albumName);
            if (album == null) {
                album = new AlbumEntity(photo.albumName, photo.path);
                albums.put(photo.albumName, album);
            }
            album.count++;
        }
        return new ArrayList<>(albums.values());
    }
}
