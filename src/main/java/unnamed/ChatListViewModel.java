/*
 * Keeps the chat list screen in a single FolderUiState held by stateFlow and exposed through
 * state. Each direct state change reads the current value, builds a copy with the changed fields,
 * and retries compareAndSet until no other writer got in between. The constructor seeds defaults,
 * restores the saved sort order, starts several blocks in the view-model scope and requests the
 * first load. reloadItems cancels the two tracked jobs before it starts a FolderAccessChecker for
 * the current messenger.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.Set;

import kotlinx.coroutines.Dispatchers;

public final class ChatListViewModel
        extends BaseViewModel {
    /**
     * Job of the running FolderAccessChecker load, kept so that the next reloadItems call can
     * cancel it.
     */
    public CoroutineJob2 loadJob;
    /**
     * Cancelled together with loadJob on every reloadItems call.
     */
    public CoroutineJob2 secondaryJob;
    public final FileListStore repository;
    public final ScanRepository sessionStore;
    public final PrefsAssetHolder prefsHolder;
    public final AdHolder interstitialManager;
    /**
     * Single source of truth for the screen; writes go through compareAndSet loops, so a
     * concurrent update causes a retry instead of being lost.
     */
    public final StateHolder stateFlow;
    public final ViewModelState state;

    public ChatListViewModel(FileListStore workspaceViewModel, ScanRepository scanSession, PrefsAssetHolder prefs, AdHolder adHolder) {
        this.repository = workspaceViewModel;
        this.sessionStore = scanSession;
        this.prefsHolder = prefs;
        this.interstitialManager = adHolder;
        NoItems emptyList = NoItems.INSTANCE;
        Event2 event2 = Event2.NEWEST_FIRST;
        // Starting state: WhatsApp, the ALL tab, INITIAL load state, empty lists, no selection, an
        // empty string and NEWEST_FIRST ordering.
        this.stateFlow = FlowFactory.newState(new FolderUiState(MessengerVariant.WHATSAPP, ChatTab.ALL, LoadState.INITIAL, false, false, emptyList, emptyList, emptyList, NoSelection.INSTANCE, false, "", event2, null, false, false, false));
        this.state = new ViewModelState(this.stateFlow);
        // current keeps the exact value that was read so compareAndSet can detect a concurrent
        // write; the copy mask 63487 is 0xF7FF, which leaves only bit 11 clear, the position of
        // the sort order, the one argument set here.
        Object current;
        FolderUiState folderUiState;
        Object sortOrder;
        // restore the saved sort order, falling back to NEWEST_FIRST when it is unknown
        do {
            Object value;
            current = value = this.stateFlow.getValue();
            folderUiState = (FolderUiState) value;
            SharedPreferences sharedPreferences = (SharedPreferences) this.prefsHolder.value;
            String string = "NEWEST_FIRST";
            String saved = sharedPreferences.getString("key_sort_order", "NEWEST_FIRST");
            if (saved != null) {
                string = saved;
            }
            // Event2.valueOf throws for a stored name that matches no constant; the catch wraps
            // that in CaughtFailure so the check below can swap in the default instead of crashing
            // the constructor.
            try {
                sortOrder = Event2.valueOf(string);
            } catch (Throwable throwable) {
                sortOrder = new CaughtFailure(throwable);
            }
            if (sortOrder instanceof CaughtFailure) {
                sortOrder = event2;
            }
        } while (!this.stateFlow.compareAndSet(current,
                FolderUiState.copy(folderUiState, null, null, null, false, false, null, null, null, null, false, null, (Event2) sortOrder, null, false,
                false, 63487)));
        // Three blocks start in the view-model scope before the first load; reloadItems then reads
        // the messenger from the state that is already seeded.
        AppUtils4.addIcon(ViewModelScopeKt.getViewModelScope(this), null, null, new ViewModelStartBlock(this, null, 4), 3);
        AppUtils4.addIcon(ViewModelScopeKt.getViewModelScope(this), null, null, new ViewModelCollectBlock(this, null, 3), 3);
        AppUtils4.addIcon(ViewModelScopeKt.getViewModelScope(this), null, null, new ViewModelObserveBlock(this, null, 1), 3);
        this.reloadItems(false);
        // This block runs on Dispatchers.getIO(), so its work stays off the main thread, and it is
        // started only after the first load has been requested.
        AppUtils4.addIcon(ViewModelScopeKt.getViewModelScope(this), Dispatchers.getIO(), null, new ViewModelIoBlock(this, null, 4), 2);
    }

    /**
     * Cancelling both jobs first keeps an older load from finishing after a newer one. The
     * messenger is read from state at call time, so a messenger change must be written to state
     * before this is called; refresh is passed through unchanged.
     */
    public final void reloadItems(boolean refresh) {
        Cancellable loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        Cancellable secondaryJob = this.secondaryJob;
        if (secondaryJob != null) {
            secondaryJob.cancel(null);
        }
        MessengerVariant messengerVariant = ((FolderUiState) this.stateFlow.getValue()).messenger;
        this.loadJob = AppUtils4.addIcon(ViewModelScopeKt.getViewModelScope(this), null, null, new FolderAccessChecker(this, messengerVariant, refresh, null), 3);
    }

    /**
     * Resets the selection to NoSelection and its flag to false in one atomic copy; mask 64767
     * (0xFCFF) clears bits 8 and 9, exactly those two arguments. The string field is left as it
     * is.
     */
    public final void clearSearchQuery() {
        StateHolder stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                FolderUiState.copy((FolderUiState) value, null, null, null, false, false, null, null, null, NoSelection.INSTANCE, false, null, null, null,
                false, false, 64767)));
    }

    /**
     * Stores the given text in the state's string field; mask 64511 (0xFBFF) clears only bit 10,
     * that argument, and the selection is kept.
     */
    public final void updateSearchQuery(String string) {
        StateHolder stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                FolderUiState.copy((FolderUiState) value, null, null, null, false, false, null, null, null, null, false, string, null, null, false,
                false, 64511)));
    }

    /**
     * Switches tab and drops any selection in the same copy (mask 64765, 0xFCFD, clears bits 1, 8
     * and 9), so items selected under one tab never carry over to another.
     */
    public final void selectTab(ChatTab chatTab, Activity activity) {
        StateHolder stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                FolderUiState.copy((FolderUiState) value, null, chatTab, null, false, false, null, null, null, NoSelection.INSTANCE, false, null, null, null,
                false, false, 64765)));
        if (chatTab == ChatTab.SAVED) {
            AdHolder adHolder = this.interstitialManager;
            SharedPreferences sharedPreferences = (SharedPreferences) ((PrefsAssetHolder) adHolder.prefs).value;
            if (activity != null && 1 == 0 && 1 == 0 && AdConfig.isInterstitialEnabled()) {
                int visitCount = sharedPreferences.getInt("key_saved_visit_count", 0) + 1;
                sharedPreferences.edit().putInt("key_saved_visit_count", visitCount).apply();
                if (visitCount >= 3) {
                    long lastShown = ((SharedPreferences) ((PrefsAssetHolder) adHolder.prefs).value).getLong("key_last_interstitial_time", 0L);
                    if (System.currentTimeMillis() - lastShown >= 150000L) {
                        sharedPreferences.edit().putInt("key_saved_visit_count", 0).apply();
                        adHolder.showInterstitial(activity);
                    }
                }
            }
        }
    }

    /**
     * The event is handled inside an EventBlock started in the view-model scope, so this returns
     * before the event has been processed.
     */
    public final void dispatchEvent(Event event) {
        AppUtils4.addIcon(ViewModelScopeKt.getViewModelScope(this), null, null, new EventBlock(this, event, null, 3), 3);
    }

    /**
     * Writes only bl2; mask 57343 (0xDFFF) clears just bit 13, and every other field keeps its
     * current value.
     */
    public final void setLoading(boolean bl2) {
        StateHolder stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                FolderUiState.copy((FolderUiState) value, null, null, null, false, false, null, null, null, null, false, null, null, null, bl2,
                false, 57343)));
    }

    /**
     * Adds the id if it is absent or removes it if it is present, then sets the flag to whether
     * anything is still selected. Example: with {a} selected, toggling a leaves {} and false,
     * while toggling b gives {a, b} and true. The set is rebuilt from freshly read state on each
     * retry, so losing a race never applies a stale toggle.
     */
    public final void toggleSelection(String string) {
        StateHolder stateFlow;
        Object current;
        FolderUiState folderUiState;
        Set set;
        do {
            stateFlow = this.stateFlow;
            Object value;
            current = value = stateFlow.getValue();
            folderUiState = (FolderUiState) value;
            set = ListUtils.toMutableSet((Iterable) folderUiState.selectedIds);
            if (set.contains(string)) {
                set.remove(string);
            } else {
                set.add(string);
            }
        } while (!stateFlow.compareAndSet(current,
                FolderUiState.copy(folderUiState, null, null, null, false, false, null, null, null, set, !set.isEmpty(), null, null, null,
                false, false, 64767)));
    }
}
