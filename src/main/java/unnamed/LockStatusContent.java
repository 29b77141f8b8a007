/*
 * Builds the body of a Jetpack Compose lock screen in two modes chosen by unlockMode: unlocking
 * through four PIN cells and a keypad, or a setup flow whose step comes from progressState. The
 * single invoke method reads the holders passed to the constructor and emits one centered column.
 * The column holds a header, an optional error line, then either the PIN cells and keypad or the
 * recovery-key setup card, and finally a mode-dependent footer. Click and change handlers are
 * built from the same holders, viewModel, context and activity, and are cached through the
 * composer, so the holders are the state this content shares with those handlers.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * All fields are final, so anything that changes between calls of invoke must arrive through
 * getValue or getIntValue reads on the holder fields, not through the fields themselves.
 */
public final class LockStatusContent implements s45 {
    /**
     * When true, the root column uses topArrangement plus the hwc scroll modifier. When false, it
     * uses spreadArrangement with si8.X, and outside unlock mode a 24-unit trailing spacer is also
     * added.
     */
    public final boolean scrollable;
    /**
     * When true, this selects the unlock icon, title and subtitle, and forces PIN entry whatever
     * the level is. It also lets the keypad show its biometric button and adds the footer button.
     */
    public final boolean unlockMode;
    public final VaultViewModel viewModel;
    public final Context context;
    public final FragmentActivity activity;
    /**
     * Read through getIntValue in several separate places. The values 1 and 2 pick specific title,
     * badge and hint strings, and every other value picks a third string. In setup mode, values
     * below 3 keep PIN entry, while 3 and above switch to the recovery-key card.
     */
    public final ProgressState progressState;
    /**
     * Holds a String or null; a non-null value adds the error line under the header. The same
     * holder is given to the digit, delete and biometric handlers.
     */
    public final qu7 errorMessage;
    /**
     * Must hold a non-null String, because its length is read for every cell to decide which cells
     * are filled and which one is current.
     */
    public final qu7 pin;
    /**
     * Holds a UiState. biometricUnlockEnabled is read only in unlock mode, while
     * biometricAvailable is read in both modes.
     */
    public final qu7 uiState;
    public final qu7 pinConfirmation;
    /**
     * Used only as an argument to LevelMenuContent inside the level dropdown.
     */
    public final ProgressState selectedLevel;
    public final qu7 recoveryInput;
    public final qu7 recoveryKey;
    public final qu7 biometricEnabled;
    /**
     * Used only by the footer handler, which exists only in unlock mode.
     */
    public final qu7 exitRequested;

    /**
     * Stores the arguments unchanged and does no checks. Eight parameters are qu7 and two are
     * ProgressState, so swapping two of the same type at a call site still compiles but mixes up
     * the state each part of the screen reads.
     */
    public LockStatusContent(boolean scrollable, boolean unlockMode, VaultViewModel viewModel, Context context,
            FragmentActivity activity, ProgressState progressState, qu7 errorMessage, qu7 pin, qu7 uiState,
            qu7 pinConfirmation, ProgressState selectedLevel, qu7 recoveryInput, qu7 recoveryKey,
            qu7 biometricEnabled, qu7 exitRequested) {
        this.scrollable = scrollable;
        this.unlockMode = unlockMode;
        this.viewModel = viewModel;
        this.context = context;
        this.activity = activity;
        this.progressState = progressState;
        this.errorMessage = errorMessage;
        this.pin = pin;
        this.uiState = uiState;
        this.pinConfirmation = pinConfirmation;
        this.selectedLevel = selectedLevel;
        this.recoveryInput = recoveryInput;
        this.recoveryKey = recoveryKey;
        this.biometricEnabled = biometricEnabled;
        this.exitRequested = exitRequested;
    }

