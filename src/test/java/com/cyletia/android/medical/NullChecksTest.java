/*
 * Calls the d.c.a.b_2 helpers with null and non-null values and checks the exception type and
 * message each one throws. It also checks that each stack trace starts at this test class.
 */
package com.cyletia.android.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import d.c.a.b_2;

import kotlin.KotlinNullPointerException;

import org.junit.Test;

/** The not-null helpers: their messages, and traces that start at the caller. */
public class NullChecksTest {
  /**
   * The caller's class name, which is expected as the top frame and in the parameter message.
   */
  private final String self = getClass().getName();

  @Test
  public void checksNameTheFieldOrTheCallerAndTrimTheirOwnFrames() {
    // A non-null value must pass without throwing.
    b_2.a(new Object(), "mapHelper");
    try {
      b_2.a(null, "mapHelper");
      fail();
    } catch (IllegalStateException e) {
      assertEquals("mapHelper must not be null", e.getMessage());
      assertEquals(self, e.getStackTrace()[0].getClassName());
    }
    try {
      b_2.a("context");
      fail();
    } catch (IllegalArgumentException e) {
      assertEquals("Parameter specified as non-null is null: method " + self
          + ".checksNameTheFieldOrTheCallerAndTrimTheirOwnFrames, parameter context", e.getMessage());
      assertEquals(self, e.getStackTrace()[0].getClassName());
    }
    try {
      b_2.a();
      fail();
    } catch (KotlinNullPointerException e) {
      assertEquals(self, e.getStackTrace()[0].getClassName());
    }
    // A throwable created here is passed in, and its frame count must come back unchanged.
    Throwable elsewhere = new Throwable();
    int frames = elsewhere.getStackTrace().length;
    assertEquals(frames, b_2.a(elsewhere).getStackTrace().length);
  }
}
