/*
 * Draws the row for one index of lines: a right-aligned line number, then the line itself, with
 * sizes scaled by fontScale. A line that contains the query, ignoring case, is drawn in black on a
 * highlight background. The composer's changed bits decide whether the whole row can be skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NumberedLabelRow extends Lambda implements FourArgInvoker {
    public final List lines;
    public final String query;
    public final float fontScale;

    public NumberedLabelRow(List lines, String query, float fontScale)
    {
        super(4);
        this.lines = lines;
        this.query = query;
        this.fontScale = fontScale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4)
    {
        ColumnScope scope = (ColumnScope) obj;
        int index = ((Number) obj2).intValue();
        ComposerHandle composer = (ComposerHandle) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // If the caller has not reported whether scope changed (bits under mask 6 are clear), the
        // composer is asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // index is checked the same way in the bits under mask 0x30 (32 changed, 16 unchanged).
        // The row is skipped only when the masked value is 146 = 0x80|0x10|0x2, meaning scope and
        // index are both unchanged and bit 7 is set, and only if the composer allows skipping.
        if ((((changed & 0x30) == 0 ? flags | (composer.changedInt(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be within lines, or get throws.
            String line = (String) this.lines.get(index);
            composer.startReplaceGroup(1729091857);
            String query = this.query;
            // A line is highlighted when the query is not blank and occurs in it, ignoring case
            boolean matches = !StringHelpers.isBlank(query) && StringHelpers.contains(line, query, true);
            Modifier3 modifierRoot = Modifier3.EMPTY;
            Modifier2 rowModifier = androidx.compose.foundation.layout.g.e(modifierRoot, 1.0F);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(AppUtils4.START_ARRANGEMENT, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ExtractedTextConverter.materializeModifier(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // The layout node is created when the composer is inserting; on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelper.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            UpdaterHelper.set(composer, UiNodeSetters.SET_LOCALS, locals);
            KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is applied again only when inserting or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComponentRegistry.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterHelper.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // Numbers are 1-based and left-padded with spaces to width 4; index 8 gives "   9".
            String number = StringHelpers.padStart(String.valueOf(index + 1), 4, ' ');
            float fontScale = this.fontScale;
            // Sizes scale linearly. With fontScale 1.5 the number is 11 * 1.5 = 16.5, the text
            // 18.75 and the line height 25.5.
            long numberSize = NoteUtils.packFloatIntoLong(11.0F * fontScale, 4294967296L);
            CompositionLocalKey colorKey = ColorKey.LOCAL;
            // Line numbers use the onSurface color at half alpha.
            long numberColor = Color3.withAlpha(0.5F, ((ColorHolder) composer.consume(colorKey)).onSurface);
            Modifier2 numberModifier = androidx.compose.foundation.layout.g.q(modifierRoot, 36.0F);
            FontFamilyValue fontFamily = Fonts.MONOSPACE;
            TextComposables.text(number, numberModifier, numberColor, numberSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 130992);
            // An empty line is replaced by one space.
            String text = line.length() == 0 ? " " : line;
            long textSize = NoteUtils.packFloatIntoLong(12.5F * fontScale, 4294967296L);
            long textColor;
            // Each branch uses its own replace-group key, so highlighted and plain rows form
            // separate groups in the composer.
            if (matches) {
                composer.startReplaceGroup(-1944775419);
                composer.endGroup(false);
                textColor = Color3.BLACK;
            }
            else {
                composer.startReplaceGroup(-1944774231);
                textColor = ((ColorHolder) composer.consume(colorKey)).onBackground;
                composer.endGroup(false);
            }
            long lineHeight = NoteUtils.packFloatIntoLong(17.0F * fontScale, 4294967296L);
            if (!(1.0F > 0.0)) {
                Preconditions.fail(ComponentBuilder.format("invalid weight ", "; must be greater than zero", 1.0F));
                return null;
            }
            // The text takes the rest of the row width with weight 1 and fill true. Its background
            // is the highlight color when the line matches and transparent otherwise, drawn in
            // backgroundShape.
            TextComposables.text(text,
                    androidx.compose.foundation.a.b(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                    : Float.MAX_VALUE, true), matches ? ColorFactory.fromArgb(4294897802L) : Color3.TRANSPARENT, FeedbackLauncher.backgroundShape), textColor, textSize, null, fontFamily, 0L, null,
                    null, lineHeight, 0, false, 0, 0, null, composer, 0, 0, 129968);
            // These calls close the groups opened above, innermost first: the row node, then the
            // replace group.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
