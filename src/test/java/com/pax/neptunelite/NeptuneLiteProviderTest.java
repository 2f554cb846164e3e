/*
 * Tests the NeptuneLiteProvider binder interface under Robolectric. asInterface is tried on the
 * service itself and on a plain Binder that forwards each transaction to the service, so the
 * proxy's arguments and results cross a Parcel both ways.
 */
package com.pax.neptunelite;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.pax.ipp.neptune.NeptuneLiteService;
import com.pax.neptunelite.serviceinterface.NeptuneLiteProvider;
import com.pax.neptunelite.serviceinterface.Version;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NeptuneLiteProviderTest {
    private final NeptuneLiteService service = new NeptuneLiteService(1, 5, "com.example.app");

    /**
     * Packs a version with a fixed date and subVer 0, so only the level differs between the values
     * passed to checkLevel.
     */
    private static int packed(int level) {
        Version v = Version.getInstance();
        return v.pack(v.createEntity("20180208", 0, level));
    }

    @Test
    public void asInterface_onLocalStub_returnsStub() {
        // For a local stub, asInterface returns that same object instead of wrapping it.
        assertSame(service, NeptuneLiteProvider.Stub.asInterface(service));
    }

    @Test
    public void proxy_carriesCallsAndAnswersThroughRemoteBinder() throws RemoteException {
        // A binder with no local interface, forwarding transactions to the service.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                    throws RemoteException {
                return service.transact(code, data, reply, flags);
            }
        };
        NeptuneLiteProvider proxy = NeptuneLiteProvider.Stub.asInterface(remote);
        assertNotSame(service, proxy);
        // level and ver differ in verdict, so swapped arguments would flip the answers.
        assertTrue(proxy.checkLevel(packed(3), packed(9)));
        assertFalse(proxy.checkLevel(packed(9), packed(3)));
        // Only the package name given to the service's constructor validates; any other name gives
        // false.
        assertTrue(proxy.validateCopiedFiles("com.example.app"));
        assertFalse(proxy.validateCopiedFiles("com.example.other"));
    }
}
