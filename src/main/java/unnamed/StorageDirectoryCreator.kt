package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.melvavia.filemanager.clean.StorageDirectoryParcelable

/** Kind 2 of the app's parcel creators: reads a StorageDirectoryParcelable as it is written. */
class StorageDirectoryCreator(@JvmField val kind: Int) : Parcelable.Creator<StorageDirectoryParcelable> {
    override fun createFromParcel(parcel: Parcel) =
        StorageDirectoryParcelable(parcel.readString()!!, parcel.readString()!!, VolumeKind.valueOf(parcel.readString()!!))

    override fun newArray(size: Int) = arrayOfNulls<StorageDirectoryParcelable>(size)
}
