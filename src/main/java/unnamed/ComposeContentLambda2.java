/*
 * Composable content callback that keeps up to eight captured values in untyped fields and, on
 * invoke, casts them back according to type to emit one of six UIs. The six are a forwarded screen
 * (0), a fixed-color button (1), an offline-translation model card (2), a permanent-delete
 * confirmation (3), a resolver button (4) and a dialog (any other type). invoke receives the
 * composer and the change flags, and every case except 0 can skip emitting when the flags allow
 * it. Click handlers are cached in the composer's slot and rebuilt only when the inputs each case
 * compares have changed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.fragment.app.FragmentActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda2 implements sc3 {
    /**
     * Selects the branch in invoke. The two dedicated constructors fix it at 0 or 5, and the
     * general constructor takes it from the caller. Every value outside 0–4 reaches the default
     * dialog branch.
     */
    public final int type;
    /**
     * Captured values in slot order. Their meaning and runtime type depend on type, and invoke
     * casts them directly, so a value of the wrong class in a slot fails with ClassCastException
     * on the first invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Dialog variant (type 5). The list goes into second and action into third, which matches the
     * casts in the default branch of invoke rather than the order of the parameters.
     */
    public ComposeContentLambda2(Scope scope, nc3 action, List list, pe5 firstState, pe5 secondState, pe5 thirdState, VaultViewModel viewModel, ActivityLauncher launcher) {
        this.type = 5;
        this.first = scope;
        this.third = action;
        this.second = list;
        this.fourth = firstState;
        this.fifth = secondState;
        this.sixth = thirdState;
        this.seventh = viewModel;
        this.eighth = launcher;
    }

    /**
     * Type 0 variant; invoke passes its eight values unchanged, in this order, to
     * RecomposeUtils.screenContent.
     */
    public ComposeContentLambda2(DownloadParams downloadParams, Options options, nc3 download, nc3 enableStealth, nc3 action, nc3 action2, nc3 action3, nc3 action4, int flags) {
        this.type = 0;
        this.first = downloadParams;
        this.second = options;
        this.third = download;
        this.fourth = enableStealth;
        this.fifth = action;
        this.sixth = action2;
        this.seventh = action3;
        this.eighth = action4;
    }

    /**
     * General form used for types 1 to 4. Each argument lands in the slot of the same name, so
     * callers must order them as the matching case expects. For example, type 3 needs a state, a
     * BooleanState, a ShareQueue, a FragmentActivity and a Context first, then three states.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, pe5 sixth, pe5 seventh, pe5 eighth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * composerArg is the h71 composer and flagsArg the Integer change flags. The values read first
     * are shared by all cases: a71.a is the empty-slot sentinel compared against composer.K(),
     * k85.a is the base modifier, and c10.a is the arrangement used by later rows.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int type = this.type;
        x00 startArrangement = c10.a;
        k85 modifier = k85.a;
        i0 empty = a71.a;
        lk8 unit = lk8.a;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (type) {
            case 0:
                {
                    DownloadParams downloadParams = (DownloadParams) first;
                    Options options = (Options) second;
                    nc3 download = (nc3) third;
                    nc3 enableStealth = (nc3) fourth;
                    nc3 action = (nc3) fifth;
                    nc3 action2 = (nc3) sixth;
                    nc3 action3 = (nc3) seventh;
                    nc3 action4 = (nc3) eighth;
                    h71 composer = (h71) composerArg;
                    ((Integer) flagsArg).getClass();
                    // flagsArg is only cast to Integer above, so a non-Integer fails there.
                    // screenContent receives updateChangedFlags(1) instead of the incoming bits.
                    RecomposeUtils.screenContent(downloadParams, options, download, enableStealth, action, action2, action3, action4,
                            composer, RecomposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) first;
                    Prompt prompt = (Prompt) second;
                    pe5 firstState = (pe5) third;
                    pe5 secondState = (pe5) fourth;
                    pe5 thirdState = (pe5) fifth;
                    pe5 fourthState = (pe5) sixth;
                    pe5 fifthState = (pe5) seventh;
                    pe5 sixthState = (pe5) eighth;
                    h71 composer = (h71) composerArg;
                    // Skip check repeated in every case except 0. When the low two bits of the
                    // flags equal 2 and composer.B() returns true, composer.O() is called and
                    // nothing is emitted. Flags 0 or 3, for example, give 0 and 3 after masking,
                    // so the content is emitted again.
                    if ((((Integer) flagsArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        lw5 padding = cn0.a;
                        bn0 colors = cn0.a(g0a.c(4294929152L), 0L, 0L, composer, 14);
                        sy6 shape = ty6.a(10.0F);
                        // The click handler is remembered in the slot read by K(). It is rebuilt
                        // and stored with d0 only when context or prompt changed, or when the slot
                        // still holds the empty sentinel. The six states it captures therefore
                        // come from the composition that built it.
                        boolean changed = composer.h(context) | composer.f(prompt);
                        Object onClick = composer.K();
                        if (changed || onClick == empty) {
                            ClickAction clickAction = new ClickAction(context, prompt, firstState, secondState, thirdState, fourthState,
                                    fifthState, sixthState);
                            composer.d0(clickAction);
                            onClick = clickAction;
                        }
                        // Button with corner radius 10, the colors built above and
                        // ButtonContents.primary as its content.
                        um.e((nc3) onClick, null, false, shape, colors, null, null, null, ButtonContents.primary, composer, 805306368,
                                486);
                    }
                    return unit;
                }
            case 2:
                {
                    PrefsStore prefsStore = (PrefsStore) first;
                    ShareQueue shareQueue = (ShareQueue) second;
                    pe5 translationState = (pe5) third;
                    pe5 language = (pe5) fourth;
                    pe5 wifiOnly = (pe5) fifth;
                    pe5 modelReady = (pe5) sixth;
                    pe5 downloading = (pe5) seventh;
                    pe5 errorMessage = (pe5) eighth;
                    h71 composer = (h71) composerArg;
                    int flags = (Integer) flagsArg;
                    wq spacingAlignment = wq.s;
                    if ((flags & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Outer column: full width, padding 14, children spaced 10 apart with top
                        // alignment.
                        n85 columnModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.layout.d.e(modifier, 1.0F), 14.0F);
                        a10 columnSpacing = new a10(10.0F, true, spacingAlignment);
                        qf0 startAlignment = vj2.m;
                        o21 columnPolicy = m21.a(columnSpacing, startAlignment, composer, 6);
                        // Node-emission pattern used for every layout below. Read the current hash
                        // and locals, materialize the modifier and start a node. Create the node
                        // with the factory when composer.O is set, otherwise reuse the existing
                        // one. Then write policy, locals, hash and modifier. Each such node is
                        // closed later by composer.p(true).
                        int columnHash = composer.P;
                        n66 columnLocals = composer.m();
                        n85 columnNodeModifier = rm1.E(composer, columnModifier);
                        y61.ap.getClass();
                        g74 nodeFactory = x61.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        wq setPolicy = x61.f;
                        zf7.n(composer, setPolicy, columnPolicy);
                        ks3 setLocals = x61.e;
                        zf7.n(composer, setLocals, columnLocals);
                        wq setHash = x61.g;
                        // The hash is written only when a node is being created or when the stored
                        // value differs, so an unchanged recomposition skips this write.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            wl9.x(columnHash, composer, columnHash, setHash);
                        }
                        wq setModifier = x61.d;
                        zf7.n(composer, setModifier, columnNodeModifier);
                        rf0 centerAlignment = vj2.k;
                        // Row inside the column holding the badge and then the text column, spaced
                        // 10 and centered vertically.
                        bz6 rowPolicy = az6.b(new a10(10.0F, true, spacingAlignment), centerAlignment, composer, 54);
                        int rowHash = composer.P;
                        n66 rowLocals = composer.m();
                        n85 rowNodeModifier = rm1.E(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        zf7.n(composer, setPolicy, rowPolicy);
                        zf7.n(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            wl9.x(rowHash, composer, rowHash, setHash);
                        }
                        zf7.n(composer, setModifier, rowNodeModifier);
                        sy6 circleShape = ty6.a;
                        Boolean ready = (Boolean) modelReady.getValue();
                        Boolean isTrue = Boolean.TRUE;
                        long badgeColor;
                        // Badge background depends on modelReady and downloading. When modelReady
                        // is TRUE, a fixed color goes through s11.c with 0.15. Otherwise, while
                        // downloading, the scheme color goes through s11.c with 0.15, and when
                        // idle with 0.1. A null modelReady counts as not ready.
                        if (Intrinsics.areEqual(ready, isTrue)) {
                            badgeColor = s11.c(0.15F, x11.g(composer, -2052613544, false, 4280915816L));
                        } else if (zg1.g(downloading)) {
                            // Each branch opens a group with its own key and closes it with
                            // p(false), keeping opens and closes balanced whichever branch runs.
                            composer.U(-2052610024);
                            badgeColor = s11.c(0.15F, ((b21) composer.k(c21.a)).a);
                            composer.p(false);
                        } else {
                            composer.U(-2052607017);
                            badgeColor = s11.c(0.1F, ((b21) composer.k(c21.a)).a);
                            composer.p(false);
                        }
                        // Circular badge sized 38 whose content is StatusIcon, built from
                        // modelReady and downloading.
                        xz7.a(androidx.compose.foundation.layout.d.m(modifier, 38.0F), circleShape, badgeColor, 0L, 0.0F, 0.0F, null,
                                od1.R(-1951269206, new StatusIcon(modelReady, downloading, 1), composer), composer, 12582918, 120);
                        if (1.0F > 0.0) {
                            // Weight 1, capped at Float.MAX_VALUE, with fill set to true, so the
                            // text column takes the row width left after the badge.
                            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                    : Float.MAX_VALUE, true);
                            o21 textPolicy = m21.a(c10.c, startAlignment, composer, 0);
                            int textHash = composer.P;
                            n66 textLocals = composer.m();
                            n85 textNodeModifier = rm1.E(composer, weightElement);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            zf7.n(composer, setPolicy, textPolicy);
                            zf7.n(composer, setLocals, textLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), textHash)) {
                                wl9.x(textHash, composer, textHash, setHash);
                            }
                            zf7.n(composer, setModifier, textNodeModifier);
                            String title;
                            // Title by state, for a language whose display name is D. Ready gives
                            // "D model ready". Downloading passes "Downloading model for ", D and
                            // "…" to pk6.y. Otherwise it passes "Offline ", D and " model
                            // required".
                            if (Intrinsics.areEqual((Boolean) modelReady.getValue(), isTrue)) {
                                List languages = LanguageNames.languages;
                                title = LanguageNames.displayName((String) language.getValue()).concat(" model ready");
                            } else {
                                String languageName;
                                String prefix;
                                String suffix;
                                if (zg1.g(downloading)) {
                                    List languages = LanguageNames.languages;
                                    languageName = LanguageNames.displayName((String) language.getValue());
                                    prefix = "Downloading model for ";
                                    suffix = "\u2026";
                                } else {
                                    List languages = LanguageNames.languages;
                                    languageName = LanguageNames.displayName((String) language.getValue());
                                    prefix = "Offline ";
                                    suffix = " model required";
                                }
                                title = pk6.y(prefix, languageName, suffix);
                            }
                            bh2 typographyLocal = wi8.a;
                            z78 titleStyle = ((vi8) composer.k(typographyLocal)).h;
                            w73 titleWeight = w73.h;
                            long titleColor;
                            // Title color: a fixed value through x11.g when ready, otherwise the
                            // scheme's q color inside its own group.
                            if (Intrinsics.areEqual((Boolean) modelReady.getValue(), isTrue)) {
                                titleColor = x11.g(composer, -1534755616, false, 4280184908L);
                            } else {
                                composer.U(-1534754056);
                                titleColor = ((b21) composer.k(c21.a)).q;
                                composer.p(false);
                            }
                            w68.b(title, null, titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                    composer, 196608, 0, 65498);
                            // Description follows the same three states as the title, checked in
                            // the same order: ready first, then downloading.
                            String description = Intrinsics.areEqual((Boolean) modelReady.getValue(), isTrue)
                                    ? "Translation runs on-device. No internet or data usage needed."
                                    : zg1.g(downloading) ? "Downloading model files (~30 MB). Please wait."
                                    : "Download the model once (~30 MB) to translate offline anytime.";
                            z78 bodyStyle = ((vi8) composer.k(typographyLocal)).l;
                            bh2 colorSchemeLocal = c21.a;
                            w68.b(description, null, ((b21) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                            // Closes the text column and then the row, so the children that follow
                            // go into the outer column.
                            composer.p(true);
                            composer.p(true);
                            // Download controls appear only when modelReady is exactly FALSE and
                            // no download is running. With a null modelReady and no download, the
                            // card shows the required-model text but no button.
                            if (Intrinsics.areEqual((Boolean) modelReady.getValue(), Boolean.FALSE) && !zg1.g(downloading)) {
                                composer.U(235756615);
                                bz6 optionRowPolicy = az6.b(startArrangement, centerAlignment, composer, 48);
                                int optionHash = composer.P;
                                n66 optionLocals = composer.m();
                                n85 optionNodeModifier = rm1.E(composer, modifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.g0();
                                }
                                zf7.n(composer, setPolicy, optionRowPolicy);
                                zf7.n(composer, setLocals, optionLocals);
                                if (composer.O || !Intrinsics.areEqual(composer.K(), optionHash)) {
                                    wl9.x(optionHash, composer, optionHash, setHash);
                                }
                                zf7.n(composer, setModifier, optionNodeModifier);
                                // Checkbox row bound to wifiOnly. Its StateSetter handler is
                                // recreated only when wifiOnly changes or the slot is empty.
                                boolean checked = (Boolean) wifiOnly.getValue();
                                boolean wifiChanged = composer.f(wifiOnly);
                                Object onCheckedChange = composer.K();
                                if (wifiChanged || onCheckedChange == empty) {
                                    onCheckedChange = new StateSetter(wifiOnly, 16);
                                    composer.d0(onCheckedChange);
                                }
                                // downloading is unboxed here, so it must hold a non-null Boolean
                                // whenever this row is shown.
                                se3.a(checked, (oc3) onCheckedChange, null, !(Boolean) downloading.getValue(), null, composer, 0, 52);
                                w68.b("Download over Wi-Fi only (uncheck for mobile data)", null, 0L, 0L, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, ((vi8) composer.k(typographyLocal)).l, composer, 6, 0,
                                        65534);
                                composer.p(true);
                                // The download action also captures downloading, errorMessage and
                                // modelReady. Only prefsStore, shareQueue, translationState,
                                // language and wifiOnly decide whether it is rebuilt.
                                boolean downloadChanged = composer.h(prefsStore) | composer.h(shareQueue) | composer.f(translationState)
                                        | composer.f(language) | composer.f(wifiOnly);
                                Object onDownload = composer.K();
                                if (downloadChanged || onDownload == empty) {
                                    onDownload = new ClickAction(prefsStore, downloading, errorMessage, shareQueue, translationState,
                                            language, wifiOnly, modelReady);
                                    composer.d0(onDownload);
                                }
                                // Full-width button with corner radius 12, labelled by ButtonLabel
                                // built from language.
                                um.e((nc3) onDownload, androidx.compose.foundation.layout.d.e(modifier, 1.0F), false, ty6.a(12.0F),
                                        null, null, null, null, od1.R(2540446, new ButtonLabel(language, 2), composer), composer,
                                        805306416, 500);
                                composer.p(false);
                            } else {
                                // While downloading, a full-width progress indicator replaces the
                                // controls. Otherwise an empty group keeps the group structure
                                // balanced.
                                if (zg1.g(downloading)) {
                                    composer.U(237622350);
                                    qi6.c(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                                } else {
                                    composer.U(223952249);
                                }
                                composer.p(false);
                            }
                            // The error line is shown only for a non-null message, in the scheme's
                            // w color. The two branches use different group keys, so presence and
                            // absence are distinct groups.
                            String error = (String) errorMessage.getValue();
                            if (error == null) {
                                composer.U(237767367);
                            } else {
                                composer.U(237767368);
                                z78 errorStyle = ((vi8) composer.k(typographyLocal)).l;
                                w68.b(error, null, ((b21) composer.k(colorSchemeLocal)).w, 0L, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, errorStyle, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                            // Closes the outer column opened at the start of this case.
                            composer.p(true);
                        } else {
                            de.r(wl9.r("invalid weight ", "; must be greater than zero", 1.0F));
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    pe5 firstState = (pe5) first;
                    BooleanState booleanState = (BooleanState) second;
                    ShareQueue shareQueue = (ShareQueue) third;
                    FragmentActivity fragmentActivity = (FragmentActivity) fourth;
                    Context context = (Context) fifth;
                    pe5 secondState = (pe5) sixth;
                    pe5 thirdState = (pe5) seventh;
                    pe5 fourthState = (pe5) eighth;
                    h71 composer = (h71) composerArg;
                    if ((((Integer) flagsArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Delete confirmation: a column with padding 16 and spacing 10, holding a
                        // header row (22-unit icon, 8-unit spacer, title), a body text and a
                        // full-width button.
                        n85 columnModifier = androidx.compose.foundation.layout.a.k(modifier, 16.0F);
                        o21 columnPolicy = m21.a(new a10(10.0F, true, wq.s), vj2.m, composer, 6);
                        int columnHash = composer.P;
                        n66 columnLocals = composer.m();
                        n85 columnNodeModifier = rm1.E(composer, columnModifier);
                        y61.ap.getClass();
                        g74 nodeFactory = x61.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        wq setPolicy = x61.f;
                        zf7.n(composer, setPolicy, columnPolicy);
                        ks3 setLocals = x61.e;
                        zf7.n(composer, setLocals, columnLocals);
                        wq setHash = x61.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            wl9.x(columnHash, composer, columnHash, setHash);
                        }
                        wq setModifier = x61.d;
                        zf7.n(composer, setModifier, columnNodeModifier);
                        bz6 rowPolicy = az6.b(startArrangement, vj2.k, composer, 48);
                        int rowHash = composer.P;
                        n66 rowLocals = composer.m();
                        n85 rowNodeModifier = rm1.E(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        zf7.n(composer, setPolicy, rowPolicy);
                        zf7.n(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            wl9.x(rowHash, composer, rowHash, setHash);
                        }
                        zf7.n(composer, setModifier, rowNodeModifier);
                        su3 icon = w87.i();
                        bh2 colorSchemeLocal = c21.a;
                        long iconColor = ((b21) composer.k(colorSchemeLocal)).w;
                        os3.a(icon, null, androidx.compose.foundation.layout.d.m(modifier, 22.0F), iconColor, composer, 432, 0);
                        vg7.a(composer, androidx.compose.foundation.layout.d.q(modifier, 8.0F));
                        bh2 typographyLocal = wi8.a;
                        z78 titleStyle = ((vi8) composer.k(typographyLocal)).h;
                        w73 titleWeight = w73.h;
                        w68.b("Permanent action", null, ((b21) composer.k(colorSchemeLocal)).w, 0L, titleWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
                        // Closes the header row; the body text and the button go into the column.
                        composer.p(true);
                        z78 bodyStyle = ((vi8) composer.k(typographyLocal)).k;
                        w68.b("The selected notes and their attachments will be deleted permanently.", null,
                                ((b21) composer.k(colorSchemeLocal)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 6, 0, 65530);
                        lw5 padding = cn0.a;
                        bn0 colors = cn0.a(((b21) composer.k(colorSchemeLocal)).w, 0L, 0L, composer, 14);
                        sy6 shape = ty6.a(12.0F);
                        n85 fillWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        // The KeyMap click handler is rebuilt when firstState, booleanState,
                        // shareQueue, fragmentActivity or context changes. secondState, thirdState
                        // and fourthState are captured but not compared.
                        boolean changed = composer.f(firstState) | composer.f(booleanState) | composer.h(shareQueue)
                                | composer.h(fragmentActivity) | composer.h(context);
                        Object onClick = composer.K();
                        if (changed || onClick == empty) {
                            KeyMap keyMap = new KeyMap(firstState, secondState, context, shareQueue, booleanState, thirdState,
                                    fragmentActivity, fourthState);
                            composer.d0(keyMap);
                            onClick = keyMap;
                        }
                        um.e((nc3) onClick, fillWidth, false, shape, colors, null, null, null, AppUtils.deleteButtonContent, composer,
                                805306416, 484);
                        // Closes the column opened for the confirmation.
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    BooleanState booleanState = (BooleanState) first;
                    pe5 firstState = (pe5) second;
                    ShareQueue shareQueue = (ShareQueue) third;
                    FragmentActivity fragmentActivity = (FragmentActivity) fourth;
                    Resolver resolver = (Resolver) fifth;
                    pe5 secondState = (pe5) sixth;
                    pe5 thirdState = (pe5) seventh;
                    pe5 fourthState = (pe5) eighth;
                    h71 composer = (h71) composerArg;
                    if ((((Integer) flagsArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Single full-width button labelled by ResolverLabel. Its ClickAction is
                        // rebuilt when booleanState, firstState, shareQueue, fragmentActivity or
                        // resolver changes, or when the slot is empty.
                        boolean changed = composer.f(booleanState) | composer.f(firstState) | composer.h(shareQueue)
                                | composer.h(fragmentActivity) | composer.f(resolver);
                        Object onClick = composer.K();
                        if (changed || onClick == empty) {
                            onClick = new ClickAction(resolver, shareQueue, firstState, booleanState, secondState, fragmentActivity,
                                    thirdState, fourthState);
                            composer.d0(onClick);
                        }
                        um.n((nc3) onClick, androidx.compose.foundation.layout.d.e(modifier, 1.0F), false, ty6.a(12.0F), null,
                                null, od1.R(1726444416, new ResolverLabel(resolver, 5), composer), composer, 805306416, 500);
                    }
                    return unit;
                }
            default:
                {
                    Scope scope = (Scope) first;
                    nc3 action = (nc3) third;
                    List list = (List) second;
                    pe5 firstState = (pe5) fourth;
                    pe5 secondState = (pe5) fifth;
                    pe5 thirdState = (pe5) sixth;
                    VaultViewModel vaultViewModel = (VaultViewModel) seventh;
                    ActivityLauncher activityLauncher = (ActivityLauncher) eighth;
                    h71 composer = (h71) composerArg;
                    if ((((Integer) flagsArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Dialog branch for type 5 and any type outside 0–4. Container colors come
                        // from the scheme's n color, and properties from a new l13. The title,
                        // button and body slots are each wrapped by od1.R with a fixed key, and
                        // the body receives the list, the states, the view model and the launcher.
                        ya8 dialogColors = c67.D(((b21) composer.k(c21.a)).n, composer);
                        l13 properties = new l13();
                        nv.b(od1.R(712780636, new DialogTitle(scope, 18), composer), null,
                                od1.R(464812442, new DialogButtons(22, scope, action), composer),
                                od1.R(-1884392943, new DialogBody(scope, list, firstState, secondState, thirdState, vaultViewModel,
                                        activityLauncher), composer), 0.0F, properties, dialogColors, composer, 3462, 146);
                    }
                    return unit;
                }
        }
    }
}
