package unnamed

/** The outcome of a schema check: a message naming what differs, and whether the schema is valid. */
class SchemaCheckResult(@JvmField val message: String?, @JvmField val isValid: Boolean)
