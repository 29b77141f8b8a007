/*
 * Runs one of two background jobs on the default dispatcher and resumes once that job finishes.
 * Both constructors fill the same eight untyped fields, but each puts different objects in them.
 * create rebuilds a copy by casting every field back through the matching constructor, so the slot
 * mapping in create must mirror the one in each constructor. invokeSuspend branches on kind and
 * then on label: 0 starts the job and 1 takes its result after a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda with two bodies, selected by [kind]:
 *
 * - 0: loads an [AppLabelInfo] off the main thread and shows it in a list row, if the row
 *   still shows the same package.
 * - 1: sets the loading holder to true and runs a [DuplicateFileCleaner].
 *
 * The fields hold the values of whichever constructor was used.
 */
class LoadAppInfoLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    var label: Int = 0
    /**
     * Fixed by the constructor; create and invokeSuspend read it to decide how every other field
     * is cast.
     */
    val kind: Int          // 0 = app info row,  1 = cleaner run
    val owner: Any?
    val adapter: Any?
    val packageName: Any?
    val nameView: Any?
    val descriptionView: Any?
    val iconView: Any?
    val appInfo: Any?
    val packageManager: Any?

    // app info row constructor
    constructor(
        owner: AppInfoAdapter,
        adapter: androidx.recyclerview.widget.a0,
        packageName: String,
        nameView: TextView,
        iconView: ShapeableImageView,
        descriptionView: TextView,
        appInfo: ApplicationInfo,
        packageManager: PackageManager,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.kind = 0
        this.owner = owner
        this.adapter = adapter
        this.packageName = packageName
        this.nameView = nameView
        this.iconView = iconView
        this.descriptionView = descriptionView
        this.appInfo = appInfo
        this.packageManager = packageManager
    }

    // cleaner run constructor
    constructor(
        statusHolder: StatusHolder,
        completion: Continuation<Any?>?,
        request: LoadRequest,
        loading: ValueHolder,
        firstHolder: ValueHolder,
        secondHolder: ValueHolder,
        thirdHolder: ValueHolder,
        fourthHolder: ValueHolder,
        context: Context,
    ) : super(2, completion) {
        // Fields are reused by position, not by meaning: for example, owner holds the loading
        // holder, iconView the status holder and nameView the context.
        this.kind = 1
        this.owner = loading
        this.adapter = request
        this.packageName = firstHolder
        this.nameView = context
        this.descriptionView = secondHolder
        this.iconView = statusHolder
        this.appInfo = thirdHolder
        this.packageManager = fourthHolder
    }

    /**
     * The value argument is unused; the copy takes its state from the fields and uses continuation
     * as its completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (kind) {
            0 -> return LoadAppInfoLambda(
                owner as AppInfoAdapter,
                adapter as androidx.recyclerview.widget.a0,
                packageName as String,
                nameView as TextView,
                iconView as ShapeableImageView,
                descriptionView as TextView,
                appInfo as ApplicationInfo,
                packageManager as PackageManager,
                continuation,
            )
            else -> return LoadAppInfoLambda(
                iconView as StatusHolder,
                continuation,
                adapter as LoadRequest,
                owner as ValueHolder,
                packageName as ValueHolder,
                descriptionView as ValueHolder,
                appInfo as ValueHolder,
                packageManager as ValueHolder,
                nameView as Context,
            )
        }
    }

    /**
     * Each call builds a fresh copy and starts it, so every invocation runs its job from label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as LoadAppInfoLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Kind 0 keeps its loaded value in a local, so both labels must reach the row update
        // below.
        if (kind == 0) {
            val adapterOwner = owner as AppInfoAdapter
            val loaded: Any?
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val w = AppInfoLoader(
                        packageName as String,
                        appInfo as ApplicationInfo,
                        adapterOwner,
                        packageManager as PackageManager,
                        null
                    )
                    // Set before dispatching so that a resume after suspension goes straight to
                    // branch 1 with the loaded result.
                    label = 1
                    loaded = CoroutineContexts.runBlockingWithContext(DefaultDispatcher.instance, w, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Resuming here rethrows any failure from the loader before the result is cast.
                1 -> loaded = result.getOrThrow()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            val pf = loaded as AppLabelInfo
            // The holder's position is read after loading rather than before, so the check below
            // compares against the row as it is now.
            val holderSnapshot = adapter as androidx.recyclerview.widget.a0
            val info = (adapterOwner as AppListAdapter).getItem(holderSnapshot.bindingAdapterPosition) as ApplicationInfo?
            // The row may have been rebound to another package while loading.
            if (Assertions.safeEquals(info?.packageName, packageName as String)) {
                (nameView as TextView).text = pf.label
                (iconView as ShapeableImageView).setImageDrawable(pf.icon)
                (descriptionView as TextView).text = pf.description
            }
            // Returns normally even when the package no longer matches; the loaded info is then
            // discarded.
            return Unit
        } else {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    (owner as ValueHolder).value = true
                    // The loading holder is set to true before the cleaner is built, and nothing
                    // in this class sets it back.
                    val w = DuplicateFileCleaner(
                        iconView as StatusHolder,
                        null,
                        adapter as LoadRequest,
                        packageName as ValueHolder,
                        owner as ValueHolder,
                        descriptionView as ValueHolder,
                        appInfo as ValueHolder,
                        packageManager as ValueHolder,
                        nameView as Context
                    )
                    label = 1
                    // Unlike kind 0, this branch ignores the cleaner's result; only a failure
                    // surfaces, and it surfaces from branch 1 on resume.
                    if (CoroutineContexts.runBlockingWithContext(DefaultDispatcher.instance, w, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> result.getOrThrow()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
        }
    }
}
