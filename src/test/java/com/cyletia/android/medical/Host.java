package com.cyletia.android.medical;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyletia.android.medical.ui.MainActivity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import stub.PlaceService;

/** Does the host's part: the stub service, then MainActivity created, resumed and idled. */
public final class Host {
  private static PlaceService service;

  /** Serves the data file and points the app's service address at it. */
  public static void serve(String dataFile) throws IOException {
    if (service != null) service.stop();
    service = new PlaceService(
        new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
    System.setProperty("medical.service.url", "http://localhost:" + service.start(0));
  }

  public static MainActivity start() {
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  /** Idles the main looper until done, for at most ten seconds. */
  public static void idleUntil(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) return;
      Thread.sleep(20);
    }
    throw new AssertionError("timed out");
  }
}
