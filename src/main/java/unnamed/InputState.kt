package unnamed

/** Text to put into a search field. */
class InputState(@JvmField val text: String)
