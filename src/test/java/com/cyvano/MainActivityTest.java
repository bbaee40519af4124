package com.cyvano;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import com.tendcloud.tenddata.TalkingDataGA;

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
        assertEquals(0, TalkingDataGA.calls.lastIndexOf("init[cyvano-app, dev]"));
    }

    @Test
    public void backPressAfterTheTwoSecondWindowWarnsAgain() {
        MainActivity activity = launch();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
