/*
 * Holds a set of two-argument callbacks picked by an integer kind. Most are composable bodies:
 * each takes a UiComposer and a changed bitmask, then either draws one icon, text, box or layout
 * node or skips when nothing changed. Kind 0 instead forwards a Pair2 and a File to
 * CleanupDirectory.a and returns its result. An instance always runs the same branch, since kind
 * is fixed at construction, and any kind above 7 falls through to the default branch.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.unity3d.services.core.network.domain.CleanupDirectory;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeSwitchLambda implements Lambda2 {
    /**
     * Selects the branch in invoke: 0 to 7 have their own cases, and every other value, including
     * the 8 set by the fragment constructor, reaches default.
     */
    public final int kind;

    public ComposeSwitchLambda(int i) {
        this.kind = i;
    }

    /**
     * The fragment argument is not stored; the default branch reads the accent colour through the
     * static PdfToolsFragment.getAccentColor instead.
     */
    public ComposeSwitchLambda(PdfToolsFragment pdfToolsFragment) {
        this.kind = 8;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Shared by several branches as the empty starting modifier that the size and padding
        // calls extend.
        Modifier3 modifier3 = Modifier3.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return CleanupDirectory.a((Pair2) p0, (File) p1);
            case 1:
                UiComposer composer = (UiComposer) p0;
                int changed = ((Integer) p1).intValue();
                // The low two bits of changed equal 2 only when the caller reports nothing
                // changed. The body is skipped just when that holds and the composer is also
                // skipping, so a forced recomposition still draws.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Passes 0L as the tint, unlike cases 2 and 5, which read the theme's primary
                    // colour.
                    Icon2.draw(DocumentVault.getDownloadIcon(), null, androidx.compose.foundation.layout.g.m(modifier3, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                UiComposer composer2 = (UiComposer) p0;
                int changed2 = ((Integer) p1).intValue();
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    // The tint is read from the current LOCAL_COLORS holder on each run, so the
                    // icon follows theme changes on recomposition.
                    Icon2.draw(AppUtils2.getNotificationsIcon(), null, androidx.compose.foundation.layout.g.m(modifier3, 15.0f), ((ColorHolder) composer2.consume(ColorKey.LOCAL_COLORS)).primary, composer2, 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                UiComposer composer3 = (UiComposer) p0;
                int changed3 = ((Integer) p1).intValue();
                if ((changed3 & 3) != 2 || !composer3.getSkipping()) {
                    // Chains layout modifiers with the sizes 44 and 4 and a rounded-corner
                    // background whose colour is the theme outline at 0.3 alpha, then draws an
                    // empty box with that modifier.
                    BoxLayouts.drawBox(androidx.compose.foundation.a.b(UiHelpers.withBackgroundColor(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.q(androidx.compose.foundation.layout.f.k(Modifier3.INSTANCE, 0.0f, 12.0f, 0.0f, 8.0f, 5), 44.0f), 4.0f), Shape2.rounded(2.0f)), Color3.withAlpha(0.3f, ((ColorHolder) composer3.consume(ColorKey.LOCAL_COLORS)).outline), FeedbackLauncher.DEFAULT_SHAPE), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                UiComposer composer4 = (UiComposer) p0;
                int changed4 = ((Integer) p1).intValue();
                if ((changed4 & 3) != 2 || !composer4.getSkipping()) {
                    FillElement fillElement = androidx.compose.foundation.layout.g.c;
                    MeasureRule measureRule = BoxLayouts.boxMeasurePolicy(Alignments.DEFAULT_ALIGNMENT, false);
                    // The key hash and locals are captured before the node starts, so they
                    // describe this call site.
                    int compoundKeyHash = composer4.compoundKeyHash;
                    Measure locals = composer4.currentLocals();
                    Modifier2 modifier2 = ExtractedTextConverter.materialize(composer4, fillElement);
                    Node.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                    // Node emission must run in this order: start, create or reuse, set every
                    // property, draw children, then endNode. Each setter applies to whichever node
                    // the preceding step made current.
                    composer4.startReusableNode();
                    // A new node is built only while inserting; on recomposition the existing node
                    // is reused.
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    PlatformCompat.setValue(composer4, NodeOps.SET_MEASURE_POLICY, measureRule);
                    PlatformCompat.setValue(composer4, NodeOps.SET_LOCALS, locals);
                    NodeSetter setCompositeHash = NodeOps.SET_COMPOSITE_HASH;
                    // The composite hash is written only on insertion or when the remembered value
                    // differs, so no redundant update happens on every recomposition.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash)) {
                        ComponentRegistry.applyCompositeHash(compoundKeyHash, composer4, compoundKeyHash, setCompositeHash);
                    }
                    PlatformCompat.setValue(composer4, NodeOps.SET_MODIFIER, modifier2);
                    // Child content is a LoadingBlock whose modifier starts from modifier3 with
                    // 1.0f and 80.0f applied; it is emitted inside this box node, before endNode
                    // closes it.
                    LoadingBlock.draw(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(modifier3, 1.0f), 80.0f), composer4, 54);
                    composer4.endNode(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                UiComposer composer5 = (UiComposer) p0;
                int changed5 = ((Integer) p1).intValue();
                if ((changed5 & 3) != 2 || !composer5.getSkipping()) {
                    MeasureRule measureRule2 = BoxLayouts.boxMeasurePolicy(Alignments.DEFAULT_ALIGNMENT, false);
                    int compoundKeyHash2 = composer5.compoundKeyHash;
                    Measure locals2 = composer5.currentLocals();
                    // Unlike case 4, the box is materialised from the plain modifier rather than a
                    // FillElement.
                    Modifier2 modifier2b = ExtractedTextConverter.materialize(composer5, modifier3);
                    Node.COMPANION.getClass();
                    NodeFactory nodeFactory2 = NodeOps.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    PlatformCompat.setValue(composer5, NodeOps.SET_MEASURE_POLICY, measureRule2);
                    PlatformCompat.setValue(composer5, NodeOps.SET_LOCALS, locals2);
                    NodeSetter setCompositeHash2 = NodeOps.SET_COMPOSITE_HASH;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), compoundKeyHash2)) {
                        ComponentRegistry.applyCompositeHash(compoundKeyHash2, composer5, compoundKeyHash2, setCompositeHash2);
                    }
                    PlatformCompat.setValue(composer5, NodeOps.SET_MODIFIER, modifier2b);
                    VectorIcon icon = AppIcons.getIcon();
                    long tint = ((ColorHolder) composer5.consume(ColorKey.LOCAL_COLORS)).primary;
                    Icon2.draw(icon, null, androidx.compose.foundation.layout.g.m(modifier3, 22.0f), tint, composer5, 432, 0);
                    composer5.endNode(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                UiComposer composer6 = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    TextBlock.draw(StringResources.stringResource(2131953082, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                UiComposer composer7 = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // Same call as case 6, but with a literal placeholder string and 6 instead of
                    // 0 as the first flag argument.
                    TextBlock.draw("Search statuses...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer8 = (UiComposer) p0;
                if ((((Integer) p1).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Default branch, reached for kind 8 and any other unmatched kind; the icon is
                    // tinted with the fragment's accent colour.
                    Icon2.draw(Color2.getIcon(), null, null, PdfToolsFragment.getAccentColor(composer8), composer8, 48, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
