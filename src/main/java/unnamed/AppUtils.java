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

//JOIN:restimport com.google.android.gms.internal.consent_sdk.zzpm;
//JOIN:restimport com.google.android.gms.stats.WakeLock;
//JOIN:restimport com.unity3d.ads.core.data.datasource.VolumeSettingsChange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Holds static helpers and is also the abstract curve type that createInterpolator returns;
 * subclasses implement the abstract methods below.
 */
public abstract class AppUtils {
//JOIN:rest  public static WakeLock wakeLock;
//JOIN:rest  public static VectorIcon addIcon;
//JOIN:rest  public static VectorIcon arrowBackIcon;
//JOIN:rest  public static VectorIcon cachedIcon;
//JOIN:rest  public static VectorIcon insertDriveFileIcon;
//JOIN:rest  public static VectorIcon storedIcon;
//JOIN:rest  public static VectorIcon heldIcon;
//JOIN:rest  public static final ContentLambda primaryContent;
//JOIN:rest  public static final ContentLambda secondaryContent;
//JOIN:rest  public static final NamedSymbol REMOVED_TASK;
//JOIN:rest  public static final NamedSymbol CLOSED_EMPTY;
//JOIN:rest  public static final NamedSymbol NULL;
//JOIN:rest  public static final NamedSymbol UNINITIALIZED;
  public static final Object lockObject;

  static {
//JOIN:rest    IndexedContent content = new IndexedContent(1);
//JOIN:rest    primaryContent = new ContentLambda(-399604345, content, false);
//JOIN:rest    IndexedBody body = new IndexedBody(2);
//JOIN:rest    secondaryContent = new ContentLambda(-660042468, body, false);
//JOIN:rest    REMOVED_TASK = new NamedSymbol("REMOVED_TASK", 6);
//JOIN:rest    CLOSED_EMPTY = new NamedSymbol("CLOSED_EMPTY", 6);
//JOIN:rest    NULL = new NamedSymbol("NULL", 6);
//JOIN:rest    UNINITIALIZED = new NamedSymbol("UNINITIALIZED", 6);
    lockObject = new Object();
  }

  public abstract double[] getBreakpoints();

  public abstract double getDerivative(double time);

  public abstract void fillValues(double time, double[] values);

  public abstract void fillDerivatives(double time, double[] values);

  public abstract double evaluate(double time);

  public abstract void fillFloatValues(double time, float[] values);

  public abstract float convertToFloat(Object target);

  public abstract void convertFromFloat(Object target, float value);

