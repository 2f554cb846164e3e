/*
 * Robolectric tests of DALProxyClient.getDal. It returns a DAL only when the package named by
 * NEPTUNE is installed, a single service answers ACTION and the DAL class loads through the
 * context's class loader; otherwise it throws an exception whose message names the failure. Each
 * test first clears the singleton by reflection, then sets up as much of the package, its services
 * and the published binder as the case needs through the neptune helper, and checks the message.
 */
package com.pax.neptunelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pax.dal.IDAL;
import com.pax.ipp.neptune.NeptuneLiteService;
import com.pax.neptunelite.api.DALProxyClient;
import com.pax.neptunelite.serviceinterface.NeptuneLiteProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DALProxyClientTest {
    private static final String NEPTUNE = "com.pax.ipp.neptune";
    private static final String ACTION = "com.pax.neptunelite.provider.NeptuneLiteProvider";

    private final Context context = RuntimeEnvironment.getApplication();
    private final PackageManager pm = context.getPackageManager();

    @Before
    public void freshClient() throws Exception {
        // The client is a singleton caching its DAL; each test starts without one.
        Field instance = DALProxyClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A null receiver addresses the static field; setAccessible beforehand lets set write it
        // whatever its access modifier.
        instance.set(null, null);
    }

    /** Installs Neptune with the given number of services answering ACTION; publishes its binder. */
    private void neptune(int services) {
        PackageInfo info = new PackageInfo();
        info.packageName = NEPTUNE;
        shadowOf(pm).installPackage(info);
        for (int i = 0; i < services; i++) {
            // Each service gets its own class name, so addServiceIfNotPresent adds one component
            // per pass and the count matches services.
            ComponentName name = new ComponentName(NEPTUNE, NEPTUNE + ".Service" + i);
            shadowOf(pm).addServiceIfNotPresent(name);
            shadowOf(pm).addIntentFilterForService(name, new IntentFilter(ACTION));
        }
        ShadowServiceManager.addBinderService(ACTION, NeptuneLiteProvider.class,
                new NeptuneLiteService(1, 1, context.getPackageName()));
    }

    /**
     * Only Exception is caught: fail throws AssertionError, which is an Error, so a call that
     * wrongly succeeds still fails the test instead of being compared as a message.
     */
    private void expectFailure(Context ctx, String message) {
        try {
            DALProxyClient.getInstance().getDal(ctx);
            fail("expected " + message);
        } catch (Exception e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void getDal_loadsOnceThenServesCachedDalWhileNeptuneIsInstalled() throws Exception {
        neptune(1);
        IDAL dal = DALProxyClient.getInstance().getDal(context);
        assertNotNull(dal);
        // assertSame proves the second call hands back the cached object, not a fresh load.
        assertSame(dal, DALProxyClient.getInstance().getDal(context));
        // The service check runs on every call, even with a cached DAL.
        shadowOf(pm).deletePackage(NEPTUNE);
        expectFailure(context, "PLS INSTALL NEPTUNE");
    }

    @Test
    public void getDal_withoutNeptune() {
        expectFailure(context, "PLS INSTALL NEPTUNE");
    }

    @Test
    public void getDal_withNoService() {
        neptune(0);
        expectFailure(context, "PLS UPDATE NEPTUNE");
    }

    @Test
    public void getDal_withTwoServices() {
        // Two matching services fail with the same message as none do.
        neptune(2);
        expectFailure(context, "PLS UPDATE NEPTUNE");
    }

    @Test
    public void getDal_whenDalClassCannotBeLoaded() {
        neptune(1);
        // A class loader that sees no app classes: the DAL class is not found.
        Context noDal = new ContextWrapper(context) {
            @Override
            public ClassLoader getClassLoader() {
                return new ClassLoader(null) {};
            }
        };
        expectFailure(noDal, "LOAD DAL ERR");
    }
}
