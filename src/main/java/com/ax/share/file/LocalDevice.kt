package com.ax.share.file

/** Name shown for this device when the system gives none. */
const val LOCAL_DEVICE = "Local Device"
