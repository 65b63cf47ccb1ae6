package com.live.maomi.entity.biz.ui;

/**
 * One page of the PK instructions.
 */
public class UiPKInstructionBean {
    private final String title;

    public UiPKInstructionBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
