/*
 * Composable row content for five text-style buttons: bold, italic, underline, strike and code.
 * Each button's selected state comes from whether the selection set holds its style key. Its click
 * handler is a lambda over the view model, kept in the composer's slot. The underline icon is
 * built here on first use and cached in IconCache; the other icons come from helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class TextStyleToolbar implements Function3 {
    public final NoteEditorViewModel state;
    public final MutableState3 selection;

    public TextStyleToolbar(NoteEditorViewModel noteEditorViewModel, MutableState3 mutableState3) {
        this.state = noteEditorViewModel;
        this.selection = mutableState3;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LayoutModifierFactory layoutModifierFactory = (LayoutModifierFactory) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        EmptyMarker empty = Empty.VALUE;
        layoutModifierFactory.getClass();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            ImageVector boldIcon = StateFactory.getBoldIcon();
            // Holds a Set of style-key strings; each button checks only its own key.
            MutableState3 selection = this.selection;
            boolean boldSelected = ((Set) selection.getValue()).contains("bold");
            NoteEditorViewModel state = this.state;
            // A new lambda is built and stored with e0 only when h reports the view model changed
            // or the slot read by K still holds the Empty marker; otherwise the stored lambda is
            // reused. The same three steps repeat for each button.
            boolean boldChanged = composer.h(state);
            Object onBold = composer.K();
            if (boldChanged || onBold == empty) {
                onBold = new ViewModelLambda(state, 2);
                composer.e0(onBold);
            }
            // Arguments are the label, icon, selected flag and click handler, then the composer
            // and two integer masks.
            UiHelpers.IconButton("Bold", boldIcon, boldSelected, (Function0) onBold, composer, 6, 0);
            ImageVector italicIcon = ItalicIconHolder.get();
            boolean italicSelected = ((Set) selection.getValue()).contains("italic");
            boolean italicChanged = composer.h(state);
            Object onItalic = composer.K();
            if (italicChanged || onItalic == empty) {
                onItalic = new ViewModelCallback(state, 3);
                composer.e0(onItalic);
            }
            UiHelpers.IconButton("Italic", italicIcon, italicSelected, (Function0) onItalic, composer, 6, 0);
            // Built lazily on first use and shared through a static field, like the pin icon in
            // other slots.
            ImageVector underlineIcon = IconCache.formatUnderlined;
            if (underlineIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.FormatUnderlined", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int unspecifiedColor = ColorUnspecified.VALUE;
                SolidColor solidColor = new SolidColor(Color3.BLACK);
                // The path starts at the point from createPoint. The second subpath, begun by
                // moveTo(5, 20), is a separate closed shape, and both go into one solid black
                // path.
                DelegatingHolder2 path = ConversionUtils.createPoint(12.79f, 16.95f);
                path.relativeCubicTo(3.03f, -0.39f, 5.21f, -3.11f, 5.21f, -6.16f);
                path.verticalLineTo(4.25f);
                path.cubicTo(18.0f, 3.56f, 17.44f, 3.0f, 16.75f, 3.0f);
                path.relativeQuadTo(-1.25f, 0.56f, -1.25f, 1.25f);
                path.relativeVerticalLineTo(6.65f);
                path.relativeCubicTo(0.0f, 1.67f, -1.13f, 3.19f, -2.77f, 3.52f);
                path.relativeCubicTo(-2.25f, 0.47f, -4.23f, -1.25f, -4.23f, -3.42f);
                path.verticalLineTo(4.25f);
                path.cubicTo(8.5f, 3.56f, 7.94f, 3.0f, 7.25f, 3.0f);
                path.quadTo(6.0f, 3.56f, 6.0f, 4.25f);
                path.verticalLineTo(11.0f);
                path.relativeCubicTo(0.0f, 3.57f, 3.13f, 6.42f, 6.79f, 5.95f);
                path.close();
                path.moveTo(5.0f, 20.0f);
                path.relativeCubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.relativeHorizontalLineTo(12.0f);
                path.relativeCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.relativeQuadTo(-0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineTo(6.0f);
                path.relativeCubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path.nodes, 0, solidColor);
                underlineIcon = imageVectorBuilder.build();
                IconCache.formatUnderlined = underlineIcon;
            }
            // Style keys are plain strings and must match what the selection set holds, for
            // example "underline".
            boolean underlineSelected = ((Set) selection.getValue()).contains("underline");
            boolean underlineChanged = composer.h(state);
            Object onUnderline = composer.K();
            if (underlineChanged || onUnderline == empty) {
                onUnderline = new ViewModelHandler(state, 1);
                composer.e0(onUnderline);
            }
            UiHelpers.IconButton("Underline", underlineIcon, underlineSelected, (Function0) onUnderline, composer, 6, 0);
            ImageVector strikeIcon = NotesHelper.getStrikethroughIcon();
            // The key "strike" differs from the label "Strike" only in case, and Set.contains is
            // case-sensitive.
            boolean strikeSelected = ((Set) selection.getValue()).contains("strike");
            boolean strikeChanged = composer.h(state);
            Object onStrike = composer.K();
            if (strikeChanged || onStrike == empty) {
                onStrike = new StrikeToggleLambda(state, 0);
                composer.e0(onStrike);
            }
            UiHelpers.IconButton("Strike", strikeIcon, strikeSelected, (Function0) onStrike, composer, 6, 0);
            ImageVector codeIcon = AppUtils3.getRoundedCodeIcon();
            // The Code button is tied to the "mono" key, not "code".
            boolean monoSelected = ((Set) selection.getValue()).contains("mono");
            boolean monoChanged = composer.h(state);
            Object onMono = composer.K();
            if (monoChanged || onMono == empty) {
                onMono = new MonoToggleLambda(state, 0);
                composer.e0(onMono);
            }
            UiHelpers.IconButton("Code", codeIcon, monoSelected, (Function0) onMono, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
