/*
 * Acts as the app's Application and gives React Native one host, whose package list holds only the
 * TalkingData package, so the TalkingData module is the native module the bridge is built with.
 */
package com.cyvano;

import android.app.Application;

import cn.velrezo.modules.talkingdata.TalkingDataPackage;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

    /**
     * The host is created once with the application and kept for its lifetime; getReactNativeHost
     * always returns this same instance.
     */
    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        protected List<ReactPackage> getPackages() {
            return Arrays.<ReactPackage>asList(new TalkingDataPackage());
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }
}
