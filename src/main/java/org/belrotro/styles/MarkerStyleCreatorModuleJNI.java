/*
 * Declares the native calls MarkerStyleCreator uses to create its native creator, build from it
 * and release it.
 */
package org.belrotro.styles;

public class MarkerStyleCreatorModuleJNI {
  public final static native long MarkerStyleCreator_buildStyle(long jarg1, MarkerStyleCreator jarg1_);
  public final static native void delete_MarkerStyleCreator(long jarg1);
  public final static native long new_MarkerStyleCreator();
}
