/*
 * Parcelable creator for OpenFileAsDialogFragment.Args. Each Args is rebuilt from one FilePath
 * read with FilePath's class loader, and new arrays hold only nulls.
 */
package me.zhanghai.android.files.filelist;

import android.os.Parcel;
import android.os.Parcelable;

import paths.FilePath;

public final class OpenFileAsArgsCreator implements Parcelable.Creator<OpenFileAsDialogFragment.Args> {
    @Override
    public OpenFileAsDialogFragment.Args createFromParcel(Parcel in) {
        return new OpenFileAsDialogFragment.Args(in.readParcelable(FilePath.class.getClassLoader()));
    }

    @Override
    public OpenFileAsDialogFragment.Args[] newArray(int size) {
        return new OpenFileAsDialogFragment.Args[size];
    }
}
