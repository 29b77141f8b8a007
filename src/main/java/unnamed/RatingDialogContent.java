/*
 * Three-argument callback with two behaviours, chosen by kind. Kind 0 is a Compose decoration box
 * for a note title field. It emits a box layout node, shows a faded "Title" placeholder while the
 * note's title is empty, then calls the wrapped inner content. Kind 1 handles a rating dialog
 * result. It marks RatingManager as handled, posts a deferred action, and stores a show_never flag
 * in the "RatingDialog" shared preferences.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class RatingDialogContent implements Function3 {
    public final int kind;
    public final Object captured;

    public RatingDialogContent(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = this.captured;
        switch (i) {
            case 0:
                Note note = (Note) obj4;
                Function2 content = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                content.getClass();
                // If bits 1 and 2 of the incoming flags (mask 6) are empty, this records whether
                // content changed (4) or stayed the same (2). For example, flags 0 with unchanged
                // content give 2.
                int changed = (intValue & 6) == 0 ? intValue | (!composer.changed(content) ? 2 : 4) : intValue;
                // Skipping is possible only when the masked flags equal exactly 18. For example,
                // flags 16 with unchanged content give 18, so a skipping composer jumps past the
                // group. With changed content they give 20, and 20 & 0x13 is 16, so the body runs.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier3 modifier = Modifier3.INSTANCE;
                    LayoutPolicy policy = BoxLayout.measurePolicy(TextFieldDefaults.alignment, false);
                    int keyHash = composer.compoundKeyHash;
                    Measure locals = composer.currentLocals();
                    Modifier2 materialized = ExtractedTextConverter.materialize(composer, modifier);
                    Node.Companion.getClass();
                    Constructor2 constructor = Updater.constructor;
                    // The node is created on first insertion and reused on later recompositions.
                    // Measure policy, locals, key hash and modifier are then applied to it in that
                    // order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    BackCallbackFactory.applyUpdate(composer, Updater.setMeasurePolicy, policy);
                    BackCallbackFactory.applyUpdate(composer, Updater.setLocals, locals);
                    SetDensity setKeyHash = Updater.setKeyHash;
                    // The key hash is reapplied only when inserting or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComponentRegistry.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    BackCallbackFactory.applyUpdate(composer, Updater.setModifier, materialized);
                    // Show a faded placeholder while the title is empty.
                    if (note.title.length() == 0) {
                        // The two branches use different group keys, so Compose can tell the
                        // placeholder branch from the empty one across recompositions.
                        composer.startReplaceGroup(-432879158);
                        TextStyle textStyle = ((TextStyleHolder) composer.consume(TextStyleKey.local)).body;
                        // The placeholder uses the body text style and the theme's text colour at
                        // 0.55 alpha.
                        Text.render("Title", null, Color3.withAlpha(0.55F, ((ColorHolder) composer.consume(ColorKey.local)).textColor), 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    } else {
                        composer.startReplaceGroup(-448520146);
                    }
                    composer.endGroup(false);
                    // The inner content gets only its own change bits, masked with 0xe, from the
                    // computed flags.
                    content.invoke(composer, changed & 0xe);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                // Rating callback. The Float and Boolean arguments are only null-checked through
                // getClass and are not otherwise used.
                Context activity = (Activity) obj4;
                RatingDialog ratingDialog = (RatingDialog) obj;
                ((Float) obj2).getClass();
                ((Boolean) obj3).getClass();
                // The handled flag and the posted DeferredAction(4) are applied before the
                // preference write. A write failure therefore cannot stop them.
                RatingManager.handled = true;
                RatingManager ratingManager = RatingManager.INSTANCE;
                RatingManager.post(new DeferredAction(4));
                try {
                    // apply writes the flag asynchronously. Any exception here is dropped, so the
                    // callback still returns Unit.
                    activity.getSharedPreferences("RatingDialog", 0).edit().putBoolean("show_never", true).apply();
                } catch (Throwable th) {
                }
                return Unit.INSTANCE;
        }
    }
}
