/*
 * Saved SMB server shown as a storage entry: it keeps an id, an optional name, the host authority,
 * a password and a path below the share root. The display string, the edit intent and the FilePath
 * all come from the authority combined with the relative path. The SMB file system for the
 * authority supplies the root that the path is resolved against. Fields are parcelled in one fixed
 * sequence that CREATOR must mirror.
 */
package me.zhanghai.android.files.storage;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;

import ax.filemanager.android.files.fileexplorer.folder.R;

import checks.NullChecks;

import intents.IntentFactory;

import ktx.KtxFunctions;

import me.zhanghai.android.files.provider.smb.client.Authority;

import paths.FilePath;

import reflect.KClasses;

import smbfs.ServerCreator;
import smbfs.SmbFileSystems;

public final class SmbServer extends Storage {
    public final long id;
    public final String name;
    public final Authority authority;
    public final String password;
    public final String relativePath;

    public SmbServer(long id, String name, Authority authority, String password,
                     String relativePath) {
        this.id = id;
        this.name = name;
        this.authority = authority;
        this.password = password;
        this.relativePath = relativePath;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getHost() {
        return authority.toString();
    }

    @Override
    public String getDisplayName(Context context) {
        NullChecks.checkParameter("context", context);
        // With relative path "" the result is the authority alone; with "share/dir" it is the
        // authority, then "/share/dir".
        return !relativePath.isEmpty() ? authority + "/" + relativePath : authority.toString();
    }

    @Override
    public int getIconResource() {
        return R.drawable.computer_icon_white_24dp;
    }

    @Override
    public Intent getEditIntent() {
        // The edit activity receives this server inside EditSmbServerFragment.Args, which is
        // stored under the Args class.
        return KtxFunctions.putArgs(IntentFactory.newActivityIntent(KClasses.of(EditSmbServerActivity.class)),
                new EditSmbServerFragment.Args(this, null, 2),
                KClasses.of(EditSmbServerFragment.Args.class));
    }

    @Override
    public FilePath getPath() {
        // Resolves relativePath against the root of the file system looked up for this authority.
        return SmbFileSystems.getFileSystem(authority).rootPath.resolve(relativePath);
    }

    public static final Creator<SmbServer> CREATOR = new ServerCreator(9);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel layout: id, name, authority inline, password, relativePath. The authority does
        // not go through writeParcelable, so reading must follow exactly this order.
        NullChecks.checkParameter("out", dest);
        dest.writeLong(id);
        dest.writeString(name);
        authority.writeToParcel(dest, flags);
        dest.writeString(password);
        dest.writeString(relativePath);
    }
}
