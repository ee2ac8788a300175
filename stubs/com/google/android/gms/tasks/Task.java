// Stand-in for Play services' Task: an already finished result, failed or not.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Task {
  private final Exception failure;

  public Task(Exception failure) {
    this.failure = failure;
  }

  public Task addOnFailureListener(Activity activity, OnFailureListener listener) {
    if (failure != null) {
      new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(failure));
    }
    return this;
  }
}
