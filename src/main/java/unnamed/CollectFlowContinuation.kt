/*
 * Collects a flow built from the observed state with 2, feeding a collector that holds the
 * consent, holder, repository and IME settings.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectFlowContinuation(
    private val consent: ConsentState,
    private val state: ObservedState,
    private val holder: ValueHolder,
    private val repository: Repository,
    private val ime: ImeSettings,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            FlowSources.create(
                ThisWillCallEveryTimeWhenPreviousBreakSuggestionIsReApplied(state, 2),
            ).collect(
                ConditionalFlowCollector2(
                    consent,
                    holder,
                    repository,
                    ime,
                ),
            )
        } finally {
            // Runs whether collection ends normally, throws or is cancelled, so the consent is
            // always released.
            ConsentCleanup.release(consent)
        }
    }
}
