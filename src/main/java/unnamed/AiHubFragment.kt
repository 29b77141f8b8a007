package unnamed

/** The AI hub as the home tiles open it (`extra_initial_screen`, HUB by default). */
class AiHubFragment : ScreenHostFragment() {

    /** Shows the screen on top again, so its scan runs anew. */
    fun refreshContent() {
        if (isAdded && !parentFragmentManager.isStateSaved) {
            parentFragmentManager.beginTransaction().detach(this).commitNow()
            parentFragmentManager.beginTransaction().attach(this).commitNow()
        }
    }
}
