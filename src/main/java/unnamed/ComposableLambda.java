/*
 * Holds up to six captured objects and a case number, and when invoke is called with a composer
 * and an Integer of change flags it runs one of nine composable bodies and returns lk8.a. Each
 * dedicated constructor fixes caseId and places its arguments into the fields in its own order.
 * invoke reads the fields back and casts them using that same per-case layout, so a constructor
 * and its branch must be changed together. Cases 0, 5 and 8 cache click handlers and pass them to
 * um.e. Case 6 wires many FolderOwner actions into lm8.d and l67.a.
 */
package unnamed;

import android.app.Activity;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambda implements sc3 {
    /**
     * Selects the branch of invoke. Any value other than 0 to 7 falls to the default branch, which
     * expects the layout stored by the fp8 constructor.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object third;

    /**
     * Stores the arguments in field order and does not keep flags. No other constructor sets
     * caseId 1 or 3, so those branches are reachable only through this one.
     */
    public ComposableLambda(Object first, Object second, Object third, oc3 fourth, Object fifth, Object sixth, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * otpState goes into first and onVerifyClick into second, the reverse of their argument order.
     * isVerifyEnabled lands in fifth and focusRequester in sixth, matching the casts in case 5.
     */
    public ComposableLambda(nc3 onVerifyClick, pe5 pinValue, pe5 themeInfo, pe5 isVerifyEnabled, dm5 otpState, ty5 focusRequester) {
        this.caseId = 5;
        this.first = otpState;
        this.second = onVerifyClick;
        this.third = pinValue;
        this.fourth = themeInfo;
        this.sixth = focusRequester;
        this.fifth = isVerifyEnabled;
    }

    /**
     * text goes into first and items into second, and flags is dropped. Case 4 passes second
     * before first, so AnimatedProperty.e still receives the list before the string.
     */
    public ComposableLambda(List items, String text, nc3 firstAction, wc3 itemAction, nc3 secondAction, nc3 thirdAction, int flags) {
        this.caseId = 4;
        this.second = items;
        this.first = text;
        this.third = firstAction;
        this.fourth = itemAction;
        this.fifth = secondAction;
        this.sixth = thirdAction;
    }

    public ComposableLambda(String errorMessage, uc3 onDismiss, pe5 state1, pe5 state2, pe5 state3, pe5 state4) {
        this.caseId = 0;
        this.first = errorMessage;
        this.second = onDismiss;
        this.third = state1;
        this.fourth = state2;
        this.fifth = state3;
        this.sixth = state4;
    }

    /**
     * isLoggedIn is stored in second while the two pin holders fill third and fourth. The default
     * branch reads this layout.
     */
    public ComposableLambda(fp8 vaultState, pe5 pinInput, pe5 confirmPinInput, ty5 isLoggedIn, pe5 mismatchError, pe5 initialError) {
        this.caseId = 8;
        this.first = vaultState;
        this.third = pinInput;
        this.fourth = confirmPinInput;
        this.second = isLoggedIn;
        this.fifth = mismatchError;
        this.sixth = initialError;
    }

    /**
     * folderState goes to third and onBackClick to second, and isSelectionMode sits in fourth, so
     * the field order differs from the argument order.
     */
    public ComposableLambda(FolderOwner folderOwner, pe5 folderState, nc3 onBackClick, nc3 onSwitchSourceClick, Activity activity, pe5 isSelectionMode) {
        this.caseId = 6;
        this.first = folderOwner;
        this.second = onBackClick;
        this.third = folderState;
        this.fourth = isSelectionMode;
        this.fifth = onSwitchSourceClick;
        this.sixth = activity;
    }

    /**
     * isSelectionModeState is stored in third and folderOwner in fourth, swapped relative to their
     * argument positions.
     */
    public ComposableLambda(di5 mediaItem, n85 colors, FolderOwner folderOwner, nc3 onOpenMetaData, oc3 onShowRootView, pe5 isSelectionModeState) {
        this.caseId = 7;
        this.first = mediaItem;
        this.second = colors;
        this.third = isSelectionModeState;
        this.fourth = folderOwner;
        this.fifth = onOpenMetaData;
        this.sixth = onShowRootView;
    }

    /**
     * The last holder, state5, is stored in second, and state through state4 shift into third
     * through sixth.
     */
    public ComposableLambda(StorageStats stats, pe5 state, pe5 state2, pe5 state3, pe5 state4, pe5 state5) {
        this.caseId = 2;
        this.first = stats;
        this.third = state;
        this.fourth = state2;
        this.fifth = state3;
        this.sixth = state4;
        this.second = state5;
    }

    // The constructor used picks which composable body runs.
    @Override
    public final Object invoke(Object obj, Object changed) {
        // Every field is read into a local before the switch. Each branch casts only the fields
        // its constructor filled.
        int caseId = this.caseId;
        k85 modifier = k85.a;
        i0 empty = a71.a;
        lk8 unit = lk8.a;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (caseId) {
            case 0: {
                String errorMessage = (String) first;
                uc3 onDismiss = (uc3) second;
                pe5 state1 = (pe5) third;
                pe5 state2 = (pe5) fourth;
                pe5 state3 = (pe5) fifth;
                pe5 state4 = (pe5) sixth;
                h71 composer = (h71) obj;
                int intValue = ((Integer) changed).intValue();
                // When the low two bits of the flags equal 2 and composer.B() is true, only
                // composer.O() runs and nothing else is emitted. Cases 2, 5, 6, 7 and 8 use the
                // same guard.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    lw5 defaults = cn0.a;
                    bn0 colors = cn0.a(g0a.c(4294929152L), 0L, 0L, composer, 14);
                    sy6 Shapes = ty6.a(10.0f);
                    // The qf handler is rebuilt only when errorMessage or onDismiss report a
                    // change through composer.f, or when the slot read by K() still holds the
                    // a71.a marker. The four pe5 holders are captured but are not part of this
                    // check.
                    boolean dirty = composer.f(errorMessage) | composer.f(onDismiss);
                    Object remembered = composer.K();
                    if (dirty || remembered == empty) {
                        remembered = new qf(errorMessage, onDismiss, state1, state2, state3, state4);
                        composer.d0(remembered);
                    }
                    // The cached handler, the 10.0f shape from ty6.a and the colors from cn0.a go
                    // to um.e, with DocumentEditorUtils.buttonContent as its content argument.
                    um.e((nc3) remembered, null, false, Shapes, colors, null, null, null, DocumentEditorUtils.buttonContent, composer, 805306368, 486);
                }
                return unit;
            }
            case 1: {
                // Forwards the six fields unchanged, with the composer and yh7.d0(221185) as
                // trailing arguments. The flags Integer is not read here.
                DocumentEditorUtils.DocumentEditorScreen((dm5) this.first, (p52) this.second, (n85) this.third, (oc3) fourth, (an7) fifth, (sc3) sixth, (h71) obj, yh7.d0(221185));
                return unit;
            }
            case 2: {
                h71 composer = (h71) obj;
                int intValue2 = ((Integer) changed).intValue();
                StorageStats stats = (StorageStats) first;
                pe5 state = (pe5) third;
                pe5 state2 = (pe5) fourth;
                pe5 state3 = (pe5) fifth;
                pe5 state4 = (pe5) sixth;
                pe5 state5 = (pe5) second;
                if ((intValue2 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    zl2 value;
                    // The card branch runs only when state holds false and state2 holds a non-null
                    // zl2 whose collection a is non-empty. For example, state false with a zl2
                    // holding an empty list takes the 682246141 branch and emits nothing.
                    if (((Boolean) state.getValue()).booleanValue() || (value = (zl2) state2.getValue()) == null || ((Collection) value.a).isEmpty()) {
                        composer.U(682246141);
                    } else {
                        composer.U(689079502);
                        long j = stats.l;
                        aj0 border = vf9.a(1.0f, stats.m);
                        // j (stats.l) and a border made by vf9.a(1.0f, stats.m) go to xz7.a. Its
                        // content is a case 5 ComposeLambda capturing stats, state3, state4 and
                        // state5, passed through od1.R with key 674994095.
                        xz7.a(androidx.compose.foundation.layout.d.e(modifier, 1.0f), null, j, 0L, 0.0f, 0.0f, border, od1.R(674994095, new ComposeLambda(stats, state3, state4, state5, 5), composer), composer, 12582918, 58);
                    }
                    // A single composer.p(false) follows whichever composer.U call ran, so both
                    // branches stay balanced.
                    composer.p(false);
                }
                return unit;
            }
            case 3: {
                // Forwards the six fields in declaration order to fu3.a. The flags Integer is not
                // read.
                fu3.a((lt7) this.first, (oc3) this.second, (oc3) this.third, (oc3) this.fourth, (nc3) this.fifth, (n85) this.sixth, (h71) obj, yh7.d0(1));
                return unit;
            }
            case 4: {
                // Passes second (the list) before first (the text) to match AnimatedProperty.e's
                // parameter order.
                AnimatedProperty.e((List) this.second, (String) this.first, (nc3) this.third, (wc3) this.fourth, (nc3) this.fifth, (nc3) this.sixth, (h71) obj, yh7.d0(1));
                return unit;
            }
            case 5: {
                h71 composer = (h71) obj;
                int intValue3 = ((Integer) changed).intValue();
                dm5 otpState = (dm5) this.first;
                nc3 onVerifyClick = (nc3) this.second;
                pe5 pinValue = (pe5) this.third;
                pe5 themeInfo = (pe5) this.fourth;
                pe5 isVerifyEnabled = (pe5) this.fifth;
                ty5 focusRequester = (ty5) this.sixth;
                if ((intValue3 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    sy6 Shapes2 = ty6.a(10.0f);
                    // The button is enabled only when pinValue holds at least 6 characters and
                    // equals themeInfo's text. For example, "123456" against "123456" enables it,
                    // while "12345" against "12345" or "123456" against "123457" does not.
                    boolean enabled = ((String) pinValue.getValue()).length() >= 6 && Intrinsics.areEqual((String) pinValue.getValue(), (String) themeInfo.getValue());
                    // Only otpState (through h) and onVerifyClick (through f) are checked, so a
                    // handler built earlier keeps the holder objects it captured.
                    boolean dirty = composer.h(otpState) | composer.f(onVerifyClick);
                    Object remembered = composer.K();
                    if (dirty || remembered == empty) {
                        remembered = new qf(onVerifyClick, pinValue, isVerifyEnabled, themeInfo, otpState, focusRequester);
                        composer.d0(remembered);
                    }
                    // enabled is recomputed on every run of this body from the current holder
                    // values and passed as the third argument.
                    um.e((nc3) remembered, null, enabled, Shapes2, null, null, null, null, yh7.G, composer, 805306368, 498);
                }
                return unit;
            }
            case 6: {
                h71 composer = (h71) obj;
                int intValue4 = ((Integer) changed).intValue();
                FolderOwner folderOwner = (FolderOwner) this.first;
                pe5 folderState = (pe5) this.third;
                nc3 onBackClick = (nc3) this.second;
                nc3 onSwitchSourceClick = (nc3) this.fifth;
                Activity activity = (Activity) this.sixth;
                pe5 isSelectionMode = (pe5) this.fourth;
                if ((intValue4 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // m21.a builds a measure policy from c10.c and vj2.m. The sequence from
                    // composer.Y() through the last zf7.n call pairs with composer.p(true) at the
                    // end of this branch, and everything emitted in between sits inside it.
                    o21 measurePolicy = m21.a(c10.c, vj2.m, composer, 0);
                    int hash = composer.P;
                    n66 localMap = composer.m();
                    n85 materialized = rm1.E(composer, modifier);
                    y61.ap.getClass();
                    g74 factory = x61.b;
                    composer.Y();
                    // composer.l(factory) is called when composer.O is true, and composer.g0()
                    // otherwise.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    zf7.n(composer, x61.f, measurePolicy);
                    zf7.n(composer, x61.e, localMap);
                    wq setHash = x61.g;
                    // The hash from composer.P is written through wl9.x only when composer.O is
                    // true or the value read by K() differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                        wl9.x(hash, composer, hash, setHash);
                    }
                    zf7.n(composer, x61.d, materialized);
                    FolderUri pathUri = ((StatusState) folderState.getValue()).a;
                    hu7 loadState = ((StatusState) folderState.getValue()).b;
                    boolean selectionMode = ((StatusState) folderState.getValue()).j;
                    int size = ((StatusState) folderState.getValue()).i.size();
                    StatusState item = (StatusState) folderState.getValue();
                    // allSelected requires a non-empty c() whose size equals that of i. For
                    // example, 3 entries with 3 in i gives true, while 0 entries gives false even
                    // if i is also empty.
                    boolean allSelected = !((Collection) item.c()).isEmpty() && item.i.size() == item.c().size();
                    String query = ((StatusState) folderState.getValue()).k;
                    boolean dirty = composer.h(folderOwner);
                    Object remembered = composer.K();
                    if (dirty || remembered == empty) {
                        // Wraps FolderOwner.onSearchQueryChanged as a one-argument reference. It
                        // is rebuilt only when composer.h reports folderOwner changed.
                        remembered = new ql(1, folderOwner, FolderOwner.class, "onSearchQueryChanged",
                                "onSearchQueryChanged(Ljava/lang/String;)V", 0, 16);
                        composer.d0(remembered);
                    }
                    oc3 onQueryChange = (oc3) remembered;
                    boolean dirty2 = composer.h(folderOwner);
                    Object remembered2 = composer.K();
                    if (dirty2 || remembered2 == empty) {
                        remembered2 = new ql(1, folderOwner, FolderOwner.class, "onSourceSelected",
                                "onSourceSelected(Lcom/ax/statussaver/data/model/StatusSource;)V", 0, 17);
                        composer.d0(remembered2);
                    }
                    oc3 onSourceSelect = (oc3) remembered2;
                    Object remembered3 = composer.K();
                    // This handler has no dirty check, so it is built once, when the slot holds
                    // the marker, capturing the isSelectionMode holder.
                    if (remembered3 == empty) {
                        remembered3 = new ln5(isSelectionMode, 27);
                        composer.d0(remembered3);
                    }
                    nc3 onSelectAllClick = (nc3) remembered3;
                    // The save handler depends on both folderState and folderOwner, so a change to
                    // either rebuilds it.
                    boolean dirty4 = composer.f(folderState) | composer.h(folderOwner);
                    Object remembered4 = composer.K();
                    if (dirty4 || remembered4 == empty) {
                        remembered4 = new ut7(folderOwner, folderState, 2);
                        composer.d0(remembered4);
                    }
                    nc3 onSaveSelectedClick = (nc3) remembered4;
                    boolean dirty5 = composer.h(folderOwner);
                    Object remembered5 = composer.K();
                    if (dirty5 || remembered5 == empty) {
                        remembered5 = new ol(0, folderOwner, FolderOwner.class, "clearSelection", "clearSelection()V", 0, 22);
                        composer.d0(remembered5);
                    }
                    nc3 onClearSelection = (nc3) remembered5;
                    boolean dirty6 = composer.h(folderOwner);
                    Object remembered6 = composer.K();
                    if (dirty6 || remembered6 == empty) {
                        remembered6 = new wt7(folderOwner, 2);
                        composer.d0(remembered6);
                    }
                    nc3 onEnterSelectionMode = (nc3) remembered6;
                    // The back handler captures folderOwner, onBackClick and folderState, and a
                    // change to any of the three rebuilds it.
                    boolean dirty7 = composer.f(folderState) | composer.h(folderOwner) | composer.f(onBackClick);
                    Object remembered7 = composer.K();
                    if (dirty7 || remembered7 == empty) {
                        remembered7 = new eg(27, folderOwner, onBackClick, folderState);
                        composer.d0(remembered7);
                    }
                    // lm8.d receives the derived state values followed by the seven cached
                    // handlers in a fixed order.
                    lm8.d(pathUri, loadState, selectionMode, size, allSelected, query, onQueryChange, onSourceSelect, onSelectAllClick, onSaveSelectedClick, onClearSelection, onEnterSelectionMode, (nc3) remembered7, null, composer, 805306368);
                    // The negation reduces to b == hu7.SAVED. In that case only an empty group
                    // keyed -168206755 is recorded, and for any other value of b the
                    // ConnectionStatusBadge is shown with c, a and onSwitchSourceClick.
                    if (!(((StatusState) folderState.getValue()).b != hu7.SAVED)) {
                        composer.U(-168206755);
                        composer.p(false);
                    } else {
                        composer.U(-159802314);
                        DocumentEditorUtils.ConnectionStatusBadge(((StatusState) folderState.getValue()).c, ((StatusState) folderState.getValue()).a, onSwitchSourceClick, null, composer, 0);
                        composer.p(false);
                    }
                    hu7 loadState2 = ((StatusState) folderState.getValue()).b;
                    int size2 = ((StatusState) folderState.getValue()).b().size();
                    Iterable items = (Iterable) ((StatusState) folderState.getValue()).b();
                    // count becomes the number of b() entries whose c() is true. The isEmpty test
                    // skips the loop for empty collections, and the negative check fires only if
                    // the counter wraps past Integer.MAX_VALUE, in which case k11.o0() is called
                    // and then throw null raises a NullPointerException.
                    int count = 0;
                    if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                        for (lt7 entry : (Iterable<lt7>) items) {
                            if (entry.c() && ++count < 0) {
                                k11.o0();
                                throw null;
                            }
                        }
                    }
                    Iterable items2 = (Iterable) ((StatusState) folderState.getValue()).b();
                    // count2 counts the same entries by d() instead of c(), with the same wrap
                    // check.
                    int count2 = 0;
                    if (!(items2 instanceof Collection) || !((Collection) items2).isEmpty()) {
                        for (lt7 entry : (Iterable<lt7>) items2) {
                            if (entry.d() && ++count2 < 0) {
                                k11.o0();
                                throw null;
                            }
                        }
                    }
                    int size3 = ((StatusState) folderState.getValue()).h.size();
                    // The pm5 handler takes folderOwner and activity, so it is rebuilt when either
                    // changes.
                    boolean dirty8 = composer.h(folderOwner) | composer.h(activity);
                    Object remembered8 = composer.K();
                    if (dirty8 || remembered8 == empty) {
                        remembered8 = new pm5(10, folderOwner, activity);
                        composer.d0(remembered8);
                    }
                    // l67.a receives the second load state, the total entry count, both filtered
                    // counts, the size of h and the handler.
                    l67.a(loadState2, size2, count, count2, size3, (oc3) remembered8, null, composer, 0);
                    // Closes the sequence opened by composer.Y() above.
                    composer.p(true);
                }
                return unit;
            }
            case 7: {
                h71 composer = (h71) obj;
                int intValue5 = ((Integer) changed).intValue();
                di5 mediaItem = (di5) this.first;
                n85 colors2 = (n85) this.second;
                pe5 isSelectionModeState = (pe5) this.third;
                FolderOwner folderOwner2 = (FolderOwner) this.fourth;
                nc3 onOpenMetaData = (nc3) this.fifth;
                oc3 onShowRootView = (oc3) this.sixth;
                if ((intValue5 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The gi0 handler is rebuilt when folderOwner2, mediaItem, onOpenMetaData or
                    // onShowRootView change. isSelectionModeState is captured but not checked.
                    boolean dirty = composer.h(folderOwner2) | composer.h(mediaItem) | composer.f(onOpenMetaData) | composer.g(false) | composer.f(onShowRootView);
                    Object remembered = composer.K();
                    if (dirty || remembered == empty) {
                        remembered = new gi0(folderOwner2, mediaItem, onOpenMetaData, isSelectionModeState, onShowRootView, 7);
                        composer.d0(remembered);
                    }
                    // g0a.g renders mediaItem with colors2 and receives the cached handler as its
                    // one-argument callback.
                    g0a.g(mediaItem, colors2, null, null, null, null, null, (oc3) remembered, composer, 48);
                }
                return unit;
            }
            default: {
                fp8 vaultState = (fp8) first;
                pe5 pinInput = (pe5) third;
                pe5 confirmPinInput = (pe5) fourth;
                ty5 isLoggedIn = (ty5) second;
                pe5 mismatchError = (pe5) fifth;
                pe5 initialError = (pe5) sixth;
                h71 composer = (h71) obj;
                int intValue6 = ((Integer) changed).intValue();
                if ((intValue6 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Fills the full width and applies padding of 24, 12, 24 and 24 through a.n
                    // before the node is set up.
                    n85 pagePadding = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 24.0f, 12.0f, 24.0f, 24.0f);
                    qf0 connectedBuilder = vj2.n;
                    // The measure policy is built from a10(8.0f, true, wq.s) and vj2.n. The emit
                    // steps that follow match case 6 and end with composer.p(true).
                    o21 measurePolicy = m21.a(new a10(8.0f, true, wq.s), connectedBuilder, composer, 54);
                    int hash = composer.P;
                    n66 localMap = composer.m();
                    n85 materialized = rm1.E(composer, pagePadding);
                    y61.ap.getClass();
                    g74 factory = x61.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    zf7.n(composer, x61.f, measurePolicy);
                    zf7.n(composer, x61.e, localMap);
                    wq setHash = x61.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                        wl9.x(hash, composer, hash, setHash);
                    }
                    zf7.n(composer, x61.d, materialized);
                    // Both handlers in this branch are rebuilt only when vaultState changes, even
                    // though each captures several pe5 holders.
                    boolean dirty = composer.h(vaultState);
                    Object remembered = composer.K();
                    if (dirty || remembered == empty) {
                        remembered = new qf(vaultState, pinInput, confirmPinInput, isLoggedIn, mismatchError, initialError);
                        composer.d0(remembered);
                    }
                    nc3 alarmMessages = (nc3) remembered;
                    n85 alarmTones = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 48.0f);
                    sy6 Shapes3 = ty6.a(10.0f);
                    lw5 defaults = cn0.a;
                    // The first button is 48.0f tall through d.g and colored from
                    // ThemeColors.buttonColor, with ImageProcessor.l as content.
                    um.e(alarmMessages, alarmTones, false, Shapes3, cn0.a(ThemeColors.buttonColor, 0L, 0L, composer, 14), null, null, null, ImageProcessor.l, composer, 805306416, 484);
                    boolean dirty2 = composer.h(vaultState);
                    Object remembered2 = composer.K();
                    if (dirty2 || remembered2 == empty) {
                        // This handler captures initialError but not mismatchError, unlike the qf
                        // handler above.
                        remembered2 = new qo1(vaultState, pinInput, confirmPinInput, isLoggedIn, initialError, 13);
                        composer.d0(remembered2);
                    }
                    nc3 wipeMessages = (nc3) remembered2;
                    n85 wipeTones = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 36.0f);
                    // The second button uses um.n with 36.0f height and ImageProcessor.m as
                    // content.
                    um.n(wipeMessages, wipeTones, false, null, null, null, ImageProcessor.m, composer, 805306416, 508);
                    // Closes the sequence opened by composer.Y() in this branch.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
