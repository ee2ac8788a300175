package com.cyletia.android.medical;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyletia.android.medical.ui.MainActivity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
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

  /** Starts on the test data and waits for the first hospital list. */
  public static MainActivity startLoaded() throws Exception {
    serve("src/test/resources/places.json");
    MainActivity activity = start();
    idleUntil(() -> activity.mainFragment.hospitalAdapter != null);
    return activity;
  }

  /** What the map view shows: marker titles, then "window: <text>" for an open info window. */
  public static List<String> mapShows(MainActivity activity) {
    List<String> shown = new ArrayList<>();
    ViewGroup map = activity.mainFragment.mMapView;
    for (int i = 0; i < map.getChildCount(); i++) {
      View child = map.getChildAt(i);
      if (child instanceof ImageView) shown.add(child.getContentDescription().toString());
      TextView title = child.findViewById(R.id.textView1);
      if (title != null) shown.add("window: " + title.getText());
    }
    return shown;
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
