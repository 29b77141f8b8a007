package unnamed;

import com.melvavia.filemanager.DeepLinkFileActivity;

/** Extensions the selection sheet refuses to install, open with another app or share: the ones deep links block. */
public final class FileTypeChecks {
    private FileTypeChecks() {
    }

    public static boolean isRestricted(String extension) {
        return DeepLinkFileActivity.Companion.getBLOCKED_EXTENSIONS().contains(extension);
    }
}
