/*
 * A callback that is handed the new set of file items whenever it changes.
 */
package selection;

import me.zhanghai.android.files.filelist.FileItemSet;

public interface FileSetListener {
    void onFileSetChanged(FileItemSet files);
}
