/*
 * Three-argument Compose lambda that returns either androidx.compose.ui.draw.a.c applied to the
 * given modifier and a ShadowDrawer, or Modifier3.a. A DrawAnimationState is kept across calls
 * through the composer. When drawing is enabled, an effect keyed on the paint's text and range
 * runs a SuspendBlockLambda over that state, and the ShadowDrawer reads the same state together
 * with the drag, paint, visibility and color inputs. On every path, each V call is paired with a
 * later p(false).
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ConditionalDrawModifier extends Lambda implements Function3 {
    public final SolidColor stateHolder;
    public final ConsentState visibility;
    public final AnnotatedText paint;
    public final TextEditorState dragState;

    public ConditionalDrawModifier(SolidColor stateHolder, ConsentState visibility, AnnotatedText paint, TextEditorState dragState) {
        super(3);
        this.stateHolder = stateHolder;
        this.visibility = visibility;
        this.paint = paint;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.V(-84507373);
        Object remembered = composer.K();
        Object empty = Empty.b;
        // Empty.b means K() returned no stored value, so a new DrawAnimationState is created and
        // passed to e0; later calls reuse the value that K() returns.
        if (remembered == empty) {
            remembered = new DrawAnimationState();
            composer.e0(remembered);
        }
        DrawAnimationState drawState = (DrawAnimationState) remembered;
        SolidColor color = this.stateHolder;
        boolean enabled = false;
        // 16 marks an unspecified color.
        boolean specified = (color.a == 16) ^ true;
        Modifier2 result;
        // All three checks must pass: the window info's a(), visibility.b(), and TextRange.b on
        // the paint's range field.
        if (((WindowInfoImpl) ((WindowInfo) composer.k(CompositionLocals.r))).a() && this.visibility.b() && TextRange.b(this.paint.b)) {
            enabled = true;
        }
        // If either flag is false, neither the effect nor the drawer is set up, and Modifier3.a is
        // returned in place of the incoming modifier.
        if (!enabled || !specified) {
            composer.V(809534830);
            composer.p(false);
            result = Modifier3.a;
        } else {
            composer.V(808320157);
            boolean stateChanged = composer.h(drawState);
            Object effect = composer.K();
            // The effect lambda is rebuilt only when h reports that the draw state changed, or
            // when nothing is stored yet.
            if (stateChanged || effect == empty) {
                effect = new SuspendBlockLambda(drawState, null, 2);
                composer.e0(effect);
            }
            Effect.h(this.paint.a, new TextRange(this.paint.b), (Function2) effect, composer);
            // Non-short-circuit | makes every h and f check run on each call; with || the checks
            // after the first true one would be skipped.
            boolean changed = composer.h(drawState) | composer.h(this.dragState) | composer.f(this.paint) | composer.h(this.visibility) | composer.f(this.stateHolder);
            Object drawer = composer.K();
            if (changed || drawer == empty) {
                drawer = new ShadowDrawer(drawState, this.dragState, this.paint, this.visibility, this.stateHolder);
                composer.e0(drawer);
            }
            result = androidx.compose.ui.draw.a.c(modifier, (Function1) drawer);
            composer.p(false);
        }
        composer.p(false);
        return result;
    }
}
