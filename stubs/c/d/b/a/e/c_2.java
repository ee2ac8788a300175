// Stand-in for the maps library's object wrapper: hands an object across a binder call.
package c.d.b.a.e;

public final class c_2<T> extends b_2.a_2 {
  public final T value;

  public c_2(T value) {
    this.value = value;
  }
}
