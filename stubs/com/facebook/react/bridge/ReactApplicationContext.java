// Stand-in for React Native's host; the host sets its fields.
package com.facebook.react.bridge;

public class ReactApplicationContext {
  public android.app.Activity currentActivity;
  public Object jsModule;
  public LifecycleEventListener listener;
  public void addLifecycleEventListener(LifecycleEventListener listener) {
    this.listener = listener;
  }
  public <T> T getJSModule(Class<T> type) {
    return type.cast(jsModule);
  }
}
