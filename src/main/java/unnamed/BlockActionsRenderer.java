/*
 * Renders pieces of a Compose UI and handles two plain callbacks through one three-argument
 * function, with the branch fixed by the kind given at construction. invoke switches on kind and
 * casts the two stored values and the three call arguments to the types that branch expects. Most
 * branches emit content through the Composer; kind 3 forwards an error to a callback, and kind 4
 * places a drawn signature path onto the page's annotation overlay. Kinds 9, 12, 13 and 14
 * delegate to private methods, and any kind not listed falls through to the video-card branch.
 * Several icons are built on first use and kept in static fields shared by every instance, so
 * later compositions reuse them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.ComposeView;

import com.ax.pdfviewer.AnnotationOverlayView;
import com.ax.pdfviewer.pdf.DocumentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * A single callable whose behavior is selected by kind. The values in payload and extra are not
 * checked at construction, so a value of the wrong type for its kind only fails, with a
 * ClassCastException, when invoke runs that branch.
 */
public final class BlockActionsRenderer implements ContentFunction {

    /**
     * Branch selector for invoke: 0 to 14 each have a case, and any other value, including a
     * negative one, renders the video card.
     */
    public final int kind;

    /**
     * First captured value. Its type depends on kind: the color holder for kinds 0 to 2, the
     * editor for kinds 6, 8 and 9, and the activity for kind 4.
     */
    public final Object payload;

    /**
     * Second captured value, cast per branch in the same way, such as the Context for kind 9 and
     * the ComposeView that kind 4 removes from its parent.
     */
    public final Object extra;

