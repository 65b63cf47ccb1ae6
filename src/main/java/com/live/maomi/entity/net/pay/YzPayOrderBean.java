package com.live.maomi.entity.net.pay;

import com.ixtevo.base.BaseBean;

/**
 * An order the server made before paying.
 */
public class YzPayOrderBean extends BaseBean {
    public String orderId;
    public String productId;
}
