/*
 * Rebuilds SelectStorageFileFragment.Args from a Parcel holding a single string, and allocates
 * typed arrays of them for Android's Parcelable machinery.
 */
package com.melvavia.filemanager.fragment;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectStorageFileFragmentArgsCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Fails fast with a NullPointerException when the parcel is null.
        parcel.getClass();
        return new SelectStorageFileFragment.Args(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new SelectStorageFileFragment.Args[size];
    }
}