    /**
     * Stores the three values as given, with no validation.
     */
    public BlockActionsRenderer(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Composable body for kind 9: a toolbar of Select block, Copy, Cut and Paste buttons followed
     * by Duplicate block. The editor from payload and the Context from extra feed the click
     * handlers, and the method returns Unit on every path.
     */
    private final Object addBlockActions(Object object, Object object0, Object object1) {
        ShareQueue editor = (ShareQueue) this.payload;
        Context context = (Context) this.extra;
        ScopeHolder scope = (ScopeHolder) object;
        Composer composer = (Composer) object0;
        int flags = (Integer) object1;
        // Calling getClass on the scope throws a NullPointerException when it is null, so a
        // missing scope fails here before anything is emitted.
        scope.getClass();
        // Draws unless both the flag test and composer.isSkipping() say the previous output can be
        // kept; in that case only skipToGroupEnd runs.
        if ((flags & 17) != 16 || !composer.isSkipping()) {
            // Opens the replace group that holds the four list buttons. It must be closed by the
            // endGroup after the loop, before the Duplicate button is emitted, or the groups no
            // longer balance.
            composer.startReplaceGroup(1209559582);
            // Null means the icon has not been built yet in this process. The first composition
            // builds it and stores it back, and later ones reuse it.
            ImageVector selectAllIcon = SelectAllIcon.cached;
            if (selectAllIcon == null) {
                // Declares a 24 by 24 icon whose viewport has the same size, so the path
                // coordinates below are in 0 to 24 units.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SelectAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultAlpha = IconDefaults.defaultAlpha;
                SolidColor solidColor = new SolidColor(Formatting.black);
                PathBuilder path = new PathBuilder(1);
                // The commands below lay out two-unit squares along the border, mixed with helper
                // calls that take the same builder and append to it.
                path.moveTo(3.0F, 5.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                ArcOps.closeMoveStep(path, 3.0F, 13.0F, 2.0F, -2.0F);
                CurveOps.lineVerticalClose(path, 3.0F, 11.0F, 2.0F);
                CurveOps.moveStep(path, 7.0F, 21.0F, 2.0F, -2.0F);
                CurveOps.lineVerticalClose(path, 7.0F, 19.0F, 2.0F);
                path.moveTo(3.0F, 9.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(5.0F, 7.0F);
                CurveOps.lineVerticalClose(path, 3.0F, 7.0F, 2.0F);
                CurveOps.moveStep(path, 13.0F, 3.0F, -2.0F, 2.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(13.0F, 3.0F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(5.0F, 21.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                ArcOps.closeMoveStep(path, 3.0F, 17.0F, 2.0F, -2.0F);
                CurveOps.lineVerticalClose(path, 3.0F, 15.0F, 2.0F);
                path.moveTo(9.0F, 3.0F);
                path.lineTo(7.0F, 3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                CurveOps.lineCloseMove(path, 9.0F, 3.0F, 11.0F, 21.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                CurveOps.moveStep(path, 19.0F, 13.0F, 2.0F, -2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(19.0F, 21.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(19.0F, 9.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(21.0F, 7.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(19.0F, 17.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                CurveOps.moveStep(path, 15.0F, 21.0F, 2.0F, -2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(15.0F, 5.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(17.0F, 3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                // Inner rounded square spanning 7 to 17 on both axes, with its corners rounded by
                // the 1-unit relative curves.
                path.moveTo(8.0F, 17.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(17.0F, 8.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(8.0F, 7.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(8.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                ArcOps.closeMoveStep(path, 9.0F, 9.0F, 6.0F, 6.0F);
                LocaleUtils.lineLineClose(path, 9.0F, 15.0F, 9.0F, 9.0F);
                // Adds the finished path to the builder, filled with the solid black color created
                // above.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor);
                selectAllIcon = builder.build();
                // Caches the built vector in the shared static field so this build step is skipped
                // on later calls.
                SelectAllIcon.cached = selectAllIcon;
            }
            // Each StorageInfo pairs a button label with its icon. The label is read back in the
            // loop and also passed to the click handler.
            StorageInfo selectBlock = new StorageInfo("Select block", selectAllIcon);
            // The copy icon comes from an accessor instead of being built inline like its
            // neighbors.
            ImageVector copyIcon = MaterialIcons.copyIcon();
            StorageInfo copy = new StorageInfo("Copy", copyIcon);
            ImageVector cutIcon = EditIcons.cutIcon;
            // Same build-once pattern as the select icon, cached in EditIcons.cutIcon.
            if (cutIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ContentCut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultAlpha = IconDefaults.defaultAlpha;
                SolidColor solidColor = new SolidColor(Formatting.black);
                // Scissors outline: two rings around (6,6) and (6,18), blades crossing near
                // (12,12), and a small dot there of radius 0.5.
                PathBuilder path = LocaleUtils.pathStartingAt(9.64F, 7.64F);
                path.curveToRelative(0.29F, -0.62F, 0.42F, -1.33F, 0.34F, -2.09F);
                path.curveToRelative(-0.19F, -1.73F, -1.54F, -3.2F, -3.26F, -3.49F);
                path.curveToRelative(-2.77F, -0.48F, -5.14F, 1.89F, -4.66F, 4.65F);
                path.curveToRelative(0.3F, 1.72F, 1.76F, 3.07F, 3.49F, 3.26F);
                path.curveToRelative(0.76F, 0.08F, 1.46F, -0.05F, 2.09F, -0.34F);
                path.lineTo(10.0F, 12.0F);
                path.lineToRelative(-2.36F, 2.36F);
                path.curveToRelative(-0.62F, -0.29F, -1.33F, -0.42F, -2.09F, -0.34F);
                path.curveToRelative(-1.73F, 0.19F, -3.2F, 1.54F, -3.49F, 3.26F);
                path.curveToRelative(-0.48F, 2.77F, 1.89F, 5.13F, 4.65F, 4.65F);
                path.curveToRelative(1.72F, -0.3F, 3.07F, -1.76F, 3.26F, -3.49F);
                path.curveToRelative(0.08F, -0.76F, -0.05F, -1.46F, -0.34F, -2.09F);
                path.lineTo(12.0F, 14.0F);
                path.lineToRelative(7.59F, 7.59F);
                path.curveToRelative(0.89F, 0.89F, 2.41F, 0.26F, 2.41F, -1.0F);
                path.verticalLineToRelative(-0.01F);
                path.curveToRelative(0.0F, -0.37F, -0.15F, -0.73F, -0.41F, -1.0F);
                CurveOps.lineCloseMove(path, 9.64F, 7.64F, 6.0F, 8.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.89F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                path.moveTo(6.0F, 20.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.89F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 12.5F);
                path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                path.reflectiveCurveToRelative(0.22F, -0.5F, 0.5F, -0.5F);
                path.reflectiveCurveToRelative(0.5F, 0.22F, 0.5F, 0.5F);
                path.reflectiveCurveToRelative(-0.22F, 0.5F, -0.5F, 0.5F);
                ArcOps.closeMoveLine(path, 19.59F, 2.41F, 13.0F, 9.0F);
                path.lineToRelative(2.0F, 2.0F);
                path.lineToRelative(6.59F, -6.59F);
                path.curveToRelative(0.26F, -0.26F, 0.41F, -0.62F, 0.41F, -1.0F);
                path.lineTo(22.0F, 3.4F);
                path.curveToRelative(0.0F, -1.25F, -1.52F, -1.88F, -2.41F, -0.99F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor);
                cutIcon = builder.build();
                EditIcons.cutIcon = cutIcon;
            }
            StorageInfo cut = new StorageInfo("Cut", cutIcon);
            ImageVector pasteIcon = CoroutineScopes.pasteIcon;
            // Built once and cached in CoroutineScopes.pasteIcon.
            if (pasteIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultAlpha = IconDefaults.defaultAlpha;
                SolidColor solidColor = new SolidColor(Formatting.black);
                PathBuilder path = new PathBuilder(1);
                // Clipboard shape: an outer board from 3 to 21 across, a clip tab near the top
                // with a small ring around (12,3), and an inner cutout.
                path.moveTo(19.0F, 2.0F);
                path.horizontalLineToRelative(-4.18F);
                path.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                path.reflectiveCurveTo(9.6F, 0.84F, 9.18F, 2.0F);
                path.lineTo(5.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                ArcOps.closeMoveLine(path, 18.0F, 20.0F, 6.0F, 20.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.lineTo(5.0F, 5.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(1.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(17.0F, 4.0F);
                path.horizontalLineToRelative(1.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor);
                pasteIcon = builder.build();
                CoroutineScopes.pasteIcon = pasteIcon;
            }
            // Sentinel that rememberedValue returns for a slot that holds nothing yet. It is
            // compared by identity, so a first composition always builds the callback.
            EmptyMarker empty = HiderDatabaseHolder.DEFAULT_HANDLER;
            // List order sets the button order on screen. Each iteration reads its own remembered
            // slot, so the number and order of iterations must stay the same between compositions.
            for (Object item : (Iterable) CollectionsKt.listOf(new StorageInfo[]{selectBlock, copy, cut, new StorageInfo("Paste", pasteIcon)})) {
                StorageInfo entry = (StorageInfo) item;
                String label = (String) entry.label;
                ImageVector icon = (ImageVector) entry.icon;
                // The non-short-circuit | makes all three change checks run on every pass, so each
                // input is recorded even when an earlier one already changed.
                boolean changed = composer.changedInstance(editor) | composer.changedInstance(context) | composer.changed(label);
                Object onClick = composer.rememberedValue();
                // A new handler is created only when the editor, context or label differs from the
                // last pass, or when no handler was stored yet. Otherwise the same instance is
                // reused, so the button receives a stable callback.
                if (changed || onClick == empty) {
                    // The handler captures the label together with the editor and context, so one
                    // dispatcher type serves all four buttons.
                    onClick = new ActionDispatcher(8, label, editor, context);
                    composer.updateRemembered(onClick);
                }
                // false leaves the button unselected; these four actions have no on/off state
                // here.
                ActionButtons.button(label, icon, false, (Function0) onClick, composer, 0, 4);
            }
            // Closes the replace group opened before the list.
            composer.endGroup(false);
            ImageVector duplicateIcon = MaterialIcons.duplicateIcon;
            // Library-add style icon, built once and cached in MaterialIcons.duplicateIcon.
            if (duplicateIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LibraryAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultAlpha = IconDefaults.defaultAlpha;
                SolidColor solidColor = new SolidColor(Formatting.black);
                PathBuilder path = LocaleUtils.pathStartingAt(3.0F, 6.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(13.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(13.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(5.0F, 20.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.lineTo(4.0F, 7.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                ArcOps.closeMoveLine(path, 20.0F, 2.0F, 8.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                ArcOps.closeMoveStep(path, 18.0F, 11.0F, -3.0F, 3.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(13.0F, 6.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor);
                duplicateIcon = builder.build();
                MaterialIcons.duplicateIcon = duplicateIcon;
            }
            // Only the editor is checked here because the duplicate handler captures nothing else.
            boolean editorChanged = composer.changedInstance(editor);
            Object onDuplicate = composer.rememberedValue();
            if (editorChanged || onDuplicate == empty) {
                // ActionSlot with 15 wraps the editor. The same class with other numbers backs the
                // formatting and heading buttons in kinds 6 and 7.
                onDuplicate = new ActionSlot(editor, 15);
                composer.updateRemembered(onDuplicate);
            }
            // Emitted after the replace group is closed, so its position in composition does not
            // depend on the four list buttons.
            ActionButtons.button("Duplicate block", duplicateIcon, false, (Function0) onDuplicate, composer, 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // The function type returns a value, so every path ends with Unit.
        return Unit.INSTANCE;
    }

    /**
     * Composable body for kind 12. While the boolean state in extra is true, it shows a small
     * white spinner with a Translating... label; otherwise it shows a Translate label that
     * receives payload as one of its arguments.
     */
    private final Object translateButton(Object object, Object object0, Object object1) {
        TranslationState onTranslate = (TranslationState) this.payload;
        BooleanState translating = (MutableStateHolder) this.extra;
        ScopeHolder scope = (ScopeHolder) object;
        Composer composer = (Composer) object0;
        int flags = (Integer) object1;
        scope.getClass();
        // Nothing is redrawn when the flag test and isSkipping both allow reuse.
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if ((Boolean) translating.getValue()) {
            composer.startReplaceGroup(1484602472);
            long white = Formatting.white;
            ViewModifiers viewModifier = ViewModifiers.INSTANCE;
            // 16-unit white circular indicator with a 2-unit stroke.
            ProgressIndicator.circular(androidx.compose.foundation.layout.d.m(viewModifier, 16.0F), white, 2.0F, 0L, 0, composer, 438, 24);
            // 6-unit gap between the spinner and its label.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(viewModifier, 6.0F));
            TextKt.text("Translating...", null, white, SpUtils.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1485148227);
            long textSize = SpUtils.sp(12);
            // The label is prefixed with an emoji written as a surrogate pair. payload goes in the
            // sixth argument position, which the loading branch leaves null.
            TextKt.text("\ud83c\udf10 Translate", null, Formatting.white, textSize, null, onTranslate, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1576326, 0, 130994);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Composable body for kind 13: an icon button whose click runs the Function0 in payload and
     * whose content is built from the snapshot state in extra.
     */
    private final Object wrapWithSurface(Object object, Object object0, Object object1) {
        Function0 onClick = (Function0) this.payload;
        SnapshotState snapshotState = (SnapshotState) this.extra;
        ScopeHolder scope = (ScopeHolder) object;
        Composer composer = (Composer) object0;
        int flags = (Integer) object1;
        scope.getClass();
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda is obtained through ComposeLambda.remember under a fixed key with
            // this composer, so the same key must not be reused for different content in this
            // scope.
            CoroutineUtilKt.iconButton(onClick, null, false, null, null, null, ComposeLambda.remember(-1990723319, new SnapshotContent(snapshotState, 11), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Composable body for kind 14: a surface with 16-unit rounded top corners, the theme's surface
     * color, a 1-unit border in the theme's outline color, and chip content built from the
     * modifier state and the holder.
     */
    private final Object renderSurface(Object object, Object object0, Object object1) {
        ModifierState modifierState = (ModifierState) this.payload;
        MutableStateHolder stateHolder = (MutableStateHolder) this.extra;
        ScopeLambda scope = (ScopeLambda) object;
        Composer composer = (Composer) object0;
        ((Integer) object1).getClass();
        scope.getClass();
        ViewModifier modifier = androidx.compose.foundation.layout.d.e(ViewModifiers.INSTANCE, 1.0F);
        Size shape = ShapeFactory.roundedTop(16.0F, 16.0F);
        // The color scheme is read from the composition local twice, once for the fill and once
        // for the border.
        Config colorSchemeLocal = ThemeLocals.colorScheme;
        SurfaceKt.surface(modifier, shape, ((ColorScheme) composer.consume(colorSchemeLocal)).surface, 0L, 6.0F, 8.0F,
                BorderKt.border(1.0F, ((ColorScheme) composer.consume(colorSchemeLocal)).outline),
                ComposeLambda.remember(-390620597, new ChipContent(23, modifierState, stateHolder), composer), composer, 12804102, 8);
        return Unit.INSTANCE;
    }

    /**
     * Entry point, dispatching on kind. In the composable kinds the arguments are the layout
     * scope, the Composer and the change flags. Kind 3 takes a Throwable first and a failure
     * third, and kind 4 takes a path, a color int and a stroke width.
     */
    @Override
    public final Object invoke(Object object, Object object0, Object object1) {
        // Values hoisted once for use by several branches; minSize is the floor for the
        // signature's target height in kind 4.
        int kind = this.kind;
        Alignment top = LayoutDefaults.top;
        ContentStyle rectangle = StyleDefaults.rectangle;
        float minSize = 1.0F;
        // Same empty-slot sentinel as in addBlockActions, compared by identity.
        EmptyMarker empty = HiderDatabaseHolder.DEFAULT_HANDLER;
        ViewModifiers viewModifier = ViewModifiers.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            // Kind 0: a single row label showing the text in extra, in the muted color from the
            // PhStats in payload, at 12 sp medium weight.
            case 0: {
                PhStats colors = (PhStats) payload;
                String s = (String) extra;
                RowScopeLambda scope = (RowScopeLambda) object;
                Composer composer = (Composer) object0;
                int flags = (Integer) object1;
                scope.getClass();
                // Standard skip: the body is left as it was when the flags and the composer both
                // allow it.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long textSize = SpUtils.sp(12);
                    TextStyles medium = TextStyles.medium;
                    long color = colors.mutedText;
                    TextKt.text(s, androidx.compose.foundation.layout.a.o(ViewModifiers.INSTANCE, 4.0F, 8.0F, 0.0F, 10.0F, 4), color, textSize, medium,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                }
                return unit;
            }
            // Kind 1: the weekly report card. A full-width column holds a space-between row
            // containing a rounded 34-unit badge with the report icon and a chevron. A title and a
            // subtitle taken from the report state in extra follow the row.
            case 1: {
                PhStats colors = (PhStats) payload;
                BooleanState reportState = (MutableStateHolder) extra;
                ColumnScopeLambda scope = (ColumnScopeLambda) object;
                Composer composer = (Composer) object0;
                int flags = (Integer) object1;
                scope.getClass();
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ViewModifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(viewModifier, 1.0F),
                            12.0F);
                    // Column policy with top arrangement and start alignment for the card body.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, FileNameCodec.start, composer, 0);
                    // The composite key hash is read before the node is started. It is compared
                    // with the remembered value below so the key setter runs only when inserting
                    // or when the hash moved.
                    int keyHash = composer.currentGroup;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    ViewModifier materialized = ModifierUtils.materialize(composer, columnModifier);
                    UiConstants.companion.getClass();
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    // startNode must come before createNode or useNode. A new node is created
                    // during first insertion; otherwise the existing node is reused and only
                    // updated.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    // Measure policy, composition locals, key hash and modifier are applied to the
                    // node just started, in this order, through Updater.
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    LocalMapSetter setLocalMap = UiNodeSetters.setLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The key is written when inserting or when the stored hash differs from
                    // keyHash, so a first pass always writes it.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        LocaleUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    Updater.set(composer, setModifier, materialized);
                    ViewModifier rowModifier = androidx.compose.foundation.layout.d.e(viewModifier, 1.0F);
                    Vertical centerVertically = FileNameCodec.centerVertically;
                    // The row spreads its children to opposite ends and centers them vertically.
                    RowPolicy rowPolicy = BoxLayouts.rowPolicy(LayoutDefaults.spaceBetween, centerVertically, composer, 54);
                    int rowKeyHash = composer.currentGroup;
                    CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
                    ViewModifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocalMap, rowLocalMap);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        LocaleUtils.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, rowMaterialized);
                    // Badge: a 34-unit box clipped to 10-unit rounded corners and filled with
                    // reportBackground.
                    ViewModifier badgeModifier = androidx.compose.foundation.a.b(CoroutineScopes.clip(androidx.compose.foundation.layout.d.m(viewModifier, 34.0F),
                            ShapeFactory.rounded(10.0F)), colors.reportBackground, rectangle);
                    MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(FileNameCodec.center, false);
                    int boxKeyHash = composer.currentGroup;
                    CompositionContext boxLocalMap = composer.currentCompositionLocalMap();
                    ViewModifier boxMaterialized = ModifierUtils.materialize(composer, badgeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    Updater.set(composer, setLocalMap, boxLocalMap);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        LocaleUtils.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, boxMaterialized);
                    // 18-unit report icon tinted with reportAccent, centered in the badge by the
                    // center box policy.
                    ImageVector reportIcon = IconSet.reportIcon();
                    long accent = colors.reportAccent;
                    IconKt.icon(reportIcon, null, androidx.compose.foundation.layout.d.m(viewModifier, 18.0F), accent, composer, 432, 0);
                    // Closes the badge box node. Every startNode above must be matched by an end
                    // before the branch returns.
                    composer.endGroup(true);
                    ImageVector chevronIcon = ImageSet.chevronIcon();
                    long muted = colors.mutedText;
                    IconKt.icon(chevronIcon, null, androidx.compose.foundation.layout.d.m(viewModifier, 16.0F), muted, composer, 432, 0);
                    // Helper taking the composer and a 10-unit size after the chevron. The last
                    // open node of this branch is closed by the endGroup(true) at its end.
                    CurveOps.endNodeAndSpacer(composer, true, viewModifier, 10.0F, composer);
                    TextStyles semiBold = TextStyles.semiBold;
                    long titleSize = SpUtils.sp(13);
                    // Title at 13 sp semi-bold in titleText.
                    TextKt.text("Weekly report", null, colors.titleText, titleSize, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                            199686, 3120, 120786);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(viewModifier, 2.0F));
                    // When a report is present, StringFormatter.replace strips the literal "Weekly
                    // Report (" prefix and ")" from its title, so "Weekly Report (Week 12)"
                    // becomes "Week 12". With no report, the fallback "Summary & trends" is shown.
                    WeeklyReport report = (WeeklyReport) reportState.getValue();
                    String s = report != null ? StringFormatter.replace(StringFormatter.replace(report.title, "Weekly Report (", ""), ")", "")
                            : "Summary & trends";
                    long subtitleSize = SpUtils.sp(11);
                    TextKt.text(s, null, colors.mutedText, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                            120818);
                    composer.endGroup(true);
                }
                return unit;
            }
            // Kind 2: the same card layout as kind 1, with the timeline colors and icon. The
            // subtitle counts actions from the ItemCounter in extra.
            case 2: {
                PhStats colors = (PhStats) payload;
                ItemCounter counter = (ItemCounter) extra;
                ColumnScopeLambda scope = (ColumnScopeLambda) object;
                Composer composer = (Composer) object0;
                int flags = (Integer) object1;
                scope.getClass();
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ViewModifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(viewModifier, 1.0F),
                            12.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, FileNameCodec.start, composer, 0);
                    int keyHash = composer.currentGroup;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    ViewModifier materialized = ModifierUtils.materialize(composer, columnModifier);
                    UiConstants.companion.getClass();
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    LocalMapSetter setLocalMap = UiNodeSetters.setLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        LocaleUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    Updater.set(composer, setModifier, materialized);
                    ViewModifier rowModifier = androidx.compose.foundation.layout.d.e(viewModifier, 1.0F);
                    Vertical centerVertically = FileNameCodec.centerVertically;
                    RowPolicy rowPolicy = BoxLayouts.rowPolicy(LayoutDefaults.spaceBetween, centerVertically, composer, 54);
                    int rowKeyHash = composer.currentGroup;
                    CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
                    ViewModifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocalMap, rowLocalMap);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        LocaleUtils.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, rowMaterialized);
                    // Badge filled with timelineBackground instead of the report color.
                    ViewModifier badgeModifier = androidx.compose.foundation.a.b(CoroutineScopes.clip(androidx.compose.foundation.layout.d.m(viewModifier, 34.0F),
                            ShapeFactory.rounded(10.0F)), colors.timelineBackground, rectangle);
                    MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(FileNameCodec.center, false);
                    int boxKeyHash = composer.currentGroup;
                    CompositionContext boxLocalMap = composer.currentCompositionLocalMap();
                    ViewModifier boxMaterialized = ModifierUtils.materialize(composer, badgeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    Updater.set(composer, setLocalMap, boxLocalMap);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        LocaleUtils.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, boxMaterialized);
                    // 18-unit timeline icon tinted with timelineAccent.
                    ImageVector timelineIcon = TimelineIcons.timelineIcon();
                    long accent = colors.timelineAccent;
                    IconKt.icon(timelineIcon, null, androidx.compose.foundation.layout.d.m(viewModifier, 18.0F), accent, composer, 432, 0);
                    composer.endGroup(true);
                    ImageVector chevronIcon = ImageSet.chevronIcon();
                    long muted = colors.mutedText;
                    IconKt.icon(chevronIcon, null, androidx.compose.foundation.layout.d.m(viewModifier, 16.0F), muted, composer, 432, 0);
                    CurveOps.endNodeAndSpacer(composer, true, viewModifier, 10.0F, composer);
                    TextStyles semiBold = TextStyles.semiBold;
                    long titleSize = SpUtils.sp(13);
                    TextKt.text("Activity timeline", null, colors.titleText, titleSize, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            composer, 199686, 3120, 120786);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(viewModifier, 2.0F));
                    // A count of exactly one gives "1 action recorded". Any other count, including
                    // 0, goes through LocaleUtils.withSuffix with " actions", and " recorded" is
                    // then appended. count() is called again in that case.
                    String s = (counter.count() == 1 ? "1 action" : LocaleUtils.withSuffix(counter.count(), " actions")).concat(" recorded");
                    long subtitleSize = SpUtils.sp(11);
                    TextKt.text(s, null, colors.mutedText, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                            120818);
                    composer.endGroup(true);
                }
                return unit;
            }
            // Kind 3, not composable: forwards the callback in payload, the value in extra and the
            // third argument, cast to NetworkFailure, to CoroutineUtilKt.invokeCallback. The first
            // argument must be a Throwable, or its cast throws before the callback runs.
            case 3: {
                OneArgCallback callback = (OneArgCallback) payload;
                Throwable error = (Throwable) object;
                CoroutineUtilKt.invokeCallback(callback, extra, (NetworkFailure) object1);
                return unit;
            }
            // Kind 4 places a drawn signature on the current page and then closes the drawing
            // view. The arguments are the path, a color int and the stroke width; payload is the
            // activity and extra is the ComposeView to remove.
            case 4: {
                DocumentActivity activity = (DocumentActivity) payload;
                View composeView = (ComposeView) extra;
                Path path = (Path) object;
                int color = (Integer) object0;
                float strokeWidth = (Float) object1;
                int initialIndex = DocumentActivity.INITIAL_INDEX;
                // Throws a NullPointerException on a null path before any view is touched.
                path.getClass();
                PdfPageView pageView = activity.pageView;
                // A missing page view, or a displayed view that is not an AnnotationView, leaves
                // annotationView null and skips placement.
                View displayedView = pageView != null ? pageView.getDisplayedView() : null;
                ViewGroup annotationView = displayedView instanceof AnnotationView ? (AnnotationView) displayedView : null;
                AnnotationOverlayView overlayView = null;
                if (annotationView != null) {
                    int childCount = annotationView.getChildCount();
                    // Takes the first AnnotationOverlayView child found; later ones are ignored.
                    for (int i = 0; i < childCount; i++) {
                        View child = annotationView.getChildAt(i);
                        if (child instanceof AnnotationOverlayView) {
                            overlayView = (AnnotationOverlayView) child;
                            break;
                        }
                    }
                }
                if (overlayView != null) {
                    overlayView.getWidth();
                    overlayView.getHeight();
                    RectF pathBounds = new RectF();
                    path.computeBounds(pathBounds, true);
                    // RectF.isEmpty is true when the width or height is not positive. A perfectly
                    // horizontal or vertical stroke is therefore not placed, which also keeps the
                    // scale divisions below away from zero.
                    if (!pathBounds.isEmpty()) {
                        // The path is copied so the transform leaves the caller's path unchanged.
                        Path clonePath = new Path(path);
                        Matrix matrix = new Matrix();
                        // Fit the signature into 72% of the width and 24% of the height, never scaling above 1.4x
                        float widthLimit = overlayView.getWidth() * 0.72F;
                        // An overlay that is not yet laid out has width 0 and would give a target
                        // of 0. The floor of 1 keeps the scale positive.
                        float targetW = widthLimit < 1.0F ? 1.0F : widthLimit;
                        float heightLimit = overlayView.getHeight() * 0.24F;
                        // The same floor applies to the height target, using minSize.
                        float targetH = !(heightLimit < 1.0F) ? heightLimit : minSize;
                        float scale = Math.min(targetW / pathBounds.width(), Math.min(targetH / pathBounds.height(), 1.4F));
                        // Moves the path's top-left corner to the origin first, so the scale that
                        // follows is applied about that corner.
                        matrix.postTranslate(-pathBounds.left, -pathBounds.top);
                        matrix.postScale(scale, scale);
                        // Centering offsets. In the example the scaled size is 280 by 140, so dx =
                        // (1000 - 280) / 2 = 360 and dy = (1500 - 140) / 2 = 680.
                        float dx = (overlayView.getWidth() - pathBounds.width() * scale) / 2.0F;
                        float dy = (overlayView.getHeight() - pathBounds.height() * scale) / 2.0F;
                        // Each offset is at least 24. On a 100-wide overlay the same path scales
                        // by 0.36 to 72 wide, so dx would be 14 and is raised to 24.
                        matrix.postTranslate(dx < 24.0F ? 24.0F : dx, dy < 24.0F ? 24.0F : dy);
                        clonePath.transform(matrix);
                        RectF transformedBounds = new RectF();
                        // Bounds are recomputed after the transform, so the annotation records
                        // where the signature now sits.
                        clonePath.computeBounds(transformedBounds, true);
                        // The annotation uses the SIGNATURE tool with the transformed path, its
                        // bounds, the color and the stroke width.
                        Annotation annotation = new Annotation(clonePath, AnnotationTool.SIGNATURE, null, 0.0F, 0.0F, transformedBounds, color,
                                strokeWidth, 0.0F, null, 16156);
                        RectF bounds = annotation.bounds;
                        // A negative inset grows the bounds by strokeWidth on each side, so the
                        // whole stroke lies inside. With a stroke of 3, a left edge at 360 becomes
                        // 357.
                        float inset = -strokeWidth;
                        bounds.inset(inset, inset);
                        // The annotation is appended and made the selected one, and the overlay is
                        // invalidated so it redraws with it.
                        overlayView.annotations.add(annotation);
                        overlayView.selectedAnnotation = annotation;
                        overlayView.invalidate();
                    }
                }
                // Runs whether or not a signature was placed: the ComposeView is removed from its
                // parent when it has one.
                ViewParent parent = composeView.getParent();
                ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (parentGroup != null) {
                    parentGroup.removeView(composeView);
                }
                // Annotation mode is reset to NONE on every path through this branch.
                activity.setAnnotationMode(AnnotationTool.NONE);
                return unit;
            }
            // Kind 5: header content for the duplicate finder. It shows an 18-unit white spinner
            // while state.loading is set; otherwise it shows an action icon and a semi-bold label.
            case 5: {
                DuplicateFinderUiState state = (DuplicateFinderUiState) payload;
                List list = (List) extra;
                ScopeHolder scope = (ScopeHolder) object;
                Composer composer = (Composer) object0;
                int flags = (Integer) object1;
                scope.getClass();
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (state.loading) {
                    composer.startReplaceGroup(1911551844);
                    long white = Formatting.white;
                    ProgressIndicator.circular(androidx.compose.foundation.layout.d.m(viewModifier, 18.0F), white, 2.0F, 0L, 0, composer, 438, 24);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1911873779);
                    // 18-unit white action icon followed by a 6-unit gap.
                    ImageVector actionIcon = BitmapUtil.actionIcon();
                    long white = Formatting.white;
                    IconKt.icon(actionIcon, null, androidx.compose.foundation.layout.d.m(viewModifier, 18.0F), white, composer, 3504, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(viewModifier, 6.0F));
                    // The label is a string resource formatted with the list's size as its only
                    // argument.
                    TextKt.text(StringResources.format(2131952012, new Object[]{list.size()}, composer), null, white, 0L, TextStyles.semiBold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    composer.endGroup(false);
                }
                return unit;
            }
            // Kind 6: a formatting toolbar with Bold, Italic, Underline, Strike and Code. Each
            // button is shown selected when the set held by the state in extra contains its key.
            case 6: {
                ShareQueue editor = (ShareQueue) payload;
                BooleanState formats = (BooleanState) extra;
                ScopeHolder scope = (ScopeHolder) object;
                Composer composer = (Composer) object0;
                int flags = (Integer) object1;
                scope.getClass();
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector boldIcon = FormatIcons.boldIcon();
                    // The state value is read as a Set and queried once per button, with the keys
                    // "bold", "italic", "underline", "strike" and "mono"; the Code button uses
                    // "mono".
                    boolean bold = ((Set) formats.getValue()).contains("bold");
                    // Each handler depends only on the editor, so it is rebuilt only when the
                    // editor instance changes.
                    boolean boldChanged = composer.changedInstance(editor);
                    Object onBold = composer.rememberedValue();
                    if (boldChanged || onBold == empty) {
                        // ActionSlot numbers 10 to 14 give the five formatting handlers distinct
                        // values over the same editor.
                        onBold = new ActionSlot(editor, 10);
                        composer.updateRemembered(onBold);
                    }
                    // The third argument carries the selected flag computed above.
                    ActionButtons.button("Bold", boldIcon, bold, (Function0) onBold, composer, 6, 0);
                    ImageVector italicIcon = TextIcons.italicIcon();
                    boolean italic = ((Set) formats.getValue()).contains("italic");
                    boolean italicChanged = composer.changedInstance(editor);
                    Object onItalic = composer.rememberedValue();
                    if (italicChanged || onItalic == empty) {
                        onItalic = new ActionSlot(editor, 11);
                        composer.updateRemembered(onItalic);
                    }
                    ActionButtons.button("Italic", italicIcon, italic, (Function0) onItalic, composer, 6, 0);
                    ImageVector underlineIcon = CoroutineScopes.underlineIcon;
                    // Underline icon built once and cached in CoroutineScopes.underlineIcon, like
                    // the icons in addBlockActions.
                    if (underlineIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FormatUnderlined", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultAlpha = IconDefaults.defaultAlpha;
                        SolidColor solidColor = new SolidColor(Formatting.black);
                        PathBuilder iconPath = LocaleUtils.pathStartingAt(12.79F, 16.95F);
                        iconPath.curveToRelative(3.03F, -0.39F, 5.21F, -3.11F, 5.21F, -6.16F);
                        iconPath.verticalLineTo(4.25F);
                        iconPath.curveTo(18.0F, 3.56F, 17.44F, 3.0F, 16.75F, 3.0F);
                        iconPath.reflectiveCurveToRelative(-1.25F, 0.56F, -1.25F, 1.25F);
                        iconPath.verticalLineToRelative(6.65F);
                        iconPath.curveToRelative(0.0F, 1.67F, -1.13F, 3.19F, -2.77F, 3.52F);
                        iconPath.curveToRelative(-2.25F, 0.47F, -4.23F, -1.25F, -4.23F, -3.42F);
                        iconPath.verticalLineTo(4.25F);
                        iconPath.curveTo(8.5F, 3.56F, 7.94F, 3.0F, 7.25F, 3.0F);
                        iconPath.reflectiveCurveTo(6.0F, 3.56F, 6.0F, 4.25F);
                        iconPath.verticalLineTo(11.0F);
                        iconPath.curveToRelative(0.0F, 3.57F, 3.13F, 6.42F, 6.79F, 5.95F);
                        iconPath.close();
                        iconPath.moveTo(5.0F, 20.0F);
                        iconPath.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        iconPath.horizontalLineToRelative(12.0F);
                        iconPath.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        iconPath.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        iconPath.horizontalLineTo(6.0F);
                        iconPath.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        iconPath.close();
                        ImageVectorBuilder.addPath(builder, iconPath.nodes, 0, solidColor);
                        underlineIcon = builder.build();
                        CoroutineScopes.underlineIcon = underlineIcon;
                    }
                    // Each remembered handler takes the next slot in call order. The buttons must
                    // keep their order, and none may be emitted conditionally.
                    boolean underline = ((Set) formats.getValue()).contains("underline");
                    boolean underlineChanged = composer.changedInstance(editor);
                    Object onUnderline = composer.rememberedValue();
                    if (underlineChanged || onUnderline == empty) {
                        onUnderline = new ActionSlot(editor, 12);
                        composer.updateRemembered(onUnderline);
                    }
                    ActionButtons.button("Underline", underlineIcon, underline, (Function0) onUnderline, composer, 6, 0);
                    ImageVector strikeIcon = StrikeIcons.strikeIcon();
                    boolean strike = ((Set) formats.getValue()).contains("strike");
                    boolean strikeChanged = composer.changedInstance(editor);
                    Object onStrike = composer.rememberedValue();
                    if (strikeChanged || onStrike == empty) {
                        onStrike = new ActionSlot(editor, 13);
                        composer.updateRemembered(onStrike);
                    }
                    ActionButtons.button("Strike", strikeIcon, strike, (Function0) onStrike, composer, 6, 0);
                    ImageVector codeIcon = ActionButtons.codeIcon();
                    boolean mono = ((Set) formats.getValue()).contains("mono");
                    boolean monoChanged = composer.changedInstance(editor);
                    Object onCode = composer.rememberedValue();
                    if (monoChanged || onCode == empty) {
                        onCode = new ActionSlot(editor, 14);
                        composer.updateRemembered(onCode);
                    }
                    ActionButtons.button("Code", codeIcon, mono, (Function0) onCode, composer, 6, 0);
                }
                return unit;
            }
            // Kind 7: a block type picker for the block in payload, which may be null. Clicks call
            // handlers built over the editor in extra.
            case 7: {
                ItemInfo block = (ItemInfo) payload;
                ShareQueue editor = (ShareQueue) extra;
                ScopeHolder scope = (ScopeHolder) object;
                Composer composer = (Composer) object0;
                int flags = (Integer) object1;
                scope.getClass();
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1079698894);
                    // Five type entries, each given as a label, a type key and an icon. H2 and H3
                    // follow separately because they share the "heading" type and differ only by
                    // font size.
                    for (Triple entry : (List<Triple>) CollectionsKt.listOf(new Triple[]{new Triple("Body", "text", TextIcons.bodyIcon()),
                            new Triple("H1", "heading", HeadingIcons.titleIcon()), new Triple("Bullets", "bullet", ListIcons.bulletIcon()),
                            new Triple("Numbers", "number", EditIcons.numberedListIcon()), new Triple("Checklist", "check", ChecklistIcons.checklistIcon())})) {
                        // Selection example: a heading block with fontSize 24 or 0 marks H1, 20
                        // marks H2 instead, and 18 marks H3. A null block selects nothing, and the
                        // short-circuit && means block.fontSize is never read.
                        String label = (String) entry.first;
                        String type = (String) entry.second;
                        ImageVector icon = (ImageVector) entry.third;
                        // Only the default-size heading counts as H1
                        boolean selected = Equality.areEqual(block != null ? block.type : null, type)
                                && (!Equality.areEqual(type, "heading") || CollectionsKt.listOf(new Integer[]{0, 24}).contains(block.fontSize));
                        // The handler depends on the editor and the type key, and | keeps both
                        // checks running.
                        boolean changed = composer.changedInstance(editor) | composer.changed(type);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // ContextChain carries the type key and the editor into the click
                            // handler.
                            onClick = new ContextChain(type, editor, 1);
                            composer.updateRemembered(onClick);
                        }
                        ActionButtons.button(label, icon, selected, (Function0) onClick, composer, 0, 0);
                    }
                    composer.endGroup(false);
                    ImageVector h2Icon = HeadingIcons.titleIcon();
                    // H2 requires the "heading" type and a fontSize of exactly 20. A null block
                    // fails the first test, so block.fontSize is not read.
                    boolean h2Selected = Equality.areEqual(block != null ? block.type : null, "heading") && block.fontSize == 20;
                    boolean h2Changed = composer.changedInstance(editor);
                    Object onH2 = composer.rememberedValue();
                    if (h2Changed || onH2 == empty) {
                        onH2 = new ActionSlot(editor, 2);
                        composer.updateRemembered(onH2);
                    }
                    // H2 and H3 reuse the same title icon as H1; only the label and the selection
                    // test tell them apart.
                    ActionButtons.button("H2", h2Icon, h2Selected, (Function0) onH2, composer, 6, 0);
                    ImageVector h3Icon = HeadingIcons.titleIcon();
                    // H3 matches a fontSize of 18 in the same way.
                    boolean h3Selected = Equality.areEqual(block != null ? block.type : null, "heading") && block.fontSize == 18;
                    boolean h3Changed = composer.changedInstance(editor);
                    Object onH3 = composer.rememberedValue();
                    if (h3Changed || onH3 == empty) {
                        onH3 = new ActionSlot(editor, 3);
                        composer.updateRemembered(onH3);
                    }
                    ActionButtons.button("H3", h3Icon, h3Selected, (Function0) onH3, composer, 6, 0);
                }
                return unit;
            }
            // Kind 8: an insert menu with seven fixed entries. Each click handler captures the
            // editor, the insert callback in extra and the entry's type key.
            case 8: {
                ShareQueue editor = (ShareQueue) payload;
                InsertCallback onInsert = (InsertCallback) extra;
                ScopeHolder scope = (ScopeHolder) object;
                Composer composer = (Composer) object0;
                int flags = (Integer) object1;
                scope.getClass();
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The array order is the order in which the buttons appear.
                    Triple[] entries = new Triple[7];
                    Triple scanText = new Triple("Scan text", "ocr", RoundedDocumentScanner.scanIcon());
                    Triple image = new Triple("Image", "image", PdfIntentFactory.imageIcon());
                    Triple audio = new Triple("Audio", "audio", AudioIcons.audioIcon());
                    Triple record = new Triple("Record", "record", ModifierUtils.recordIcon());
                    Triple video = new Triple("Video", "video", VideoIcons.videoIcon());
                    Triple file = new Triple("File", "file", DialogUtils.fileIcon());
                    Triple divider = new Triple("Divider", "divider", MaterialIcons.dividerIcon());
                    entries[0] = scanText;
                    entries[1] = image;
                    entries[2] = audio;
                    entries[3] = record;
                    entries[4] = video;
                    entries[5] = file;
                    entries[6] = divider;
                    for (Triple entry : (List<Triple>) CollectionsKt.listOf(entries)) {
                        String label = (String) entry.first;
                        String type = (String) entry.second;
                        ImageVector icon = (ImageVector) entry.third;
                        // The handler is rebuilt when the editor, the callback or the type
                        // changes.
                        boolean changed = composer.changedInstance(editor) | composer.changed(onInsert) | composer.changed(type);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ActionDispatcher(9, editor, onInsert, type);
                            composer.updateRemembered(onClick);
                        }
                        // Insert buttons are never shown as selected.
                        ActionButtons.button(label, icon, false, (Function0) onClick, composer, 0, 4);
                    }
                }
                return unit;
            }
            // Kinds 9, 12, 13 and 14 are handled by the private methods above.
            case 9:
                return addBlockActions(object, object0, object1);
            // Kind 10: a surface over a black fill at 65% alpha. Its content is built from the
            // close callback in payload and the video in extra, and is obtained through
            // ComposeLambda.remember. There is no skip test, so it is emitted on every call.
            case 10: {
                Function0 onClose = (Function0) payload;
                VideoItem video = (VideoItem) extra;
                ScopeLambda scope = (ScopeLambda) object;
                Composer composer = (Composer) object0;
                ((Integer) object1).getClass();
                scope.getClass();
                SurfaceKt.surface(androidx.compose.foundation.layout.d.e(viewModifier, 1.0F), null, Formatting.withAlpha(0.65F, Formatting.black), 0L, 0.0F,
                        0.0F, null, ComposeLambda.remember(1649396674, new SurfaceContent(onClose, video), composer), composer, 12583302, 122);
                return unit;
            }
            // Kind 11: chips for the page in extra, taken from the list in payload.
            case 11: {
                List chips = (List) payload;
                PdfPageModel page = (PdfPageModel) extra;
                BoxScopeLambda scope = (BoxScopeLambda) object;
                Composer composer = (Composer) object0;
                int flags = (Integer) object1;
                scope.getClass();
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Keeps the chips whose id is in page.selectedIds, in the order of the chips
                    // list.
                    ArrayList selected = new ArrayList<>();
                    for (Object item : (Iterable) chips) {
                        ChipItem chip = (ChipItem) item;
                        if (page.selectedIds.contains(chip.id)) {
                            selected.add(item);
                        }
                    }
                    // ListUtils.take with 2 limits how many selected chips are drawn. With 5 chips
                    // of which 3 are selected, the first two of those three appear.
                    for (ChipItem chip : (List<ChipItem>) ListUtils.take(selected, 2)) {
                        // Each chip sits on a rounded 8-unit surface tinted with the theme accent
                        // at 60% alpha.
                        SurfaceKt.surface(null, ShapeFactory.rounded(8.0F), Formatting.withAlpha(0.6F, ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).accent),
                                0L, 0.0F, 0.0F, null, ComposeLambda.remember(-1171485887, new ChipContent2(chip, 1), composer), composer, 12582912, 121);
                    }
                }
                return unit;
            }
            case 12:
                return translateButton(object, object0, object1);
            case 13:
                return wrapWithSurface(object, object0, object1);
            case 14:
                return renderSurface(object, object0, object1);
            // Default kind: a video card for the VideoItem in payload. It loads the thumbnail with
            // the Context in extra and layers a gradient, a play icon and a name label on top.
            default: {
                VideoItem video = (VideoItem) payload;
                // uri is read before the skip test, so a null video throws here even when the body
                // would be skipped.
                Uri uri = video.uri;
                Context context = (Context) extra;
                ColumnScopeLambda scope = (ColumnScopeLambda) object;
                Composer composer = (Composer) object0;
                int flags = (Integer) object1;
                scope.getClass();
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same fill element sizes the outer box, the thumbnail and the gradient
                    // layer.
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    Horizontal topStart = FileNameCodec.topStart;
                    MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
                    int keyHash = composer.currentGroup;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    ViewModifier materialized = ModifierUtils.materialize(composer, fillElement);
                    UiConstants.companion.getClass();
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    LocalMapSetter setLocalMap = UiNodeSetters.setLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        LocaleUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    Updater.set(composer, setModifier, materialized);
                    // The image request is remembered and rebuilt only when the uri changes, so
                    // recompositions reuse the same request object.
                    boolean uriChanged = composer.changed(uri);
                    Object request = composer.rememberedValue();
                    if (uriChanged || request == empty) {
                        // The request is built from the context with the uri as its data, defaults
                        // applied, a listener attached, and FileOpenHelper.configure run before
                        // build.
                        ContextS builder = new ContextS(context);
                        builder.data = uri;
                        builder.applyDefaults();
                        builder.listener = new ImageListener(1);
                        FileOpenHelper.configure(builder);
                        request = builder.build();
                        composer.updateRemembered(request);
                    }
                    // Thumbnail drawn with the video description as its content description and
                    // cropped to fill.
                    ThumbnailKt.asyncImage((ImageRequest) request, video.description, fillElement, ThumbnailDefaults.crop, composer, 1573248, 4024);
                    // Gradient from transparent to black at 55% alpha, darkening toward the bottom
                    // where the label sits.
                    Formatting[] gradientColors = new Formatting[2];
                    long transparent = Formatting.transparent;
                    gradientColors[0] = new Formatting(transparent);
                    long black = Formatting.black;
                    long shade = Formatting.withAlpha(0.55F, black);
                    gradientColors[1] = new Formatting(shade);
                    List colorList = CollectionsKt.listOf(gradientColors);
                    long start = ImageProcessor.offset(0.0F, 0.0F);
                    // An infinite end y lets the vertical gradient stretch over the full height of
                    // the area it fills.
                    long end = ImageProcessor.offset(0.0F, Float.POSITIVE_INFINITY);
                    BoxPolicies.box(androidx.compose.foundation.a.a(fillElement, new LinearGradient(colorList, start, end), null, 6), composer, 6);
                    ImageVector playIcon = MaterialIcons.playIcon();
                    long white = Formatting.white;
                    ViewModifier iconModifier = androidx.compose.foundation.layout.d.m(viewModifier, 56.0F);
                    Horizontal center = FileNameCodec.center;
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    // 56-unit white play icon placed at the center, with "Play Video" as its
                    // content description.
                    IconKt.icon(playIcon, "Play Video", boxScope.a(iconModifier, center), white, composer, 3120, 0);
                    // Label box anchored at the bottom start, clipped to 8-unit rounded corners on
                    // a black fill at 70% alpha.
                    ViewModifier labelModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(CoroutineScopes.clip(androidx.compose.foundation.layout.a.k(boxScope.a(viewModifier,
                            FileNameCodec.bottomStart), 12.0F), ShapeFactory.rounded(8.0F)), Formatting.withAlpha(0.7F, black), rectangle), 8.0F, 4.0F);
                    MeasurePolicy labelPolicy = BoxPolicies.measurePolicy(topStart, false);
                    int labelKeyHash = composer.currentGroup;
                    CompositionContext labelLocalMap = composer.currentCompositionLocalMap();
                    ViewModifier labelMaterialized = ModifierUtils.materialize(composer, labelModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, labelPolicy);
                    Updater.set(composer, setLocalMap, labelLocalMap);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), labelKeyHash)) {
                        LocaleUtils.updateCompositeKey(labelKeyHash, composer, labelKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, labelMaterialized);
                    // Shows the video name followed by a separator and "Video", at 11 sp semi-bold
                    // in white.
                    TextKt.text(video.info.name.concat(" \u2022 Video"), null, white, SpUtils.sp(11), TextStyles.semiBold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 200064, 0, 131026);
                    // The first endGroup closes the label box and the second closes the outer box;
                    // both are needed to balance the two startNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
