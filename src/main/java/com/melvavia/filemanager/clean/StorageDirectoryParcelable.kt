/*
 * A storage path with a display name and a volume kind, sent as a Parcelable.
 */
package com.melvavia.filemanager.clean

import android.os.Parcel
import android.os.Parcelable
import unnamed.StorageDirectoryCreator as ParcelCreator
import unnamed.VolumeKind

data class StorageDirectoryParcelable(
    val path: String,
    val name: String,
    var type: VolumeKind
) : Parcelable {

    /**
     * True when "/storage/" appears anywhere in the path.
     */
    val isInStorage: Boolean
        get() = path.contains("/storage/")

    /**
     * Writes path, name and type's name in this order, and a reader must read them back in the
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(path)
            writeString(name)
            writeString(type.name)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StorageDirectoryParcelable> = ParcelCreator(2)
    }
}
