/*
 * Draws one media tile as a Compose lambda: a column holding a rounded image box with a caption
 * row beneath it. The box stacks the image loaded from the item's uri, an optional selection tint,
 * a bottom gradient, a video badge, and either a save button or a selection check depending on
 * selectionMode. Each layout node repeats one sequence: build a measure policy, read the compound
 * key hash and local map, materialize the modifier, start or reuse a node, then set the policy,
 * locals, key hash and modifier. Every startReusableNode and startReplaceGroup must be closed by a
 * matching end, so adding or removing a group must keep that pairing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaItemView implements Function3 {
    public final StatusMediaItem item;
    /**
     * Tints the whole image and, in selection mode, fills the check circle with the accent colour.
     */
    public final boolean selected;
    /**
     * When true, the save button is replaced by a selection check in the top end corner.
     */
    public final boolean selectionMode;
    /**
     * Wrapped in a remembered DismissAction and fired when the save button is clicked; the button
     * exists only outside selection mode.
     */
    public final Function0 onSaveClick;
    public final Context context;

    public MediaItemView(StatusMediaItem item, boolean selected, boolean selectionMode, Function0 onSaveClick, Context context) {
        this.item = item;
        this.selected = selected;
        this.selectionMode = selectionMode;
        this.onSaveClick = onSaveClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        AlignmentsKt rectangleShape = ShapeConstants.rectangle;
        DrawScope drawScope = (DrawScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int n = (Integer) flagsArg;
        // Marks a slot with nothing remembered yet; each remember check below compares against it
        // before computing a value.
        EmptySentinel empty = ComposerEmptySentinel.empty;
        Alignment center = AlignmentsKt.center;
        // Skips the whole tile when the 0x11 bits of the flags equal 0x10 and the composer allows
        // skipping. For example, flags 0x10 skip, while 0x11 or 0x00 recompose.
        if ((n & (0x11)) == (0x10) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier2 modifier = androidx.compose.foundation.layout.g.e(Modifier4.empty, 1.0f);
        Padding columnMeasure = ComposeMemoHelper.columnPolicy(Assertions.top, AlignmentsKt.start, composer, (0));
        int keyHash = composer.compoundKeyHash;
        Measure localMap = composer.currentLocalMap();
        Modifier2 materialized = ComposeHelpers.materialize(composer, modifier);
        Constructor2 nodeFactory = ComposeLayoutNodes.constructor;
        composer.startReusableNode();
        // A node is created only while inserting new content; on recomposition the existing node
        // is reused. The same branch repeats for every node below.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, ComposeLayoutNodes.setMeasurePolicy, columnMeasure);
        ComposerSetter.set(composer, ComposeLayoutNodes.setLocals, localMap);
        SetFunction keyHashSetter = ComposeLayoutNodes.setCompositeKeyHash;
        // Writes the key hash only on insert or when the remembered value differs, so an unchanged
        // hash is not written again on each recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComponentRegistry.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        ComposerSetter.set(composer, ComposeLayoutNodes.setModifier, materialized);
        Modifier2 fullWidth = androidx.compose.foundation.layout.g.e(Modifier4.empty, 1.0f);
        // Clips the image box with a shape from Shape2.rounded(14, 14), so the image, tint and
        // gradient inside share the same corners.
        Modifier2 boxModifier = UiHelpers.clip(androidx.compose.foundation.layout.a.a(fullWidth, 1.0f), Shape2.rounded(14.0f, 14.0f));
        BoxMeasure boxMeasure = BoxComposables.boxPolicy(AlignmentsKt.topStart, false);
        int boxKeyHash = composer.compoundKeyHash;
        Measure boxLocals = composer.currentLocalMap();
        Modifier2 boxMaterialized = ComposeHelpers.materialize(composer, boxModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, ComposeLayoutNodes.setMeasurePolicy, boxMeasure);
        ComposerSetter.set(composer, ComposeLayoutNodes.setLocals, boxLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComponentRegistry.applyKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
        }
        ComposerSetter.set(composer, ComposeLayoutNodes.setModifier, boxMaterialized);
        Uri uri = this.item.uri;
        boolean saved = this.item.saved;
        boolean isVideo = this.item.isVideo();
        // Uses the non-short-circuit | so that both changed calls run on every pass, whatever the
        // first one returns.
        boolean changed = composer.changed(uri) | composer.changedFlag(isVideo);
        Object remembered = composer.rememberedValue();
        // Rebuilds the image request only when the uri or the video flag changed, or when nothing
        // is remembered yet. Otherwise the cached request is reused, so a change to other fields
        // such as title does not rebuild it.
        if (changed || remembered == empty) {
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(this.context);
            requestBuilder.data = this.item.uri;
            requestBuilder.prepare();
            // Video items get a VideoFrameTransform(0) and video frame support on the builder
            // before build is called.
            if (this.item.isVideo()) {
                requestBuilder.transform = new VideoFrameTransform(0);
                MediaUtils.enableVideoFrames(requestBuilder);
            }
            remembered = requestBuilder.build();
            composer.updateRememberedValue(remembered);
        }
        ImageRequestParams imageRequestParams = (ImageRequestParams) remembered;
        String str = this.item.title;
        FileSystem fileSystem = FileSystems.defaultScale;
        FillElement modifier2 = androidx.compose.foundation.layout.g.c;
        NotesHelper.asyncImage(imageRequestParams, str, modifier2, fileSystem, composer, (1573248), (4024));
        // Selected tiles get a box with the selectionOverlay colour over the image. The else
        // branch opens an empty replace group, so both branches emit one group closed by
        // end(false).
        if (this.selected) {
            composer.startReplaceGroup(-486027471);
            BoxComposables.box(androidx.compose.foundation.a.b(modifier2, AppColors.selectionOverlay, rectangleShape), composer, 6);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-491434615);
            composer.end(false);
        }
        Modifier2 gradientArea = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(Modifier4.empty, 1.0f), 36.0f);
        Alignment bottomCenter = AlignmentsKt.bottomCenter;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        Modifier2 gradientModifier = boxScope.a(gradientArea, bottomCenter);
        // The gradient runs from transparent to half-alpha black. It starts at offset (0,0) and
        // ends at an infinite vertical offset, which stretches it to the bottom of its area.
        List rp = CollectionsKt.listOf(new ColorBlack[] {new ColorBlack(ColorBlack.transparent), new ColorBlack(ColorBlack.withAlpha(0.5f, ColorBlack.black))});
        BoxComposables.box(androidx.compose.foundation.a.a(gradientModifier, new LinearGradientBrush(rp, Alignment2.offset(0f, 0f), Alignment2.offset(0f, Float.POSITIVE_INFINITY)), null, 6), composer, 0);
        // The video badge is a circular dark box centred in the tile that holds the video icon.
        // The end(true) closes the badge node, and the shared end(false) after the branch closes
        // the replace group that either branch opened.
        if (this.item.isVideo()) {
            composer.startReplaceGroup(-485210001);
            Modifier2 badgeModifier = boxScope.a(androidx.compose.foundation.a.b(UiHelpers.clip(androidx.compose.foundation.layout.g.m(Modifier4.empty, 38.0f), Shape2.circle), ColorBlack.withAlpha(0.55f, ColorBlack.black), rectangleShape), center);
            BoxMeasure badgeMeasure = BoxComposables.boxPolicy(center, false);
            int badgeKeyHash = composer.compoundKeyHash;
            Measure badgeLocals = composer.currentLocalMap();
            Modifier2 badgeMaterialized = ComposeHelpers.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeLayoutNodes.setMeasurePolicy, badgeMeasure);
            ComposerSetter.set(composer, ComposeLayoutNodes.setLocals, badgeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                ComponentRegistry.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, keyHashSetter);
            }
            ComposerSetter.set(composer, ComposeLayoutNodes.setModifier, badgeMaterialized);
            IconKt.vectorIcon(FeedbackLauncher.videoIcon(), "Video", androidx.compose.foundation.layout.g.m(Modifier4.empty, 24.0f), ColorBlack.white, composer, (3504), (0));
            composer.end(true);
        } else {
            composer.startReplaceGroup(-491434615);
        }
        composer.end(false);
        // The save button is shown only outside selection mode, at the bottom end. Its background
        // uses savedBadge when saved and black at 0.65 alpha otherwise.
        if (!this.selectionMode) {
            composer.startReplaceGroup(-484367731);
            Modifier2 saveArea = androidx.compose.foundation.layout.g.m(androidx.compose.foundation.layout.f.g(boxScope.a(Modifier4.empty, AlignmentsKt.bottomEnd), 6.0f), 34.0f);
            RoundShape shape = Shape2.circle;
            Modifier2 saveBackground = androidx.compose.foundation.a.b(UiHelpers.clip(TextFieldDefaults.shadow(saveArea, 4.0f, shape, 0L, 0L, 28), shape), saved ? AppColors.savedBadge : ColorBlack.withAlpha(0.65f, ColorBlack.black), rectangleShape);
            Function0 onSaveClick = this.onSaveClick;
            boolean callbackChanged = composer.changed(onSaveClick);
            Object clickAction = composer.rememberedValue();
            // The click wrapper is rebuilt only when the onSaveClick instance changes, so
            // recomposing with the same callback reuses the remembered one.
            if (callbackChanged || clickAction == empty) {
                clickAction = new DismissAction(0, onSaveClick);
                composer.updateRememberedValue(clickAction);
            }
            Modifier2 modifier5 = androidx.compose.foundation.d.c(7, (Function0) clickAction, saveBackground, null, false);
            BoxMeasure saveMeasure = BoxComposables.boxPolicy(center, false);
            int saveKeyHash = composer.compoundKeyHash;
            Measure saveLocals = composer.currentLocalMap();
            Modifier2 saveMaterialized = ComposeHelpers.materialize(composer, modifier5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeLayoutNodes.setMeasurePolicy, saveMeasure);
            ComposerSetter.set(composer, ComposeLayoutNodes.setLocals, saveLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), saveKeyHash)) {
                ComponentRegistry.applyKeyHash(saveKeyHash, composer, saveKeyHash, keyHashSetter);
            }
            ComposerSetter.set(composer, ComposeLayoutNodes.setModifier, saveMaterialized);
            // Both the icon resource and the content description switch on saved, giving Saved or
            // Save.
            IconKt.painterIcon(Notes_extKt.painterResource(saved ? 2131231274 : 2131231272, composer), saved ? "Saved" : "Save", androidx.compose.foundation.layout.g.m(Modifier4.empty, (17.0f)), ColorBlack.white, composer, (3456), (0));
            composer.end(true);
        } else {
            composer.startReplaceGroup(-491434615);
        }
        composer.end(false);
        // The check circle is shown only in selection mode, at the top end. A selected tile gets
        // an accent fill and a 1.5 accent border; an unselected tile gets a half-alpha black fill
        // with a white border.
        if (this.selectionMode) {
            composer.startReplaceGroup(-483166388);
            Modifier2 checkArea = androidx.compose.foundation.layout.g.m(androidx.compose.foundation.layout.f.g(boxScope.a(Modifier4.empty, AlignmentsKt.topEnd), 6.0f), (24.0f));
            RoundShape shape = Shape2.circle;
            long j2 = selected ? AppColors.accent : ColorBlack.withAlpha(0.5f, ColorBlack.black);
            Modifier2 modifier7 = BorderModifiers.border(androidx.compose.foundation.a.b(UiHelpers.clip(checkArea, shape), j2, rectangleShape), 1.5f, selected ? AppColors.accent : ColorBlack.white, shape);
            BoxMeasure checkMeasure = BoxComposables.boxPolicy(center, false);
            int checkKeyHash = composer.compoundKeyHash;
            Measure checkLocals = composer.currentLocalMap();
            Modifier2 checkMaterialized = ComposeHelpers.materialize(composer, modifier7);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeLayoutNodes.setMeasurePolicy, checkMeasure);
            ComposerSetter.set(composer, ComposeLayoutNodes.setLocals, checkLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), checkKeyHash)) {
                ComponentRegistry.applyKeyHash(checkKeyHash, composer, checkKeyHash, keyHashSetter);
            }
            ComposerSetter.set(composer, ComposeLayoutNodes.setModifier, checkMaterialized);
            // The check icon is drawn only when selected. The inner group closes with end(false),
            // then the check node closes with end(true).
            if (selected) {
                composer.startReplaceGroup(-853468976);
                IconKt.vectorIcon(ComposeExtras.checkIcon(), "Selected", androidx.compose.foundation.layout.g.m(Modifier4.empty, 15.0f), ColorBlack.white, composer, (3504), (0));
            } else {
                composer.startReplaceGroup(-862445181);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.startReplaceGroup(-491434615);
        }
        composer.end(false);
        // Closes the image box node, so the caption row that follows becomes the next child of the
        // column.
        composer.end(true);
        Modifier2 rowModifier = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(Modifier4.empty, 1.0f), 30.0f), 8.0f, 0.0f, 2);
        VerticalAlignment centerVertically = AlignmentsKt.centerVertically;
        // The caption row places a type label group at the start and the subtitle at the end,
        // spaced apart and centred vertically.
        MeasurePolicy rowMeasure = RowKt.rowPolicy(Assertions.spaceBetween, centerVertically, composer, (54));
        int rowKeyHash = composer.compoundKeyHash;
        Measure rowLocals = composer.currentLocalMap();
        Modifier2 rowMaterialized = ComposeHelpers.materialize(composer, rowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, ComposeLayoutNodes.setMeasurePolicy, rowMeasure);
        ComposerSetter.set(composer, ComposeLayoutNodes.setLocals, rowLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComponentRegistry.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
        }
        ComposerSetter.set(composer, ComposeLayoutNodes.setModifier, rowMaterialized);
        MeasurePolicy labelMeasure = RowKt.rowPolicy(Assertions.start, centerVertically, composer, (48));
        int labelKeyHash = composer.compoundKeyHash;
        Measure labelLocals = composer.currentLocalMap();
        Modifier2 labelMaterialized = ComposeHelpers.materialize(composer, Modifier4.empty);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, ComposeLayoutNodes.setMeasurePolicy, labelMeasure);
        ComposerSetter.set(composer, ComposeLayoutNodes.setLocals, labelLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
            ComponentRegistry.applyKeyHash(labelKeyHash, composer, labelKeyHash, keyHashSetter);
        }
        ComposerSetter.set(composer, ComposeLayoutNodes.setModifier, labelMaterialized);
        // The icon and the text label both follow isVideo, giving Video or Image, and use the
        // content colour from the local colour scheme.
        IconKt.painterIcon(Notes_extKt.painterResource(this.item.isVideo() ? 2131231454 : 2131231315, composer), null, androidx.compose.foundation.layout.g.m(Modifier4.empty, 13.0f), ((ColorHolder) composer.consume(ColorSchemeLocals.localColorScheme)).contentColor, composer, (432), (0));
        Notes_extKt.spacer(composer, androidx.compose.foundation.layout.g.q(Modifier4.empty, 4.0f));
        String typeLabel = this.item.isVideo() ? "Video" : "Image";
        long typeSize = ComposeExtras.sp(11);
        FontWeight2 typeWeight = FontWeight2.labelWeight;
        TextComposables.text(typeLabel, null, ((ColorHolder) composer.consume(ColorSchemeLocals.localColorScheme)).contentColor, typeSize, typeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (199680), (0), (131026));
        // Closes the label row before the subtitle, so the subtitle is a sibling of the label
        // inside the outer row.
        composer.end(true);
        // The subtitle is shown only when it is not blank; an empty or whitespace-only subtitle
        // takes the empty group branch. subtitle() is called once for this check and again for the
        // text.
        if (!StringsKt.isBlank(this.item.subtitle())) {
            composer.startReplaceGroup(540726596);
            String subtitle = this.item.subtitle();
            long subtitleSize = ComposeExtras.sp(10);
            FontWeight2 subtitleWeight = FontWeight2.detailWeight;
            TextComposables.text(subtitle, null, ((ColorHolder) composer.consume(ColorSchemeLocals.localColorScheme)).contentColor, subtitleSize, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (199680), (0), (131026));
        } else {
            composer.startReplaceGroup(530083335);
        }
        composer.end(false);
        // These two end(true) calls close the caption row and then the outer column, the two nodes
        // still open.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
