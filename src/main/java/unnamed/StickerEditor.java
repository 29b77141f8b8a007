/*
 * Composable body, run in a column scope, for an Add Text Sticker panel. It builds a header with a
 * title and a circular button wired to onTextChange, a text field bound to textState, and a
 * font-size slider. Below these come a row of five colour swatches, a row with one style option
 * per item in stickers, and a full-width Add button. Each layout node is emitted by hand with the
 * same steps: create or reuse the node, then apply its measure policy, composition locals, keyed
 * update and modifier. Callbacks are cached in composer slots so that recompositions reuse the
 * same instances. The Add callback receives the state holders that the other controls write.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the state objects and callbacks captured from the enclosing composable; invoke reads and
 * writes them but never reassigns them.
 */
public final class StickerEditor implements Function3 {
  public final FloatState fontSizeState;

  /**
   * Holds the position within stickers of the chosen style option.
   */
  public final ProgressState selectedStyleState;

  public final Function0 onTextChange;

  public final List stickers;

  public final FourArgInvoker onAddClick;

  public final MutableState textState;

  /**
   * Holds the ARGB int of the selected swatch, which is compared directly against each colour
   * option.
   */
  public final ProgressState selectedColorState;

  public StickerEditor(FourArgInvoker onAddClick, List stickers, Function0 onTextChange, MutableState textState, FloatState fontSizeState, ProgressState selectedColorState, ProgressState selectedStyleState) {
    this.onAddClick = onAddClick;
    this.stickers = stickers;
    this.onTextChange = onTextChange;
    this.textState = textState;
    this.fontSizeState = fontSizeState;
    this.selectedColorState = selectedColorState;
    this.selectedStyleState = selectedStyleState;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    ColumnScope scope = (ColumnScope)scopeArg;
    Composer composer = (Composer)composerArg;
    int changed = (Integer)changedArg;
    // Sentinel that rememberedValue returns for a slot that has never been written; each cached
    // callback below is compared against it.
    FontAndMediaHelper empty = Empty.EMPTY;
    // Dereferences scope so that a null receiver fails here, before any composition work is done.
    scope.getClass();
    // Work is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer reports that
    // it may skip. For example, changed = 0x10 gives 16. In every other case the whole body is
    // emitted again.
    if ((changed & 0x11) != 16 || !composer.isSkipping()) {
      Modifier3 base = Modifier3.INSTANCE;

      // Outer column
      Modifier columnModifier = androidx.compose.foundation.layout.f.j(androidx.compose.foundation.layout.g.e(base, 1.0F), 20.0F,
          24.0F, 20.0F, 32.0F);
      Padding columnPolicy = ComposeMemoHelper.rememberCachedPair(Assertions.START, TextFieldDefaults.CenterAlignment, composer, 0);
      // Captured before the node starts, because it keys the density update below.
      int columnKey = composer.compoundKeyHash;
      Measure columnLocals = composer.currentCompositionLocalMap();
      Modifier resolvedColumn = ComposeHelpers.resolveModifier(composer, columnModifier);
      ComposeLayoutKt.INSTANCE.getClass();
      Constructor2 constructor = ComposeLayoutNodes.CONSTRUCTOR;
      // Begins the column node. When inserting, a fresh node is built from constructor; otherwise
      // the node already in this slot is reused.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      MeasurePolicySetter setMeasurePolicy = ComposeLayoutNodes.SET_MEASURE_POLICY;
      // The measure policy and composition locals are applied first; the modifier is applied last,
      // after the keyed update.
      BackCallbackFactory.set(composer, setMeasurePolicy, columnPolicy);
      LayoutLambda setLayoutDirection = ComposeLayoutNodes.SET_LAYOUT_DIRECTION;
      BackCallbackFactory.set(composer, setLayoutDirection, columnLocals);
      DensitySetter setDensity = ComposeLayoutNodes.SET_DENSITY;
      // The keyed update runs when the node is new, or when the value remembered in this slot
      // differs from the compound key hash; an unchanged node skips it.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
        ComponentRegistry.reconcileNode(columnKey, composer, columnKey, setDensity);
      }
      ModifierSetter setModifier = ComposeLayoutNodes.SET_MODIFIER;
      BackCallbackFactory.set(composer, setModifier, resolvedColumn);

      // Header row: title and icon button
      Modifier headerModifier = androidx.compose.foundation.layout.g.e(base, 1.0F);
      Brush2 headerArrangement = Assertions.SPACE_BETWEEN;
      Alignment3 centerVertical = TextFieldDefaults.CenterVertical;
      // The header row places the title and the button at opposite ends with SPACE_BETWEEN and
      // centres them vertically.
      RowMeasurePolicy headerPolicy = Row.measurePolicy(headerArrangement, centerVertical, composer, 54);
      int headerKey = composer.compoundKeyHash;
      Measure headerLocals = composer.currentCompositionLocalMap();
      Modifier resolvedHeader = ComposeHelpers.resolveModifier(composer, headerModifier);
      // Follows the same node steps as the column and reuses its constructor and setters.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      BackCallbackFactory.set(composer, setMeasurePolicy, headerPolicy);
      BackCallbackFactory.set(composer, setLayoutDirection, headerLocals);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
        ComponentRegistry.reconcileNode(headerKey, composer, headerKey, setDensity);
      }
      BackCallbackFactory.set(composer, setModifier, resolvedHeader);
      long titleSize = NoteUtils.packIntAsLong(20);
      FontWeight2 bold = FontWeight2.Bold;
      Key colors = ColorKey.LOCAL;
      // The title colour is read from the current ColorHolder local, so it follows the theme
      // whenever this body recomposes.
      Text.show("Add Text Sticker", null, ((ColorHolder)composer.consume(colors)).textPrimary, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
          199686, 0, 131026);
      // The button is tinted with the secondary text colour at 0.5 alpha and shaped as a circle.
      Modifier buttonModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.g.m(base, 36.0F),
          Color3.withAlpha(0.5F, ((ColorHolder)composer.consume(colors)).textSecondary), Shape2.CIRCLE);
      Composable headerContent = StickerIcons.headerButtonContent;
      // onTextChange is passed as the header button's callback.
      Dialog2.show(this.onTextChange, buttonModifier, false, null, headerContent, composer, 196608, 28);
      JsonParsingUtils.applyModifier(composer, true, base, 20.0F, composer);

      // Text input
      MutableState textState = this.textState;
      String value = (String)textState.getValue();
      Modifier fieldModifier = androidx.compose.foundation.layout.g.e(base, 1.0F);
      RoundedShape fieldShape = Shape2.rounded(12.0F);
      TextFieldColors fieldColors = MappingHolder.textStyle(0L, 0L, 0L, 0L, 0L, 0L, ((ColorHolder)composer.consume(colors)).background, ((ColorHolder)composer.consume(colors)).surfaceColor, 0L, 0L, 0L, 0L, 0L, composer,
          2147477503, 4095);
      // On the first composition the slot holds the sentinel, so a setter bound to textState is
      // built and stored. Later compositions reuse that stored instance, and because no key is
      // checked it is never rebuilt.
      Object onValueChange = composer.rememberedValue();
      if (onValueChange == empty) {
        onValueChange = new StateSetter(textState, 4);
        composer.updateRememberedValue(onValueChange);
      }
      TextFieldRunner.render(value, (Function1)onValueChange, fieldModifier, false, false, null, null, StickerIcons.inputLabel, null, null, null, false, null, null, null,
          false, 2, 0, fieldShape, fieldColors, composer, 12583344, 100663296, 1834872);
      NotesHelper.composeContent(composer, androidx.compose.foundation.layout.g.g(base, 20.0F));

      // Font size
      FloatState fontSizeState = this.fontSizeState;
      // The (int) cast truncates toward zero, so a font size of 18.7 is labelled 18.
      String fontSizeLabel = ComponentRegistry.buildLabel("Font Size: ", (int)fontSizeState.getFloatValue(), "sp");
      long labelSize = NoteUtils.packIntAsLong(14);
      FontWeight2 medium = FontWeight2.Medium2;
      Text.show(fontSizeLabel, null, ((ColorHolder)composer.consume(colors)).textColor, labelSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
          131026);
      float fontSize = fontSizeState.getFloatValue();
      // Slider bounds: the font size can only be chosen between 12 and 60.
      Range fontSizeRange = new Range(12.0F, 60.0F);
      Modifier sliderModifier = androidx.compose.foundation.layout.g.e(base, 1.0F);
      // Cached like the text setter. Both branches leave rememberedFontSize pointing at
      // fontSizeState, which the Add callback captures later.
      Object onFontSizeChange = composer.rememberedValue();
      FloatState rememberedFontSize;
      if (onFontSizeChange == empty) {
        onFontSizeChange = new ActionDispatcher4(rememberedFontSize = fontSizeState, 4);
        composer.updateRememberedValue(onFontSizeChange);
      } else {
        rememberedFontSize = fontSizeState;
      }
      Slider.slider(fontSize, (Function1)onFontSizeChange, sliderModifier, false, fontSizeRange, null, null, composer, 432, 488);

      // Text color
      long colorLabelSize = NoteUtils.packIntAsLong(14);
      long colorLabelColor = ((ColorHolder)composer.consume(colors)).textColor;
      Text.show("Text Color", androidx.compose.foundation.layout.f.k(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), colorLabelColor, colorLabelSize, medium,
          null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
      Modifier colorRowModifier = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.e(base, 1.0F), 0.0F,
          12.0F, 1);
      RowMeasurePolicy colorRowPolicy = Row.measurePolicy(Assertions.HORIZONTAL_START, centerVertical, composer, 48);
      int colorRowKey = composer.compoundKeyHash;
      Measure colorRowLocals = composer.currentCompositionLocalMap();
      Modifier resolvedColorRow = ComposeHelpers.resolveModifier(composer, colorRowModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      BackCallbackFactory.set(composer, setMeasurePolicy, colorRowPolicy);
      BackCallbackFactory.set(composer, setLayoutDirection, colorRowLocals);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), colorRowKey)) {
        ComponentRegistry.reconcileNode(colorRowKey, composer, colorRowKey, setDensity);
      }
      BackCallbackFactory.set(composer, setModifier, resolvedColorRow);
      // Five ARGB ints: a literal first entry and four Color.rgb values with full alpha. Each int
      // serves both as the swatch colour and as the value stored when that swatch is selected.
      List colorOptions = CollectionsKt.listOf(new Integer[]{-16777216, Color.rgb(0, 51, 153), Color.rgb(180, 0, 0),
          Color.rgb(0, 102, 51), Color.rgb(102, 0, 153)});
      // A replaceable group around the loop lets the composer track a varying number of swatch
      // children under one key.
      composer.startReplaceableGroup(-272762171);
      Iterator colorIterator = ((Iterable)colorOptions).iterator();
      ProgressState selectedColorState;
      while (true) {
        boolean hasNext = colorIterator.hasNext();
        // Reassigned on every check, so after the loop this local still refers to the field, and
        // the Add callback captures it.
        selectedColorState = this.selectedColorState;
        if (!hasNext) {
          break;
        }
        int color = ((Number)colorIterator.next()).intValue();
        long swatchColor = Color2.fromArgb(color);
        // A swatch counts as selected only when the stored int equals its colour exactly.
        boolean selected = selectedColorState.getIntValue() == color;
        // The select callback is rebuilt when the colour at this position has changed or the slot
        // is still empty; otherwise the cached one is reused.
        boolean colorChanged = composer.changed(color);
        Object onSelect = composer.rememberedValue();
        if (colorChanged || onSelect == empty) {
          onSelect = new ColorSwatchAction(color, selectedColorState);
          composer.updateRememberedValue(onSelect);
        }
        StickerIcons.colorSwatch(0, swatchColor, composer, (Function0)onSelect, selected);
      }
      // Closes the loop group first, then the row node opened above it.
      composer.endGroup(false);
      composer.endGroup(true);

      // Font style
      long styleLabelSize = NoteUtils.packIntAsLong(14);
      FontWeight2 styleLabelWeight = FontWeight2.Medium2;
      long styleLabelColor = ((ColorHolder)composer.consume(ColorKey.LOCAL)).textColor;
      Text.show("Font Style", androidx.compose.foundation.layout.f.k(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), styleLabelColor, styleLabelSize, styleLabelWeight,
          null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
      Modifier styleRowModifier = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.e(base, 1.0F), 0.0F,
          12.0F, 1);
      RowMeasurePolicy styleRowPolicy = Row.measurePolicy(new SliderState(8.0F, true, LayoutLambda.start), TextFieldDefaults.Start, composer, 6);
      int styleRowKey = composer.compoundKeyHash;
      Measure styleRowLocals = composer.currentCompositionLocalMap();
      Modifier resolvedStyleRow = ComposeHelpers.resolveModifier(composer, styleRowModifier);
      ComposeLayoutKt.INSTANCE.getClass();
      Constructor2 styleRowConstructor = ComposeLayoutNodes.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(styleRowConstructor);
      } else {
        composer.useNode();
      }
      BackCallbackFactory.set(composer, ComposeLayoutNodes.SET_MEASURE_POLICY, styleRowPolicy);
      BackCallbackFactory.set(composer, ComposeLayoutNodes.SET_LAYOUT_DIRECTION, styleRowLocals);
      DensitySetter styleRowDensity = ComposeLayoutNodes.SET_DENSITY;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), styleRowKey)) {
        ComponentRegistry.reconcileNode(styleRowKey, composer, styleRowKey, styleRowDensity);
      }
      BackCallbackFactory.set(composer, ComposeLayoutNodes.SET_MODIFIER, resolvedStyleRow);
      // Loop group for the variable number of style options, one for each entry in stickers.
      composer.startReplaceableGroup(-214791404);
      List stickers = this.stickers;
      Iterator stickerIterator = ((Iterable)stickers).iterator();
      int index = 0;
      ProgressState selectedStyleState;
      while (true) {
        boolean hasNext = stickerIterator.hasNext();
        selectedStyleState = this.selectedStyleState;
        if (!hasNext) {
          break;
        }
        Object next = stickerIterator.next();
        // nextIndex is computed before the check. index can only be negative after an int
        // overflow, and in that case the code throws.
        int nextIndex = index + 1;
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        MimeEntry entry = (MimeEntry)next;
        boolean selected;
        // Selection is by position: a stored value of 2 highlights the third entry of stickers.
        if (selectedStyleState.getIntValue() == index) {
          selected = true;
        } else {
          selected = false;
        }
        RoundedShape optionShape = Shape2.rounded(8.0F);
        long optionColor;
        Key colorKey;
        if (selected) {
          // Distinct group keys keep the selected and unselected colour reads in separate slots,
          // so switching branches replaces the group instead of reading the wrong slot.
          composer.startReplaceableGroup(-75720775);
          colorKey = ColorKey.LOCAL;
          // The selected option is filled with the theme's selected colour; the others use the
          // secondary text colour at half alpha.
          optionColor = ((ColorHolder)composer.consume(colorKey)).selected;
          composer.endGroup(false);
        } else {
          composer.startReplaceableGroup(-75718757);
          colorKey = ColorKey.LOCAL;
          optionColor = Color3.withAlpha(0.5F, ((ColorHolder)composer.consume(colorKey)).textSecondary);
          composer.endGroup(false);
        }
        Alignment4 border;
        if (selected) {
          composer.startReplaceableGroup(-75716514);
          // Only the selected option gets a border, of width 2.0 in the background colour. The
          // empty group on the other branch keeps the slot layout matching between the two cases.
          border = Alignment2.createBorder(2.0F, ((ColorHolder)composer.consume(colorKey)).background);
          composer.endGroup(false);
        } else {
          composer.startReplaceableGroup(1947812372);
          composer.endGroup(false);
          border = null;
        }
        if (1.0F > 0.0) {
          // Every option gets weight 1 with fill, so the row width is split evenly; with four
          // entries, each takes a quarter.
          LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
              : Float.MAX_VALUE, true);
          // The callback is keyed on index, so it is rebuilt only when an option ends up at a
          // different position.
          boolean indexChanged = composer.changed(index);
          Object onSelect = composer.rememberedValue();
          if (indexChanged || onSelect == empty) {
            onSelect = new WeightAction(index, selectedStyleState);
            composer.updateRememberedValue(onSelect);
          }
          // Option content is built from the entry and its selected flag and held through
          // rememberStateHolder.
          WeightedRow.create((Function0)onSelect, element, false, optionShape, optionColor, 0L, 0.0F, 0.0F, border, null,
              UiHelper.rememberStateHolder(-18303212, new MimeEntryRow(entry, selected, 1), composer), composer, 0, 740);
          // The index advances only after this option has been fully emitted.
          index = nextIndex;
          continue;
        }
        BaseConsumerException.throwIllegalArgument(ComponentBuilder.format("invalid weight ", "; must be greater than zero", 1.0F));
        return null;
      }
      // Closes the loop group and then the style row node.
      composer.endGroup(false);
      composer.endGroup(true);
      NotesHelper.composeContent(composer, androidx.compose.foundation.layout.g.g(base, 24.0F));

      // Add button
      FourArgInvoker onAddClick = this.onAddClick;
      // The non-short-circuit | makes both changed() checks run on every pass, so the composer
      // consumes the same slots each time.
      boolean inputsChanged = composer.changed(onAddClick) | composer.changed(stickers);
      Object onAdd = composer.rememberedValue();
      if (inputsChanged || onAdd == empty) {
        // Receives the state holders themselves rather than their current values, so it can read
        // the text, colour, font size and style when it runs.
        onAdd = new EditorEffect(onAddClick, stickers, textState, selectedColorState, rememberedFontSize, selectedStyleState);
        composer.updateRememberedValue(onAdd);
      }
      Function0 addAction = (Function0)onAdd;
      Modifier addModifier = androidx.compose.foundation.layout.g.e(base, 1.0F);
      RoundedShape addShape = Shape2.rounded(12.0F);
      RippleTheme rippleDefaults = RippleDefaults.DEFAULT;
      // The ripple colour is derived from the theme background, and the cached add callback is
      // passed as the button's action.
      CloseablesKt.closeableSlider(addAction, addModifier, false, addShape, RippleDefaults.rippleColor(((ColorHolder)composer.consume(ColorKey.LOCAL)).background, 0L, 0L, composer, 14), null, null, null, StickerIcons.addButtonContent, composer,
          805306416, 484);
      // Closes the outer column node.
      composer.endGroup(true);
    } else {
      // Nothing relevant changed, so the composer jumps over this group's recorded content.
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
