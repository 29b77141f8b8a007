/*
 * Compose content lambda for a single attachment card. It lays out a row containing a translucent
 * rounded surface, a weighted column and a trailing control. The column shows the attachment name
 * in SemiBold and a second line built from the uppercase file extension followed by " ·
 * Attachment", drawn in the secondary style and colour. The trailing control receives a remembered
 * lambda built from the context, the editor state and the attachment. The lambda is rebuilt only
 * when one of those three changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AttachmentItemContent implements Function3 {
    public final Context context;
    public final FileAttachment attachment;
    public final EditorState handler;

    public AttachmentItemContent(Context context, EditorState editorState, FileAttachment fileAttachment) {
        this.context = context;
        this.handler = editorState;
        this.attachment = fileAttachment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        contentScope.getClass();
        // The mask keeps bits 0 and 4 of the changed flags, so the body runs whenever bit 0 is set
        // or bit 4 is clear. For example, 17 & 17 = 17, which is not 16.
        if ((iIntValue & 17) != 16 || !composer.B()) {
            Modifier4 modifier4 = Modifier4.companion;
            Modifier2 modifier2G = androidx.compose.foundation.layout.f.g(modifier4, 12.0f);
            VerticalAlignment vTop = AlignmentsKt.rowAlignment;
            // The row is measured with a top-start arrangement and the row vertical alignment;
            // this policy is written into the node below.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Assertions.topStart, vTop, composer, 48);
            int i3 = composer.P;
            Measure localMap = composer.m();
            Modifier2 modifier2ApplyModifier = ComposeHelpers.applyModifier(composer, modifier2G);
            ComposeLayoutKt.applier.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeLayoutNodes.constructor;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.h0();
            }
            // Each emitted layout node gets its measure policy, then the local map, then the
            // modifier, in this order for both the row and the column.
            UpdateBlock updateBlock = ComposeLayoutNodes.setMeasurePolicy;
            ComposerSetter.set(composer, updateBlock, rowPolicy);
            SetDensity block = ComposeLayoutNodes.setDensity;
            ComposerSetter.set(composer, block, localMap);
            SetFunction block2 = ComposeLayoutNodes.setLayoutDirection;
            if (composer.O || !FocusComparisons.safeEquals(composer.K(), i3)) {
                ComponentRegistry.reconcile(i3, composer, i3, block2);
            }
            SetModifier updateParameter = ComposeLayoutNodes.setModifier;
            ComposerSetter.set(composer, updateParameter, modifier2ApplyModifier);
            RoundedShape shapeRoundedCorners = Shape2.roundedCorners(12.0f);
            CompositionLocalKey colorKey = ColorKey.key;
            // The surface colour is the themed colour from the colour key at alpha 0.12, clipped
            // to 12-unit rounded corners.
            SurfaceComposable.surface(null, shapeRoundedCorners, ColorBlack.copyWithAlpha(0.12f, ((ColorHolder) composer.k(colorKey)).color), 0L, 0.0f, 0.0f, null, Assertions.contentLambda, composer, 12582912, 121);
            NotesHelper.composeContent(composer, androidx.compose.foundation.layout.g.q(modifier4, 12.0f));
            FileAttachment fileAttachment = this.attachment;
            float f2 = 1.0f;
            if (1.0f <= 0.0d) {
                ErrorReporter.throwIllegalArgument(ComponentFactory.format("invalid weight ", "; must be greater than zero", 1.0f));
                return null;
            }
            // A weight of 1 with fill set to true makes the column take the row width left after
            // its siblings.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
            Padding paddingRememberCachedPair = ComposeMemoHelper.rememberCachedPair(Assertions.columnTop, AlignmentsKt.columnAlignment, composer, 0);
            int i4 = composer.P;
            Measure localMap2 = composer.m();
            Modifier2 modifier2ApplyModifier2 = ComposeHelpers.applyModifier(composer, weightElement);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.h0();
            }
            ComposerSetter.set(composer, updateBlock, paddingRememberCachedPair);
            ComposerSetter.set(composer, block, localMap2);
            if (composer.O || !FocusComparisons.safeEquals(composer.K(), i4)) {
                ComponentRegistry.reconcile(i4, composer, i4, block2);
            }
            ComposerSetter.set(composer, updateParameter, modifier2ApplyModifier2);
            String str = fileAttachment.name;
            CompositionLocalKey textStyleKey = TextStyleKey.key;
            TextStyleValue textStyleValue = ((TextStyleHolder) composer.k(textStyleKey)).primaryStyle;
            TextDisplay.show(str, null, 0L, 0L, FontWeight2.SemiBold, null, 0L, null, null, 0L, 2, false, 2, 0, textStyleValue, composer, 196608, 3120, 55262);
            // A name such as "report.pdf" becomes "PDF · Attachment"; Locale.ROOT keeps the
            // uppercasing the same on every device locale.
            String strUpperCase = StringHelpers.substringAfterLast('.', fileAttachment.name, "file").toUpperCase(Locale.ROOT);
            strUpperCase.getClass();
            String strConcat = strUpperCase.concat(" · Attachment");
            TextStyleHolder textStyleHolder = (TextStyleHolder) composer.k(textStyleKey);
            ColorHolder colorHolder2 = (ColorHolder) composer.k(colorKey);
            TextDisplay.show(strConcat, null, colorHolder2.secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleHolder.secondaryStyle, composer, 0, 0, 65530);
            composer.p(true);
            // The non-short-circuit | makes all three comparisons run on every pass, even after
            // one of them has already reported a change.
            boolean zH = composer.h(this.context) | composer.h(this.handler) | composer.f(fileAttachment);
            Object objK = composer.K();
            // A new lambda is built and stored only when a key changed or the slot holds the empty
            // sentinel; otherwise the cached one is reused.
            if (zH || objK == ComposerEmptySentinel.empty) {
                objK = new OpenAttachmentLambda(this.context, this.handler, fileAttachment, 0);
                composer.e0(objK);
            }
            FormatIndentIncreaseCache.show((Function0) objK, null, false, null, Assertions.dismissContent, composer, 196608, 30);
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
