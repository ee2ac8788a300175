// Stand-in for the networking library's GET request (not served): url, response type and listener.
package com.androidnetworking.common;

import com.androidnetworking.interfaces.JSONObjectRequestListener;

public class ANRequest<T> {
  public final String url;
  public ResponseType mResponseType;
  public JSONObjectRequestListener mJSONObjectRequestListener;

  public ANRequest(GetRequestBuilder builder) {
    this.url = builder.url;
  }

  public static class GetRequestBuilder<T> {
    final String url;
    public Priority mPriority;

    public GetRequestBuilder(String url) {
      this.url = url;
    }
  }
}
