package com.live.maomi.ui.biz.ranklist.presenter;

/**
 * Presenter of a user's zone ranking; the rank row binding only holds it.
 */
public class ZoneRankListPresenter {
}
