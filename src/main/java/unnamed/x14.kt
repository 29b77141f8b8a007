package unnamed

/** Kotlin's equality check (Intrinsics.areEqual) under its shortened name. */
object x14 {
    @JvmStatic
    fun m(first: Any?, second: Any?): Boolean = first == second
}
