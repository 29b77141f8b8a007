/*
 * Builds a composable body chosen by kind. Kind 0 draws a row with a shield icon and an
 * "On-device" label tinted from an AiPalette, kind 1 a themed switch for a DocumentVaultFragment,
 * kind 2 a note's timestamp as caption text, and any other kind a star bullet glow for a modifier.
 * The content field is cast to whatever type the chosen branch needs, so kind and content must
 * agree or a ClassCastException follows. Kinds 0 to 2 skip their work when the composer reports
 * nothing changed.
 */
package unnamed;

import java.text.DateFormat;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSwitch implements Function2 {
    public final int kind;
    public final Object content;

    /**
     * The int is ignored and kind is fixed at 3, which lands in the default branch, so this
     * overload always builds the star bullet case.
     */
    public ComposableSwitch(Modifier2 modifier2, int i) {
        this.kind = 3;
        this.content = modifier2;
    }

    /**
     * kind must match the type of obj: 0 needs an AiPalette, 1 a DocumentVaultFragment, 2 a Note,
     * and anything else a Modifier2.
     */
    public ComposableSwitch(Object obj, int i) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.content;
        switch (i) {
            case 0:
                AiPalette aiPalette = (AiPalette) obj3;
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean no parameter changed; only then, and only if the
                // composer is skipping, is the whole group skipped.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier4 modifier4 = Modifier4.INSTANCE;
                    Modifier2 padded = androidx.compose.foundation.layout.f.h(modifier4, 14.0f, 6.0f);
                    VerticalAlignment verticalAlignment = AlignmentsKt.CenterVertically;
                    // The row lays out children from the start and centers them vertically.
                    Alignment3 measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    // The key hash and the locals are read before the node opens, so they can be
                    // written into it below.
                    int i2 = composer.compoundKeyHash;
                    Measure locals = composer.currentLocals();
                    Modifier2 materialized = ExtractedTextConverter.materializeModifier(composer, padded);
                    ComposeLayoutKt.Companion.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeLayoutNodes.Constructor;
                    // Opens a layout node that composer.end(true) closes later; a new node is
                    // created while inserting, otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeLayoutNodes.SetMeasurePolicy, measurePolicy);
                    ComposerSetter.set(composer, ComposeLayoutNodes.SetResolvedCompositionLocals, locals);
                    SetDensity setDensity = ComposeLayoutNodes.SetCompositeKeyHash;
                    // The key hash is written on insert or when the remembered value differs from
                    // the current hash, which avoids a redundant update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        ComponentRegistry.applyCompositeKeyHash(i2, composer, i2, setDensity);
                    }
                    ComposerSetter.set(composer, ComposeLayoutNodes.SetModifier, materialized);
                    ImageVector imageVector = IconCache.outlinedShield;
                    // The shield vector is built once on first use, cached in
                    // IconCache.outlinedShield and reused on later compositions.
                    if (imageVector == null) {
                        // Size and viewport are both 24 by 24, so the path coordinates sit on a
                        // 24-unit grid.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = ColorUnspecified.value;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorBlack.value);
                        PathBuilder pathBuilder = new PathBuilder(7);
                        pathBuilder.relativeLineTo(12.0f, 2.0f);
                        pathBuilder.moveTo(4.0f, 5.0f);
                        pathBuilder.relativeVerticalLineTo(6.09f);
                        pathBuilder.relativeCubicTo(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
                        pathBuilder.relativeCubicTo(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.relativeLineTo(18.0f, 11.09f);
                        pathBuilder.relativeCubicTo(0.0f, 4.0f, -2.55f, 7.7f, -6.0f, 8.83f);
                        pathBuilder.relativeCubicTo(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f);
                        pathBuilder.relativeVerticalLineTo(-4.7f);
                        pathBuilder.lineTo(6.0f, -2.25f);
                        pathBuilder.lineTo(6.0f, 2.25f);
                        pathBuilder.verticalLineTo(11.09f);
                        pathBuilder.close();
                        // Both closed subpaths go into one path filled with solid black; the icon
                        // call then tints it.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.delegate, 0, solidColorBrush);
                        imageVector = imageVectorBuilder.build();
                        IconCache.outlinedShield = imageVector;
                    }
                    // The same green accent tints both the icon and the label.
                    long tint = aiPalette.greenAccent;
                    IconKt.icon(imageVector, null, androidx.compose.foundation.layout.g.m(modifier4, 14.0f), tint, composer, 432, 0);
                    ImageKt.spacer(composer, androidx.compose.foundation.layout.g.q(modifier4, 6.0f));
                    TextDisplay.text("On-device", null, aiPalette.greenAccent, NoteUtils.packIntAsLong(12), TextDefaults.SemiBold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // Closes the row node opened above, so the icon, spacer and text become its
                    // children.
                    composer.end(true);
                }
                return unit;
            case 1:
                DocumentVaultFragment documentVaultFragment = (DocumentVaultFragment) obj3;
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The content lambda is remembered under a fixed key, so recomposition reuses
                    // it instead of creating a new one.
                    ThemeColors.ThemedSwitch(false, ComposableLambdaKt.rememberStateHolder(-942018733, new VaultSwitchContent(documentVaultFragment, 0), composer2), composer2, 48);
                }
                return unit;
            case 2:
                Note note = (Note) obj3;
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Style 3 is DateFormat.SHORT for both date and time; the Long is read as
                    // milliseconds since the epoch, in the default locale and time zone.
                    String format = DateFormat.getDateTimeInstance(3, 3).format(Long.valueOf(note.timestamp));
                    format.getClass();
                    // The text takes the caption style consumed from the TextStyleKey local.
                    TextDisplay.text(format, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer3.consume(TextStyleKey.local)).caption, composer3, 0, 0, 65534);
                }
                return unit;
            default:
                Modifier2 modifier2 = (Modifier2) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked; the call always passes
                // updateChangedFlags(1).
                UiHelpers2.starBulletGlow(modifier2, composer4, IntUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
