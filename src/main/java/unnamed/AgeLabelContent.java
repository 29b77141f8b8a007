/*
 * Composable content for one row: an icon, a small spacer and a text built from the item's
 * ageDays, with both icon and text tinted by the palette's textSecondary colour. invoke either
 * skips the group or emits a Row layout node by hand. It creates or reuses the node, pushes
 * measure policy, locals, key hash and modifier into it, emits the children, then closes the node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AgeLabelContent implements Function2 {
    /**
     * Palette whose textSecondary colour tints both the icon and the text.
     */
    public final AiPalette stats;
    /**
     * Item whose ageDays value feeds the label text.
     */
    public final DownloadCleanupItem account;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0–1 of the changed flags equal to 2 mean the parameters are unchanged, so while the
        // composer is skipping the whole group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 modifier3 = Modifier3.INSTANCE;
            Modifier2 padded = androidx.compose.foundation.layout.f.h(modifier3, 8.0F, 4.0F);
            VerticalBias alignment = TextFieldDefaults.centerVertically;
            HorizontalArrangement2D horizontalArrangement2D = AppUtils4.defaultArrangement;
            // The 48 passed here are the changed flags for the arrangement and alignment
            // arguments, which are constants.
            Alignment3 rowPolicy = Row.measurePolicy(horizontalArrangement2D, alignment, composer, 48);
            int helper = composer.compoundKeyHash;
            Measure measure = composer.currentLocals();
            Modifier2 materialized = ExtractedTextConverter.materializeModifier(composer, padded);
            Node.Companion.getClass();
            Constructor2 constructor2 = Updater.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and the updates below are applied to it.
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.updateNode(composer, Updater.setMeasurePolicy, rowPolicy);
            BackCallbackFactory.updateNode(composer, Updater.setLocals, measure);
            SetDensity setDensity2 = Updater.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash, which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(helper))) {
                ComponentRegistry.applyKeyHash(helper, composer, helper, setDensity2);
            }
            BackCallbackFactory.updateNode(composer, Updater.setModifier, materialized);
            ImageVector icon = EntityInsertionAdapter.icon();
            long tint = this.stats.textSecondary;
            Modifier2 iconModifier = androidx.compose.foundation.layout.g.m(modifier3, 12.0F);
            Icon2.icon(icon, null, iconModifier, tint, composer, 432, 0);
            NotesHelper.spacer(composer, androidx.compose.foundation.layout.g.q(modifier3, 4.0F));
            // The text comes from ConversionUtils.prefixed applied to ageDays and the suffix "
            // days old".
            String prefixed = ConversionUtils.prefixed(this.account.ageDays, " days old");
            long fontSize = NoteUtils.packIntAsLong(11);
            Text.text(prefixed, null, this.stats.textSecondary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the reusable node opened by startReusableNode, so the two calls must stay
            // paired around the children.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    public AgeLabelContent(AiPalette aiPalette, DownloadCleanupItem downloadCleanupItem) {
        this.stats = aiPalette;
        this.account = downloadCleanupItem;
    }

}
