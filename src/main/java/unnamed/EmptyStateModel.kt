package unnamed

/** What an empty-state panel shows. */
class EmptyStateModel @JvmOverloads constructor(
    val title: String,
    val subtitle: String,
    val icon: Int?,
    val secondaryIcon: Int?,
    val showSecondaryIcon: Boolean,
    val primaryAction: EmptyStateAction?,
    val secondaryAction: EmptyStateAction?,
    val adLayoutType: AdLayoutType,
    val showAd: Boolean = true,
    val adUnitId: String? = null,
    val adTag: String? = null,
) {
    constructor(title: String, subtitle: String, icon: Int?, secondaryIcon: Int?, adLayoutType: AdLayoutType) :
        this(title, subtitle, icon, secondaryIcon, secondaryIcon != null, null, null, adLayoutType)
}
