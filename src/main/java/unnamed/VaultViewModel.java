/*
 * Backs a PIN-protected document vault screen. It writes the PIN, security answer and recovery key
 * as hashes to SharedPreferences, tracks whether the vault is unlocked, and publishes one
 * VaultUiState. The constructor wires a repository of database query flows, a container holding
 * preferences and the unlocked flag, and the initial state, then starts six background jobs. State
 * changes copy the current VaultUiState inside a compareAndSet retry loop. Longer work runs in
 * coroutine jobs that are handed this view model. Locking, closing a preview and clearing the view
 * model delete temporary files under the cache directory.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.melvavia.filemanager.vault.db.VaultDatabase;
import com.melvavia.filemanager.vault.db.VaultDatabase_Impl;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.Executor;

import coroutines.CoroutineLauncher;
import kotlin.collections.EmptyList;

public final class VaultViewModel extends BaseViewModel {
    /**
     * Cleared by lockVault together with selectedDocument and tempFile.
     */
    public boolean isProcessing;
    public VaultDocument selectedDocument;
    /**
     * Deleted from disk and reset to null when the vault locks.
     */
    public File tempFile;
    public final VaultRepository flows;
    public final VaultContainer container;
    /**
     * Every uiState update in this class goes through compareAndSet on this holder; uiStateReader
     * wraps this same holder for reading.
     */
    public final MutableStateHolder uiState;
    public final ReadOnlyStateView uiStateReader;

    public VaultViewModel(Application application) {
        super(application);
        // The repository gets four observed query flows, one over vault_categories and three over
        // vault_documents, each with its own VaultQuery.
        VaultRepository repository = new VaultRepository();
        repository.context = application;
        VaultDatabase database = VaultDatabase.Companion.getInstance(application);
        repository.database = database;
        VaultDao dao = database.vaultDao();
        repository.dao = dao;
        repository.categoriesFlow = QueryFlows.observe((VaultDatabase_Impl) dao.database, new String[]{"vault_categories"}, new VaultQuery(9));
        VaultDatabase_Impl databaseImpl = (VaultDatabase_Impl) dao.database;
        repository.documentsFlow = QueryFlows.observe(databaseImpl, new String[]{"vault_documents"}, new VaultQuery(8));
        repository.documentsSummaryFlow = QueryFlows.observe(databaseImpl, new String[]{"vault_documents"}, new VaultQuery(10));
        repository.documentTotalsFlow = QueryFlows.observe(databaseImpl, new String[]{"vault_documents"}, new VaultQuery(7));
        this.flows = repository;
        VaultContainer vaultContainer = new VaultContainer(0);
        vaultContainer.context = application;
        vaultContainer.prefs = new PreferenceStore(application);
        // A new view model always starts locked, whatever was stored before.
        MutableStateHolder unlockedState = new MutableStateHolder(Boolean.FALSE);
        vaultContainer.unlockedState = unlockedState;
        vaultContainer.unlockedStateReader = new ReadOnlyStateView(unlockedState);
        this.container = vaultContainer;
        PreferenceStore preferenceStore = (PreferenceStore) this.container.prefs;
        SharedPreferences preferences = preferenceStore.preferences;
        // Initial flags come from preferences, and each defaults to false when its key is missing.
        boolean isSetup = preferences.getBoolean("is_vault_setup", false);
        boolean biometricEnabled = preferenceStore.preferences.getBoolean("vault_biometric_enabled", false);
        // A canAuthenticate result of 0 counts as available. It is checked once here and again in
        // promptBiometricUnlock.
        boolean biometricAvailable = BiometricManager.from(application).canAuthenticate(255) == 0;
        boolean seenUninstallWarning = preferences.getBoolean("vault_has_seen_uninstall_warning", false);
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
        OperationType noOperation = OperationType.NONE;
        // Seeded with empty lists, an empty map, an empty string and OperationType.NONE, plus the
        // four flags read above; every later update copies from this value.
        this.uiState = new MutableStateHolder(new VaultUiState(false, isSetup, biometricEnabled, biometricAvailable, null, "", emptyList, emptyList, emptyMap, 0, 0L, false, null, noOperation, null, null, null, false, emptyList,
                false, seenUninstallWarning));
        this.uiStateReader = new ReadOnlyStateView(this.uiState);
        // The six jobs (ids 0 to 5) launch last, after flows, container and uiState are set,
        // because each job is handed this view model.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new VaultViewModelJob(this, null, 0), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new VaultViewModelJob(this, null, 1), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new VaultViewModelJob(this, null, 2), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new VaultViewModelJob(this, null, 3), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new VaultViewModelJob(this, null, 4), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new VaultViewModelJob(this, null, 5), 3);
    }

    /**
     * When the check below fails, no prompt is shown and onError is not called. The biometric
     * preference is re-read from storage rather than taken from uiState.
     */
    public static void promptBiometricUnlock(VaultViewModel viewModel, FragmentActivity activity, ResultCallback onError) {
        UnlockAction unlockAction = new UnlockAction(1);
        VaultContainer container = viewModel.container;
        // Only prompt when biometrics are enabled for the vault and usable on this device
        if (((PreferenceStore) container.prefs).preferences.getBoolean("vault_biometric_enabled", false) && BiometricManager.from((Application) container.context).canAuthenticate(255) == 0) {
            UnlockSuccessHandler successHandler = new UnlockSuccessHandler(4, viewModel, unlockAction);
            UnlockErrorHandler errorHandler = new UnlockErrorHandler(4, onError);
            // The main executor makes the prompt's callbacks run on the main thread.
            Executor executor = ContextCompat.getMainExecutor(activity);
            BiometricPrompt prompt = new BiometricPrompt(activity, executor, new BiometricAuthCallback(container, successHandler, errorHandler));
            PromptInfoBuilder builder = new PromptInfoBuilder();
            builder.title = activity.getString(2131953804);
            builder.subtitle = activity.getString(2131951740);
            builder.negativeText = activity.getString(2131953819);
            prompt.authenticate(builder.build());
        }
    }

    @Override
    public final void onCleared() {
        // Removes the preview file and the temp folder's contents when the view model is cleared.
        clearTempFiles();
    }

    public final void changePin(String pin) {
        VaultContainer container = this.container;
        PreferenceStore preferenceStore = (PreferenceStore) container.prefs;
        // Each change makes a new salt. Hash and salt go in one edit, so verifyPin re-hashes with
        // the salt that matches the stored hash. apply saves asynchronously.
        String salt = Hashing.generateSalt();
        String pinHash = Hashing.hashWithSalt(pin, salt);
        preferenceStore.preferences.edit().putBoolean("is_vault_setup", true).putString("vault_pin_hash", pinHash).putString("vault_pin_salt", salt)
                .apply();
        showMessage("PIN updated successfully");
    }

    public final void closePreview() {
        MutableStateHolder state = this.uiState;
        // Temp files are deleted only when the current operation is a preview; otherwise the
        // operation is just reset to NONE below.
        if (((VaultUiState) state.getValue()).operation == OperationType.PREVIEW) {
            clearTempFiles();
        }
        Object current;
        do {
            // Read-copy-compareAndSet loop: if another update lands between the read and the set,
            // it rereads and retries, so neither update is lost.
            current = state.getValue();
        } while (!state.compareAndSet(current, VaultUiState.copy((VaultUiState) current, false, false, null, null, null, null, null, 0, 0L, false, null, OperationType.NONE, null, null,
                null, false, null, false, 2072575)));
    }

    public final void clearPendingAction() {
        MutableStateHolder state;
        Object current;
        do {
            state = this.uiState;
            // Same retry loop as closePreview, with no field values passed to copy.
            current = state.getValue();
        } while (!state.compareAndSet(current, VaultUiState.copy((VaultUiState) current, false, false, null, null, null, null, null, 0, 0L, false, null, null, null, null,
                null, false, null, false, 1966079)));
    }

    /**
     * Deletes the preview file recorded in the state, then each entry of the temp folder under the
     * cache directory.
     */
    public final void clearTempFiles() {
        MutableStateHolder state = this.uiState;
        File previewFile = ((VaultUiState) state.getValue()).previewFile;
        if (previewFile != null) {
            previewFile.delete();
        }
        Context context = this.context;
        try {
            File tempDir = new File(context.getCacheDir(), "ax_doc_vault_temp");
            // Creating the folder when missing lets listFiles see an existing directory; the null
            // check still covers an I/O failure.
            if (!tempDir.exists()) {
                tempDir.mkdirs();
            }
            File[] listFiles = tempDir.listFiles();
            if (listFiles != null) {
                for (File file : listFiles) {
                    // File.delete fails on a non-empty subdirectory, so only files and empty
                    // folders go; failed deletes are ignored.
                    file.delete();
                }
            }
        } catch (Throwable ignored) {
        }
        // Reached even if cleanup threw, since errors above are swallowed; the operation is reset
        // to NONE.
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, VaultUiState.copy((VaultUiState) current, false, false, null, null, null, null, null, 0, 0L, false, null, OperationType.NONE, null, null,
                null, false, null, false, 1990655)));
    }

    public final void deleteDocument(VaultDocument document) {
        // deleteDocument passes job id 0 and restoreDocument id 1; both run in the view model
        // scope and are cancelled with it.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DocumentJob(this, document, null, 0), 3);
    }

    public final void restoreDocument(VaultDocument document) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DocumentJob(this, document, null, 1), 3);
    }

    /**
     * Marks the container locked first. It then drops the processing flag, temp file, selection
     * and temp folder before updating uiState.
     */
    public final void lockVault() {
        ((MutableStateHolder) this.container.unlockedState).updateState(null, Boolean.FALSE);
        isProcessing = false;
        File file = this.tempFile;
        if (file != null) {
            file.delete();
        }
        this.tempFile = null;
        selectedDocument = null;
        clearTempFiles();
        MutableStateHolder state;
        Object current;
        // Passes false as the first field, the slot that verifyPin and setupVault fill with true.
        do {
            state = this.uiState;
            current = state.getValue();
        } while (!state.compareAndSet(current, VaultUiState.copy((VaultUiState) current, false, false, null, null, null, null, null, 0, 0L, false, null, null, null, null,
                null, false, null, false, 2097150)));
    }

    public final void setOperation(OperationType operation, VaultDocument document) {
        MutableStateHolder state;
        Object current;
        // Puts the chosen operation and document into the copied state.
        do {
            state = this.uiState;
            current = state.getValue();
        } while (!state.compareAndSet(current, VaultUiState.copy((VaultUiState) current, false, false, null, null, null, null, null, 0, 0L, false, null, operation, document, null, null,
                false, null, false, 2072575)));
    }

    public final void markBannerSeen() {
        MutableStateHolder state;
        Object current;
        do {
            state = this.uiState;
            current = state.getValue();
        } while (!state.compareAndSet(current, VaultUiState.copy((VaultUiState) current, false, false, null, null, null, null, null, 0, 0L, false, null, null, null, null,
                null, true, null, false, 1966079)));
        // Documents are reloaded after the state change is applied.
        refreshDocuments();
    }

    public final void openDocument(Context context, VaultDocument document) {
        String fileName = document.originalFileName;
        Locale locale = Locale.ROOT;
        // The extension is the lower-cased text after the last dot, e.g. "Scan.Final.PDF" gives
        // "pdf". The second lower-case and split leave such a value unchanged.
        String lowerName = fileName.toLowerCase(locale);
        String extension = TextHelpers.substringAfterLast(lowerName, '.');
        String mimeType = document.mimeType;
        String lowerExtension = extension.toLowerCase(locale);
        String normalizedExtension = TextHelpers.substringAfterLast(lowerExtension, '.');
        // Files that cannot be previewed in the app are handed to an external viewer
        if (!FileTypes.previewableExtensions.contains(normalizedExtension) && !TextMatching.startsWith(mimeType, "image/", true)) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ExternalOpenJob(this, document, context, null, 7), 3);
            return;
        }
        // Opened in the app when the extension is listed or the MIME type starts with "image/",
        // ignoring case. So "photo.heic" typed "image/heic" previews even if heic is not listed.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new PreviewJob(this, document, null, 2), 3);
    }

    /** Called as reload by ThunkAction: reads the documents again. */
    public final void reload() {
        refreshDocuments();
    }

    /** Called as setMessage by ThunkAction and SuspendStepRunner: the message showMessage sets. */
    public final void setMessage(String message) {
        showMessage(message);
    }

    public final void refreshDocuments() {
        // Job id 6; the constructor's jobs use 0 to 5.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new VaultViewModelJob(this, null, 6), 3);
    }

    public final void setError(String str) {
        MutableStateHolder state;
        Object current;
        // Passes str into a different slot from the one showMessage fills, so errors and messages
        // are held apart.
        do {
            state = this.uiState;
            current = state.getValue();
        } while (!state.compareAndSet(current, VaultUiState.copy((VaultUiState) current, false, false, null, str, null, null, null, 0, 0L, false, null, null, null, null, null,
                false, null, false, 2097119)));
    }

    public final void setupVault(String pin, boolean biometricEnabled, int questionIndex, String answer, String recoveryKey) {
        VaultContainer container = this.container;
        PreferenceStore preferenceStore = (PreferenceStore) container.prefs;
        String salt = Hashing.generateSalt();
        String pinHash = Hashing.hashWithSalt(pin, salt);
        // The answer is trimmed and lower-cased with Locale.ROOT, then hashed with no salt
        // argument, so "  Fluffy " and "fluffy" store the same hash.
        String normalizedAnswer = TextHelpers.trim(answer).toString().toLowerCase(Locale.ROOT);
        String answerHash = Hashing.hash(normalizedAnswer);
        SharedPreferences.Editor editor = preferenceStore.preferences.edit().putBoolean("is_vault_setup", true).putString("vault_pin_hash", pinHash)
                .putString("vault_pin_salt", salt).putBoolean("vault_biometric_enabled", biometricEnabled)
                .putInt("vault_sec_question_idx", questionIndex).putString("vault_sec_answer_hash", answerHash)
                .putBoolean("vault_rec_banner_dismissed", true).putBoolean("key_recovery_banner_dismissed", true);
        // The recovery key hash and its own salt are written only for a non-blank key; otherwise
        // any key entries stored earlier stay as they were.
        if (!TextHelpers.isBlank(recoveryKey)) {
            String keySalt = Hashing.generateSalt();
            editor.putString("vault_rec_key_hash", Hashing.hashWithSalt(Hashing.normalizeRecoveryKey(recoveryKey), keySalt));
            editor.putString("vault_rec_key_salt", keySalt);
        }
        editor.apply();
        ((MutableStateHolder) container.unlockedState).updateState(null, Boolean.TRUE);
        preferenceStore.preferences.edit().putBoolean("vault_rec_banner_dismissed", true).putBoolean("key_recovery_banner_dismissed", true)
                .apply();
        MutableStateHolder state;
        Object current;
        // Passes true and biometricEnabled as the first two fields.
        do {
            state = this.uiState;
            current = state.getValue();
        } while (!state.compareAndSet(current, VaultUiState.copy((VaultUiState) current, true, biometricEnabled, null, null, null, null, null, 0, 0L, false, null, null, null, null, null,
                false, null, false, 2097144)));
    }

    public final void showMessage(String str) {
        MutableStateHolder state;
        Object current;
        do {
            state = this.uiState;
            current = state.getValue();
        } while (!state.compareAndSet(current, VaultUiState.copy((VaultUiState) current, false, false, null, null, null, null, null, 0, 0L, false, str, null, null, null, null,
                false, null, false, 2093055)));
    }

    public final boolean verifyPin(String pin) {
        VaultContainer container = this.container;
        SharedPreferences preferences = ((PreferenceStore) container.prefs).preferences;
        boolean matches = false;
        // A vault that is not set up never matches. A missing or null salt or hash reads as an
        // empty string before the hashed input is compared.
        if (preferences.getBoolean("is_vault_setup", false)) {
            String salt = preferences.getString("vault_pin_salt", "");
            String pinHash = Hashing.hashWithSalt(pin, salt == null ? "" : salt);
            String storedHash = preferences.getString("vault_pin_hash", "");
            matches = pinHash.equals(storedHash != null ? storedHash : "");
        }
        // On a match, the container is unlocked and the unlock time stored before uiState changes;
        // a mismatch changes nothing.
        if (matches) {
            ((MutableStateHolder) container.unlockedState).updateState(null, Boolean.TRUE);
            long currentTimeMillis = System.currentTimeMillis();
            preferences.edit().putLong("vault_last_unlock_time", currentTimeMillis).apply();
        }
        if (matches) {
            MutableStateHolder state;
            Object current;
            do {
                state = this.uiState;
                current = state.getValue();
            } while (!state.compareAndSet(current, VaultUiState.copy((VaultUiState) current, true, false, null, null, null, null, null, 0, 0L, false, null, null, null, null,
                    null, false, null, false, 2097150)));
        }
        return matches;
    }
}