    /**
     * Casts the three untyped arguments to the scope, the composer and the change bitmask.
     * Arguments of other types throw ClassCastException, and a null changedArg fails when it is
     * unboxed. Every path returns l5c.a.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        km8 scope = (km8) scopeArg;
        p52 composer = (p52) composerArg;
        int changed = (Integer) changedArg;
        long buttonColor = VaultUi.BUTTON_COLOR;
        yge spreadArrangement = vqf.g;
        pg0 topArrangement = vqf.d;
        gs2 empty = h52.b;
        q01 centerVertically = to.l;
        r01 center = to.f;
        // Skip test. If bits 2 and 4 of changed are both clear, 4 or 2 is added depending on
        // composer.f(scope); the result is then masked with 0x13 and compared to 18. Example:
        // changed = 16 with composer.f false gives 16|2 = 18, and 18 & 0x13 = 18, so if
        // composer.B() is true only composer.P() runs. With composer.f true it gives 16|4 = 20,
        // and 20 & 0x13 = 16, so the whole body is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Base modifier from which every modifier chain below starts.
            zm7 modifier = zm7.a;
            // Root modifier: it starts from the base, is combined with the caller's scope, and
            // gets the 24 and 0 padding arguments. The scroll choice is appended with j
            // afterwards, so the scroll behavior applies after these.
            cn7 columnModifier = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.f.f(
                    androidx.compose.foundation.layout.g.d(modifier), scope), 24.0F, 0.0F, 2);
            boolean scrollable = this.scrollable;
            cn7 scrollModifier;
            // Each branch passes its own distinct number to composer.V and ends with composer.s.
            // The same pairing is kept for every conditional below, including branches that emit
            // nothing.
            if (scrollable) {
                composer.V(1351070285);
                scrollModifier = hwc.V(modifier, hwc.N(composer));
                composer.s();
            } else {
                composer.V(1351169051);
                composer.s();
                scrollModifier = si8.X(modifier);
            }
            cn7 rootModifier = columnModifier.j(scrollModifier);
            p01 centerHorizontally = to.o;
            // The arrangement follows the same flag as the scroll modifier: top-aligned when
            // scrolling, spread when the content is fixed.
            sw1 rootPolicy = qw1.a(scrollable ? topArrangement : spreadArrangement, centerHorizontally, composer, 48);
            // This sequence repeats for every container below. It takes a key from sbd.B, the
            // locals from composer.x and the materialized modifier from h3e.y, then opens with
            // composer.Z. Next it calls composer.l(factory) when composer.A() is true and
            // composer.h0() otherwise. Last it sets the policy, locals, key and modifier through
            // the b52 setters. Every composer.Z in the method is matched by exactly one later
            // composer.r, in nested order.
            int rootKey = sbd.B(composer);
            l49 rootLocals = composer.x();
            cn7 rootMaterialized = h3e.y(composer, rootModifier);
            kg6 factory = b52.b;
            composer.Z();
            if (composer.A()) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            a52 setMeasurePolicy = b52.f;
            ke2.K(composer, setMeasurePolicy, rootPolicy);
            p20 setLocals = b52.e;
            ke2.K(composer, setLocals, rootLocals);
            p12 setKey = b52.g;
            // The key setter runs only while inserting, or when the stored value differs from the
            // new key according to d36.f, so an unchanged key is not written again.
            if (composer.A() || !d36.f(composer.K(), rootKey)) {
                b40.n(rootKey, composer, rootKey, setKey);
            }
            o20 setModifier = b52.d;
            ke2.K(composer, setModifier, rootMaterialized);
            // A 4-unit spacer opens the root column, before the header column.
            t98.a(composer, androidx.compose.foundation.layout.g.g(modifier, 4.0F));
            // The header column always uses topArrangement and horizontal centering, whatever the
            // value of scrollable.
            sw1 headerPolicy = qw1.a(topArrangement, centerHorizontally, composer, 48);
            int headerKey = sbd.B(composer);
            l49 headerLocals = composer.x();
            cn7 headerMaterialized = h3e.y(composer, modifier);
            composer.Z();
            if (composer.A()) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            ke2.K(composer, setMeasurePolicy, headerPolicy);
            ke2.K(composer, setLocals, headerLocals);
            if (composer.A() || !d36.f(composer.K(), headerKey)) {
                b40.n(headerKey, composer, headerKey, setKey);
            }
            ke2.K(composer, setModifier, headerMaterialized);
            // Icon badge: a 64-unit square clipped to a circle. Its background brush is built from
            // buttonColor and textColor, each passed through uv1.c with 0.15, and its 1.5-unit
            // border brush uses the two colors without that step.
            cn7 iconSize = androidx.compose.foundation.layout.g.m(modifier, 64.0F);
            v2a circle = w2a.a;
            cn7 iconClip = pm0.v(iconSize, circle);
            uv1[] backgroundColors = new uv1[2];
            backgroundColors[0] = uv1.a(uv1.c(0.15F, buttonColor));
            long textColor = VaultUi.TEXT_COLOR;
            backgroundColors[1] = uv1.a(uv1.c(0.15F, textColor));
            sr6 backgroundBrush = s56.i(mv1.S(backgroundColors));
            cn7 iconBoxModifier = wa6.i(androidx.compose.foundation.a.a(iconClip, backgroundBrush, null, 6), 1.5F,
                    s56.i(mv1.S(new uv1[]{uv1.a(buttonColor), uv1.a(textColor)})), circle);
            fb7 iconBoxPolicy = h81.d(center, false);
            int iconBoxKey = sbd.B(composer);
            l49 iconBoxLocals = composer.x();
            cn7 iconBoxMaterialized = h3e.y(composer, iconBoxModifier);
            composer.Z();
            if (composer.A()) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            ke2.K(composer, setMeasurePolicy, iconBoxPolicy);
            ke2.K(composer, setLocals, iconBoxLocals);
            if (composer.A() || !d36.f(composer.K(), iconBoxKey)) {
                b40.n(iconBoxKey, composer, iconBoxKey, setKey);
            }
            ke2.K(composer, setModifier, iconBoxMaterialized);
            boolean unlockMode = this.unlockMode;
            // The icon comes from z04.w() in unlock mode and from uq7.p() in setup mode; both are
            // drawn at 28 units in buttonColor.
            hs5 lockIcon = unlockMode ? z04.w() : uq7.p();
            cn7 lockIconSize = androidx.compose.foundation.layout.g.m(modifier, 28.0F);
            fp5.a(lockIcon, "Lock", lockIconSize, buttonColor, composer, 3504, 0);
            // Closes the icon box opened just above.
            composer.r();
            t98.a(composer, androidx.compose.foundation.layout.g.g(modifier, 12.0F));
            ProgressState progressState = this.progressState;
            String title;
            // Title choice. Unlock mode always uses one fixed string. In setup mode the level
            // picks the string: for example level 2 takes the second string, while level 0, 3 or a
            // negative level falls through to the first, default lookup.
            if (!unlockMode) {
                composer.V(-516342182);
                int level = progressState.getIntValue();
                if (level != 1) {
                    if (level != 2) {
                        composer.V(-570838384);
                        title = wa6.Q(2131953383, composer);
                        composer.s();
                    } else {
                        composer.V(-570840915);
                        title = wa6.Q(2131951912, composer);
                        composer.s();
                    }
                } else {
                    composer.V(-570843316);
                    title = wa6.Q(2131951941, composer);
                    composer.s();
                }
                composer.s();
            } else {
                composer.V(-570835221);
                title = wa6.Q(2131952054, composer);
                composer.s();
            }
            // Size 20 via qv2.x. titleWeight is reused later for the badge text and for the
            // recovery-key card title.
            long titleSize = qv2.x(20);
            sy4 titleWeight = sy4.h;
            ew1 colors = c36.q(composer);
            long titleColor = colors.o;
            onb.b(title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131026);
            t98.a(composer, androidx.compose.foundation.layout.g.g(modifier, 6.0F));
            // This monospace family is shared by the level badge and by the displayed recovery
            // key.
            k65 monospace = mx4.d;
            // The level badge and the hint line under it are emitted only in setup mode.
            if (!unlockMode) {
                composer.V(-515656400);
                // The badge is clipped to an 8-unit rounded shape, filled with the theme's r
                // color, given a 1-unit border in the theme's A color, and padded 8 by 3.
                cn7 badgeClip = pm0.v(modifier, w2a.a(8.0F));
                cn7 badgeModifier = androidx.compose.foundation.layout.f.h(wa6.g(androidx.compose.foundation.a.c(
                        c36.q(composer).r, badgeClip), 1.0F, c36.q(composer).A, w2a.a(8.0F)), 8.0F, 3.0F);
                j3a badgePolicy = h3a.b(vqf.J(5.0F), centerVertically, composer, 54);
                int badgeKey = sbd.B(composer);
                l49 badgeLocals = composer.x();
                cn7 badgeMaterialized = h3e.y(composer, badgeModifier);
                composer.Z();
                if (composer.A()) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                ke2.K(composer, setMeasurePolicy, badgePolicy);
                ke2.K(composer, setLocals, badgeLocals);
                if (composer.A() || !d36.f(composer.K(), badgeKey)) {
                    b40.n(badgeKey, composer, badgeKey, setKey);
                }
                ke2.K(composer, setModifier, badgeMaterialized);
                // A 6-unit circular dot in buttonColor sits in front of the badge text, 5 units
                // apart.
                cn7 dotModifier = pm0.v(androidx.compose.foundation.layout.g.m(modifier, 6.0F), circle);
                h81.a(androidx.compose.foundation.a.c(buttonColor, dotModifier), composer, 0);
                // The level is read again here rather than reusing the title's value; it uses the
                // same 1, 2 and default split with a separate set of strings.
                int badgeLevel = progressState.getIntValue();
                String badgeText;
                if (badgeLevel != 1) {
                    if (badgeLevel != 2) {
                        composer.V(1100267853);
                        badgeText = wa6.Q(2131953421, composer);
                        composer.s();
                    } else {
                        composer.V(1100265165);
                        badgeText = wa6.Q(2131953420, composer);
                        composer.s();
                    }
                } else {
                    composer.V(1100262573);
                    badgeText = wa6.Q(2131953419, composer);
                    composer.s();
                }
                long badgeSize = qv2.x(10);
                long badgeColor = c36.q(composer).s;
                onb.b(badgeText, null, badgeColor, badgeSize, titleWeight, monospace, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 199680, 0, 130962);
                composer.r();
                t98.a(composer, androidx.compose.foundation.layout.g.g(modifier, 4.0F));
                // A third read of the level, using the same three-way split, picks the hint
                // string.
                int hintLevel = progressState.getIntValue();
                String hint;
                if (hintLevel != 1) {
                    if (hintLevel != 2) {
                        composer.V(-570767341);
                        hint = wa6.Q(2131953382, composer);
                        composer.s();
                    } else {
                        composer.V(-570770185);
                        hint = wa6.Q(2131953298, composer);
                        composer.s();
                    }
                } else {
                    composer.V(-570772937);
                    hint = wa6.Q(2131951832, composer);
                    composer.s();
                }
                // The hint is drawn in buttonColor at size 12, and it passes jjb(3) in the same
                // argument position as the unlock subtitle does.
                onb.b(hint, null, buttonColor, qv2.x(12), sy4.f, null, 0L, null, new jjb(3), 0L, 0, false, 0, 0,
                        null, composer, 200064, 0, 130514);
                composer.s();
            } else {
                // Unlock mode shows a single subtitle in the theme's s color instead of the badge
                // and hint.
                composer.V(-513596605);
                String subtitle = wa6.Q(2131952055, composer);
                long subtitleSize = qv2.x(12);
                onb.b(subtitle, null, c36.q(composer).s, subtitleSize, null, null, 0L, null, new jjb(3), 0L, 0, false,
                        0, 0, null, composer, 3072, 0, 130546);
                composer.s();
            }
            qu7 errorMessage = this.errorMessage;
            // The error line appears only for a non-null message. The value is read a second time
            // with a fallback to "", so the text call is never given null even if the holder
            // changes between the two reads.
            if ((String) errorMessage.getValue() != null) {
                composer.V(-513239082);
                t98.a(composer, androidx.compose.foundation.layout.g.g(modifier, 8.0F));
                String value = (String) errorMessage.getValue();
                String message = value == null ? "" : value;
                long messageSize = qv2.x(12);
                // A fixed color constant is used here, independent of the theme colors used
                // elsewhere.
                long errorColor = hi0.d(4293870660L);
                sy4 errorWeight = sy4.g;
                onb.b(message, null, errorColor, messageSize, errorWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 200064, 0, 131026);
            } else {
                composer.V(-526648225);
            }
            // This composer.s closes whichever of the two error groups was opened; the following
            // composer.r closes the header column.
            composer.s();
            composer.r();
            Context context = this.context;
            // The same holder is read through the w3b type, and later cast to UiState at each
            // read.
            w3b uiState = this.uiState;
            // PIN entry while unlocking or below level 3, recovery key setup otherwise
            if (unlockMode || progressState.getIntValue() < 3) {
                // Worked cases: unlockMode true shows PIN entry at any level. In setup mode, level
                // 2 shows PIN entry, while level 3 or higher shows the recovery-key card.
                composer.V(704402049);
                cn7 pinAreaModifier = androidx.compose.foundation.layout.f.i(
                        androidx.compose.foundation.layout.g.f(modifier), 0.0F, 16.0F, 1);
                j3a pinAreaPolicy = h3a.b(vqf.e, centerVertically, composer, 54);
                int pinAreaKey = sbd.B(composer);
                l49 pinAreaLocals = composer.x();
                cn7 pinAreaMaterialized = h3e.y(composer, pinAreaModifier);
                composer.Z();
                if (composer.A()) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                ke2.K(composer, setMeasurePolicy, pinAreaPolicy);
                ke2.K(composer, setLocals, pinAreaLocals);
                if (composer.A() || !d36.f(composer.K(), pinAreaKey)) {
                    b40.n(pinAreaKey, composer, pinAreaKey, setKey);
                }
                ke2.K(composer, setModifier, pinAreaMaterialized);
                // The cells row spaces its four boxes 14 units apart and centers them vertically.
                j3a cellsPolicy = h3a.b(vqf.J(14.0F), centerVertically, composer, 54);
                int cellsKey = sbd.B(composer);
                l49 cellsLocals = composer.x();
                cn7 cellsMaterialized = h3e.y(composer, modifier);
                composer.Z();
                if (composer.A()) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                ke2.K(composer, setMeasurePolicy, cellsPolicy);
                ke2.K(composer, setLocals, cellsLocals);
                if (composer.A() || !d36.f(composer.K(), cellsKey)) {
                    b40.n(cellsKey, composer, cellsKey, setKey);
                }
                ke2.K(composer, setModifier, cellsMaterialized);
                composer.V(-1178100193);
                // The loop reads this holder's value again on each check, so the length used for
                // "filled" and "current" is the value at the time the cells are emitted.
                qu7 pin = this.pin;
                // Four PIN cells: filled, current or empty
                for (int index = 0; index < 4; index++) {
                    // Worked example: with pin "12", length 2, cells 0 and 1 are filled, cell 2 is
                    // current and cell 3 is empty. With length 4 or more every cell is filled and
                    // none is current. With "" cell 0 is current.
                    boolean filled = index < ((String) pin.getValue()).length();
                    boolean current = index == ((String) pin.getValue()).length();
                    // Each cell is 52 by 56 units, clipped to a 14-unit rounded shape; the same
                    // radius is reused for the border below.
                    cn7 cellShape = pm0.v(androidx.compose.foundation.layout.g.n(modifier, 52.0F, 56.0F),
                            w2a.a(14.0F));
                    long cellColor;
                    // A filled cell gets buttonColor passed through uv1.c with 0.12. Any other
                    // cell gets the theme's r color, read from fw1.a.
                    if (filled) {
                        composer.V(-1178085949);
                        composer.s();
                        cellColor = uv1.c(0.12F, buttonColor);
                    } else {
                        composer.V(-1178082818);
                        cellColor = ((ew1) composer.k(fw1.a)).r;
                        composer.s();
                    }
                    cn7 cellBackground = androidx.compose.foundation.a.c(cellColor, cellShape);
                    // Only the current cell gets a 2-unit border; all others get 1 unit.
                    float borderWidth = current ? 2.0F : 1.0F;
                    long borderColor;
                    // "current" is checked first, but a cell can never be both filled and current,
                    // because one needs index < length and the other index == length.
                    if (current) {
                        composer.V(-1178072230);
                        composer.s();
                        borderColor = buttonColor;
                    } else if (filled) {
                        composer.V(-1178069725);
                        composer.s();
                        borderColor = uv1.c(0.85F, buttonColor);
                    } else {
                        composer.V(-1178066601);
                        borderColor = ((ew1) composer.k(fw1.a)).A;
                        composer.s();
                    }
                    cn7 cellModifier = wa6.g(cellBackground, borderWidth, borderColor, w2a.a(14.0F));
                    fb7 cellPolicy = h81.d(center, false);
                    int cellKey = sbd.B(composer);
                    l49 cellLocals = composer.x();
                    cn7 cellMaterialized = h3e.y(composer, cellModifier);
                    composer.Z();
                    if (composer.A()) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    ke2.K(composer, setMeasurePolicy, cellPolicy);
                    ke2.K(composer, setLocals, cellLocals);
                    if (composer.A() || !d36.f(composer.K(), cellKey)) {
                        b40.n(cellKey, composer, cellKey, setKey);
                    }
                    ke2.K(composer, setModifier, cellMaterialized);
                    // The inner mark: a 15-unit solid circle when filled, a 12-unit ring with a
                    // 1.5-unit buttonColor border when current, and a 10-unit circle with a
                    // theme-colored border when empty.
                    if (filled) {
                        composer.V(15536356);
                        h81.a(androidx.compose.foundation.a.c(buttonColor,
                                pm0.v(androidx.compose.foundation.layout.g.m(modifier, 15.0F), w2a.a)), composer, 0);
                        composer.s();
                    } else if (current) {
                        composer.V(15976215);
                        cn7 ringSize = androidx.compose.foundation.layout.g.m(modifier, 12.0F);
                        v2a ringShape = w2a.a;
                        cn7 ringClip = pm0.v(ringSize, ringShape);
                        h81.a(wa6.g(androidx.compose.foundation.a.c(uv1.c(0.25F, buttonColor), ringClip), 1.5F,
                                buttonColor, ringShape), composer, 0);
                        composer.s();
                    } else {
                        composer.V(16520234);
                        cn7 emptySize = androidx.compose.foundation.layout.g.m(modifier, 10.0F);
                        v2a emptyShape = w2a.a;
                        cn7 emptyClip = pm0.v(emptySize, emptyShape);
                        z4b colorsLocal = fw1.a;
                        h81.a(wa6.g(androidx.compose.foundation.a.c(uv1.c(0.2F, ((ew1) composer.k(colorsLocal)).s),
                                emptyClip), 1.0F, ((ew1) composer.k(colorsLocal)).A, emptyShape), composer, 0);
                        composer.s();
                    }
                    // Closes the box of this cell, so each loop pass opens and closes exactly one
                    // cell box.
                    composer.r();
                }
                // Ends the loop group, then the two composer.r calls close the cells row and the
                // outer PIN-area row, in that order.
                composer.s();
                composer.r();
                composer.r();
                // The keypad's biometric button needs all three: unlock mode,
                // biometricUnlockEnabled and biometricAvailable. In setup mode it is always false.
                boolean showBiometric = unlockMode && ((UiState) uiState.getValue()).biometricUnlockEnabled
                        && ((UiState) uiState.getValue()).biometricAvailable;
                boolean modeChanged = composer.g(unlockMode);
                VaultViewModel viewModel = this.viewModel;
                // The single | operator, not ||, makes all three change checks run on every pass,
                // even when an earlier one already reports a change.
                boolean digitInvalid = modeChanged | composer.h(viewModel) | composer.h(context);
                Object digitHandler = composer.K();
                // A new digit handler is built on the first pass or when unlockMode, viewModel or
                // context reports a change. The holders it also captures (pin, errorMessage,
                // progressState, pinConfirmation) are not checked, so it keeps the holder objects
                // it was built with until one of the three checks fires.
                if (digitInvalid || digitHandler == empty) {
                    digitHandler = new PinDigitHandler(unlockMode, viewModel, context, pin, errorMessage,
                            progressState, this.pinConfirmation);
                    composer.e0(digitHandler);
                }
                m45 onDigit = (m45) digitHandler;
                Object deleteHandler = composer.K();
                // The delete handler has no change checks. It is built once, from the pin and
                // errorMessage holders present at that moment, and reused afterwards.
                if (deleteHandler == empty) {
                    deleteHandler = new PinStateAction(pin, errorMessage, 1);
                    composer.e0(deleteHandler);
                }
                l45 onDelete = (l45) deleteHandler;
                FragmentActivity activity = this.activity;
                boolean biometricInvalid = composer.h(activity) | composer.h(viewModel);
                Object biometricHandler = composer.K();
                // The biometric handler is rebuilt only when activity or viewModel reports a
                // change; it captures the errorMessage holder from when it was built.
                if (biometricInvalid || biometricHandler == empty) {
                    biometricHandler = new ActivityViewModelAction(activity, viewModel, errorMessage, 2);
                    composer.e0(biometricHandler);
                }
                l45 onBiometric = (l45) biometricHandler;
                // The keypad gets the biometric flag and the three cached handlers. The digit
                // handler is passed as m45 and the other two as l45.
                VaultUi.PinKeypad(showBiometric, onDigit, onDelete, onBiometric, composer, 384);
                composer.s();
            } else {
                // Recovery setup branch: a start-aligned column with 10-unit spacing, holding the
                // level dropdown, the recovery input, the key card, an optional biometric row and
                // a warning box.
                composer.V(710912824);
                cn7 setupModifier = androidx.compose.foundation.layout.f.i(
                        androidx.compose.foundation.layout.g.f(modifier), 0.0F, 12.0F, 1);
                li0 setupSpacing = vqf.J(10.0F);
                p01 start = to.n;
                sw1 setupPolicy = qw1.a(setupSpacing, start, composer, 6);
                int setupKey = sbd.B(composer);
                l49 setupLocals = composer.x();
                cn7 setupMaterialized = h3e.y(composer, setupModifier);
                composer.Z();
                if (composer.A()) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                ke2.K(composer, setMeasurePolicy, setupPolicy);
                ke2.K(composer, setLocals, setupLocals);
                if (composer.A() || !d36.f(composer.K(), setupKey)) {
                    b40.n(setupKey, composer, setupKey, setKey);
                }
                ke2.K(composer, setModifier, setupMaterialized);
                String levelLabel = wa6.Q(2131953400, composer);
                long levelLabelSize = qv2.x(13);
                sy4 labelWeight = sy4.f;
                long levelLabelColor = c36.q(composer).o;
                onb.b(levelLabel, null, levelLabelColor, levelLabelSize, labelWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 199680, 0, 131026);
                // The dropdown's open flag is created once through y71.A with false and then kept,
                // so the menu starts closed and stays closed or open across passes until its
                // setter changes it.
                Object expandedValue = composer.K();
                if (expandedValue == empty) {
                    expandedValue = y71.A(Boolean.FALSE);
                    composer.e0(expandedValue);
                }
                qu7 expanded = (qu7) expandedValue;
                boolean isExpanded = (Boolean) expanded.getValue();
                Object expandedHandler = composer.K();
                if (expandedHandler == empty) {
                    // The change callback for the dropdown is built once around the expanded
                    // holder and never rebuilt.
                    expandedHandler = new StateFlagSetter(expanded, 0);
                    composer.e0(expandedHandler);
                }
                m45 onExpandedChange = (m45) expandedHandler;
                // The menu body is wrapped under a fixed key, and it gets the context, the
                // selectedLevel holder and the expanded holder so it can change both.
                j02 menuContent = h8d.C(-2003441699, new LevelMenuContent(context, this.selectedLevel, expanded),
                        composer);
                // The dropdown is shown open or closed from the value of expanded read on this
                // pass.
                zu.c(isExpanded, onExpandedChange, null, menuContent, composer, 3120);
                qu7 recoveryInput = this.recoveryInput;
                String inputValue = (String) recoveryInput.getValue();
                cn7 inputModifier = androidx.compose.foundation.layout.g.f(modifier);
                long outlineColor = c36.q(composer).A;
                // Only two of the color arguments are set, to buttonColor and the theme's A color;
                // every other color slot gets 0L.
                gkb fieldColors = ym5.i(0L, 0L, 0L, 0L, 0L, 0L, buttonColor, outlineColor, 0L, 0L, 0L, 0L, 0L,
                        composer, 2147477503, 4095);
                v2a fieldShape = w2a.a(10.0F);
                Object inputHandler = composer.K();
                if (inputHandler == empty) {
                    // The input callback is built once around recoveryInput, so typed text goes
                    // back into the same holder that supplies inputValue.
                    inputHandler = new TextStateSetter(recoveryInput, 2);
                    composer.e0(inputHandler);
                }
                m45 onInputChange = (m45) inputHandler;
                j02 fieldLabel = LockScreenComposables.recoveryFieldLabel;
                j02 fieldPlaceholder = LockScreenComposables.recoveryFieldPlaceholder;
                // The label and placeholder are shared composables from LockScreenComposables, and
                // the field uses the 10-unit rounded shape.
                pl8.a(inputValue, onInputChange, inputModifier, false, false, null, fieldLabel, fieldPlaceholder, null,
                        null, null, false, null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 14156208,
                        12582912, 1965880);
                // Key card: full width, 12-unit rounded clip, the theme's r color passed through
                // uv1.c with 0.6, and a 1-unit border from the theme's A color with 0.4.
                cn7 cardClip = pm0.v(androidx.compose.foundation.layout.g.f(modifier), w2a.a(12.0F));
                cn7 cardModifier = androidx.compose.foundation.layout.f.g(wa6.g(androidx.compose.foundation.a.c(
                        uv1.c(0.6F, c36.q(composer).r), cardClip), 1.0F, uv1.c(0.4F, c36.q(composer).A),
                        w2a.a(12.0F)), 12.0F);
                sw1 cardPolicy = qw1.a(vqf.J(8.0F), start, composer, 6);
                int cardKey = sbd.B(composer);
                l49 cardLocals = composer.x();
                cn7 cardMaterialized = h3e.y(composer, cardModifier);
                composer.Z();
                if (composer.A()) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                ke2.K(composer, setMeasurePolicy, cardPolicy);
                ke2.K(composer, setLocals, cardLocals);
                if (composer.A() || !d36.f(composer.K(), cardKey)) {
                    b40.n(cardKey, composer, cardKey, setKey);
                }
                ke2.K(composer, setModifier, cardMaterialized);
                li0 cardHeaderSpacing = vqf.J(8.0F);
                j3a cardHeaderPolicy = h3a.b(cardHeaderSpacing, centerVertically, composer, 54);
                int cardHeaderKey = sbd.B(composer);
                l49 cardHeaderLocals = composer.x();
                cn7 cardHeaderMaterialized = h3e.y(composer, modifier);
                composer.Z();
                if (composer.A()) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                ke2.K(composer, setMeasurePolicy, cardHeaderPolicy);
                ke2.K(composer, setLocals, cardHeaderLocals);
                if (composer.A() || !d36.f(composer.K(), cardHeaderKey)) {
                    b40.n(cardHeaderKey, composer, cardHeaderKey, setKey);
                }
                ke2.K(composer, setModifier, cardHeaderMaterialized);
                // Card header row: an 18-unit key icon in buttonColor next to a title in
                // titleWeight, 8 units apart.
                hs5 keyIcon = u8c.m();
                cn7 keyIconSize = androidx.compose.foundation.layout.g.m(modifier, 18.0F);
                fp5.a(keyIcon, "Recovery Key", keyIconSize, buttonColor, composer, 3504, 0);
                String keyTitle = wa6.Q(2131952044, composer);
                long keyTitleSize = qv2.x(12);
                long keyTitleColor = c36.q(composer).q;
                onb.b(keyTitle, null, keyTitleColor, keyTitleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 199680, 0, 131026);
                composer.r();
                // The key box fills the width and uses the theme's n color, with a border from
                // buttonColor passed through uv1.c with 0.35, padded 12 by 7.
                cn7 keyBoxClip = pm0.v(androidx.compose.foundation.layout.g.f(modifier), w2a.a(8.0F));
                cn7 keyBoxModifier = androidx.compose.foundation.layout.f.h(wa6.g(androidx.compose.foundation.a.c(
                        c36.q(composer).n, keyBoxClip), 1.0F, uv1.c(0.35F, buttonColor), w2a.a(8.0F)), 12.0F, 7.0F);
                fb7 keyBoxPolicy = h81.d(center, false);
                int keyBoxKey = sbd.B(composer);
                l49 keyBoxLocals = composer.x();
                cn7 keyBoxMaterialized = h3e.y(composer, keyBoxModifier);
                composer.Z();
                if (composer.A()) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                ke2.K(composer, setMeasurePolicy, keyBoxPolicy);
                ke2.K(composer, setLocals, keyBoxLocals);
                if (composer.A() || !d36.f(composer.K(), keyBoxKey)) {
                    b40.n(keyBoxKey, composer, keyBoxKey, setKey);
                }
                ke2.K(composer, setModifier, keyBoxMaterialized);
                qu7 recoveryKey = this.recoveryKey;
                // Shows the recovery key's current value as given, at size 15, in weight i, in
                // monospace, with letter spacing 1, in buttonColor.
                String keyValue = (String) recoveryKey.getValue();
                long keySize = qv2.x(15);
                sy4 keyWeight = sy4.i;
                long keySpacing = qv2.x(1);
                onb.b(keyValue, null, buttonColor, keySize, keyWeight, monospace, keySpacing, null, null, 0L, 0, false,
                        0, 0, null, composer, 12782976, 0, 130834);
                composer.r();
                // The note below the key uses size 11 with a line height of 14 and the theme's s
                // color.
                String keyNote = wa6.Q(2131953337, composer);
                long noteSize = qv2.x(11);
                long noteLineHeight = qv2.x(14);
                onb.b(keyNote, null, c36.q(composer).s, noteSize, null, null, 0L, null, null, noteLineHeight, 0, false,
                        0, 0, null, composer, 3072, 6, 130034);
                cn7 actionsModifier = androidx.compose.foundation.layout.g.f(modifier);
                // The action row uses 8-unit spacing and a vertical alignment different from the
                // other rows.
                j3a actionsPolicy = h3a.b(vqf.J(8.0F), to.k, composer, 6);
                int actionsKey = sbd.B(composer);
                l49 actionsLocals = composer.x();
                cn7 actionsMaterialized = h3e.y(composer, actionsModifier);
                composer.Z();
                if (composer.A()) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                ke2.K(composer, setMeasurePolicy, actionsPolicy);
                ke2.K(composer, setLocals, actionsLocals);
                if (composer.A() || !d36.f(composer.K(), actionsKey)) {
                    b40.n(actionsKey, composer, actionsKey, setKey);
                }
                ke2.K(composer, setModifier, actionsMaterialized);
                boolean firstContextChanged = composer.h(context);
                Object firstHandler = composer.K();
                // Rebuilt whenever the context check reports a change; it captures context and the
                // recoveryKey holder.
                if (firstContextChanged || firstHandler == empty) {
                    firstHandler = new ContextStateAction(context, recoveryKey, 1);
                    composer.e0(firstHandler);
                }
                l45 onFirstAction = (l45) firstHandler;
                l3a rowScope = l3a.a;
                // Both buttons get the same 1.0 argument through k3a.a with the row scope and a
                // height of 36, so their sizing treatment is identical.
                cn7 firstButtonModifier = androidx.compose.foundation.layout.g.g(k3a.a(rowScope, modifier, 1.0F),
                        36.0F);
                v2a firstButtonShape = w2a.a(8.0F);
                mm8 firstButtonPadding = androidx.compose.foundation.layout.f.a(6.0F, 0.0F);
                j02 firstButtonContent = LockScreenComposables.firstButtonContent;
                p1d.W(onFirstAction, firstButtonModifier, false, firstButtonShape, null, null, firstButtonPadding,
                        firstButtonContent, composer, 817889280, 372);
                cn7 secondButtonModifier = androidx.compose.foundation.layout.g.g(k3a.a(rowScope, modifier, 1.0F),
                        36.0F);
                // Only the second button passes explicit colors, built from buttonColor; the first
                // passes null in that position.
                ob1 secondButtonColors = pb1.a(buttonColor, 0L, 0L, composer, 14);
                v2a secondButtonShape = w2a.a(8.0F);
                mm8 secondButtonPadding = androidx.compose.foundation.layout.f.a(6.0F, 0.0F);
                boolean secondContextChanged = composer.h(context);
                Object secondHandler = composer.K();
                // Same rebuild rule as the first handler, with the same two captured values passed
                // in a different argument order.
                if (secondContextChanged || secondHandler == empty) {
                    secondHandler = new ContextStateCallback(6, context, recoveryKey);
                    composer.e0(secondHandler);
                }
                l45 onSecondAction = (l45) secondHandler;
                j02 secondButtonContent = LockScreenComposables.secondButtonContent;
                p1d.S(onSecondAction, secondButtonModifier, false, secondButtonShape, secondButtonColors, null, null,
                        secondButtonPadding, secondButtonContent, composer, 817889280, 356);
                // Closes the action row and then the key card.
                composer.r();
                composer.r();
                // The biometric row depends only on biometricAvailable here. Unlike the keypad
                // button, it ignores both unlock mode and biometricUnlockEnabled.
                if (((UiState) uiState.getValue()).biometricAvailable) {
                    composer.V(-1577352309);
                    cn7 biometricClip = pm0.v(androidx.compose.foundation.layout.g.f(modifier), w2a.a(10.0F));
                    cn7 biometricModifier = androidx.compose.foundation.layout.f.h(wa6.g(
                            androidx.compose.foundation.a.c(c36.q(composer).r, biometricClip), 1.0F,
                            c36.q(composer).A, w2a.a(10.0F)), 12.0F, 8.0F);
                    // The outer row uses spreadArrangement, which places the icon-and-label group
                    // and the switch apart.
                    j3a biometricPolicy = h3a.b(spreadArrangement, centerVertically, composer, 54);
                    int biometricKey = sbd.B(composer);
                    l49 biometricLocals = composer.x();
                    cn7 biometricMaterialized = h3e.y(composer, biometricModifier);
                    composer.Z();
                    if (composer.A()) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    ke2.K(composer, setMeasurePolicy, biometricPolicy);
                    ke2.K(composer, setLocals, biometricLocals);
                    if (composer.A() || !d36.f(composer.K(), biometricKey)) {
                        b40.n(biometricKey, composer, biometricKey, setKey);
                    }
                    ke2.K(composer, setModifier, biometricMaterialized);
                    j3a biometricLabelPolicy = h3a.b(vqf.J(8.0F), centerVertically, composer, 54);
                    int biometricLabelKey = sbd.B(composer);
                    l49 biometricLabelLocals = composer.x();
                    cn7 biometricLabelMaterialized = h3e.y(composer, modifier);
                    composer.Z();
                    if (composer.A()) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    ke2.K(composer, setMeasurePolicy, biometricLabelPolicy);
                    ke2.K(composer, setLocals, biometricLabelLocals);
                    if (composer.A() || !d36.f(composer.K(), biometricLabelKey)) {
                        b40.n(biometricLabelKey, composer, biometricLabelKey, setKey);
                    }
                    ke2.K(composer, setModifier, biometricLabelMaterialized);
                    hs5 biometricIcon = p1d.l0();
                    cn7 biometricIconSize = androidx.compose.foundation.layout.g.m(modifier, 20.0F);
                    fp5.a(biometricIcon, "Biometric", biometricIconSize, textColor, composer, 3504, 0);
                    String biometricLabel = wa6.Q(2131952050, composer);
                    long biometricLabelSize = qv2.x(13);
                    long biometricLabelColor = c36.q(composer).q;
                    onb.b(biometricLabel, null, biometricLabelColor, biometricLabelSize, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.r();
                    qu7 biometricEnabled = this.biometricEnabled;
                    // The switch shows the biometricEnabled value, and its setter is built once
                    // around the same holder, so toggling writes straight back to the holder.
                    boolean isBiometricEnabled = (Boolean) biometricEnabled.getValue();
                    Object toggleHandler = composer.K();
                    if (toggleHandler == empty) {
                        toggleHandler = new ToggleStateSetter(biometricEnabled, 3);
                        composer.e0(toggleHandler);
                    }
                    androidx.compose.material3.a.a(isBiometricEnabled, (m45) toggleHandler, null, false, null,
                            composer, 48, 124);
                    composer.r();
                } else {
                    composer.V(-1607085029);
                }
                // Ends whichever biometric group was opened, whether the row was shown or skipped.
                composer.s();
                // Warning box: buttonColor passed through uv1.c with 0.08 for the fill and with
                // 0.35 for the 1-unit border, padded 12 by 9.
                cn7 warningClip = pm0.v(androidx.compose.foundation.layout.g.f(modifier), w2a.a(10.0F));
                cn7 warningModifier = androidx.compose.foundation.layout.f.h(wa6.g(androidx.compose.foundation.a.c(
                        uv1.c(0.08F, buttonColor), warningClip), 1.0F, uv1.c(0.35F, buttonColor), w2a.a(10.0F)),
                        12.0F, 9.0F);
                j3a warningPolicy = h3a.b(vqf.J(8.0F), centerVertically, composer, 54);
                int warningKey = sbd.B(composer);
                l49 warningLocals = composer.x();
                cn7 warningMaterialized = h3e.y(composer, warningModifier);
                composer.Z();
                if (composer.A()) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                ke2.K(composer, setMeasurePolicy, warningPolicy);
                ke2.K(composer, setLocals, warningLocals);
                if (composer.A() || !d36.f(composer.K(), warningKey)) {
                    b40.n(warningKey, composer, warningKey, setKey);
                }
                ke2.K(composer, setModifier, warningMaterialized);
                hs5 warningIcon = y71.w();
                fp5.a(warningIcon, "Warning", androidx.compose.foundation.layout.g.m(modifier, 18.0F), buttonColor,
                        composer, 3504, 0);
                String warningText = wa6.Q(2131953685, composer);
                long warningSize = qv2.x(11);
                // The line height 14.5 is fractional, so it goes through qv2.w, whereas every
                // other size here uses qv2.x with an integer.
                long warningLineHeight = qv2.w(14.5);
                long warningColor = c36.q(composer).s;
                onb.b(warningText, null, warningColor, warningSize, null, null, 0L, null, null, warningLineHeight, 0,
                        false, 0, 0, null, composer, 3072, 6, 130034);
                composer.r();
                // A 24-unit spacer ends the setup column before its composer.r, and that
                // composer.r then comes before the branch's composer.s.
                t98.a(composer, androidx.compose.foundation.layout.g.g(modifier, 24.0F));
                composer.r();
                composer.s();
            }
            // Footer: in unlock mode, one full-width, centered button with 24 units below it.
            if (unlockMode) {
                composer.V(723300145);
                cn7 footerModifier = androidx.compose.foundation.layout.f.k(
                        androidx.compose.foundation.layout.g.f(modifier), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                fb7 footerPolicy = h81.d(center, false);
                int footerKey = sbd.B(composer);
                l49 footerLocals = composer.x();
                cn7 footerMaterialized = h3e.y(composer, footerModifier);
                composer.Z();
                if (composer.A()) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                ke2.K(composer, setMeasurePolicy, footerPolicy);
                ke2.K(composer, setLocals, footerLocals);
                if (composer.A() || !d36.f(composer.K(), footerKey)) {
                    b40.n(footerKey, composer, footerKey, setKey);
                }
                ke2.K(composer, setModifier, footerMaterialized);
                Object footerHandler = composer.K();
                // The footer handler is built once around exitRequested and is never rebuilt.
                if (footerHandler == empty) {
                    footerHandler = new StateAction(this.exitRequested, 4);
                    composer.e0(footerHandler);
                }
                l45 onFooterClick = (l45) footerHandler;
                j02 footerContent = LockScreenComposables.footerButtonContent;
                p1d.X(onFooterClick, null, false, null, null, null, footerContent, composer, 805306374, 510);
                composer.r();
                composer.s();
            } else {
                // In setup mode a fixed (non-scrolling) layout gets a 24-unit bottom spacer, and a
                // scrolling one gets nothing.
                if (!scrollable) {
                    composer.V(723948076);
                    t98.a(composer, androidx.compose.foundation.layout.g.g(modifier, 24.0F));
                } else {
                    composer.V(690376533);
                }
                composer.s();
            }
            // Closes the root column, which is the last open node from this method.
            composer.r();
        }
        return l5c.a;
    }
}
