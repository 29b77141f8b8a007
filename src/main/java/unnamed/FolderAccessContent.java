/*
 * Draws a banner row asking the user to authorize a folder. A warning icon and two lines of text
 * sit in a weighted inner row on the left, and a button that receives the content callback sits on
 * the right. invoke opens three nested layout nodes by hand and closes each with
 * composer.end(true), so every start must keep a matching end in reverse order. The warning icon
 * is built on first use and cached in Snapshot.warningIcon for later compositions.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FolderAccessContent implements Function3 {
    /**
     * Passed as the first argument of the button at the end of the outer row.
     */
    public final Function0 content;
    /**
     * Passed to Icon2.icon for the warning icon; nothing else in this class reads it.
     */
    public final long backgroundColor;
    /**
     * Color given to the "Folder Access Needed" title text.
     */
    public final long contentColor;
    /**
     * When this is a MessageScanResult, its message replaces the default body text.
     */
    public final ScanResult label;
    /**
     * Only its displayName is read, to fill the default body text.
     */
    public final MessengerVariant folder;
    /**
     * Passed as the color of the body text line.
     */
    public final long detailsRes;

    public FolderAccessContent(Function0 content, long backgroundColor, long contentColor, ScanResult label, MessengerVariant folder, long detailsRes) {
        this.content = content;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.label = label;
        this.folder = folder;
        this.detailsRes = detailsRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skip rule: bit 0x10 set with bit 0x1 clear lets a skipping composer reuse its last
        // output. For example, 16 & 0x11 = 16 can skip, while 17 & 0x11 = 17 always recomposes.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 modifier3 = Modifier3.INSTANCE;
            Modifier2 rowModifier = androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.g.e(modifier3, 1.0f), 12.0f);
            // SPACE_BETWEEN with vertical centering pushes the text block and the button to
            // opposite ends of the row.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(AppUtils4.SPACE_BETWEEN, Alignment2.CENTER_VERTICALLY, composer, 54);
            // The key hash and local map are captured before the node starts, because the updates
            // below write them into that node.
            int hashCompos = composer.compoundKeyHash;
            LocalValueMap m = composer.getCurrentLocalMap();
            Modifier2 s = ExtractedTextConverter.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Constructor2 constructor2 = ComposeUiNodeCompanion.constructor;
            // Node pattern repeated three times: start a reusable node, create it when inserting
            // or reuse the existing one, then set measure policy, locals, key hash and modifier.
            // The key hash is rewritten only when inserting or when the remembered hash differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.updateNode(composer, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
            BackCallbackFactory.updateNode(composer, ComposeUiNodeCompanion.setLocalMap, m);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCompos))) {
                ComponentRegistry.updateCompositeKeyHash(hashCompos, composer, hashCompos, ComposeUiNodeCompanion.setCompositeKeyHash);
            }
            BackCallbackFactory.updateNode(composer, ComposeUiNodeCompanion.setModifier, s);
            // The weight must be positive and is capped at Float.MAX_VALUE. Weight 1.0 passes both
            // unchanged, so the inner row takes the width the button leaves free.
            if (!(1.0f > 0.0)) {
                Requirements.throwIllegalArgument(ComponentBuilder.joinFloat("invalid weight ", "; must be greater than zero", 1.0f));
                return null;
            }
            LayoutWeightElement layoutWeight = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            // Second node: an inner row aligned to START, holding the icon and the text column.
            RowPolicy innerRowPolicy = RowPolicies.rowPolicy(AppUtils4.START, Alignment2.CENTER_VERTICALLY, composer, 48);
            int hashCompos2 = composer.compoundKeyHash;
            LocalValueMap m2 = composer.getCurrentLocalMap();
            Modifier2 s2 = ExtractedTextConverter.materialize(composer, layoutWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.updateNode(composer, ComposeUiNodeCompanion.setMeasurePolicy, innerRowPolicy);
            BackCallbackFactory.updateNode(composer, ComposeUiNodeCompanion.setLocalMap, m2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCompos2))) {
                ComponentRegistry.updateCompositeKeyHash(hashCompos2, composer, hashCompos2, ComposeUiNodeCompanion.setCompositeKeyHash);
            }
            BackCallbackFactory.updateNode(composer, ComposeUiNodeCompanion.setModifier, s2);
            // On first use this builds a 24 by 24 vector named "Filled.Warning" from the path
            // below and stores it, so later compositions skip the path building.
            ImageVector imageVector = Snapshot.warningIcon;
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int colorMarker = ColorUnspecified.initMarker;
                SolidColor solidColor = new SolidColor(Color3.BLACK);
                PathBuilder pathBuilder = new PathBuilder(7);
                pathBuilder.moveTo(1.0f, 21.0f);
                pathBuilder.horizontalLineToRelative(22.0f);
                pathBuilder.lineTo(12.0f, 2.0f);
                MathHelper.lineCloseMove(pathBuilder, 1.0f, 21.0f, 13.0f, 18.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                JsonParsingUtils.applyPath(pathBuilder, 13.0f, 14.0f, -2.0f, -4.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, solidColor);
                imageVector = builder.build();
                Snapshot.warningIcon = imageVector;
            }
            // The icon gets content description "Warning" and is tinted with backgroundColor.
            Icon2.icon(imageVector, "Warning", androidx.compose.foundation.layout.g.m(modifier3, 22.0f), this.backgroundColor, composer, 432, 0);
            NotesHelper.composeContent(composer, androidx.compose.foundation.layout.g.q(modifier3, 10.0f));
            // Third node: a column aligned top and start, with the title above the body line.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(AppUtils4.TOP, Alignment2.START, composer, 0);
            int hashCompos3 = composer.compoundKeyHash;
            LocalValueMap m3 = composer.getCurrentLocalMap();
            Modifier2 s3 = ExtractedTextConverter.materialize(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.updateNode(composer, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
            BackCallbackFactory.updateNode(composer, ComposeUiNodeCompanion.setLocalMap, m3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCompos3))) {
                ComponentRegistry.updateCompositeKeyHash(hashCompos3, composer, hashCompos3, ComposeUiNodeCompanion.setCompositeKeyHash);
            }
            BackCallbackFactory.updateNode(composer, ComposeUiNodeCompanion.setModifier, s3);
            // Copies titleStyle from the local TextStyleHolder, passing FontWeight2.TITLE_WEIGHT
            // into the copy.
            TextStyle titleStyle = TextStyle.copy(((TextStyleHolder) composer.consume(TextStyleKey.LOCAL)).titleStyle, 0L, 0L, FontWeight2.TITLE_WEIGHT, null, 0L, null, 0, 0L, null, null, 16777211);
            Text.text("Folder Access Needed", null, this.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            ScanResult scanResult = this.label;
            // With no MessageScanResult and a folder whose displayName is "Downloads", the text
            // becomes "Authorize Downloads folder to load statuses."
            String str = scanResult instanceof MessageScanResult ? ((MessageScanResult) scanResult).message : TextConcat.concat("Authorize ", this.folder.displayName, " folder to load statuses.");
            TextStyle bodyStyle = ((TextStyleHolder) composer.consume(TextStyleKey.LOCAL)).bodyStyle;
            Text.text(str, null, this.detailsRes, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // These two ends close the column first and then the inner row, the reverse of the
            // order in which they were opened.
            composer.end(true);
            composer.end(true);
            // Now back in the outer row, so this call and the button below are its direct children
            // after the inner row.
            NotesHelper.composeContent(composer, androidx.compose.foundation.layout.g.q(modifier3, 8.0f));
            PaddingValues defaultPadding = PaddingDefaults.CONTENT_PADDING;
            ButtonColors a = PaddingDefaults.buttonColors(AppColors.ACCENT, 0L, 0L, composer, 14);
            Shape a2 = Shape2.rounded(8.0f);
            // PaddingValues take start, top, end and bottom, giving 12 horizontal and 6 vertical
            // padding inside the button.
            PaddingValues paddingValues = new PaddingValues(12.0f, 6.0f, 12.0f, 6.0f);
            ComposableContent buttonLabel = CloseablesKt.buttonLabel;
            CloseablesKt.button(this.content, null, false, a2, a, null, null, paddingValues, buttonLabel, composer, 817889280, 358);
            // Closes the outer row; it must come after all its children have been emitted.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
