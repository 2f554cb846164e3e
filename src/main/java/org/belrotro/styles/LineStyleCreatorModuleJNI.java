/*
 * Declares the three native calls a LineStyleCreator uses to create its native creator, build from
 * it and release it.
 */
package org.belrotro.styles;

public class LineStyleCreatorModuleJNI {
  public final static native long LineStyleCreator_buildStyle(long jarg1, LineStyleCreator jarg1_);
  public final static native void delete_LineStyleCreator(long jarg1);
  public final static native long new_LineStyleCreator();
}
