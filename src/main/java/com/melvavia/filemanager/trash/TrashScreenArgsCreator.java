/*
 * Parcelable creator for TrashScreen.Args. Each Args is rebuilt from a single Intent read with the
 * Args class loader, and new arrays hold only nulls.
 */
package com.melvavia.filemanager.trash;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads back the one intent TrashScreen.Args writes. */
public final class TrashScreenArgsCreator implements Parcelable.Creator<TrashScreen.Args> {
    @Override
    public TrashScreen.Args createFromParcel(Parcel source) {
        return new TrashScreen.Args((Intent) source.readParcelable(TrashScreen.Args.class.getClassLoader()));
    }

    @Override
    public TrashScreen.Args[] newArray(int size) {
        return new TrashScreen.Args[size];
    }
}
