// Stand-in for the networking library's request queue (not served): GET over HttpURLConnection, results on the main thread.
package c.c.f;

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

public class a_2 {
  private static final a_2 INSTANCE = new a_2();
  private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
    Thread t = new Thread(r, "request-queue");
    t.setDaemon(true);
    return t;
  });

  public static a_2 a() {
    return INSTANCE;
  }

  public void a(final c.c.a.a_2 request) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        JSONObject result = null;
        c.c.c.a_2 error = null;
        try {
          result = fetch(request);
        } catch (c.c.c.a_2 e) {
          error = e;
        } catch (Exception e) {
          error = new c.c.c.a_2(e);
        }
        final JSONObject json = result;
        final c.c.c.a_2 failure = error;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
          @Override
          public void run() {
            if (request.y == null) return;
            if (failure != null) {
              request.y.a(failure);
            } else {
              request.y.a(json);
            }
          }
        });
      }
    });
  }

  private static JSONObject fetch(c.c.a.a_2 request) throws Exception {
    URL url = new URL(request.url);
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
      String body = read(status >= 400 ? conn.getErrorStream() : conn.getInputStream());
      if (status >= 400) throw new c.c.c.a_2(status, body);
      if (request.f_4 != c.c.a.h.JSON_OBJECT) throw new IOException("Unsupported response type");
      return new JSONObject(body);
    } finally {
      conn.disconnect();
    }
  }

  private static String read(InputStream in) throws IOException {
    if (in == null) return "";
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
