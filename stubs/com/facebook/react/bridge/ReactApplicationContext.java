// React Native stand-in: see README.md.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactApplicationContext extends ContextWrapper {
    public ReactApplicationContext(Context context) {
        // Wraps the given context as is, unlike React Native, which wraps its application context.
        super(context);
    }
}
