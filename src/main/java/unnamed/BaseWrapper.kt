/*
 * Wraps one untyped delegate and exposes helpers that each cast it to the type they expect, so
 * which methods work depends on the object a constructor stored. The measurement accessors read
 * fields of a zzim. The script and resource calls pass an a83 together with a dw2 to tasks run
 * through CoroutineRunner. applyModifiers walks a map of JsContextModifier values as a resumable
 * suspending state machine. The remaining helpers drive a Paint, a bounded ArrayDeque, a locked
 * HashMap cache or a ViewOperation visibility check. Calling a helper on the wrong kind of
 * delegate throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.view.View

import ads_mobile_sdk.a83
import ads_mobile_sdk.dw2
import ads_mobile_sdk.my3
import ads_mobile_sdk.sg0
import ads_mobile_sdk.tt2
import ads_mobile_sdk.ut1
import ads_mobile_sdk.yx0
import ads_mobile_sdk.z01
import com.artifex.mupdf.fitz.Cookie
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.util.Clock
import com.google.android.gms.measurement.internal.zzad
import com.google.android.gms.measurement.internal.zzhc
import com.google.android.gms.measurement.internal.zzij
import com.google.android.gms.measurement.internal.zzim
import com.google.android.gms.measurement.internal.zzqd

import java.util.ArrayDeque
import java.util.HashMap

/**
 * Subclasses supply the abstract members; the base class itself only reads delegate and, through
 * getOrCreate, the subclass's create.
 */
