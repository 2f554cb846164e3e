/*
 * Hands out one process-wide IDAL. getDal checks the provider service on every call, but only the
 * first successful call validates copied files and loads the implementation, which is then cached.
 */
package com.pax.neptunelite.api;

import android.annotation.SuppressLint;
import android.content.Context;

import com.pax.dal.IDAL;
import com.pax.neptunelite.serviceinterface.NeptuneLiteProvider;

public class DALProxyClient {
    private static DALProxyClient instance = null;
    private IDAL dal = null;

    private DALProxyClient () {
    }

    public static DALProxyClient getInstance() {
        if ( instance == null) {
            instance = new DALProxyClient();
        }
        return instance;
    }

    @SuppressLint("NewApi")
    public IDAL getDal(Context context) throws Exception {
        // Runs before the cache check, so a missing or outdated provider still throws after a dal
        // is cached.
        NeptuneLiteProvider neptuneROP = Utils.checkNeptuneLiteService(context);
        if (dal != null) return dal;
        Utils.validateCopiedFiles(context, neptuneROP);
        dal = Utils.loadDalDex(context);
        return dal;
    }
}
