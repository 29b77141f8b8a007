package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator of TargetedRequest: reads it back in the order writeToParcel wrote it. */
public final class TargetedRequestCreator implements Parcelable.Creator<TargetedRequest> {
    @Override
    public TargetedRequest createFromParcel(Parcel parcel) {
        return new TargetedRequest(parcel);
    }

    @Override
    public TargetedRequest[] newArray(int size) {
        return new TargetedRequest[size];
    }
}
