package com.ixsarel.podingo.teacher;

/**
 * Flags for the data binding variables.
 */
public class BR {
  /**
   * The variable to indicate all bindings should be regenerated.
   */
  public static final int _all = 0;
}
