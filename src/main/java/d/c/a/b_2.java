package d.c.a;

import java.util.Arrays;

public class b_2 {
  /** Throws a new {@link kotlin.KotlinNullPointerException} with its stack trace trimmed. */
  public static void a() {
    kotlin.KotlinNullPointerException exception = new kotlin.KotlinNullPointerException();
    throw a(exception);
  }

  /** Checks if the field is not null, otherwise it throws IllegalStateException. */
  public static void a(Object field, String name) {
    if (field == null)
      throw a(new IllegalStateException(name + " must not be null"));
  }

  /** Throws an IllegalArgumentException to indicate a null parameter and trims the stack trace. */
  public static void a(String parameterName) {
    // Index 2 is the caller: 0 is getStackTrace and 1 is this method. Adding another call between
    // the failing check and this method shifts which class and method the message names.
    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
    StackTraceElement element = stackTrace[2];
    String className = element.getClassName();
    String methodName = element.getMethodName();

    IllegalArgumentException exception = new IllegalArgumentException("Parameter specified as " +
        "non-null is null: method " + className + "." + methodName + ", parameter " + parameterName);
    throw a(exception);
  }

  /**
   * Trims the stack trace by removing the frames up to and including the last one of this class.
   * @param throwable a throwable
   * @param <T> return same type of throwable
   * @return throwable with its stack trace trimmed
   */
  public static <T extends Throwable> T a(T throwable) {
    String ownName = b_2.class.getName();
    StackTraceElement[] trace = throwable.getStackTrace();
    int length = trace.length;
    // Starting at -1 means that when no frame belongs to this class, the increment gives 0 and the
    // full trace is kept.
    int beginIndex = -1;

    // The last matching frame wins. For example, frames [b_2, b_2, Caller] leave beginIndex at 1,
    // so the trimmed trace starts at Caller.
    for (int i = 0; i < length; i++) {
      if (ownName.equals(trace[i].getClassName())) beginIndex = i;
    }
    beginIndex++;

    StackTraceElement[] trims = Arrays.copyOfRange(trace, beginIndex, length);
    throwable.setStackTrace(trims);
    return throwable;
  }
}
