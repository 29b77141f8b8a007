/*
 * Runs one of two suspendable jobs chosen by kind. Kind 0 saves a port number to shared
 * preferences and then runs a PortChangeTask through vqf.K with c67.a. Kind 1 sends a
 * ConfigRequest's string form to loader.h.a under a fixed method name, and reports any failure to
 * loader.k.a. In both kinds, label is 0 when the job starts and 1 when it resumes after its single
 * suspension point.
 */
package unnamed

import android.content.SharedPreferences

class ConfigLoader(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @JvmField var label: Int = 0

    /**
     * Builds a fresh instance of the same kind, casting target and argument to the types that kind
     * expects; a mismatched pair fails here with ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val argument = this.argument
        val target = this.target
        return when (kind) {
            0 -> ConfigLoader(target as ServerConfigurator, argument as PortValue, completion, 0)
            else -> ConfigLoader(target as ads_mobile_sdk.j10, argument as ConfigRequest, completion, 1)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val kind = this.kind
        return when (kind) {
            // Kind 1 builds its instance directly with p2, which gives the same result as going
            // through create.
            0 -> (create(p1, p2) as ConfigLoader).invokeSuspend(Unit)
            else -> ConfigLoader(target as ads_mobile_sdk.j10, argument as ConfigRequest, p2, 1).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val argument = this.argument
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val target = this.target
        when (kind) {
            0 -> {
                val configurator = target as ServerConfigurator
                // On resume (label 1) only the result is checked, so the port is not written a
                // second time.
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val store = configurator.preferences()
                        val port = (argument as PortValue).port
                        val prefs: SharedPreferences? = store.prefs
                        // apply() commits asynchronously; when prefs is null the write is skipped,
                        // but the task below still runs.
                        prefs?.edit()?.putInt("port", port)?.apply()
                        val defaultDispatcher = ia3.a
                        val mainDispatcher = c67.a
                        val task = PortChangeTask(configurator, null, 0)
                        // Label is set before the call so that, if it suspends, the resume lands
                        // in the branch that only checks the result.
                        label = 1
                        if (vqf.K(mainDispatcher, task, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val loader = target as ads_mobile_sdk.j10
                var outcome = result
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Any exception while starting the request is logged under the
                        // ConfigLoader.maybeTriggerValidation tag, and the job ends with Unit
                        // instead of propagating it.
                        try {
                            val client = loader.h
                            val request = argument as ConfigRequest
                            label = 1
                            outcome = client.a("google.afma.config.fetchAppSettings", request.toString(), this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            loader.k.a("ConfigLoader.maybeTriggerValidation", e)
                            return Unit
                        }
                    }
                    1 -> {
                        try {
                            // A failure that arrives on resume is logged the same way and also
                            // ends with Unit.
                            ResultKt.throwOnFailure(result)
                        } catch (e: Exception) {
                            loader.k.a("ConfigLoader.maybeTriggerValidation", e)
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // The outcome is only type-checked against jpd; a value of another type throws
                    // ClassCastException, which is caught and logged under the same tag.
                    outcome as jpd
                } catch (e: Exception) {
                    loader.k.a("ConfigLoader.maybeTriggerValidation", e)
                }
                return Unit
            }
        }
    }
}
