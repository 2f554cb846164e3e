/*
 * Declares static native factories that return new base maps and layers as long handle values,
 * along with the raw pointer and release calls for a services wrapper. The factories take no
 * wrapper argument.
 */
package org.belrotro.services;

public class BelrotroServicesModuleJNI {
  public final static native long BelrotroServices_createBaseMap__SWIG_0(int jarg1);
  /**
   * The __SWIG_1 forms take the same first argument as __SWIG_0, followed by a string and an int.
   */
  public final static native long BelrotroServices_createBaseMap__SWIG_1(int jarg1, String jarg2, int jarg3);
  public final static native long BelrotroServices_createPOILayer__SWIG_0(boolean jarg1);
  public final static native long BelrotroServices_createPOILayer__SWIG_1(boolean jarg1, String jarg2, int jarg3);
  public final static native long BelrotroServices_createTrafficLayer();
  public final static native long BelrotroServices_createVectorElementLayer();
  public final static native long BelrotroServices_swigGetRawPtr(long jarg1, BelrotroServices jarg1_);
  public final static native void delete_BelrotroServices(long jarg1);
}
