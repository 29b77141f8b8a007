package unnamed

/** An action offered on an item: its label, icon, name and description. */
class ActionItem(
    @JvmField val labelRes: Int,
    @JvmField val iconRes: Int,
    @JvmField val name: String,
    @JvmField val descriptionRes: Int,
) {
    /** The name under which the selection sheet and its click listener read it. */
    @JvmField val key: String = name
    @JvmField val action: String = name
    /** The label under the name the selection sheet reads. */
    @JvmField val titleRes: Int = labelRes

    companion object {
        /** Takes a tool out of the favorites. */
        @JvmField
        val REMOVE = ActionItem(0, 0, "Remove", 0)

        /** Adds a tool to the favorites. */
        @JvmField
        val ADD = ActionItem(0, 0, "Add", 0)
    }
}
