/*
 * Defines the two-call Binder interface to the provider service and its marshalling, in the usual
 * AIDL shape. Stub is the service-side base: it parses incoming transactions and dispatches them
 * to checkLevel or validateCopiedFiles. Proxy is the client-side wrapper that writes the same
 * fields into a Parcel and sends them to the remote binder. asInterface chooses between a local
 * object and a Proxy, and both sides must agree on the descriptor, the transaction codes and the
 * field order.
 */
package com.pax.neptunelite.serviceinterface;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface NeptuneLiteProvider extends IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements NeptuneLiteProvider {
        private static final String DESCRIPTOR = "com.pax.neptunelite.serviceinterface.NeptuneLiteProvider";
        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION; changing their values or order breaks
         * calls between peers that use different copies of this interface.
         */
        static final int TRANSACTION_checkLevel = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_validateCopiedFiles = (IBinder.FIRST_CALL_TRANSACTION + 1);

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an NeptuneLiteProvider interface, generating a proxy if needed.
         */
        public static NeptuneLiteProvider asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // Returns the object itself when it lives in this process and was registered under
            // DESCRIPTOR; otherwise every call goes through a Proxy over the binder.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof NeptuneLiteProvider))) {
                return ((NeptuneLiteProvider) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query, so clients can check which interface
                // the binder implements.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_checkLevel: {
                    // Rejects a call whose parcel does not start with the matching interface token
                    // written by Proxy.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    boolean _result = this.checkLevel(_arg0, _arg1);
                    reply.writeNoException();
                    // Booleans travel as an int, 1 for true and 0 for false, after the
                    // no-exception header.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_validateCopiedFiles: {
                    data.enforceInterface(DESCRIPTOR);
                    String param = data.readString();
                    boolean result = this.validateCopiedFiles(param);
                    reply.writeNoException();
                    reply.writeInt(((result) ? (1) : (0)));
                    return true;
                }
                default:
                    break;
            }
            // Unknown codes fall back to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements NeptuneLiteProvider {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @SuppressWarnings("unused")
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public boolean checkLevel(int level, int ver) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    // The write order must mirror onTransact: token, level, ver. The reply is read
                    // as an exception header followed by an int, where any nonzero value means
                    // true.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(level);
                    _data.writeInt(ver);
                    mRemote.transact(Stub.TRANSACTION_checkLevel, _data, _reply, 0);
                    // Rethrows an exception that the service wrote into the reply instead of
                    // reading a result.
                    _reply.readException();
                    _result = (0 != (_reply.readInt()));
                } finally {
                    // Both parcels come from a pool and are returned in finally, even when
                    // transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean validateCopiedFiles(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    mRemote.transact(Stub.TRANSACTION_validateCopiedFiles, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != (_reply.readInt()));
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

        }
    }

    boolean checkLevel(int level, int ver) throws RemoteException;

    boolean validateCopiedFiles(String packageName) throws RemoteException;

}
