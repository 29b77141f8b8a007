/*
 * Dispatches on [kind] to one of five suspend actions and casts [target] to the type that branch
 * needs, so each kind must be paired with a target of that type. Kinds 0 and 2 collect a flow
 * through an ItemCollector, and kind 1 looks up a file off the main thread and then opens a list
 * screen for it.
 */
package unnamed

import com.melvavia.filemanager.MainActivity
import com.melvavia.filemanager.fragment.ListFragment
import com.melvavia.filemanager.fragment.MainFragment
import java.io.File

/**
 * Runs one of several suspend actions on [target], selected by [kind].
 */
class FileActionCoroutine(val kind: Int, val target: Any) {
    suspend fun invokeSuspend(): Any? = when (kind) {
        0 -> {
            val fragment = target as ListFragment
            // Collect suspends until the flow completes, so this branch returns only when the
            // event flow ends.
            fragment.viewModel.events.flow.collect(ItemCollector(fragment, 0))
        }
        1 -> {
            val mainFrag = target as MainFragment
            // Suspends while the lookup runs on the IO dispatcher; the file it yields may be null.
            val file: File? = withContext(
                IoDispatcher.instance,
                FileLookupTask(2, null, 1)
            )
            // The fragment can be detached while the lookup is suspended, so navigation only
            // happens if it is still added and has an activity.
            if (mainFrag.isAdded()) {
                mainFrag.getActivity()?.let { activity ->
                    activity.supportFragmentManager.run {
                        FragmentTransactionRecord(this).run {
                            // A null file still navigates, with an empty path in the arguments.
                            val fileName = file?.absolutePath ?: ""
                            replace(
                                MainActivity.containerId,
                                ListFragment().apply {
                                    ExtractedTextConverter.setArguments(this, ListFragment.Args(
                                        "FILE",
                                        8,
                                        "FILE",
                                        fileName
                                    ), ListFragment.Args::class)
                                },
                                null
                            )
                            // Putting the replacement on the back stack means Back returns to the
                            // previous screen.
                            addToBackStack()
                            commitInternal(true, true)
                        }
                    }
                }
            }
            Unit
        }
        2 -> {
            val vm = target as VaultViewModel
            // Like kind 0, this suspends for as long as the updates flow keeps emitting.
            vm.repository.updates.collect(ItemCollector(vm, 1))
        }
        3 -> {
            val operation = target as ads_mobile_sdk.ff3
            operation.c()
        }
        else -> {
            (target as ads_mobile_sdk.ll0).a(null)
            Unit
        }
    }
}
