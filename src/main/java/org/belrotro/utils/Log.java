package org.belrotro.utils;

/**
 * Log of the SDK's own messages.
 */
public class Log {
  public static void error(String message) {
    System.err.println(message);
  }
}
