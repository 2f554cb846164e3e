/*
 * Declares the native entry points behind BinArray, each taking the array's pointer and, for
 * reads, the wrapper that holds it.
 */
package org.belrotro.core;

public class BinArrayModuleJNI {
  public final static native byte[] BinArray_getData(long jarg1, BinArray jarg1_);
  public final static native long BinArray_size(long jarg1, BinArray jarg1_);
  public final static native void delete_BinArray(long jarg1);
}
