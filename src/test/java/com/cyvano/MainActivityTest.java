/*
 * Launches MainActivity under Robolectric, where the stub ReactActivity builds modules from
 * MainApplication's packages and titles itself with the component name. Results are read from
 * TalkingDataGA.calls, a static log the stub SDK appends to, so checks use positions or a slice
 * taken after launching.
 */
package com.cyvano;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import cn.velrezo.modules.talkingdata.TalkingDataModule;

import com.facebook.react.bridge.ReadableMap;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void launchInitialisesTalkingDataOnceAndShowsTheComponent() {
        launch();
        assertEquals("CyvaNo", launch().getTitle());
        // lastIndexOf is 0 only when the init entry sits solely at index 0, so two launches logged
        // exactly one init, ahead of everything else.
        assertEquals(0, TalkingDataGA.calls.lastIndexOf("init[cyvano-app, dev]"));
    }

    @Test
    public void backPressAfterTheTwoSecondWindowWarnsAgain() {
        MainActivity activity = launch();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // Advancing the main looper two seconds puts the second press outside the window, so it
        // gets its own toast and the count reaches 2.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void javaScriptCallsReachTheSdk() {
        TalkingDataModule m = (TalkingDataModule) launch().modules.get("TalkingDataAPI");
        // Entries before this index come from launching, so only the later slice is compared.
        int start = TalkingDataGA.calls.size();
        ReadableMap map = new ReadableMap();
        map.put("s", "x");
        map.put("b", true);
        map.put("n", 5.0);
        map.put("z", null);
        map.put("a", Arrays.asList(1.0));
        Object[] deviceId = new Object[1];
        m.setLevel(2);
        m.setAccount("ann");
        m.setLevel(3);
        m.trackEvent("win", map);
        m.trackEvent("lose", null);
        m.trackMissionBegin("t1");
        m.trackMissionComplete("t1");
        m.trackGetCoin(50, "shop", "ad");
        m.trackWithdraw(2.5, "cash");
        m.trackWalletFlow(8, "spin");
        m.onUse("bomb", 2);
        m.getDeviceID(args -> deviceId[0] = args[0]);
        // The expected slice fixes the module's mapping: setLevel before setAccount logs nothing,
        // null and list values drop out of event data, a null map logs as empty, and a withdrawal
        // logs as a one-unit purchase.
        assertEquals(Arrays.asList("setAccount[ann]", "setLevel[3]", "onEvent[win, {b=true, s=x, n=5.0}]",
                "onEvent[lose, {}]", "onBegin[t1]", "onCompleted[t1]", "onChargeRequest[shop, shop, 50.0, , 50.0, ad]",
                "onChargeSuccess[shop]", "onPurchase[cash, 1, 2.5]", "onReward[8.0, spin]", "onUse[bomb, 2]"),
                TalkingDataGA.calls.subList(start, TalkingDataGA.calls.size()));
        // The stub returns the UUID from the latest init, which the callback must have received.
        assertEquals(TalkingDataGA.getDeviceId(null), deviceId[0]);
    }
}
