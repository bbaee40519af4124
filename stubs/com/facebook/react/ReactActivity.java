// React Native stand-in: see README.md.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;
import java.util.Map;

public abstract class ReactActivity extends Activity {
    public final Map<String, NativeModule> modules = new HashMap<>();

    protected abstract String getMainComponentName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReactApplicationContext context = new ReactApplicationContext(getApplication());
        for (ReactPackage p : ((ReactApplication) getApplication()).getReactNativeHost().getPackages()) {
            for (NativeModule m : p.createNativeModules(context)) {
                modules.put(m.getName(), m);
            }
        }
        // The real ReactActivity sets no title; this stub does, for the test to read.
        setTitle(getMainComponentName());
    }
}
