package unnamed

/** What the document screen shows: a read document (a [ParseResult]) or a message in its place. */
interface DocSource

/** A message shown in place of a document (while the file is read, or when nothing can show it). */
class DefaultDocSource(@JvmField val message: String) : DocSource
