/*
 * Maps a transition phase to an offset. Phase 0 applies the enter slide's offset function, phase 1
 * keeps the captured offset, and phase 2 applies the exit slide's function. The result is wrapped
 * as a PackedPoint.
 */
package unnamed;

public final class OffsetAnimationLambda extends AbstractLambda implements Action1 {
    public final SlideAnimation owner;
    public final long offset;

    public OffsetAnimationLambda(SlideAnimation slideAnimation, long j) {
        this.owner = slideAnimation;
        this.offset = j;
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        // Dispatch is by enum ordinal, so reordering the TransitionPhase constants would change
        // which slide applies.
        int ordinal = ((TransitionPhase) state).ordinal();
        long offset = this.offset;
        switch (ordinal) {
            case 0: {
                SlideSpec slide = this.owner.enter.data.slide;
                // With no slide or no offset function, the captured offset is returned unchanged.
                if (slide != null) {
                    Action1 offsetFunction = slide.offsetFunction;
                    if (offsetFunction != null) {
                        // The offset is boxed as a PackedPoint for the function, and the packed
                        // long is taken back out of its result.
                        offset = ((PackedPoint) offsetFunction.invoke(new PackedPoint(offset))).packedValue;
                    }
                }
                break;
            }
            case 1:
                break;
            case 2: {
                SlideSpec slide = this.owner.exit.data.slide;
                if (slide != null) {
                    Action1 offsetFunction = slide.offsetFunction;
                    if (offsetFunction != null) {
                        offset = ((PackedPoint) offsetFunction.invoke(new PackedPoint(offset))).packedValue;
                    }
                }
                break;
            }
            default:
                // Any ordinal above 2 goes to noBranch; null is returned only if that call
                // returns.
                WhenErrors.noBranch();
                return null;
        }
        return new PackedPoint(offset);
    }
}
