package com.ixtevo.entity;

/**
 * The stored location reply (prefs key "google_map_lacation_bean"): country acronym and phone country code.
 */
public class LocationBean {
    /** Country acronym, e.g. "CN". */
    private String ccode;
    /** Phone country code without "+", e.g. "86". */
    private String cid;

    public String getCcode() {
        return ccode;
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    public String getCid() {
        return cid;
    }
}
