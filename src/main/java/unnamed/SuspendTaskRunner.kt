/*
 * Runs one of thirty suspend tasks chosen by an integer id. Each task reads its inputs from three
 * untyped slots, f1, f2 and f3, and casts them to the types it expects, so a wrong slot value
 * fails with ClassCastException when the task runs, not when the runner is built. Callers build a
 * runner with a constructor and then call invoke with an argument. create copies the runner,
 * putting that argument into f1 or clearing slots depending on the id, and invokeSuspend
 * dispatches on the id to the matching private method. Every field is a val, so a runner never
 * changes between calls. Most tasks return Unit; slots 7, 14, 21 and 23 return a value.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.format.Formatter
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ax.admob.notification.NotificationData
import com.ax.admob.notification.NotificationExecuteWorker
import com.melvavia.filemanager.R
import com.melvavia.filemanager.ai.notification.WeeklyReportWorker
import com.melvavia.filemanager.clean.StorageDirectoryParcelable
import com.melvavia.filemanager.fragment.SelectStorageFileFragment
import com.melvavia.filemanager.vault.db.VaultDatabase_Impl
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.Task
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * 按 id 分派的协程挂起任务，f1/f2/f3 保存各 slot 捕获的值。
 */
class SuspendTaskRunner private constructor(
    private val id: Int,
    private val f1: Any?,
    private val f2: Any?,
    private val f3: Any?
) {
    /**
     * Takes all three slots in f1, f2, f3 order with the id last; only the private constructor
     * takes the id first.
     */
    constructor(f1: Any?, f2: Any?, f3: Any?, id: Int) : this(id, f1, f2, f3)

    /**
     * Fills only f3 and leaves f1 and f2 null. This suits id 15, whose create step clears both,
     * and ids 13, 16 and 21, where create puts the invocation argument in f1.
     */
    constructor(f3: Any?, id: Int) : this(id, null, null, f3)

    /**
     * f1 stays null unless create puts the invocation argument there, as it does for ids 0, 1, 4,
     * 5, 6, 13, 16 and 21.
     */
    constructor(f2: Any?, f3: Any?, id: Int) : this(id, null, f2, f3)

    /**
     * Always builds id 1, with the block in f2 and the state in f3. The ScopeValue passed to
     * invoke lands in f1 before updateScopedValue reads it.
     */
    constructor(state: ScopedState, block: suspend (StateScope) -> Any?) : this(1, null, block, state)

    /**
     * Matches the ad callback slots 24, 25 and 28: the name in f1 is read only for their log line,
     * the listener goes in f2 and the payload in f3.
     */
    constructor(listenerName: String, listener: AdListenerHandle, payload: Any?, id: Int) :
        this(id, listenerName, listener, payload)

    // Slots that receive the invocation argument store it in f1
    fun create(input: Any?): SuspendTaskRunner {
        // Chooses the copy by id. 0, 1, 4, 5 and 6 replace f1 with the input. 7, 14 and 26 null
        // f1. 13, 16 and 21 replace f1 and null f2. 15 nulls f1 and f2. Every other id keeps all
        // three slots and ignores the input. For example, id 17 ignores its argument, which is why
        // renameVaultEntry can pass its own coroutine scope in.
        return when (id) {
            0, 1, 4, 5, 6 -> SuspendTaskRunner(id, input, f2, f3)
            7, 14, 26 -> SuspendTaskRunner(id, null, f2, f3)
            13, 16, 21 -> SuspendTaskRunner(id, input, null, f3)
            15 -> SuspendTaskRunner(id, null, null, f3)
            else -> SuspendTaskRunner(id, f1, f2, f3)
        }
    }

    /**
     * Runs on a fresh copy from create, so the slots stored in this runner stay the same across
     * any number of calls.
     */
    suspend operator fun invoke(input: Any?): Any? = create(input).invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        // Any id outside 0 to 28, including a negative one, reaches sendQueuedEvent and fails
        // there only if its casts fail.
        when (id) {
            0 -> return runScopedAction()
            1 -> return updateScopedValue()
            2 -> return updateFavoriteIcon()
            3 -> return refreshAndCopyDocument()
            4 -> return trackGestures()
            5 -> return forwardSnapshotValues()
            6 -> return forwardFlowValues()
            7 -> return restoreVaultItem()
            8 -> return handleFolderAccess()
            9 -> return saveSelectedItems()
            10 -> return playPagerIntro()
            11 -> return scrollToSelectedTab()
            12 -> return countVisibleFiles()
            13 -> return showStorageUsage()
            14 -> return translateText()
            15 -> return completePendingSession()
            16 -> return scheduleNextNotification()
            17 -> return renameVaultItem()
            18 -> return renameVaultEntry()
            19 -> return setFileIconFromName()
            20 -> return setFileIconFromFile()
            21 -> return sendWeeklyReportNotification()
            22 -> return forwardConstraintChanges()
            23 -> return runWorker()
            24 -> return dispatchAdResponse()
            25 -> return dispatchAdResponseHeaders()
            26 -> return loadFlags()
            27 -> return reportBundle()
            28 -> return dispatchFullScreenShowFailure()
            else -> return sendQueuedEvent()
        }
    }

    // ==================== Slot 0: run action within scope ====================
    private suspend fun runScopedAction(): Any? {
        // The scope comes from the invoke argument, because create puts it in f1 for id 0.
        val scope = f1 as StateScope
        val action = f2 as ScopeAction
        val state = f3 as ScopedState
        // Every value the action emits is passed with scope to state.dispatch. The method returns
        // once the action's invoke returns.
        action.invoke { value -> state.dispatch(scope, value) }
        return Unit
    }

    // ==================== Slot 1: update scoped value ====================
    private suspend fun updateScopedValue(): Any? {
        val value = f1 as ScopeValue
        val state = f3 as ScopedState
        // The value is stored before the block runs, so the block sees the new value through
        // state.
        state.value = value
        // f2 holds the block given to the (state, block) constructor.
        @Suppress("UNCHECKED_CAST")
        val block = f2 as suspend (StateScope) -> Any?
        block(state.scope)
        return Unit
    }

    // ==================== Slot 2: favorite icon ====================
    private suspend fun updateFavoriteIcon(): Any? {
        val store = f2 as FavoriteStore
        val document = f3 as DocumentNode
        // The lookup runs on IO, and execution then returns to the invoking coroutine's context.
        val isFavorite = withContext(Dispatchers.IO) { store.contains(document) }
        val iconImageView = f1 as ImageView
        // The view is written after withContext has returned, on the invoking coroutine's
        // dispatcher, so this slot must be invoked from the main thread.
        if (isFavorite) {
            iconImageView.setImageResource(2131231419)
        } else {
            iconImageView.setImageResource(2131231583)
        }
        return Unit
    }

    // ==================== Slot 3: refresh list and copy document ====================
    private suspend fun refreshAndCopyDocument(): Any? {
        val owner = f1 as LifecycleOwner
        val fragment = f2 as SelectStorageFileFragment
        // withResumed suspends until the owner is at least RESUMED and then runs the refresh, so
        // the copy below never starts before the list has been refreshed.
        owner.withResumed {
            fragment.requireFileAdapter().refresh()
        }
        // An empty folder stack gives null, which goes to the copier unchanged.
        val currentFolder = fragment.folderStack.firstOrNull()
        // Read from the fragment class rather than from this fragment instance.
        val targetFolder = SelectStorageFileFragment.targetFolder
        val fileName = f3 as String
        // Built here but called only by the copier; it hands the owner back to the fragment.
        val onFinished = { fragment.onCopyFinished(owner) }
        // The copy runs on IO, and this method returns only after the copy call returns.
        withContext(Dispatchers.IO) {
            DocumentCopier.copy(currentFolder, targetFolder, onFinished, fileName)
        }
        return Unit
    }

    // ==================== Slot 4: gesture tracking ====================
    private suspend fun trackGestures(): Any? {
        val pointerScope = f1 as PointerScope
        val touchSlop = GestureConfigs.of(pointerScope).touchSlop
        // Created once, before the gesture loop, so whatever the tracker holds carries across
        // gestures.
        val tracker = SlopTracker(touchSlop)
        val handler = f2 as DragHandler
        val callback = f3 as DragCallback
        // Every gesture passes the same tracker and callback to the handler. This returns only if
        // awaitEachGesture itself returns.
        GestureScopes.awaitEachGesture(pointerScope) {
            handler.track(tracker, callback)
        }
        return Unit
    }

    // ==================== Slot 5: forward snapshot values ====================
    private suspend fun forwardSnapshotValues(): Any? {
        val scope = f1 as CoroutineScope
        val source = f2 as StateSource
        val sink = f3 as StateSink
        // Each value observed from source.read() goes to the sink together with scope. collect
        // suspends until the flow ends or the coroutine is cancelled.
        SnapshotFlows.observe { source.read() }.collect { sink.accept(it, scope) }
        return Unit
    }

    // ==================== Slot 6: forward flow values ====================
    private suspend fun forwardFlowValues(): Any? {
        @Suppress("UNCHECKED_CAST")
        val flow = f3 as Flow<Any?>
        val context = f2 as CoroutineContext
        val sink = f1 as ValueSink
        // EmptyCoroutineContext means collecting in the caller's context with no switch. Any other
        // context wraps the whole collection.
        if (context == EmptyCoroutineContext) {
            flow.collect { sink.send(it) }
        } else {
            withContext(context) {
                flow.collect { sink.send(it) }
            }
        }
        return Unit
    }

    // ==================== Slot 7: restore vault item ====================
    private suspend fun restoreVaultItem(): Any? {
        val item = f3 as VaultItem
        val store = f2 as VaultStore
        // store.owner must be a Context, or the cast throws before any file work happens.
        val result = VaultFileOps.restore(store.owner as Context, item)
        // Only a successful restore marks the item restored and reloads the store. A failure
        // leaves the store untouched.
        if (result.isSuccess) {
            store.setRestored(item.id, true)
            store.reload()
        }
        // Returns the Result itself, so the caller can tell success from failure.
        return result
    }

    // ==================== Slot 8: folder access result ====================
    private suspend fun handleFolderAccess(): Any? {
        val request = f2 as FolderRequest
        val viewModel = f1 as SaveViewModel
        val uri = f3 as Uri
        // The folder access is persisted on IO, and the call returns whether it was granted.
        val granted = withContext(Dispatchers.IO) { viewModel.persistFolderAccess(request, uri) }
        // Reference equality: if the state's request was replaced while persistFolderAccess ran,
        // the outcome is dropped and the state is left as it is, although the persist call has
        // already run.
        if (viewModel.uiState.value.folderRequest === request) {
            if (granted) {
                viewModel.uiState.update { it.copy(message = "Folder access granted for ${request.name}!") }
                // Only a grant notifies onFolderAccessChanged. A failure sets the message and
                // nothing else.
                viewModel.onFolderAccessChanged(true)
            } else {
                viewModel.uiState.update { it.copy(message = "Failed to obtain persistent folder permissions") }
            }
        }
        return Unit
    }

    // ==================== Slot 9: save selected items ====================
    private suspend fun saveSelectedItems(): Any? {
        val items = f2 as ArrayList<*>
        val viewModel = f1 as SaveViewModel
        // isSaving brackets the saveItems call and is cleared before the result is examined.
        viewModel.uiState.update { it.copy(isSaving = true) }
        val result = viewModel.store.saveItems(items)
        viewModel.uiState.update { it.copy(isSaving = false) }
        if (result.isSuccess) {
            // On success this is the count from saveItems; items.size is only the fallback of
            // getOrDefault.
            val savedCount = result.getOrDefault(items.size)
            viewModel.uiState.update {
                // Clears the selection and leaves selection mode. For example, a count of 1 gives
                // "Saved 1 item successfully!" and 3 gives "Saved 3 items successfully!".
                it.copy(
                    selectedItems = emptyList(),
                    isSelecting = false,
                    message = "Saved " + savedCount + " " + (if (savedCount == 1) "item" else "items") + " successfully!"
                )
            }
            val adController = viewModel.adController
            val activity = f3 as Activity?
            if (activity != null) {
                // An interstitial needs a non-null activity, no premium, ads enabled and at least
                // two saved items.
                if (!AdsConfig.isPremium && AdsConfig.adsEnabled() && savedCount >= 2) {
                    // A missing key reads as 0, so the elapsed time is the current clock and the
                    // gate passes. This method only reads the key.
                    val lastShown = (adController.preferences as AppPreferences).prefs
                        .getLong("key_last_interstitial_time", 0L)
                    // 150000 ms is 150 seconds. For example, if the last ad was shown 100 seconds
                    // ago, no ad is shown.
                    if (System.currentTimeMillis() - lastShown >= 150000L) {
                        adController.showInterstitial(activity)
                    }
                }
            }
        } else {
            val error = result.exceptionOrNull()
            // A Result with no exception or no message puts "null" into the text.
            viewModel.uiState.update { it.copy(message = "Failed to save items: ${error?.message}") }
        }
        return Unit
    }

    // ==================== Slot 10: pager intro ====================
    private suspend fun playPagerIntro(): Any? {
        val pager = f1 as PagerController
        val introShown = f3 as FlagState
        // Once the flag is set, the intro never replays for this state.
        if (introShown.value) {
            return Unit
        }
        // The intro waits 350 ms, slides to the last page, waits 450 ms and slides back to page 0.
        delay(350L)
        // For a single-page list, lastIndex is 0, so both animations target page 0.
        pager.animateToPage((f2 as List<*>).lastIndex)
        delay(450L)
        pager.animateToPage(0)
        // The flag is set only after both animations finish. A cancellation during either delay
        // leaves it false, so the intro plays again on the next call.
        introShown.value = true
        return Unit
    }

    // ==================== Slot 11: scroll to selected tab ====================
    private suspend fun scrollToSelectedTab(): Any? {
        // The tab's ordinal is used as the page index, so tab order must match page order.
        if ((f3 as FlagState).value) {
            val pager = f1 as PagerController
            pager.animateToPage((f2 as SectionTab).ordinal)
        }
        return Unit
    }

    // ==================== Slot 12: count visible files ====================
    private suspend fun countVisibleFiles(): Any? {
        val adapter = f1 as FolderAdapter
        val folder = f2 as DocumentNode
        var count = 0
        // A failing listing keeps the number counted so far
        try {
            // A failure partway through the listing keeps the children already counted.
            for (child in folder.listFiles()) {
                val hidden = DocumentNodes.isHidden(child)
                // && binds tighter than ||, so this reads (hidden != null && !hidden) ||
                // showHidden == true. A visible child always counts. A hidden child, or one whose
                // hidden check returns null, counts only when showHidden is true; a null
                // showHidden counts as false.
                if (hidden != null && !hidden || adapter.showHidden == true) {
                    count++
                }
            }
        } catch (e: Throwable) {
        }
        val view = f3 as TextView
        // Counting runs on the invoking dispatcher; only the text write switches to Main.
        withContext(Dispatchers.Main) {
            view.text = count.toString()
        }
        return Unit
    }

    // ==================== Slot 13: storage usage ====================
    private suspend fun showStorageUsage(): Any? {
        val fragment = f3 as StorageFragment
        val context = fragment.context
        val storagePath: String
        // A detached fragment has no context, so the path becomes empty.
        if (context == null) {
            storagePath = ""
        } else {
            // Takes the first directory's path. A null or empty list also gives an empty path.
            val directories = StorageDirectories.load(context) as List<StorageDirectoryParcelable>?
            storagePath = directories?.firstOrNull()?.path ?: ""
        }
        fragment.storagePath = storagePath
        // Total and free bytes go into the shared StorageStats fields, which every later line in
        // this method reads.
        StorageStats.totalBytes = File(fragment.storagePath ?: "").totalSpace
        StorageStats.freeBytes = File(fragment.storagePath ?: "").freeSpace
        // Launched and not awaited, so the category sizes load alongside the rest of this method.
        // lifecycleScope cancels the load when the fragment is destroyed.
        fragment.lifecycleScope.launch {
            fragment.loadCategorySizes()
        }
        try {
            // requireContext throws when the fragment is detached; the catch below absorbs that.
            val free = Formatter.formatFileSize(fragment.requireContext(), StorageStats.freeBytes)
            val total = Formatter.formatFileSize(fragment.requireContext(), StorageStats.totalBytes)
            val used = StorageStats.totalBytes - StorageStats.freeBytes
            // A negative used value is clamped to 0 for display.
            val usedText = Formatter.formatFileSize(fragment.requireContext(), if (used > 0L) used else 0L)
            val summary = "<b><font color='#16A34A'>" + free + "</font></b> free of " + total
            // Flag 0 is the legacy HTML mode, which renders the bold, coloured free amount.
            fragment.binding.freeSpaceText.text = Html.fromHtml(summary, 0)
            fragment.binding.usedSpaceText.text = "Used: " + usedText
            fragment.binding.totalSpaceText.text = "Total: " + total
            val totalBytes = StorageStats.totalBytes
            // For example, 64 GB total and 16 GB free give 48 GB used and 48 × 100.0 / 64 = 75. A
            // total of 0 gives 0 instead of dividing by zero.
            val percent = if (totalBytes > 0L) (used * 100.0 / totalBytes).toInt() else 0
            fragment.binding.storageProgress.progress = percent
        } catch (e: Throwable) {
            // Formatting failures leave the previous texts in place
        }
        val titleView = fragment.binding.titleText
        val title = fragment.binding.titleText.text.toString()
        // Runs even when formatting failed, because it sits outside the try. For example,
        // "internal storage" becomes "Internal storage", and a title that already starts with a
        // capital is unchanged.
        titleView.text = title.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
        }
        return Unit
    }

    // ==================== Slot 14: translate text ====================
    private suspend fun translateText(): Any? {
        val text = f2 as String
        val sourceLanguage = TranslationSupport.detectLanguage(text)
        val targetLanguage = f3 as String
        // If the detected language equals the target, the input is returned as it is and no
        // translator is created.
        if (sourceLanguage == targetLanguage) {
            return text
        }
        val translator = TextTranslators.create(TranslatorConfig(sourceLanguage, targetLanguage))
        try {
            val policy = DownloadPolicy(false)
            // The model download is chained after readyTask on DirectExecutor, so it starts on
            // whichever thread completes readyTask.
            val downloadTask: Task<*> = translator.readyTask.continueWithTask(DirectExecutor.INSTANCE) {
                translator.downloadModel(policy)
            }
            // Translation starts only after the download task has been awaited.
            TranslationSupport.awaitTask(downloadTask)
            val translateTask: Task<*> = translator.translate(text)
            return TranslationSupport.awaitTask(translateTask) as String
        } finally {
            translator.close()
        }
    }

    // ==================== Slot 15: complete pending session ====================
    private suspend fun completePendingSession(): Any? {
        val session = f3 as PendingSession
        // The completion event is recorded before the lock is taken.
        SessionTracker.instance.value.record(session, SessionEvent.COMPLETED, session.tag)
        val lock = session.lock
        // latestValue and waiter change only under the lock. Clearing waiter here means this slot
        // resumes a given waiter at most once.
        lock.lock()
        try {
            // currentValue is called twice: once for latestValue and once for the waiter.
            session.latestValue = session.currentValue()
            val waiter = session.waiter
            if (waiter != null) {
                waiter.resumeWith(session.currentValue())
            }
            session.waiter = null
        } finally {
            // The finally releases the lock even when resuming the waiter throws.
            lock.unlock(null)
        }
        return Unit
    }

    // ==================== Slot 16: schedule next notification ====================
    private suspend fun scheduleNextNotification(): Any? {
        // Any read or decode failure yields an empty list, so nothing is scheduled.
        val stored = runCatching {
            val json = withContext(Dispatchers.IO) { NotificationStore.readAll() }
            Json.decodeFromString(ListSerializer(NotificationData.serializer()), json)
        }
        var notifications: List<NotificationData>? = stored.getOrNull()
        if (notifications == null) {
            notifications = ArrayList()
        }
        if (notifications.isNotEmpty()) {
            val now = System.currentTimeMillis()
            // Picks the first entry in stored order whose trigger time is later than now; the list
            // is not sorted here.
            val next = notifications.firstOrNull { CoreUtils.triggerTime(it) > now }
            // The delay is measured against a second clock read. For example, a trigger 60000 ms
            // ahead gives about 60000. With no match, 0 minus now is negative and the check below
            // rejects it.
            val delayMillis = (if (next != null) CoreUtils.triggerTime(next) else 0L) - System.currentTimeMillis()
            if (next != null && delayMillis > 0L) {
                // A null id becomes an empty name, which is used both as the unique work name and
                // as the "uniqueWorkName" input.
                val workName = next.idOfNotificationData ?: ""
                val workManager = WorkManager.getInstance(context = f3 as Context)
                val request = OneTimeWorkRequest.Builder(NotificationExecuteWorker::class.java)
                    .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                    .setInputData(workDataOf("uniqueWorkName" to workName))
                    .build()
                // KEEP drops this request if work with the same name is still pending or running,
                // so repeated calls neither duplicate nor push back the notification.
                workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.KEEP, request)
            }
        }
        return Unit
    }

    // ==================== Slot 17: rename vault item ====================
    private suspend fun renameVaultItem(): Any? {
        // The dao's store must be a VaultStore whose owner is the database implementation, or the
        // casts throw.
        val store = (f1 as VaultDao).store as VaultStore
        val itemId = f2 as String
        val newName = f3 as String
        // The rename runs inside runInTransaction, with the two boolean arguments passed as
        // written.
        CoreUtils.runInTransaction(store.owner as VaultDatabase_Impl, false, true) { connection ->
            VaultQueries.rename(connection, newName, itemId)
        }
        return Unit
    }

    // ==================== Slot 18: rename vault entry ====================
    private suspend fun renameVaultEntry(): Any? {
        val viewModel = f1 as VaultViewModel
        val dao = viewModel.dao
        val entryId = (f2 as VaultEntry).id
        val newName = f3 as String
        // Runs slot 17 on IO. The scope passed as input is ignored, because create keeps every
        // slot for id 17.
        withContext(Dispatchers.IO) {
            SuspendTaskRunner(dao, entryId, newName, 17).invoke(this)
        }
        // The message and the reload run back on the invoking coroutine's context, after the
        // rename returns.
        val message = viewModel.context.getString(2131952146)
        viewModel.showMessage(message)
        viewModel.reload()
        return Unit
    }

    // ==================== Slot 19: setFileIcon from file name ====================
    private suspend fun setFileIconFromName(): Any? {
        val filePath = f3 as String
        val fileName = f1 as String
        val iconImageView = f2 as ImageView
        val mimeType = AppHelpers.getMimeType(fileName)
        // Suffix tests come first. They are case-sensitive and have no dot, so "notes.TXT" misses
        // the txt branch and "slides.pptx" misses ppt and falls through to the MIME tests.
        if (fileName.endsWith("doc")) {
            withContext(Dispatchers.Main) {
                iconImageView.setImageResource(R.drawable.base_file_icon)
            }
        } else if (fileName.endsWith("docx")) {
            withContext(Dispatchers.Main) {
                iconImageView.setImageResource(R.drawable.base_file_icon)
            }
        } else if (fileName.endsWith("xls")) {
            withContext(Dispatchers.Main) {
                iconImageView.setImageResource(R.drawable.excel_file_icon)
            }
        } else if (fileName.endsWith("xlsx")) {
            withContext(Dispatchers.Main) {
                iconImageView.setImageResource(R.drawable.excel_file_icon)
            }
        } else if (fileName.endsWith("txt")) {
            withContext(Dispatchers.Main) {
                iconImageView.setImageResource(R.drawable.txt_file_icon)
            }
        } else if (fileName.endsWith("ppt")) {
            withContext(Dispatchers.Main) {
                iconImageView.setImageResource(R.drawable.ppt_file_icon)
            }
        } else if (fileName.endsWith("zip") || fileName.endsWith("rar")) {
            withContext(Dispatchers.Main) {
                iconImageView.setImageResource(R.drawable.zip_file_icon)
            }
        } else if (fileName.endsWith("pdf")) {
            withContext(Dispatchers.Main) {
                iconImageView.setImageResource(R.drawable.google_file_icon)
            }
        } else if (mimeType != null && mimeType.startsWith("audio", ignoreCase = true)) {
            withContext(Dispatchers.Main) {
                iconImageView.setImageResource(R.drawable.audio_file_icon)
            }
        } else if (mimeType != null && mimeType.startsWith("video", ignoreCase = true)) {
            withContext(Dispatchers.Main) {
                Glide.with(iconImageView).load(filePath).into(iconImageView)
            }
        } else if (mimeType != null && mimeType.startsWith("image", ignoreCase = true)) {
            withContext(Dispatchers.Main) {
                Glide.with(iconImageView).load(filePath).into(iconImageView)
            }
        } else if (!fileName.endsWith("apk") && !fileName.endsWith("aab")) {
            withContext(Dispatchers.Main) {
                iconImageView.setImageResource(R.drawable.filet_type)
            }
        } else {
            withContext(Dispatchers.Main) {
                iconImageView.setImageResource(R.drawable.apk_file_icon)
            }
        }
        return Unit
    }

    // ==================== Slot 20: setFileIcon from file ====================
    private suspend fun setFileIconFromFile(): Any? {
        val iconImageView = f2 as ImageView
        val fileName = f1 as String
        val file = f3 as File
        // Same branch order as slot 19; the only difference is that Glide loads the File held in
        // f3 instead of a path.
        val mimeType = AppHelpers.getMimeType(fileName)
        if (fileName.endsWith("doc")) {
            withContext(Dispatchers.Main) {
                iconImageView.setImageResource(R.drawable.base_file_icon)
            }
        } else if (fileName.endsWith("docx")) {
            withContext(Dispatchers.Main) {
                iconImageView.setImageResource(R.drawable.base_file_icon)
            }
        } else if (fileName.endsWith("xls")) {
            withContext(Dispatchers.Main) {
                iconImageView.setImageResource(R.drawable.excel_file_icon)
            }
        } else if (fileName.endsWith("xlsx")) {
            withContext(Dispatchers.Main) {
                iconImageView.setImageResource(R.drawable.excel_file_icon)
            }
        } else if (fileName.endsWith("txt")) {
            withContext(Dispatchers.Main) {
                iconImageView.setImageResource(R.drawable.txt_file_icon)
            }
        } else if (fileName.endsWith("ppt")) {
            withContext(Dispatchers.Main) {
                iconImageView.setImageResource(R.drawable.ppt_file_icon)
            }
        } else if (fileName.endsWith("zip") || fileName.endsWith("rar")) {
            withContext(Dispatchers.Main) {
                iconImageView.setImageResource(R.drawable.zip_file_icon)
            }
        } else if (fileName.endsWith("pdf")) {
            withContext(Dispatchers.Main) {
                iconImageView.setImageResource(R.drawable.google_file_icon)
            }
        } else if (mimeType != null && mimeType.startsWith("audio", ignoreCase = true)) {
            withContext(Dispatchers.Main) {
                iconImageView.setImageResource(R.drawable.audio_file_icon)
            }
        } else if (mimeType != null && mimeType.startsWith("video", ignoreCase = true)) {
            withContext(Dispatchers.Main) {
                Glide.with(iconImageView).load(file).into(iconImageView)
            }
        } else if (mimeType != null && mimeType.startsWith("image", ignoreCase = true)) {
            withContext(Dispatchers.Main) {
                Glide.with(iconImageView).load(file).into(iconImageView)
            }
        } else if (!fileName.endsWith("apk") && !fileName.endsWith("aab")) {
            withContext(Dispatchers.Main) {
                iconImageView.setImageResource(R.drawable.filet_type)
            }
        } else {
            withContext(Dispatchers.Main) {
                iconImageView.setImageResource(R.drawable.apk_file_icon)
            }
        }
        return Unit
    }

    // ==================== Slot 21: sendWeeklyReportNotification ====================
    private suspend fun sendWeeklyReportNotification(): Any? {
        val worker = f3 as WeeklyReportWorker
        // Returns the worker's result unchanged. create fills f1 for this id, but f1 is never
        // read.
        return worker.sendWeeklyReportNotification()
    }

    // ==================== Slot 22: forward constraint changes ====================
    private suspend fun forwardConstraintChanges(): Any? {
        val spec = f2 as WorkDefinition
        val tracker = f1 as ConstraintTracker
        val listener = f3 as ConstraintListener
        // Each constraint state is forwarded together with the spec until the flow ends or the
        // coroutine is cancelled.
        tracker.track(spec).collect { listener.onConstraintChanged(spec, it) }
        return Unit
    }

    // ==================== Slot 23: run worker ====================
    private suspend fun runWorker(): Any? {
        val worker = f2 as ListenableWorker
        val runner = f1 as WorkerRunner
        val context = runner.appContext
        val spec = runner.spec
        val foregroundUpdater = f3 as ForegroundUpdater
        val executors = runner.taskExecutors
        // Only expedited work below API 31 applies the foreground step, run on the main executor,
        // before startWork; everything else goes straight to startWork.
        if (spec.isExpedited && Build.VERSION.SDK_INT < 31) {
            val mainExecutor = executors.mainExecutor
            withContext(ExecutorDispatchers.of(mainExecutor)) {
                WorkForeground.apply(worker, spec, foregroundUpdater, context)
            }
        }
        val future = worker.startWork()
        // Returns whatever awaitWithin yields for the started future.
        return WorkFutures.awaitWithin(future, worker)
    }

    // ==================== Slot 24: onAdResponse ====================
    private suspend fun dispatchAdResponse(): Any? {
        // The name in f1 appears only in this log line.
        SdkLog.debug("Invoking function [onAdResponse] asynchronously on listener [", f1 as String, "]", null)
        val listener = f2 as ResponseListener
        val response = f3 as ads_mobile_sdk.uh3
        // The listener is called on the invoking coroutine's context.
        listener.onAdResponse(response)
        return Unit
    }

    // ==================== Slot 25: onAdResponseHeaders ====================
    private suspend fun dispatchAdResponseHeaders(): Any? {
        // As in slot 24, f1 is read only for logging.
        SdkLog.debug("Invoking function [onAdResponseHeaders] asynchronously on listener [", f1 as String, "]", null)
        val listener = f2 as ResponseListener
        val headers = f3 as Map<*, *>
        listener.onAdResponseHeaders(headers)
        return Unit
    }

    // ==================== Slot 26: load flags ====================
    private suspend fun loadFlags(): Any? {
        val scope = f3 as CoroutineScope
        val loader = f2 as ads_mobile_sdk.yx0
        val context = loader.b
        // Continues only when getAndSet returns false; any later call for the same loader returns
        // Unit at once.
        if (loader.h.getAndSet(true)) {
            return Unit
        }
        // Can be null; its later !! use sits inside a try.
        val activityManager = context.getSystemService(ActivityManager::class.java)
        try {
            // Exit info is read only on API 30 and above. A failure is logged and loading
            // continues.
            if (Build.VERSION.SDK_INT >= 30) {
                val exitInfo = ExitReasons.forPackage(activityManager, context.packageName).firstOrNull()
                if (exitInfo != null) {
                    ads_mobile_sdk.cy3.a().e().Q = exitInfo.reason
                    ads_mobile_sdk.cy3.a().e().R = exitInfo.status
                }
            }
        } catch (e: Throwable) {
            ads_mobile_sdk.sy3.a("Failed to get previous app exit reason, flags may still be loaded.", 4, e)
        }
        ads_mobile_sdk.sy3.a(scope, null, ads_mobile_sdk.ar(loader, null, 1), 3)
        try {
            val stored = ads_mobile_sdk.gx0.b(loader.c)
            loader.r = !stored.z() && stored.y().isBlank()
            // On a decode failure the exception is recorded, and its message, or its class name
            // when there is none, is added to the list in s.
            val flags: JsonObjectNode? = try {
                JsonDecoder().fromJson(stored.y(), TypeRef(JsonObjectNode::class.java)) as JsonObjectNode
            } catch (e: Exception) {
                val monitor = ads_mobile_sdk.cy3.a()
                monitor.a(e)
                monitor.e().s.add(e.message ?: e.javaClass.name)
                null
            }
            // Undecodable flags take an early exit: ar variant 2 is handed over, g is set and the
            // method returns without reaching the final steps.
            if (flags == null) {
                ads_mobile_sdk.sy3.a(scope, null, ads_mobile_sdk.ar(loader, null, 2), 3)
                loader.g.set(true)
                return Unit
            }
            loader.p = true
            val sessionCount = stored.A()
            // Defaults to 5 when the flag is missing or unreadable; the !! throw on a missing key
            // is caught.
            var maxSessions: Number = 5
            try {
                maxSessions = flags.get("gads:max_sessions_before_flag_reset")!!.asNumber()
            } catch (e: Exception) {
            }
            var resetFlags = false
            // The threshold is max(1, min(flag, 10)). For example, a flag of 25 gives 10, a flag
            // of 0 gives 1 and a missing flag gives 5; with the default, a fifth session marks a
            // reset.
            if (sessionCount >= maxOf(1, minOf(maxSessions.toInt(), 10))) {
                resetFlags = true
                if (Build.VERSION.SDK_INT >= 30) {
                    var useExitReasons = true
                    try {
                        // Defaults to true when the flag is absent or unreadable.
                        useExitReasons = flags.get("gads:use_previous_exit_reasons_for_crash_loop_detection")!!.asBoolean()
                    } catch (e: Exception) {
                    }
                    if (useExitReasons) {
                        try {
                            // A false result cancels the reset. A throw, including from !! on a
                            // null activityManager, is logged and keeps the reset.
                            if (!ads_mobile_sdk.yx0.a(loader, activityManager!!, flags)) {
                                resetFlags = false
                            }
                        } catch (e: Throwable) {
                            ads_mobile_sdk.sy3.a("Failed to get previous app exit reasons, flags will be reset.", 4, e)
                        }
                    }
                }
            }
            // Either resets through yx0.a or keeps the decoded flags and applies the cached and
            // stored values.
            if (resetFlags) {
                ads_mobile_sdk.yx0.a(loader)
            } else {
                loader.j = flags
                val cached = ads_mobile_sdk.gx0.a(loader.c)
                if (cached != null) {
                    ads_mobile_sdk.tc0.a(loader.d, cached)
                }
                loader.k.set(stored.w())
                ads_mobile_sdk.sy3.a(scope, null, ads_mobile_sdk.ar(loader, null, 0), 3)
            }
        } catch (e: Throwable) {
            // Any failure in loading replaces j with an empty object and clears o.
            try {
                val monitor = ads_mobile_sdk.cy3.a()
                monitor.e().m = false
                monitor.a(e)
                loader.j = JsonObjectNode()
                loader.c.b()
                loader.o.set(false)
            } catch (inner: Throwable) {
                // If recovery itself throws, g is still set before the exception propagates.
                loader.g.set(true)
                throw inner
            }
        }
        // Every path that does not return or throw sets g and hands over br variant 0.
        loader.g.set(true)
        ads_mobile_sdk.sy3.a(scope, null, ads_mobile_sdk.br(loader, null, 0), 3)
        return Unit
    }

    // ==================== Slot 27: report bundle ====================
    private suspend fun reportBundle(): Any? {
        val reporter = (f1 as ads_mobile_sdk.dt0).b
        val extras = f2 as Bundle
        val name = f3 as String
        // Forwards the extras and name to it0.a with the constant 3.
        ads_mobile_sdk.it0.a(reporter, 3, extras, name)
        return Unit
    }

    // ==================== Slot 28: onAdFailedToShowFullScreenContent ====================
    private suspend fun dispatchFullScreenShowFailure(): Any? {
        // As in slots 24 and 25, f1 is read only for logging.
        SdkLog.debug("Invoking function [onAdFailedToShowFullScreenContent] asynchronously on listener [", f1 as String, "]",
            null)
        val listener = f2 as FullScreenListener
        val error = f3 as FullScreenShowError
        listener.onAdFailedToShowFullScreenContent(error)
        return Unit
    }

    // ==================== Slot 29: send queued event ====================
    private suspend fun sendQueuedEvent(): Any? {
        // This is the else branch of the dispatch, so it runs for every id above 28. The event
        // goes out with a last argument of 0L.
        val sender = (f1 as ads_mobile_sdk.kl2).e
        val event = f2 as ads_mobile_sdk.n11
        val payload = f3 as ads_mobile_sdk.l2
        sender.a(event, payload, 0L)
        return Unit
    }
}
