/*
 * Builds the notes user interface on a composer object `p52`: an animated loading placeholder, a
 * single note card, and the full notes screen with its dialogs, together with plain helpers for
 * colors, styled note text and gating actions behind a password. NotesScreen creates every piece
 * of screen state once through the composer's stored slots and passes the same state objects to
 * the top bar, bottom bar, body, sheet and dialog content classes, so a change made by one of them
 * is seen by all. NotesScreen and its content share one rule for protected notes: a note counts as
 * protected when it is locked itself or carries a locked notebook entry id that is not in the
 * unlocked-tags set. requireAuthThen and runOnMatchingNote run a user action at once, or park it
 * in the pending-action state when a stored "hash" preference exists. NotesScreen shows the
 * password prompt whenever that pending state is non-null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.reflect.KFunction;

/**
 * Static holder with no instances; every member is a static composable or helper that takes the
 * composer explicitly where it needs one.
 */
public abstract class NoteComposablesKt {
    /**
     * Eight color values indexed by a note's color number; highlightColor clamps its index into
     * 0..7, and entry 0 is never read there because color 0 returns the surface color first.
     */
    public static final List<Long> palette = mv1.S(new Long[]{0L, 4294960081L, 4294958566L, 4293714680L, 4292668410L,
            4292670181L, 4294963399L, 4293584868L});

