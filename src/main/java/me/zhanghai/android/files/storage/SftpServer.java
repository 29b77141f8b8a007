/*
 * Saved SFTP server shown as a storage entry: it holds an id, an optional name, the host
 * authority, credentials and a path relative to the server root. It builds a display string from
 * the authority and the relative path, an edit intent that carries itself as the argument, and a
 * FilePath resolved against the root of the SFTP file system for its authority. Its fields are
 * parcelled in a fixed order that CREATOR has to read back in the same order.
 */
package me.zhanghai.android.files.storage;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;

import ax.filemanager.android.files.fileexplorer.folder.R;

import checks.NullChecks;

import intents.IntentFactory;

import ktx.KtxFunctions;

import me.zhanghai.android.files.provider.sftp.client.Authentication;
import me.zhanghai.android.files.provider.sftp.client.Authority;

import paths.FilePath;

import reflect.KClasses;

import sftpfs.SftpFileSystems;

import smbfs.ServerCreator;

public final class SftpServer extends Storage {
    public final long id;
    public final String name;
    public final Authority authority;
    public final Authentication authentication;
    public final String relativePath;

    public SftpServer(long id, String name, Authority authority, Authentication authentication,
                      String relativePath) {
        this.id = id;
        this.name = name;
        this.authority = authority;
        this.authentication = authentication;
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
        // An empty relative path shows only the authority. Otherwise the authority's string is
        // followed by "/" and the path, so a relative path of docs gives "<authority>/docs".
        return !relativePath.isEmpty() ? authority + "/" + relativePath : authority.toString();
    }

    @Override
    public int getIconResource() {
        return R.drawable.computer_icon_white_24dp;
    }

    @Override
    public Intent getEditIntent() {
        // Packs this server into the edit fragment's Args and attaches them to an intent for the
        // edit activity, keyed by the Args class.
        return KtxFunctions.putArgs(IntentFactory.newActivityIntent(KClasses.of(EditSftpServerActivity.class)),
                new EditSftpServerFragment.Args(this),
                KClasses.of(EditSftpServerFragment.Args.class));
    }

    @Override
    public FilePath getPath() {
        // Looks up the file system for this authority on every call, then resolves relativePath
        // against its root.
        return SftpFileSystems.getFileSystem(authority).rootPath.resolve(relativePath);
    }

    public static final Creator<SftpServer> CREATOR =
            new ServerCreator(8);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (id, name, authority, authentication, relativePath) is the parcel
        // layout. The authority writes its fields inline, not through writeParcelable, so the
        // reader must rebuild it directly at that position.
        NullChecks.checkParameter("out", dest);
        dest.writeLong(id);
        dest.writeString(name);
        authority.writeToParcel(dest, flags);
        dest.writeParcelable(authentication, flags);
        dest.writeString(relativePath);
    }
}
