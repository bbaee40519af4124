// React Native stand-in: see README.md.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
