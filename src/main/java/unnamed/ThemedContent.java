package unnamed;

/**
 * Composable content that, unless skipped, draws a Surface with two remembered slot lambdas. One
 * slot is built from the screen state and enabled flag, the other from the action and enabled
 * flag. The surface color comes from the value the composer provides for LocalAuthorRole.KEY.
 */
public final class ThemedContent implements Function2 {
   public final boolean enabled;
   public final Function0 action;
   public final ScreenState state;

   public ThemedContent(ScreenState state, boolean enabled, Function0 action) {
      this.state = state;
      this.enabled = enabled;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // When the low two bits of the change flags are 2 and the composer reports it is skipping,
      // nothing is drawn and the previous output is kept.
      if ((((Integer)changed).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The color is read from the composition on every pass that is not skipped, so a changed
         // provided value recolors the surface.
         SurfaceKt.Surface(ComposableLambdaKt.rememberStateHolder(-410959694, new ActionLambda2(this.state, this.enabled), composer), null, ComposableLambdaKt.rememberStateHolder(-281095116, new ActionContent(1, this.action, this.enabled), composer), null, 0.0F, null, ClassUtils.asColor(((ColorHolder)composer.consume(LocalAuthorRole.KEY)).value, composer), composer, 390, 186);
      }

      return Unit.INSTANCE;
   }
}
