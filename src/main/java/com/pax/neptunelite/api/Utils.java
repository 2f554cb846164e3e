/*
 * Prepares and loads a device access layer implementation for the calling app, backed by a
 * separate provider service reached over Binder. checkNeptuneLiteService confirms that the
 * provider package is installed, waits for its service to register, and has the service approve
 * the caller's packed API version. validateCopiedFiles then asks the same service to approve the
 * app's copied files, and loadDalDex builds the implementation from a dex file on disk. Failed
 * checks either throw with a short message or end the whole process after a five-second pause, so
 * callers run these steps in this order.
 */
package com.pax.neptunelite.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemClock;
import android.widget.Toast;

import com.pax.dal.IDAL;
import com.pax.dal.proxy.IDALProxy;
import com.pax.neptunelite.serviceinterface.LiteApiLevel;
import com.pax.neptunelite.serviceinterface.NeptuneLiteProvider;
import com.pax.neptunelite.serviceinterface.Version;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.List;

class Utils {
    /**
     * Serves both as the intent action for resolving the service and as the name looked up in
     * ServiceManager.
     */
    private final static String SERVICE_ACTION = "com.pax.neptunelite.provider.NeptuneLiteProvider";
    private final static String DALPROXY_CLASS_NAME = "com.pax.dal.impl.DALProxy";

    public static NeptuneLiteProvider checkNeptuneLiteService(Context context) throws Exception {
        if (!neptuneInstalled(context)) {
            throw new Exception("PLS INSTALL NEPTUNE");
        }
        Intent mIntent = new Intent(SERVICE_ACTION);
        mIntent = Utils.getExplicitIntent(context, mIntent);
        if (mIntent == null) {
            throw new Exception("PLS UPDATE NEPTUNE");
        }
        // Polls up to 15 times, 200 ms apart (about three seconds), and asks the service to start
        // on each miss; if it never registers, the process shows a toast and exits.
        int retryCnt = 15;
        IBinder binder;
        while (true) {
            binder = ServiceManager.getService(SERVICE_ACTION);
            if (binder != null) {
                // valid service
                break;
            } else {
                context.startService(mIntent);
                SystemClock.sleep(200);
                retryCnt--;
                if (retryCnt <= 0) {
                    Toast.makeText(context, "Need update your Android OS!", Toast.LENGTH_SHORT)
                            .show();
                    SystemClock.sleep(5000);
                    System.exit(0);
                }
            }
        }
        NeptuneLiteProvider neptuneROP = null;
        try {
            neptuneROP = NeptuneLiteProvider.Stub.asInterface(binder);

            Version version = Version.getInstance();
            // The packed value carries the date, sub-version 0 and the local API level. The
            // service decides from it and LiteApiLevel.getVer() whether this client may proceed,
            // and a false answer ends the process.
            Version.VersionEntity versionEntity = version.createEntity("20180208", 0, LiteApiLevel.getLevel());
            int apiVer = version.pack(versionEntity);

            boolean ret = neptuneROP.checkLevel(apiVer, LiteApiLevel.getVer());
            if (!ret) {
                SystemClock.sleep(5000);
                System.exit(0);
            }

        } catch (RemoteException e) {
            e.printStackTrace();
            neptuneROP = null;
        }
        return neptuneROP;
    }

    public static void validateCopiedFiles(Context context, NeptuneLiteProvider neptuneROP) {
        boolean copiedFilesValid = false;
        if (neptuneROP != null) {
            try {
                // Sends only this app's package name. A RemoteException or a false answer leaves
                // the flag false, which ends the process after five seconds.
                copiedFilesValid = neptuneROP.validateCopiedFiles(context.getPackageName());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        if (!copiedFilesValid) {
            SystemClock.sleep(5000);
            System.exit(0);
        }
    }

    /**
     * load dal dex.
     *
     * @param context context used to load the dex
     * @return the loaded dal
     * @throws Exception if the dal cannot be loaded
     */
    public static IDAL loadDalDex(Context context) throws Exception {
        IDAL dal = null;
        try {
            // Optimized dex output goes into the app-private dex directory, and the fixed public
            // folder is given as the native library path. The app's own class loader is the
            // parent, so the IDALProxy cast below resolves against the app's copy of that
            // interface.
            File dexOutputDir = context.getDir("dex", Context.MODE_PRIVATE);
            DexClassLoader downloadPathLoader = new DexClassLoader(
                    "/data/resource/public/PaxDALImpl.dex", dexOutputDir.getAbsolutePath(),
                    "/data/resource/public/", context.getClassLoader());
            Class<?> proxyClass = downloadPathLoader.loadClass(DALPROXY_CLASS_NAME);
            // The loaded class must expose a public constructor taking a Context; its instance is
            // cast to IDALProxy and asked for the IDAL.
            Constructor<?> constructor = proxyClass.getConstructor(Context.class);
            IDALProxy dalProxy = (IDALProxy) constructor.newInstance(context);
            dal = dalProxy.getDal();
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception("LOAD DAL ERR");
        }
        return dal;
    }

    /**
     * Only checks that the package manager knows the provider package; a NameNotFoundException
     * counts as not installed.
     */
    private static boolean neptuneInstalled(Context context) {
        boolean installed = false;
        try {
            PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(
                    "com.pax.ipp.neptune", 0);
            if (pkgInfo != null) {
                installed = true;
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return installed;
    }

    private static Intent getExplicitIntent(Context context, Intent implicitIntent) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resolveInfo = pm.queryIntentServices(implicitIntent, 0);
        // Returns null unless exactly one service matches, so zero candidates and several
        // candidates both make checkNeptuneLiteService throw the update message.
        if (resolveInfo == null || resolveInfo.size() != 1) {
            return null;
        } else {
            ResolveInfo serviceInfo = resolveInfo.get(0);
            String packageName = serviceInfo.serviceInfo.packageName;
            String className = serviceInfo.serviceInfo.name;
            ComponentName component = new ComponentName(packageName, className);
            // Copies the original intent, keeping its action, and pins the copy to the resolved
            // component.
            Intent explicitIntent = new Intent(implicitIntent);
            explicitIntent.setComponent(component);
            return explicitIntent;
        }

    }

}