  /**
   * A null value counts as 0.
   */
  public static final float valueOrZero(FloatValue floatValue) {
    if (floatValue != null) {
      return floatValue.value;
    }
    return 0.0f;
  }

//JOIN:rest  public static final void ShowFileLabel(
//JOIN:rest      String filename, final int fileType, String filePath, String imagePathKey, UiComposer composer, final int i) {
//JOIN:rest    composer.startRestartGroup(-1376235289);
//JOIN:rest    // Only fileType is compared here; the other arguments' bits come from i as given. The body is
//JOIN:rest    // skipped when the combined bits show no change and the composer allows skipping.
//JOIN:rest    if (((i | (composer.changedInt(fileType) ? 32 : 16)) & 0x493) == 1170 && composer.getSkipping()) {
//JOIN:rest      composer.skipToGroupEnd();
//JOIN:rest    } else {
//JOIN:rest      Cards.card(
//JOIN:rest          androidx.compose.foundation.layout.g.e(BaseModifier.INSTANCE, 1.0f),
//JOIN:rest          CornerShapes.rounded(16.0f),
//JOIN:rest          ExtrasUtils.cardColors(
//JOIN:rest              Colors.withAlpha(0.55f, ((ColorHolder) composer.consume(ColorKey.LOCAL)).surfaceVariant),
//JOIN:rest              composer, 0),
//JOIN:rest          ExtrasUtils.cardElevation(0.0f),
//JOIN:rest          null,
//JOIN:rest          LambdaFactory.rememberLambda(1144938933, new FileLabelContent(filename, fileType, filePath, imagePathKey), composer),
//JOIN:rest          composer, 196614, 16);
//JOIN:rest    }
//JOIN:rest    // A non-null scope means this group can be recomposed on its own. The block runs the function
//JOIN:rest    // again with the same arguments and i.
//JOIN:rest    ScopeUpdate u2 = composer.endRestartGroup();
//JOIN:rest    if (u2 != null) {
//JOIN:rest      u2.updateBlock = new FileLabelRecompose(filename, fileType, filePath, imagePathKey, i);
//JOIN:rest    }
//JOIN:rest  }

//JOIN:rest  public static final void ShowIcon(final Action onClick, UiComposer composer, final int i) {
//JOIN:rest    composer.startRestartGroup(1667504281);
//JOIN:rest    if ((i & 3) == 2 && composer.getSkipping()) {
//JOIN:rest      composer.skipToGroupEnd();
//JOIN:rest    } else {
//JOIN:rest      ActionButtons.button(onClick, null, ActionButtons.defaultColors(null, composer, 6, 2),
//JOIN:rest          0.0f, CornerShapes.roundedPair(24.0f, 24.0f), ((ColorHolder) composer.consume(ColorKey.LOCAL)).surface,
//JOIN:rest          0L, 0L, Dialogs.defaultButtonSlot, null, null,
//JOIN:rest          LambdaFactory.rememberLambda(-1841978442, new IconButtonContent(onClick, 0), composer), composer, 805306374, 3530);
//JOIN:rest    }
//JOIN:rest    ScopeUpdate u2 = composer.endRestartGroup();
//JOIN:rest    if (u2 != null) {
//JOIN:rest      u2.updateBlock = new IconButtonRecompose(i, 2, onClick);
//JOIN:rest    }
//JOIN:rest  }

//JOIN:notes  public static final void ShowSelectionList(final List labels, final Action onDismiss,
//JOIN:notes      final NotesViewModel editor, UiComposer composer, final int i) {
//JOIN:notes    StatePolicy policy = StatePolicy.STRUCTURAL;
//JOIN:notes    EmptyMarker empty = ComposerDefaults.EMPTY;
//JOIN:notes    composer.startRestartGroup(975874256);
//JOIN:notes    int $dirty;
//JOIN:notes    // When the caller passed no change bits for a parameter, the parameter is compared here;
//JOIN:notes    // otherwise the caller's bits are used as given. Each parameter has its own slot: labels 6,
//JOIN:notes    // onDismiss 48, editor 384.
//JOIN:notes    if ((i & 6) == 0) {
//JOIN:notes      $dirty = (composer.changedInstance(labels) ? 4 : 2) | i;
//JOIN:notes    } else {
//JOIN:notes      $dirty = i;
//JOIN:notes    }
//JOIN:notes    if ((i & 48) == 0) {
//JOIN:notes      $dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
//JOIN:notes    }
//JOIN:notes    if ((i & 384) == 0) {
//JOIN:notes      $dirty |= composer.changedInstance(editor) ? 256 : 128;
//JOIN:notes    }
//JOIN:notes    // The body is skipped only when all three slots report unchanged and the composer allows
//JOIN:notes    // skipping.
//JOIN:notes    if (($dirty & 147) == 146 && composer.getSkipping()) {
//JOIN:notes      composer.skipToGroupEnd();
//JOIN:notes    } else {
//JOIN:notes      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
//JOIN:notes      // Remembered values are read back by position. These calls must stay in this order and must
//JOIN:notes      // not become conditional, because adding or removing one shifts every later slot.
//JOIN:notes      Object actionValue = composer.rememberedValue();
//JOIN:notes      if (actionValue == empty) {
//JOIN:notes        actionValue = ExtrasUtils.mutableStateOf(null, policy);
//JOIN:notes        composer.updateRememberedValue(actionValue);
//JOIN:notes      }
//JOIN:notes      final StateBox actionLabel = (StateBox) actionValue;
//JOIN:notes      Object inputValue = composer.rememberedValue();
//JOIN:notes      if (inputValue == empty) {
//JOIN:notes        inputValue = ExtrasUtils.mutableStateOf("", policy);
//JOIN:notes        composer.updateRememberedValue(inputValue);
//JOIN:notes      }
//JOIN:notes      final StateBox inputText = (StateBox) inputValue;
//JOIN:notes      Object visibleValue = composer.rememberedValue();
//JOIN:notes      if (visibleValue == empty) {
//JOIN:notes        visibleValue = ExtrasUtils.mutableStateOf(Boolean.FALSE, policy);
//JOIN:notes        composer.updateRememberedValue(visibleValue);
//JOIN:notes      }
//JOIN:notes      final StateBox inputVisible = (StateBox) visibleValue;
//JOIN:notes      Object sourceValue = composer.rememberedValue();
//JOIN:notes      if (sourceValue == empty) {
//JOIN:notes        sourceValue = ExtrasUtils.mutableStateOf(null, policy);
//JOIN:notes        composer.updateRememberedValue(sourceValue);
//JOIN:notes      }
//JOIN:notes      final StateBox mergeSource = (StateBox) sourceValue;
//JOIN:notes      Object removalValue = composer.rememberedValue();
//JOIN:notes      if (removalValue == empty) {
//JOIN:notes        removalValue = ExtrasUtils.mutableStateOf(null, policy);
//JOIN:notes        composer.updateRememberedValue(removalValue);
//JOIN:notes      }
//JOIN:notes      final StateBox removalLabel = (StateBox) removalValue;
//JOIN:notes      Object targetValue = composer.rememberedValue();
//JOIN:notes      if (targetValue == empty) {
//JOIN:notes        targetValue = ExtrasUtils.mutableStateOf(null, policy);
//JOIN:notes        composer.updateRememberedValue(targetValue);
//JOIN:notes      }
//JOIN:notes      final StateBox mergeTarget = (StateBox) targetValue;
//JOIN:notes      CompositionKey colorKey = ColorKey.LOCAL;
//JOIN:notes      boolean isDark = ColorUtils.luminance(((ColorHolder) composer.consume(colorKey)).background) < 0.5f;
//JOIN:notes      ColorUtils.colorOf(isDark ? 4283059538L : 4289770424L);
//JOIN:notes      StrokeBorder border = StrokeBorders.of(1.0f, ColorUtils.colorOf(isDark ? 4281874492L : 4292862695L));
//JOIN:notes      final NotesState notebook = (NotesState) editor.uiState.state.getValue();
//JOIN:notes      boolean labelsChanged = composer.changed(labels);
//JOIN:notes      // The labels are resorted only when labels changes or on first composition; otherwise the
//JOIN:notes      // cached sorted list is reused.
//JOIN:notes      Object sorted = composer.rememberedValue();
//JOIN:notes      if (labelsChanged || sorted == empty) {
//JOIN:notes        sorted = SecureUtils.sortedWith((Iterable) labels, new LabelComparator(1));
//JOIN:notes        composer.updateRememberedValue(sorted);
//JOIN:notes      }
//JOIN:notes      List sortedList = (List) sorted;
//JOIN:notes      // onDismiss's change bits move from its slot here into the first slot of the button call.
//JOIN:notes      // Example: 32 >> 3 & 14 = 4.
//JOIN:notes      ActionButtons.button(onDismiss, null, null, 0.0f, CornerShapes.roundedPair(24.0f, 24.0f),
//JOIN:notes          ((ColorHolder) composer.consume(colorKey)).surface, 0L, 0L, SharedComposables.listButtonSlot, null, null,
//JOIN:notes          LambdaFactory.rememberLambda(-1193679021, new LabelListContent(border, sortedList, onDismiss, actionLabel,
//JOIN:notes              inputText, inputVisible, editor, notebook, mergeSource, mergeTarget, removalLabel), composer),
//JOIN:notes          composer, $dirty >> 3 & 14 | 0x30000000, 3534);
//JOIN:notes      TimedItem mergeItem = (TimedItem) mergeSource.getValue();
//JOIN:notes      boolean enabled;
//JOIN:notes      if (mergeItem == null) {
//JOIN:notes        // Each branch opens a group with its own key, so slots remembered inside the dialog never
//JOIN:notes        // mix with the empty branch. Every start needs its matching end.
//JOIN:notes        composer.startReplaceGroup(-348570615);
//JOIN:notes        composer.end(false);
//JOIN:notes        enabled = true;
//JOIN:notes      } else {
//JOIN:notes        composer.startReplaceGroup(-348570614);
//JOIN:notes        // The source label is left out of the merge targets, so it cannot be merged into itself.
//JOIN:notes        ArrayList otherLabels = new ArrayList<>();
//JOIN:notes        for (Object item : (Iterable) sortedList) {
//JOIN:notes          if (!((TimedItem) item).id.equals(mergeItem.id)) {
//JOIN:notes            otherLabels.add(item);
//JOIN:notes          }
//JOIN:notes        }
//JOIN:notes        CornerShape mergeShape = CornerShapes.rounded(18.0f);
//JOIN:notes        Object clearAction = composer.rememberedValue();
//JOIN:notes        if (clearAction == empty) {
//JOIN:notes          clearAction = new ClearMergeSourceAction(mergeSource, 1);
//JOIN:notes          composer.updateRememberedValue(clearAction);
//JOIN:notes        }
//JOIN:notes        Action onDismissMerge = (Action) clearAction;
//JOIN:notes        ContentLambda confirmButton = LambdaFactory.rememberLambda(845672489,
//JOIN:notes            new MergeConfirmButton(mergeItem, mergeTarget, mergeSource, editor), composer);
//JOIN:notes        ContentLambda cancelButton = LambdaFactory.rememberLambda(1344229291, new MergeCancelButton(mergeSource, 1), composer);
//JOIN:notes        ContentLambda title = SharedComposables.selectLabelDialogTitle;
//JOIN:notes        ContentLambda targetList = LambdaFactory.rememberLambda(2092064494,
//JOIN:notes            new MergeTargetList(1, otherLabels, mergeTarget), composer);
//JOIN:notes        enabled = true;
//JOIN:notes        Dialogs.alertDialog(onDismissMerge, confirmButton, null, cancelButton, null, title, targetList, mergeShape,
//JOIN:notes            0L, 0L, 0L, 0L, null, composer, 1772598, 16148);
//JOIN:notes        composer.end(false);
//JOIN:notes      }
//JOIN:notes      TimedItem labelOrEmpty = (TimedItem) removalLabel.getValue();
//JOIN:notes      if (labelOrEmpty == null) {
//JOIN:notes        composer.startReplaceGroup(-345769796);
//JOIN:notes      } else {
//JOIN:notes        final String selectedLabelId = labelOrEmpty.id;
//JOIN:notes        composer.startReplaceGroup(-345769795);
//JOIN:notes        // The note count is cached and recomputed only when the notebook state or the chosen label
//JOIN:notes        // changes.
//JOIN:notes        boolean countChanged = composer.changed(notebook) | composer.changed(labelOrEmpty);
//JOIN:notes        Object countValue = composer.rememberedValue();
//JOIN:notes        if (countChanged || countValue == empty) {
//JOIN:notes          Iterable notes = (Iterable) notebook.notes;
//JOIN:notes          int count;
//JOIN:notes          if (notes instanceof Collection && ((Collection) notes).isEmpty()) {
//JOIN:notes            count = 0;
//JOIN:notes          } else {
//JOIN:notes            count = 0;
//JOIN:notes            for (Note note : (Iterable<Note>) notes) {
//JOIN:notes              // ++count going negative means the int wrapped. Counting then stops with an overflow
//JOIN:notes              // error instead of returning a negative number.
//JOIN:notes              if (note.labelIds.contains(selectedLabelId) && ++count < 0) {
//JOIN:notes                CollectionErrors.throwCountOverflow();
//JOIN:notes                throw null;
//JOIN:notes              }
//JOIN:notes            }
//JOIN:notes          }
//JOIN:notes          countValue = count;
//JOIN:notes          composer.updateRememberedValue(countValue);
//JOIN:notes        }
//JOIN:notes        int noteCount = ((Number) countValue).intValue();
//JOIN:notes        ArrayList remainingLabels = new ArrayList<>();
//JOIN:notes        for (Object item : (Iterable) sortedList) {
//JOIN:notes          if (!((TimedItem) item).id.equals(selectedLabelId)) {
//JOIN:notes            remainingLabels.add(item);
//JOIN:notes          }
//JOIN:notes        }
//JOIN:notes        // Remembered inside this branch's group, so it is set when the dialog opens and does not
//JOIN:notes        // follow later changes to noteCount or remainingLabels. Moving is offered only when the
//JOIN:notes        // label has notes and another label exists.
//JOIN:notes        Object canMoveValue = composer.rememberedValue();
//JOIN:notes        if (canMoveValue == empty) {
//JOIN:notes          canMoveValue = ExtrasUtils.mutableStateOf(noteCount <= 0 || remainingLabels.isEmpty() ? false : enabled, policy);
//JOIN:notes          composer.updateRememberedValue(canMoveValue);
//JOIN:notes        }
//JOIN:notes        final StateBox canMove = (StateBox) canMoveValue;
//JOIN:notes        Object moveTargetValue = composer.rememberedValue();
//JOIN:notes        if (moveTargetValue == empty) {
//JOIN:notes          // The default move target is the first remaining label in sorted order, or null when
//JOIN:notes          // none remain.
//JOIN:notes          TimedItem first = (TimedItem) SecureUtils.firstOrNull(remainingLabels);
//JOIN:notes          moveTargetValue = ExtrasUtils.mutableStateOf(first != null ? first.id : null, policy);
//JOIN:notes          composer.updateRememberedValue(moveTargetValue);
//JOIN:notes        }
//JOIN:notes        StateBox moveTarget = (StateBox) moveTargetValue;
//JOIN:notes        CornerShape removalShape = CornerShapes.rounded(18.0f);
//JOIN:notes        Object dismissAction = composer.rememberedValue();
//JOIN:notes        if (dismissAction == empty) {
//JOIN:notes          dismissAction = new ClearRemovalAction(removalLabel, 5);
//JOIN:notes          composer.updateRememberedValue(dismissAction);
//JOIN:notes        }
//JOIN:notes        Dialogs.alertDialog((Action) dismissAction,
//JOIN:notes            LambdaFactory.rememberLambda(-1049092654, new MoveConfirmButton(editor, labelOrEmpty, canMove, moveTarget, removalLabel), composer),
//JOIN:notes            null,
//JOIN:notes            LambdaFactory.rememberLambda(1322624212, new MoveCancelButton(removalLabel, 2), composer), null,
//JOIN:notes            SharedComposables.labelNotesDialogTitle,
//JOIN:notes            LambdaFactory.rememberLambda(-1562251433, new MoveDialogText(labelOrEmpty, noteCount, remainingLabels, canMove, moveTarget), composer),
//JOIN:notes            removalShape, 0L, 0L, 0L, 0L, null, composer, 1772598, 16148);
//JOIN:notes      }
//JOIN:notes      composer.end(false);
//JOIN:notes    }
//JOIN:notes    ScopeUpdate u2 = composer.endRestartGroup();
//JOIN:notes    if (u2 != null) {
//JOIN:notes      u2.updateBlock = new SelectionListRecompose(labels, onDismiss, editor, i);
//JOIN:notes    }
//JOIN:notes  }

//JOIN:notes  /**
//JOIN:notes   * Settings screen. A column holds the stats, lock, backup and labels panels; after it come the
//JOIN:notes   * labels list and the password and import dialogs, each shown only while its flag is true.
//JOIN:notes   */
//JOIN:notes  public static final void ShowFileDetails(final NotesViewModel selectedNote, UiModifier modifier,
//JOIN:notes      final ValueAction onAction, Action onDismiss, UiComposer composer, final int i) {
//JOIN:notes    StatePolicy policy = StatePolicy.STRUCTURAL;
//JOIN:notes    MergedFunction alignStart = MergedFunction.alignStart;
//JOIN:notes    EmptyMarker empty = ComposerDefaults.EMPTY;
//JOIN:notes    StateSource uiState = selectedNote.uiState;
//JOIN:notes    SettingsStore pinnedLabels = selectedNote.settings;
//JOIN:notes    composer.startRestartGroup(1099454071);
//JOIN:notes    int $dirty = i | (composer.changedInstance(selectedNote) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
//JOIN:notes        | (composer.changedInstance(onAction) ? 256 : 128);
//JOIN:notes    // Skips only when selectedNote, modifier and onAction all report unchanged and the composer
//JOIN:notes    // allows skipping. onDismiss is not compared; its bits come from i as given.
//JOIN:notes    if (($dirty & 9363) == 9362 && composer.getSkipping()) {
//JOIN:notes      composer.skipToGroupEnd();
//JOIN:notes    } else {
//JOIN:notes      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
//JOIN:notes      Object counter = composer.rememberedValue();
//JOIN:notes      if (counter == empty) {
//JOIN:notes        int initial = CounterDefaults.initial;
//JOIN:notes        counter = MiscHelpers.rememberCounter(0, composer);
//JOIN:notes      }
//JOIN:notes      CounterState refreshState = (CounterState) counter;
//JOIN:notes      boolean noteChanged = composer.changedInstance(selectedNote);
//JOIN:notes      Object frame = composer.rememberedValue();
//JOIN:notes      // The listener is rebuilt when selectedNote changes, and the effect below registers again
//JOIN:notes      // when pinnedLabels changes.
//JOIN:notes      if (noteChanged || frame == empty) {
//JOIN:notes        frame = new SettingsListener(1, selectedNote, refreshState);
//JOIN:notes        composer.updateRememberedValue(frame);
//JOIN:notes      }
//JOIN:notes      Effect.disposableEffect(pinnedLabels, (ValueAction) frame, composer);
//JOIN:notes      // Reading the counter ties this cache to it. The "hash" preference is re-read only after
//JOIN:notes      // refreshState changes, not on every recomposition.
//JOIN:notes      boolean refreshChanged = composer.changedInt(refreshState.current());
//JOIN:notes      Object hashValue = composer.rememberedValue();
//JOIN:notes      if (refreshChanged || hashValue == empty) {
//JOIN:notes        hashValue = ((SharedPreferences) pinnedLabels.preferences).contains("hash");
//JOIN:notes        composer.updateRememberedValue(hashValue);
//JOIN:notes      }
//JOIN:notes      boolean contains = (Boolean) hashValue;
//JOIN:notes      Object query = composer.rememberedValue();
//JOIN:notes      if (query == empty) {
//JOIN:notes        query = ExtrasUtils.mutableStateOf(Boolean.FALSE, policy);
//JOIN:notes        composer.updateRememberedValue(query);
//JOIN:notes      }
//JOIN:notes      final StateBox showPasswordDialog = (StateBox) query;
//JOIN:notes      Object item = composer.rememberedValue();
//JOIN:notes      if (item == empty) {
//JOIN:notes        item = ExtrasUtils.mutableStateOf("", policy);
//JOIN:notes        composer.updateRememberedValue(item);
//JOIN:notes      }
//JOIN:notes      StateBox passwordInput = (StateBox) item;
//JOIN:notes      Object previousKey = composer.rememberedValue();
//JOIN:notes      if (previousKey == empty) {
//JOIN:notes        previousKey = ExtrasUtils.mutableStateOf("", policy);
//JOIN:notes        composer.updateRememberedValue(previousKey);
//JOIN:notes      }
//JOIN:notes      StateBox passwordConfirm = (StateBox) previousKey;
//JOIN:notes      Object next = composer.rememberedValue();
//JOIN:notes      if (next == empty) {
//JOIN:notes        next = ExtrasUtils.mutableStateOf(Boolean.FALSE, policy);
//JOIN:notes        composer.updateRememberedValue(next);
//JOIN:notes      }
//JOIN:notes      StateBox showImportDialog = (StateBox) next;
//JOIN:notes      Object labelsValue = composer.rememberedValue();
//JOIN:notes      if (labelsValue == empty) {
//JOIN:notes        labelsValue = ExtrasUtils.mutableStateOf(Boolean.FALSE, policy);
//JOIN:notes        composer.updateRememberedValue(labelsValue);
//JOIN:notes      }
//JOIN:notes      final StateBox showLabels = (StateBox) labelsValue;
//JOIN:notes      // Export writes a document of MIME type application/zip.
//JOIN:notes      DocumentCreator exportContract = new DocumentCreator("application/zip");
//JOIN:notes      boolean exportChanged = composer.changedInstance(selectedNote) | composer.changedInstance(context);
//JOIN:notes      Object exportCallback = composer.rememberedValue();
//JOIN:notes      if (exportChanged || exportCallback == empty) {
//JOIN:notes        exportCallback = new ExportCallback(4, selectedNote, context);
//JOIN:notes        composer.updateRememberedValue(exportCallback);
//JOIN:notes      }
//JOIN:notes      ResultLauncher exportLauncher = LauncherUtils.rememberLauncher(exportContract, (ValueAction) exportCallback, composer);
//JOIN:notes      DocumentPicker importContract = new DocumentPicker();
//JOIN:notes      boolean importChanged = composer.changedInstance(selectedNote) | composer.changedInstance(context);
//JOIN:notes      Object importCallback = composer.rememberedValue();
//JOIN:notes      if (importChanged || importCallback == empty) {
//JOIN:notes        importCallback = new ImportCallback(1, selectedNote, context);
//JOIN:notes        composer.updateRememberedValue(importCallback);
//JOIN:notes      }
//JOIN:notes      ResultLauncher importLauncher = LauncherUtils.rememberLauncher(importContract, (ValueAction) importCallback, composer);
//JOIN:notes      CompositionKey colorKey = ColorKey.LOCAL;
//JOIN:notes      boolean isDark = ColorUtils.luminance(((ColorHolder) composer.consume(colorKey)).background) < 0.5f;
//JOIN:notes      StrokeBorder primaryContainer = StrokeBorders.of(1.0f, ColorUtils.colorOf(isDark ? 4281874492L : 4292862695L));
//JOIN:notes      ColorUtils.colorOf(isDark ? 4283059538L : 4289770424L);
//JOIN:notes      long secondaryContainer = ((ColorHolder) composer.consume(colorKey)).surface;
//JOIN:notes      NotesState notesSections = (NotesState) uiState.state.getValue();
//JOIN:notes      boolean notesChanged = composer.changed(notesSections);
//JOIN:notes      Object noteCountValue = composer.rememberedValue();
//JOIN:notes      // Counts only notes whose category is "notes"; the next block counts the flagged ones among
//JOIN:notes      // that same set. Both counts, and the label count, are recomputed only when notesSections
//JOIN:notes      // changes.
//JOIN:notes      if (notesChanged || noteCountValue == empty) {
//JOIN:notes        Iterable notes = (Iterable) notesSections.notes;
//JOIN:notes        int count;
//JOIN:notes        if (notes instanceof Collection && ((Collection) notes).isEmpty()) {
//JOIN:notes          count = 0;
//JOIN:notes        } else {
//JOIN:notes          count = 0;
//JOIN:notes          for (Note note : (Iterable<Note>) notes) {
//JOIN:notes            if (CoreUtils.areEqual(note.category, "notes") && ++count < 0) {
//JOIN:notes              CollectionErrors.throwCountOverflow();
//JOIN:notes              throw null;
//JOIN:notes            }
//JOIN:notes          }
//JOIN:notes        }
//JOIN:notes        noteCountValue = count;
//JOIN:notes        composer.updateRememberedValue(noteCountValue);
//JOIN:notes      }
//JOIN:notes      int items = ((Number) noteCountValue).intValue();
//JOIN:notes      boolean flaggedChanged = composer.changed(notesSections);
//JOIN:notes      Object flaggedValue = composer.rememberedValue();
//JOIN:notes      if (flaggedChanged || flaggedValue == empty) {
//JOIN:notes        Iterable notes = (Iterable) notesSections.notes;
//JOIN:notes        int count;
//JOIN:notes        if (notes instanceof Collection && ((Collection) notes).isEmpty()) {
//JOIN:notes          count = 0;
//JOIN:notes        } else {
//JOIN:notes          count = 0;
//JOIN:notes          for (Note note : (Iterable<Note>) notes) {
//JOIN:notes            if (note.flagged && CoreUtils.areEqual(note.category, "notes") && ++count < 0) {
//JOIN:notes              CollectionErrors.throwCountOverflow();
//JOIN:notes              throw null;
//JOIN:notes            }
//JOIN:notes          }
//JOIN:notes        }
//JOIN:notes        flaggedValue = count;
//JOIN:notes        composer.updateRememberedValue(flaggedValue);
//JOIN:notes      }
//JOIN:notes      final int pinnedItemCount = ((Number) flaggedValue).intValue();
//JOIN:notes      boolean labelsChanged = composer.changed(notesSections);
//JOIN:notes      Object labelCountValue = composer.rememberedValue();
//JOIN:notes      if (labelsChanged || labelCountValue == empty) {
//JOIN:notes        labelCountValue = notesSections.labels.size();
//JOIN:notes        composer.updateRememberedValue(labelCountValue);
//JOIN:notes      }
//JOIN:notes      int totalCount = ((Number) labelCountValue).intValue();
//JOIN:notes      UiModifier outerModifier = androidx.compose.foundation.layout.f.h(
//JOIN:notes          ClassUtils.scrollable(modifier.then(androidx.compose.foundation.layout.g.c), ClassUtils.rememberScroll(composer)),
//JOIN:notes          16.0f, 12.0f);
//JOIN:notes      SpacedArrangement outerArrangement = new SpacedArrangement(16.0f, true, alignStart);
//JOIN:notes      AlignmentValue start = Alignments.START;
//JOIN:notes      ColumnPolicy outerPolicy = ColumnPolicies.column(outerArrangement, start, composer, 6);
//JOIN:notes      int outerKeyHash = composer.compoundKeyHash;
//JOIN:notes      LocalMap outerLocals = composer.currentLocalMap();
//JOIN:notes      UiModifier outerMaterialized = ModifierUtils.materialize(composer, outerModifier);
//JOIN:notes      NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
//JOIN:notes      // Opens a layout node, created on first composition and reused afterwards. The measure
//JOIN:notes      // policy, locals, composite key and modifier are then applied in this order. The last
//JOIN:notes      // end(true) before the labels list closes it.
//JOIN:notes      composer.startNode();
//JOIN:notes      if (composer.inserting) {
//JOIN:notes        composer.createNode(constructor);
//JOIN:notes      } else {
//JOIN:notes        composer.useNode();
//JOIN:notes      }
//JOIN:notes      PolicySetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
//JOIN:notes      BackCallbackFactory.applyUpdate(composer, setPolicy, outerPolicy);
//JOIN:notes      MergedFunction setLocals = UiNodeOps.SET_LOCAL_MAP;
//JOIN:notes      BackCallbackFactory.applyUpdate(composer, setLocals, outerLocals);
//JOIN:notes      KeySetter setKey = UiNodeOps.SET_COMPOSITE_KEY;
//JOIN:notes      // The composite key is written only when inserting or when the stored key differs from the
//JOIN:notes      // current one.
//JOIN:notes      if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), outerKeyHash)) {
//JOIN:notes        ComponentRegistry.updateCompositeKey(outerKeyHash, composer, outerKeyHash, setKey);
//JOIN:notes      }
//JOIN:notes      ModifierSetter setModifier = UiNodeOps.SET_MODIFIER;
//JOIN:notes      BackCallbackFactory.applyUpdate(composer, setModifier, outerMaterialized);
//JOIN:notes      CornerShape statsShape = CornerShapes.rounded(20.0f);
//JOIN:notes      BaseModifier base = BaseModifier.INSTANCE;
//JOIN:notes      Panels.panel(androidx.compose.foundation.layout.g.e(base, 1.0f), statsShape, secondaryContainer, 0L, 1.0f, 0.0f,
//JOIN:notes          primaryContainer,
//JOIN:notes          LambdaFactory.rememberLambda(-1141108474, new StatsCardContent(items, pinnedItemCount, totalCount, isDark), composer),
//JOIN:notes          composer, 12607494, 40);
//JOIN:notes
//JOIN:notes      // Same node setup as the outer column. This node is closed by the end(true) after the lock
//JOIN:notes      // panel, and the next two after their own panels.
//JOIN:notes      ColumnPolicy lockPolicy = ColumnPolicies.column(new SpacedArrangement(8.0f, true, alignStart), start, composer, 6);
//JOIN:notes      int lockKeyHash = composer.compoundKeyHash;
//JOIN:notes      LocalMap lockLocals = composer.currentLocalMap();
//JOIN:notes      UiModifier lockMaterialized = ModifierUtils.materialize(composer, base);
//JOIN:notes      composer.startNode();
//JOIN:notes      if (composer.inserting) {
//JOIN:notes        composer.createNode(constructor);
//JOIN:notes      } else {
//JOIN:notes        composer.useNode();
//JOIN:notes      }
//JOIN:notes      BackCallbackFactory.applyUpdate(composer, setPolicy, lockPolicy);
//JOIN:notes      BackCallbackFactory.applyUpdate(composer, setLocals, lockLocals);
//JOIN:notes      if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), lockKeyHash)) {
//JOIN:notes        ComponentRegistry.updateCompositeKey(lockKeyHash, composer, lockKeyHash, setKey);
//JOIN:notes      }
//JOIN:notes      BackCallbackFactory.applyUpdate(composer, setModifier, lockMaterialized);
//JOIN:notes      String lockTitle = StringResources.get(2131953381, composer);
//JOIN:notes      CompositionKey typographyKey = TypographyKey.LOCAL;
//JOIN:notes      TextStyleSpec lockStyle = ((TypeScale) composer.consume(typographyKey)).sectionStyle;
//JOIN:notes      TextWeight bold = TextWeight.BOLD;
//JOIN:notes      CompositionKey titleColorKey = ColorKey.LOCAL;
//JOIN:notes      long lockTitleColor = ((ColorHolder) composer.consume(titleColorKey)).primary;
//JOIN:notes      TextLabels.label(lockTitle, androidx.compose.foundation.layout.f.k(base, 4.0f, 0.0f, 0.0f, 0.0f, 14), lockTitleColor,
//JOIN:notes          0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, lockStyle, composer, 196656, 0, 65496);
//JOIN:notes      CornerShape lockShape = CornerShapes.rounded(20.0f);
//JOIN:notes      Panels.panel(androidx.compose.foundation.layout.g.e(base, 1.0f), lockShape, secondaryContainer, 0L, 1.0f, 0.0f,
//JOIN:notes          primaryContainer,
//JOIN:notes          LambdaFactory.rememberLambda(350120400,
//JOIN:notes              new LockCardContent(contains, onAction, selectedNote, onDismiss, context, showPasswordDialog, refreshState), composer),
//JOIN:notes          composer, 12607494, 40);
//JOIN:notes      composer.end(true);
//JOIN:notes
//JOIN:notes      ColumnPolicy backupPolicy = ColumnPolicies.column(new SpacedArrangement(8.0f, true, alignStart), start, composer, 6);
//JOIN:notes      int backupKeyHash = composer.compoundKeyHash;
//JOIN:notes      LocalMap backupLocals = composer.currentLocalMap();
//JOIN:notes      UiModifier backupMaterialized = ModifierUtils.materialize(composer, base);
//JOIN:notes      composer.startNode();
//JOIN:notes      if (composer.inserting) {
//JOIN:notes        composer.createNode(constructor);
//JOIN:notes      } else {
//JOIN:notes        composer.useNode();
//JOIN:notes      }
//JOIN:notes      BackCallbackFactory.applyUpdate(composer, setPolicy, backupPolicy);
//JOIN:notes      BackCallbackFactory.applyUpdate(composer, setLocals, backupLocals);
//JOIN:notes      if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), backupKeyHash)) {
//JOIN:notes        ComponentRegistry.updateCompositeKey(backupKeyHash, composer, backupKeyHash, setKey);
//JOIN:notes      }
//JOIN:notes      BackCallbackFactory.applyUpdate(composer, setModifier, backupMaterialized);
//JOIN:notes      String backupTitle = StringResources.get(2131951750, composer);
//JOIN:notes      TextStyleSpec backupStyle = ((TypeScale) composer.consume(typographyKey)).sectionStyle;
//JOIN:notes      long backupTitleColor = ((ColorHolder) composer.consume(titleColorKey)).primary;
//JOIN:notes      TextLabels.label(backupTitle, androidx.compose.foundation.layout.f.k(base, 4.0f, 0.0f, 0.0f, 0.0f, 14), backupTitleColor,
//JOIN:notes          0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, backupStyle, composer, 196656, 0, 65496);
//JOIN:notes      CornerShape backupShape = CornerShapes.rounded(20.0f);
//JOIN:notes      Panels.panel(androidx.compose.foundation.layout.g.e(base, 1.0f), backupShape, secondaryContainer, 0L, 1.0f, 0.0f,
//JOIN:notes          primaryContainer,
//JOIN:notes          LambdaFactory.rememberLambda(-496325063,
//JOIN:notes              new BackupCardContent(context, exportLauncher, selectedNote, onAction, showImportDialog), composer),
//JOIN:notes          composer, 12607494, 40);
//JOIN:notes      composer.end(true);
//JOIN:notes
//JOIN:notes      ColumnPolicy labelsPolicy = ColumnPolicies.column(new SpacedArrangement(8.0f, true, alignStart), start, composer, 6);
//JOIN:notes      int labelsKeyHash = composer.compoundKeyHash;
//JOIN:notes      LocalMap labelsLocals = composer.currentLocalMap();
//JOIN:notes      UiModifier labelsMaterialized = ModifierUtils.materialize(composer, base);
//JOIN:notes      composer.startNode();
//JOIN:notes      if (composer.inserting) {
//JOIN:notes        composer.createNode(constructor);
//JOIN:notes      } else {
//JOIN:notes        composer.useNode();
//JOIN:notes      }
//JOIN:notes      BackCallbackFactory.applyUpdate(composer, setPolicy, labelsPolicy);
//JOIN:notes      BackCallbackFactory.applyUpdate(composer, setLocals, labelsLocals);
//JOIN:notes      if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), labelsKeyHash)) {
//JOIN:notes        ComponentRegistry.updateCompositeKey(labelsKeyHash, composer, labelsKeyHash, setKey);
//JOIN:notes      }
//JOIN:notes      BackCallbackFactory.applyUpdate(composer, setModifier, labelsMaterialized);
//JOIN:notes      String labelsTitle = StringResources.get(2131953045, composer);
//JOIN:notes      TextStyleSpec labelsStyle = ((TypeScale) composer.consume(typographyKey)).sectionStyle;
//JOIN:notes      long labelsTitleColor = ((ColorHolder) composer.consume(titleColorKey)).primary;
//JOIN:notes      TextLabels.label(labelsTitle, androidx.compose.foundation.layout.f.k(base, 4.0f, 0.0f, 0.0f, 0.0f, 14), labelsTitleColor,
//JOIN:notes          0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, labelsStyle, composer, 196656, 0, 65496);
//JOIN:notes      CornerShape labelsShape = CornerShapes.rounded(20.0f);
//JOIN:notes      UiModifier labelsModifier = androidx.compose.foundation.layout.g.e(base, 1.0f);
//JOIN:notes      Object openLabels = composer.rememberedValue();
//JOIN:notes      if (openLabels == empty) {
//JOIN:notes        openLabels = new OpenLabelsAction(showLabels, 1);
//JOIN:notes        composer.updateRememberedValue(openLabels);
//JOIN:notes      }
//JOIN:notes      Panels.clickablePanel((Action) openLabels, labelsModifier, false, labelsShape, secondaryContainer, 0L, 1.0f, 0.0f,
//JOIN:notes          primaryContainer, null,
//JOIN:notes          LambdaFactory.rememberLambda(-992502808, new LabelsCardContent(totalCount), composer),
//JOIN:notes          composer, 1572918, 676);
//JOIN:notes      composer.end(true);
//JOIN:notes      Spacers.spacer(composer, androidx.compose.foundation.layout.g.g(base, 32.0f));
//JOIN:notes      composer.end(true);
//JOIN:notes
//JOIN:notes      // The dialogs come after the column node is closed, so they are not laid out as column
//JOIN:notes      // children.
//JOIN:notes      if ((Boolean) showLabels.getValue()) {
//JOIN:notes        composer.startReplaceGroup(435945934);
//JOIN:notes        List labelList = ((NotesState) uiState.state.getValue()).labels;
//JOIN:notes        Object closeLabels = composer.rememberedValue();
//JOIN:notes        if (closeLabels == empty) {
//JOIN:notes          closeLabels = new CloseLabelsAction(showLabels, 1);
//JOIN:notes          composer.updateRememberedValue(closeLabels);
//JOIN:notes        }
//JOIN:notes        // Moves selectedNote's change bits from the first slot into the editor slot, so editor is
//JOIN:notes        // not compared again. It also sets fixed bits for onDismiss, whose action is remembered.
//JOIN:notes        // labels carries no bits and is compared inside. Example: a changed selectedNote sets 4,
//JOIN:notes        // and 4 << 6 = 256 lands in the 0x180 editor mask.
//JOIN:notes        ShowSelectionList(labelList, (Action) closeLabels, selectedNote, composer, $dirty << 6 & 0x380 | 0x30);
//JOIN:notes      } else {
//JOIN:notes        composer.startReplaceGroup(387138635);
//JOIN:notes      }
//JOIN:notes      composer.end(false);
//JOIN:notes      // This group wraps both the password and import dialogs and is closed by the final
//JOIN:notes      // end(false).
//JOIN:notes      composer.startReplaceGroup(436241426);
//JOIN:notes      if ((Boolean) showPasswordDialog.getValue()) {
//JOIN:notes        composer.startReplaceGroup(436227817);
//JOIN:notes        CornerShape passwordShape = CornerShapes.rounded(20.0f);
//JOIN:notes        Object dismissPassword = composer.rememberedValue();
//JOIN:notes        if (dismissPassword == empty) {
//JOIN:notes          dismissPassword = new PasswordDismissAction(showPasswordDialog, passwordInput, passwordConfirm, 0);
//JOIN:notes          composer.updateRememberedValue(dismissPassword);
//JOIN:notes        }
//JOIN:notes        Dialogs.alertDialog((Action) dismissPassword,
//JOIN:notes            LambdaFactory.rememberLambda(-1925726542,
//JOIN:notes                new PasswordConfirmButton(onDismiss, passwordInput, passwordConfirm, showPasswordDialog, selectedNote, refreshState), composer),
//JOIN:notes            null,
//JOIN:notes            LambdaFactory.rememberLambda(-1258344652, new PasswordCancelButton(showPasswordDialog, passwordInput, passwordConfirm), composer),
//JOIN:notes            null, SharedComposables.passwordDialogTitle,
//JOIN:notes            LambdaFactory.rememberLambda(1890211831, new PasswordFields(3, passwordInput, passwordConfirm), composer),
//JOIN:notes            passwordShape, 0L, 0L, 0L, 0L, null, composer, 1772598, 16148);
//JOIN:notes      } else {
//JOIN:notes        composer.startReplaceGroup(387138635);
//JOIN:notes      }
//JOIN:notes      composer.end(false);
//JOIN:notes      if ((Boolean) showImportDialog.getValue()) {
//JOIN:notes        composer.startReplaceGroup(439184783);
//JOIN:notes        CornerShape importShape = CornerShapes.rounded(20.0f);
//JOIN:notes        Object dismissImport = composer.rememberedValue();
//JOIN:notes        if (dismissImport == empty) {
//JOIN:notes          dismissImport = new ImportDismissAction(showImportDialog, 3);
//JOIN:notes          composer.updateRememberedValue(dismissImport);
//JOIN:notes        }
//JOIN:notes        Dialogs.alertDialog((Action) dismissImport,
//JOIN:notes            LambdaFactory.rememberLambda(1148872859, new ImportConfirmButton(importLauncher, showImportDialog, context), composer),
//JOIN:notes            null,
//JOIN:notes            LambdaFactory.rememberLambda(-1742225251, new ImportCancelButton(showImportDialog, 1), composer),
//JOIN:notes            null, SharedComposables.importDialogTitle, SharedComposables.importDialogText, importShape,
//JOIN:notes            0L, 0L, 0L, 0L, null, composer, 1772598, 16148);
//JOIN:notes      } else {
//JOIN:notes        composer.startReplaceGroup(387138635);
//JOIN:notes      }
//JOIN:notes      composer.end(false);
//JOIN:notes      composer.end(false);
//JOIN:notes    }
//JOIN:notes    ScopeUpdate u2 = composer.endRestartGroup();
//JOIN:notes    if (u2 != null) {
//JOIN:notes      u2.updateBlock = new DetailsRecompose(selectedNote, modifier, onAction, onDismiss, i, 1);
//JOIN:notes    }
//JOIN:notes  }

//JOIN:notes  public static final void ShowActionSheet(final SettingsStore note, final Action onDismiss, final Action onShowPinnedLabels,
//JOIN:notes      final Action onShowLabels, UiComposer composer, final int i) {
//JOIN:notes    StatePolicy policy = StatePolicy.STRUCTURAL;
//JOIN:notes    composer.startRestartGroup(978621534);
//JOIN:notes    // Only note and onShowPinnedLabels are compared here; the other arguments' bits come from i as
//JOIN:notes    // given.
//JOIN:notes    if (((i | (composer.changedInstance(note) ? 4 : 2) | (composer.changedInstance(onShowPinnedLabels) ? 256 : 128)) & 0x493) == 1170
//JOIN:notes        && composer.getSkipping()) {
//JOIN:notes      composer.skipToGroupEnd();
//JOIN:notes    } else {
//JOIN:notes      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
//JOIN:notes      Object titleValue = composer.rememberedValue();
//JOIN:notes      EmptyMarker empty = ComposerDefaults.EMPTY;
//JOIN:notes      if (titleValue == empty) {
//JOIN:notes        titleValue = ExtrasUtils.mutableStateOf("", policy);
//JOIN:notes        composer.updateRememberedValue(titleValue);
//JOIN:notes      }
//JOIN:notes      final StateBox mutableState = (StateBox) titleValue;
//JOIN:notes      Object selectionValue = composer.rememberedValue();
//JOIN:notes      if (selectionValue == empty) {
//JOIN:notes        selectionValue = ExtrasUtils.mutableStateOf(null, policy);
//JOIN:notes        composer.updateRememberedValue(selectionValue);
//JOIN:notes      }
//JOIN:notes      final StateBox mutableState2 = (StateBox) selectionValue;
//JOIN:notes      Object busyValue = composer.rememberedValue();
//JOIN:notes      if (busyValue == empty) {
//JOIN:notes        busyValue = ExtrasUtils.mutableStateOf(Boolean.FALSE, policy);
//JOIN:notes        composer.updateRememberedValue(busyValue);
//JOIN:notes      }
//JOIN:notes      final StateBox mutableState3 = (StateBox) busyValue;
//JOIN:notes      Object scopeHolder = composer.rememberedValue();
//JOIN:notes      UiScope scope = ((androidx.compose.runtime.a) (scopeHolder == empty
//JOIN:notes          ? MiscHelpers.rememberScopeHolder(Effect.currentContext(composer), composer)
//JOIN:notes          : scopeHolder)).a;
//JOIN:notes      boolean isDark = ColorUtils.luminance(((ColorHolder) composer.consume(ColorKey.LOCAL)).background) < 0.5f;
//JOIN:notes      long accentColor = ColorUtils.colorOf(isDark ? 4283059538L : 4289770424L);
//JOIN:notes      boolean changed = composer.changedInstance(scope) | composer.changedInstance(note) | composer.changedInstance(context);
//JOIN:notes      Object sheetAction = composer.rememberedValue();
//JOIN:notes      // The sheet action is rebuilt when the scope, note or context changes, since its constructor
//JOIN:notes      // takes all three.
//JOIN:notes      if (changed || sheetAction == empty) {
//JOIN:notes        SheetAction action = new SheetAction(scope, mutableState3, mutableState, onShowLabels, context, note, mutableState2);
//JOIN:notes        composer.updateRememberedValue(action);
//JOIN:notes        sheetAction = action;
//JOIN:notes      }
//JOIN:notes      Action invoke = (Action) sheetAction;
//JOIN:notes      Object dismissAction = composer.rememberedValue();
//JOIN:notes      if (dismissAction == empty) {
//JOIN:notes        dismissAction = new DismissSheetAction(4, onDismiss, mutableState3);
//JOIN:notes        composer.updateRememberedValue(dismissAction);
//JOIN:notes      }
//JOIN:notes      SharedComposables.showDialog((Action) dismissAction, new SheetProperties(3),
//JOIN:notes          LambdaFactory.rememberLambda(-71422617,
//JOIN:notes              new ActionSheetContent(isDark, invoke, onShowPinnedLabels, accentColor, onDismiss, mutableState3, mutableState, mutableState2),
//JOIN:notes              composer),
//JOIN:notes          composer, 432);
//JOIN:notes    }
//JOIN:notes    ScopeUpdate u2 = composer.endRestartGroup();
//JOIN:notes    if (u2 != null) {
//JOIN:notes      u2.updateBlock = new ActionSheetRecompose(note, onDismiss, onShowPinnedLabels, onShowLabels, i);
//JOIN:notes    }
//JOIN:notes  }

//JOIN:rest  public static TextParagraph createStyledText(String text, TextStyleSpec style, long constraints, ScreenDensity density,
//JOIN:rest      FontResolver fontResolver, int maxLines, int reserved) {
//JOIN:rest    EmptyItems none = EmptyItems.INSTANCE;
//JOIN:rest    return new TextParagraph(new ParagraphMeasure(text, style, none, none, fontResolver, density), maxLines, false, constraints);
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Picks the curve type: 0 gives monotonic, 2 constant and anything else linear, and a single
//JOIN:rest   * time point always gives the constant curve. The constant and linear cases read row 0, so
//JOIN:rest   * neither array may be empty for them.
//JOIN:rest   */
//JOIN:rest  public static AppUtils createInterpolator(int mode, double[] times, double[][] values) {
//JOIN:rest    if (times.length == 1) {
//JOIN:rest      mode = 2;
//JOIN:rest    }
//JOIN:rest    switch (mode) {
//JOIN:rest      case 0:
//JOIN:rest        return new MonotonicCurve(times, values);
//JOIN:rest      case 2:
//JOIN:rest        ConstantCurve constant = new ConstantCurve();
//JOIN:rest        constant.time = times[0];
//JOIN:rest        constant.value = values[0];
//JOIN:rest        return constant;
//JOIN:rest      default:
//JOIN:rest        LinearCurve linear = new LinearCurve();
//JOIN:rest        int n = values[0].length;
//JOIN:rest        linear.slopeTemp = new double[n];
//JOIN:rest        linear.times = times;
//JOIN:rest        linear.values = values;
//JOIN:rest        if (n > 2) {
//JOIN:rest          double v = 0;
//JOIN:rest          for (int row = 0; row < times.length; row++) {
//JOIN:rest            double d = values[row][0];
//JOIN:rest            if (row > 0) {
//JOIN:rest              Math.hypot(d - v, d - v);
//JOIN:rest            }
//JOIN:rest            v = d;
//JOIN:rest          }
//JOIN:rest        }
//JOIN:rest        return linear;
//JOIN:rest    }
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Built on first call and cached in addIcon; later calls return the same instance. The path is a
//JOIN:rest   * plus in the 24 by 24 viewport, with arms from 5 to 19 and bars 2 wide between 11 and 13.
//JOIN:rest   */
//JOIN:rest  public static final VectorIcon getFilledAddIcon() {
//JOIN:rest    VectorIcon cached = AppUtils.addIcon;
//JOIN:rest    if (cached != null) {
//JOIN:rest      return cached;
//JOIN:rest    }
//JOIN:rest    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
//JOIN:rest    int fillType = VectorDefaults.fillType;
//JOIN:rest    SolidFill solidColor = new SolidFill(Colors.black);
//JOIN:rest    PathParser path = new PathParser(7);
//JOIN:rest    path.moveTo(19.0f, 13.0f);
//JOIN:rest    path.relativeHorizontalLineTo(-6.0f);
//JOIN:rest    path.relativeVerticalLineTo(6.0f);
//JOIN:rest    path.relativeHorizontalLineTo(-2.0f);
//JOIN:rest    path.relativeVerticalLineTo(-6.0f);
//JOIN:rest    path.horizontalLineTo(5.0f);
//JOIN:rest    path.relativeVerticalLineTo(-2.0f);
//JOIN:rest    path.relativeHorizontalLineTo(6.0f);
//JOIN:rest    path.verticalLineTo(5.0f);
//JOIN:rest    path.relativeHorizontalLineTo(2.0f);
//JOIN:rest    path.relativeVerticalLineTo(6.0f);
//JOIN:rest    path.relativeHorizontalLineTo(6.0f);
//JOIN:rest    path.relativeVerticalLineTo(2.0f);
//JOIN:rest    path.close();
//JOIN:rest    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, solidColor);
//JOIN:rest    VectorIcon icon = builder.build();
//JOIN:rest    AppUtils.addIcon = icon;
//JOIN:rest    return icon;
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Cached the same way. The shaft runs from x 7.83 to 19 between y 11 and 13, with a rounded
//JOIN:rest   * head.
//JOIN:rest   */
//JOIN:rest  public static final VectorIcon getRoundedArrowBackIcon() {
//JOIN:rest    VectorIcon cached = AppUtils.arrowBackIcon;
//JOIN:rest    if (cached != null) {
//JOIN:rest      return cached;
//JOIN:rest    }
//JOIN:rest    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
//JOIN:rest    int fillType = VectorDefaults.fillType;
//JOIN:rest    SolidFill solidColor = new SolidFill(Colors.black);
//JOIN:rest    PathParser path = new PathParser(7);
//JOIN:rest    path.moveTo(19.0f, 11.0f);
//JOIN:rest    path.horizontalLineTo(7.83f);
//JOIN:rest    path.relativeLineTo(4.88f, -4.88f);
//JOIN:rest    path.relativeCubicTo(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
//JOIN:rest    path.relativeCubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
//JOIN:rest    path.relativeLineTo(-6.59f, 6.59f);
//JOIN:rest    path.relativeCubicTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
//JOIN:rest    path.relativeLineTo(6.59f, 6.59f);
//JOIN:rest    path.relativeCubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
//JOIN:rest    path.relativeCubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
//JOIN:rest    path.lineTo(7.83f, 13.0f);
//JOIN:rest    path.horizontalLineTo(19.0f);
//JOIN:rest    path.relativeCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
//JOIN:rest    path.relativeReflectiveCubicTo(-0.45f, -1.0f, -1.0f, -1.0f);
//JOIN:rest    path.close();
//JOIN:rest    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, solidColor);
//JOIN:rest    VectorIcon icon = builder.build();
//JOIN:rest    AppUtils.arrowBackIcon = icon;
//JOIN:rest    return icon;
//JOIN:rest  }

//JOIN:files  /**
//JOIN:files   * Extension matching ignores case via Locale.ROOT, so "PHOTO.JPG" matches like "photo.jpg". A
//JOIN:files   * name ending in a dot counts as having no extension.
//JOIN:files   */
//JOIN:files  public static int getFileIconRes(String filename, Boolean isDir) {
//JOIN:files    if (CoreUtils.areEqual(isDir, Boolean.TRUE)) {
//JOIN:files      return 2131231307;
//JOIN:files    }
//JOIN:files    int dotIndex = StringSearch.indexOfChar(filename, '.', 0, 6);
//JOIN:files    if (dotIndex == -1 || dotIndex == filename.length() - 1) {
//JOIN:files      // Without an extension, anything not known to be a plain file gets the folder icon
//JOIN:files      if (CoreUtils.areEqual(isDir, Boolean.FALSE)) {
//JOIN:files        return 2131231162;
//JOIN:files      }
//JOIN:files      return 2131231307;
//JOIN:files    } else {
//JOIN:files      int result = dotIndex + 1;
//JOIN:files      String strRef2 = filename.substring(result);
//JOIN:files      Locale locale = Locale.ROOT;
//JOIN:files      String ext = CaseUtils.toLowerCaseWith(locale, strRef2, locale);
//JOIN:files      // The image and video sets are checked before the fixed lists, so an extension in either set
//JOIN:files      // wins over the later matches.
//JOIN:files      if (MediaGridAdapter.imageExtensions.contains(ext)) {
//JOIN:files        return 2131231313;
//JOIN:files      } else if (MediaGridAdapter.videoExtensions.contains(ext)) {
//JOIN:files        return 2131231451;
//JOIN:files      } else if (ext.equals("mp3") || ext.equals("wav") ||
//JOIN:files          ext.equals("m4a") || ext.equals("aac") ||
//JOIN:files          ext.equals("ogg") || ext.equals("flac") ||
//JOIN:files          ext.equals("wma") || ext.equals("opus")) {
//JOIN:files        return 2131231202;
//JOIN:files      } else if (ext.equals("pdf")) {
//JOIN:files        return 2131231373;
//JOIN:files      } else if (ext.equals("doc")) {
//JOIN:files        return 2131231268;
//JOIN:files      } else if (ext.equals("docx")) {
//JOIN:files        return 2131231270;
//JOIN:files      } else if (ext.equals("xls") || ext.equals("xlsx") || ext.equals("csv")) {
//JOIN:files        return 2131231461;
//JOIN:files      } else if (ext.equals("ppt") || ext.equals("pptx")) {
//JOIN:files        return 2131231381;
//JOIN:files      } else if (ext.equals("txt") || ext.equals("log") ||
//JOIN:files          ext.equals("json") || ext.equals("xml") ||
//JOIN:files          ext.equals("html")) {
//JOIN:files        return 2131231444;
//JOIN:files      } else if (ext.equals("zip") || ext.equals("rar") ||
//JOIN:files          ext.equals("7z") || ext.equals("tar") ||
//JOIN:files          ext.equals("gz")) {
//JOIN:files        return 2131231463;
//JOIN:files      } else if (ext.equals("apk") || ext.equals("aab")) {
//JOIN:files        return 2131230863;
//JOIN:files      } else {
//JOIN:files        return 2131231162;
//JOIN:files      }
//JOIN:files    }
//JOIN:files  }

//JOIN:rest  /**
//JOIN:rest   * Returns NaN for a unit of neither recognised type, so callers must check before using the
//JOIN:rest   * result.
//JOIN:rest   */
//JOIN:rest  public static final float convertTextUnitToPx(long textSize, float fontScale, ScreenDensity density) {
//JOIN:rest    long type = TextUnits.typeOf(textSize);
//JOIN:rest    // The first unit type is an absolute size converted through density. The second is relative
//JOIN:rest    // and simply scales fontScale.
//JOIN:rest    if (ValueHolder.sameType(type, 4294967296L)) {
//JOIN:rest      // Above a font scale of 1.05, the size is taken relative to fontScale's own sp value instead
//JOIN:rest      // of going through toPx.
//JOIN:rest      if (density.getFontScale() > 1.05) {
//JOIN:rest        long nonLinearFontSize = density.toSp(fontScale);
//JOIN:rest        return TextUnits.rawValue(textSize) / TextUnits.rawValue(nonLinearFontSize) * fontScale;
//JOIN:rest      } else {
//JOIN:rest        return density.toPx(textSize);
//JOIN:rest      }
//JOIN:rest    } else if (ValueHolder.sameType(type, 8589934592L)) {
//JOIN:rest      // Example: a relative raw value of 1.5 with fontScale 14 gives 21.
//JOIN:rest      return TextUnits.rawValue(textSize) * fontScale;
//JOIN:rest    } else {
//JOIN:rest      return Float.NaN;
//JOIN:rest    }
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Finds the segment for x by searching x + 1 in segmentEnds, which must be sorted ascending. An
//JOIN:rest   * exact hit returns its index; a miss returns the index of the first larger end.
//JOIN:rest   */
//JOIN:rest  public static final int findSegmentIndex(SegmentTable table, int x) {
//JOIN:rest    int[] ends = table.segmentEnds;
//JOIN:rest    int x2 = x + 1;
//JOIN:rest    // The upper bound comes from segments, so segmentEnds must hold at least as many entries as
//JOIN:rest    // segments.
//JOIN:rest    int high = table.segments.length - 1;
//JOIN:rest    int low = 0;
//JOIN:rest    int mid;
//JOIN:rest    // Binary search; a miss yields the insertion point
//JOIN:rest    while (true) {
//JOIN:rest      if (low > high) {
//JOIN:rest        mid = -low - 1;
//JOIN:rest        break;
//JOIN:rest      }
//JOIN:rest      mid = (low + high) >>> 1;
//JOIN:rest      int value = ends[mid];
//JOIN:rest      if (value < x2) {
//JOIN:rest        low = mid + 1;
//JOIN:rest      } else if (value > x2) {
//JOIN:rest        high = mid - 1;
//JOIN:rest      } else {
//JOIN:rest        break;
//JOIN:rest      }
//JOIN:rest    }
//JOIN:rest    if (mid >= 0) {
//JOIN:rest      return mid;
//JOIN:rest    }
//JOIN:rest    // ~mid undoes the -low - 1 encoding. Example: with ends {3, 7, 10}, x = 4 searches 5, misses
//JOIN:rest    // with low = 1 and stores -2, and ~(-2) returns 1. x = 6 hits 7 and also returns 1.
//JOIN:rest    return ~mid;
//JOIN:rest  }

//JOIN:rest  public static final void applyTextColorSpan(Spannable spannable, long color, int start, int end) {
//JOIN:rest    // A color value of 16 sets no span.
//JOIN:rest    if (color != 16) {
//JOIN:rest      spannable.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(color)), start, end, 33);
//JOIN:rest    }
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Uses the same two unit types. The first becomes an absolute pixel size rounded to int, the
//JOIN:rest   * second a RelativeSizeSpan, and any other type sets no span.
//JOIN:rest   */
//JOIN:rest  public static final void applyTextSizeSpan(Spannable spannable, long fontSize, ScreenDensity density, int start, int end) {
//JOIN:rest    long type = TextUnits.typeOf(fontSize);
//JOIN:rest    if (ValueHolder.sameType(type, 4294967296L)) {
//JOIN:rest      spannable.setSpan(new AbsoluteSizeSpan(SharedComposables.roundToInt(density.toPx(fontSize)), false), start, end, 33);
//JOIN:rest    } else if (ValueHolder.sameType(type, 8589934592L)) {
//JOIN:rest      spannable.setSpan(new RelativeSizeSpan(TextUnits.rawValue(fontSize)), start, end, 33);
//JOIN:rest    }
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Scales the color's existing alpha by alpha/255 with integer division. Example: alpha 128 with
//JOIN:rest   * 128 gives 16384 / 255 = 64.
//JOIN:rest   */
//JOIN:rest  public static int applyAlpha(int color, int alpha) {
//JOIN:rest    return ColorMath.withAlpha(color, (Color.alpha(color) * alpha) / 255);
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * The suspended marker must pass through untouched so the caller suspends. Any completed result
//JOIN:rest   * is dropped in favour of the unit value.
//JOIN:rest   */
//JOIN:rest  public static final Object requestSuspend(RequestClient client, String str, TaskContinuation continuation) {
//JOIN:rest    Object result = client.request(str, new RequestCallback(5), continuation);
//JOIN:rest    return result == CoroutineState.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Keeps previous when search is null, the list is empty, or the item still sits at previous;
//JOIN:rest   * otherwise it looks the item up. If the item is gone, previous comes back unchanged even when
//JOIN:rest   * it lies past the end of newItems.
//JOIN:rest   */
//JOIN:rest  public static final int findItemIndex(int previous, IndexedItemSource newItems, Object search) {
//JOIN:rest    int result = previous;
//JOIN:rest    if (search != null) {
//JOIN:rest      if (newItems.size() != 0 && (previous >= newItems.size() || !search.equals(newItems.get(previous)))) {
//JOIN:rest        int index = newItems.indexOf(search);
//JOIN:rest        if (index != -1) {
//JOIN:rest          return index;
//JOIN:rest        }
//JOIN:rest      }
//JOIN:rest    }
//JOIN:rest    return result;
//JOIN:rest  }

//JOIN:rest  public static final FloatRect computeBoundingRect(LayoutTransform layoutTransform) {
//JOIN:rest    FloatRect floatBounds = LayoutBounds.boundsOf(layoutTransform);
//JOIN:rest    long topLeft = layoutTransform.mapOffset(Offsets.pack(floatBounds.left, floatBounds.top));
//JOIN:rest    long bottomRight = layoutTransform.mapOffset(Offsets.pack(floatBounds.right, floatBounds.bottom));
//JOIN:rest    return new FloatRect(PackedOffsets.getX(topLeft), PackedOffsets.getY(topLeft),
//JOIN:rest        PackedOffsets.getX(bottomRight), PackedOffsets.getY(bottomRight));
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Renders each byte as printable text. Quotes, backslash and the named control characters get
//JOIN:rest   * backslash escapes, other printable ASCII is copied, and everything else becomes a three-digit
//JOIN:rest   * octal escape.
//JOIN:rest   */
//JOIN:rest  public static String escapeBytesForDisplay(zzpm bytes) {
//JOIN:rest    StringBuilder octal = new StringBuilder(bytes.d());
//JOIN:rest    for (int size = 0; size < bytes.d(); size++) {
//JOIN:rest      byte byteAt = bytes.b(size);
//JOIN:rest      if (byteAt == 34) {
//JOIN:rest        octal.append("\\\"");
//JOIN:rest      } else if (byteAt == 39) {
//JOIN:rest        octal.append("\\'");
//JOIN:rest      } else if (byteAt != 92) {
//JOIN:rest        switch (byteAt) {
//JOIN:rest          case 7:
//JOIN:rest            octal.append("\\a");
//JOIN:rest            break;
//JOIN:rest          case 8:
//JOIN:rest            octal.append("\\b");
//JOIN:rest            break;
//JOIN:rest          case 9:
//JOIN:rest            octal.append("\\t");
//JOIN:rest            break;
//JOIN:rest          case 10:
//JOIN:rest            octal.append("\\n");
//JOIN:rest            break;
//JOIN:rest          case 11:
//JOIN:rest            octal.append("\\v");
//JOIN:rest            break;
//JOIN:rest          case 12:
//JOIN:rest            octal.append("\\f");
//JOIN:rest            break;
//JOIN:rest          case 13:
//JOIN:rest            octal.append("\\r");
//JOIN:rest            break;
//JOIN:rest          default:
//JOIN:rest            // Bytes are signed, so every byte of 0x80 and above is negative here and takes the
//JOIN:rest            // octal path along with the control characters.
//JOIN:rest            if (byteAt < 32 || byteAt > 126) {
//JOIN:rest              octal.append('\\');
//JOIN:rest              // The unsigned shift works on the sign-extended int, but the masks keep only the
//JOIN:rest              // byte's own bits: the top two, the middle three and the low three. Example: 0xFF
//JOIN:rest              // gives "\377" and 0x00 gives "\000".
//JOIN:rest              octal.append((char) (((byteAt >>> 6) & 3) + 48));
//JOIN:rest              octal.append((char) (((byteAt >>> 3) & 7) + 48));
//JOIN:rest              octal.append((char) ((byteAt & 7) + 48));
//JOIN:rest            } else {
//JOIN:rest              octal.append((char) byteAt);
//JOIN:rest            }
//JOIN:rest            break;
//JOIN:rest        }
//JOIN:rest      } else {
//JOIN:rest        octal.append("\\\\");
//JOIN:rest      }
//JOIN:rest    }
//JOIN:rest    return octal.toString();
//JOIN:rest  }

