package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Calls Layout2.ToggleLayout with the captured state, the captured checked flag and the invoking
 * composer; the constructor's changed argument is dropped, and the flags passed are always
 * updateChangedFlags(1).
 */
public final class ToggleContentLambda extends Lambda implements Function2 {
	public final boolean $$changed;
	public final ToggleState state;

	public ToggleContentLambda(ToggleState state, boolean checked, int changed) {
		super(2);
		this.state = state;
		this.$$changed = checked;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		composer = (Composer) composer;
		((Number) changed).intValue();
		Layout2.ToggleLayout(this.state, this.$$changed, ((Composer) composer), IntUtils.updateChangedFlags(1));
		return Unit.a;
	}
}
