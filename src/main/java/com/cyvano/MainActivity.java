/*
 * Hosts the React Native root component and, before React starts, reads the analytics app id and
 * channel from the manifest meta-data to register the TalkingData module. Pressing Back twice
 * within two seconds exits: the first press sets a static flag and schedules a delayed message
 * whose handler clears it again.
 */
package com.cyvano;

import android.annotation.TargetApi;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Toast;

import cn.velrezo.modules.talkingdata.TalkingDataModule;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {

    private static Boolean isQuit = false;
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isQuit = false;
        }
    };

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the SDK is registered before React's own startup.
        this.initialize();
        // Web contents debugging is turned on only when the app is built as debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        super.onCreate(savedInstanceState);
    }

    public void initialize() {
        try {
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            String appID = appInfo.metaData.getString("TD_APP_ID");
            String channelID = appInfo.metaData.getString("TD_CHANNEL_ID");     //渠道号
            TalkingDataModule.register(this,appID,channelID,true);
        }catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isQuit) {
                isQuit = true;
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                // The message arrives after two seconds and resets isQuit, so a later press shows
                // the toast again instead of exiting.
                mHandler.sendEmptyMessageDelayed(0, 2000);
            } else {
                finish();
                System.exit(0);
            }

        }
        return false;
    }

    /**
     * Returns the name of the main component registered from JavaScript.
     * This is used to schedule rendering of the component.
     */
    @Override
    protected String getMainComponentName() {
        return "CyvaNo";
    }
}
