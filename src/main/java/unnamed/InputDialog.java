/*
 * Dialog with two layouts chosen by mode: mode 0 edits a file's name with a character counter,
 * focus styling and an error display, and any other mode asks for a password and shows the file's
 * name. onCreate inflates the binding for the mode, stores it in binding and wires each button to
 * a listener that receives this dialog. validateInput and showError read that binding afterwards
 * and throw an uninitialized-property exception if onCreate has not run yet.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class InputDialog extends Dialog {
   public static final int MODE_FILE_NAME;
   public static final int MODE_PASSWORD = 1;
   /**
    * Selects the layout in onCreate: 0 is the file-name layout, and any other value is the
    * password layout.
    */
   public final int mode;
   /**
    * The file being named or unlocked. Mode 0 dismisses the dialog when it is null, while password
    * mode hides the name field and shows only the password input.
    */
   public final DocumentFile file;
   public final Function1 callback;
   /**
    * Set in onCreate to the inflated binding for the mode, either a DataBindingBase or a
    * PasswordDialogBinding, and cast to the matching type at each use.
    */
   public ViewDataBinding binding;

   static {
      MODE_FILE_NAME = 0;
   }

   public InputDialog(Context context, DocumentFile file, Function1 callback, int mode) {
      super(context);
      this.mode = mode;
      this.file = file;
      this.callback = callback;
   }

   /**
    * Returns false and shows an error for empty input, and true for anything else. With no file
    * the error goes on the password input, otherwise on the file-name layout; for example, an
    * empty string with a file set shows "No file name".
    */
   public boolean validateInput(String input) {
      if (input.length() == 0) {
         PasswordDialogBinding passwordBinding = (PasswordDialogBinding)this.binding;
         if (this.file == null) {
            if (passwordBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            passwordBinding.passwordInput.setError("No password");
         } else {
            if (passwordBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            passwordBinding.fileNameLayout.setError("No file name");
         }
         return false;
      }
      return true;
   }

   /**
    * Shows message under the name field, deactivates and re-backgrounds the input container and
    * shakes it. It reads the binding as a DataBindingBase, the mode 0 layout.
    */
   public void showError(String message) {
      DataBindingBase current = (DataBindingBase)this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      current.errorText.setText(message);
      current = (DataBindingBase)this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      View errorView = current.errorText;
      // getClass here only makes a null view throw before it is used.
      errorView.getClass();
      errorView.setVisibility(0);
      current = (DataBindingBase)this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      current.inputContainer.setActivated(false);
      current = (DataBindingBase)this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      current.inputContainer.setBackgroundResource(2131231491);
      // The shake moves 10 pixels along x, and CycleInterpolator(4) repeats it four times back and
      // forth within the 300 ms duration.
      Animation shake = new TranslateAnimation(0.0F, 10.0F, 0.0F, 0.0F);
      shake.setDuration(300L);
      shake.setInterpolator(new CycleInterpolator(4.0F));
      current = (DataBindingBase)this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      current.inputContainer.startAnimation(shake);
   }

   /**
    * Both branches call super.onCreate before inflating and store the binding before anything
    * reads it, since every later step goes through binding.
    */
   @Override
   public final void onCreate(Bundle bundle) {
      DocumentFile file = this.file;
      switch (this.mode) {
         case 0: {
            super.onCreate(bundle);
            LayoutInflater inflater = this.getLayoutInflater();
            int bindingId = DataBindingBase.DEFAULT_ID;
            ViewDataBinding inflated = (DataBindingBase)BindingInflater.inflate(inflater, 2131558672, null, false);
            inflated.getClass();
            this.binding = inflated;
            // The binding is inflated before this check but never shown: with no file the dialog
            // closes at once and no listeners are set.
            if (file == null) {
               this.dismiss();
               return;
            }

            this.setContentView(inflated.root);
            Window window = this.getWindow();
            if (window != null) {
               // -1 and -2 request MATCH_PARENT width and WRAP_CONTENT height. The transparent
               // background and soft input mode 4, which asks for the keyboard to be visible,
               // follow.
               window.setLayout(-1, -2);
            }

            window = this.getWindow();
            if (window != null) {
               window.setBackgroundDrawable(new ColorDrawable(0));
            }

            window = this.getWindow();
            if (window != null) {
               window.setSoftInputMode(4);
            }

            DataBindingBase current = (DataBindingBase)this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            current.fileNameInput.setText(file.getName());
            current = (DataBindingBase)this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // Places the cursor after the current name and seeds the counter with its length; for
            // a name like report.pdf the cursor goes to 10 and the counter reads 10/255. A null
            // text counts as 0.
            int length = 0;
            CharSequence text = current.fileNameInput.getText();
            if (text != null) {
               length = text.length();
            }

            current = (DataBindingBase)this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            current.fileNameInput.setSelection(length);
            current = (DataBindingBase)this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            View input = current.fileNameInput;
            input.getClass();
            input.post(new ViewTask(input, 7));
            current = (DataBindingBase)this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            current.counterText.setText(length + "/255");
            current = (DataBindingBase)this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            current.closeButton.setOnClickListener(new DialogClickListener(this, 4));
            current = (DataBindingBase)this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            current.cancelButton.setOnClickListener(new ClickDispatcher5(this, 8));
            current = (DataBindingBase)this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            current.fileNameInput.setOnFocusChangeListener(new FocusChangeListener(this));
            current = (DataBindingBase)this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // The focus listener only reacts to later changes, so the container's activated state
            // is first synced with the current focus here.
            current.inputContainer.setActivated(current.fileNameInput.hasFocus());
            current = (DataBindingBase)this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // CharCounterWatcher receives this dialog and handles later edits of the name.
            current.fileNameInput.addTextChangedListener(new CharCounterWatcher(this));
            current = (DataBindingBase)this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            current.clearButton.setOnClickListener(new ViewClickListener(this, 7));
            current = (DataBindingBase)this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            current.confirmButton.setOnClickListener(new ClickActionListener3(this, 4));
            return;
         }
         default: {
            super.onCreate(bundle);
            LayoutInflater inflater = this.getLayoutInflater();
            int bindingId = PasswordDialogBinding.DEFAULT_ID;
            ViewDataBinding inflated = (PasswordDialogBinding)BindingInflater.inflate(inflater, 2131558697, null, false);
            inflated.getClass();
            this.binding = inflated;
            this.setContentView(inflated.root);
            // Without a file the name layout is hidden with visibility 8 (GONE), and the password
            // field gets its own hint.
            if (file == null) {
               PasswordDialogBinding current = (PasswordDialogBinding)this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               View nameLayout = current.fileNameLayout;
               nameLayout.getClass();
               nameLayout.setVisibility(8);
               current = (PasswordDialogBinding)this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               current.passwordLayout.setHint("Enter password");
            }

            PasswordDialogBinding current = (PasswordDialogBinding)this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            TextView nameView = current.fileNameText;
            String name;
            // The extension is dropped only for regular files whose display name matches the
            // pattern, so notes.txt shows as notes. Folders and names without an extension are
            // shown whole, a null name gives an empty string, and no file at all gives null.
            if (file != null) {
               boolean isFile = file.isFile();
               name = "";
               String rawName;
               if (isFile) {
                  rawName = FileNames.displayName(file);
                  // strip the extension from file names such as "name.ext"
                  if (rawName != null && RegexUtils.matches("(.*?)\\.[a-zA-Z0-9]+", rawName)) {
                     name = StringUtils.substringBeforeLast('.', rawName, rawName);
                  } else if (rawName != null) {
                     name = rawName;
                  }
               } else {
                  rawName = file.getName();
                  if (rawName != null) {
                     name = rawName;
                  }
               }
            } else {
               name = null;
            }
            nameView.setText(name);
            current = (PasswordDialogBinding)this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            current.confirmButton.setOnClickListener(new ButtonClickListener(this, 5));
            current = (PasswordDialogBinding)this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            current.cancelButton.setOnClickListener(new ActionClickListener(this, 2));
            return;
         }
      }
   }
}
