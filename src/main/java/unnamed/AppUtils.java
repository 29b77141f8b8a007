/*
 * Gathers unrelated static helpers: Compose screens for a notes settings page and its label,
 * merge, password and import dialogs; lazily cached vector icons; text-unit, span and color
 * conversions; UTF-8 decoding and byte escaping; an ad cache-key builder; and a wake-lock
 * handshake for service intents. The class is also the abstract base of the curve objects that
 * createInterpolator returns. Shared state is limited to the static icon caches and the wakeLock
 * field, which the service helpers touch only while holding lockObject. Each composable opens a
 * restart group, reads its remembered slots in a fixed order and closes the group, then stores a
 * recompose callback carrying its own arguments.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import com.google.android.gms.internal.consent_sdk.zzpm;
import com.google.android.gms.stats.WakeLock;
import com.unity3d.ads.core.data.datasource.VolumeSettingsChange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

/**
 * Serves two roles: the subclasses built by createInterpolator implement the abstract curve
 * methods, while every static member works without an instance.
 */
public abstract class AppUtils {
  /**
   * Created at most once, by initWakeLock, and then shared by startWakefulService and
   * releaseWakeLock, which read and use it only inside lockObject's monitor.
   */
  public static WakeLock wakeLock;
  /**
   * Lazy icon caches stay null until the matching getter first builds an icon; after that the
   * getter returns the stored instance instead of rebuilding the path.
   */
  public static VectorIcon addIcon;
  public static VectorIcon arrowBackIcon;
  public static VectorIcon cachedIcon;
  public static VectorIcon insertDriveFileIcon;
  public static VectorIcon storedIcon;
  public static VectorIcon heldIcon;
  public static final ContentLambda primaryContent;
  public static final ContentLambda secondaryContent;
  /**
   * Identity markers: code compares against these exact instances, and each carries its own name
   * string.
   */
  public static final NamedSymbol REMOVED_TASK;
  public static final NamedSymbol CLOSED_EMPTY;
  public static final NamedSymbol NULL;
  public static final NamedSymbol UNINITIALIZED;
  /**
   * Monitor that makes the wakeful-extra check, the extra update and the wake-lock call in the two
   * service helpers happen as one step.
   */
  public static final Object lockObject;

  static {
    // Runs once at class load; each ContentLambda pairs a fixed integer key with an indexed body
    // object, and false is passed as its third argument.
    IndexedContent content = new IndexedContent(1);
    primaryContent = new ContentLambda(-399604345, content, false);
    IndexedBody body = new IndexedBody(2);
    secondaryContent = new ContentLambda(-660042468, body, false);
    REMOVED_TASK = new NamedSymbol("REMOVED_TASK", 6);
    CLOSED_EMPTY = new NamedSymbol("CLOSED_EMPTY", 6);
    NULL = new NamedSymbol("NULL", 6);
    UNINITIALIZED = new NamedSymbol("UNINITIALIZED", 6);
    lockObject = new Object();
  }

  /**
   * Curve contract for the objects createInterpolator returns: the knot times, then the value or
   * slope at a time, in scalar form or filled into a caller-supplied array per dimension.
   */
  public abstract double[] getBreakpoints();

  public abstract double getDerivative(double time);

  public abstract void fillValues(double time, double[] values);

  public abstract void fillDerivatives(double time, double[] values);

  public abstract double evaluate(double time);

  public abstract void fillFloatValues(double time, float[] values);

  /**
   * Conversion hooks between a target object and a float; each subclass decides how that mapping
   * works.
   */
  public abstract float convertToFloat(Object target);

  public abstract void convertFromFloat(Object target, float value);

  /**
   * Null-tolerant read that pairs with asFloatValue: a carrier whose data is not a FloatValue
   * gives null there and 0.0f here.
   */
  public static final float valueOrZero(FloatValue floatValue) {
    if (floatValue != null) {
      return floatValue.value;
    }
    return 0.0f;
  }

  /**
   * Draws a full-width card with corners rounded by 16, the theme surface-variant color at 55%
   * alpha and zero elevation, and FileLabelContent renders the four label arguments inside it.
   */
  public static final void ShowFileLabel(
      String filename, final int fileType, String filePath, String imagePathKey, UiComposer composer, final int i) {
    composer.startRestartGroup(-1376235289);
    // The body is skipped only when the caller's bits together with the fileType check mark every
    // tracked slot as unchanged and the composer allows skipping; here 32 flags fileType as
    // changed and 16 as the same.
    if (((i | (composer.changedInt(fileType) ? 32 : 16)) & 0x493) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Cards.card(
          androidx.compose.foundation.layout.g.e(BaseModifier.INSTANCE, 1.0f),
          CornerShapes.rounded(16.0f),
          ExtrasUtils.cardColors(
              Colors.withAlpha(0.55f, ((ColorHolder) composer.consume(ColorKey.LOCAL)).surfaceVariant),
              composer, 0),
          ExtrasUtils.cardElevation(0.0f),
          null,
          LambdaFactory.rememberLambda(1144938933, new FileLabelContent(filename, fileType, filePath, imagePathKey), composer),
          composer, 196614, 16);
    }
    // endRestartGroup returns a scope only when the body read state that can change; the stored
    // FileLabelRecompose lets the runtime rerun this function with the same arguments without
    // involving the caller.
    ScopeUpdate u2 = composer.endRestartGroup();
    if (u2 != null) {
      u2.updateBlock = new FileLabelRecompose(filename, fileType, filePath, imagePathKey, i);
    }
  }

