package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Google Play Billing's product: a one-time ("inapp") product has no
 * subscription offers (see {@link BillingClient}).
 */
public final class ProductDetails {
    final String productId;
    final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return null;
    }

    public static final class SubscriptionOfferDetails {
        public String getOfferToken() {
            return null;
        }
    }
}
