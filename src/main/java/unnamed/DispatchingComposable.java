/*
 * Composable two-argument function with two behaviours. Built with a fragment (mode 0), it calls
 * AddPagesButton on the PdfTools fragment. Built with a slot (mode 1), it passes the content and
 * slot to ComposeSlots.r. Neither constructor stores its flags argument.
 */
package unnamed;

public final class DispatchingComposable implements Function2 {
   public final int mode;
   public final Function0 content;
   public final Object target;

   public DispatchingComposable(PdfToolsFragment fragment, Function0 content, int flags) {
      this.mode = 0;
      target = fragment;
      this.content = content;
   }

   public DispatchingComposable(Function0 content, Function3 target, int flags) {
      this.mode = 1;
      this.target = target;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Any mode other than 0 takes the slot path.
      switch (mode)
      {
         case 0: {
            PdfToolsFragment fragment = (PdfToolsFragment)this.target;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            fragment.AddPagesButton(this.content, composer, IntUtils.V(7));
            return Unit.a;
         }
         default: {
            Function3 slot = (Function3)this.target;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            ComposeSlots.r(this.content, slot, composer, IntUtils.V(1));
            return Unit.a;
         }
      }
   }
}
