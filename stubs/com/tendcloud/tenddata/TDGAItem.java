// TalkingData SDK stand-in: see README.md.
package com.tendcloud.tenddata;

public class TDGAItem {
    public static void onPurchase(String item, int number, double price) {
        // Only logs the call; the SDK sends it.
        TalkingDataGA.keep("onPurchase", item, number, price);
    }

    public static void onUse(String item, int number) {
        TalkingDataGA.keep("onUse", item, number);
    }
}
