package unnamed

import com.melvavia.filemanager.fragment.ListFragment

/** A quick search chip was tapped: its query goes into the search field (kind 1). */
class ListFragmentChipCallback(private val fragment: ListFragment, private val kind: Int) : OneArgCallback {
    override fun invoke(context: Any?): Any? {
        val suggestion = context as SearchSuggestion
        return ListFragmentAction2(fragment, 1).invoke(InputState(suggestion.query))
    }
}
