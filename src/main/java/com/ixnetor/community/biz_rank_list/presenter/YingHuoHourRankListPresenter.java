/*
 * Loads the hourly rank list page by page for the current region and reports each outcome to the
 * base presenter's refresh or load-more callbacks. reload and loadMore both call
 * model.getYinghuoHourList with the shared page field and RankListRegionHelper's region, and
 * register the subscription with manage. A response with data passes its ranklist on. A response
 * without data, or a server error code, is shown as empty, while a thrown error is shown as a
 * failure.
 */
package com.ixnetor.community.biz_rank_list.presenter;

import com.ixtevo.http.connection.RxCallbackSubscriber;
import com.ixnetor.community.biz_rank_list.contract.YingHuoHourRankContract;
import com.ixnetor.community.biz_rank_list.entity.OnLineRankListBean;
import com.ixnetor.community.biz_rank_list.entity.RankListEntity;
import com.ixnetor.community.biz_rank_list.utils.RankListRegionHelper;

public class YingHuoHourRankListPresenter extends YingHuoHourRankContract.Presenter<RankListEntity> {

    @Override
    public void reload() {
        // The request reads page only after super.reload() returns, so whatever that call sets
        // applies to this request.
        super.reload();
        manage.add(model.getYinghuoHourList(page, RankListRegionHelper.getInstance().getRegion())
                .subscribeUiHttpRequest(new RxCallbackSubscriber<OnLineRankListBean>() {
                    @Override
                    public void onSuccess(OnLineRankListBean onLineRankListBean) {
                        if (onLineRankListBean.httpRequestHasData()) {
                            refreshSuccess(onLineRankListBean.getRanklist());
                        } else {
                            refreshEmptyData();
                        }
                    }

                    @Override
                    public void onFailed(int errocode, String message) {
                        // An error code with a message is treated as no data, unlike the thrown
                        // error handled below.
                        super.onFailed(errocode, message);
                        refreshEmptyData();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        refreshFaile();
                    }
                }));
    }

    @Override
    public void loadMore() {
        super.loadMore();

        // Sends the same request as reload, but after super.loadMore(), so the page that call
        // leaves is the one fetched.
        manage.add(model.getYinghuoHourList(page, RankListRegionHelper.getInstance().getRegion())
                .subscribeUiHttpRequest(new RxCallbackSubscriber<OnLineRankListBean>() {
                    @Override
                    public void onSuccess(OnLineRankListBean onLineRankListBean) {
                        if (onLineRankListBean.httpRequestHasData()) {
                            loadMoreSuccess(onLineRankListBean.getRanklist());
                        } else {
                            loadMoreEmptyData();
                        }
                    }

                    @Override
                    public void onFailed(int errocode, String message) {
                        super.onFailed(errocode, message);
                        loadMoreEmptyData();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        loadMoreFaile();
                    }
                }));
    }
}
