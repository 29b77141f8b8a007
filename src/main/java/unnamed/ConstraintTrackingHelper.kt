package unnamed

object ConstraintTrackingHelper {

    val TAG: String = gt4.f("ConstraintTrkngWrkr")

    suspend fun trackConstraints(builder: ym2, source: e39): Int {
        // Waits for the first element of the filtered tracking flow
        val srcFlow = builder.o(source)
        val observed = p33(srcFlow, rb1(source, null, 0))
        val filtered = pb1(observed, 0)
        val first = x14.u(filtered)
        // The first element must be an hc1; any other type throws ClassCastException.
        return (first as hc1).a
    }
}
