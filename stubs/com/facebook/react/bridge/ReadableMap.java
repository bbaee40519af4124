// React Native stand-in: see README.md.
package com.facebook.react.bridge;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class ReadableMap extends LinkedHashMap<String, Object> {
    public ReadableMapKeySetIterator keySetIterator() {
        Iterator<String> keys = keySet().iterator();
        return new ReadableMapKeySetIterator() {
            public boolean hasNextKey() {
                return keys.hasNext();
            }

            public String nextKey() {
                return keys.next();
            }
        };
    }

    public ReadableType getType(String name) {
        Object value = get(name);
        // A missing key reads as Null here, while React Native throws; any other unlisted value,
        // such as an Integer, reads as Map.
        return value == null ? ReadableType.Null
                : value instanceof Boolean ? ReadableType.Boolean
                : value instanceof Double ? ReadableType.Number
                : value instanceof String ? ReadableType.String
                : value instanceof List ? ReadableType.Array : ReadableType.Map;
    }

    public String getString(String name) {
        return (String) get(name);
    }

    public boolean getBoolean(String name) {
        return (Boolean) get(name);
    }

    public double getDouble(String name) {
        return (Double) get(name);
    }
}
