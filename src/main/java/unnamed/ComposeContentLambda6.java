/*
 * A two-argument composable function whose kind picks one of two bodies; every call returns Unit.
 * Kind 0 renders the holder's content with the stored colors. Kind 1 first looks for a tag Set on
 * the holder's view, and then on the parent view, and registers the composer's composition data in
 * it. It then runs two remembered effects tied to the view and composes the stored content while
 * observing that set.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Set;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda6 extends Lambda implements Function2 {
    public final int kind;
    public final Object argument;
    public final Object owner;

    /**
     * The last parameter is not stored. The kind is always 0 here.
     */
    public ComposeContentLambda6(ComposeContentHolder holder, ContextMenuColors targetView, int dummy) {
        super(2);
        kind = 0;

        owner = holder;
        argument = targetView;
    }

    public ComposeContentLambda6(ComposeHolder composeHolder, ComposableLambda composableLambda) {
        super(2);
        kind = 1;

        owner = composeHolder;
        argument = composableLambda;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                Composer contentComposer = (Composer) p1;
                ((Number) p2).intValue();
                ContextMenuColors colors = (ContextMenuColors) argument;
                ((ComposeContentHolder) owner).renderContent(colors, contentComposer, IntUtils.wrap(1));
                break;
            default:
                Composer composer = (Composer) p1;
                int value = ((Number) p2).intValue();
                SlotMarker marker = Empty.marker;

                ComposeHolder composeHolder = (ComposeHolder) owner;

                // The low two bits of the changed flags equal to 2 mean the inputs are unchanged.
                // If the composer is also skipping, the whole group is skipped. For example, 6 & 3
                // = 2 skips, while 3 & 3 = 3 composes.
                if ((value & 3) == 2 && composer.isSkipping())
                    composer.skipToGroupEnd();
                else {
                    View ref = composeHolder.view;
                    // The view's own tag wins. The parent is only consulted when the view carries
                    // no Set that passes the check below.
                    Object tag = ref.getTag(2131362512);
                    Set tags = null;

                    // Accepts the tag only when it is a Set that is either not a MutableCollection
                    // or is also a KMutableCollection. Any other tag is treated as absent.
                    if (tag instanceof Set && (!(tag instanceof MutableCollection) || (tag instanceof KMutableCollection))) {
                        tags = (Set) tag;
                    }

                    if (tags == null) {
                        // A parent that is not a View, or no parent at all, gives no tag, so tags
                        // stays null.
                        ViewParent parent = ref.getParent();
                        View parentView = null;
                        if (parent instanceof View) {
                            parentView = (View) parent;
                        }

                        if (parentView != null) {
                            tag = parentView.getTag(2131362512);
                        } else {
                            tag = null;
                        }

                        if (tag instanceof Set && (!(tag instanceof MutableCollection) || (tag instanceof KMutableCollection))) {
                            tags = (Set) tag;
                        }
                    }

                    // Only when a set was found is the composition data added and the composer's
                    // flags and holders reset. The layout width and height are then copied from
                    // the source measurements.
                    if (tags != null) {
                        tags.add(composer.compositionData);
                        composer.attached = true;
                        composer.invalidated = true;
                        composer.compositionData.reset();
                        composer.lifecycleHolder.reset();
                        ParameterTypes layoutState = composer.layoutState;
                        LayoutSnapshot measurements = layoutState.source;
                        layoutState.width = measurements.measuredWidth;
                        layoutState.height = measurements.measuredHeight;
                    }

                    boolean needsEffect = composer.shouldUpdate(composeHolder);
                    Object slot = composer.nextSlot();
                    Object lambda;
                    // A new effect lambda is created when shouldUpdate reports a change or the
                    // slot is still empty (the marker). It is recorded so that later
                    // recompositions reuse it.
                    if (needsEffect != false || slot == marker) {
                        lambda = new MultiStepCoroutine2(composeHolder, null, 5);
                        composer.recordSlot(lambda);
                        slot = lambda;
                    }

                    Effect.doEffect(composer, (Function2) slot, ref);
                    // The second effect repeats the same create-or-reuse check on the next slot.
                    // Its lambda differs from the first one, and both run against the same view.
                    boolean needsEffect2 = composer.shouldUpdate(composeHolder);
                    slot = composer.nextSlot();
                    if (needsEffect2 != false || slot == marker) {
                        lambda = new ContentCoroutine(composeHolder, null, 4);
                        composer.recordSlot(lambda);
                        slot = lambda;
                    }

                    Effect.doEffect(composer, (Function2) slot, ref);
                    // Here tags may be null, when neither the view nor its parent held a usable
                    // set.
                    Snapshot.observe(SetMapper.instance.wrap(tags), UiHelper.rememberStateHolder(-1193460702, new ComposableContent(composeHolder, (ComposableLambda) argument), composer), composer, 56);
                    break;
                }

        }

        return result;
    }
}
