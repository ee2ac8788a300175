// Stand-in for the networking library's request queue (not served): GET over HttpURLConnection, results on the main thread.
package com.androidnetworking.internal;

import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONObject;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.ResponseType;
import com.androidnetworking.error.ANError;

public class ANRequestQueue {
  private static final ANRequestQueue INSTANCE = new ANRequestQueue();
  private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
    Thread t = new Thread(r, "request-queue");
    t.setDaemon(true);
    return t;
  });

  public static ANRequestQueue getInstance() {
    return INSTANCE;
  }

  public void addRequest(final ANRequest request) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        JSONObject result = null;
        ANError error = null;
        try {
          result = fetch(request);
        } catch (ANError e) {
          error = e;
        } catch (Exception e) {
          error = new ANError(e);
        }
        final JSONObject json = result;
        final ANError failure = error;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
          @Override
          public void run() {
            if (request.mJSONObjectRequestListener == null) return;
            if (failure != null) {
              request.mJSONObjectRequestListener.onError(failure);
            } else {
              request.mJSONObjectRequestListener.onResponse(json);
            }
          }
        });
      }
    });
  }

  private static JSONObject fetch(ANRequest request) throws Exception {
    URL url = new URL(request.url);
    // Unlike the real library, a non-empty medical.service.url system property replaces scheme,
    // host and port; its trailing slashes are cut, then the request's path and query are appended.
    String base = System.getProperty("medical.service.url");
    if (base != null && !base.isEmpty()) {
      url = new URL(base.replaceAll("/+$", "") + url.getFile());
    }
    // Characters a URL can't carry as they are (spaces, non-ASCII) are percent-encoded.
    url = new URI(url.getProtocol(), url.getAuthority(), url.getPath(), url.getQuery(), null).toURL();
    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
    try {
      conn.setRequestMethod("GET");
      conn.setConnectTimeout(15000);
      conn.setReadTimeout(15000);
      int status = conn.getResponseCode();
      if (status >= 400) throw new ANError(status);
      String body = read(conn.getInputStream());
      // Only JSON_OBJECT is served; other response types, which the real library parses, fail as
      // errors here.
      if (request.mResponseType != ResponseType.JSON_OBJECT) throw new IOException("Unsupported response type");
      return new JSONObject(body);
    } finally {
      conn.disconnect();
    }
  }

  private static String read(InputStream in) throws IOException {
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
      return new String(out.toByteArray(), StandardCharsets.UTF_8);
    } finally {
      in.close();
    }
  }
}
