/*
 * Binder-side implementation of InvalidationService that runs on
 * MultiInstanceInvalidationService's shared fields: the counter a hands out client ids, b maps
 * each id to the name it registered with, and c holds the registered callbacks and doubles as the
 * lock. onTransact decodes incoming parcels by transaction code and dispatches to register,
 * unregister or broadcastInvalidation, which read and change those fields only while holding c. A
 * broadcast reaches each other client registered under the sender's name and skips the sender
 * itself.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationServiceStub extends Binder implements InvalidationService {
    public static final int VERSION = 0;
    public final MultiInstanceInvalidationService mInvalidationService;

    public InvalidationServiceStub(MultiInstanceInvalidationService invalidationService) {
        mInvalidationService = invalidationService;
        // Attaching this object under DESCRIPTOR lets queryLocalInterface in the same process
        // return it directly, so no proxy is needed.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final void broadcastInvalidation(int clientId, String[] tables) {
        // All three operations lock on the same object, so id assignment, name lookups and the
        // broadcast loop never interleave.
        synchronized (mInvalidationService.c) {
            String name = (String) mInvalidationService.b.get(clientId);
            // A sender whose id has no stored name notifies no one, e.g. after it has
            // unregistered.
            if (name == null) {
                return;
            }
            // Each index from 0 to count - 1 is paired with the id that register stored as its
            // cookie, which is how the loop finds each target's name.
            int count = mInvalidationService.c.beginBroadcast();
            try {
                for (int i = 0; i < count; i++) {
                    int targetClientId = (int) mInvalidationService.c.getBroadcastCookie(i);
                    String targetName = (String) mInvalidationService.b.get(targetClientId);

                    if (clientId == targetClientId || !name.equals(targetName)) {
                        continue; // Skip the sender and clients registered under another name.
                    }
                    try {
                        ((InvalidationCallback) mInvalidationService.c.getBroadcastItem(i)).onInvalidated(tables);
                    } catch (RemoteException ignored) {
                        // A failing callback is skipped.
                    }
                }
            } finally {
                // Running finishBroadcast in finally closes the broadcast even if a callback
                // throws something other than RemoteException; without it, the next beginBroadcast
                // would find the previous one still open.
                mInvalidationService.c.finishBroadcast();
            }
        }
    }

    @Override
    public final int register(InvalidationCallback callback, String name) {
        // A null name is refused with 0 and nothing is registered or counted.
        if (name == null) {
            return 0;
        }

        synchronized (mInvalidationService.c) {
            // Pre-increment, so the id handed out is the counter value after the step; e.g. a at 4
            // gives id 5.
            int clientId = ++mInvalidationService.a;
            if (mInvalidationService.c.register(callback, clientId)) {
                mInvalidationService.b.put(clientId, name);
                return clientId;
            } else {
                // Undoes the increment when c rejects the callback, so the failed id is issued
                // again by the next register call and the caller gets 0.
                mInvalidationService.a--;
                return 0;
            }
        }
    }

    @Override
    public final void unregister(InvalidationCallback callback, int clientId) {
        synchronized (mInvalidationService.c) {
            mInvalidationService.c.unregister(callback);
            // Drops the name as well, so later broadcasts from or to this id skip it.
            mInvalidationService.b.remove(clientId);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(
            int code,
            Parcel data,
            Parcel reply,
            int flags)
            throws RemoteException {
        String descriptor = DESCRIPTOR;
        // Only call codes carry the interface token; INTERFACE_TRANSACTION and codes handled by
        // the superclass are read without it.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        }
        // Codes map by offset from FIRST_CALL_TRANSACTION: +0 register, +1 unregister, +2
        // broadcastInvalidation.
        if (code == IBinder.FIRST_CALL_TRANSACTION) {
            InvalidationCallback _arg0;
            IBinder iBinder = data.readStrongBinder();
            if (iBinder == null) {
                _arg0 = null;
            } else {
                // A callback living in this process is used as is; a binder from another process
                // is wrapped in an InvalidationCallbackProxy that forwards calls through it.
                IInterface iin = iBinder.queryLocalInterface(InvalidationCallback.DESCRIPTOR);
                if (iin != null && iin instanceof InvalidationCallback) {
                    _arg0 = (InvalidationCallback) iin;
                } else {
                    InvalidationCallbackProxy proxy = new InvalidationCallbackProxy();
                    _arg0 = proxy;
                    proxy.remote = iBinder;
                }
            }
            String _arg1 = data.readString();
            int _result = register(_arg0, _arg1);
            reply.writeNoException();
            // The caller reads the new client id, or 0 on refusal, after the exception marker.
            reply.writeInt(_result);
            return true;
        }
        if (code == IBinder.FIRST_CALL_TRANSACTION + 1) {
            InvalidationCallback _arg0;
            IBinder iBinder = data.readStrongBinder();
            if (iBinder == null) {
                _arg0 = null;
            } else {
                IInterface iin = iBinder.queryLocalInterface(InvalidationCallback.DESCRIPTOR);
                if (iin != null && iin instanceof InvalidationCallback) {
                    _arg0 = (InvalidationCallback) iin;
                } else {
                    InvalidationCallbackProxy proxy = new InvalidationCallbackProxy();
                    _arg0 = proxy;
                    proxy.remote = iBinder;
                }
            }
            int _arg1 = data.readInt();
            unregister(_arg0, _arg1);
            reply.writeNoException();
            return true;
        }
        if (code == IBinder.FIRST_CALL_TRANSACTION + 2) {
            int _arg0 = data.readInt();
            String[] _arg1 = data.createStringArray();
            broadcastInvalidation(_arg0, _arg1);
            // Nothing is written to reply for a broadcast, not even the no-exception marker.
            return true;
        }
        // Any other code, such as ping or dump, goes to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }
}
