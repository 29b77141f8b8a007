/*
 * Waits inside a pointer-input scope for the pressed pointer to lift, then reports how the gesture
 * ended. A real up is consumed, UpPressAction is launched on scope, and onUp gets the up position.
 * A missing up launches CancelPressAction and passes the stored down position to onCancel. create
 * stores the PointerScope receiver in data, and invokeSuspend reads it only at label 0.
 */
package unnamed

class LoadResultCoroutine(@JvmField val scope: CoroutineScope, @JvmField val onUp: (Any?) -> Unit, @JvmField val onCancel: ((Any?) -> Unit)?, @JvmField val downRef: ValueRef, @JvmField val pressScope: DensityDelegate, completion: Continuation<Unit>?) : RestrictedSuspendLambda(2, completion), Function2<PointerScope?, Continuation<Unit>, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var data: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        var change = result
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val pointerScope = data as PointerScope
                this.label = 1
                change = PointerWaits.waitForUp(pointerScope, PointerPass.Main, this)
                if (change === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> {
                Results.throwOnFailure(result)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null change means no up arrived, so the code after this branch handles cancellation. A
        // real up is consumed before its callback runs.
        val up = change as PointerChange?
        if (up != null) {
            up.consume()
            Builders.launch(scope, null, null, UpPressAction(pressScope, null, 0), 3)
            onUp(PackedOffset(up.position))
            return Unit
        }
        Builders.launch(scope, null, null, CancelPressAction(pressScope, null, 1), 3)
        val onCancel = onCancel
        if (onCancel != null) {
            onCancel(PackedOffset((downRef.element as PointerChange).position))
            return Unit
        }
        // Without an onCancel callback, the cancel path ends with null instead of Unit, after the
        // cancel action has already been launched.
        return null
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val loadResultCoroutine = LoadResultCoroutine(scope, onUp, onCancel, downRef, pressScope, completion as Continuation<Unit>?)
        loadResultCoroutine.data = value
        return loadResultCoroutine as Continuation<Unit>
    }

    override fun invoke(p1: PointerScope?, p: Continuation<Unit>): Any? {
        return (create(p1, p) as LoadResultCoroutine).invokeSuspend(Unit)
    }

}
