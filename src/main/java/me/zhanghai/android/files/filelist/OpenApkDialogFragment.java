/*
 * Asks what to do with an APK file: install it, view it or cancel. The install and view buttons
 * share OpenApkButtonListener, told apart by index 0 and 1. Cancel has no listener, and the file
 * in question comes from Args.
 */
package me.zhanghai.android.files.filelist;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.g1_2;

import ax.filemanager.android.files.fileexplorer.folder.R;

import dialogs.AppDialogFragment;

import fileui.OpenApkButtonListener;

import helpers.ArgsLazy;

import me.zhanghai.android.files.file.FileItem;
import me.zhanghai.android.files.util.ParcelableArgs;

import reflect.KClasses;

public final class OpenApkDialogFragment extends AppDialogFragment {
    public static final int $stable = 0;
    /**
     * Holds the APK file, resolved on first use; the button listeners receive this fragment and
     * can read it from here.
     */
    public final ArgsLazy argsDelegate = new ArgsLazy(KClasses.of(Args.class), new g1_2(2, this));

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        alerts.DialogBuilder builder = new alerts.DialogBuilder(d0(), U2);
        builder.setMessage(R.string.file_open_apk_message);
        builder.setPositiveButton(R.string.install, new OpenApkButtonListener(this, 0));
        builder.setNeutralButton(R.string.view, new OpenApkButtonListener(this, 1));
        // A null listener means cancel only dismisses the dialog, with no further action.
        builder.setNegativeButton(android.R.string.cancel, null);
        return builder.create();
    }

    public static final class Args implements ParcelableArgs {
        public static final Parcelable.Creator<Args> CREATOR = new OpenApkArgsCreator();
        public final FileItem file;

        public Args(FileItem fileItem) {
            checks.NullChecks.checkParameterNotNull("file", fileItem);
            this.file = fileItem;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            checks.NullChecks.checkParameterNotNull("out", out);
            // Writes the FileItem's own fields straight into this parcel, with no class header, so
            // the creator must read a FileItem in the same layout.
            this.file.writeToParcel(out, flags);
        }
    }
}
