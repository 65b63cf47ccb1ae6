package com.ixtevo.main.homepage.contract;

import com.kelin.mvvmlight.InitMutableLiveData;

/**
 * The home page: the Live, Date, Message and Mine tabs and the start-live button.
 */
public interface MainContract2 {

    interface View {
        InitMutableLiveData<Integer> getFansNumberUnread();

        void startLive();

        void selectLive(android.view.View v, boolean fromUser);

        void selectDate(android.view.View v);

        void selectMessage(android.view.View v);

        void selectMine(android.view.View v);
    }
}
