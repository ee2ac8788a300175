// Stand-in for the networking library's JSON object listener (not served).
package c.c.e;

import org.json.JSONObject;

public interface b_2 {
  void a(JSONObject response);

  void a(c.c.c.a_2 error);
}
