/*
 * Restart lambda that calls the text-field composable again with the values captured at
 * construction, so the composer can rerun just that call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ContentLambda7 extends Lambda implements Function2 {
  public final FieldState state;
  public final boolean readOnly;
  public final boolean enabled;
  public final Function0 onValueChange;
  public final Modifier modifier;
  public final int $changed;
  public final int $default;

  public ContentLambda7(boolean enabled, Function0 onValueChange, Modifier modifier, boolean readOnly, FieldState state, int $changed, int $default) {
    super(2);
    this.enabled = enabled;
    this.onValueChange = onValueChange;
    this.modifier = modifier;
    this.readOnly = readOnly;
    this.state = state;
    this.$changed = $changed;
    this.$default = $default;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Number)changedArg).intValue();
    // The low bit is ORed into the captured flags before they are passed on as the changed mask
    // for this call.
    TextFieldKt.TextField(this.enabled, this.onValueChange, this.modifier, this.readOnly, this.state, composer, IntUtils.updateChangedFlags(this.$changed | 1), this.$default);
    return Unit.INSTANCE;
  }
}
