/*
 * Two text-field entry points that record which arguments changed, skip work when nothing did,
 * fill in defaults, and then call TextFieldCore.render. Each packs per-argument change states into
 * int words ($dirty, $dirty1) as three-bit fields: the lower value means unchanged, the higher
 * means changed, and 3 marks a fixed field. Later they shift those fields into the flag words
 * passed to render. textFieldForValue renders an AnnotatedText directly, while textFieldForString
 * keeps its String in remembered mutable state and wraps it in an AnnotatedText. Both finish by
 * attaching a restart object that holds their arguments.
 */
package unnamed;

public abstract class ComposeRenderersKt {
  static {
    Sizes.pack(40.0f, 40.0f);
  }

  /**
   * Because this variant has no $default word, the defaults branch always overwrites the
   * alignments, line limits and enabled flag with fixed values, whatever was passed.
   */
  public static final void textFieldForValue(AnnotatedText text, Function1 onClick, Modifier2 modifier, boolean enabled,
                                             ColorScheme colors, Alignment horizontalAlignment,
                                             VerticalAlignment verticalAlignment, int maxLines, int minLines,
                                             TextStyle localTextStyle, Function1 onTextLayout, SolidColor cursorBrush,
                                             ComposableLambda content, Composer composer, int $changed) {
    composer.startRestartGroup(1804514146);
    // Only text, onClick, modifier and colors are compared (for example, text changed gives 4 in
    // bits 1-3 and unchanged gives 2). The constants 0x6c00 and 0x16d80000 fill the other fields
    // with fixed values, so those arguments are never compared.
    int $dirty = $changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
        | (composer.changed(modifier) ? 256 : 128) | 0x6c00
        | (composer.changed(colors) ? 131072 : 65536) | 0x16d80000;
    int $dirty1 = (composer.changed(localTextStyle) ? 32 : 16) | 0x30d86 | (composer.changed(cursorBrush) ? 16384 : 8192);
    Alignment currentAlignment;
    VerticalAlignment currentVertical;
    // Skips only if every field's low bit is set (unchanged or fixed), bit 0 is clear and the
    // composer allows skipping. For example, an unchanged text puts 2 in bits 1-3, which matches
    // mask bit 1, while a changed text puts 4 there and fails the test.
    if ((0x12492493 & $dirty) == 306783378 && (0x12493 & $dirty1) == 74898 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      currentAlignment = horizontalAlignment;
      currentVertical = verticalAlignment;
    } else {
      composer.startDefaults();
      int dirtyMasked;
      // If bit 0 of $changed is set and defaults are still valid, the caller's values are kept and
      // the defaults group is skipped. Otherwise the fixed defaults are applied.
      if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        currentAlignment = horizontalAlignment;
        currentVertical = verticalAlignment;
        dirtyMasked = $dirty & 0x8fffffff;
      } else {
        currentAlignment = Alignment.DEFAULT;
        currentVertical = VerticalAlignment.DEFAULT;
        maxLines = Integer.MAX_VALUE;
        minLines = 1;
        dirtyMasked = $dirty & 0x8fffffff;
        enabled = true;
      }
      composer.endDefaults();
      AlignmentOptions options = currentAlignment.align(false);
      // The remembered change lambda is rebuilt only when text (field value 4) or onClick (field
      // value 32) changed, or on first use when the slot holds ComposerKeys.EMPTY. Otherwise the
      // stored instance is reused.
      int invalid = ((dirtyMasked & 0xe) == 4 ? 1 : 0) | ((dirtyMasked & 0x70) == 32 ? 1 : 0);
      Object remembered = composer.rememberedValue();
      if (invalid != 0 || remembered == ComposerKeys.EMPTY) {
        remembered = new ValueChangeLambda(0, text, onClick);
        composer.updateRememberedValue(remembered);
      }
      Function1 onValueChange = (Function1) remembered;
      // Moves the second word's fields up nine bits before they are merged into render's first
      // flag word.
      int shifted = $dirty1 << 9;
      TextFieldCore.render(text, onValueChange, modifier, colors, localTextStyle, onTextLayout, null, cursorBrush, true,
          maxLines, minLines, options, currentVertical, enabled, false, content, composer,
          dirtyMasked & 0x38e | dirtyMasked >> 6 & 0x1c00 | 0xe000 & shifted | 0x1b0000 | shifted & 0x1c00000, 224640);
    }
    // A restart object is attached only when a scope is returned. It captures the resolved
    // alignments and line limits together with the original $changed.
    ScopeUpdate updateScope = composer.endRestartGroup();
    if (updateScope != null) {
      updateScope.block = new TextFieldRestart(text, onClick, modifier, enabled, colors, currentAlignment,
          currentVertical, maxLines, minLines, localTextStyle, onTextLayout, cursorBrush, content, $changed);
    }
  }

  /**
   * Follows the same flow for a String. Each set bit in $default marks an argument left to its
   * default: that argument's field gets a fixed value instead of a comparison, and the value
   * itself is replaced in the defaults branch.
   */
  public static final void textFieldForString(String value, Function1 onClick, Modifier2 modifier, boolean enabled,
                                              boolean readOnly, ColorScheme colors, Alignment horizontalAlignment,
                                              VerticalAlignment verticalAlignment, boolean singleLine, int maxLines,
                                              int minLines, TextStyle localTextStyle, Function1 onTextLayout,
                                              InputSource source, SolidColor cursorBrush, DecorationBox decoration,
                                              Composer composer, int $changed, int $changed1, int $default) {
    StatePolicy policy = StatePolicy.DEFAULT;
    composer.startRestartGroup(945255183);
    int $dirty = (composer.changed(value) ? 4 : 2) | $changed;
    // The composer is asked about onClick only when the caller supplied no state in bits 0x30. The
    // same guard applies to modifier, singleLine and decoration.
    if (($changed & 0x30) == 0) {
      $dirty |= composer.changedInstance(onClick) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= composer.changed(modifier) ? 256 : 128;
    }
    int enabledDefault = $default & 8;
    int dirtyEnabled;
    // Example: $default = 8 marks enabled as defaulted, so its field becomes 0xc00 and enabled is
    // later set to true.
    if (enabledDefault != 0) {
      dirtyEnabled = $dirty | 0xc00;
    } else {
      dirtyEnabled = $dirty | (composer.changedBoolean(enabled) ? 2048 : 1024);
    }
    int readOnlyDefault = $default & 0x10;
    int unchangedLow = 8192;
    int dirtyReadOnly;
    if (readOnlyDefault != 0) {
      dirtyReadOnly = dirtyEnabled | 0x6000;
    } else {
      dirtyReadOnly = dirtyEnabled | (composer.changedBoolean(readOnly) ? 16384 : 8192);
    }
    boolean colorsChanged = composer.changed(colors);
    int unchangedHigh = 65536;
    int dirtyColors = dirtyReadOnly | (colorsChanged ? 131072 : 65536);
    int alignmentDefault = $default & 0x40;
    int dirtyAlignment;
    Alignment currentAlignment;
    if (alignmentDefault != 0) {
      dirtyAlignment = dirtyColors | 0x180000;
      currentAlignment = horizontalAlignment;
    } else {
      currentAlignment = horizontalAlignment;
      dirtyAlignment = dirtyColors | (composer.changed(horizontalAlignment) ? 1048576 : 524288);
    }
    int verticalDefault = $default & 0x80;
    int dirtyVertical;
    VerticalAlignment currentVertical;
    if (verticalDefault != 0) {
      dirtyVertical = dirtyAlignment | 0xc00000;
      currentVertical = verticalAlignment;
    } else {
      currentVertical = verticalAlignment;
      dirtyVertical = dirtyAlignment | (composer.changed(verticalAlignment) ? 8388608 : 4194304);
    }
    int singleLineDefault = $default & 0x100;
    if (singleLineDefault != 0) {
      dirtyVertical |= 0x6000000;
    } else if (($changed & 0x6000000) == 0) {
      dirtyVertical |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
    }
    // maxLines is compared only when default bit 0x200 is clear; a defaulted maxLines is recorded
    // as unchanged (268435456).
    int dirtyMaxLines = dirtyVertical | (($default & 0x200) == 0 && composer.changedInt(maxLines) ? 536870912 : 268435456);
    int minLinesDefault = $default & 0x400;
    int $dirty1;
    if (minLinesDefault != 0) {
      // $dirty1 is the second word and starts with minLines in bits 1-3. In this word,
      // onTextLayout's field is always fixed (0x180), while source is fixed only when defaulted.
      $dirty1 = $changed1 | 6;
    } else {
      $dirty1 = $changed1 | (composer.changedInt(minLines) ? 4 : 2);
    }
    int styleDefault = $default & 0x800;
    int dirtyStyle;
    if (styleDefault != 0) {
      dirtyStyle = $dirty1 | 0x30;
    } else {
      dirtyStyle = $dirty1 | (composer.changed(localTextStyle) ? 32 : 16);
    }
    int sourceDefault = $default & 0x2000;
    int dirtySource = (sourceDefault != 0 ? dirtyStyle | 0xd80 : dirtyStyle | 0x180 | (composer.changed(source) ? 2048 : 1024))
        | (composer.changed(cursorBrush) ? 16384 : unchangedLow);
    int decorationDefault = $default & 0x8000;
    if (decorationDefault != 0) {
      dirtySource |= 0x30000;
    } else if (($changed1 & 0x30000) == 0) {
      dirtySource |= composer.changedInstance(decoration) ? 131072 : unchangedHigh;
    }
    TextStyle currentStyle;
    InputSource currentSource;
    DecorationBox currentDecoration;
    Function1 currentOnTextLayout;
    if ((dirtyMaxLines & 0x12492493) == 306783378 && (dirtySource & 0x12493) == 74898 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      currentStyle = localTextStyle;
      currentSource = source;
      currentDecoration = decoration;
      currentOnTextLayout = onTextLayout;
    } else {
      composer.startDefaults();
      if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        // When maxLines was defaulted, its field (bits 28-30) is cleared even though the caller's
        // values are kept.
        if (($default & 0x200) != 0) {
          currentOnTextLayout = onTextLayout;
          currentSource = source;
          currentDecoration = decoration;
          dirtyMaxLines &= 0x8fffffff;
        } else {
          currentSource = source;
          currentDecoration = decoration;
          currentOnTextLayout = onTextLayout;
        }
        currentStyle = localTextStyle;
      } else {
        if (enabledDefault != 0) {
          enabled = true;
        }
        if (readOnlyDefault != 0) {
          readOnly = false;
        }
        if (alignmentDefault != 0) {
          currentAlignment = Alignment.DEFAULT;
        }
        currentVertical = verticalDefault != 0 ? VerticalAlignment.DEFAULT : currentVertical;
        if (singleLineDefault != 0) {
          singleLine = false;
        }
        // singleLine is resolved before this point, so a defaulted maxLines follows it: true gives
        // 1 and false gives Integer.MAX_VALUE.
        if (($default & 0x200) != 0) {
          maxLines = singleLine ? 1 : Integer.MAX_VALUE;
          dirtyMaxLines &= 0x8fffffff;
        }
        minLines = minLinesDefault != 0 ? 1 : minLines;
        currentStyle = styleDefault != 0 ? TextStyles.DEFAULT : localTextStyle;
        currentOnTextLayout = ($default & 0x1000) != 0 ? Callbacks.EMPTY : onTextLayout;
        currentSource = sourceDefault != 0 ? null : source;
        if (decorationDefault != 0) {
          currentDecoration = DecorationBoxes.DEFAULT;
        } else {
          currentDecoration = decoration;
        }
      }
      composer.endDefaults();
      Object remembered = composer.rememberedValue();
      EmptyValue empty = ComposerKeys.EMPTY;
      if (remembered == empty) {
        // On first use, the value is wrapped in an AnnotatedText and stored in mutable state.
        // Later passes read that state back and build current from it and the latest value.
        remembered = States.mutable(new AnnotatedText(6, 0L, value), policy);
        composer.updateRememberedValue(remembered);
      }
      MutableState valueState = (MutableState) remembered;
      AnnotatedText current = AnnotatedText.copy((AnnotatedText) valueState.getValue(), value, 0L, 6);
      boolean currentChanged = composer.changed(current);
      Object syncRemembered = composer.rememberedValue();
      // The sync lambda, holding current and valueState, is recreated when current changes and is
      // passed to Effects.sideEffect on every pass.
      if (currentChanged || syncRemembered == empty) {
        syncRemembered = new ValueSyncLambda(0, current, valueState);
        composer.updateRememberedValue(syncRemembered);
      }
      Effects.sideEffect((Function0) syncRemembered, composer);
      // A second state holding the raw String is recreated whenever value's field reads 4
      // (changed).
      int valueInvalid = (dirtyMaxLines & 0xe) == 4 ? 1 : 0;
      Object textRemembered = composer.rememberedValue();
      if (valueInvalid != 0 || textRemembered == empty) {
        textRemembered = States.mutable(value, policy);
        composer.updateRememberedValue(textRemembered);
      }
      MutableState textState = (MutableState) textRemembered;
      AlignmentOptions options = currentAlignment.align(singleLine);
      boolean multiLine = !singleLine;
      // a single line forces both line limits to 1
      int effectiveMinLines = singleLine ? 1 : minLines;
      int effectiveMaxLines = singleLine ? 1 : maxLines;
      // The non-short-circuit | makes composer.changed(textState) run on every pass, even when
      // onClick's field already reads 32.
      boolean changeInvalid = composer.changed(textState) | (dirtyMaxLines & 0x70) == 32;
      Object changeRemembered = composer.rememberedValue();
      if (changeInvalid || changeRemembered == empty) {
        changeRemembered = new StringChangeLambda(onClick, valueState, textState);
        composer.updateRememberedValue(changeRemembered);
      }
      Function1 onValueChange = (Function1) changeRemembered;
      int shifted = dirtySource << 9;
      TextFieldCore.render(current, onValueChange, modifier, colors, currentStyle, currentOnTextLayout, currentSource,
          cursorBrush, multiLine, effectiveMaxLines, effectiveMinLines, options, currentVertical, enabled, readOnly,
          currentDecoration, composer,
          dirtyMaxLines & 0x380 | dirtyMaxLines >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted
              | shifted & 0x1c00000,
          dirtyMaxLines >> 15 & 0x380 | dirtyMaxLines & 0x1c00 | dirtyMaxLines & 0xe000 | dirtySource & 0x70000);
    }
    // The restart object receives the resolved values plus the original $changed, $changed1 and
    // $default, so a rerun makes the same default decisions.
    ScopeUpdate updateScope = composer.endRestartGroup();
    if (updateScope != null) {
      updateScope.block = new StringTextFieldRestart(value, onClick, modifier, enabled, readOnly, colors,
          currentAlignment, currentVertical, singleLine, maxLines, minLines, currentStyle, currentOnTextLayout,
          currentSource, cursorBrush, currentDecoration, $changed, $changed1, $default);
    }
  }
}
