package com.ixnetor.community.biz_rank_list.contract;

import com.ixnetor.common.base.BasePresenter;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.community.biz_rank_list.model.YingHuoHourRankModel;

import java.util.List;

/**
 * The paged rank list: the list page and the presenter that loads its pages.
 */
public class YingHuoHourRankContract {

    public interface View<T> extends BaseView {
        void refreshSuccess(List<T> data);

        void refreshEmptyData();

        void refreshFaile();

        void loadMoreSuccess(List<T> data);

        void loadMoreEmptyData();

        void loadMoreFaile();
    }

    /**
     * Keeps the page asked for (from 1) and hands each result to the view; a page without
     * entries counts as empty.
     */
    public abstract static class Presenter<T> extends BasePresenter<YingHuoHourRankModel, View<T>> {
        protected int page = 1;

        public void reload() {
            page = 1;
        }

        public void loadMore() {
            page++;
        }

        protected void refreshSuccess(List<T> data) {
            if (data == null || data.isEmpty()) {
                refreshEmptyData();
            } else {
                view.refreshSuccess(data);
            }
        }

        protected void refreshEmptyData() {
            view.refreshEmptyData();
        }

        protected void refreshFaile() {
            view.refreshFaile();
        }

        protected void loadMoreSuccess(List<T> data) {
            if (data == null || data.isEmpty()) {
                loadMoreEmptyData();
            } else {
                view.loadMoreSuccess(data);
            }
        }

        protected void loadMoreEmptyData() {
            view.loadMoreEmptyData();
        }

        /** The page that failed is asked for again by the next loadMore. */
        protected void loadMoreFaile() {
            page--;
            view.loadMoreFaile();
        }
    }
}
