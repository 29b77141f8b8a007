package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.util.List;

/**
 * Draws a summary row of redundant screenshots as a composable lambda. The row holds a circular
 * tinted icon box with a camera icon, followed by a column with a bold count title and a
 * size-and-groups summary line. Nodes are opened in the order row, box, column. Each node is
 * created on first composition and reused afterwards.
 */
public final class RedundantScreenshotsContent implements Function3 {
    public final AiPalette colors;
    /**
     * Number shown at the start of the title line.
     */
    public final int redundantCount;
    public final Context context;
    /**
     * Byte count, formatted for display by Formatter.formatFileSize.
     */
    public final long reclaimableBytes;
    /**
     * Holds a List whose size is shown as the number of groups.
     */
    public final MutableState groupsState;

    public RedundantScreenshotsContent(AiPalette aiPalette, int i, Context context, long j, MutableState mutableState) {
        this.colors = aiPalette;
        this.redundantCount = i;
        this.context = context;
        this.reclaimableBytes = j;
        this.groupsState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DrawScope drawScope = (DrawScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        drawScope.getClass();
        // If the change bits masked with 17 equal 16 and the composer is skipping, the whole group
        // is skipped and no nodes are emitted.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier4 companion = Modifier4.INSTANCE;
            Modifier2 rowModifier = androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.g.e(companion, 1.0f), 16.0f);
            VerticalAlignment rowAlignment = AlignmentsKt.rowAlignment;
            RowMeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(Assertions.rowArrangement, rowAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            Measure localMap = composer.currentLocalMap();
            Modifier2 rowApplied = ComposeHelpers.applyModifier(composer, rowModifier);
            LayoutNodeFactory.companion.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeLayoutNodes.constructor;
            // While inserting, a new layout node is created. Otherwise the existing node at this
            // position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter measurePolicySetter = ComposeLayoutNodes.setMeasurePolicy;
            // The measure policy and local map are applied to the current node, whether it was new
            // or reused.
            ComposerSetter.set(composer, measurePolicySetter, rowPolicy);
            Arrangement arrangement = ComposeLayoutNodes.setLocalMap;
            ComposerSetter.set(composer, arrangement, localMap);
            SetDensity setDensity = ComposeLayoutNodes.setKeyHash;
            // The key hash is written only on insertion, or when it differs from the remembered
            // value, so recompositions with an unchanged key skip the write.
            if (composer.inserting || !FocusComparisons.safeEquals(composer.rememberedValue(), keyHash)) {
                ComponentRegistry.updateKeyHash(keyHash, composer, keyHash, setDensity);
            }
            SetModifier setModifier = ComposeLayoutNodes.setModifier;
            ComposerSetter.set(composer, setModifier, rowApplied);
            // The icon box is sized with 42, clipped to Shape2.defaultShape, and filled with
            // orangeSubtleBg.
            Modifier2 clipped = UiHelpers.clip(androidx.compose.foundation.layout.g.m(companion, 42.0f), Shape2.defaultShape);
            AiPalette colors = this.colors;
            Modifier2 iconBackground = androidx.compose.foundation.a.b(clipped, colors.orangeSubtleBg, FeedbackLauncher.backgroundShape);
            // The box measure policy is built with boxAlignment and false.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentsKt.boxAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            Measure boxLocalMap = composer.currentLocalMap();
            Modifier2 boxApplied = ComposeHelpers.applyModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicySetter, boxPolicy);
            ComposerSetter.set(composer, arrangement, boxLocalMap);
            if (composer.inserting || !FocusComparisons.safeEquals(composer.rememberedValue(), boxKeyHash)) {
                ComponentRegistry.updateKeyHash(boxKeyHash, composer, boxKeyHash, setDensity);
            }
            ComposerSetter.set(composer, setModifier, boxApplied);
            IconVector cameraIcon = ImageKt.getPhotoCameraIcon();
            long accent = colors.orangeAccent;
            // The camera icon is tinted with orangeAccent and has no content description.
            IconKt.show(cameraIcon, null, androidx.compose.foundation.layout.g.m(companion, 20.0f), accent, composer, 432, 0);
            // The 14.0 passed here separates the icon box from the text column.
            ComponentBuilder.endWithSpacer(composer, true, companion, 14.0f, composer);
            // The column policy comes from rememberCachedPair with columnArrangement and
            // columnAlignment.
            Padding columnPolicy = ComposeMemoHelper.rememberCachedPair(Assertions.columnArrangement, AlignmentsKt.columnAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            Measure columnLocalMap = composer.currentLocalMap();
            Modifier2 columnApplied = ComposeHelpers.applyModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicySetter, columnPolicy);
            ComposerSetter.set(composer, arrangement, columnLocalMap);
            if (composer.inserting || !FocusComparisons.safeEquals(composer.rememberedValue(), columnKeyHash)) {
                ComponentRegistry.updateKeyHash(columnKeyHash, composer, columnKeyHash, setDensity);
            }
            ComposerSetter.set(composer, setModifier, columnApplied);
            // For a count of 3, the title reads "3 redundant screenshots found".
            String title = this.redundantCount + " redundant screenshots found";
            long titleSize = NoteUtils.packIntAsLong(14);
            TextDefaults bold = TextDefaults.Bold;
            // The title uses textPrimary at size 14, in bold.
            TextDisplay.render(title, null, colors.textPrimary, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The 2.0 here separates the title from the summary line.
            ImageKt.composeContent(composer, androidx.compose.foundation.layout.g.g(companion, 2.0f));
            // The summary combines the formatted byte size with the current size of the groups
            // list, for example "… reclaimable space across 4 groups".
            String summary = Formatter.formatFileSize(this.context, this.reclaimableBytes) + " reclaimable space across "
                    + ((List) this.groupsState.getValue()).size() + " groups";
            long summarySize = NoteUtils.packIntAsLong(12);
            // The summary uses textSecondary at size 12, with default weight.
            TextDisplay.render(summary, null, colors.textSecondary, summarySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // These two calls close the last two open nodes, in reverse of the order they were
            // started.
            composer.end(true);
            composer.end(true);
        }
        // Unit is returned on both the skip path and the draw path.
        return Unit.INSTANCE;
    }
}
