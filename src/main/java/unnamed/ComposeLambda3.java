/*
 * A single Function2 carries three composable bodies, and lambdaId picks which one invoke runs.
 * Each branch casts captured to the one value it reads, then either emits its content or skips it.
 * Id 0 builds a layout node by hand, holding an icon and a weighted label, and closes it. Id 1
 * shows a themed switch that wraps ActivityContentLambda. Any other id draws a back icon. Each
 * path returns Unit, except the invalid-weight path of id 0, which returns null.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ax.statussaver.views.activities.StatusSaverActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda3 implements Function2 {
    /**
     * Only 0 and 1 have their own branches; every other value falls to the back-icon default.
     */
    public final int lambdaId;
    /**
     * Each branch casts this to ColorHolder, StatusSaverActivity or AiPalette. If the id is paired
     * with the wrong object, invoke throws ClassCastException.
     */
    public final Object captured;

    public ComposeLambda3(Object capturedObject, int lambdaIdentifier) {
        this.lambdaId = lambdaIdentifier;
        this.captured = capturedObject;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int lambdaId = this.lambdaId;
        Modifier4 baseModifier = Modifier4.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (lambdaId) {
            case 0:
                ColorHolder colorHolder = (ColorHolder) captured;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                // The body is skipped only when the low two bits of the change flags equal 2 and
                // the composer can skip. Example: flags 6 gives 6 & 3 = 2, so a skipping composer
                // jumps to the group end, while flags 4 gives 0, so the body runs.
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    Modifier2 sizedModifier = androidx.compose.foundation.layout.f.g(baseModifier, 14.0f);
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(new SliderState(10.0f, true, Arrangement.alignment), TextFieldDefaults.verticalCenter, composer, 6);
                    // The key hash and current locals are read before startNode, so they describe
                    // this call site and can be stored on the node below.
                    int compositeKeyHash = composer.compositeKeyHash;
                    Measure locals = composer.currentLocals();
                    Modifier2 modifier = ComposeHelpers.materialize(composer, sizedModifier);
                    ComposeLayoutKt.companion.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeLayoutNodes.constructor;
                    // A new node is created while inserting and the existing one is reused on
                    // recomposition. The setters that follow apply the measure policy, locals, key
                    // hash and modifier to whichever node is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeLayoutNodes.setMeasurePolicy, measurePolicy);
                    ComposerSetter.set(composer, ComposeLayoutNodes.setLocals, locals);
                    SetFunction setFunction = ComposeLayoutNodes.setKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs, so an unchanged hash is not set again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComponentRegistry.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setFunction);
                    }
                    ComposerSetter.set(composer, ComposeLayoutNodes.setModifier, modifier);
                    // The leading icon uses the holder's content color, the same color the label
                    // uses below.
                    IconKt.icon(BlockOps.leadingIcon(), null, androidx.compose.foundation.layout.g.m(baseModifier, 19.0f), colorHolder.contentColor, composer, 432, 0);
                    String label = StringResources.stringResource(2131951714, composer);
                    TextStyleValue textStyleValue = ((TextStyleHolder) composer.consume(TextStyleKey.LOCAL)).labelStyle;
                    float f = 1.0f;
                    long j = colorHolder.contentColor;
                    // With weight 1.0 the check passes and the clamp leaves the value at 1.0, so
                    // the label gets LayoutWeightElement(1.0, true).
                    if (1.0f > 0.0d) {
                        float f2 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f;
                        Text.text(label, new LayoutWeightElement(f2, true), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue, composer, 0, 0, 65528);
                        // This closes the node opened by startNode, after the icon and label have
                        // been emitted.
                        composer.end(true);
                    } else {
                        ErrorReporter.fail(ComponentFactory.concat("invalid weight ", "; must be greater than zero", 1.0f));
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                StatusSaverActivity statusSaverActivity = (StatusSaverActivity) captured;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) flagsObject).intValue();
                int stableFlags = StatusSaverActivity.stableFlags;
                if ((intValue2 & 3) != 2 || !composer2.isSkipping()) {
                    // ActivityContentLambda with id 2 is wrapped as a composable lambda under a
                    // fixed key and passed to themedSwitch with false and 48.
                    SwitchColors.themedSwitch(false, ComposableLambdaKt.composableLambda(-1403129670, new ActivityContentLambda(statusSaverActivity, 2), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                AiPalette aiPalette = (AiPalette) captured;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Integer) flagsObject).intValue();
                if ((intValue3 & 3) != 2 || !composer3.isSkipping()) {
                    ImageVector imageVector = Color2.backIcon();
                    long j2 = aiPalette.textPrimary;
                    // The back icon is tinted with the palette's primary text color and receives
                    // the string "Back".
                    IconKt.icon(imageVector, "Back", androidx.compose.foundation.layout.g.m(baseModifier, 18.0f), j2, composer3, 432, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
