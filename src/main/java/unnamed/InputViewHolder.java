/*
 * Base view holder for a form with one button and three text inputs: username, password and
 * password confirmation. It also has a view model slot.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;

public abstract class InputViewHolder extends BaseViewHolder {

    public static final int TYPE_DEFAULT = 0;
    public final AppCompatButton button;
    public final TextInputEditText usernameField;
    public final TextInputEditText passwordField;
    public final TextInputEditText confirmPasswordField;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public FtpViewModel viewModel;

    public InputViewHolder(
            final View view, final AppCompatButton button,
            final TextInputEditText usernameField, final TextInputEditText passwordField,
            final TextInputEditText confirmPasswordField) {
        // The base holder gets fixed arguments, so every subclass shares them.
        super(3, view, null);
        this.button = button;
        this.usernameField = usernameField;
        this.passwordField = passwordField;
        this.confirmPasswordField = confirmPasswordField;
    }
}
