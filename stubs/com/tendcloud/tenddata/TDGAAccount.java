// TalkingData SDK stand-in: see README.md.
package com.tendcloud.tenddata;

public class TDGAAccount {
    public static TDGAAccount setAccount(String accountId) {
        // Only logs the call; the SDK sends it.
        TalkingDataGA.keep("setAccount", accountId);
        return new TDGAAccount();
    }

    public void setLevel(int level) {
        TalkingDataGA.keep("setLevel", level);
    }
}
