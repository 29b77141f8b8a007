/*
 * One coroutine body class that carries six unrelated jobs, chosen by kind, with each constructor
 * fixing the kind and packing its inputs into arg1, arg2, arg3 and label. create builds a fresh
 * instance of the same kind from those inputs, and invoke runs create and then invokeSuspend on
 * the copy. invokeSuspend is a small state machine for kinds 2 to 5: label 0 starts the work and
 * label 1 resumes after a suspending withContext or load call. Any value needed after the resume
 * is parked in an arg field first. For kinds 0 and 1, label holds the key or progress value
 * instead of a state.
 */
package unnamed

import android.graphics.Bitmap
import android.text.Html
import android.text.format.Formatter
import android.widget.ImageView
import com.melvavia.filemanager.clean.StorageDirectoryParcelable
import com.melvavia.filemanager.fragment.ListFragment
import com.melvavia.filemanager.fragment.StorageBreakdownSetup
import com.melvavia.filemanager.hider.HiderPrompt
import java.io.File
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class StorageInfoContinuation private constructor(
    val kind: Int,
    var arg1: Any?,
    var arg2: Any?,
    val arg3: Any?,
    completion: Continuation<Any?>?
) : CoroutineLambda(2, completion), Function2<CoroutineScope?, Continuation<Any?>?, Any?> {
    /**
     * Resume state for kinds 2 to 5; a kind 0 instance stores its file key here and a kind 1
     * instance stores its progress value.
     */
    var label: Int = 0

    constructor(fragment: ListFragment, item: FileItem, view: ImageView, completion: Continuation<Any?>?) :
        this(3, fragment, item, view, completion)

    /**
     * Used for kinds 4 and 5, with the fragment or presenter kept in arg3 and arg1 left free for
     * the scope that create supplies.
     */
    constructor(fragment: BaseFragment, completion: Continuation<Any?>?, kind: Int) :
        this(kind, null, null, fragment, completion)

    constructor(
        fragment: ProgressFragment,
        progress: Int,
        freeSize: String,
        totalSize: String,
        completion: Continuation<Any?>?
    ) : this(1, fragment, freeSize, totalSize, completion) {
        label = progress
    }

    constructor(state: ItemState?, viewModel: FileCategoryViewModel, completion: Continuation<Any?>?) :
        this(2, null, state, viewModel, completion)

    constructor(cache: HistoryDao, key: Int, bitmap: Bitmap, completion: Continuation<Any?>?) :
        this(0, null, cache, bitmap, completion) {
        label = key
    }

    /**
     * Copies the inputs into a new instance; kinds 0, 2, 4 and 5 also keep the passed value in
     * arg1, while kinds 1 and 3 drop it.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        when (kind) {
            0 -> StorageInfoContinuation(arg2 as HistoryDao, label, arg3 as Bitmap, completion).apply { arg1 = value }
            1 -> StorageInfoContinuation(arg1 as ProgressFragment, label, arg2 as String, arg3 as String, completion)
            2 -> StorageInfoContinuation(arg2 as ItemState?, arg3 as FileCategoryViewModel, completion).apply { arg1 = value }
            3 -> StorageInfoContinuation(arg1 as ListFragment, arg2 as FileItem, arg3 as ImageView, completion)
            4 -> StorageInfoContinuation(arg3 as ListFragment, completion, 4).apply { arg1 = value }
            else -> StorageInfoContinuation(arg3 as StoragePresenter, completion, 5).apply { arg1 = value }
        }

    /**
     * Kinds 0 and 1 never suspend and always yield Unit; the other kinds pass back invokeSuspend's
     * result, which may be COROUTINE_SUSPENDED.
     */
    override fun invoke(value: CoroutineScope?, completion: Continuation<Any?>?): Any? =
        when (kind) {
            0, 1 -> {
                (create(value, completion) as StorageInfoContinuation).invokeSuspend(Unit)
                Unit
            }
            else -> (create(value, completion) as StorageInfoContinuation).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Stores the bitmap as a JPEG file named after the key; failures are ignored.
            0 -> {
                val bitmap = arg3 as Bitmap
                val cache = arg2 as HistoryDao
                val key = label
                runCatching {
                    // The file name is the key in decimal, so key 42 is written as the file 42 in
                    // the cache directory, overwriting any earlier image with that key.
                    val file = File(cache.dir as File, key.toString())
                    // use closes the stream even when compress throws, and runCatching then
                    // swallows the error.
                    file.outputStream().use { out ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out)
                    }
                }
                return Unit
            }
            1 -> {
                val fragment = arg1 as ProgressFragment
                // The views are only touched while the fragment is attached and has a context;
                // otherwise the update is dropped.
                if (fragment.isAdded() && fragment.getContext() != null) {
                    fragment.getBinding().progressBar.setProgress(label)
                    fragment.getBinding().freeSizeText.setText(arg2 as String)
                    // The cast binds before the concatenation, so a totalSize of 64 GB is shown as
                    // free of 64 GB.
                    fragment.getBinding().totalSizeText.setText("free of " + arg3 as String)
                }
                return Unit
            }
            2 -> {
                val vm = arg3 as FileCategoryViewModel
                when (label) {
                    0 -> {
                        // A null state ends the job at once, without clearing the pending flag or
                        // notifying.
                        val cat = arg2 as ItemState? ?: return Unit
                        val outcome = try {
                            val store = vm.store
                            val path = cat.path
                            // arg1 is cleared and label is set to 1 before the call, so a later
                            // resume lands in the empty branch 1 and goes straight to cleanup.
                            arg1 = null
                            label = 1
                            CoroutineBuilders.withContext(
                                IoDispatcher.INSTANCE, CategoryUpdateTask(store, path, false, null), this
                            )
                        } catch (e: Throwable) {
                            // A failed update still clears the pending flag and notifies, the same
                            // as a successful one.
                            vm.clearPending()
                            vm.notifyChanged()
                            return Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs whether or not the update succeeded.
                vm.clearPending()
                vm.notifyChanged()
                return Unit
            }
            3 -> {
                val fg = arg1 as ListFragment
                when (label) {
                    0 -> {
                        val target = arg2 as FileItem
                        var selected = false
                        // Linear scan using equals; the button gets selected as true only if the
                        // item is in the fragment's current selection.
                        val items = fg.selectedItems
                        for (item in items) {
                            if (target == item) {
                                selected = true
                                break
                            }
                        }
                        val btn = arg3 as ImageView
                        // label is set before the main-thread call so that a resume after
                        // suspension returns Unit without running the toggle again.
                        label = 1
                        val outcome = CoroutineBuilders.withContext(
                            MainDispatcherHolder.dispatcher, PreferenceToggleAction(btn, selected, fg, null), this
                        )
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                val fg: ListFragment
                val outcome: Any?
                when (label) {
                    0 -> {
                        fg = arg3 as ListFragment
                        outcome = try {
                            val check = HiddenStateCheck(fg, null, 1)
                            arg1 = null
                            // Locals do not survive suspension, so the fragment is kept in arg2
                            // for the label 1 branch to read back.
                            arg2 = fg
                            label = 1
                            CoroutineBuilders.withContext(IoDispatcher.INSTANCE, check, this)
                        } catch (e: Throwable) {
                            // If the hidden-state check fails, nothing is shown and the job ends
                            // quietly.
                            return Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        fg = arg2 as ListFragment
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Inside runCatching, a non-Boolean result or a failing prompt is swallowed; the
                // prompt receives the number of selected items and the check result.
                runCatching {
                    val selected = outcome as Boolean
                    HiderPrompt.show(fg.selectedItems.size, fg, selected)
                }
                return Unit
            }
            else -> {
                val vm = arg3 as StoragePresenter
                val scope = arg1 as CoroutineScope?
                val target: StoragePresenter
                val loaded: Any?
                when (label) {
                    0 -> {
                        val context = vm.getContext()
                        // Without a context, no volumes are loaded, but the space figures and
                        // views are still refreshed from the blanked path.
                        if (context == null) {
                            vm.lastLaunchTime = ""
                            finishKindFive(vm)
                            return Unit
                        }
                        // The scope and presenter are parked in arg1 and arg2 so the label 1
                        // branch can restore them after load resumes.
                        arg1 = scope
                        arg2 = vm
                        label = 1
                        loaded = StorageVolumeLoader.load(context, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        target = vm
                    }
                    1 -> {
                        target = arg2 as StoragePresenter
                        loaded = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val volumes = loaded as List<*>?
                val sfIndo = if (volumes != null) volumes.firstOrNull() as StorageDirectoryParcelable? else null
                target.lastLaunchTime = sfIndo?.path ?: ""
                finishKindFive(vm)
                return Unit
            }
        }
    }

    /**
     * Reads the total and free bytes of the path chosen by kind 5 into TextDecreaseCache, starts
     * the breakdown setup in the presenter's lifecycle scope, and then fills the space views.
     */
    private fun finishKindFive(vm: StoragePresenter) {
        TextDecreaseCache.totalSpace = File(vm.lastLaunchTime ?: "").totalSpace
        TextDecreaseCache.freeSpace = File(vm.lastLaunchTime ?: "").freeSpace
        CoroutineBuilders.launch(LifecycleScopes.scopeOf(vm), null, null, StorageBreakdownSetup(vm, null), 3)
        runCatching {
            val affirmSpace = Formatter.formatFileSize(vm.requireContext(), TextDecreaseCache.freeSpace)
            val totalHuman = Formatter.formatFileSize(vm.requireContext(), TextDecreaseCache.totalSpace)
            // Used space is total minus free; for total 64,000,000,000 and free 16,000,000,000 it
            // is 48,000,000,000 and the percent below is 75.
            val usedNum = TextDecreaseCache.totalSpace - TextDecreaseCache.freeSpace
            val usedHuman = Formatter.formatFileSize(
                vm.requireContext(), if (usedNum > 0) usedNum else 0L
            )
            vm.getBinding().freeText.setText(
                Html.fromHtml(
                    "<b><font color='#16A34A'>$affirmSpace</font></b> free of $totalHuman",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
            vm.getBinding().usedText.text = "Used: $usedHuman"
            vm.getBinding().totalText.text = "Total: $totalHuman"
            // The check avoids dividing by zero when no total space was read, and toInt truncates,
            // so 74.9 percent becomes 74.
            val percent = if (TextDecreaseCache.totalSpace > 0) {
                (usedNum * 100.0 / TextDecreaseCache.totalSpace).toInt()
            } else {
                0
            }
            vm.getBinding().usageProgress.setProgress(percent)
        }
        // Runs outside runCatching and capitalizes only the first character using Locale.ROOT, so
        // storage becomes Storage and text that already starts with a capital is unchanged.
        vm.getBinding().titleText.text = vm.getBinding().titleText.text.toString().replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
        }
    }
}
