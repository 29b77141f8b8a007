/*
 * Name-input dialog for renaming one file. The base NameInputDialogFragment supplies the edit
 * field and calls onNameConfirmed with the entered text. That call starts a RenameFileJob for the
 * file's path and then updates the file's selection in the file list's view model. On first
 * creation the edit field's selection covers the name without its extension.
 */
package me.zhanghai.android.files.filelist;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.g1_2;

import ax.filemanager.android.files.fileexplorer.folder.R;

import com.google.android.gms.internal.ads.rg1;

import filejobs.RenameFileJob;

import fileui.FileItemNames;
import fileui.FileListViewModel;
import fileui.NameDialogBinding;
import fileui.NameDialogListener;
import fileui.NameInputDialogFragment;
import fileui.RenameFileListener;

import fileutils.FileUtils;

import helpers.ArgsLazy;
import helpers.FileNameUtils;

import me.zhanghai.android.files.file.FileItem;
import me.zhanghai.android.files.filejob.FileJobService;
import me.zhanghai.android.files.util.ParcelableArgs;

import paths.FilePath;


import text.StringOps;
import text.TextPattern;

import utils.AppUtils;
import reflect.KClasses;

public final class RenameFileDialogFragment extends NameInputDialogFragment {
    public final ArgsLazy argsDelegate;
    public final int titleRes;

    /**
     * The host returned by getFileList must be a FileListFragment. The rename job is built from
     * the new name and the file's current path and handed off with that fragment's context.
     */
    @Override
    public final void onNameConfirmed(String name) {
        checks.NullChecks.checkParameterNotNull("name", name);
        RenameFileListener fileList = (RenameFileListener) super.getFileList();
        Args args = (Args) this.argsDelegate.getValue();
        FileListFragment fragment = (FileListFragment) fileList;
        FileItem fileItem = args.file;
        checks.NullChecks.checkParameterNotNull("file", fileItem);
        FileJobService service = FileJobService.INSTANCE;
        Context context = fragment.d0();
        FilePath path = fileItem.path;
        checks.NullChecks.checkParameterNotNull("path", path);
        rg1.l(new RenameFileJob(name, path), context);
        FileListViewModel viewModel = fragment.getViewModel();
        // The file's list item is passed to selectFile with false after the job has been handed
        // off.
        viewModel.selectFile(FileUtils.toListItem(fileItem), false);
    }

    public RenameFileDialogFragment() {
        this.argsDelegate = new ArgsLazy(KClasses.of(Args.class), new g1_2(2, this));
        // The title resource is fixed; getTitle supplies the current file name beside it.
        this.titleRes = R.string.rename;
    }

    @Override
    public final NameDialogListener getFileList() {
        return (RenameFileListener) super.getFileList();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Done only on first creation, so a restored dialog keeps the user's own text and
        // selection instead of being reset.
        if (savedInstanceState == null) {
            NameDialogBinding binding = getDialogBinding();
            Args args = (Args) this.argsDelegate.getValue();
            TextPattern namePattern = FileItemNames.namePattern;
            FileItem fileItem = args.file;
            checks.NullChecks.checkParameterNotNull("<this>", fileItem);
            boolean isDirectory = fileItem.getAttributes().isDirectory();
            String name = FileItemNames.getName(fileItem);
            // Preselect only the base name of a file, leaving its extension unselected.
            if (!isDirectory) {
                AppUtils.checkFileName(name);
                String extension = FileNameUtils.getExtension(name);
                // For example, "report.pdf" has extension "pdf" of length 3, so 4 characters are
                // dropped and "report" remains. "README" has no extension and stays whole.
                // Directories skip this step, so "photos.old" keeps its full name.
                if (extension.length() > 0) {
                    name = StringOps.dropLast(extension.length() + 1, name);
                }
            }
            // Selects from index 0 to the trimmed length, for example 0 to 6 for "report", leaving
            // ".pdf" unselected.
            binding.nameEdit.setSelection(0, name.length());
        }
        return dialog;
    }

    @Override
    public final String getTitle() {
        // The dialog title shows the file's current name.
        return FileItemNames.getName(((Args) this.argsDelegate.getValue()).file);
    }

    @Override
    public final int getTitleRes() {
        return titleRes;
    }

    public static final class Args implements ParcelableArgs {
        public static final Parcelable.Creator<Args> CREATOR = new RenameFileArgsCreator();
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
            // Writes the FileItem's fields straight into the parcel with no class header, so the
            // creator must read them back in the same layout.
            this.file.writeToParcel(out, flags);
        }
    }
}
