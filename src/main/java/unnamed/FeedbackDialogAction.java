/*
 * Callback that opens feedback for the held activity under the category "general" and returns
 * Unit. Kind 0 receives a dialog and dismisses it first. Any other kind receives a string and
 * opens feedback directly.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.melvavia.filemanager.feedback.FeedbackActivity;

public final class FeedbackDialogAction implements OneArgCallback {
    public final int kind;
    public final FragmentActivity activity;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                InterstitialDialog it = (InterstitialDialog) obj;
                // Dereferences the dialog so that a null argument throws before dismiss.
                it.getClass();
                it.dismiss();
                int i = FeedbackActivity.REQUEST_CODE;
                CoroutineScopes.launchFeedback(this.activity, "general");
                break;
            default:
                String str = (String) obj;
                int i2 = FeedbackActivity.REQUEST_CODE;
                CoroutineScopes.launchFeedback(this.activity, "general");
                break;
        }
        return Unit.INSTANCE;
    }

    public FeedbackDialogAction(FragmentActivity fragmentactivity, int i) {
        this.kind = i;
        this.activity = fragmentactivity;
    }
}
