package com.ixtevo.entity.moments;

import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.main.list.Moment;

/**
 * A moment's detail, as the server answers it.
 */
public class RespMomentDetail extends BaseBean {
    public Moment moment;
}
