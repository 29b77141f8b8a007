/*
 * Holds the views of the forgot-hider-password layout, each looked up once by id from the inflated
 * root. The constructor is private, so a binding is only made through inflate(). That method
 * inflates the layout with no parent, so the caller must attach root itself, for example by
 * returning it from onCreateView. The fields are final, so they keep pointing at the same view
 * objects for the binding's lifetime.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.melvavia.filemanager.R;

/** The views of fragment_forgot_hider_password: security question set-up or the recovery key. */
public final class FragmentForgotHiderPasswordBinding {
    public final LinearLayout root;
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final Spinner spinnerSecurityQuestion;
    public final View recoveryQuestionSetupGroup;
    public final View securityAnswerInputLayout;
    public final EditText securityAnswerInput;
    public final View recoveryKeyInputLayout;
    public final EditText forgotHiderPasswordInput;
    public final View actionLayout;
    public final Button btnCopyKey;
    public final Button btnRegenerateKey;
    public final Button keyActionButton;
    public final View biometricResetLayout;
    public final Button btnResetWithAnswer;
    public final TextView tvPrivacyPolicy;
    public final Button btnContinue;

    /**
     * findViewById gives null when the layout has no view with that id, so such a field stays
     * null. A view whose type differs from its field throws ClassCastException on assignment.
     */
    private FragmentForgotHiderPasswordBinding(LinearLayout root) {
        this.root = root;
        tvTitle = root.findViewById(R.id.forgot_title);
        tvMessage = root.findViewById(R.id.forgot_message);
        // Only the Spinner itself is found here; its question items are not set by this class.
        spinnerSecurityQuestion = root.findViewById(R.id.forgot_question);
        recoveryQuestionSetupGroup = root.findViewById(R.id.forgot_question_group);
        securityAnswerInputLayout = root.findViewById(R.id.forgot_answer_layout);
        securityAnswerInput = root.findViewById(R.id.forgot_answer);
        recoveryKeyInputLayout = root.findViewById(R.id.forgot_key_layout);
        // This is the view with id forgot_key, which FragmentClickForwarder looks up in the
        // sheet's view to show a newly generated key.
        forgotHiderPasswordInput = root.findViewById(R.id.forgot_key);
        actionLayout = root.findViewById(R.id.forgot_actions);
        btnCopyKey = root.findViewById(R.id.forgot_copy);
        btnRegenerateKey = root.findViewById(R.id.forgot_regenerate);
        keyActionButton = root.findViewById(R.id.forgot_key_action);
        biometricResetLayout = root.findViewById(R.id.forgot_biometric_layout);
        btnResetWithAnswer = root.findViewById(R.id.forgot_reset_with_answer);
        tvPrivacyPolicy = root.findViewById(R.id.forgot_privacy);
        btnContinue = root.findViewById(R.id.forgot_continue);
    }

    public static FragmentForgotHiderPasswordBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout params from the XML are not applied until it is
        // added to a parent. A root that is not a LinearLayout throws ClassCastException.
        return new FragmentForgotHiderPasswordBinding((LinearLayout) inflater.inflate(R.layout.fragment_forgot_hider_password, null, false));
    }
}
