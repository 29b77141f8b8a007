/*
 * Two-argument composable lambda whose payload type and output depend on kind. Kind 0 forwards the
 * click action to AppUtils4.render. Kind 1 shows an icon button that runs the action. Any other
 * kind draws a small row containing an icon and an "Edit" label, styled from a PdfToolsFragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditButtonContent implements Function2 {
    public final int kind;
    public final Object payload;

    /**
     * The int argument is ignored, and kind is always 0.
     */
    public EditButtonContent(int i, Function0 function0) {
        this.kind = 0;
        this.payload = function0;
    }

    /**
     * The caller chooses kind directly, and the payload must match that kind.
     */
    public EditButtonContent(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Function0 onClick = (Function0) this.payload;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Forwards the flags built from 1 instead of the incoming value.
                AppUtils4.render(onClick, composer, IntUtils.changedFlags(1));
                return unit;
            case 1:
                Function0 action = (Function0) this.payload;
                Composer composer2 = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                // Skips when the low two bits equal 2 and the composer is skipping: flags 2 skip,
                // while flags 3 or 0 compose.
                if ((intValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Dialog2.iconButton(action, null, false, null, StateFactory.iconContent, composer2, 196608, 30);
                return unit;
            default:
                // Reached for every kind other than 0 and 1; the payload must then be a
                // PdfToolsFragment.
                PdfToolsFragment pdfToolsFragment = (PdfToolsFragment) this.payload;
                Composer composer3 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                Modifier3 modifier3 = Modifier3.INSTANCE;
                Modifier2 padded = androidx.compose.foundation.layout.f.h(modifier3, 6.0f, 2.0f);
                VerticalAlignment centerVertically = TextFieldDefaults.centerVertically;
                // The row packs its children at the start and centres them vertically.
                RowMeasurePolicy rowPolicy = Row.rowPolicy(AppUtils4.horizontalStart, centerVertically, composer3, 48);
                int keyHash = composer3.compoundKeyHash;
                PlatformContext locals = composer3.getCurrentLocals();
                Modifier2 materialized = ExtractedTextConverter.materialize(composer3, padded);
                Node.companion.getClass();
                Constructor2 constructor2 = Updater.nodeFactory;
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor2);
                } else {
                    composer3.useNode();
                }
                BackCallbackFactory.set(composer3, Updater.setMeasurePolicy, rowPolicy);
                BackCallbackFactory.set(composer3, Updater.setLocals, locals);
                SetDensity setDensity = Updater.setKeyHash;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                    ComponentRegistry.applyKeyHash(keyHash, composer3, keyHash, setDensity);
                }
                BackCallbackFactory.set(composer3, Updater.setModifier, materialized);
                Painter painter = NotesHelper.painterResource(2131231263, composer3);
                // The same accent colour tints both the icon and the label.
                long accentColor = PdfToolsFragment.getAccentColor(composer3);
                Icon2.painterIcon(painter, null, androidx.compose.foundation.layout.g.m(modifier3, 11.0f), accentColor, composer3, 432, 0);
                NotesHelper.composeContent(composer3, androidx.compose.foundation.layout.g.q(modifier3, 3.0f));
                long packIntAsLong = NoteUtils.packIntAsLong(10);
                // The label's font weight comes from the fragment's cameraIcons field.
                FontWeight fontWeight = pdfToolsFragment.cameraIcons;
                TextKt.text("Edit", null, PdfToolsFragment.getAccentColor(composer3), packIntAsLong, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 130994);
                // Closes the row node opened above.
                composer3.endGroup(true);
                return unit;
        }
    }
}
