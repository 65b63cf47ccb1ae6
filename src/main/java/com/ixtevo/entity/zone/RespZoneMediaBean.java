package com.ixtevo.entity.zone;

import com.ixtevo.base.BaseBean;

import java.util.List;

/**
 * The photos of a user's zone.
 */
public class RespZoneMediaBean extends BaseBean {
    public List<String> photos;
}
