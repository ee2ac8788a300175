// Stand-in for the networking library's GET request (not served): url, priority, response type and listener.
package c.c.a;

public class a_2<T> {
  public final String url;
  public final c.c.a.f_2 priority;
  public h f_4;
  public c.c.e.b_2 y;

  public a_2(f_2 builder) {
    this.url = builder.url;
    this.priority = builder.a;
  }

  public static class f_2<T> {
    final String url;
    public c.c.a.f_2 a;

    public f_2(String url) {
      this.url = url;
    }
  }
}
