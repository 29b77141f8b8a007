package me.zhanghai.android.files.util;

import android.os.Parcelable;

/** Arguments a screen receives, parceled into its fragment arguments. */
public interface ParcelableArgs extends Parcelable {
}
