package unnamed

/** A task slot told apart by its index; index 17 is the vault database's lock. */
class IndexedTask(@JvmField val index: Int)