    /**
     * Draws one note card and marks it protected when the note is locked or has an unreleased
     * locked tag. `list` holds the notebook entries and `set` holds the entry ids already
     * unlocked. The last argument `i` carries change bits from the caller, and the card reacts to
     * long press and click through the two callbacks.
     */
    public static final void NoteItem(NoteEditorViewModel viewModel, Note note, List<NotebookEntry> list, Set<String> set,
            boolean selected, l45 onClick, l45 onLongClick, p52 composer, int i) {
        composer.X(1673790824);
        // Each parameter adds one of two bits: the higher bit when composer.h/g reports the
        // argument as changed, the lower one otherwise. For example, viewModel adds 4 if changed
        // and 2 if unchanged, and note adds 32 or 16.
        int dirty = i | (composer.h(viewModel) ? 4 : 2) | (composer.h(note) ? 32 : 16) | (composer.h(list) ? 256 : 128)
                | (composer.h(set) ? 2048 : 1024) | (composer.g(selected) ? 16384 : 8192)
                | (composer.h(onClick) ? 131072 : 65536) | (composer.h(onLongClick) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the seven "unchanged" bits; 599186 is all seven set with bit 0
        // clear. If only `selected` changed, bit 8192 is missing and the masked value is 590994,
        // so the body runs. When the value matches and composer.B() agrees, only composer.P() is
        // called and the card is not rebuilt.
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            Iterable iterable = (Iterable) list;
            boolean isCollection = iterable instanceof Collection;
            // A note counts as hidden when it carries a locked tag that has not been unlocked yet.
            boolean hasLockedTag = false;
            // A non-Collection iterable is always walked. An empty Collection skips the loop and
            // leaves hasLockedTag false.
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    NotebookEntry entry = (NotebookEntry) iterator.next();
                    // All three conditions must hold for one entry. A locked entry that the note
                    // does not carry, or one whose id the caller already put in `set`, does not
                    // hide the note.
                    if (entry.locked && note.tags.contains(entry.id) && !set.contains(entry.id)) {
                        hasLockedTag = true;
                        break;
                    }
                }
            }
            // hasLockedTag is still passed on its own to NoteCardContent, so the content can tell
            // a locked note from one hidden only by a tag.
            boolean locked = note.locked || hasLockedTag;
            v2a shape = w2a.a(16.0F);
            long containerColor = highlightColor(note.color, composer);
            // Selection changes three values together: border width 2 against 1, the border color
            // source, and elevation 4 against 0.
            float borderWidth = selected ? 2.0F : 1.0F;
            long borderColor;
            if (selected) {
                // Each branch opens a group with its own key, and the single p(false) after the
                // if/else closes whichever one was opened.
                composer.V(-2099735697);
                borderColor = ((ew1) composer.k(fw1.a)).a;
            } else {
                composer.V(-2099733927);
                // Unselected cards use theme color B passed through uv1.c with factor 0.5 for
                // color 0 and 0.25 for any other color.
                borderColor = uv1.c(note.color == 0 ? 0.5F : 0.25F, ((ew1) composer.k(fw1.a)).B);
            }
            composer.p(false);
            r51 border = c36.a(borderWidth, borderColor);
            float elevation = selected ? 4.0F : 0.0F;
            // The same rounded shape is given to both the modifier chain and edb.a. The chain
            // fills the width, attaches onLongClick and onClick, and is tagged with "document-"
            // plus the note id.
            edb.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.d.e(pm0.v(androidx.compose.foundation.layout.g.e(zm7.a,
                    1.0F), shape), onLongClick, onClick), "document-" + note.id), shape, containerColor, 0L, elevation, 0.0F,
                    border, h8d.C(-1422351741, new NoteCardContent(locked, note, viewModel, hasLockedTag, list), composer),
                    composer, 12582912, 40);
        }
        // When the composer returns a scope, it stores a lambda holding the same arguments and the
        // original `i`, so the card can be called again with identical inputs.
        er9 scope = composer.t();
        if (scope != null) {
            scope.d = new NoteItemLambda(viewModel, note, list, set, selected, onClick, onLongClick, i);
        }
    }

    /**
     * Builds the whole notes screen. launchAction is a start-up request, showDialog is the initial
     * flag for the dialog state, and onBack is handed to the top bar. All state is created here
     * and shared by reference with every content class, so these objects must keep their identity
     * across calls.
     */
    public static final void NotesScreen(NoteEditorViewModel viewModel, String launchAction, boolean showDialog, l45 onBack,
            p52 composer, int i) {
        wx2 policy = wx2.c;
        gs2 empty = h52.b;
        SecureStore secureStore = viewModel.secureStore;
        composer.X(434283338);
        int dirty = i | (composer.h(viewModel) ? 4 : 2) | (composer.f(launchAction) ? 32 : 16)
                | (composer.g(showDialog) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        // 0x493 covers bit 0 and the four "unchanged" bits (2, 16, 128, 1024). Their sum 1170
        // means no argument changed.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            FragmentActivity activity = (FragmentActivity) composer.k(iz6.a);
            w3b ocrDialogState = ke2.j(viewModel.ocr.state, composer);
            r8 pickContract = new r8();
            boolean pickChanged = composer.h(viewModel);
            // Stored-slot pattern used throughout: composer.K() returns the value kept from the
            // previous call, or `empty` on the first one. The object is rebuilt and saved with e0
            // only when a key reported a change or nothing was stored, and the K calls must stay
            // in the same order on each call.
            Object pickCallback = composer.K();
            if (pickChanged || pickCallback == empty) {
                pickCallback = new PickResultHandler(viewModel, 2);
                composer.e0(pickCallback);
            }
            m67 pickLauncher = ddd.G(pickContract, (m45) pickCallback, composer);
            x8 cameraContract = new x8();
            OcrDraftState ocr = viewModel.ocr;
            boolean ocrChanged = composer.h(ocr);
            Object cameraCallback = composer.K();
            if (ocrChanged || cameraCallback == empty) {
                cameraCallback = new CameraResultReference(1, 0, OcrDraftState.class, ocr, "cameraResult", "cameraResult(Z)V");
                composer.e0(cameraCallback);
            }
            // The camera callback is a function reference to the OCR state's cameraResult, rebuilt
            // only when viewModel.ocr changes identity.
            m67 cameraLauncher = ddd.G(cameraContract, (m45) (KFunction) cameraCallback, composer);
            u8 permissionContract = new u8();
            boolean permissionChanged = composer.h(cameraLauncher) | composer.h(viewModel);
            Object permissionCallback = composer.K();
            if (permissionChanged || permissionCallback == empty) {
                // The permission callback captures cameraLauncher, so the camera launcher has to
                // be created before it. A new camera launcher also rebuilds this callback.
                permissionCallback = new TaggedLambda(2, viewModel, cameraLauncher);
                composer.e0(permissionCallback);
            }
            m67 permissionLauncher = ddd.G(permissionContract, (m45) permissionCallback, composer);
            qu7 notebookState = ke2.j(viewModel.notebook, composer);
            qu7 authenticatedState = ke2.j(viewModel.authenticated, composer);
            Object lockOverlay = composer.K();
            // The overlay flag is seeded once from the negated authentication value. Later
            // authentication changes reach it only through the effect below, not by re-seeding.
            if (lockOverlay == empty) {
                lockOverlay = y71.z(!(Boolean) authenticatedState.getValue(), policy);
                composer.e0(lockOverlay);
            }
            qu7 lockOverlayState = (qu7) lockOverlay;
            Boolean authenticated = (Boolean) authenticatedState.getValue();
            boolean authenticatedChanged = composer.f(authenticatedState);
            Object overlayEffect = composer.K();
            if (authenticatedChanged || overlayEffect == empty) {
                // Rebuilt when the authentication state object changes, and handed to i75.g with
                // the current authentication value as its key.
                overlayEffect = new FavoritesLoadContinuation(authenticatedState, lockOverlayState, null, 1);
                composer.e0(overlayEffect);
            }
            i75.g(composer, (q45) overlayEffect, authenticated);
            qu7 openNoteState = ke2.j(viewModel.openNote, composer);
            qu7 messageState = ke2.j(viewModel.message, composer);
            Object noteDraft = composer.K();
            if (noteDraft == empty) {
                noteDraft = y71.z(null, policy);
                composer.e0(noteDraft);
            }
            qu7 noteDraftState = (qu7) noteDraft;
            Object unlockedTags = composer.K();
            if (unlockedTags == empty) {
                // Starts from x44.a. matchesTagFilter reads this value as a Set of unlocked entry
                // ids, so any replacement value must also be a Set.
                unlockedTags = y71.z(x44.a, policy);
                composer.e0(unlockedTags);
            }
            qu7 unlockedTagsState = (qu7) unlockedTags;
            Object progressValue = composer.K();
            if (progressValue == empty) {
                int progressDefault = t9.b;
                progressValue = vkd.e(0, composer);
                composer.e0(progressValue);
            }
            rp8 progress = (rp8) progressValue;
            boolean storeChanged = composer.h(viewModel);
            Object storeEffect = composer.K();
            if (storeChanged || storeEffect == empty) {
                // The store listener effect gets the progress counter along with the view model,
                // and is passed to i75.b with secureStore as its key.
                storeEffect = new StoreListenerEffect(0, viewModel, progress);
                composer.e0(storeEffect);
            }
            i75.b(secureStore, (m45) storeEffect, composer);
            boolean authenticatedValue = (Boolean) authenticatedState.getValue();
            int progressTick = progress.i();
            // The progress counter's current value is part of the key, so a change to either that
            // counter or the authentication flag makes the "hash" preference lookup run again on
            // the next call.
            boolean hashKeyChanged = composer.g(authenticatedValue) | composer.d(progressTick);
            Object hasHash = composer.K();
            if (hashKeyChanged || hasHash == empty) {
                hasHash = ((SharedPreferences) secureStore.prefs).contains("hash");
                composer.e0(hasHash);
            }
            Object pendingAction = composer.K();
            if (pendingAction == empty) {
                pendingAction = y71.z(null, policy);
                composer.e0(pendingAction);
            }
            qu7 pendingActionState = (qu7) pendingAction;
            Object[] sectionInputs = new Object[0];
            Object sectionInit = composer.K();
            if (sectionInit == empty) {
                sectionInit = new DefaultSectionInit(3);
                composer.e0(sectionInit);
            }
            // Section, query, view mode, filter, selection mode, selected ids and start-up flag
            // all come from pd8.I with an empty input array and an init object stored once. Only
            // filter and selection mode rebuild their init when the view model changes.
            qu7 sectionState = (qu7) pd8.I(sectionInputs, null, (l45) sectionInit, composer, 0, 6);
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.K();
            if (queryInit == empty) {
                queryInit = new EmptyQueryInit(3);
                composer.e0(queryInit);
            }
            qu7 queryState = (qu7) pd8.I(queryInputs, null, (l45) queryInit, composer, 0, 6);
            Object tagsDialog = composer.K();
            if (tagsDialog == empty) {
                tagsDialog = y71.z(Boolean.FALSE, policy);
                composer.e0(tagsDialog);
            }
            qu7 tagsDialogState = (qu7) tagsDialog;
            Object[] dialogInputs = new Object[0];
            // Bits 7–9 hold showDialog's flags. Exactly 256 means composer.g reported showDialog
            // as changed, which forces a new InitialFlagProvider.
            int dialogBits = dirty & 0x380;
            Object dialogInit = composer.K();
            if (dialogBits == 256 || dialogInit == empty) {
                dialogInit = new InitialFlagProvider(showDialog);
                composer.e0(dialogInit);
            }
            qu7 dialogVisibleState = (qu7) pd8.I(dialogInputs, null, (l45) dialogInit, composer, 0, 6);
            Boolean showDialogKey = showDialog;
            // The sync effect is rebuilt when showDialog changes or when the dialog state object
            // itself changes, and is keyed on the showDialog value.
            boolean dialogChanged = dialogBits == 256 | composer.f(dialogVisibleState);
            Object dialogEffect = composer.K();
            if (dialogChanged || dialogEffect == empty) {
                dialogEffect = new SyncFlagEffect(showDialog, dialogVisibleState, null);
                composer.e0(dialogEffect);
            }
            i75.g(composer, (q45) dialogEffect, showDialogKey);
            Object[] viewModeInputs = new Object[0];
            Object viewModeInit = composer.K();
            if (viewModeInit == empty) {
                viewModeInit = new FactoryTask(4);
                composer.e0(viewModeInit);
            }
            qu7 viewModeState = (qu7) pd8.I(viewModeInputs, null, (l45) viewModeInit, composer, 0, 6);
            Object[] filterInputs = new Object[0];
            boolean filterChanged = composer.h(viewModel);
            Object filterInit = composer.K();
            if (filterChanged || filterInit == empty) {
                filterInit = new ThunkInvoker(viewModel, 6);
                composer.e0(filterInit);
            }
            qu7 filterState = (qu7) pd8.I(filterInputs, null, (l45) filterInit, composer, 0, 6);
            Object[] selectionModeInputs = new Object[0];
            boolean selectionModeChanged = composer.h(viewModel);
            Object selectionModeInit = composer.K();
            if (selectionModeChanged || selectionModeInit == empty) {
                selectionModeInit = new ViewModelStateInit(viewModel, 0);
                composer.e0(selectionModeInit);
            }
            qu7 selectionModeState = (qu7) pd8.I(selectionModeInputs, null, (l45) selectionModeInit, composer, 0, 6);
            Object[] selectedIdsInputs = new Object[0];
            Object selectedIdsInit = composer.K();
            if (selectedIdsInit == empty) {
                selectedIdsInit = new EmptyListInit(4);
                composer.e0(selectedIdsInit);
            }
            qu7 selectedIdsState = (qu7) pd8.I(selectedIdsInputs, null, (l45) selectedIdsInit, composer, 0, 6);
            Object sheet = composer.K();
            if (sheet == empty) {
                sheet = y71.z(null, policy);
                composer.e0(sheet);
            }
            qu7 sheetState = (qu7) sheet;
            Object snackbarValue = composer.K();
            if (snackbarValue == empty) {
                snackbarValue = new bxa();
                composer.e0(snackbarValue);
            }
            bxa snackbar = (bxa) snackbarValue;
            Object[] startupInputs = new Object[0];
            Object startupInit = composer.K();
            if (startupInit == empty) {
                startupInit = new StartupHandledInit(2);
                composer.e0(startupInit);
            }
            qu7 startupHandledState = (qu7) pd8.I(startupInputs, null, (l45) startupInit, composer, 0, 6);
            // The lifecycle comes from the composition local sz6.a. The effect keyed on it
            // receives the note draft, unlocked tags, pending action and sheet states, the ones it
            // may reset.
            up6 lifecycle = ((hq6) composer.k(sz6.a)).getLifecycle();
            boolean lifecycleChanged = composer.h(viewModel) | composer.h(lifecycle);
            Object lifecycleEffect = composer.K();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleEffect(lifecycle, viewModel, noteDraftState, unlockedTagsState, pendingActionState,
                        sheetState);
                composer.e0(lifecycleEffect);
            }
            i75.b(lifecycle, (m45) lifecycleEffect, composer);
            Note openNote = (Note) openNoteState.getValue();
            boolean openNoteChanged = composer.f(openNoteState);
            Object openNoteEffect = composer.K();
            if (openNoteChanged || openNoteEffect == empty) {
                openNoteEffect = new OpenNoteEffect(openNoteState, noteDraftState, null, 1);
                composer.e0(openNoteEffect);
            }
            i75.g(composer, (q45) openNoteEffect, openNote);
            Note currentNote = (Note) openNoteState.getValue();
            // Null when no note is open, otherwise the open note's locked flag. The activity
            // effect below is keyed on this, so opening, closing or locking a note each change the
            // key.
            Boolean currentLocked = currentNote != null ? Boolean.valueOf(currentNote.locked) : null;
            boolean secureChanged = composer.f(openNoteState) | composer.h(activity);
            Object secureEffect = composer.K();
            if (secureChanged || secureEffect == empty) {
                secureEffect = new AdUiLambda(2, activity, openNoteState);
                composer.e0(secureEffect);
            }
            i75.b(currentLocked, (m45) secureEffect, composer);
            Boolean authenticatedKey = (Boolean) authenticatedState.getValue();
            // (dirty & 0x70) == 32 means launchAction was reported changed. The start-up effect is
            // keyed on both the authentication value and launchAction through i75.h.
            boolean startupChanged = composer.f(authenticatedState) | (dirty & 0x70) == 32 | composer.f(startupHandledState)
                    | composer.f(notebookState) | composer.h(context) | composer.h(viewModel) | composer.h(activity);
            Object startupEffect = composer.K();
            if (startupChanged || startupEffect == empty) {
                startupEffect = new StartupEffect(launchAction, authenticatedState, startupHandledState, notebookState, context,
                        viewModel, unlockedTagsState, noteDraftState, activity, pendingActionState, null);
                composer.e0(startupEffect);
            }
            i75.h(authenticatedKey, launchAction, (q45) startupEffect, composer);
            String message = (String) messageState.getValue();
            boolean messageChanged = composer.f(messageState) | composer.h(viewModel);
            Object messageEffect = composer.K();
            if (messageChanged || messageEffect == empty) {
                // Keyed on the current message text, so each new message value restarts the
                // snackbar effect with the shared snackbar host state.
                messageEffect = new MessageSnackbarEffect(messageState, snackbar, viewModel, null);
                composer.e0(messageEffect);
            }
            i75.g(composer, (q45) messageEffect, message);
            // Back is intercepted while anything is open, selected or filtered away from the default section.
            boolean backEnabled = (Boolean) dialogVisibleState.getValue() || (Note) openNoteState.getValue() != null
                    || !((Collection) (List) selectedIdsState.getValue()).isEmpty()
                    || !d36.f((String) sectionState.getValue(), "notes") || (String) queryState.getValue() != null;
            boolean backChanged = composer.f(dialogVisibleState) | composer.f(openNoteState) | composer.h(viewModel)
                    | composer.f(selectedIdsState) | composer.f(sectionState) | composer.f(queryState);
            Object backHandler = composer.K();
            if (backChanged || backHandler == empty) {
                // The handler gets every state that backEnabled reads, plus the note draft, so it
                // can undo whichever of them is active.
                backHandler = new BackPressHandler(viewModel, dialogVisibleState, openNoteState, noteDraftState,
                        selectedIdsState, sectionState, queryState);
                composer.e0(backHandler);
            }
            hi0.a(backEnabled, (l45) backHandler, composer, 0, 0);
            // Opens a fill-max-size box node. The composer's O flag chooses between creating the
            // node with the constructor and reusing the existing one, then policy, locals and
            // modifier are written into it.
            FillElement fillMaxSize = androidx.compose.foundation.layout.g.c;
            fb7 boxPolicy = h81.d(to.b, false);
            int boxKey = composer.P;
            l49 boxLocals = composer.m();
            cn7 boxModifier = h3e.y(composer, fillMaxSize);
            kg6 boxConstructor = b52.b;
            composer.Z();
            if (composer.O) {
                composer.l(boxConstructor);
            } else {
                composer.h0();
            }
            ke2.K(composer, b52.f, boxPolicy);
            ke2.K(composer, b52.e, boxLocals);
            p12 boxSetKey = b52.g;
            // The composite key is written again only on a new node or when the stored key differs
            // from composer.P.
            if (composer.O || !d36.f(composer.K(), boxKey)) {
                b40.n(boxKey, composer, boxKey, boxSetKey);
            }
            ke2.K(composer, b52.d, boxModifier);
            // The screen tint follows the open note's highlight color. With no note open, the tint
            // is null and the background falls back to theme color n below.
            Note tintNote = (Note) openNoteState.getValue();
            uv1 tint;
            if (tintNote == null) {
                composer.V(2027475230);
                composer.p(false);
                tint = null;
            } else {
                composer.V(2027475231);
                long noteColor = highlightColor(tintNote.color, composer);
                composer.p(false);
                tint = new uv1(noteColor);
            }
            long containerColor;
            if (tint == null) {
                composer.V(342499022);
                containerColor = ((ew1) composer.k(fw1.a)).n;
                composer.p(false);
            } else {
                composer.V(342496883);
                composer.p(false);
                containerColor = tint.a;
            }
            // pd8.c receives five composable lambdas: top bar, bottom bar, snackbar host, floating
            // button and body. The body takes almost every state object, so most screen state
            // flows through NotesBody.
            pd8.c(null,
                    h8d.C(1707035840,
                    new TopBarContent(openNoteState, selectedIdsState, sectionState, queryState, onBack, context,
                    dialogVisibleState, selectionModeState, viewModel, notebookState, sheetState), composer),
                    h8d.C(844731679, new BottomBarContent(openNoteState, selectedIdsState, sectionState, sheetState,
                    dialogVisibleState), composer),
                    h8d.C(-17572482, new SnackbarHostContent(snackbar, openNoteState, 1), composer),
                    h8d.C(-879876643, new FabContent(openNoteState, sectionState, selectedIdsState, context, viewModel),
                    composer), 0, containerColor, 0L, null,
                    h8d.C(1982901269,
                    new NotesBody(viewModel, activity, snackbar, notebookState, authenticatedState, messageState,
                    lockOverlayState, openNoteState, pendingActionState, unlockedTagsState, noteDraftState, sectionState,
                    progress, queryState, viewModeState, filterState, selectedIdsState, context, tagsDialogState,
                    selectionModeState), composer), composer, 805334448, 417);
            // The dialog is drawn only while its flag is true. Its dismiss action clears that same
            // flag, which removes the dialog on the next call.
            if ((Boolean) dialogVisibleState.getValue()) {
                composer.V(2054929730);
                boolean visibleChanged = composer.f(dialogVisibleState);
                Object dismissDialog = composer.K();
                if (visibleChanged || dismissDialog == empty) {
                    dismissDialog = new ClearFlagAction(dialogVisibleState, 0);
                    composer.e0(dismissDialog);
                }
                // dirty & 0xe passes on just viewModel's change bits as the callee's first
                // parameter flags.
                pm0.b(viewModel, (l45) dismissDialog, composer, dirty & 0xe);
            } else {
                composer.V(2017143582);
            }
            composer.p(false);
            // Closes the box node opened before pd8.c. The dialogs below are therefore emitted
            // outside the box.
            composer.p(true);
            // The OCR dialog gets two actions: one that launches the picker, and one built from
            // context, both launchers and the view model for the camera path.
            if (((OcrDialogState) ocrDialogState.getValue()).visible) {
                composer.V(735543098);
                boolean pickLauncherChanged = composer.h(pickLauncher);
                Object launchPicker = composer.K();
                if (pickLauncherChanged || launchPicker == empty) {
                    launchPicker = new LaunchAction(pickLauncher, 6);
                    composer.e0(launchPicker);
                }
                l45 onPick = (l45) launchPicker;
                boolean cameraChanged = composer.h(context) | composer.h(cameraLauncher) | composer.h(viewModel)
                        | composer.h(permissionLauncher);
                Object launchCamera = composer.K();
                if (cameraChanged || launchCamera == empty) {
                    launchCamera = new CameraLaunchAction(context, permissionLauncher, cameraLauncher, viewModel);
                    composer.e0(launchCamera);
                }
                z04.h(viewModel, onPick, (l45) launchCamera, composer, dirty & 0xe);
            } else {
                composer.V(1289087800);
            }
            composer.p(false);
            // A non-null pending action, set by requireAuthThen, is what shows the password
            // prompt. The three callbacks each receive the pending state so they can clear or run
            // it.
            if ((l45) pendingActionState.getValue() != null) {
                composer.V(735555000);
                SecureStore store = viewModel.secureStore;
                Object clearPending = composer.K();
                if (clearPending == empty) {
                    clearPending = new ClearPendingAction(pendingActionState, 0);
                    composer.e0(clearPending);
                }
                l45 onDismiss = (l45) clearPending;
                boolean confirmChanged = composer.h(activity) | composer.h(viewModel);
                Object confirmPending = composer.K();
                if (confirmChanged || confirmPending == empty) {
                    confirmPending = new ConfirmPendingAction(0, pendingActionState, activity, viewModel);
                    composer.e0(confirmPending);
                }
                l45 onConfirm = (l45) confirmPending;
                Object cancelPending = composer.K();
                if (cancelPending == empty) {
                    cancelPending = new DismissPendingAction(pendingActionState, 1);
                    composer.e0(cancelPending);
                }
                AuthDialogs.passwordPrompt(store, onDismiss, onConfirm, (l45) cancelPending, composer, 3120);
            } else {
                composer.V(1289087800);
            }
            composer.p(false);
            if ((Boolean) tagsDialogState.getValue()) {
                composer.V(735570084);
                List entries = ((Notebook) notebookState.getValue()).entries;
                Object hideTags = composer.K();
                if (hideTags == empty) {
                    hideTags = new HideDialogAction(tagsDialogState, 4);
                    composer.e0(hideTags);
                }
                // Shifting dirty left by 6 moves viewModel's bits from 1–3 to 7–9, its place as
                // the third argument; for example, changed bit 4 becomes 256. 0x30 adds fixed
                // flags for the second argument.
                AuthDialogs.tagsDialog(entries, (l45) hideTags, viewModel, composer, dirty << 6 & 0x380 | 0x30);
            } else {
                composer.V(1289087800);
            }
            composer.p(false);
            // A non-null sheet value both opens the bottom sheet and is passed to SheetContent.
            // The close action sets the state back, and the null branch emits only an empty group.
            String sheetValue = (String) sheetState.getValue();
            if (sheetValue == null) {
                composer.V(1328504857);
                composer.p(false);
            } else {
                composer.V(1328504858);
                Object closeSheet = composer.K();
                if (closeSheet == empty) {
                    closeSheet = new ClearSheetAction(sheetState, 1);
                    composer.e0(closeSheet);
                }
                hm7.a((l45) closeSheet, null, hm7.f(null, composer, 6, 2), 0.0F, w2a.b(24.0F, 24.0F),
                        ((ew1) composer.k(fw1.a)).p, 0L, 0L, c.z, null, null,
                        h8d.C(669185189,
                        new SheetContent(sheetValue, notebookState, selectedIdsState, viewModel, activity, context, sheetState,
                        sectionState, queryState, dialogVisibleState, viewModeState, tagsDialogState, filterState,
                        unlockedTagsState, pendingActionState), composer), composer, 805306374, 3530);
                composer.p(false);
            }
        }
        er9 scope = composer.t();
        if (scope != null) {
            scope.d = new NotesScreenLambda(viewModel, launchAction, showDialog, onBack, i);
        }
    }

    /**
     * Requests the action through the password gate. With a stored "hash" preference, the action
     * is only parked in pendingAction for the prompt in NotesScreen. Otherwise it goes straight to
     * t98.c with the activity and a reference to the view model's notice method.
     */
    public static final void requireAuthThen(NoteEditorViewModel viewModel, FragmentActivity activity, qu7 pendingAction,
            l45 action) {
        if (((SharedPreferences) viewModel.secureStore.prefs).contains("hash")) {
            pendingAction.setValue(action);
        } else {
            t98.c(activity, action, new NoticeReference(1, 0, NoteEditorViewModel.class, viewModel, "notice",
                    "notice(Ljava/lang/String;)V"));
        }
    }

    /**
     * Returns true when the note needs unlocking: the note is locked itself, or it carries the id
     * of a locked notebook entry missing from the unlocked set. An empty entry list returns false
     * for an unlocked note.
     */
    public static final boolean matchesTagFilter(w3b notebookState, qu7 unlockedTags, Note note) {
        if (note.locked) {
            return true;
        }
        Iterable iterable = (Iterable) ((Notebook) notebookState.getValue()).entries;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            NotebookEntry entry = (NotebookEntry) it.next();
            // Entries that are not locked, or that the note does not carry, never make the result
            // true, however many there are.
            if (entry.locked && note.tags.contains(entry.id)) {
                if (!((Set) unlockedTags.getValue()).contains(entry.id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Runs the action directly unless a selected note is protected. For example, with notes A and
     * B selected and only B carrying an unreleased locked tag, reaching B sends the action through
     * requireAuthThen and returns without running it.
     */
    public static final void runOnMatchingNote(w3b notebookState, qu7 selectedIds, qu7 unlockedTags,
            NoteEditorViewModel viewModel, FragmentActivity activity, qu7 pendingAction, l45 action) {
        Iterable iterable = (Iterable) ((Notebook) notebookState.getValue()).notes;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Note note = (Note) it.next();
                // Only the first selected protected note matters; the early return means
                // requireAuthThen is called at most once.
                if (((List) selectedIds.getValue()).contains(note.id) && matchesTagFilter(notebookState, unlockedTags, note)) {
                    requireAuthThen(viewModel, activity, pendingAction, action);
                    return;
                }
            }
        }
        // Reached when the notes are empty, none is selected, or no selected note is protected.
        action.invoke();
    }

    /**
     * Draws the animated loading placeholder: a full-width bar, a row of four chips, then two
     * columns of cards, all painted with one moving gradient brush.
     */
    public static final void NotesShimmer(cn7 modifier, p52 composer, int i) {
        q01 rowAlignment = to.k;
        p01 columnAlignment = to.n;
        p20 spacingAlignment = p20.k;
        composer.X(903966536);
        // Only the modifier's change bits take part. The masked value 2 means unchanged with bit 0
        // clear, the same skip rule as the other composables.
        if (((i | (composer.f(modifier) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The offset animates from 0 to 1200 over 1100 ms, labelled "shimmer_offset".
            rx5 offsetAnimation = z04.l(z04.G("notes_shimmer", composer, 0), 0.0F, 1200.0F,
                    zu.K(zu.m0(1100, 0, mx3.d, 2), 1, 4), "shimmer_offset", composer, 29112, 0);
            // The theme color n counts as dark below 0.5, which selects the dark pair of base and
            // shine colors.
            boolean dark = hi0.L(((ew1) composer.k(fw1.a)).n) < 0.5F;
            long baseColor = hi0.d(dark ? 4280558632L : 4293257195L);
            long shineColor = hi0.d(dark ? 4281874495L : 4294178038L);
            List colors = mv1.S(new uv1[]{new uv1(baseColor), new uv1(shineColor), new uv1(baseColor)});
            float offset = ((Number) offsetAnimation.d.getValue()).floatValue();
            up8 offsetState = offsetAnimation.d;
            // The gradient runs from (offset−400, offset−400) to (offset, offset) with base,
            // shine, base. At offset 600 it spans (200,200) to (600,600), so the shine band moves
            // diagonally as the offset grows.
            long start = oi9.b(offset - 400.0F, ((Number) offsetState.getValue()).floatValue() - 400.0F);
            long end = oi9.b(((Number) offsetState.getValue()).floatValue(), ((Number) offsetState.getValue()).floatValue());
            sr6 brush = new sr6(colors, start, end);
            cn7 columnModifier = androidx.compose.foundation.layout.f.h(modifier.j(androidx.compose.foundation.layout.g.c),
                    14.0F, 6.0F);
            sw1 columnPolicy = qw1.a(vqf.d, columnAlignment, composer, 0);
            int columnKey = composer.P;
            l49 columnLocals = composer.m();
            cn7 columnNodeModifier = h3e.y(composer, columnModifier);
            kg6 constructor = b52.b;
            // Every layout node below follows the same sequence: Z(), create or reuse by O, set
            // policy, locals, key if changed, then modifier. Each node is closed by a matching
            // p(true) further down.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            a52 setPolicy = b52.f;
            ke2.K(composer, setPolicy, columnPolicy);
            p20 setLocals = b52.e;
            ke2.K(composer, setLocals, columnLocals);
            p12 setKey = b52.g;
            if (composer.O || !d36.f(composer.K(), columnKey)) {
                b40.n(columnKey, composer, columnKey, setKey);
            }
            o20 setModifier = b52.d;
            ke2.K(composer, setModifier, columnNodeModifier);
            zm7 base = zm7.a;
            // Top bar placeholder: full width, 48 high, corner radius 24, filled with the shared
            // brush.
            h81.a(androidx.compose.foundation.a.a(pm0.v(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(base,
                    1.0F), 48.0F), w2a.a(24.0F)), brush, null, 6), composer, 0);
            t98.a(composer, androidx.compose.foundation.layout.g.g(base, 10.0F));
            cn7 chipsModifier = androidx.compose.foundation.layout.g.e(base, 1.0F);
            j3a chipsPolicy = h3a.b(new li0(8.0F, true, spacingAlignment), rowAlignment, composer, 6);
            int chipsKey = composer.P;
            l49 chipsLocals = composer.m();
            cn7 chipsNodeModifier = h3e.y(composer, chipsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ke2.K(composer, setPolicy, chipsPolicy);
            ke2.K(composer, setLocals, chipsLocals);
            if (composer.O || !d36.f(composer.K(), chipsKey)) {
                b40.n(chipsKey, composer, chipsKey, setKey);
            }
            ke2.K(composer, setModifier, chipsNodeModifier);
            composer.V(-295888926);
            // Four chips, 32 high with corner radius 12, at widths 52, 80, 70 and 92, spaced 8
            // apart in the row.
            for (bo3 width : (List<bo3>) mv1.S(new bo3[]{new bo3(52.0F), new bo3(80.0F), new bo3(70.0F), new bo3(92.0F)})) {
                h81.a(androidx.compose.foundation.a.a(pm0.v(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.q(base,
                        width.a), 32.0F), w2a.a(12.0F)), brush, null, 6), composer, 0);
            }
            composer.p(false);
            // Closes the chip row. The first p(false) ends the V(-295888926) group around the
            // loop.
            composer.p(true);
            t98.a(composer, androidx.compose.foundation.layout.g.g(base, 14.0F));
            cn7 cardsModifier = androidx.compose.foundation.layout.g.e(base, 1.0F);
            // Card row with spacing 10, holding two columns of equal weight 1, each with three
            // brush-filled boxes of corner radius 16.
            j3a cardsPolicy = h3a.b(new li0(10.0F, true, spacingAlignment), rowAlignment, composer, 6);
            int cardsKey = composer.P;
            l49 cardsLocals = composer.m();
            cn7 cardsNodeModifier = h3e.y(composer, cardsModifier);
            kg6 cardsConstructor = b52.b;
            composer.Z();
            if (composer.O) {
                composer.l(cardsConstructor);
            } else {
                composer.h0();
            }
            a52 cardsSetPolicy = b52.f;
            ke2.K(composer, cardsSetPolicy, cardsPolicy);
            p20 cardsSetLocals = b52.e;
            ke2.K(composer, cardsSetLocals, cardsLocals);
            p12 cardsSetKey = b52.g;
            if (composer.O || !d36.f(composer.K(), cardsKey)) {
                b40.n(cardsKey, composer, cardsKey, cardsSetKey);
            }
            o20 cardsSetModifier = b52.d;
            ke2.K(composer, cardsSetModifier, cardsNodeModifier);
            l3a rowScope = l3a.a;
            cn7 leftModifier = rowScope.b(base, 1.0F, true);
            sw1 leftPolicy = qw1.a(new li0(10.0F, true, spacingAlignment), columnAlignment, composer, 6);
            int leftKey = composer.P;
            l49 leftLocals = composer.m();
            cn7 leftNodeModifier = h3e.y(composer, leftModifier);
            composer.Z();
            if (composer.O) {
                composer.l(cardsConstructor);
            } else {
                composer.h0();
            }
            ke2.K(composer, cardsSetPolicy, leftPolicy);
            ke2.K(composer, cardsSetLocals, leftLocals);
            if (composer.O || !d36.f(composer.K(), leftKey)) {
                b40.n(leftKey, composer, leftKey, cardsSetKey);
            }
            ke2.K(composer, cardsSetModifier, leftNodeModifier);
            h81.a(androidx.compose.foundation.a.a(pm0.v(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(base,
                    1.0F), 130.0F), w2a.a(16.0F)), brush, null, 6), composer, 0);
            h81.a(androidx.compose.foundation.a.a(pm0.v(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(base,
                    1.0F), 180.0F), w2a.a(16.0F)), brush, null, 6), composer, 0);
            h81.a(androidx.compose.foundation.a.a(pm0.v(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(base,
                    1.0F), 110.0F), w2a.a(16.0F)), brush, null, 6), composer, 0);
            // Closes the left column, whose heights are 130, 180 and 110.
            composer.p(true);
            cn7 rightModifier = rowScope.b(base, 1.0F, true);
            sw1 rightPolicy = qw1.a(new li0(10.0F, true, spacingAlignment), columnAlignment, composer, 6);
            int rightKey = composer.P;
            l49 rightLocals = composer.m();
            cn7 rightNodeModifier = h3e.y(composer, rightModifier);
            composer.Z();
            if (composer.O) {
                composer.l(cardsConstructor);
            } else {
                composer.h0();
            }
            ke2.K(composer, cardsSetPolicy, rightPolicy);
            ke2.K(composer, cardsSetLocals, rightLocals);
            if (composer.O || !d36.f(composer.K(), rightKey)) {
                b40.n(rightKey, composer, rightKey, cardsSetKey);
            }
            ke2.K(composer, cardsSetModifier, rightNodeModifier);
            h81.a(androidx.compose.foundation.a.a(pm0.v(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(base,
                    1.0F), 175.0F), w2a.a(16.0F)), brush, null, 6), composer, 0);
            h81.a(androidx.compose.foundation.a.a(pm0.v(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(base,
                    1.0F), 120.0F), w2a.a(16.0F)), brush, null, 6), composer, 0);
            h81.a(androidx.compose.foundation.a.a(pm0.v(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(base,
                    1.0F), 150.0F), w2a.a(16.0F)), brush, null, 6), composer, 0);
            // These three close the right column (175, 120, 150), then the card row, then the
            // outer column opened first.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        er9 scope = composer.t();
        if (scope != null) {
            scope.d = new NotesShimmerLambda(modifier, i);
        }
    }

    /**
     * Returns the card background for color number `i` from theme surface color p. Color 0 returns
     * the surface unchanged; other values blend a palette entry into it with weight 0.18 when
     * hi0.L(surface) is below 0.5 and 0.7 otherwise.
     */
    public static final long highlightColor(int i, p52 composer) {
        long surface = ((ew1) composer.k(fw1.a)).p;
        if (i == 0) {
            return surface;
        }
        // The palette has entries 0 to 7, and qv2.l(i, 0, 7) produces the index used to read it.
        int index = qv2.l(i, 0, 7);
        // Blend the palette color into the surface, more strongly on light themes.
        return hi0.E(surface, hi0.d(((Number) palette.get(index)).longValue()), hi0.L(surface) < 0.5F ? 0.18F : 0.7F);
    }

    /**
     * Turns note text plus its spans into one styled text value. Each span is styled by name in
     * one pass, then a second pass adds combined decorations where strike and underline overlap.
     */
    public static q60 buildStyledText(Note note) {
        n60 builder = new n60();
        String text = note.text;
        builder.c(text);
        for (TextSpan span : (Iterable<TextSpan>) note.spans) {
            int start = span.start;
            String style = span.style;
            int end = span.end;
            // Spans outside the text or empty are skipped without error. For text of length 10, a
            // span 4..12 or 5..5 adds nothing.
            if (start >= 0 && end <= text.length() && start < end) {
                Number size = (Integer) RichTextUtils.sizes.get(style);
                g0b spanStyle;
                // Lookup order: the size map first, then the color map, then the fixed names. A
                // style found in either map never reaches the switch.
                if (size != null) {
                    long fontSize = qv2.x(size.intValue());
                    spanStyle = new g0b(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
                } else {
                    Number color = (Long) RichTextUtils.colors.get(style);
                    if (color != null) {
                        spanStyle = new g0b(hi0.d(color.longValue()), 0L, null, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65534);
                    } else {
                        // Superscript and subscript both use font size 12 and differ only in the
                        // fz0 shift, +0.5 against −0.5. Underline and strike each carry a single
                        // decoration.
                        switch (style) {
                            case "italic":
                                spanStyle = new g0b(0L, 0L, null, new oy4(1), null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65527);
                                break;
                            case "superscript":
                                spanStyle = new g0b(0L, qv2.x(12), null, null, null, null, null, 0L, new fz0(0.5F), null, null,
                                        0L, null, null, 65277);
                                break;
                            case "underline":
                                spanStyle = new g0b(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, sjb.c, null,
                                        61439);
                                break;
                            case "strike":
                                spanStyle = new g0b(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, sjb.d, null,
                                        61439);
                                break;
                            case "highlight":
                                spanStyle = new g0b(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                        hi0.c(1728038999), null, null, 63487);
                                break;
                            case "red":
                                spanStyle = new g0b(hi0.d(4292430410L), 0L, null, null, null, null, null, 0L, null, null, null,
                                        0L, null, null, 65534);
                                break;
                            case "blue":
                                spanStyle = new g0b(hi0.d(4282549716L), 0L, null, null, null, null, null, 0L, null, null, null,
                                        0L, null, null, 65534);
                                break;
                            case "bold":
                                spanStyle = new g0b(0L, 0L, sy4.h, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                        65531);
                                break;
                            case "green":
                                spanStyle = new g0b(hi0.d(4280915816L), 0L, null, null, null, null, null, 0L, null, null, null,
                                        0L, null, null, 65534);
                                break;
                            case "subscript":
                                spanStyle = new g0b(0L, qv2.x(12), null, null, null, null, null, 0L, new fz0(-0.5F), null, null,
                                        0L, null, null, 65277);
                                break;
                            // Any other style name still gets a span, built with mx4.d.
                            default:
                                spanStyle = new g0b(0L, 0L, null, null, null, mx4.d, null, 0L, null, null, null, 0L, null, null,
                                        65503);
                                break;
                        }
                    }
                }
                // Styles are added in span order, so where ranges overlap the later span's style
                // is added after the earlier one.
                builder.a(spanStyle, start, end);
            }
        }
        // Where strike and underline ranges overlap, apply both decorations together.
        for (TextSpan strikeSpan : (Iterable<TextSpan>) note.spans) {
            // Every strike span is compared with every underline span, so the work grows with the
            // square of the span count.
            if (d36.f(strikeSpan.style, "strike")) {
                for (TextSpan underlineSpan : (Iterable<TextSpan>) note.spans) {
                    if (d36.f(underlineSpan.style, "underline")) {
                        int max = Math.max(strikeSpan.start, underlineSpan.start);
                        int min = Math.min(strikeSpan.end, underlineSpan.end);
                        // The overlap is the larger start to the smaller end. Strike 2..10 and
                        // underline 5..15 give 5..10, while ranges that only touch, such as 2..5
                        // and 5..9, give an empty overlap and are skipped.
                        if (max >= 0 && min <= text.length() && max < min) {
                            List decorations = mv1.S(new sjb[]{sjb.c, sjb.d});
                            // The mask ORs the `a` values of the two decorations, so the added
                            // span carries both of them at once.
                            int mask = 0;
                            int size = decorations.size();
                            for (int j = 0; j < size; j++) {
                                mask |= ((sjb) decorations.get(j)).a;
                            }
                            builder.a(new g0b(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, new sjb(mask),
                                    null, 61439), max, min);
                        }
                    }
                }
            }
        }
        // Builds the result once, after both passes have added all their spans.
        return builder.f();
    }
}
