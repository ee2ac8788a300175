// Stand-in for the maps library's object wrapper: hands an object across a binder call.
package com.google.android.gms.dynamic;

public final class ObjectWrapper<T> extends IObjectWrapper.Stub {
  public final T value;

  public ObjectWrapper(T value) {
    this.value = value;
  }
}
