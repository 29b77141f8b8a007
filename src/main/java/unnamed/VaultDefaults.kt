package unnamed

/** The built-in vault categories, seeded into an empty database. */
object VaultDefaults {
    @Suppress("UNCHECKED_CAST")
    val entries: List<VaultCategory>
        get() = VaultCategory.categories as List<VaultCategory>
}
