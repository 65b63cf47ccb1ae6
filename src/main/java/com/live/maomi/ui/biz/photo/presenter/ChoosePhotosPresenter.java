package com.live.maomi.ui.biz.photo.presenter;

import android.content.ContentResolver;
import android.content.Intent;

import com.ixnetor.common.base.BasePresenter;
import com.live.maomi.ui.biz.photo.activity.ChoosePhotosActivity;
import com.live.maomi.ui.biz.photo.contract.ChoosePhotosContract;
import com.live.maomi.ui.biz.photo.model.ChoosePhotosModel;

import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Reads the picker's limits from the page's intent and loads the albums and the photos of all
 * albums as soon as it is attached; the media store is read off the main thread.
 */
public class ChoosePhotosPresenter extends BasePresenter<ChoosePhotosModel, ChoosePhotosContract.View> {
    public int maxCount;
    public String maxTips;

    @Override
    public void attach(ChoosePhotosContract.View view, ChoosePhotosModel model) {
        super.attach(view, model);
        Intent intent = view.getBaseActivity().getIntent();
        maxCount = intent.getIntExtra(ChoosePhotosActivity.EXTRA_MAX_COUNT, 1);
        maxTips = intent.getStringExtra(ChoosePhotosActivity.EXTRA_MAX_TIPS);
        ContentResolver resolver = view.getContext().getContentResolver();
        load(() -> model.loadAlbums(resolver), albums -> this.view.onLoadAllAlbumsResult(albums != null, albums));
        loadAlbumPhotos(null);
    }

    /**
     * Loads the photos of the album named (all albums for null).
     */
    public void loadAlbumPhotos(String albumName) {
        ContentResolver resolver = view.getContext().getContentResolver();
        load(() -> model.loadPhotos(resolver, albumName), photos -> view.onLoadAlbumPhotosResult(photos != null, photos));
    }

    /**
     * Runs the query on an io thread and hands its result to the page on the main thread; a
     * failed query gives null.
     */
    private <T> void load(Callable<List<T>> query, Consumer<List<T>> result) {
        manage.add(Observable.fromCallable(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result, error -> result.accept(null)));
    }
}
