package unnamed

import com.melvavia.filemanager.fragment.ListFragment

/**
 * With kind 0, forwards only ConstraintsNotMet values to an es4. With any other kind, renders
 * every value on a ListFragment, and a value that is not a ListUiState throws ClassCastException.
 */
class ListCollector2(
    val target: Any?, // es4 when kind is 0, ListFragment otherwise
    val kind: Int
) : es4<Any?> {

    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            // Only ConstraintsNotMet values are passed on.
            if (value is ConstraintsNotMet) {
                (target as es4<Any?>).emit(value)
            }
        } else {
            (target as ListFragment).renderState(value as ListUiState)
        }
    }
}
