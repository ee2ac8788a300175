// Stand-in for the networking library's response type (not served).
package com.androidnetworking.common;

public enum ResponseType {
  JSON_OBJECT
}
