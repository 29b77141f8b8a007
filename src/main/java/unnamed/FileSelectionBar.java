/*
 * Renders a composable bar that shows how many files are selected and their total size, with an
 * action button at the far end. invoke emits a row that fills the width, spreads its children
 * apart and centres them vertically. The row holds a column with two text lines, then the button.
 * The button is enabled only while selectionActive holds false. Its click handler is a remembered
 * SelectionActionCallback built from the callbacks, the selection model, the context and all four
 * mutable states.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.util.Set;

public final class FileSelectionBar
  implements Function2
{
  /**
   * Supplies the secondary text colour for the count, the primary colour for the size, and the
   * first argument to the button colours.
   */
  public final AiPalette appState;
  public final ActionHandler2 callbacks;
  public final SelectionModel sizeFormatter;
  public final Context context;
  /**
   * Byte count shown on the second text line after Android's Formatter turns it into a readable
   * size.
   */
  public final long totalSize;
  /**
   * Holds a Set whose size drives the count text. The state is also handed to the click callback
   * and to the button content.
   */
  public final MutableState selectedFiles;
  /**
   * Holds a Boolean. While it is true the button is disabled.
   */
  public final MutableState selectionActive;
  /**
   * Read only when the click callback is built.
   */
  public final MutableState onRemove;
  public final MutableState onClear;
  
  public FileSelectionBar(long paramLong, AiPalette paramAiPalette, ActionHandler2 paramActionHandler2, SelectionModel paramSelectionModel, MutableState paramMutableState1, MutableState paramMutableState2, MutableState paramMutableState3, MutableState paramMutableState4, Context paramContext)
  {
    this.appState = paramAiPalette;
    this.callbacks = paramActionHandler2;
    this.sizeFormatter = paramSelectionModel;
    this.context = paramContext;
    this.totalSize = paramLong;
    this.selectedFiles = paramMutableState1;
    this.selectionActive = paramMutableState2;
    this.onRemove = paramMutableState3;
    this.onClear = paramMutableState4;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    Composer localComposer = (Composer)paramObject1;
    // A value of 2 in the low two bits of the changed flags means no parameter changed. If the
    // composer also allows skipping, the whole group is skipped.
    if (((((Integer)paramObject2).intValue() & 0x3) == 2) && (localComposer.getSkipping()))
    {
      localComposer.skipToGroupEnd();
    }
    else
    {
      EmptyModifier localEmptyModifier = EmptyModifier.INSTANCE;
      Modifier localModifier1 = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.g.e(localEmptyModifier, 1.0F), 20.0F, 14.0F);
      VerticalBias localVerticalBias = Alignments.centerVertically;
      // The row places its children with space between them and centres them vertically.
      RowMeasurePolicy localRowMeasurePolicy = Row.rowMeasurePolicy(ComposeSupport.spaceBetween, localVerticalBias, localComposer, 54);
      int i = localComposer.compoundKeyHash;
      Measure localMeasure1 = localComposer.currentCompositionLocalMap();
      Modifier localModifier2 = ExtractedTextConverter.materialize(localComposer, localModifier1);
      Constructor2 localConstructor2 = Updater.constructor;
      // Starts a reusable layout node. The node is created on first insertion and reused on
      // recomposition. The setters that follow then push the measure policy, the local map, the
      // key hash and the modifier into it.
      localComposer.startReusableNode();
      if (localComposer.inserting) {
        localComposer.createNode(localConstructor2);
      } else {
        localComposer.useNode();
      }
      SetMeasurePolicy localSetMeasurePolicy = Updater.setMeasurePolicy;
      BackCallbackFactory.set(localComposer, localSetMeasurePolicy, localRowMeasurePolicy);
      SetLocalMap localSetLocalMap = Updater.setLocalMap;
      BackCallbackFactory.set(localComposer, localSetLocalMap, localMeasure1);
      SetDensity localSetDensity = Updater.setCompositeKeyHash;
      // The key hash is written only on first insertion or when the remembered value no longer
      // matches it.
      if ((localComposer.inserting) || (!Equality.matches(localComposer.rememberedValue(), i))) {
        ComponentRegistry.applyKeyHash(i, localComposer, i, localSetDensity);
      }
      SetModifier localSetModifier = Updater.setModifier;
      BackCallbackFactory.set(localComposer, localSetModifier, localModifier2);
      // The nested column stacks the two texts from the top, aligned to the start.
      ColumnMeasurePolicy localColumnMeasurePolicy = ComposeMemoHelper.columnMeasurePolicy(ComposeSupport.top, Alignments.start, localComposer, 0);
      int j = localComposer.compoundKeyHash;
      Measure localMeasure2 = localComposer.currentCompositionLocalMap();
      Modifier localModifier3 = ExtractedTextConverter.materialize(localComposer, localEmptyModifier);
      localComposer.startReusableNode();
      if (localComposer.inserting) {
        localComposer.createNode(localConstructor2);
      } else {
        localComposer.useNode();
      }
      BackCallbackFactory.set(localComposer, localSetMeasurePolicy, localColumnMeasurePolicy);
      BackCallbackFactory.set(localComposer, localSetLocalMap, localMeasure2);
      if ((localComposer.inserting) || (!Equality.matches(localComposer.rememberedValue(), j))) {
        ComponentRegistry.applyKeyHash(j, localComposer, j, localSetDensity);
      }
      BackCallbackFactory.set(localComposer, localSetModifier, localModifier3);
      MutableState localSelectedFiles = this.selectedFiles;
      // The plural suffix is added only when the set holds more than one file: a size of 1 gives
      // "Selected: 1 file", and 3 gives "Selected: 3 files".
      String str1 = StringUtils2.concat("Selected: ", ((Set)localSelectedFiles.getValue()).size(), " file", ((Set)localSelectedFiles.getValue()).size() > 1 ? "s" : "");
      long l1 = NoteUtils.sp(11);
      FontWeight2 localFontWeight1 = FontWeight2.SEMI_BOLD;
      AiPalette localAiPalette = this.appState;
      Text.render(str1, null, localAiPalette.textSecondary, l1, localFontWeight1, null, 0L, null, null, 0L, 0, false, 0, 0, null, localComposer, 199680, 0, 131026);
      Context localContext = this.context;
      String str2 = Formatter.formatFileSize(localContext, this.totalSize);
      FontWeight2 localFontWeight2 = FontWeight2.BLACK;
      long l2 = NoteUtils.sp(19);
      Text.render(str2, null, localAiPalette.primary, l2, localFontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, localComposer, 199680, 0, 131026);
      // Closes the column node. The second end call below closes the row.
      localComposer.end(true);
      MutableState localSelectionActive = this.selectionActive;
      // The button is enabled only while selection is not active.
      boolean bool1 = !(Boolean)localSelectionActive.getValue();
      Padding localPadding = ButtonStyles.contentPadding;
      ButtonColorSet localButtonColorSet = ButtonStyles.colors(localAiPalette.primary, 0L, 0L, localComposer, 14);
      CornerShape localCornerShape = Shape2.rounded(12.0F);
      FloatPair localFloatPair = ButtonStyles.elevation(2.0F, 30);
      Modifier localModifier4 = androidx.compose.foundation.layout.g.g(localEmptyModifier, 46.0F);
      ActionHandler2 localActionHandler2 = this.callbacks;
      boolean bool2 = localComposer.changed(localActionHandler2);
      SelectionModel localSelectionModel = this.sizeFormatter;
      // Uses the non-short-circuit | so that every changed() call runs on each pass.
      boolean bool3 = bool2 | localComposer.changed(localSelectionModel) | localComposer.changed(localContext);
      Object localObject = localComposer.rememberedValue();
      // A new callback is built and remembered when the callbacks, the selection model or the
      // context changed, or when nothing is remembered yet. Otherwise the stored callback is
      // reused.
      if ((bool3) || (localObject == ComposerCompanion.EMPTY))
      {
        SelectionActionCallback localCallback = new SelectionActionCallback(localActionHandler2, localSelectionActive, localSelectionModel, localSelectedFiles, localContext, this.onRemove, this.onClear);
        localComposer.updateRememberedValue(localCallback);
        localObject = localCallback;
      }
      // The button's content is a composable lambda with a fixed key, built from the
      // selectionActive and selectedFiles states.
      Buttons.button((Function0)localObject, localModifier4, bool1, localCornerShape, localButtonColorSet, localFloatPair, null, null, ComposableLambdas.lambda(1832647971, new SelectionButtonContent(localSelectionActive, localSelectedFiles), localComposer), localComposer, 805306416, 448);
      localComposer.end(true);
    }
    return Unit.INSTANCE;
  }
}
