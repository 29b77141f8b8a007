/*
 * Captures every argument of one ScreenScaffold.render call in final fields and makes the same
 * call each time the two-argument invoke runs. The first invoke argument is the RecomposeContext
 * passed on to render. The two stored int masks are adjusted by RecomposeUtils.updateFlags before
 * each call.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
public final class ComposableLambda2 extends Lambda<Object> implements TwoArgCallback {
    public final TwoArgCallback topBar;
    public final ContentFunction titleSlot;
    public final TwoArgCallback navIcon;
    public final TwoArgCallback actions;
    public final TwoArgCallback floatingButton;
    public final TwoArgCallback drawer;
    public final ComposeState colors;
    public final TwoArgCallback snackbar;
    public final boolean enabled;
    public final float elevation;
    public final OneArgCallback onClick;
    public final ComposeScope shape;
    public final TwoArgCallback content;
    /**
     * The two masks are not passed through raw: invoke runs each through
     * RecomposeUtils.updateFlags first, and changedFlags also has bit 1 forced on.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableLambda2(TwoArgCallback topBar, ContentFunction titleSlot, TwoArgCallback navIcon, TwoArgCallback actions, TwoArgCallback floatingButton, TwoArgCallback drawer, TwoArgCallback snackbar, boolean enabled, float elevation, OneArgCallback onClick, ComposeScope shape, TwoArgCallback content, ComposeState colors, int changedFlags, int defaultFlags) {
        // The 2 given to Lambda is the arity, matching the two parameters of invoke.
        super(2);
        this.topBar = topBar;
        this.titleSlot = titleSlot;
        this.navIcon = navIcon;
        this.actions = actions;
        this.floatingButton = floatingButton;
        this.drawer = drawer;
        this.snackbar = snackbar;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onClick = onClick;
        this.shape = shape;
        this.content = content;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override public Object invoke(Object c, Object i) {
          // The second argument must be a Number or the cast throws ClassCastException; its int
          // value is read and then discarded.
          RecomposeContext composer = (RecomposeContext) c;
          ((Number) i).intValue();

          // OR-ing in 1 sets the lowest bit whatever mask was captured, e.g. a stored 0b100
          // reaches updateFlags as 0b101.
          int changed = RecomposeUtils.updateFlags(this.changedFlags | 1);
          int defaults = RecomposeUtils.updateFlags(this.defaultFlags);

          // render takes colors after content, as the constructor does, even though the field is
          // declared earlier; keep all three orders aligned when adding a slot.
          ScreenScaffold.render(topBar, titleSlot, navIcon, actions, floatingButton, drawer, snackbar, enabled,
                  elevation, onClick, shape, content, colors,
                  composer, changed, defaults);
          return Unit.INSTANCE;
    }
}
