/*
 * Bridges React Native calls, under the name returned by getName, into the TalkingData game
 * analytics SDK. The host activity calls the static register once at startup. setAccount keeps the
 * returned account in a static field that setLevel reads later, so setLevel does nothing until
 * setAccount has run. Event properties arrive as a ReadableMap and are copied into a plain map
 * before the SDK gets them.
 */
package cn.velrezo.modules.talkingdata;

import android.content.Context;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.HashMap;

public class TalkingDataModule extends ReactContextBaseJavaModule
{
    /**
     * Static, so it is shared across module instances and a recreated React context does not
     * initialize the SDK again.
     */
    private static Boolean registered = false;

    /**
     * Stays null until setAccount runs; setLevel checks for null before using it.
     */
    static TDGAAccount account;

    public TalkingDataModule(ReactApplicationContext reactContext)
    {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "TalkingDataAPI";
    }

    // Initializes the SDK only once per process
    public static void register(Context context, String appId, String channelId, boolean isDebug) {
        if (!registered) {
            TalkingDataGA.init(context, appId, channelId);
            registered = true;
        }
    }

    @Override
    public void onCatalystInstanceDestroy() {
        super.onCatalystInstanceDestroy();
    }

    @ReactMethod
    public void setAccount(String username) {
        account = TDGAAccount.setAccount(username);
    }

    @ReactMethod
    public void setLevel(int level) {
        if (account != null) {
            account.setLevel(level);
        }
    }

    @ReactMethod
    public void trackEvent(String eventName, ReadableMap properties) {
        HashMap<String, Object> dic = new HashMap<>();
        if (properties != null) {
            // Only string, boolean and number values are copied, so {a:"x", b:[1]} becomes
            // {a="x"}; numbers always become Double, so 3 arrives as 3.0.
            for(ReadableMapKeySetIterator iterator = properties.keySetIterator(); iterator.hasNextKey(); ) {
                String attr = iterator.nextKey();
                ReadableType attrType = properties.getType(attr);
                if (attrType == ReadableType.String) dic.put(attr, properties.getString(attr));
                else if (attrType == ReadableType.Boolean) dic.put(attr, properties.getBoolean(attr));
                else if (attrType == ReadableType.Number) dic.put(attr, properties.getDouble(attr));
            }
        }
        TalkingDataGA.onEvent(eventName, dic);
    }

    @ReactMethod
    public void trackMissionBegin(String taskname) {
        TDGAMission.onBegin(taskname);
    }

    @ReactMethod
    public void trackMissionComplete(String taskname) {
        TDGAMission.onCompleted(taskname);
    }

    @ReactMethod
    public void trackGetCoin(double coin, String source, String sourceType) {
        // Reports a charge request and then an immediate success, passing the same source string
        // to both calls.
        TDGAVirtualCurrency.onChargeRequest(source, source, coin, "", coin, sourceType);
        TDGAVirtualCurrency.onChargeSuccess(source);
    }

    @ReactMethod
    public void trackWithdraw(double rmb, String source) {
        TDGAItem.onPurchase(source, 1, rmb);
    }

    @ReactMethod
    public void trackWalletFlow(double coin, String reason) {
        TDGAVirtualCurrency.onReward(coin, reason);
    }

    @ReactMethod
    public void getDeviceID(Callback successCallback) {
        String deviceID = TalkingDataGA.getDeviceId(getReactApplicationContext());
        // A null id becomes an empty string, so the callback always receives a string.
        if (deviceID == null) {
            deviceID = "";
        }
        successCallback.invoke(deviceID);
    }

    @ReactMethod
    public void onUse(String usedItem, int numbers) {
        TDGAItem.onUse(usedItem, numbers);
    }
}
