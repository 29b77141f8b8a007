/*
 * Binder endpoint that decodes incoming transactions for ServiceImpl. Code 2 carries an int and a
 * string, which become a CommandRequest for service.handle. The interface query returns
 * DESCRIPTOR, code 16777215 replies with the int 1, and other codes go to Binder.onTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceStub extends Binder implements ServiceApi {

    public final ServiceImpl service;

    public ServiceStub(ServiceImpl serviceImpl) {
        this.service = serviceImpl;
        attachInterface(this, DESCRIPTOR);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = DESCRIPTOR;
        // Codes 1 through 16777215 (IBinder.LAST_CALL_TRANSACTION) must begin with the DESCRIPTOR
        // token, or enforceInterface throws.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // IBinder.INTERFACE_TRANSACTION answers with the descriptor only.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        if (code != 16777215) {
            if (code != 2) {
                return super.onTransact(code, data, reply, flags);
            }
            // Reads in the order the caller wrote them: the int first, then the string.
            int readInt = data.readInt();
            String readString = data.readString();
            // handle runs with the caller's identity cleared. The finally block restores it even
            // if handle throws.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                this.service.handle(new CommandRequest(readInt, readString));
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
            reply.writeNoException();
            return true;
        }
        reply.writeNoException();
        reply.writeInt(1);
        return true;
    }
}
