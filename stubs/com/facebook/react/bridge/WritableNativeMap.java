// Stand-in for React Native: a HashMap.
package com.facebook.react.bridge;

public class WritableNativeMap extends java.util.HashMap<String, Object> implements WritableMap {
  public void putString(String key, String value) {
    put(key, value);
  }
}
