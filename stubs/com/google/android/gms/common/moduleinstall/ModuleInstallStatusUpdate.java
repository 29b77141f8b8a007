// Stand-in for Play services' ModuleInstallStatusUpdate (play-services-base, left out: see moduleinstall/internal/zay): the state of an install
// and how many bytes of it are downloaded.
package com.google.android.gms.common.moduleinstall;

public class ModuleInstallStatusUpdate {
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_COMPLETED = 4;

    private final int installState;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;

    public ModuleInstallStatusUpdate(int installState, long bytesDownloaded, long totalBytesToDownload) {
        this.installState = installState;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
    }

    public int getInstallState() {
        return installState;
    }

    public long getBytesDownloaded() {
        return bytesDownloaded;
    }

    public long getTotalBytesToDownload() {
        return totalBytesToDownload;
    }
}
