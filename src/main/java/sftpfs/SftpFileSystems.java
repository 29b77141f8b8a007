package sftpfs;

import me.zhanghai.android.files.provider.sftp.client.Authority;

import paths.FilePath;

/** The SFTP file system of a server: its paths start at sftp://authority/. */
public final class SftpFileSystems {
    public final FilePath rootPath;

    private SftpFileSystems(Authority authority) {
        this.rootPath = new FilePath("sftp", authority.toString(), "/");
    }

    public static SftpFileSystems getFileSystem(Authority authority) {
        return new SftpFileSystems(authority);
    }
}