abstract class BaseWrapper() : ElementFactory, MeasurementServices, Destroyable {
    /**
     * Public and mutable, so replacing it retargets every cast in the methods below.
     */
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) : this() {
        this.delegate = delegate
    }

    constructor(delegate: ViewOperation) : this() {
        this.delegate = delegate
    }

    constructor(delegate: zzim?) : this() {
        // A null zzim fails here with NullPointerException rather than later, when the accessors
        // cast and dereference it.
        Preconditions.checkNotNull(delegate)
        this.delegate = delegate
    }

    constructor(delegate: SettingSource) : this() {
        this.delegate = delegate
    }

    constructor(delegate: Map<*, *>) : this() {
        this.delegate = delegate
    }

    /**
     * Picks the delegate by code: 5 builds an anti-aliased Paint for the set*2 methods, 6 a
     * HashMap for getOrCreate, 10 a mutable false state, and any unlisted code, such as 0, an
     * ArrayDeque with initial capacity 20 for enqueue.
     */
    constructor(type: Int) : this() {
        when (type) {
            5 -> {
                val paint = Paint()
                delegate = paint
                // The Paint is stored before anti-aliasing is switched on, but it is the same
                // object, so the setting still reaches the delegate.
                paint.setAntiAlias(true)
            }

            6 -> delegate = HashMap<Any?, Any?>()
            7 -> delegate = Cookie()
            10 -> delegate = MutableStates.of(false, EqualityPolicies.DEFAULT)

            else -> delegate = ArrayDeque<Any?>(20)
        }
    }

    /**
     * destroy goes through this cast, so it requires a NativeResource delegate.
     */
    fun getCore(): NativeResource = delegate as NativeResource

    abstract fun getName(): String

    abstract fun attach(da: Attachment)

    abstract fun reset()

    abstract fun accepts(canvas: Candidate): Boolean

    abstract fun dispatch(canvas: Dispatchable)

    abstract fun update(newValue: Any?)

    abstract fun evaluate(canvas: Cookie, vararg args: Any?): Boolean?

    abstract fun create(sigValue: Any?): Any?

    abstract fun getState(): Any?

    abstract fun snapshot(): Any?

    override fun getLogger(): zzhc {
        val logger = (delegate as zzim).i
        zzim.g(logger)
        return logger
    }

    override fun getConfig(): zzij {
        val regReader = (delegate as zzim).j
        zzim.g(regReader)
        return regReader
    }

    override fun getMeasurement(): zzad = (delegate as zzim).f

    override fun destroy(): Unit = getCore().destroy()

    /**
     * A hand-written suspending function whose label lives in ut1.e: 0 means a first call and 1
     * means resuming after a modifier suspended. Any other label reports an illegal state and
     * returns null.
     */
    fun applyModifiers(jsContext: JsContext?, completion: CoroutineFrame?): Any? {
        var context: Any? = jsContext
        val continuation: ut1
        // A continuation handed back on resume has the sign bit of e set; clearing it recovers the
        // label, while any other completion gets a fresh ut1 that wraps it.
        if (completion is ut1 && (completion.e and Int.MIN_VALUE) != 0) {
            continuation = completion
            continuation.e -= Int.MIN_VALUE
        } else {
            continuation = ut1(this@BaseWrapper, completion)
        }

        // c holds the value the continuation was resumed with, and throwOnFailure rethrows it if
        // it carries a failure.
        val result = continuation.c
        val iterator: Iterator<*>
        when (continuation.e) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The delegate must be a Map from String names to JsContextModifier values;
                // entries are applied in the map's iteration order.
                iterator = (delegate as Map<*, *>).entries.iterator()
            }

            1 -> {
                // Resumes after a suspended modifier with the saved iterator and context.
                iterator = continuation.b as Iterator<*>
                context = continuation.a
                ResultChecks.throwOnFailure(result)
            }

            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            val key = entry.key as String
            val modifier = entry.value as JsContextModifier
            TextUtil.log("Configuring JsContext with modifier [", key, "]", null)
            // The context and the live iterator are saved before each modifier runs. If the second
            // of three modifiers suspends, resuming with label 1 continues from the third entry
            // instead of restarting.
            continuation.a = context
            continuation.b = iterator
            continuation.e = 1
            if (modifier.apply(context, continuation) === POMDetail.COROUTINE_SUSPENDED) {
                return POMDetail.COROUTINE_SUSPENDED
            }
        }

        // An empty map reaches this line at once and returns Unit without logging anything.
        return UnitResult.INSTANCE
    }

    /**
     * Differs from hasResource only in the last tt2 argument (0 here, 1 there) and in casting the
     * result to ScriptValue instead of Boolean.
     */
    fun BuiltInSerializerProvider(name: String?): ScriptValue {
        val fqName = (z01.a() as sg0).J1.get() as dw2
        val context = delegate as a83
        return CoroutineRunner.runBlocking(my3(), tt2(context, fqName, name, null, 0)) as ScriptValue
    }

    fun containsResource(name: String): Boolean {
        val fqName = (z01.a() as sg0).J1.get() as dw2
        val context = delegate as a83
        return CoroutineRunner.runBlocking(my3(), ContainsResourceTask(context, fqName, name, null)) as Boolean
    }

    fun hasResource(name: String): Boolean {
        val fqName = (z01.a() as sg0).J1.get() as dw2
        val context = delegate as a83
        return CoroutineRunner.runBlocking(my3(), tt2(context, fqName, name, null, 1)) as Boolean
    }

    /**
     * Encodes the fragment view as 0 when there is no view, 2 when visible, 3 when gone and 4 when
     * invisible, then compares that code with the operation's finalState.
     */
    fun isVisibleCompat(): Boolean {
        val item = delegate as ViewOperation
        val mView = item.fragment.view
        // 0: no view, 2: visible, 3: gone, 4: invisible or fully transparent
        val viewVisibility = if (mView != null) {
            // A VISIBLE view with alpha 0 counts as invisible (4), not visible.
            if (mView.alpha == 0.0f && mView.visibility == View.VISIBLE) 4
            else {
                when (val visibility = mView.visibility) {
                    View.VISIBLE -> 2
                    View.INVISIBLE -> 4
                    View.GONE -> 3
                    else -> {
                        Checks.illegalArgument(Concat.withPrefix(visibility, "Unknown visibility "))
                        return false
                    }
                }
            }
        } else 0

        val finalState = item.finalState
        // True on an exact match, or whenever neither side is 2. For example, a view coded 4
        // against finalState 3 gives true, while a view coded 4 against finalState 2 gives false.
        return finalState == viewVisibility || viewVisibility != 2 && finalState != 2
    }

    override fun getContext(): Context = (delegate as zzim).a

    fun stop() {
        val regReader = (delegate as zzim).j
        zzim.g(regReader)
        regReader.A()
    }

    override fun getClock(): Clock = (delegate as zzim).n

    /**
     * The request is ignored; every call wraps the same ElementSource delegate with mode 2.
     */
    override fun createRenderer(request: ElementRequest): Element = SourceElement(delegate as ElementSource, 2)

    /**
     * A null from yx0.a yields default, so a stored null cannot be told apart from a missing key.
     */
    fun lookup(regKey: String?, default: Any?, type: SettingType): Any? =
        (delegate as yx0).a(regKey, type) ?: default

    fun enqueue(item: RecycledEntry?) {
        val queue = delegate as ArrayDeque<RecycledEntry?>
        // Items past 20 are dropped without notice. ArrayDeque rejects null elements, so item must
        // be non-null.
        if (queue.size < 20) queue.offer(item)
    }

    fun runScript(script: String?, thisArg: ScriptValue?, callback: ScriptCallback?): Boolean {
        val fqName = (z01.a() as sg0).J1.get() as dw2
        val context = delegate as a83
        return CoroutineRunner.runBlocking(my3(), RunScriptTask(fqName, script, context, thisArg, callback, null)) as Boolean
    }

    fun getOrCreate(key: Any?): Any? {
        // Locks on the map itself, so the contains check, create and put form one atomic step and
        // create runs at most once per key. A key created as null stays cached because containsKey
        // is true.
        synchronized(delegate as HashMap<*, *>) {
            val itemsMap = delegate as HashMap<Any?, Any?>

            return if (!itemsMap.containsKey(key)) {
                val newItem = create(key)
                itemsMap.put(key, newItem)

                newItem
            } else {
                itemsMap[key]
            }
        }
    }

    fun getSettings(): zzqd {
        val settings = (delegate as zzim).l
        zzim.b(settings)
        return settings
    }

    fun getHelper(): HelperComponent {
        val helper = (delegate as zzim).h
        zzim.b(helper)
        return helper
    }

    /**
     * These three setters need a Paint delegate, such as the one the type-5 constructor builds.
     */
    fun setAlpha2(value: Int) {
        (delegate as Paint).setAlpha(value)
    }

    fun setColor2(value: Int) {
        (delegate as Paint).setColor(value)
    }

    fun setStrokeWidth2(value: Float) {
        (delegate as Paint).setStrokeWidth(value)
    }
}
