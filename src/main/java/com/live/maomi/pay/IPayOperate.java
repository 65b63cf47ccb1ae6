package com.live.maomi.pay;

import com.ixnetor.common.base.BaseView;
import com.live.maomi.entity.net.pay.YzPayOrderBean;
import com.live.maomi.pay.inter.IPay;

/**
 * A way to pay for an order the server has made.
 */
public interface IPayOperate {

    void pay(BaseView baseView, IPay payActivity, YzPayOrderBean yzPayOrderBean);
}
