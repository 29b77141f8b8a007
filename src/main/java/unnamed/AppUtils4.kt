package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Coroutine helpers the screens share. */
object AppUtils4 {
    /** Guards appContext. */
    @JvmField
    val `LOCK$1` = Any()

    /** The context whose resources carry the chosen language (LocaleHelper.applyLocale). */
    @JvmField
    var appContext: android.content.Context? = null

    /** Launches block in scope; a null context or start means the defaults (mask is the callers' defaults mask). */
    @JvmStatic
    @JvmOverloads
    fun launchWithDefaults(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int = 3,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** Kotlin's require: fails with IllegalArgumentException when the condition does not hold. */
    @JvmStatic
    fun requireTrue(condition: Boolean) = require(condition)
}
