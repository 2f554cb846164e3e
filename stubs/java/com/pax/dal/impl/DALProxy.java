package com.pax.dal.impl;

import android.content.Context;

import com.pax.dal.IDAL;
import com.pax.dal.proxy.IDALProxy;

/**
 * Stand-in for the terminal's DAL implementation, which the terminal ships as a dex file. It hands
 * out one DAL bound to the context it was made with.
 */
public class DALProxy implements IDALProxy {
    private final IDAL dal;

    public DALProxy(final Context context) {
        dal = new IDAL() {
            @Override
            public String toString() {
                return "DAL of " + context.getPackageName();
            }
        };
    }

    @Override
    public IDAL getDal() {
        return dal;
    }
}
