/*
 * Packs several unrelated suspend actions into one suspend function object, whose invoke picks a
 * branch by kind and casts payload to the type that branch expects. The AdSessionController
 * constructor fixes kind at 0 and is the only one that sets step. Every other constructor takes
 * kind from the caller, so that kind must match the payload's type or invoke fails with a
 * ClassCastException.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MultiStepSuspendLambda private constructor(
    private val kind: Int,
    private val payload: Any,
    private val step: Int,
) : suspend (Any?) -> Unit {
    constructor(
        sessionController: AdSessionController,
        step: Int,
    ) : this(kind = 0, payload = sessionController, step = step)

    constructor(
        holder: SelectableItemViewHolder,
        kind: Int,
    ) : this(kind = kind, payload = holder, step = 0)

    constructor(
        holder: ResultHolder,
        kind: Int,
    ) : this(kind = kind, payload = holder, step = 0)

    constructor(adPresenter: ads_mobile_sdk.bv3, kind: Int) :
        this(kind = kind, payload = adPresenter, step = 0)

    constructor(
        adPresenter: ads_mobile_sdk.j10,
        kind: Int,
    ) : this(kind = kind, payload = adPresenter, step = 0)

    constructor(
        adPresenter: ads_mobile_sdk.ff3,
        kind: Int,
    ) : this(kind = kind, payload = adPresenter, step = 0)

    /**
     * Kinds 0 to 4 are handled explicitly, and any other value falls through to the
     * JavaScriptSandbox shutdown branch.
     */
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                (payload as AdSessionController).update(step)
            }

            1 -> {
                // StartEvent(2, null) runs as a block on the default dispatcher, and its result
                // must be a Boolean for the checkbox assignment below.
                val result = withContext(Dispatchers.Default, StartEvent(2, null))
                (payload as SelectableItemViewHolder).checkBox.isChecked = result as Boolean
            }

            2 -> {
                // This toggles the holder: an inactive holder is started and an active one is
                // stopped.
                val active = (payload as ResultHolder).isActive
                if (!active) {
                    (payload as ResultHolder).start()
                } else {
                    (payload as ResultHolder).stop()
                }
            }

            3 -> {
                (payload as ads_mobile_sdk.bv3).c.p()
            }

            4 -> {
                val presenter = payload as ads_mobile_sdk.j10
                // false is given as the default for this flag, and the Boolean read is passed as
                // the third argument below.
                val consentImmediately = presenter.m.read(
                    "gads:cld_updates_consent_immediately:enabled",
                    false,
                    ads_mobile_sdk.ur.a,
                ) as Boolean
                ads_mobile_sdk.b40.b(presenter.o, true, consentImmediately)
            }

            else -> {
                // A failed shutdown is logged and swallowed, so invoke still returns normally.
                try {
                    ads_mobile_sdk.ff3.f(payload as ads_mobile_sdk.ff3)
                } catch (e: Exception) {
                    ads_mobile_sdk.f11.c("Failed to shut down the JavaScriptSandbox engine.", e)
                }
            }
        }
    }
}
