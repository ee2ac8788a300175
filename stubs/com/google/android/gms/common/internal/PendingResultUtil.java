// Stand-in for Play services' result-to-task conversion.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;

public class PendingResultUtil {
  public static Task toResponseTask(Status result, LocationSettingsResponse response) {
    // Ignores response; the returned task is already finished.
    return new Task(result.isSuccess() ? null : new ResolvableApiException(result));
  }
}
