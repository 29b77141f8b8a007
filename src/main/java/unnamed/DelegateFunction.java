/*
 * A two-argument composable callback that, given a UiComposer, renders either a feedback
 * attachment item (kind 0) or a large-file recommendation dialog (kind 1). The constructor used
 * fixes the kind and what subject, extra and callback hold.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
public final class DelegateFunction implements BinaryFunction {
    public final int kind;
    public final Object subject;
    public final Object extra;
    public final Function0 callback;

    public DelegateFunction(FeedbackMediaItem feedbackMediaItem, ItemProvider itemProvider, Function0 action, int i) {
        this.kind = 0;
        this.subject = feedbackMediaItem;
        this.extra = itemProvider;
        this.callback = action;
    }

    /**
     * For kind 1, callback holds the first action and extra holds the second; invoke passes them
     * to Dialog2.show in that same order.
     */
    public DelegateFunction(LargeFileRecommendation largeFileRecommendation, Function0 action, Function0 action2, int i) {
        this.kind = 1;
        this.subject = largeFileRecommendation;
        this.callback = action;
        this.extra = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 takes the dialog branch, and the second argument obj2 is not read.
        switch (this.kind) {
            case 0:
                FeedbackUtils.AttachmentItem((FeedbackMediaItem) this.subject, (ItemProvider) this.extra, this.callback, (UiComposer) obj, IntUtils.changedFlags(1));
                return unit;
            default:
                Dialog2.show((LargeFileRecommendation) this.subject, this.callback, (Function0) this.extra, (UiComposer) obj, IntUtils.changedFlags(1));
                return unit;
        }
    }
}
