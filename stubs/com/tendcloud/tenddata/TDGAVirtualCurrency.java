// TalkingData SDK stand-in: see README.md.
package com.tendcloud.tenddata;

public class TDGAVirtualCurrency {
    public static void onChargeRequest(String orderId, String iapId, double price, String currency, double coins,
            String payment) {
        // Only appends to TalkingDataGA.calls, where the SDK would send the event.
        TalkingDataGA.keep("onChargeRequest", orderId, iapId, price, currency, coins, payment);
    }

    public static void onChargeSuccess(String orderId) {
        TalkingDataGA.keep("onChargeSuccess", orderId);
    }

    public static void onReward(double amount, String reason) {
        TalkingDataGA.keep("onReward", amount, reason);
    }
}
