/*
 * A two-case composable lambda whose case is fixed by the constructor used: case 0 redraws a
 * ToolbarButton for a stored modifier, and case 1 lays out a row with an attachment icon, a spacer
 * and a count label for a document's attachments. Each constructor sets caseIndex and data
 * together, and invoke casts data back to the type that constructor took, so the two must stay
 * paired. The icon vector is built on first use and then reused from a static field of
 * FeedbackLauncher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentListLambda implements Lambda2 {
    /**
     * 0 means data holds a Modifier2 and 1 means it holds a Document2; invoke treats any value
     * other than 0 as case 1.
     */
    public final int caseIndex;
    public final Object data;

    public AttachmentListLambda(Modifier2 modifier, int flags) {
        this.caseIndex = 0;
        this.data = modifier;
    }

    public AttachmentListLambda(Document2 document) {
        this.caseIndex = 1;
        this.data = document;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int index = this.caseIndex;
        Unit result = Unit.INSTANCE;
        Object target = this.data;
        switch (index) {
            case 0: {
                Modifier2 modifier = (Modifier2) target;
                ComposeContext composer = (ComposeContext) value;
                ((Integer) changed).getClass();
                // changed is only cast, which throws ClassCastException if it is not an Integer;
                // the button receives RecomposeFlags.update(1) instead of it.
                ToolbarButton.draw(modifier, composer, RecomposeFlags.update(1));
                return result;
            }
            default: {
                List attachments = ((Document2) target).attachments;
                ComposeContext composer = (ComposeContext) value;
                // The body is skipped only when the low two bits of changed are exactly 2 (for
                // example 6 & 3 = 2) and composer.getSkipping() is true; otherwise the whole row
                // is emitted again.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier4 empty = Modifier4.EMPTY;
                    Modifier2 padded = androidx.compose.foundation.layout.f.h(empty, 7.0F, 3.0F);
                    VerticalAlignment alignment = AlignmentsKt.verticalCenter;
                    // This measure policy, built from Arrangements.horizontal and
                    // AlignmentsKt.verticalCenter, is installed on the node below together with
                    // the locals and the modifier captured here.
                    RowMeasurePolicy policy = RowPolicies.create(Arrangements.horizontal, alignment, composer, 48);
                    int keyHash = composer.compositeKeyHash;
                    Measure locals = composer.currentLocals();
                    Modifier2 modifier = ComposeHelpers.materializeModifier(composer, padded);
                    ComposeLayoutKt.companion.getClass();
                    ComposeNodeConstructor constructor = ComposeLayoutNodes.constructor;
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused, and startReusableNode must be balanced by
                    // composer.end(true) after the children.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(composer, ComposeLayoutNodes.setMeasurePolicy, policy);
                    ComposerSetter.set(composer, ComposeLayoutNodes.setLocals, locals);
                    SetFunction setKeyHash = ComposeLayoutNodes.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered value
                    // differs, which avoids a redundant set on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComponentRegistry.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    ComposerSetter.set(composer, ComposeLayoutNodes.setModifier, modifier);
                    VectorIcon icon = FeedbackLauncher.attachFileIcon;
                    // Build the icon once and cache it
                    if (icon == null) {
                        // Four 24 values give the icon's dimensions; every path coordinate below
                        // stays within 0 to 24, for example the lowest point of the clip curve
                        // reaches y = 23.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ColorUnspecified.DEFAULT;
                        SolidColorBrush brush = new SolidColorBrush(ColorBlack.VALUE);
                        VectorPathBuilder path = new VectorPathBuilder(7);
                        path.moveTo(16.5F, 6.0F);
                        path.relativeVerticalLineTo(11.5F);
                        path.relativeCubicTo(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                        path.relativeQuadTo(-4.0F, -1.79F, -4.0F, -4.0F);
                        path.verticalLineTo(5.0F);
                        path.relativeCubicTo(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        path.relativeQuadTo(2.5F, 1.12F, 2.5F, 2.5F);
                        path.relativeVerticalLineTo(10.5F);
                        path.relativeCubicTo(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.relativeQuadTo(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineTo(10.0F);
                        path.relativeVerticalLineTo(9.5F);
                        path.relativeCubicTo(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                        path.relativeQuadTo(2.5F, -1.12F, 2.5F, -2.5F);
                        path.verticalLineTo(5.0F);
                        path.relativeCubicTo(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.quadTo(7.0F, 2.79F, 7.0F, 5.0F);
                        path.relativeVerticalLineTo(12.5F);
                        path.relativeCubicTo(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
                        path.relativeQuadTo(5.5F, -2.46F, 5.5F, -5.5F);
                        path.verticalLineTo(6.0F);
                        path.relativeHorizontalLineTo(-1.5F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.delegate, 0, brush);
                        icon = builder.build();
                        // Stored statically, so later invocations from any instance skip
                        // rebuilding the path.
                        FeedbackLauncher.attachFileIcon = icon;
                    }

                    Modifier2 iconModifier = androidx.compose.foundation.layout.g.m(empty, 12.0F);
                    CompositionKey colorKey = ColorKey.LOCAL;
                    // The icon and the label both take contentColor from the ColorKey.LOCAL value,
                    // so they share one tint.
                    IconView.draw(icon, null, iconModifier, ((ColorHolder) composer.consume(colorKey)).contentColor, composer, 432, 0);
                    NotesHelper.spacer(composer, androidx.compose.foundation.layout.g.q(empty, 4.0F));
                    // Pluralises by count: 1 gives "1 attachment", 0 gives "0 attachments" and 3
                    // gives "3 attachments".
                    String label = attachments.size() + " attachment" + (attachments.size() == 1 ? "" : "s");
                    TextStyleValue style = ((TextStyleHolder) composer.consume(TextStyleKey.LOCAL)).style;
                    TextDisplay.text(label, null, ((ColorHolder) composer.consume(colorKey)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    // Closes the node opened by startReusableNode once the icon, spacer and label
                    // have been emitted.
                    composer.end(true);
                }
                return result;
            }
        }
    }
}
