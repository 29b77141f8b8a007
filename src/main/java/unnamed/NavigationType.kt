/*
 * Navigator registered under the "navigation" label, creating NavigationDestination entries.
 */
package unnamed

@NavigatorLabel("navigation")
class NavigationType(
    registry: NavigatorRegistry,
) : NavigatorBase(registry) {

    override fun createEntry(): GraphEntry = NavigationDestination(this)
}
