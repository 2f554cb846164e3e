package com.pax.dal.proxy;

import com.pax.dal.IDAL;

/**
 * Stand-in for the terminal SDK's DAL proxy interface: the class loaded from the DAL dex
 * implements it.
 */
public interface IDALProxy {
    IDAL getDal();
}
