package smbfs;

import me.zhanghai.android.files.provider.smb.client.Authority;

import paths.FilePath;

/** The SMB file system of a server: its paths start at smb://authority/. */
public final class SmbFileSystems {
    public final FilePath rootPath;

    private SmbFileSystems(Authority authority) {
        this.rootPath = new FilePath("smb", authority.toString(), "/");
    }

    public static SmbFileSystems getFileSystem(Authority authority) {
        return new SmbFileSystems(authority);
    }
}
