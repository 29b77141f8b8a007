/*
 * Lets the user choose which MIME type to open a file as. A static table pairs a title string
 * resource with a MimeType, and onCreateDialog turns the titles into dialog items in table order.
 * Item position i therefore matches entry i of typeOptions. DialogItemClickListener with index 1
 * receives the chosen item, and cancelling finishes the host activity.
 */
package me.zhanghai.android.files.filelist;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;


import ax.filemanager.android.files.fileexplorer.folder.R;

import collections.CollectionUtils;

import dialogs.AppDialogFragment;

import extensions.Extensions;

import helpers.ArgsLazy;

import java.util.ArrayList;
import java.util.Iterator;

import listeners.DialogItemClickListener;

import me.zhanghai.android.files.file.MimeType;
import me.zhanghai.android.files.util.ParcelableArgs;

import pathformat.PathStrings;

import paths.FilePath;


import utils.AppUtils;
import reflect.KClasses;

public final class OpenFileAsDialogFragment extends AppDialogFragment {
    public final ArgsLazy argsDelegate = new ArgsLazy(KClasses.of(Args.class), new suppliers.IndexedSupplier(2, this));

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        alerts.DialogBuilder builder = new alerts.DialogBuilder(d0(), U2);
        // The title is a format string filled with only the file name taken from the path in Args.
        builder.params.title = x(R.string.file_open_as_title_format, PathStrings.getFileName(((Args) this.argsDelegate.getValue()).path));
        ArrayList options = typeOptions;
        // Presized to the number of options, six in the table below.
        ArrayList titles = new ArrayList(CollectionUtils.sizeOrDefault(options));
        Iterator it = options.iterator();
        while (it.hasNext()) {
            // Only the first element of each pair, the string resource id, is used for the item
            // text; the MimeType stays in typeOptions.
            titles.add(w(((Number) ((common.ValuePair) it.next()).first).intValue()));
        }
        // Conversion to an array keeps the table order, which keeps item positions aligned with
        // typeOptions.
        builder.params.items = (CharSequence[]) titles.toArray(new CharSequence[0]);
        builder.params.itemClickListener = new DialogItemClickListener(this, 1);
        return builder.create();
    }

    // Pairs of a title string resource and the MIME type it opens the file as.
    public static final ArrayList typeOptions;

    static {
        // Raw pairs of title resource and MIME string, in the order the items appear: text, image,
        // audio, video, directory, any.
        common.ValuePair[] options = new common.ValuePair[] {
                new common.ValuePair(R.string.file_open_as_type_text, "text/plain"),
                new common.ValuePair(R.string.file_open_as_type_image, "image/*"),
                new common.ValuePair(R.string.file_open_as_type_audio, "audio/*"),
                new common.ValuePair(R.string.file_open_as_type_video, "video/*"),
                new common.ValuePair(R.string.file_open_as_type_directory, MimeType.DIRECTORY),
                new common.ValuePair(R.string.file_open_as_type_any, "*/*")
        };
        Iterable optionList = (Iterable) Extensions.listOf(options);
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(optionList));
        for (common.ValuePair option : (Iterable<common.ValuePair>) optionList) {
            Object titleRes = option.first;
            String value = (String) option.second;
            // Each string goes through checkMimeType once, while the class initializes, before
            // being wrapped in MimeType.
            AppUtils.checkMimeType(value);
            list.add(new common.ValuePair(titleRes, new MimeType(value)));
        }
        // Built once and shared by every instance of this fragment.
        typeOptions = list;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        checks.NullChecks.checkParameterNotNull("dialog", dialogInterface);
        // Cancelling ends the host activity too, so a host that exists only to show this dialog
        // does not stay open.
        Extensions.finishActivity(this);
    }

    public static final class Args implements ParcelableArgs {
        public static final Parcelable.Creator<Args> CREATOR = new OpenFileAsArgsCreator();
        public final FilePath path;

        public Args(FilePath path) {
            checks.NullChecks.checkParameterNotNull("path", path);
            this.path = path;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            checks.NullChecks.checkParameterNotNull("out", out);
            // The path is cast to Parcelable, so the FilePath implementation must be Parcelable.
            out.writeParcelable((Parcelable) this.path, flags);
        }

        @Override
        public final int describeContents() {
            return 0;
        }
    }
}
