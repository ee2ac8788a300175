// Stand-in for the networking library's request priority (not served).
package com.androidnetworking.common;

public enum Priority {
  HIGH
}
