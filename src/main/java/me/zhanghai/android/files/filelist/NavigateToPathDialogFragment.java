/*
 * Path-input dialog for jumping to a location. The base PathInputDialogFragment collects the path
 * and calls onPathSelected with it, and that call is forwarded to the host file list's navigateTo.
 * The dialog shows the starting path from Args in user-friendly form, alongside a fixed title
 * resource.
 */
package me.zhanghai.android.files.filelist;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.g1_2;

import ax.filemanager.android.files.fileexplorer.folder.R;

import fileui.NavigateToPathListener;
import fileui.PathDialogListener;
import fileui.PathInputDialogFragment;

import helpers.ArgsLazy;

import me.zhanghai.android.files.util.ParcelableArgs;

import pathformat.PathStrings;

import paths.FilePath;

import reflect.KClasses;

public final class NavigateToPathDialogFragment extends PathInputDialogFragment {
    public final ArgsLazy argsDelegate = new ArgsLazy(KClasses.of(Args.class), new g1_2(2, this));
    public final int titleRes;

    /**
     * The chain of casts requires e0() to return a FileListFragment; any other host throws
     * ClassCastException when a path is chosen.
     */
    @Override
    public final void onPathSelected(FilePath path) {
        ((FileListFragment) (NavigateToPathListener) (PathDialogListener) e0()).navigateTo(path);
    }

    @Override
    public final String getTitle() {
        // Uses the path carried in Args and formats it for display, not the raw path string.
        return PathStrings.toUserFriendlyString(((Args) this.argsDelegate.getValue()).path);
    }

    @Override
    public final int getTitleRes() {
        return titleRes;
    }

    public NavigateToPathDialogFragment() {
        // Set once here because getTitleRes simply returns this field.
        titleRes = R.string.file_list_navigate_to_title;
    }

    public static final class Args implements ParcelableArgs {
        public static final Parcelable.Creator<Args> CREATOR = new NavigateToPathArgsCreator();
        public final FilePath path;

        public Args(FilePath path) {
            checks.NullChecks.checkParameterNotNull("path", path);
            this.path = path;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            checks.NullChecks.checkParameterNotNull("out", out);
            // The path is cast to Parcelable; a FilePath implementation that is not Parcelable
            // would throw ClassCastException here.
            out.writeParcelable((Parcelable) this.path, flags);
        }

        @Override
        public final int describeContents() {
            return 0;
        }
    }
}
