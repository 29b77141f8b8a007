/*
 * Client-side Binder proxy that packs three calls into Parcels and sends them through the held
 * IBinder. Each call is tagged with the interface descriptor so that the receiving stub can check
 * it. Two of the calls wait for a reply and rethrow any remote exception; the third is sent
 * one-way. The remote field must be set before any call is made.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy implements RemoteInterface
{
    public IBinder remote;

    @Override
    public final int findId(RemoteCallback callback, String query) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try
        {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongInterface(callback);
            data.writeString(query);
            // Transaction code 1 and the write order of token, callback and query must match what
            // the receiving side reads.
            remote.transact(1, data, reply, 0);
            reply.readException();
            result = reply.readInt();
        }
        finally
        {
            // Both parcels go back to the pool even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    @Override
    public final void setListener(RemoteCallback callback, int maxSize) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongInterface(callback);
            data.writeInt(maxSize);
            // Code 2 carries the callback followed by maxSize; the reply holds nothing except a
            // possible exception.
            remote.transact(2, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder()
    {
        return this.remote;
    }

    @Override
    public final void putValues(int index, String[] chunks) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(index);
            data.writeStringArray(chunks);
            // One-way call: no reply parcel
            remote.transact(3, data, null, 1);
        }
        finally
        {
            data.recycle();
        }
    }
}
