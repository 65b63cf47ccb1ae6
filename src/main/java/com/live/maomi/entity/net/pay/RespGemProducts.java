package com.live.maomi.entity.net.pay;

import com.ixtevo.base.BaseBean;

import java.util.List;

/**
 * The gem packs the store sells: each one a Google Play product with its gems and price.
 */
public class RespGemProducts extends BaseBean {
    public List<Product> list;

    public static class Product {
        public String productId;
        public int gems;
        public String price;
        public String currency;
    }
}
