// Stand-in for the public hospital/pharmacy information service (apis.data.go.kr B551182), served from sample data.
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaceService {
  private static final String HOSPITALS = "/B551182/hospInfoService/getHospBasisList";
  private static final String PHARMACIES = "/B551182/pharmacyInfoService/getParmacyBasisList";

  private final JSONArray hospitals;
  private final JSONArray pharmacies;
  private HttpServer server;

  public PlaceService(String dataJson) {
    try {
      JSONObject data = new JSONObject(dataJson);
      hospitals = data.optJSONArray("hospitals") != null ? data.getJSONArray("hospitals") : new JSONArray();
      pharmacies = data.optJSONArray("pharmacies") != null ? data.getJSONArray("pharmacies") : new JSONArray();
    } catch (JSONException e) {
      throw new IllegalArgumentException("Bad sample data", e);
    }
  }

  public int start(int port) {
    try {
      server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    } catch (IOException e) {
      throw new IllegalStateException("Cannot bind port " + port, e);
    }
    server.createContext("/", this::handle);
    server.start();
    return server.getAddress().getPort();
  }

  public void stop() {
    if (server != null) {
      server.stop(0);
      server = null;
    }
  }

  private void handle(HttpExchange exchange) throws IOException {
    int status;
    String body;
    try {
      String path = exchange.getRequestURI().getPath();
      boolean hospital = HOSPITALS.equals(path);
      if (!hospital && !PHARMACIES.equals(path)) {
        status = 404;
        body = header("04", "HTTP ERROR.").toString();
      } else {
        // No serviceKey is checked here, though the public service requires one.
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JSONObject answer = search(hospital ? hospitals : pharmacies, hospital, query);
        status = answer == null ? 400 : 200;
        body = (answer == null ? header("10", "INVALID REQUEST PARAMETER ERROR.") : answer).toString();
      }
    } catch (Exception e) {
      status = 500;
      body = "{\"error\":" + JSONObject.quote(String.valueOf(e)) + "}";
    }
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static JSONObject search(JSONArray places, boolean hospital, Map<String, String> query)
      throws JSONException {
    double x;
    double y;
    double radius;
    int rows;
    int page;
    try {
      x = Double.parseDouble(query.get("xPos"));
      y = Double.parseDouble(query.get("yPos"));
      radius = Double.parseDouble(query.get("radius"));
      rows = query.containsKey("numOfRows") ? Integer.parseInt(query.get("numOfRows")) : 10;
      page = query.containsKey("pageNo") ? Integer.parseInt(query.get("pageNo")) : 1;
    } catch (NullPointerException | NumberFormatException e) {
      return null;
    }
    // Only position, radius, paging and the dgsbjtCd subject code filter here; other search
    // parameters of the public service, such as yadmNm for a name, are ignored.
    String code = hospital ? query.get("dgsbjtCd") : null;
    List<JSONObject> found = new ArrayList<>();
    for (int i = 0; i < places.length(); i++) {
      JSONObject place = places.getJSONObject(i);
      double d = distance(y, x, place.getDouble("YPos"), place.getDouble("XPos"));
      if (d > radius || (code != null && !code.isEmpty() && !hasCode(place, code))) continue;
      JSONObject item = new JSONObject();
      for (Iterator<String> keys = place.keys(); keys.hasNext(); ) {
        String key = keys.next();
        if (!key.equals("codes")) item.put(key, place.get(key));
      }
      item.put("distance", Math.round(d * 10) / 10.0);
      found.add(item);
    }
    found.sort(Comparator.comparingDouble(o -> o.optDouble("distance")));
    JSONArray items = new JSONArray();
    int from = Math.max(0, (page - 1) * rows);
    for (int i = from; i < found.size() && i < from + rows; i++) items.put(found.get(i));
    JSONObject body = new JSONObject()
        .put("items", new JSONObject().put("item", items))
        .put("numOfRows", rows)
        .put("pageNo", page)
        .put("totalCount", found.size());
    JSONObject answer = header("00", "NORMAL SERVICE.");
    answer.getJSONObject("response").put("body", body);
    return answer;
  }

  private static boolean hasCode(JSONObject place, String code) throws JSONException {
    JSONArray codes = place.optJSONArray("codes");
    for (int i = 0; codes != null && i < codes.length(); i++) {
      if (code.equals(codes.getString(i))) return true;
    }
    return false;
  }

  private static double distance(double lat1, double lon1, double lat2, double lon2) {
    double dLat = Math.toRadians(lat2 - lat1);
    double dLon = Math.toRadians(lon2 - lon1);
    double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
        + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
    return 2 * 6371000 * Math.asin(Math.sqrt(a));
  }

  private static JSONObject header(String code, String message) throws JSONException {
    return new JSONObject().put("response", new JSONObject()
        .put("header", new JSONObject().put("resultCode", code).put("resultMsg", message)));
  }

  private static Map<String, String> parseQuery(String raw) throws UnsupportedEncodingException {
    Map<String, String> query = new HashMap<>();
    if (raw == null) return query;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
    }
    return query;
  }
}
