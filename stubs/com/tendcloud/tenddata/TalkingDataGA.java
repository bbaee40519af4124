// TalkingData SDK stand-in: see README.md.
package com.tendcloud.tenddata;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class TalkingDataGA {
    public static final List<String> calls = new ArrayList<>();
    private static String deviceId;

    static void keep(String name, Object... args) {
        calls.add(name + Arrays.asList(args));
    }

    public static void init(Context context, String appId, String channelId) {
        deviceId = UUID.randomUUID().toString();
        keep("init", appId, channelId);
    }

    public static void onEvent(String eventId, Map<String, Object> eventData) {
        keep("onEvent", eventId, eventData);
    }

    /**
     * Ignores the context and returns the latest init's random UUID, null before any init, unlike
     * the SDK.
     */
    public static String getDeviceId(Context context) {
        return deviceId;
    }
}
