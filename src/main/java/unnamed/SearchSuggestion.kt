package unnamed

/** A quick search chip: the label shown and the query it runs. */
class SearchSuggestion(@JvmField val label: String, @JvmField val query: String)
