package unnamed

/** Told of each change of a search field's text. */
interface QueryListener {
    fun onQueryChanged(text: CharSequence?)
}
