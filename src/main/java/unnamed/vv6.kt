package unnamed

/** A failed result (kotlin.Result's failure) under the name the app's Java code gives it. */
class vv6(@JvmField val exception: Throwable)
