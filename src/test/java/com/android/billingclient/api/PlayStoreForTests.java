package com.android.billingclient.api;

/**
 * Test-only switches of the billing stand-in: a store that completes purchases, and purchases
 * already owned.
 */
public final class PlayStoreForTests {

    private PlayStoreForTests() {
    }

    public static void setPaid(boolean paid) {
        BillingClient.paid = paid;
    }

    /** The store holds an unconsumed purchase of {@code productId} made for {@code orderId}. */
    public static void own(String productId, String orderId) {
        BillingClient.owned.add(BillingClient.buy(productId, orderId));
    }

    public static void reset() {
        BillingClient.paid = false;
        BillingClient.owned.clear();
    }
}