  /**
   * Shows a button rounded by 24 on the theme surface color; onClick is passed both as the button
   * action and to IconButtonContent.
   */
  public static final void ShowIcon(final Function0 onClick, UiComposer composer, final int i) {
    composer.startRestartGroup(1667504281);
    // (i & 3) == 2 means the caller reported onClick unchanged and did not force a rerun, which is
    // the only case in which the body may be skipped.
    if ((i & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ActionButtons.button(onClick, null, ActionButtons.defaultColors(null, composer, 6, 2),
          0.0f, CornerShapes.roundedPair(24.0f, 24.0f), ((ColorHolder) composer.consume(ColorKey.LOCAL)).surface,
          0L, 0L, Dialogs.defaultButtonSlot, null, null,
          LambdaFactory.rememberLambda(-1841978442, new IconButtonContent(onClick, 0), composer), composer, 805306374, 3530);
    }
    ScopeUpdate u2 = composer.endRestartGroup();
    if (u2 != null) {
      u2.updateBlock = new IconButtonRecompose(i, 2, onClick);
    }
  }

  /**
   * Shows the label list inside a button surface that calls onDismiss. Depending on remembered
   * state it then stacks a merge dialog and a label-removal dialog on top. Labels are TimedItem
   * values compared by id, and editor's current state supplies the notes used for the per-label
   * count.
   */
  public static final void ShowSelectionList(final List labels, final Function0 onDismiss,
      final NotesViewModel editor, UiComposer composer, final int i) {
    StatePolicy policy = StatePolicy.STRUCTURAL;
    EmptyMarker empty = ComposerDefaults.EMPTY;
    composer.startRestartGroup(975874256);
    int $dirty;
    // Each parameter owns a three-bit slot in i. When the caller leaves a slot at zero, the
    // function asks the composer itself: 4, 32 and 256 mean changed, and 2, 16 and 128 mean
    // unchanged.
    if ((i & 6) == 0) {
      $dirty = (composer.changedInstance(labels) ? 4 : 2) | i;
    } else {
      $dirty = i;
    }
    if ((i & 48) == 0) {
      $dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      $dirty |= composer.changedInstance(editor) ? 256 : 128;
    }
    // The mask 147 keeps the three unchanged bits plus bit 0, so the body is skipped only when all
    // three parameters are unchanged and no rerun is forced.
    if (($dirty & 147) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
      // The six remember blocks must run in this order on every pass because rememberedValue reads
      // slots by position; reordering them or making one of them conditional would give a stored
      // state to the wrong variable.
      Object actionValue = composer.rememberedValue();
      if (actionValue == empty) {
        actionValue = ExtrasUtils.mutableStateOf(null, policy);
        composer.updateRememberedValue(actionValue);
      }
      final StateBox actionLabel = (StateBox) actionValue;
      Object inputValue = composer.rememberedValue();
      if (inputValue == empty) {
        inputValue = ExtrasUtils.mutableStateOf("", policy);
        composer.updateRememberedValue(inputValue);
      }
      final StateBox inputText = (StateBox) inputValue;
      Object visibleValue = composer.rememberedValue();
      if (visibleValue == empty) {
        visibleValue = ExtrasUtils.mutableStateOf(Boolean.FALSE, policy);
        composer.updateRememberedValue(visibleValue);
      }
      final StateBox inputVisible = (StateBox) visibleValue;
      Object sourceValue = composer.rememberedValue();
      if (sourceValue == empty) {
        sourceValue = ExtrasUtils.mutableStateOf(null, policy);
        composer.updateRememberedValue(sourceValue);
      }
      final StateBox mergeSource = (StateBox) sourceValue;
      Object removalValue = composer.rememberedValue();
      if (removalValue == empty) {
        removalValue = ExtrasUtils.mutableStateOf(null, policy);
        composer.updateRememberedValue(removalValue);
      }
      final StateBox removalLabel = (StateBox) removalValue;
      Object targetValue = composer.rememberedValue();
      if (targetValue == empty) {
        targetValue = ExtrasUtils.mutableStateOf(null, policy);
        composer.updateRememberedValue(targetValue);
      }
      final StateBox mergeTarget = (StateBox) targetValue;
      CompositionKey colorKey = ColorKey.LOCAL;
      boolean isDark = ColorUtils.luminance(((ColorHolder) composer.consume(colorKey)).background) < 0.5f;
      ColorUtils.colorOf(isDark ? 4283059538L : 4289770424L);
      StrokeBorder border = StrokeBorders.of(1.0f, ColorUtils.colorOf(isDark ? 4281874492L : 4292862695L));
      final NotesState notebook = (NotesState) editor.uiState.state.getValue();
      // The sort with LabelComparator is redone only when labels changes or on the first pass;
      // otherwise the sorted list stored in the slot is reused.
      boolean labelsChanged = composer.changed(labels);
      Object sorted = composer.rememberedValue();
      if (labelsChanged || sorted == empty) {
        sorted = SecureUtils.sortedWith((Iterable) labels, new LabelComparator(1));
        composer.updateRememberedValue(sorted);
      }
      List sortedList = (List) sorted;
      ActionButtons.button(onDismiss, null, null, 0.0f, CornerShapes.roundedPair(24.0f, 24.0f),
          ((ColorHolder) composer.consume(colorKey)).surface, 0L, 0L, SharedComposables.listButtonSlot, null, null,
          LambdaFactory.rememberLambda(-1193679021, new LabelListContent(border, sortedList, onDismiss, actionLabel,
              inputText, inputVisible, editor, notebook, mergeSource, mergeTarget, removalLabel), composer),
          composer, $dirty >> 3 & 14 | 0x30000000, 3534);
      // A non-null mergeSource opens the merge dialog. The two branches use different
      // replace-group keys, so the composer keeps their slots apart and drops the dialog's
      // remembered values when the branch switches.
      TimedItem mergeItem = (TimedItem) mergeSource.getValue();
      boolean enabled;
      if (mergeItem == null) {
        composer.startReplaceGroup(-348570615);
        composer.end(false);
        enabled = true;
      } else {
        composer.startReplaceGroup(-348570614);
        // Merge targets are every sorted label except the source, matched by id: labels A, B and C
        // with source B offer A and C.
        ArrayList otherLabels = new ArrayList<>();
        for (Object item : (Iterable) sortedList) {
          if (!((TimedItem) item).id.equals(mergeItem.id)) {
            otherLabels.add(item);
          }
        }
        CornerShape mergeShape = CornerShapes.rounded(18.0f);
        // The clear action captures only the mergeSource state object, whose identity stays fixed
        // across passes, so it is built once and then reused.
        Object clearAction = composer.rememberedValue();
        if (clearAction == empty) {
          clearAction = new ClearMergeSourceAction(mergeSource, 1);
          composer.updateRememberedValue(clearAction);
        }
        Function0 onDismissMerge = (Function0) clearAction;
        ContentLambda confirmButton = LambdaFactory.rememberLambda(845672489,
            new MergeConfirmButton(mergeItem, mergeTarget, mergeSource, editor), composer);
        ContentLambda cancelButton = LambdaFactory.rememberLambda(1344229291, new MergeCancelButton(mergeSource, 1), composer);
        ContentLambda title = SharedComposables.selectLabelDialogTitle;
        ContentLambda targetList = LambdaFactory.rememberLambda(2092064494,
            new MergeTargetList(1, otherLabels, mergeTarget), composer);
        enabled = true;
        Dialogs.alertDialog(onDismissMerge, confirmButton, null, cancelButton, null, title, targetList, mergeShape,
            0L, 0L, 0L, 0L, null, composer, 1772598, 16148);
        composer.end(false);
      }
      // A non-null removalLabel opens the dialog that offers to move that label's notes to another
      // label.
      TimedItem labelOrEmpty = (TimedItem) removalLabel.getValue();
      if (labelOrEmpty == null) {
        composer.startReplaceGroup(-345769796);
      } else {
        final String selectedLabelId = labelOrEmpty.id;
        composer.startReplaceGroup(-345769795);
        // The count is recomputed only when the notebook or the chosen label changes, and it is
        // stored in the slot as a boxed Integer.
        boolean countChanged = composer.changed(notebook) | composer.changed(labelOrEmpty);
        Object countValue = composer.rememberedValue();
        if (countChanged || countValue == empty) {
          Iterable notes = (Iterable) notebook.notes;
          int count;
          // An empty collection returns 0 without iterating. Otherwise each note whose labelIds
          // contains the id adds one; a count that wraps past Integer.MAX_VALUE to a negative
          // value triggers throwCountOverflow.
          if (notes instanceof Collection && ((Collection) notes).isEmpty()) {
            count = 0;
          } else {
            count = 0;
            for (Note note : (Iterable<Note>) notes) {
              if (note.labelIds.contains(selectedLabelId) && ++count < 0) {
                CollectionErrors.throwCountOverflow();
                throw null;
              }
            }
          }
          countValue = count;
          composer.updateRememberedValue(countValue);
        }
        int noteCount = ((Number) countValue).intValue();
        // The other labels, matched by id in sorted order, are the candidates for receiving the
        // moved notes.
        ArrayList remainingLabels = new ArrayList<>();
        for (Object item : (Iterable) sortedList) {
          if (!((TimedItem) item).id.equals(selectedLabelId)) {
            remainingLabels.add(item);
          }
        }
        Object canMoveValue = composer.rememberedValue();
        if (canMoveValue == empty) {
          // canMove starts true only when at least one note carries the label and another label
          // exists: three notes and no other label give false. Because it sits in this branch's
          // replace group, it starts afresh each time the dialog reopens, and so does moveTarget.
          canMoveValue = ExtrasUtils.mutableStateOf(noteCount <= 0 || remainingLabels.isEmpty() ? false : enabled, policy);
          composer.updateRememberedValue(canMoveValue);
        }
        final StateBox canMove = (StateBox) canMoveValue;
        Object moveTargetValue = composer.rememberedValue();
        if (moveTargetValue == empty) {
          // The default move target is the id of the first remaining label in sorted order, or
          // null when no other label exists.
          TimedItem first = (TimedItem) SecureUtils.firstOrNull(remainingLabels);
          moveTargetValue = ExtrasUtils.mutableStateOf(first != null ? first.id : null, policy);
          composer.updateRememberedValue(moveTargetValue);
        }
        StateBox moveTarget = (StateBox) moveTargetValue;
        CornerShape removalShape = CornerShapes.rounded(18.0f);
        Object dismissAction = composer.rememberedValue();
        if (dismissAction == empty) {
          dismissAction = new ClearRemovalAction(removalLabel, 5);
          composer.updateRememberedValue(dismissAction);
        }
        Dialogs.alertDialog((Function0) dismissAction,
            LambdaFactory.rememberLambda(-1049092654, new MoveConfirmButton(editor, labelOrEmpty, canMove, moveTarget, removalLabel), composer),
            null,
            LambdaFactory.rememberLambda(1322624212, new MoveCancelButton(removalLabel, 2), composer), null,
            SharedComposables.labelNotesDialogTitle,
            LambdaFactory.rememberLambda(-1562251433, new MoveDialogText(labelOrEmpty, noteCount, remainingLabels, canMove, moveTarget), composer),
            removalShape, 0L, 0L, 0L, 0L, null, composer, 1772598, 16148);
      }
      composer.end(false);
    }
    ScopeUpdate u2 = composer.endRestartGroup();
    if (u2 != null) {
      // The stored callback reruns this function with the original three arguments and i.
      u2.updateBlock = new SelectionListRecompose(labels, onDismiss, editor, i);
    }
  }

  /**
   * Builds a scrollable settings column from the notes view model: a stats panel, a lock section,
   * a backup section with export and import, and a labels section, followed by optional labels,
   * password and import dialogs. The counts shown come from the current notes state. The lock
   * section depends on whether the settings preferences contain the key hash, which is re-read
   * each time refreshState changes.
   */
  public static final void ShowFileDetails(final NotesViewModel selectedNote, UiModifier modifier,
      final ValueAction onAction, Function0 onDismiss, UiComposer composer, final int i) {
    StatePolicy policy = StatePolicy.STRUCTURAL;
    MergedFunction alignStart = MergedFunction.alignStart;
    EmptyMarker empty = ComposerDefaults.EMPTY;
    StateSource uiState = selectedNote.uiState;
    SettingsStore pinnedLabels = selectedNote.settings;
    composer.startRestartGroup(1099454071);
    // Only selectedNote, modifier and onAction are checked here; onDismiss's slot depends solely
    // on the caller's bits in i, and the mask 9363 covers four parameter slots plus bit 0.
    int $dirty = i | (composer.changedInstance(selectedNote) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
        | (composer.changedInstance(onAction) ? 256 : 128);
    if (($dirty & 9363) == 9362 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
      // refreshState acts as a manual invalidation counter; SettingsListener, LockCardContent and
      // the password confirm button all receive it.
      Object counter = composer.rememberedValue();
      if (counter == empty) {
        int initial = CounterDefaults.initial;
        counter = MiscHelpers.rememberCounter(0, composer);
      }
      CounterState refreshState = (CounterState) counter;
      boolean noteChanged = composer.changedInstance(selectedNote);
      Object frame = composer.rememberedValue();
      // The listener is rebuilt for a new view model, and disposableEffect receives it with the
      // settings store as its key.
      if (noteChanged || frame == empty) {
        frame = new SettingsListener(1, selectedNote, refreshState);
        composer.updateRememberedValue(frame);
      }
      Effect.disposableEffect(pinnedLabels, (ValueAction) frame, composer);
      // Preferences are read again only when the counter's value changes, so a write to hash
      // appears here only after something advances refreshState.
      boolean refreshChanged = composer.changedInt(refreshState.current());
      Object hashValue = composer.rememberedValue();
      if (refreshChanged || hashValue == empty) {
        hashValue = ((SharedPreferences) pinnedLabels.preferences).contains("hash");
        composer.updateRememberedValue(hashValue);
      }
      boolean contains = (Boolean) hashValue;
      // Five remembered states follow in fixed slot order: password dialog visibility, the two
      // password fields, import dialog visibility and labels visibility.
      Object query = composer.rememberedValue();
      if (query == empty) {
        query = ExtrasUtils.mutableStateOf(Boolean.FALSE, policy);
        composer.updateRememberedValue(query);
      }
      final StateBox showPasswordDialog = (StateBox) query;
      Object item = composer.rememberedValue();
      if (item == empty) {
        item = ExtrasUtils.mutableStateOf("", policy);
        composer.updateRememberedValue(item);
      }
      StateBox passwordInput = (StateBox) item;
      Object previousKey = composer.rememberedValue();
      if (previousKey == empty) {
        previousKey = ExtrasUtils.mutableStateOf("", policy);
        composer.updateRememberedValue(previousKey);
      }
      StateBox passwordConfirm = (StateBox) previousKey;
      Object next = composer.rememberedValue();
      if (next == empty) {
        next = ExtrasUtils.mutableStateOf(Boolean.FALSE, policy);
        composer.updateRememberedValue(next);
      }
      StateBox showImportDialog = (StateBox) next;
      Object labelsValue = composer.rememberedValue();
      if (labelsValue == empty) {
        labelsValue = ExtrasUtils.mutableStateOf(Boolean.FALSE, policy);
        composer.updateRememberedValue(labelsValue);
      }
      final StateBox showLabels = (StateBox) labelsValue;
      // Export asks the system to create a new document of type application/zip. Its callback is
      // rebuilt whenever the view model or context changes, so the launcher uses the current ones.
      DocumentCreator exportContract = new DocumentCreator("application/zip");
      boolean exportChanged = composer.changedInstance(selectedNote) | composer.changedInstance(context);
      Object exportCallback = composer.rememberedValue();
      if (exportChanged || exportCallback == empty) {
        exportCallback = new ExportCallback(4, selectedNote, context);
        composer.updateRememberedValue(exportCallback);
      }
      ResultLauncher exportLauncher = LauncherUtils.rememberLauncher(exportContract, (ValueAction) exportCallback, composer);
      // Import opens a document picker, and its callback is rebuilt under the same two conditions
      // as the export callback.
      DocumentPicker importContract = new DocumentPicker();
      boolean importChanged = composer.changedInstance(selectedNote) | composer.changedInstance(context);
      Object importCallback = composer.rememberedValue();
      if (importChanged || importCallback == empty) {
        importCallback = new ImportCallback(1, selectedNote, context);
        composer.updateRememberedValue(importCallback);
      }
      ResultLauncher importLauncher = LauncherUtils.rememberLauncher(importContract, (ValueAction) importCallback, composer);
      CompositionKey colorKey = ColorKey.LOCAL;
      // The theme counts as dark when the background luminance is below 0.5, and that choice
      // selects between two fixed border colors.
      boolean isDark = ColorUtils.luminance(((ColorHolder) composer.consume(colorKey)).background) < 0.5f;
      StrokeBorder primaryContainer = StrokeBorders.of(1.0f, ColorUtils.colorOf(isDark ? 4281874492L : 4292862695L));
      ColorUtils.colorOf(isDark ? 4283059538L : 4289770424L);
      long secondaryContainer = ((ColorHolder) composer.consume(colorKey)).surface;
      // The three counts are recomputed only when the notes state changes. items counts notes
      // whose category equals notes, pinnedItemCount counts those that are also flagged, and
      // totalCount is the number of labels. For notes [flagged notes, notes, other] items is 2 and
      // pinnedItemCount is 1.
      NotesState notesSections = (NotesState) uiState.state.getValue();
      boolean notesChanged = composer.changed(notesSections);
      Object noteCountValue = composer.rememberedValue();
      if (notesChanged || noteCountValue == empty) {
        Iterable notes = (Iterable) notesSections.notes;
        int count;
        if (notes instanceof Collection && ((Collection) notes).isEmpty()) {
          count = 0;
        } else {
          count = 0;
          for (Note note : (Iterable<Note>) notes) {
            if (CoreUtils.areEqual(note.category, "notes") && ++count < 0) {
              CollectionErrors.throwCountOverflow();
              throw null;
            }
          }
        }
        noteCountValue = count;
        composer.updateRememberedValue(noteCountValue);
      }
      int items = ((Number) noteCountValue).intValue();
      boolean flaggedChanged = composer.changed(notesSections);
      Object flaggedValue = composer.rememberedValue();
      if (flaggedChanged || flaggedValue == empty) {
        Iterable notes = (Iterable) notesSections.notes;
        int count;
        if (notes instanceof Collection && ((Collection) notes).isEmpty()) {
          count = 0;
        } else {
          count = 0;
          for (Note note : (Iterable<Note>) notes) {
            if (note.flagged && CoreUtils.areEqual(note.category, "notes") && ++count < 0) {
              CollectionErrors.throwCountOverflow();
              throw null;
            }
          }
        }
        flaggedValue = count;
        composer.updateRememberedValue(flaggedValue);
      }
      final int pinnedItemCount = ((Number) flaggedValue).intValue();
      boolean labelsChanged = composer.changed(notesSections);
      Object labelCountValue = composer.rememberedValue();
      if (labelsChanged || labelCountValue == empty) {
        labelCountValue = notesSections.labels.size();
        composer.updateRememberedValue(labelCountValue);
      }
      int totalCount = ((Number) labelCountValue).intValue();
      // The outer column fills its size, scrolls with a remembered scroll state, is padded by 16
      // and 12, and spaces its children 16 apart.
      UiModifier outerModifier = androidx.compose.foundation.layout.f.h(
          ClassUtils.scrollable(modifier.then(androidx.compose.foundation.layout.g.c), ClassUtils.rememberScroll(composer)),
          16.0f, 12.0f);
      SpacedArrangement outerArrangement = new SpacedArrangement(16.0f, true, alignStart);
      AlignmentValue start = Alignments.START;
      ColumnPolicy outerPolicy = ColumnPolicies.column(outerArrangement, start, composer, 6);
      int outerKeyHash = composer.compoundKeyHash;
      LocalMap outerLocals = composer.currentLocalMap();
      UiModifier outerMaterialized = ModifierUtils.materialize(composer, outerModifier);
      NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
      // This node pattern repeats for each section: create a node on first composition or reuse
      // the existing one, then apply the measure policy, locals, composite key and modifier. The
      // composite key is written only while inserting or when the stored hash differs.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      PolicySetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
      BackCallbackFactory.applyUpdate(composer, setPolicy, outerPolicy);
      MergedFunction setLocals = UiNodeOps.SET_LOCAL_MAP;
      BackCallbackFactory.applyUpdate(composer, setLocals, outerLocals);
      KeySetter setKey = UiNodeOps.SET_COMPOSITE_KEY;
      if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), outerKeyHash)) {
        ComponentRegistry.updateCompositeKey(outerKeyHash, composer, outerKeyHash, setKey);
      }
      ModifierSetter setModifier = UiNodeOps.SET_MODIFIER;
      BackCallbackFactory.applyUpdate(composer, setModifier, outerMaterialized);
      CornerShape statsShape = CornerShapes.rounded(20.0f);
      BaseModifier base = BaseModifier.INSTANCE;
      // The stats panel fills the width, has corners rounded by 20 and a border of width 1, and
      // receives the three counts plus the dark flag.
      Panels.panel(androidx.compose.foundation.layout.g.e(base, 1.0f), statsShape, secondaryContainer, 0L, 1.0f, 0.0f,
          primaryContainer,
          LambdaFactory.rememberLambda(-1141108474, new StatsCardContent(items, pinnedItemCount, totalCount, isDark), composer),
          composer, 12607494, 40);

      ColumnPolicy lockPolicy = ColumnPolicies.column(new SpacedArrangement(8.0f, true, alignStart), start, composer, 6);
      int lockKeyHash = composer.compoundKeyHash;
      LocalMap lockLocals = composer.currentLocalMap();
      UiModifier lockMaterialized = ModifierUtils.materialize(composer, base);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      BackCallbackFactory.applyUpdate(composer, setPolicy, lockPolicy);
      BackCallbackFactory.applyUpdate(composer, setLocals, lockLocals);
      if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), lockKeyHash)) {
        ComponentRegistry.updateCompositeKey(lockKeyHash, composer, lockKeyHash, setKey);
      }
      BackCallbackFactory.applyUpdate(composer, setModifier, lockMaterialized);
      // The section title comes from a string resource and is drawn in the theme section style,
      // bold, in the primary color, with padding of 4.
      String lockTitle = StringResources.get(2131953381, composer);
      CompositionKey typographyKey = TypographyKey.LOCAL;
      TextStyleSpec lockStyle = ((TypeScale) composer.consume(typographyKey)).sectionStyle;
      TextWeight bold = TextWeight.BOLD;
      CompositionKey titleColorKey = ColorKey.LOCAL;
      long lockTitleColor = ((ColorHolder) composer.consume(titleColorKey)).primary;
      TextLabels.label(lockTitle, androidx.compose.foundation.layout.f.k(base, 4.0f, 0.0f, 0.0f, 0.0f, 14), lockTitleColor,
          0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, lockStyle, composer, 196656, 0, 65496);
      CornerShape lockShape = CornerShapes.rounded(20.0f);
      // LockCardContent receives contains to choose its state, and showPasswordDialog plus
      // refreshState to open the dialog and signal changes.
      Panels.panel(androidx.compose.foundation.layout.g.e(base, 1.0f), lockShape, secondaryContainer, 0L, 1.0f, 0.0f,
          primaryContainer,
          LambdaFactory.rememberLambda(350120400,
              new LockCardContent(contains, onAction, selectedNote, onDismiss, context, showPasswordDialog, refreshState), composer),
          composer, 12607494, 40);
      // end(true) closes the node opened by this section's startNode; every startNode needs
      // exactly one matching end(true).
      composer.end(true);

      ColumnPolicy backupPolicy = ColumnPolicies.column(new SpacedArrangement(8.0f, true, alignStart), start, composer, 6);
      int backupKeyHash = composer.compoundKeyHash;
      LocalMap backupLocals = composer.currentLocalMap();
      UiModifier backupMaterialized = ModifierUtils.materialize(composer, base);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      BackCallbackFactory.applyUpdate(composer, setPolicy, backupPolicy);
      BackCallbackFactory.applyUpdate(composer, setLocals, backupLocals);
      if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), backupKeyHash)) {
        ComponentRegistry.updateCompositeKey(backupKeyHash, composer, backupKeyHash, setKey);
      }
      BackCallbackFactory.applyUpdate(composer, setModifier, backupMaterialized);
      String backupTitle = StringResources.get(2131951750, composer);
      TextStyleSpec backupStyle = ((TypeScale) composer.consume(typographyKey)).sectionStyle;
      long backupTitleColor = ((ColorHolder) composer.consume(titleColorKey)).primary;
      TextLabels.label(backupTitle, androidx.compose.foundation.layout.f.k(base, 4.0f, 0.0f, 0.0f, 0.0f, 14), backupTitleColor,
          0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, backupStyle, composer, 196656, 0, 65496);
      CornerShape backupShape = CornerShapes.rounded(20.0f);
      // The backup panel receives exportLauncher directly, while import only sets
      // showImportDialog, so the picker opens after the user confirms the dialog.
      Panels.panel(androidx.compose.foundation.layout.g.e(base, 1.0f), backupShape, secondaryContainer, 0L, 1.0f, 0.0f,
          primaryContainer,
          LambdaFactory.rememberLambda(-496325063,
              new BackupCardContent(context, exportLauncher, selectedNote, onAction, showImportDialog), composer),
          composer, 12607494, 40);
      composer.end(true);

      ColumnPolicy labelsPolicy = ColumnPolicies.column(new SpacedArrangement(8.0f, true, alignStart), start, composer, 6);
      int labelsKeyHash = composer.compoundKeyHash;
      LocalMap labelsLocals = composer.currentLocalMap();
      UiModifier labelsMaterialized = ModifierUtils.materialize(composer, base);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      BackCallbackFactory.applyUpdate(composer, setPolicy, labelsPolicy);
      BackCallbackFactory.applyUpdate(composer, setLocals, labelsLocals);
      if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), labelsKeyHash)) {
        ComponentRegistry.updateCompositeKey(labelsKeyHash, composer, labelsKeyHash, setKey);
      }
      BackCallbackFactory.applyUpdate(composer, setModifier, labelsMaterialized);
      String labelsTitle = StringResources.get(2131953045, composer);
      TextStyleSpec labelsStyle = ((TypeScale) composer.consume(typographyKey)).sectionStyle;
      long labelsTitleColor = ((ColorHolder) composer.consume(titleColorKey)).primary;
      TextLabels.label(labelsTitle, androidx.compose.foundation.layout.f.k(base, 4.0f, 0.0f, 0.0f, 0.0f, 14), labelsTitleColor,
          0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, labelsStyle, composer, 196656, 0, 65496);
      CornerShape labelsShape = CornerShapes.rounded(20.0f);
      UiModifier labelsModifier = androidx.compose.foundation.layout.g.e(base, 1.0f);
      // The open action captures only the showLabels state object, so it is remembered once rather
      // than rebuilt on every pass.
      Object openLabels = composer.rememberedValue();
      if (openLabels == empty) {
        openLabels = new OpenLabelsAction(showLabels, 1);
        composer.updateRememberedValue(openLabels);
      }
      Panels.clickablePanel((Function0) openLabels, labelsModifier, false, labelsShape, secondaryContainer, 0L, 1.0f, 0.0f,
          primaryContainer, null,
          LambdaFactory.rememberLambda(-992502808, new LabelsCardContent(totalCount), composer),
          composer, 1572918, 676);
      composer.end(true);
      // A spacer of 32 follows the last panel, and the end(true) after it closes the outer column
      // node.
      Spacers.spacer(composer, androidx.compose.foundation.layout.g.g(base, 32.0f));
      composer.end(true);

      // The labels dialog reads the label list fresh from the view model's current state rather
      // than from notesSections.
      if ((Boolean) showLabels.getValue()) {
        composer.startReplaceGroup(435945934);
        List labelList = ((NotesState) uiState.state.getValue()).labels;
        Object closeLabels = composer.rememberedValue();
        if (closeLabels == empty) {
          closeLabels = new CloseLabelsAction(showLabels, 1);
          composer.updateRememberedValue(closeLabels);
        }
        // Shifting by 6 moves selectedNote's change bits into ShowSelectionList's editor slot, and
        // 0x30 pre-fills the onDismiss slot. The labels slot is left at zero, so ShowSelectionList
        // checks labels itself.
        ShowSelectionList(labelList, (Function0) closeLabels, selectedNote, composer, $dirty << 6 & 0x380 | 0x30);
      } else {
        composer.startReplaceGroup(387138635);
      }
      composer.end(false);
      composer.startReplaceGroup(436241426);
      // The password and import dialogs share one wrapping replace group, and each also has its
      // own replace group per branch.
      if ((Boolean) showPasswordDialog.getValue()) {
        composer.startReplaceGroup(436227817);
        CornerShape passwordShape = CornerShapes.rounded(20.0f);
        Object dismissPassword = composer.rememberedValue();
        if (dismissPassword == empty) {
          dismissPassword = new PasswordDismissAction(showPasswordDialog, passwordInput, passwordConfirm, 0);
          composer.updateRememberedValue(dismissPassword);
        }
        // The confirm button receives refreshState, the counter that controls when the hash key is
        // read again, along with both password fields and onDismiss.
        Dialogs.alertDialog((Function0) dismissPassword,
            LambdaFactory.rememberLambda(-1925726542,
                new PasswordConfirmButton(onDismiss, passwordInput, passwordConfirm, showPasswordDialog, selectedNote, refreshState), composer),
            null,
            LambdaFactory.rememberLambda(-1258344652, new PasswordCancelButton(showPasswordDialog, passwordInput, passwordConfirm), composer),
            null, SharedComposables.passwordDialogTitle,
            LambdaFactory.rememberLambda(1890211831, new PasswordFields(3, passwordInput, passwordConfirm), composer),
            passwordShape, 0L, 0L, 0L, 0L, null, composer, 1772598, 16148);
      } else {
        composer.startReplaceGroup(387138635);
      }
      composer.end(false);
      // The import dialog's confirm button is the only holder of importLauncher, which is why
      // import always goes through this dialog.
      if ((Boolean) showImportDialog.getValue()) {
        composer.startReplaceGroup(439184783);
        CornerShape importShape = CornerShapes.rounded(20.0f);
        Object dismissImport = composer.rememberedValue();
        if (dismissImport == empty) {
          dismissImport = new ImportDismissAction(showImportDialog, 3);
          composer.updateRememberedValue(dismissImport);
        }
        Dialogs.alertDialog((Function0) dismissImport,
            LambdaFactory.rememberLambda(1148872859, new ImportConfirmButton(importLauncher, showImportDialog, context), composer),
            null,
            LambdaFactory.rememberLambda(-1742225251, new ImportCancelButton(showImportDialog, 1), composer),
            null, SharedComposables.importDialogTitle, SharedComposables.importDialogText, importShape,
            0L, 0L, 0L, 0L, null, composer, 1772598, 16148);
      } else {
        composer.startReplaceGroup(387138635);
      }
      composer.end(false);
      // Closes the replace group that wraps both the password and import dialogs.
      composer.end(false);
    }
    ScopeUpdate u2 = composer.endRestartGroup();
    if (u2 != null) {
      u2.updateBlock = new DetailsRecompose(selectedNote, modifier, onAction, onDismiss, i, 1);
    }
  }

  /**
   * Shows a dialog sheet whose content can start an action through SheetAction, open pinned
   * labels, or dismiss. The three remembered states (a title string, a nullable selection and a
   * busy flag) are shared between the action and the content.
   */
  public static final void ShowActionSheet(final SettingsStore note, final Function0 onDismiss, final Function0 onShowPinnedLabels,
      final Function0 onShowLabels, UiComposer composer, final int i) {
    StatePolicy policy = StatePolicy.STRUCTURAL;
    composer.startRestartGroup(978621534);
    // Only note and onShowPinnedLabels are checked against the composer; the slots for onDismiss
    // and onShowLabels come only from the caller's bits in i.
    if (((i | (composer.changedInstance(note) ? 4 : 2) | (composer.changedInstance(onShowPinnedLabels) ? 256 : 128)) & 0x493) == 1170
        && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
      Object titleValue = composer.rememberedValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      if (titleValue == empty) {
        titleValue = ExtrasUtils.mutableStateOf("", policy);
        composer.updateRememberedValue(titleValue);
      }
      final StateBox mutableState = (StateBox) titleValue;
      Object selectionValue = composer.rememberedValue();
      if (selectionValue == empty) {
        selectionValue = ExtrasUtils.mutableStateOf(null, policy);
        composer.updateRememberedValue(selectionValue);
      }
      final StateBox mutableState2 = (StateBox) selectionValue;
      Object busyValue = composer.rememberedValue();
      if (busyValue == empty) {
        busyValue = ExtrasUtils.mutableStateOf(Boolean.FALSE, policy);
        composer.updateRememberedValue(busyValue);
      }
      final StateBox mutableState3 = (StateBox) busyValue;
      // The coroutine scope comes from the current effect context the first time and from the
      // stored holder afterwards; SheetAction launches its work in it.
      Object scopeHolder = composer.rememberedValue();
      UiScope scope = ((androidx.compose.runtime.a) (scopeHolder == empty
          ? MiscHelpers.rememberScopeHolder(Effect.currentContext(composer), composer)
          : scopeHolder)).a;
      boolean isDark = ColorUtils.luminance(((ColorHolder) composer.consume(ColorKey.LOCAL)).background) < 0.5f;
      long accentColor = ColorUtils.colorOf(isDark ? 4283059538L : 4289770424L);
      // SheetAction is rebuilt when the scope, the settings store or the context changes, so its
      // captured references match the current composition.
      boolean changed = composer.changedInstance(scope) | composer.changedInstance(note) | composer.changedInstance(context);
      Object sheetAction = composer.rememberedValue();
      if (changed || sheetAction == empty) {
        SheetAction action = new SheetAction(scope, mutableState3, mutableState, onShowLabels, context, note, mutableState2);
        composer.updateRememberedValue(action);
        sheetAction = action;
      }
      Function0 invoke = (Function0) sheetAction;
      Object dismissAction = composer.rememberedValue();
      if (dismissAction == empty) {
        dismissAction = new DismissSheetAction(4, onDismiss, mutableState3);
        composer.updateRememberedValue(dismissAction);
      }
      // Dismissal runs DismissSheetAction, which receives onDismiss and the busy state; the
      // content receives the dark flag, the accent color and all three states.
      SharedComposables.showDialog((Function0) dismissAction, new SheetProperties(3),
          LambdaFactory.rememberLambda(-71422617,
              new ActionSheetContent(isDark, invoke, onShowPinnedLabels, accentColor, onDismiss, mutableState3, mutableState, mutableState2),
              composer),
          composer, 432);
    }
    ScopeUpdate u2 = composer.endRestartGroup();
    if (u2 != null) {
      u2.updateBlock = new ActionSheetRecompose(note, onDismiss, onShowPinnedLabels, onShowLabels, i);
    }
  }

  /**
   * Wraps a ParagraphMeasure in a TextParagraph with ellipsis off. EmptyItems.INSTANCE is passed
   * for both list arguments, and maxLines and constraints go straight to the paragraph.
   */
  public static TextParagraph createStyledText(String text, TextStyleSpec style, long constraints, ScreenDensity density,
      FontResolver fontResolver, int maxLines, int reserved) {
    EmptyItems none = EmptyItems.INSTANCE;
    return new TextParagraph(new ParagraphMeasure(text, style, none, none, fontResolver, density), maxLines, false, constraints);
  }

  /**
   * Picks the curve type from mode: 0 builds a MonotonicCurve, 2 builds a ConstantCurve, and any
   * other value builds a LinearCurve.
   */
  public static AppUtils createInterpolator(int mode, double[] times, double[][] values) {
    // A single knot cannot form a segment, so mode is forced to 2 and the curve holds times[0] and
    // values[0]. Empty arrays throw on index 0 in the constant and linear paths.
    if (times.length == 1) {
      mode = 2;
    }
    switch (mode) {
      case 0:
        return new MonotonicCurve(times, values);
      case 2:
        ConstantCurve constant = new ConstantCurve();
        constant.time = times[0];
        constant.value = values[0];
        return constant;
      default:
        // The linear curve stores the caller's times and values arrays by reference and allocates
        // slopeTemp with one entry per value dimension, taken from the first row's length.
        LinearCurve linear = new LinearCurve();
        int n = values[0].length;
        linear.slopeTemp = new double[n];
        linear.times = times;
        linear.values = values;
        if (n > 2) {
          double v = 0;
          for (int row = 0; row < times.length; row++) {
            double d = values[row][0];
            if (row > 0) {
              Math.hypot(d - v, d - v);
            }
            v = d;
          }
        }
        return linear;
    }
  }

  /**
   * Builds the 24 by 24 plus icon on first call and caches it in addIcon. Two threads calling at
   * the same time can each build one, and the last store wins.
   */
  public static final VectorIcon getFilledAddIcon() {
    VectorIcon cached = AppUtils.addIcon;
    if (cached != null) {
      return cached;
    }
    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int fillType = VectorDefaults.fillType;
    SolidFill solidColor = new SolidFill(Colors.black);
    PathParser path = new PathParser(7);
    // Traces the plus outline clockwise with y growing downward: (19,13) → (13,13) → (13,19) →
    // (11,19) → (11,13) → (5,13) → (5,11) → (11,11) → (11,5) → (13,5) → (13,11) → (19,11) → back
    // to (19,13). This gives arms 2 wide spanning 5 to 19.
    path.moveTo(19.0f, 13.0f);
    path.relativeHorizontalLineTo(-6.0f);
    path.relativeVerticalLineTo(6.0f);
    path.relativeHorizontalLineTo(-2.0f);
    path.relativeVerticalLineTo(-6.0f);
    path.horizontalLineTo(5.0f);
    path.relativeVerticalLineTo(-2.0f);
    path.relativeHorizontalLineTo(6.0f);
    path.verticalLineTo(5.0f);
    path.relativeHorizontalLineTo(2.0f);
    path.relativeVerticalLineTo(6.0f);
    path.relativeHorizontalLineTo(6.0f);
    path.relativeVerticalLineTo(2.0f);
    path.close();
    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, solidColor);
    VectorIcon icon = builder.build();
    AppUtils.addIcon = icon;
    return icon;
  }

  /**
   * Builds the rounded back-arrow icon on first call and caches it in arrowBackIcon, following the
   * same pattern as the plus icon.
   */
  public static final VectorIcon getRoundedArrowBackIcon() {
    VectorIcon cached = AppUtils.arrowBackIcon;
    if (cached != null) {
      return cached;
    }
    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int fillType = VectorDefaults.fillType;
    SolidFill solidColor = new SolidFill(Colors.black);
    PathParser path = new PathParser(7);
    // The shaft runs between y 11 and 13 from x 7.83 to 19, and the cubic pairs of 0.39 round each
    // joint of the arrowhead.
    path.moveTo(19.0f, 11.0f);
    path.horizontalLineTo(7.83f);
    path.relativeLineTo(4.88f, -4.88f);
    path.relativeCubicTo(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
    path.relativeCubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
    path.relativeLineTo(-6.59f, 6.59f);
    path.relativeCubicTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
    path.relativeLineTo(6.59f, 6.59f);
    path.relativeCubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
    path.relativeCubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
    path.lineTo(7.83f, 13.0f);
    path.horizontalLineTo(19.0f);
    path.relativeCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
    // The reflective cubic mirrors the previous control point, which completes the half-round
    // right end of the shaft back to (19,11).
    path.relativeReflectiveCubicTo(-0.45f, -1.0f, -1.0f, -1.0f);
    path.close();
    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, solidColor);
    VectorIcon icon = builder.build();
    AppUtils.arrowBackIcon = icon;
    return icon;
  }

  /**
   * Maps a file name to a drawable id. isDir set to TRUE wins before the name is read, so only in
   * that case may filename be null.
   */
  public static int getFileIconRes(String filename, Boolean isDir) {
    if (CoreUtils.areEqual(isDir, Boolean.TRUE)) {
      return 2131231307;
    }
    // Only the text after the last dot counts: archive.tar.gz yields gz. A name such as notes.
    // with a trailing dot is treated as having no extension.
    int dotIndex = filename.lastIndexOf('.');
    if (dotIndex == -1 || dotIndex == filename.length() - 1) {
      // Without an extension, anything not known to be a plain file gets the folder icon
      if (CoreUtils.areEqual(isDir, Boolean.FALSE)) {
        return 2131231162;
      }
      return 2131231307;
    } else {
      int result = dotIndex + 1;
      String strRef2 = filename.substring(result);
      Locale locale = Locale.ROOT;
      // Lowercasing with Locale.ROOT makes matching independent of the device language, so
      // Report.PDF maps to the pdf icon.
      String ext = CaseUtils.toLowerCaseWith(locale, strRef2, locale);
      // The image and video sets are checked first, so an extension in either set wins over the
      // fixed lists below; anything unmatched falls through to the generic id.
      if (MediaGridAdapter.imageExtensions.contains(ext)) {
        return 2131231313;
      } else if (MediaGridAdapter.videoExtensions.contains(ext)) {
        return 2131231451;
      } else if (ext.equals("mp3") || ext.equals("wav") ||
          ext.equals("m4a") || ext.equals("aac") ||
          ext.equals("ogg") || ext.equals("flac") ||
          ext.equals("wma") || ext.equals("opus")) {
        return 2131231202;
      } else if (ext.equals("pdf")) {
        return 2131231373;
      } else if (ext.equals("doc")) {
        return 2131231268;
      } else if (ext.equals("docx")) {
        return 2131231270;
      } else if (ext.equals("xls") || ext.equals("xlsx") || ext.equals("csv")) {
        return 2131231461;
      } else if (ext.equals("ppt") || ext.equals("pptx")) {
        return 2131231381;
      } else if (ext.equals("txt") || ext.equals("log") ||
          ext.equals("json") || ext.equals("xml") ||
          ext.equals("html")) {
        return 2131231444;
      } else if (ext.equals("zip") || ext.equals("rar") ||
          ext.equals("7z") || ext.equals("tar") ||
          ext.equals("gz")) {
        return 2131231463;
      } else if (ext.equals("apk") || ext.equals("aab")) {
        return 2131230863;
      } else {
        return 2131231162;
      }
    }
  }

  /**
   * Converts a text size to pixels, depending on its unit type. For the type that density converts
   * directly, large font scales take a ratio path; for the second type, the raw value is a
   * multiplier of fontScale. Any other type yields NaN.
   */
  public static final float convertTextUnitToPx(long textSize, float fontScale, ScreenDensity density) {
    long type = TextUnits.typeOf(textSize);
    if (ValueHolder.sameType(type, 4294967296L)) {
      // Above a font scale of 1.05, the size is divided by fontScale converted through toSp and
      // then multiplied by fontScale, instead of using density.toPx directly.
      if (density.getFontScale() > 1.05) {
        long nonLinearFontSize = density.toSp(fontScale);
        return TextUnits.rawValue(textSize) / TextUnits.rawValue(nonLinearFontSize) * fontScale;
      } else {
        return density.toPx(textSize);
      }
    } else if (ValueHolder.sameType(type, 8589934592L)) {
      return TextUnits.rawValue(textSize) * fontScale;
    } else {
      return Float.NaN;
    }
  }

  /**
   * Returns the index of the first segment whose end is at least x + 1. With ends [3,7,10] and x
   * 5, the search for 6 misses between 3 and 7 and returns 1; x 6 hits 7 exactly and also returns
   * 1.
   */
  public static final int findSegmentIndex(SegmentTable table, int x) {
    int[] ends = table.segmentEnds;
    int x2 = x + 1;
    // The search bound comes from the length of segments, not of segmentEnds, so the two arrays
    // are expected to line up.
    int high = table.segments.length - 1;
    int low = 0;
    int mid;
    // Binary search; a miss yields the insertion point
    while (true) {
      if (low > high) {
        mid = -low - 1;
        break;
      }
      // The unsigned shift halves the sum without overflow even when low + high exceeds
      // Integer.MAX_VALUE.
      mid = (low + high) >>> 1;
      int value = ends[mid];
      if (value < x2) {
        low = mid + 1;
      } else if (value > x2) {
        high = mid - 1;
      } else {
        break;
      }
    }
    if (mid >= 0) {
      return mid;
    }
    // A miss leaves mid as -low-1, and ~mid turns it back into low, the insertion point.
    return ~mid;
  }

  /**
   * The value 16 is skipped so that no span is set for it. Flag 33 is
   * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not take the color.
   */
  public static final void applyTextColorSpan(Spannable spannable, long color, int start, int end) {
    if (color != 16) {
      spannable.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(color)), start, end, 33);
    }
  }

  /**
   * One unit type becomes an absolute pixel size rounded to an int; the other becomes a relative
   * multiplier of the surrounding size. Other types add no span.
   */
  public static final void applyTextSizeSpan(Spannable spannable, long fontSize, ScreenDensity density, int start, int end) {
    long type = TextUnits.typeOf(fontSize);
    if (ValueHolder.sameType(type, 4294967296L)) {
      spannable.setSpan(new AbsoluteSizeSpan(SharedComposables.roundToInt(density.toPx(fontSize)), false), start, end, 33);
    } else if (ValueHolder.sameType(type, 8589934592L)) {
      spannable.setSpan(new RelativeSizeSpan(TextUnits.rawValue(fontSize)), start, end, 33);
    }
  }

  /**
   * Scales the existing alpha instead of replacing it: alpha 200 with factor 128 gives 200 × 128 /
   * 255 = 100 after integer division.
   */
  public static int applyAlpha(int color, int alpha) {
    return ColorMath.withAlpha(color, (Color.alpha(color) * alpha) / 255);
  }

  /**
   * Follows the coroutine convention: the suspended marker is passed through so the caller
   * suspends, and any completed result is replaced by VoidResult.INSTANCE.
   */
  public static final Object requestSuspend(RequestClient client, String str, TaskContinuation continuation) {
    Object result = client.request(str, new RequestCallback(5), continuation);
    return result == CoroutineState.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
  }

  /**
   * Keeps previous when search is null, the list is empty, or the item at previous still equals
   * search. Otherwise it looks search up by index, for example finding it moved to 4 after the
   * list was replaced, and falls back to previous when it is gone.
   */
  public static final int findItemIndex(int previous, IndexedItemSource newItems, Object search) {
    int result = previous;
    if (search != null) {
      if (newItems.size() != 0 && (previous >= newItems.size() || !search.equals(newItems.get(previous)))) {
        int index = newItems.indexOf(search);
        if (index != -1) {
          return index;
        }
      }
    }
    return result;
  }

  /**
   * Maps only the top-left and bottom-right corners through the transform, so the result matches
   * the true bounds only when those two corners stay opposite extremes.
   */
  public static final FloatRect computeBoundingRect(LayoutTransform layoutTransform) {
    FloatRect floatBounds = LayoutBounds.boundsOf(layoutTransform);
    long topLeft = layoutTransform.mapOffset(Offsets.pack(floatBounds.left, floatBounds.top));
    long bottomRight = layoutTransform.mapOffset(Offsets.pack(floatBounds.right, floatBounds.bottom));
    return new FloatRect(PackedOffsets.getX(topLeft), PackedOffsets.getY(topLeft),
        PackedOffsets.getX(bottomRight), PackedOffsets.getY(bottomRight));
  }

  /**
   * Renders bytes as C-style escaped text: quotes and backslash get a backslash, the usual control
   * characters get letter escapes, and printable ASCII from 32 to 126 is copied as is.
   */
  public static String escapeBytesForDisplay(zzpm bytes) {
    StringBuilder octal = new StringBuilder(bytes.d());
    for (int size = 0; size < bytes.d(); size++) {
      byte byteAt = bytes.b(size);
      if (byteAt == 34) {
        octal.append("\\\"");
      } else if (byteAt == 39) {
        octal.append("\\'");
      } else if (byteAt != 92) {
        switch (byteAt) {
          case 7:
            octal.append("\\a");
            break;
          case 8:
            octal.append("\\b");
            break;
          case 9:
            octal.append("\\t");
            break;
          case 10:
            octal.append("\\n");
            break;
          case 11:
            octal.append("\\v");
            break;
          case 12:
            octal.append("\\f");
            break;
          case 13:
            octal.append("\\r");
            break;
          default:
            // Other bytes become three octal digits taken from bit groups 6–7, 3–5 and 0–2. Byte
            // 31 gives \037, and byte -1, read as 0xFF, gives \377.
            if (byteAt < 32 || byteAt > 126) {
              octal.append('\\');
              octal.append((char) (((byteAt >>> 6) & 3) + 48));
              octal.append((char) (((byteAt >>> 3) & 7) + 48));
              octal.append((char) ((byteAt & 7) + 48));
            } else {
              octal.append((char) byteAt);
            }
            break;
        }
      } else {
        octal.append("\\\\");
      }
    }
    return octal.toString();
  }

  /**
   * UTF-8 continuation bytes lie in 0x80..0xBF, which is -128..-65 as signed Java bytes, so any
   * value above -65 cannot continue a sequence.
   */
  public static boolean isMalformedTrailingByte(byte b) {
    return b > -65;
  }

  /**
   * A lead byte below -62 (0xC2) would encode a value under 0x80, which is an overlong form, so it
   * is rejected. For example, 0xC3 0xA9 gives (3 << 6) | 0x29 = 0xE9.
   */
  public static void decodeUtf8TwoByte(byte b, byte b2, char[] chars, int offset) throws InvalidProtocolBufferException {
    if (b < -62) {
      throw InvalidProtocolBufferException.invalidUtf8();
    }
    if (isMalformedTrailingByte(b2)) {
      throw InvalidProtocolBufferException.invalidUtf8();
    }
    chars[offset] = (char) (((b & 31) << 6) | (b2 & 63));
  }

  public static void decodeUtf8ThreeByte(byte b, byte b2, byte b3, char[] chars, int offset) throws InvalidProtocolBufferException {
    // After lead 0xE0 the second byte must be at least 0xA0, which rejects overlong forms; after
    // lead 0xED it must be below 0xA0, which rejects encoded surrogates from 0xD800 to 0xDFFF.
    if (isMalformedTrailingByte(b2) || ((b == -32 && b2 < -96) || (b == -19 && b2 >= -96))) {
      throw InvalidProtocolBufferException.invalidUtf8();
    }
    if (isMalformedTrailingByte(b3)) {
      throw InvalidProtocolBufferException.invalidUtf8();
    }
    chars[offset] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
  }

  public static void decodeUtf8FourByte(byte b, byte b2, byte b3, byte b4, char[] chars, int offset) throws InvalidProtocolBufferException {
    // The shifted sum rejects lead and second-byte pairs that are overlong or that encode a value
    // above 0x10FFFF, both in a single range test.
    if (isMalformedTrailingByte(b2) || ((((b << 28) + 112) + b2) >> 30) != 0) {
      throw InvalidProtocolBufferException.invalidUtf8();
    }
    if (isMalformedTrailingByte(b3)) {
      throw InvalidProtocolBufferException.invalidUtf8();
    }
    if (isMalformedTrailingByte(b4)) {
      throw InvalidProtocolBufferException.invalidUtf8();
    }
    int codepoint = (b & 7) << 18;
    int codepoint2 = codepoint | ((b2 & 63) << 12);
    int codepoint3 = codepoint2 | ((b3 & 63) << 6);
    int codepoint4 = codepoint3 | (b4 & 63);
    // Splits the code point into a UTF-16 surrogate pair: 55232 is 0xD800 minus 0x10000 >> 10. For
    // U+1F600, 125 + 55232 = 0xD83D, and 512 + 56320 = 0xDE00.
    chars[offset] = (char) ((codepoint4 >>> 10) + 55232);
    chars[offset + 1] = (char) ((codepoint4 & 1023) + 56320);
  }

  /**
   * Builds the outlined file icon on first call and caches it in insertDriveFileIcon.
   */
  public static final VectorIcon getOutlinedInsertDriveFileIcon() {
    VectorIcon cached = AppUtils.insertDriveFileIcon;
    if (cached != null) {
      return cached;
    }
    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.InsertDriveFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int fillType = VectorDefaults.fillType;
    SolidFill solidColor = new SolidFill(Colors.black);
    PathParser path = new PathParser(7);
    // The outer subpath draws the page with a corner folded along the diagonal from (20,8) to
    // (14,2).
    path.moveTo(14.0f, 2.0f);
    path.horizontalLineTo(6.0f);
    path.relativeCubicTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
    path.lineTo(4.0f, 20.0f);
    path.relativeCubicTo(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
    path.horizontalLineTo(18.0f);
    path.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
    path.verticalLineTo(8.0f);
    path.relativeLineTo(-6.0f, -6.0f);
    path.close();
    // The inner subpath runs the opposite way around, from (6,20) up to (13,4), down to (13,9),
    // across to (18,9) and down to (18,20). This cuts out the page interior and leaves an outline
    // with the fold.
    path.moveTo(6.0f, 20.0f);
    path.verticalLineTo(4.0f);
    path.relativeHorizontalLineTo(7.0f);
    path.relativeVerticalLineTo(5.0f);
    path.relativeHorizontalLineTo(5.0f);
    path.relativeVerticalLineTo(11.0f);
    path.horizontalLineTo(6.0f);
    path.close();
    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, solidColor);
    VectorIcon icon = builder.build();
    AppUtils.insertDriveFileIcon = icon;
    return icon;
  }

  /**
   * A non-blocking send is tried first; only when trySend returns a SendFailure is the value
   * handed to a SendTask, run through runBlockingLoop on the empty context.
   */
  public static final void collectVolumeSettings(EventChannel channel, VolumeSettingsChange volumeSettingsChange) {
    Object result = channel.trySend(volumeSettingsChange);
    if (!(result instanceof SendFailure)) {
      VoidResult unit = (VoidResult) result;
      return;
    }
    SendTask task = new SendTask(channel, volumeSettingsChange, null, 1);
    Object holder = ((SendResult) UiHelpers.runBlockingLoop(EmptyContext.INSTANCE, task)).holder;
  }

  /**
   * Builds the key impressionId.code.time, where time is unitId converted by TimeConversions. The
   * ad unit id is appended when it is non-empty, and impressionType only in that case. Null
   * impressionData yields an empty string.
   */
  public static String buildCacheKey(ads_mobile_sdk.l2 impressionData, int unitIndex, long unitId, Integer impressionType) {
    // unitIndex 0, or any value outside 1 to 9, reaches throw null and so raises a
    // NullPointerException.
    if (unitIndex == 0) {
      throw null;
    }
    if (impressionData == null) {
      return "";
    }
    String adUnitId = impressionData.n0;
    String impressionId = impressionData.n;
    int code;
    // Indexes 1 through 7 map to 0 through 6, while 8 and 9 keep their own values; for example,
    // index 3 with impression id abc gives abc.2. followed by the converted time.
    switch (unitIndex) {
      case 1:
        code = 0;
        break;
      case 2:
        code = 1;
        break;
      case 3:
        code = 2;
        break;
      case 4:
        code = 3;
        break;
      case 5:
        code = 4;
        break;
      case 6:
        code = 5;
        break;
      case 7:
        code = 6;
        break;
      case 8:
        code = 8;
        break;
      case 9:
        code = 9;
        break;
      default:
        throw null;
    }
    long time = TimeConversions.convert(unitId);
    String key = new StringBuilder(impressionId).append(".").append(code).append(".").append(time).toString();
    if (adUnitId.length() > 0) {
      key = MiscHelpers.concat(key, ".", adUnitId);
      if (impressionType != null) {
        return new StringBuilder(key).append(".").append(impressionType).toString();
      }
    }
    return key;
  }

  /**
   * Creates the shared lock only on the first call; later calls with any context keep that first
   * lock. The update of field g runs inside lock.a's monitor.
   */
  public static void initWakeLock(Context context) {
    if (AppUtils.wakeLock == null) {
      WakeLock lock = new WakeLock(context);
      AppUtils.wakeLock = lock;
      synchronized (lock.a) {
        lock.g = true;
      }
    }
  }

  /**
   * Starts the service after marking the intent with the wakeful extra. a() is called only when
   * the service started and the intent was not already marked, so resending one intent does not
   * call it twice. The method returns null when startService finds no service.
   */
  public static ComponentName startWakefulService(Context context, Intent intent) {
    synchronized (AppUtils.lockObject) {
      initWakeLock(context);
      // The old value is read before the extra is set, so this call can tell a fresh intent from
      // one it has already marked.
      boolean z2 = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
      intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
      ComponentName componentName = context.startService(intent);
      if (componentName != null) {
        if (!z2) {
          AppUtils.wakeLock.a();
        }
        return componentName;
      }
    }
    return null;
  }

  /**
   * c() runs only for an intent that still carries the mark. Clearing the mark first makes a
   * second release of the same intent do nothing.
   */
  public static void releaseWakeLock(Intent intent) {
    synchronized (AppUtils.lockObject) {
      if (AppUtils.wakeLock != null) {
        if (intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
          intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
          AppUtils.wakeLock.c();
        }
      }
    }
  }

  /**
   * A theme attribute either references a color resource, which is resolved through getColor, or
   * holds the color inline in data. The view's canonical class name is passed along to the
   * resolver.
   */
  public static int resolveViewColor(int resId, View view) {
    Context context = view.getContext();
    String canonicalName = view.getClass().getCanonicalName();
    TypedValue typedValue = CoreUtils.resolveAttributeOrThrow(view.getContext(), canonicalName, resId);
    int resourceId = typedValue.resourceId;
    return resourceId != 0
        ? context.getColor(resourceId)
        : typedValue.data;
  }

  /**
   * Unlike the two sibling resolvers, a missing attribute returns defaultColor instead of going
   * through resolveAttributeOrThrow.
   */
  public static int resolveColorOrDefault(Context context, int resId, int defaultColor) {
    TypedValue result = CoreUtils.resolveAttribute(context, resId);
    Integer num = null;
    if (result != null) {
      int resourceId = result.resourceId;
      num = Integer.valueOf(resourceId != 0 ? context.getColor(resourceId) : result.data);
    }
    return num != null ? num.intValue() : defaultColor;
  }

  /**
   * Uses the same resource-or-inline rule as resolveViewColor, but with the context and class name
   * supplied by the caller.
   */
  public static int resolveThemeColor(Context context, String className, int attr) {
    TypedValue typedValue = CoreUtils.resolveAttributeOrThrow(context, className, attr);
    int resId = typedValue.resourceId;
    return resId != 0 ? context.getColor(resId) : typedValue.data;
  }

  /**
   * Returns null for data of any other type, and valueOrZero turns that null into 0.0f.
   */
  public static final FloatValue asFloatValue(DataCarrier carrier) {
    Object data = carrier.getData();
    return data instanceof FloatValue ? (FloatValue) data : null;
  }

  /**
   * Scales baseColor's alpha by alphaFactor and rounds it, so 255 × 0.5 gives 128, then composites
   * the result over targetColor.
   */
  public static int blendColorWithAlpha(int targetColor, int baseColor, float alphaFactor) {
    return ColorMath.composite(ColorMath.withAlpha(baseColor, Math.round(Color.alpha(baseColor) * alphaFactor)), targetColor);
  }

  /**
   * Color 0 is rejected before the luminance check; any other color counts as bright when its
   * luminance exceeds 0.5.
   */
  public static boolean isBrightColor(int i) {
    return i != 0 && ColorMath.luminance(i) > 0.5d;
  }
}
