package unnamed

interface PatternExtractor {

    suspend fun fetch(): String?

    suspend fun submit(): Boolean

    fun fetchDefault(): String? = null

    companion object {
        /** Returns the first capture group of [ExtractorConfig.regex] in [fetchDefault]'s text, if any. */
        suspend fun parseMatch(extractor: PatternExtractor): String? {
            extractor.fetchDefault()?.let {
                val match = ExtractorConfig.regex.find(it)
                if (match != null) {
                    // Needs the regex to have at least one group; an optional group that took no
                    // part in the match yields "".
                    return match.groupValues[1]
                }
            }
            return null
        }
    }
}
