package unnamed

/** The dialogs a finished file operation may show before its follow-up. */
enum class DialogType { COMPRESS, EXTRACT, DELETE }
