/*
 * The kind fixed at construction picks which server class is rebuilt. Fields are read in exactly
 * the order shown, because a parcel carries no field names.
 */
package smbfs;

import android.os.Parcel;
import android.os.Parcelable;

import me.zhanghai.android.files.provider.sftp.client.Authentication;
import me.zhanghai.android.files.storage.SftpServer;
import me.zhanghai.android.files.storage.SmbServer;

/** Reads saved servers back from a parcel: kind 8 an SftpServer, kind 9 an SmbServer. */
public final class ServerCreator implements Parcelable.Creator {
    public final int kind;

    public ServerCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Any kind other than 8 falls through to SmbServer, not only 9.
        if (kind == 8) {
            // Reads a long, a string, the SFTP authority inline, a parcelable authentication, then
            // a string.
            return new SftpServer(in.readLong(), in.readString(),
                    me.zhanghai.android.files.provider.sftp.client.Authority.CREATOR.createFromParcel(in),
                    in.readParcelable(Authentication.class.getClassLoader()), in.readString());
        }
        // Reads a long, a string, the SMB authority inline, then two strings.
        return new SmbServer(in.readLong(), in.readString(),
                me.zhanghai.android.files.provider.smb.client.Authority.CREATOR.createFromParcel(in),
                in.readString(), in.readString());
    }

    @Override
    public Object[] newArray(int size) {
        // Makes typed arrays of the matching server class, with the same 8-or-else split as
        // createFromParcel.
        return kind == 8 ? new SftpServer[size] : new SmbServer[size];
    }
}
