package com.ixtevo.main.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State the home page shares with its host activity.
 */
public class MainHomeViewModel extends ViewModel {

    private final MutableLiveData<Boolean> needRefrashHome = new MutableLiveData<>();

    /**
     * Set to true when the home page should reload.
     */
    public MutableLiveData<Boolean> getNeedRefrashHome() {
        return needRefrashHome;
    }
}
