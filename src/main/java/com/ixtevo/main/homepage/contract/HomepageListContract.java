/*
 * Declares what a home page list screen offers: the full View adds empty-view texts, navigation
 * and moment actions to the paging and empty state that HomepageAllView alone carries;
 * HomepageListFragment implements both.
 */
package com.ixtevo.main.homepage.contract;

import com.ixtevo.entity.main.list.Moment;
import com.kelin.mvvmlight.InitMutableLiveData;

/**
 * The lists of the home page: live, followed, video chat and moments.
 */
public interface HomepageListContract {

    interface View {
        /**
         * True while HomepageListFragment has no rows after a page arrives.
         */
        InitMutableLiveData<Boolean> getDataEmtpy();

        CharSequence getDataEmptyViewTipsText();

        String emptyButtonText();

        void loadMore();

        void refresh();

        void goHomeFirstPage();

        void goZone(String uid, int from);

        void goMoment(Moment bean, Integer position);

        void doComment(android.view.View v, Moment bean, Integer position);

        void doLike(android.view.View v, Moment bean);
    }

    interface HomepageAllView {
        InitMutableLiveData<Boolean> getDataEmtpy();

        void loadMore();

        void refresh();
    }
}
