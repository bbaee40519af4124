// TalkingData SDK stand-in: see README.md.
package com.tendcloud.tenddata;

public class TDGAMission {
    public static void onBegin(String missionId) {
        // Only logs the call; the SDK sends it.
        TalkingDataGA.keep("onBegin", missionId);
    }

    public static void onCompleted(String missionId) {
        TalkingDataGA.keep("onCompleted", missionId);
    }
}
