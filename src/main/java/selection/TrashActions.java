package selection;

import me.zhanghai.android.files.filelist.FileItemSet;

/** What the trash screen does with the selected entries. */
public interface TrashActions {
    void restoreSelectedFiles(FileItemSet files);

    void deleteSelectedFiles();
}
