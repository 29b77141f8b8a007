/*
 * Loops until cancelled, passing the negated test result of each initial-pass event to callback.
 */
package unnamed

class StateChangeObserver(
    private val callback: Function1<Boolean, Unit>,
) {
    suspend operator fun invoke(scope: CoroutineScopeHolder) {
        do {
            val value: InputEvent = scope.awaitEvent(EventPass.Initial)
            callback.invoke(!ResetParagraphHelper.test(value))
        } while (true)
    }
}
