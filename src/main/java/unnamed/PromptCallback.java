/*
 * Handles a Boolean for a BiometricFragment. On true it either calls p0 or reports error 13 with a
 * negative-button text, and in both cases it then calls g(false) on the fragment's view model.
 */
package unnamed;

public final class PromptCallback implements Consumer2 {
   public final BiometricFragment fragment;

   public PromptCallback(BiometricFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      // The value must be a Boolean; a null would throw during unboxing.
      if ((Boolean)value) {
         BiometricFragment fragment = this.fragment;
         if (fragment.n0()) {
            fragment.p0();
         } else {
            BiometricViewModel viewModel = fragment.c0;
            CharSequence negativeText = viewModel.i;
            // The text is looked up in order: the view model's i, then PromptInfo.d (an empty
            // string if d is null). Only when there is no PromptInfo at all does it stay null.
            if (negativeText == null) {
               PromptInfo promptInfo = viewModel.d;
               if (promptInfo != null) {
                  negativeText = promptInfo.d;
                  if (negativeText == null) {
                     negativeText = "";
                  }
               } else {
                  negativeText = null;
               }
            }

            // report the negative-button error, falling back to the default message
            fragment.q0(13, negativeText == null ? fragment.A(2131951951) : negativeText);
            fragment.k0(2);
         }

         fragment.c0.g(false);
      }
   }
}
