// Stand-in for Play services' tasks: one already ended with its result.
package com.google.android.gms.tasks;

import android.app.Activity;

public class Task<T> {
  private final T result;
  public Task(T result) {
    this.result = result;
  }
  public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<T> listener) {
    listener.onSuccess(result);
    return this;
  }
  public Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
    return this;
  }
}
