/*
 * Handles a tap in OpenFileAsDialogFragment's type list. which indexes typeOptions, and the second
 * value of that entry is the MIME type to open the fragment's path as. A folder returns to
 * MainActivity with a deep_link_path extra; any other type gets a view intent on the FileProvider
 * content uri plus the path extra. The hosting activity then finishes.
 */
package listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.melvavia.filemanager.MainActivity;

import common.ValuePair;

import fileutils.FileUtils;

import me.zhanghai.android.files.file.MimeType;
import me.zhanghai.android.files.filelist.OpenFileAsDialogFragment;

import paths.FilePath;

import utils.AppUtils;

import viewintents.ViewIntents;

/** Kind 1: opens the file of an OpenFileAsDialogFragment as the chosen type, then ends its activity. */
public final class DialogItemClickListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public DialogItemClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // owner must be an OpenFileAsDialogFragment, or this cast throws.
        OpenFileAsDialogFragment fragment = (OpenFileAsDialogFragment) owner;
        FilePath path = ((OpenFileAsDialogFragment.Args) fragment.argsDelegate.getValue()).path;
        // Each typeOptions entry is a ValuePair whose second value is the MimeType; which is used
        // directly as the index.
        MimeType type = (MimeType) ((ValuePair) OpenFileAsDialogFragment.typeOptions.get(which)).second;
        Intent intent;
        if (type.value.equals(MimeType.DIRECTORY)) {
            // A folder is browsed in the app itself.
            intent = new Intent(fragment.requireContext(), MainActivity.class).putExtra("deep_link_path", path.path);
        } else {
            intent = ViewIntents.createViewIntent(FileUtils.getContentUri(path), type.value);
            AppUtils.putPathExtra(intent, path);
        }
        // startActivitySafely shows a toast instead of throwing when no app takes the intent, so
        // finish runs either way.
        FileUtils.startActivitySafely(fragment.requireActivity(), intent);
        fragment.requireActivity().finish();
    }
}
