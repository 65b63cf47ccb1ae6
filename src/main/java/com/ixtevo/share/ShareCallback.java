package com.ixtevo.share;

/**
 * What a share in progress asks of its page: show or hide the loading indicator.
 */
public interface ShareCallback {
    void showLoadingDialog();

    void hideLoadingDialog();
}
