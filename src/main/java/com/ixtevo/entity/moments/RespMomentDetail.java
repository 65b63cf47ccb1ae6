package com.ixtevo.entity.moments;

import com.ixtevo.base.BaseBean;

/**
 * A moment's detail, as the server answers it.
 */
public class RespMomentDetail extends BaseBean {
}
