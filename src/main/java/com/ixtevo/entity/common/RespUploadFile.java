package com.ixtevo.entity.common;

import com.ixtevo.base.BaseBean;

/**
 * The reply to an upload: the address of the file on the server.
 */
public class RespUploadFile extends BaseBean {
    public String url;
}
