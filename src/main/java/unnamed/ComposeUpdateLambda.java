/*
 * Captures every argument of a ComposeRenderer.render call so the call can be replayed later as a
 * two-argument function of a Composer and an int. On each invoke it ORs 1 into the captured
 * changed mask and passes the result through RecomposeUtils.updateChangedFlags. It then renders
 * with the captured values and the supplied Composer, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComposeUpdateLambda extends Lambda<Object> implements Function2 {
   public final ComposeScope owner;
   public final Function0 content;
   public final ViewModifier modifier;
   public final Function2 header;
   public final Function2 footer;
   public final boolean enabled;
   public final ComposeStyle style;
   public final ComposeState state;
   public final int changed;

   public ComposeUpdateLambda(ComposeScope owner, Function0 content, ViewModifier modifier, Function2 header, Function2 footer, boolean enabled, ComposeStyle style, ComposeState state, int changed) {
      // super(2) gives the lambda an arity of two, matching the two-argument invoke below.
      super(2);
      this.owner = owner;
      this.content = content;
      this.modifier = modifier;
      this.header = header;
      this.footer = footer;
      this.enabled = enabled;
      this.style = style;
      this.state = state;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int flags = RecomposeUtils.updateChangedFlags(this.changed | 1);
      ComposeRenderer.render(this.owner, this.content, this.modifier, this.header, this.footer, this.enabled, this.style, this.state, composer, flags);
      return Unit.INSTANCE;
   }
}
