// Stand-in for React Native.
package com.facebook.react.bridge;

/**
 * The current activity is a plain field the test sets.
 */
public abstract class ReactContextBaseJavaModule {
  private final ReactApplicationContext context;
  public ReactContextBaseJavaModule(ReactApplicationContext context) {
    this.context = context;
  }
  public abstract String getName();
  protected ReactApplicationContext getReactApplicationContext() {
    return context;
  }
  protected android.app.Activity getCurrentActivity() {
    return context.currentActivity;
  }
}
