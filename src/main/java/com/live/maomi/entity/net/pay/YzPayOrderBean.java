package com.live.maomi.entity.net.pay;

/**
 * An order the server made before paying.
 */
public class YzPayOrderBean {
    public String orderId;
    public String productId;
}
