package com.ixtevo.entity.appnotification;

import com.ixtevo.base.BaseBean;

/**
 * The server's push-notification settings.
 */
public class RespPushConfig extends BaseBean {
}