  /**
   * A UTF-8 continuation byte is 10xxxxxx. As a signed Java byte that is -128..-65, so any value
   * above -65 cannot continue a sequence.
   */
  public static boolean isMalformedTrailingByte(byte b) {
    return b > -65;
  }

//JOIN:rest  /**
//JOIN:rest   * Decodes a two-byte sequence into one char at chars[offset]. Example: 0xC3 0xA9 gives (3 << 6)
//JOIN:rest   * | 0x29 = 0xE9.
//JOIN:rest   */
//JOIN:rest  public static void decodeUtf8TwoByte(byte b, byte b2, char[] chars, int offset) throws InvalidProtocolBufferException {
//JOIN:rest    // Lead bytes 0xC0 and 0xC1 (signed -64 and -63) could only give overlong encodings of values
//JOIN:rest    // below 0x80, so anything under -62 is rejected.
//JOIN:rest    if (b < -62) {
//JOIN:rest      throw InvalidProtocolBufferException.invalidUtf8();
//JOIN:rest    }
//JOIN:rest    if (isMalformedTrailingByte(b2)) {
//JOIN:rest      throw InvalidProtocolBufferException.invalidUtf8();
//JOIN:rest    }
//JOIN:rest    chars[offset] = (char) (((b & 31) << 6) | (b2 & 63));
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Decodes a three-byte sequence into one char. Example: 0xE2 0x82 0xAC gives 0x2000 | 0x80 |
//JOIN:rest   * 0x2C = 0x20AC.
//JOIN:rest   */
//JOIN:rest  public static void decodeUtf8ThreeByte(byte b, byte b2, byte b3, char[] chars, int offset) throws InvalidProtocolBufferException {
//JOIN:rest    // After lead 0xE0 (-32) the second byte must be at least 0xA0, or the value would be overlong.
//JOIN:rest    // After 0xED (-19) it must be below 0xA0, which keeps out the surrogate range 0xD800..0xDFFF.
//JOIN:rest    if (isMalformedTrailingByte(b2) || ((b == -32 && b2 < -96) || (b == -19 && b2 >= -96))) {
//JOIN:rest      throw InvalidProtocolBufferException.invalidUtf8();
//JOIN:rest    }
//JOIN:rest    if (isMalformedTrailingByte(b3)) {
//JOIN:rest      throw InvalidProtocolBufferException.invalidUtf8();
//JOIN:rest    }
//JOIN:rest    chars[offset] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Decodes a four-byte sequence into a surrogate pair, so chars needs room at both offset and
//JOIN:rest   * offset + 1.
//JOIN:rest   */
//JOIN:rest  public static void decodeUtf8FourByte(byte b, byte b2, byte b3, byte b4, char[] chars, int offset) throws InvalidProtocolBufferException {
//JOIN:rest    // Packs the low lead bits and the second byte so that the shift leaves zero only for code
//JOIN:rest    // points in 0x10000..0x10FFFF. Example: lead 0xF0 with second byte 0x90 sums to 0 and passes,
//JOIN:rest    // but with 0x8F it sums to -1 and fails; lead 0xF4 passes with 0x8F and fails with 0x90.
//JOIN:rest    if (isMalformedTrailingByte(b2) || ((((b << 28) + 112) + b2) >> 30) != 0) {
//JOIN:rest      throw InvalidProtocolBufferException.invalidUtf8();
//JOIN:rest    }
//JOIN:rest    if (isMalformedTrailingByte(b3)) {
//JOIN:rest      throw InvalidProtocolBufferException.invalidUtf8();
//JOIN:rest    }
//JOIN:rest    if (isMalformedTrailingByte(b4)) {
//JOIN:rest      throw InvalidProtocolBufferException.invalidUtf8();
//JOIN:rest    }
//JOIN:rest    int codepoint = (b & 7) << 18;
//JOIN:rest    int codepoint2 = codepoint | ((b2 & 63) << 12);
//JOIN:rest    int codepoint3 = codepoint2 | ((b3 & 63) << 6);
//JOIN:rest    int codepoint4 = codepoint3 | (b4 & 63);
//JOIN:rest    // High surrogate. 55232 is 0xD800 - (0x10000 >> 10), so this equals 0xD800 + ((codepoint -
//JOIN:rest    // 0x10000) >> 10). Example: U+1F600 gives 0x7D + 0xD7C0 = 0xD83D.
//JOIN:rest    chars[offset] = (char) ((codepoint4 >>> 10) + 55232);
//JOIN:rest    // Low surrogate: 0xDC00 plus the low ten bits. Example: U+1F600 gives 0x200 + 0xDC00 = 0xDE00.
//JOIN:rest    chars[offset + 1] = (char) ((codepoint4 & 1023) + 56320);
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Cached the same way. The first subpath is the page outline, x 4 to 20 and y 2 to 22, with the
//JOIN:rest   * corner cut from (14, 2) to (20, 8). The second traces the inner edge, 6..18 by 4..20, with the
//JOIN:rest   * fold at x 13, y 9.
//JOIN:rest   */
//JOIN:rest  public static final VectorIcon getOutlinedInsertDriveFileIcon() {
//JOIN:rest    VectorIcon cached = AppUtils.insertDriveFileIcon;
//JOIN:rest    if (cached != null) {
//JOIN:rest      return cached;
//JOIN:rest    }
//JOIN:rest    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.InsertDriveFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
//JOIN:rest    int fillType = VectorDefaults.fillType;
//JOIN:rest    SolidFill solidColor = new SolidFill(Colors.black);
//JOIN:rest    PathParser path = new PathParser(7);
//JOIN:rest    path.moveTo(14.0f, 2.0f);
//JOIN:rest    path.horizontalLineTo(6.0f);
//JOIN:rest    path.relativeCubicTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
//JOIN:rest    path.lineTo(4.0f, 20.0f);
//JOIN:rest    path.relativeCubicTo(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
//JOIN:rest    path.horizontalLineTo(18.0f);
//JOIN:rest    path.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
//JOIN:rest    path.verticalLineTo(8.0f);
//JOIN:rest    path.relativeLineTo(-6.0f, -6.0f);
//JOIN:rest    path.close();
//JOIN:rest    path.moveTo(6.0f, 20.0f);
//JOIN:rest    path.verticalLineTo(4.0f);
//JOIN:rest    path.relativeHorizontalLineTo(7.0f);
//JOIN:rest    path.relativeVerticalLineTo(5.0f);
//JOIN:rest    path.relativeHorizontalLineTo(5.0f);
//JOIN:rest    path.relativeVerticalLineTo(11.0f);
//JOIN:rest    path.horizontalLineTo(6.0f);
//JOIN:rest    path.close();
//JOIN:rest    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, solidColor);
//JOIN:rest    VectorIcon icon = builder.build();
//JOIN:rest    AppUtils.insertDriveFileIcon = icon;
//JOIN:rest    return icon;
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Tries a non-blocking send first. Only when that fails does the change go through SendTask, run
//JOIN:rest   * by runBlockingLoop on the calling thread.
//JOIN:rest   */
//JOIN:rest  public static final void collectVolumeSettings(EventChannel channel, VolumeSettingsChange volumeSettingsChange) {
//JOIN:rest    Object result = channel.trySend(volumeSettingsChange);
//JOIN:rest    if (!(result instanceof SendFailure)) {
//JOIN:rest      VoidResult unit = (VoidResult) result;
//JOIN:rest      return;
//JOIN:rest    }
//JOIN:rest    SendTask task = new SendTask(channel, volumeSettingsChange, null, 1);
//JOIN:rest    Object holder = ((SendResult) UiHelpers.runBlockingLoop(EmptyContext.INSTANCE, task)).holder;
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Builds "impressionId.code.time", then adds ".adUnitId" when adUnitId is non-empty and
//JOIN:rest   * ".impressionType" when that is also non-null. Example: unitIndex 8, impressionId "ab",
//JOIN:rest   * adUnitId "u" and impressionType 2 give "ab.8.<time>.u.2".
//JOIN:rest   */
//JOIN:rest  public static String buildCacheKey(ads_mobile_sdk.l2 impressionData, int unitIndex, long unitId, Integer impressionType) {
//JOIN:rest    // unitIndex 0, or any value outside 1..9, ends in a NullPointerException from throw null. This
//JOIN:rest    // check runs before the null impressionData check, so index 0 throws even with null data.
//JOIN:rest    if (unitIndex == 0) {
//JOIN:rest      throw null;
//JOIN:rest    }
//JOIN:rest    if (impressionData == null) {
//JOIN:rest      return "";
//JOIN:rest    }
//JOIN:rest    String adUnitId = impressionData.n0;
//JOIN:rest    String impressionId = impressionData.n;
//JOIN:rest    int code;
//JOIN:rest    // Indexes 1..7 map to codes 0..6, but 8 and 9 keep their own value, so code 7 never appears.
//JOIN:rest    switch (unitIndex) {
//JOIN:rest      case 1:
//JOIN:rest        code = 0;
//JOIN:rest        break;
//JOIN:rest      case 2:
//JOIN:rest        code = 1;
//JOIN:rest        break;
//JOIN:rest      case 3:
//JOIN:rest        code = 2;
//JOIN:rest        break;
//JOIN:rest      case 4:
//JOIN:rest        code = 3;
//JOIN:rest        break;
//JOIN:rest      case 5:
//JOIN:rest        code = 4;
//JOIN:rest        break;
//JOIN:rest      case 6:
//JOIN:rest        code = 5;
//JOIN:rest        break;
//JOIN:rest      case 7:
//JOIN:rest        code = 6;
//JOIN:rest        break;
//JOIN:rest      case 8:
//JOIN:rest        code = 8;
//JOIN:rest        break;
//JOIN:rest      case 9:
//JOIN:rest        code = 9;
//JOIN:rest        break;
//JOIN:rest      default:
//JOIN:rest        throw null;
//JOIN:rest    }
//JOIN:rest    long time = TimeConversions.convert(unitId);
//JOIN:rest    String key = new StringBuilder(impressionId).append(".").append(code).append(".").append(time).toString();
//JOIN:rest    if (adUnitId.length() > 0) {
//JOIN:rest      key = MiscHelpers.concat(key, ".", adUnitId);
//JOIN:rest      // impressionType is appended only when adUnitId is non-empty; otherwise it is dropped.
//JOIN:rest      if (impressionType != null) {
//JOIN:rest        return new StringBuilder(key).append(".").append(impressionType).toString();
//JOIN:rest      }
//JOIN:rest    }
//JOIN:rest    return key;
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Creates the shared lock only once per process; later calls ignore their context.
//JOIN:rest   */
//JOIN:rest  public static void initWakeLock(Context context) {
//JOIN:rest    if (AppUtils.wakeLock == null) {
//JOIN:rest      WakeLock lock = new WakeLock(context);
//JOIN:rest      AppUtils.wakeLock = lock;
//JOIN:rest      synchronized (lock.a) {
//JOIN:rest        lock.g = true;
//JOIN:rest      }
//JOIN:rest    }
//JOIN:rest  }

//JOIN:rest  public static ComponentName startWakefulService(Context context, Intent intent) {
//JOIN:rest    // lockObject serialises this method with releaseWakeLock.
//JOIN:rest    synchronized (AppUtils.lockObject) {
//JOIN:rest      initWakeLock(context);
//JOIN:rest      // The extra is read before it is set. The call on wakeLock therefore runs only for an intent
//JOIN:rest      // not already marked, and a marked intent passed in again does not repeat it.
//JOIN:rest      boolean z2 = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
//JOIN:rest      intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
//JOIN:rest      // Returns null when startService returns null, and the extra stays set on the intent in that
//JOIN:rest      // case.
//JOIN:rest      ComponentName componentName = context.startService(intent);
//JOIN:rest      if (componentName != null) {
//JOIN:rest        if (!z2) {
//JOIN:rest          AppUtils.wakeLock.a();
//JOIN:rest        }
//JOIN:rest        return componentName;
//JOIN:rest      }
//JOIN:rest    }
//JOIN:rest    return null;
//JOIN:rest  }

//JOIN:rest  public static void releaseWakeLock(Intent intent) {
//JOIN:rest    synchronized (AppUtils.lockObject) {
//JOIN:rest      if (AppUtils.wakeLock != null) {
//JOIN:rest        // The extra is cleared before the call, so passing the same intent twice runs it only
//JOIN:rest        // once. Unmarked intents do nothing.
//JOIN:rest        if (intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
//JOIN:rest          intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
//JOIN:rest          AppUtils.wakeLock.c();
//JOIN:rest        }
//JOIN:rest      }
//JOIN:rest    }
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * A non-zero resourceId means the attribute points to a color resource, which is loaded;
//JOIN:rest   * otherwise data holds the color value itself.
//JOIN:rest   */
//JOIN:rest  public static int resolveViewColor(int resId, View view) {
//JOIN:rest    Context context = view.getContext();
//JOIN:rest    String canonicalName = view.getClass().getCanonicalName();
//JOIN:rest    TypedValue typedValue = CoreUtils.resolveAttributeOrThrow(view.getContext(), canonicalName, resId);
//JOIN:rest    int resourceId = typedValue.resourceId;
//JOIN:rest    return resourceId != 0
//JOIN:rest        ? context.getColor(resourceId)
//JOIN:rest        : typedValue.data;
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Returns defaultColor only when the attribute does not resolve.
//JOIN:rest   */
//JOIN:rest  public static int resolveColorOrDefault(Context context, int resId, int defaultColor) {
//JOIN:rest    TypedValue result = CoreUtils.resolveAttribute(context, resId);
//JOIN:rest    Integer num = null;
//JOIN:rest    if (result != null) {
//JOIN:rest      int resourceId = result.resourceId;
//JOIN:rest      num = Integer.valueOf(resourceId != 0 ? context.getColor(resourceId) : result.data);
//JOIN:rest    }
//JOIN:rest    return num != null ? num.intValue() : defaultColor;
//JOIN:rest  }

//JOIN:rest  public static int resolveThemeColor(Context context, String className, int attr) {
//JOIN:rest    TypedValue typedValue = CoreUtils.resolveAttributeOrThrow(context, className, attr);
//JOIN:rest    int resId = typedValue.resourceId;
//JOIN:rest    return resId != 0 ? context.getColor(resId) : typedValue.data;
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Null when the data is not a FloatValue, including when it is null.
//JOIN:rest   */
//JOIN:rest  public static final FloatValue asFloatValue(DataCarrier carrier) {
//JOIN:rest    Object data = carrier.getData();
//JOIN:rest    return data instanceof FloatValue ? (FloatValue) data : null;
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Multiplies baseColor's alpha by alphaFactor and rounds it before compositing with targetColor.
//JOIN:rest   * Example: alpha 255 and factor 0.4 give 102.
//JOIN:rest   */
//JOIN:rest  public static int blendColorWithAlpha(int targetColor, int baseColor, float alphaFactor) {
//JOIN:rest    return ColorMath.composite(ColorMath.withAlpha(baseColor, Math.round(Color.alpha(baseColor) * alphaFactor)), targetColor);
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * 0 never counts as bright, whatever its luminance; other colors need luminance above 0.5.
//JOIN:rest   */
//JOIN:rest  public static boolean isBrightColor(int i) {
//JOIN:rest    return i != 0 && ColorMath.luminance(i) > 0.5d;
//JOIN:rest  }
}
