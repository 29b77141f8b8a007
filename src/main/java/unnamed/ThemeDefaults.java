/*
 * Slider styling helpers for Compose. They resolve the slider color set from the current color
 * scheme, draw a track segment as a rounded rectangle on a shared path, and compose the thumb and
 * the track. colors and defaultColors both start from colorsFrom, which caches its result on the
 * scheme. drawBorderedBox and track open a restart group, may skip when nothing changed, and
 * register a restarter with the same arguments when the group ends.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    /**
     * Single path reused by every drawRoundedTrack call instead of allocating one per draw.
     */
    public static final PathWrapper path = UiHelper.newPathHolder();

    public static ActionHolder defaultColors(Composer composer) {
        return colorsFrom((ColorHolder) composer.consume(ColorKey.local));
    }

    /**
     * Each given color wins unless it equals 16L, and a defaults value with 8 set discards
     * inactiveTrackColor. The tick and disabled colors come from Color3.UNSPECIFIED, so they fall
     * back to the scheme only when that constant is 16L. For example, thumbColor 16L with defaults
     * 8 yields the scheme's thumb and inactive track colors.
     */
    public static ActionHolder colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer, int defaults) {
        long unspecified = Color3.UNSPECIFIED;
        if ((defaults & 8) != 0) {
            inactiveTrackColor = unspecified;
        }

        ActionHolder base = colorsFrom((ColorHolder) composer.consume(ColorKey.local));
        // 16L is the packed value of an unspecified color
        long thumb = thumbColor != 16L ? thumbColor : base.thumbColor;
        long activeTrack = activeTrackColor != 16L ? activeTrackColor : base.activeTrackColor;
        long activeTick = unspecified != 16L ? unspecified : base.activeTickColor;
        long inactiveTrack = inactiveTrackColor == 16L ? base.inactiveTrackColor : inactiveTrackColor;
        long inactiveTick = unspecified != 16L ? unspecified : base.inactiveTickColor;
        long disabledThumb = unspecified != 16L ? unspecified : base.disabledThumbColor;
        long disabledActiveTrack = unspecified != 16L ? unspecified : base.disabledActiveTrackColor;
        long disabledActiveTick = unspecified != 16L ? unspecified : base.disabledActiveTickColor;
        long disabledInactiveTrack = unspecified != 16L ? unspecified : base.disabledInactiveTrackColor;
        long disabledInactiveTick = unspecified == 16L ? base.disabledInactiveTickColor : unspecified;
        return new ActionHolder(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack,
                disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
    }

    /**
     * Draws one track piece starting at the x of offset with y fixed at 0, sized by size. The
     * first and last corner arguments get startRadius and the middle two get endRadius, so one end
     * can be rounded differently from the other.
     */
    public static void drawRoundedTrack(DrawScope scope, long offset, long size, long color, float startRadius, float endRadius) {
        long startCorner = Corners.radius(startRadius, startRadius);
        long endCorner = Corners.radius(endRadius, endRadius);
        Rect2 bounds = AppUtils2.createRect(LargerIconHelper.offset(DurationValue.getX(offset), 0.0F),
                Surface2.size(SizeValue2.width(size), SizeValue2.height(size)));
        RoundRect2 roundRect = new RoundRect2(bounds.left, bounds.top, bounds.right, bounds.bottom, startCorner, endCorner, endCorner, startCorner);
        PathWrapper trackPath = ThemeDefaults.path;
        PathOps.addRoundRect(trackPath, roundRect);
        DrawScope.drawPath(scope, trackPath, color, 0.0F, null, 60);
        // The path is rewound right after drawing because the next call adds its rectangle to this
        // same shared path and would otherwise draw both.
        trackPath.androidPath.rewind();
    }

    /**
     * Computes the ten colors once per scheme and stores them in scheme.sliderColors, so later
     * calls return the cached object. Thumb, active track and inactive tick use token 26, and
     * active tick and inactive track use token 32. The disabled colors derive from token 18 at 38
     * or 12 percent alpha, and the disabled thumb is also composited over the surface.
     */
    public static ActionHolder colorsFrom(ColorHolder scheme) {
        ActionHolder cached = scheme.sliderColors;
        if (cached == null) {
            ActionHolder created;
            created = new ActionHolder(ColorKey.fromToken(scheme, 26), ColorKey.fromToken(scheme, 26), ColorKey.fromToken(scheme, 32),
                    ColorKey.fromToken(scheme, 32), ColorKey.fromToken(scheme, 26),
                    Color2.compositeOver(Color3.withAlpha(0.38F, ColorKey.fromToken(scheme, 18)), scheme.surface),
                    Color3.withAlpha(0.38F, ColorKey.fromToken(scheme, 18)), Color3.withAlpha(0.12F, ColorKey.fromToken(scheme, 18)),
                    Color3.withAlpha(0.12F, ColorKey.fromToken(scheme, 18)), Color3.withAlpha(0.38F, ColorKey.fromToken(scheme, 18)));
            scheme.sliderColors = created;
            return created;
        }
        return cached;
    }

    /**
     * Draws the thumb as a spacer sized by thumbSize, halved in width while interactions are
     * present, with the thumb or disabled thumb color as background and a shape from
     * ShapeDefaults.
     */
    public final void drawBorderedBox(SharedEventFlow interactionSource,
                                      Modifier2 modifier,
                                      ActionHolder colors,
                                      boolean enabled,
                                      long thumbSize,
                                      Composer composer,
                                      int changed) {
        composer.startRestartGroup(-290277409);
        // interactionSource, colors and enabled each add the bit for unchanged (2, 128, 1024) or
        // changed (4, 256, 2048), and 0x30 and 0x6000 are forced in. Skipping then requires bit 0
        // clear, those unchanged bits, and bit 16 (65536), which only changed can supply.
        int dirty = changed | (composer.changed(interactionSource) ? 4 : 2) | 0x30 | (composer.changed(colors) ? 256 : 128)
                | (composer.changedBoolean(enabled) ? 2048 : 1024) | 0x6000;
        Modifier2 thumbModifier;
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            thumbModifier = modifier;
        } else {
            composer.startDefaults();
            // Unless the caller's flags set bit 0 and the defaults are still valid, modifier and
            // thumbSize are replaced by Modifier3.EMPTY and Slider.thumbSize.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                thumbModifier = modifier;
            } else {
                thumbSize = Slider.thumbSize;
                thumbModifier = Modifier3.EMPTY;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            FontAndMediaHelper empty = Empty.marker;
            // FeedbackConfig is remembered across recompositions and handed to the
            // InteractionCollector; whether it is empty decides the thumb width below.
            if (remembered == empty) {
                remembered = new FeedbackConfig();
                composer.updateRememberedValue(remembered);
            }
            FeedbackConfig interactions = (FeedbackConfig) remembered;
            int sourceChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effect = composer.rememberedValue();
            // The collector is rebuilt only when interactionSource changed or nothing was
            // remembered yet, and the launched effect is keyed on the same source.
            if (sourceChanged != 0 || effect == empty) {
                effect = new InteractionCollector(interactionSource, interactions, null, 2);
                composer.updateRememberedValue(effect);
            }
            Effect.launchedEffect(composer, (Function2) effect, interactionSource);
            long size;
            // while interactions are active the thumb is drawn at half its width
            if (!interactions.isEmpty()) {
                float width = DpSize2.width(thumbSize) / 2.0F;
                float height = DpSize2.height(thumbSize);
                // Width goes in the high 32 bits and height in the low 32; for example, a 20 by 44
                // thumb becomes 10 by 44 while interactions are present.
                size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            } else {
                size = thumbSize;
            }
            FillElement fill = androidx.compose.foundation.layout.g.a;
            NotesHelper.spacer(composer, androidx.compose.foundation.a.b(androidx.compose.foundation.f.a(androidx.compose.foundation.layout.g.n(thumbModifier,
                    DpSize2.width(size), DpSize2.height(size)), interactionSource), enabled ? colors.thumbColor : colors.disabledThumbColor,
                    ShapeDefaults.resolveShape(5, composer)));
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restarter so that a later recomposition calls this method again with the
            // same arguments and the original changed flags.
            scope.block = new ThumbRestarter(this, interactionSource, thumbModifier, colors, enabled, thumbSize, changed);
        }
    }

    /**
     * Draws the track on a canvas through a remembered SliderTicksDrawer that holds the state, the
     * track and tick colors, the gap, the inset, the stop indicator and the tick drawer.
     */
    public final void track(ImageSource state,
                            Modifier2 modifier,
                            boolean enabled,
                            ActionHolder colors,
                            Function2 stopIndicator,
                            Function3 tickDrawer,
                            float gapSize,
                            float insetSize,
                            Composer composer,
                            int changed) {
        FontAndMediaHelper empty = Empty.marker;
        composer.startRestartGroup(49984771);
        // Each slot is checked only when the caller did not already report it. state adds 4 if
        // changed and 2 if not, enabled adds 256 or 128, colors 2048 or 1024, and this 0x4000000
        // or 0x2000000, while 0xdb0000 marks the remaining slots.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0xdb0000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changed(this) ? 67108864 : 33554432;
        }
        Modifier2 trackModifier;
        Function2 stopIndicatorUsed;
        Function3 tickDrawerUsed;
        // Skipping needs bit 0 clear plus the unchanged bit of every slot, including bit 25 for
        // this; an unchanged this adds 33554432, which is exactly that bit.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            trackModifier = modifier;
            stopIndicatorUsed = stopIndicator;
            tickDrawerUsed = tickDrawer;
        } else {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                stopIndicatorUsed = stopIndicator;
                tickDrawerUsed = tickDrawer;
                flags = dirtyAll & ~0xe000;
                trackModifier = modifier;
            } else {
                // The remembered StopIndicatorDrawer is rebuilt when enabled or colors changed, or
                // on first composition.
                int colorsChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0)
                        | ((dirtyAll & 0x1c00 ^ 0xc00) > 2048 && composer.changed(colors) || (dirtyAll & 0xc00) == 2048 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (colorsChanged != 0 || remembered == empty) {
                    remembered = new StopIndicatorDrawer(colors, enabled);
                    composer.updateRememberedValue(remembered);
                }
                stopIndicatorUsed = (Function2) remembered;
                // On this path gapSize, insetSize, the modifier and the tick drawer are replaced
                // by their defaults.
                gapSize = Slider.trackGap;
                insetSize = Slider.trackInset;
                Modifier3 companion = Modifier3.EMPTY;
                tickDrawerUsed = ColorProviderLambda.INSTANCE;
                flags = dirtyAll & ~0xe000;
                trackModifier = companion;
            }
            composer.endDefaults();
            long inactiveTrack = colors.trackColor(enabled, false);
            long activeTrack = colors.trackColor(enabled, true);
            long inactiveTick;
            if (enabled) {
                inactiveTick = colors.inactiveTickColor;
            } else {
                inactiveTick = colors.disabledInactiveTickColor;
            }
            long activeTick;
            if (enabled) {
                activeTick = colors.activeTickColor;
            } else {
                activeTick = colors.disabledActiveTickColor;
            }
            Modifier2 filled = androidx.compose.foundation.layout.g.e(trackModifier, 1.0F);
            float defaultGap = Slider.trackGap;
            // mirror the track for right-to-left layouts
            Modifier2 canvasModifier = NotesHelper.withAlpha(androidx.compose.foundation.layout.g.g(filled, 16.0F),
                    composer.consume(Locals.layoutDirection) == LayoutDirection2.Rtl ? 180.0F : 0.0F);
            // Collects every input of the drawer: the flag bits for the tick drawer, gap and inset
            // slots, plus changed checks on state, the four colors and the stop indicator.
            boolean invalid = (flags & 0x380000) == 1048576 | (composer.changedInstance(state) | composer.changedLong(inactiveTrack)
                    | composer.changedLong(activeTrack) | composer.changedLong(inactiveTick) | composer.changedLong(activeTick))
                    | (flags & 0x1c00000) == 8388608 | composer.changed(stopIndicatorUsed) | (flags & 0x70000) == 131072;
            Object drawer = composer.rememberedValue();
            float appliedGap;
            float appliedInset;
            // When nothing changed the remembered drawer is reused with the current gap and inset;
            // otherwise a new SliderTicksDrawer is built and stored.
            if (!invalid && drawer != empty) {
                appliedGap = gapSize;
                appliedInset = insetSize;
            } else {
                SliderTicksDrawer ticksDrawer = new SliderTicksDrawer(state, inactiveTrack, activeTrack, inactiveTick, activeTick,
                        appliedGap = gapSize, appliedInset = insetSize, stopIndicatorUsed, tickDrawerUsed);
                composer.updateRememberedValue(ticksDrawer);
                drawer = ticksDrawer;
            }
            Canvases.canvas(canvasModifier, (Function1) drawer, composer, 0);
            gapSize = appliedGap;
            insetSize = appliedInset;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackRestarter(this, state, trackModifier, enabled, colors, stopIndicatorUsed, tickDrawerUsed, gapSize, insetSize, changed);
        }
    }
}
