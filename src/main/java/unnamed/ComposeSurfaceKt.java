/*
 * Two composables built on a restart-group protocol. Each one opens a group on the UiComposer and
 * builds a bit mask of which arguments changed. It skips its body when the mask matches and the
 * composer is skipping, fills defaults between startDefaults and endDefaults, and after
 * endRestartGroup stores a block with all arguments so the group can run again. Surface keeps a
 * remembered VisibilityState, origin and MenuPositionProvider, and shows a popup through PopupHost
 * while visible. Button resolves its icons, style and state, then hands drawing to
 * ComposeRenderer.render.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ComposeSurfaceKt {
    /**
     * One shared WindowFlags instance that Surface uses whenever it fills in defaults.
     */
    public static final WindowFlags defaultSpec = new WindowFlags(14);

    public static final void Surface(boolean selected, Function0 controller, ViewModifier amss, long color,
                                     IntSpec inner, WindowFlags wFlags, ShapeSpec surfaceComposable, long animInterval,
                                     float shadow, ComposeScope text,
                                     UiComposer composer, int changed, int defaults) {
        // Balanced by endRestartGroup at the end of the method, which both the skipping and the
        // full paths reach.
        composer.startRestartGroup(1431928300);
        // selected contributes 4 when the composer reports it changed and 2 otherwise, merged into
        // the caller's changed mask.
        int flags = changed | (composer.changedFlag(selected) ? 4 : 2);
        int modifierDefault = defaults & 4;
        int dirty;
        ViewModifier resolvedAmss;
        // defaults & 4 marks amss as not supplied. In that case fixed bits 0x180 are set instead
        // of asking composer.changed(amss), and amss is later replaced by BaseModifier.INSTANCE.
        if (modifierDefault != 0) {
            dirty = flags | 0x180;
            resolvedAmss = amss;
        } else {
            resolvedAmss = amss;
            dirty = flags | (composer.changed(amss) ? 256 : 128);
        }
        IntSpec resolvedInner;
        WindowFlags resolvedFlags;
        ShapeSpec resolvedSurface;
        // Skip when no relevant input changed
        if (((dirty | 0x364b2c00) & 0x12492493) == 306783378 && composer.isSkipping()) {
            // The previous output is reused, and the incoming arguments go unchanged into the
            // recompose block.
            composer.skipToGroupEnd();
            resolvedInner = inner;
            resolvedFlags = wFlags;
            resolvedSurface = surfaceComposable;
        } else {
            composer.startDefaults();
            // When bit 1 of changed is set and the composer does not report defaults as invalid,
            // the defaults block is skipped and the given arguments are kept.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedInner = inner;
                resolvedFlags = wFlags;
                resolvedSurface = surfaceComposable;
            } else {
                // In this branch, color, inner, surface, animInterval, flags and shadow are
                // overwritten with fixed or theme values whatever the caller passed. Only amss
                // depends on its defaults bit.
                resolvedAmss = modifierDefault != 0 ? BaseModifier.INSTANCE : resolvedAmss;
                // Zero offset packed as two floats
                color = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                resolvedInner = CoroutineLauncher.rememberScrollState(composer);
                PaddingImpl padding = MenuStyle.contentPadding;
                resolvedSurface = ShapeResolver.resolve(3, composer);
                animInterval = ThemeColors.colorFor(37, composer);
                resolvedFlags = ComposeSurfaceKt.defaultSpec;
                shadow = 3.0F;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // On the first run the composer returns the EMPTY marker, so a VisibilityState
            // starting at FALSE is created and stored. Later runs read the stored object instead.
            if (remembered == empty) {
                remembered = new VisibilityState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            VisibilityState visibility = (VisibilityState) remembered;
            Boolean selectedValue = selected;
            // target is set from selected on every run. The popup is composed while either current
            // or target is true, so it stays composed after selected turns false until current is
            // false too.
            visibility.target.setValue(selectedValue);
            if ((Boolean) visibility.current.getValue() || (Boolean) visibility.target.getValue()) {
                Object rememberedOrigin = composer.rememberedValue();
                if (rememberedOrigin == empty) {
                    // The origin starts at OriginPoint.CENTER as mutable state. The same state
                    // goes to the provider's OriginUpdater and to MenuContent.
                    long center = OriginPoint.CENTER;
                    rememberedOrigin = StateFactory.mutableStateOf(new OriginPoint(center), StatePolicies.DEFAULT);
                    composer.updateRememberedValue(rememberedOrigin);
                }
                MutableValue origin = (MutableValue) rememberedOrigin;
                ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
                boolean densityChanged = composer.changed(density);
                Object rememberedProvider = composer.rememberedValue();
                // The provider captures color and density. It is rebuilt on the first run or when
                // density changes, but a different color alone reuses the old provider.
                if (densityChanged || rememberedProvider == empty) {
                    rememberedProvider = new MenuPositionProvider(color, density, new OriginUpdater(origin, 2));
                    composer.updateRememberedValue(rememberedProvider);
                }
                // The menu body is wrapped as a keyed composable lambda. MenuContent receives the
                // resolved modifier, visibility, origin, scroll state, shape, colour, shadow and
                // text.
                PopupHost.show((MenuPositionProvider) rememberedProvider, controller, resolvedFlags,
                        MimeUtils.composableLambda(2126968933, new MenuContent(resolvedAmss, visibility, origin, resolvedInner,
                                resolvedSurface, animInterval, shadow, text), composer), composer, 3504, 0);
            }
        }
        RecomposeHandle handle = composer.endRestartGroup();
        // A non-null handle means the group can be rerun. The block captures the resolved values
        // plus the original changed and defaults masks.
        if (handle != null) {
            handle.block = new SurfaceRecompose(selected, controller, resolvedAmss, color, resolvedInner, resolvedFlags,
                    resolvedSurface, animInterval, shadow, text, changed, defaults);
        }
    }

    public static final void Button(ComposeScope label, Function0 onClick, ViewModifier modifier, BinaryCallback leadingIcon, BinaryCallback trailingIcon, boolean enabled, ComposeStyle style, ComposeState interactionState, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1826340448);
        int flags;
        // changedInstance is consulted only when the caller's mask leaves that parameter's bits
        // clear. It adds 4 or 2 for label, and 32 or 16 for onClick.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The modifier bits 0x180 are set without comparing the modifier.
        int dirty = flags | 0x180;
        int leadingDefault = defaults & 8;
        BinaryCallback resolvedLeading;
        // defaults & 8 and defaults & 0x10 mark leadingIcon and trailingIcon as not supplied. Such
        // an icon gets fixed bits here and becomes null in the defaults branch.
        if (leadingDefault != 0) {
            dirty = flags | 0xd80;
            resolvedLeading = leadingIcon;
        } else if ((changed & 0xc00) == 0) {
            resolvedLeading = leadingIcon;
            dirty |= composer.changedInstance(leadingIcon) ? 2048 : 1024;
        } else {
            resolvedLeading = leadingIcon;
        }
        int trailingDefault = defaults & 0x10;
        BinaryCallback resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            resolvedTrailing = trailingIcon;
        } else if ((changed & 0x6000) == 0) {
            resolvedTrailing = trailingIcon;
            dirty |= composer.changedInstance(trailingIcon) ? 16384 : 8192;
        } else {
            resolvedTrailing = trailingIcon;
        }
        // Adds fixed bits for the later parameters. For example, with changed = 0, allFlags
        // becomes 0x6c00000 | 0xb0000 | dirty, while a caller mask carrying 0x180000 bits selects
        // 0x30000 instead.
        int allFlags = 0x6c00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirty : 0x30000 | dirty);
        ViewModifier resolvedModifier;
        ComposeStyle resolvedStyle;
        ComposeState resolvedState;
        if ((0x2492493 & allFlags) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedStyle = style;
            resolvedState = interactionState;
        } else {
            composer.startDefaults();
            int renderFlags;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both defaults branches clear bits 0x380000 before the flags reach the renderer.
                renderFlags = allFlags & ~0x380000;
                resolvedModifier = modifier;
                resolvedState = interactionState;
                resolvedStyle = style;
            } else {
                resolvedLeading = leadingDefault != 0 ? null : resolvedLeading;
                resolvedTrailing = trailingDefault != 0 ? null : resolvedTrailing;
                PaddingImpl padding = MenuStyle.contentPadding;
                ColorPalette ci = (ColorPalette) composer.consume(ThemeColors.LOCAL_PALETTE);
                ComposeStyle cwStyle = ci.menuItemStyle;
                // Palette caches the default style on first use
                resolvedStyle = cwStyle == null
                        ? (ci.menuItemStyle = new ComposeStyle(ThemeColors.colorOf(ci, 18), ThemeColors.colorOf(ci, 19), ThemeColors.colorOf(ci, 19),
                        Formatting.withAlpha(0.38f, ThemeColors.colorOf(ci, 18)), Formatting.withAlpha(0.38f, ThemeColors.colorOf(ci, 18)),
                        Formatting.withAlpha(0.38f, ThemeColors.colorOf(ci, 18)))) : cwStyle;
                renderFlags = allFlags & ~0x380000;
                PaddingImpl defaultPadding = MenuStyle.contentPadding;
                // Here, modifier, interaction state and enabled are replaced unconditionally.
                // resolvedState takes MenuStyle.contentPadding.
                resolvedModifier = BaseModifier.INSTANCE;
                resolvedState = defaultPadding;
                enabled = true;
            }
            composer.endDefaults();
            // The final mask clears bit 0 and every bit from 28 upward before forwarding.
            ComposeRenderer.render(label, onClick, resolvedModifier, resolvedLeading, resolvedTrailing, enabled, resolvedStyle, resolvedState, composer, renderFlags & 0xffffffe);
        }
        RecomposeHandle t = composer.endRestartGroup();
        // As in Surface, a non-null handle gets a block that reruns Button with the resolved
        // values and the original masks.
        if (t != null) {
            t.block = new ButtonRecompose(label, onClick, resolvedModifier, resolvedLeading, resolvedTrailing, enabled, resolvedStyle, resolvedState, changed, defaults);
        }
    }
}
