package com.melvavia.filemanager;

import android.os.Parcelable;

/** Arguments a screen receives, parceled into its fragment arguments under their class name. */
public interface ParcelableArgs extends Parcelable {
}
