// React Native stand-in: see README.md.
package com.facebook.react;

public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
