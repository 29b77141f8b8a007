/*
 * Implements sc3 with one class whose invoke(composerArg, changedArg) runs one of eighteen
 * numbered bodies chosen by switchId, or a default body for every other id. The four captured
 * fields hold whatever objects the chosen body needs, and they are cast to case-specific types
 * only when invoke runs, so the id and the argument order given to the constructor must agree. Ids
 * 12 and 17 go to the private helpers renderSettingsRow and renderSaveInfo. Several other ids only
 * forward their captures and the composer to one outside function. The bodies that lay out nodes
 * themselves share one shape: they test the low two bits of changedArg, pair each Y() call with a
 * later p(true), and reuse a callback read back through K() unless it is the a71.a holder or an
 * h/f check on the inputs returns true.
 */
package unnamed;

import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.Virtualizer;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.ComposeView;
import androidx.media3.exoplayer.ExoPlayer;

import com.ax.pdfviewer.AnnotationOverlayView;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda bodies sharing one class; {@link #switchId} selects the body.
 */
public final class ComposeLambda implements sc3 {
    /**
     * Chooses the body in invoke. 12 and 17 go to the private helpers, and 0 to 16 otherwise have
     * inline or forwarding bodies. Any other value, including 18 or a negative id, runs the
     * default case, which casts the captures to DownloadParams, byte[], File and Function0.
     */
    public final int switchId;
    /**
     * First capture. Its type depends on switchId: an Annotation for id 0, DownloadParams for id 1
     * and the default, and a MutableStateHolder for ids 2 and 12. A value of the wrong type for
     * the id fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object captured0;
    /**
     * Second capture. Examples are the ViewGroup for id 0, the byte[] for the default case, and
     * the state whose String fills the text field in renderSettingsRow.
     */
    public final Object captured1;
    /**
     * Third capture. Examples are the ComposeView for id 0, the Virtualizer for id 6, and the File
     * for the default case.
     */
    public final Object captured2;
    /**
     * Fourth capture. Examples are the AnnotationOverlayView for id 0, the ShareQueue read by
     * renderSettingsRow, and the state handed to the dialog button's callback in renderSaveInfo.
     */
    public final Object captured3;

    /**
     * Stores the four objects in argument order as captured0 to captured3 and the last argument as
     * switchId. Nothing ties the objects to the id, so callers must pass them in the order that
     * the selected case casts them.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int id) {
        this.switchId = id;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
        this.captured3 = fourth;
    }

    /**
     * Body for switchId 12. An outer column holds a title, a text field, a row with a switch and
     * two text lines, and a button row. The button row has a save button plus, only while
     * selectedState holds a value, a second button backed by ResetStateLambda. The captures are
     * three MutableStateHolder values and a ShareQueue, read in that order.
     */
    private final Object renderSettingsRow(Object composerArg, Object changedArg) {
        MutableStateHolder selectedState = (MutableStateHolder) this.captured0;
        MutableStateHolder textState = (MutableStateHolder) this.captured1;
        MutableStateHolder toggleState = (MutableStateHolder) this.captured2;
        ShareQueue shareQueue = (ShareQueue) this.captured3;
        h71 composer = (h71) composerArg;
        int changed = (Integer) changedArg;
        SlotKey centerAlignment = SlotKey.s;
        // Nothing changed and the composer allows skipping.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            ModifierCompanion modifier = ModifierCompanion.a;
            ViewModifier padded = androidx.compose.foundation.layout.a.k(modifier, 14.0F);
            SpacedBy spacing = new SpacedBy(10.0F, true, centerAlignment);
            HorizontalBias start = vj2.m;
            o21 columnPolicy = MeasurePolicies.a(spacing, start, composer, 6);
            // Node setup in four steps, repeated for every nested layout below. First read
            // composer.P and composer.m() before Y(). Then call l(nodeFactory) or g0() depending
            // on composer.O. Finally write the policy, locals, key hash and materialized modifier
            // through zf7.n with the x61 keys.
            int keyHash = composer.P;
            n66 locals = composer.m();
            ViewModifier materialized = Layouts.E(composer, padded);
            y61.ap.getClass();
            g74 nodeFactory = x61.b;
            composer.Y();
            // composer.O picks between the two calls: l(nodeFactory) when it is true, g0() when it
            // is false. Every nested node in this class repeats the same split.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            SlotKey setPolicy = x61.f;
            zf7.n(composer, setPolicy, columnPolicy);
            LabelKey setLocals = x61.e;
            zf7.n(composer, setLocals, locals);
            SlotKey setKeyHash = x61.g;
            // Intrinsics.areEqual boxes keyHash to Integer and compares by value. When composer.O
            // is true, || short-circuits and K() is not read, so LocaleUtils.x runs
            // unconditionally on that path.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                LocaleUtils.x(keyHash, composer, keyHash, setKeyHash);
            }
            SlotKey setModifier = x61.d;
            zf7.n(composer, setModifier, materialized);

            int groupKey;
            int titleRes;
            // selectedState is read as OptionalLabel. Null chooses the first pair of integers
            // (group key and the value passed to x11.i) and any non-null value chooses the second,
            // so the title swaps whenever the state flips between null and a value.
            if ((OptionalLabel) selectedState.getValue() == null) {
                groupKey = -560769133;
                titleRes = 2131951653;
            } else {
                groupKey = -560767757;
                titleRes = 2131953443;
            }
            String title = x11.i(composer, groupKey, titleRes, composer, false);
            // The title text uses field m of the vi8 read through TextStyleLocal, ParagraphSpec.g,
            // and color field a of the b21 read through ColorLocal.a.
            bh2 textStyleLocal = TextStyleLocal.a;
            z78 titleStyle = ((vi8) composer.k(textStyleLocal)).m;
            ParagraphSpec semiBold = ParagraphSpec.g;
            bh2 colorLocal = ColorLocal.a;
            TextRenderer.b(title, null, ((b21) composer.k(colorLocal)).a, 0L, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 196608, 0, 65498);

            String text = (String) textState.getValue();
            // The field's shape is ty6.a(12). Its colors come from cxb.h with values made by
            // ColorUtils.c from fixed long literals. Two of the literals are each passed twice, so
            // matching pairs of color slots stay equal if one of them is edited.
            sy6 fieldShape = ty6.a(12.0F);
            long lightText = ColorUtils.c(4294966773L);
            long lightText2 = ColorUtils.c(4294966773L);
            long accent = ColorUtils.c(4294953984L);
            long outline = ColorUtils.c(4293256677L);
            u48 fieldColors = cxb.h(ColorUtils.c(4280295456L), ColorUtils.c(4280295456L), lightText, lightText2, 0L,
                    0L, accent, outline, 0L, ColorUtils.c(4287137928L), ColorUtils.c(4287137928L), 0L, 0L, composer,
                    2122311628, 4095);
            ViewModifier fillWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            // Callback cache with no input check. The value from K() is reused unless it is the
            // a71.a holder; only then is a ContentCallback with tag 22 over textState created and
            // handed to d0. Edits from the field reach textState only through that callback.
            Object onValueChange = composer.K();
            DefaultHandlerHolder empty = a71.a;
            if (onValueChange == empty) {
                onValueChange = new ContentCallback(textState, 22);
                composer.d0(onValueChange);
            }
            OneArgCallback onTextChange = (OneArgCallback) onValueChange;
            // The field's label content is built by MimeUtils.R from a StateLambda with tag 18
            // over selectedState. The label therefore follows the same state that chose the title
            // above.
            ComposeScope label = MimeUtils.R(1907674516, new StateLambda(selectedState, 18), composer);
            float weight = 1.0F;
            TextFieldRenderer.a(text, onTextChange, fillWidth, false, false, null, label, null, null, null, null, false,
                    null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 1573296, 12582912, 1966008);

            // A full-width row using vj2.k. It holds the switch from FileUtils.a, a 6-wide spacer
            // written through AppUtils.writeParams, and a weighted column. It reuses nodeFactory
            // and the setter keys taken for the outer column.
            VerticalBias centerVertically = vj2.k;
            ViewModifier rowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            RowPolicy rowPolicy = RowPolicies.b(Arrangements.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            n66 rowLocals = composer.m();
            ViewModifier rowMaterialized = Layouts.E(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            zf7.n(composer, setPolicy, rowPolicy);
            zf7.n(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                LocaleUtils.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            zf7.n(composer, setModifier, rowMaterialized);
            // The cast unboxes a Boolean, so toggleState must hold true or false, never null,
            // whenever this body runs the full path.
            boolean checked = (Boolean) toggleState.getValue();
            Object onCheckedChange = composer.K();
            if (onCheckedChange == empty) {
                // ContentCallback with tag 23 over toggleState is the switch's change handler. As
                // with tag 22 above, it is built only when K() returns the a71.a holder.
                onCheckedChange = new ContentCallback(toggleState, 23);
                composer.d0(onCheckedChange);
            }
            FileUtils.a(checked, (OneArgCallback) onCheckedChange, null, false, null, composer, 48, 60);
            AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.q(modifier, 6.0F));
            if (!(1.0F > 0.0)) {
                CoroutineErrors.r(LocaleUtils.r("invalid weight ", "; must be greater than zero", 1.0F));
                return null;
            }
            // 1.0F is not above Float.MAX_VALUE, so the element gets weight 1.0F with fill set to
            // true. The text column therefore takes the row width left after the switch and the
            // spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            o21 textColumnPolicy = MeasurePolicies.a(Arrangements.c, start, composer, 0);
            int textKeyHash = composer.P;
            n66 textLocals = composer.m();
            ViewModifier textMaterialized = Layouts.E(composer, element);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            zf7.n(composer, setPolicy, textColumnPolicy);
            zf7.n(composer, setLocals, textLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), textKeyHash)) {
                LocaleUtils.x(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            zf7.n(composer, setModifier, textMaterialized);
            // Heading and hint strings come from StringFormatter.n with fixed integers. The hint
            // is colored with field s of the b21 from ColorLocal.a, while the heading passes 0L
            // for its color.
            String heading = StringFormatter.n(2131952843, composer);
            z78 headingStyle = ((vi8) composer.k(textStyleLocal)).k;
            TextRenderer.b(heading, null, 0L, 0L, ParagraphSpec.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                    headingStyle, composer, 196608, 0, 65502);
            String hint = StringFormatter.n(2131951815, composer);
            z78 hintStyle = ((vi8) composer.k(textStyleLocal)).o;
            TextRenderer.b(hint, null, ((b21) composer.k(colorLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, hintStyle, composer, 0, 0, 65530);
            // These two p(true) calls pair with the Y() of the text column and then the row's Y().
            // Each Y() in this method has exactly one p(true) partner, so the button row's setup
            // must come after both.
            composer.p(true);
            composer.p(true);

            // The button row uses SpacedBy(8) with centerAlignment and vj2.j, and it gets the
            // plain modifier rather than a full-width one.
            RowPolicy buttonRowPolicy = RowPolicies.b(new SpacedBy(8.0F, true, centerAlignment), vj2.j, composer, 6);
            int buttonKeyHash = composer.P;
            n66 buttonLocals = composer.m();
            ViewModifier buttonMaterialized = Layouts.E(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            zf7.n(composer, setPolicy, buttonRowPolicy);
            zf7.n(composer, setLocals, buttonLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), buttonKeyHash)) {
                LocaleUtils.x(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            zf7.n(composer, setModifier, buttonMaterialized);
            // The save callback is NotesActionTask with tag 21 over the three states and the
            // queue. It is rebuilt when h(shareQueue) returns true or K() returns the a71.a
            // holder. Only the queue is checked; the three state holders are captured as objects.
            boolean queueChanged = composer.h(shareQueue);
            Object onSave = composer.K();
            if (queueChanged || onSave == empty) {
                onSave = new NotesActionTask(21, selectedState, textState, shareQueue, toggleState);
                composer.d0(onSave);
            }
            // The button is enabled only when PathUtils.b0 returns false for textState's String.
            // Its content is built by MimeUtils.R from a ButtonContentLambda with tag 5 over
            // selectedState.
            CoroutineUtilKt.e((Function0) onSave, null, !PathUtils.b0((String) textState.getValue()), ty6.a(10.0F), null,
                    null, null, null, MimeUtils.R(1602148355, new ButtonContentLambda(selectedState, 5), composer),
                    composer, 805306368, 498);
            // The second button exists only while selectedState is non-null, and its
            // ResetStateLambda with tag 3 receives all three states. Each branch opens a U group
            // with its own key, and the shared p(false) below closes it, so the calls stay paired
            // either way.
            if ((OptionalLabel) selectedState.getValue() != null) {
                composer.U(-1963400852);
                Object onClear = composer.K();
                if (onClear == empty) {
                    onClear = new ResetStateLambda(selectedState, textState, toggleState, 3);
                    composer.d0(onClear);
                }
                CoroutineUtilKt.n((Function0) onClear, null, false, null, null, null, RecomposeUtils.n, composer,
                        805306374, 510);
            } else {
                composer.U(-1976013233);
            }
            // p(false) closes the U group. The two p(true) calls then pair with the button row's
            // Y() and the outer column's Y(), in that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return lk8.a;
    }

    /**
     * Body for switchId 17, a single row. The row holds a leading icon button for firstAction,
     * then a weighted column with a fixed title and subtitle, then two 38-size icon buttons, then
     * a round 34-size clickable box with a help icon. The captures are three Function0 values and
     * the state given to the first of the two later buttons.
     */
    private final Object renderSaveInfo(Object composerArg, Object changedArg) {
        Function0 firstAction = (Function0) this.captured0;
        Function0 secondAction = (Function0) this.captured1;
        Function0 helpAction = (Function0) this.captured2;
        MutableStateHolder dialogState = (MutableStateHolder) this.captured3;
        h71 composer = (h71) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            ModifierCompanion modifier = ModifierCompanion.a;
            float weight = 1.0F;
            ViewModifier barModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 60.0F),
                    6.0F, 0.0F, 12.0F, 0.0F, 10);
            VerticalBias centerVertically = vj2.k;
            RowPolicy rowPolicy = RowPolicies.b(Arrangements.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            n66 locals = composer.m();
            ViewModifier materialized = Layouts.E(composer, barModifier);
            y61.ap.getClass();
            g74 nodeFactory = x61.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            SlotKey setPolicy = x61.f;
            zf7.n(composer, setPolicy, rowPolicy);
            LabelKey setLocals = x61.e;
            zf7.n(composer, setLocals, locals);
            SlotKey setKeyHash = x61.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                LocaleUtils.x(keyHash, composer, keyHash, setKeyHash);
            }
            SlotKey setModifier = x61.d;
            zf7.n(composer, setModifier, materialized);
            // The captured firstAction is passed straight to the leading button. The two callbacks
            // further on go through the K()/d0 cache instead.
            IconButtons.e(firstAction, null, false, null, ImageLoader.J, composer, 196608, 30);
            AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.q(modifier, 4.0F));
            if (!(1.0F > 0.0)) {
                CoroutineErrors.r(LocaleUtils.r("invalid weight ", "; must be greater than zero", 1.0F));
                return null;
            }
            // As in renderSettingsRow, 1.0F is not above Float.MAX_VALUE, so the column is built
            // with weight 1.0F and fill true and takes the space between the leading button and
            // the trailing buttons.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            o21 columnPolicy = MeasurePolicies.a(Arrangements.c, vj2.m, composer, 0);
            int columnKeyHash = composer.P;
            n66 columnLocals = composer.m();
            ViewModifier columnMaterialized = Layouts.E(composer, element);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            zf7.n(composer, setPolicy, columnPolicy);
            zf7.n(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                LocaleUtils.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            zf7.n(composer, setModifier, columnMaterialized);
            bh2 textStyleLocal = TextStyleLocal.a;
            z78 baseTitleStyle = ((vi8) composer.k(textStyleLocal)).g;
            ParagraphSpec bold = ParagraphSpec.h;
            // The title style copies field g of the vi8 from TextStyleLocal through z78.a with
            // dd7.m(19) and ParagraphSpec.h. The subtitle below copies field l with dd7.m(11).
            // Each copy passes its own trailing integer alongside the overrides it sets.
            z78 titleStyle = z78.a(baseTitleStyle, 0L, dd7.m(19), bold, null, 0L, null, 0, 0L, null, null, 16777209);
            bh2 colorLocal = ColorLocal.a;
            // Title and subtitle are fixed string literals, not StringFormatter.n lookups. They
            // are colored with fields q and s of the b21 from ColorLocal.a.
            TextRenderer.b("Status Saver", null, ((b21) composer.k(colorLocal)).q, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            z78 subtitleStyle = z78.a(((vi8) composer.k(textStyleLocal)).l, 0L, dd7.m(11), null, null, 0L, null, 0,
                    0L, null, null, 16777213);
            TextRenderer.b("Save WhatsApp status in one tap", null, ((b21) composer.k(colorLocal)).s, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
            composer.p(true);

            // Callback cache with no input check. LabelledContentLambda with tag 28 over
            // dialogState is built only when K() returns the a71.a holder.
            Object onFirstClick = composer.K();
            DefaultHandlerHolder empty = a71.a;
            if (onFirstClick == empty) {
                onFirstClick = new LabelledContentLambda(dialogState, 28);
                composer.d0(onFirstClick);
            }
            IconButtons.e((Function0) onFirstClick, androidx.compose.foundation.layout.d.m(modifier, 38.0F), false, null,
                    ImageLoader.K, composer, 196662, 28);
            // The third icon button passes secondAction directly, like the leading one, with
            // ImageLoader.L as its content.
            IconButtons.e(secondAction, androidx.compose.foundation.layout.d.m(modifier, 38.0F), false, null,
                    ImageLoader.L, composer, 196656, 28);
            AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.q(modifier, 2.0F));
            ViewModifier helpBackground = androidx.compose.foundation.a.b(
                    ViewModifierSize.j(androidx.compose.foundation.layout.d.m(modifier, 34.0F), ty6.a), v11.a, mp6.a);
            // The help callback, unlike the dialog button's, is also rebuilt whenever
            // f(helpAction) returns true. The new LabelledContentLambda2 with tag 11 then captures
            // the current helpAction.
            boolean helpChanged = composer.f(helpAction);
            Object onHelpClick = composer.K();
            if (helpChanged || onHelpClick == empty) {
                onHelpClick = new LabelledContentLambda2(11, helpAction);
                composer.d0(onHelpClick);
            }
            // The clickable modifier wraps the 34-size background drawn with shape ty6.a, color
            // v11.a and mp6.a. The box built on it holds the 17-size help icon tinted with
            // Formatting.f.
            ViewModifier helpButton = androidx.compose.foundation.a.f(7, (Function0) onHelpClick, helpBackground, null,
                    false);
            BoxPolicy boxPolicy = BoxPolicies.d(vj2.e, false);
            int boxKeyHash = composer.P;
            n66 boxLocals = composer.m();
            ViewModifier boxMaterialized = Layouts.E(composer, helpButton);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            zf7.n(composer, setPolicy, boxPolicy);
            zf7.n(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                LocaleUtils.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            zf7.n(composer, setModifier, boxMaterialized);
            xx5 helpIcon = DocumentEditorUtils.h0(2131231397, composer);
            long iconColor = Formatting.f;
            IconRenderer.b(helpIcon, "How to save status", androidx.compose.foundation.layout.d.m(modifier, 17.0F),
                    iconColor, composer, 3504, 0);
            // These close the help box and then the bar row, pairing with their Y() calls. The
            // weighted column was already closed at its own p(true) after the subtitle.
            composer.p(true);
            composer.p(true);
        }
        return lk8.a;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.switchId;
        // Read once for several cases: rowArrangement serves ids 2 and 5, columnArrangement serves
        // ids 5 and 10, and a71.a is the holder every cache check below compares against.
        VerticalArrangement rowArrangement = Arrangements.f;
        HorizontalArrangement columnArrangement = Arrangements.c;
        ModifierCompanion modifier = ModifierCompanion.a;
        DefaultHandlerHolder empty = a71.a;
        lk8 unit = lk8.a;
        // The captures are copied to locals before the switch, and each case then casts them to
        // its own types. The casts, not the constructor, decide what each slot must hold for a
        // given id.
        Object fourth = this.captured3;
        Object third = this.captured2;
        Object second = this.captured1;
        Object first = this.captured0;
        switch (id) {
            case 0:
            {
                // Id 0 edits an annotation. Its text (null shown as an empty string), the int in
                // g, the float in m and the Integer in n go to IteratorFactory.a together with a
                // dismiss callback and a confirm callback.
                Annotation annotation = (Annotation) first;
                ViewGroup viewGroup = (ViewGroup) second;
                ComposeView composeView = (ComposeView) third;
                AnnotationOverlayView overlayView = (AnnotationOverlayView) fourth;
                h71 composer = (h71) composerArg;
                int changed = (Integer) changedArg;
                int order = AnnotationOverlayView.DEFAULT_ORDER;
                // Same skip test as in renderSettingsRow. Only changed values whose low two bits
                // equal 2, such as 2 or 6, can take composer.O(), and only if composer.B() also
                // returns true. Values such as 0, 1, 3 or 7 always take the full path.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String text = annotation.c;
                    String safeText = text == null ? "" : text;
                    int colorValue = annotation.g;
                    float sizeValue = annotation.m;
                    Integer optionalValue = annotation.n;
                    // Bitwise | runs both h calls every time instead of stopping at the first
                    // true. SwitchTask with tag 3 over the view group and the compose view is
                    // rebuilt when either call returns true or K() yields the a71.a holder.
                    boolean viewsChanged = composer.h(viewGroup) | composer.h(composeView);
                    Object onDismiss = composer.K();
                    if (viewsChanged || onDismiss == empty) {
                        onDismiss = new SwitchTask(3, viewGroup, composeView);
                        composer.d0(onDismiss);
                    }
                    Function0 dismissAction = (Function0) onDismiss;
                    // The confirm callback captures all four objects, so all four are checked.
                    // OverlayActionLambda with tag 0 is stored through d0 and then assigned to
                    // onConfirm, so the stored value and the one passed on are the same object.
                    boolean allChanged = composer.h(annotation) | composer.h(overlayView) | composer.h(composeView)
                            | composer.h(viewGroup);
                    Object onConfirm = composer.K();
                    if (allChanged || onConfirm == empty) {
                        OverlayActionLambda confirm = new OverlayActionLambda(annotation, overlayView, composeView,
                                viewGroup, 0);
                        composer.d0(confirm);
                        onConfirm = confirm;
                    }
                    // K() returns Object, so a reused confirm callback is cast to ValueType.
                    // Whatever this body stored there earlier must therefore implement it.
                    IteratorFactory.a(safeText, colorValue, sizeValue, optionalValue, dismissAction,
                            (ValueType) onConfirm, composer, 0, 0);
                }
                return unit;
            }
            case 1:
            {
                // Ids 1, 6, 7, 8, 11, 13, 14 and the default only forward their four captures and
                // the composer to one outside function. They neither test changedArg nor build
                // nodes. Each passes RecomposeUtils.d0 with its own integer: 1 for most of them,
                // 27649 for id 13 and 3121 for id 14.
                DownloadParams params = (DownloadParams) first;
                List list = (List) second;
                Function0 action = (Function0) third;
                OneArgCallback callback = (OneArgCallback) fourth;
                h71 composer = (h71) composerArg;
                FileOpenHelper.a(params, list, action, callback, composer, RecomposeUtils.d0(1));
                return unit;
            }
            case 2:
            {
                // Id 2 builds a form inside a column spaced 14 apart. It contains a name field
                // with an optional error line, a labelled row of color swatches from
                // LanguageCatalog.a, and a labelled five-column grid of icons.
                MutableStateHolder nameState = (MutableStateHolder) first;
                MutableStateHolder errorState = (MutableStateHolder) second;
                MutableStateHolder colorState = (MutableStateHolder) third;
                MutableStateHolder iconState = (MutableStateHolder) fourth;
                h71 composer = (h71) composerArg;
                int changed = (Integer) changedArg;
                SlotKey centerAlignment = SlotKey.s;
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    ViewModifier columnModifier = androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.layout.d.e(modifier, 1.0F), 0.0F, 4.0F, 1);
                    o21 columnPolicy = MeasurePolicies.a(new SpacedBy(14.0F, true, centerAlignment), vj2.m, composer, 6);
                    int keyHash = composer.P;
                    n66 locals = composer.m();
                    ViewModifier materialized = Layouts.E(composer, columnModifier);
                    y61.ap.getClass();
                    g74 nodeFactory = x61.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    SlotKey setPolicy = x61.f;
                    zf7.n(composer, setPolicy, columnPolicy);
                    LabelKey setLocals = x61.e;
                    zf7.n(composer, setLocals, locals);
                    SlotKey setKeyHash = x61.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        LocaleUtils.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    SlotKey setModifier = x61.d;
                    zf7.n(composer, setModifier, materialized);
                    String name = (String) nameState.getValue();
                    ViewModifier fieldModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                    sy6 fieldShape = ty6.a(12.0F);
                    // StatePairLambda with tag 0 receives both nameState and errorState as the
                    // field's change callback. It is built only when K() returns the a71.a holder.
                    Object onNameChange = composer.K();
                    if (onNameChange == empty) {
                        onNameChange = new StatePairLambda(nameState, errorState, 0);
                        composer.d0(onNameChange);
                    }
                    TextFieldRenderer.a(name, (OneArgCallback) onNameChange, fieldModifier, false, false, null,
                            DocumentEditorUtils.fieldLabel, DocumentEditorUtils.e, null, null, null, false, null, null,
                            null, true, 0, 0, fieldShape, null, composer, 14156208, 12582912, 6160184);
                    // The error text is emitted only while errorState holds a String, at dd7.m(12)
                    // with a fixed color literal. Each branch opens a U group with its own key,
                    // and the p(false) below closes it.
                    if ((String) errorState.getValue() != null) {
                        composer.U(-1973966889);
                        String error = (String) errorState.getValue();
                        String errorText = error == null ? "" : error;
                        long errorSize = dd7.m(12);
                        TextRenderer.b(errorText, null, ColorUtils.c(4293870660L), errorSize, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    } else {
                        composer.U(-1976740087);
                    }
                    composer.p(false);
                    // The color and icon section labels come from StringFormatter.n with fixed
                    // integers. Both use dd7.m(13), ParagraphSpec.g and color field q of the b21
                    // from ColorLocal.a.
                    String colorLabel = StringFormatter.n(2131953524, composer);
                    long colorLabelSize = dd7.m(13);
                    ParagraphSpec colorLabelWeight = ParagraphSpec.g;
                    TextRenderer.b(colorLabel, null, ((b21) composer.k(ColorLocal.a)).q, colorLabelSize,
                            colorLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                    ViewModifier rowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                    RowPolicy rowPolicy = RowPolicies.b(rowArrangement, vj2.j, composer, 6);
                    int rowKeyHash = composer.P;
                    n66 rowLocals = composer.m();
                    ViewModifier rowMaterialized = Layouts.E(composer, rowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    zf7.n(composer, setPolicy, rowPolicy);
                    zf7.n(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        LocaleUtils.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    zf7.n(composer, setModifier, rowMaterialized);
                    // The swatch loop sits in its own U group, which the p(false) after the loop
                    // closes. Each iteration opens one box node with Y(), which the p(true) at the
                    // end of that iteration closes.
                    composer.U(-995418442);
                    for (String color : (List<String>) LanguageCatalog.a) {
                        // A swatch counts as selected when its string equals colorState's value by
                        // Intrinsics.areEqual. If the catalog holds the same string twice, both
                        // swatches show as selected. A null state value matches no non-null entry.
                        boolean selected = Intrinsics.areEqual(color, (String) colorState.getValue());
                        List catalog = LanguageCatalog.a;
                        long swatchColor = LanguageCatalog.e(color);
                        ViewModifier swatchSize = androidx.compose.foundation.layout.d.m(modifier, 32.0F);
                        sy6 circle = ty6.a;
                        ViewModifier swatchBackground = androidx.compose.foundation.a.b(
                                ViewModifierSize.j(swatchSize, circle), swatchColor, mp6.a);
                        // Each swatch's ToggleLambda with tag 0 carries its own color string and
                        // colorState. The callback is rebuilt when f(color) returns true or K()
                        // yields the a71.a holder; colorState itself is not checked.
                        boolean colorChanged = composer.f(color);
                        Object onPick = composer.K();
                        if (colorChanged || onPick == empty) {
                            onPick = new ToggleLambda(color, colorState, 0);
                            composer.d0(onPick);
                        }
                        ViewModifier clickable = androidx.compose.foundation.a.f(7, (Function0) onPick, swatchBackground,
                                null, false);
                        // Only a selected swatch gets the 2.5 border from FileOpenHelper.m, in
                        // color field q and with the same circle shape. The others chain the plain
                        // modifier. Both branches pair a U call with p(false) so the group count
                        // per iteration is fixed.
                        ViewModifier border;
                        if (selected) {
                            composer.U(-1278164700);
                            border = FileOpenHelper.m(modifier, 2.5F, ((b21) composer.k(ColorLocal.a)).q, circle);
                            composer.p(false);
                        } else {
                            composer.U(1482794477);
                            composer.p(false);
                            border = modifier;
                        }
                        ViewModifier swatchModifier = clickable.j(border);
                        BoxPolicy boxPolicy = BoxPolicies.d(vj2.e, false);
                        int boxKeyHash = composer.P;
                        n66 boxLocals = composer.m();
                        ViewModifier boxMaterialized = Layouts.E(composer, swatchModifier);
                        y61.ap.getClass();
                        g74 boxFactory = x61.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(boxFactory);
                        } else {
                            composer.g0();
                        }
                        zf7.n(composer, x61.f, boxPolicy);
                        zf7.n(composer, x61.e, boxLocals);
                        SlotKey boxSetKeyHash = x61.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                            LocaleUtils.x(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                        }
                        zf7.n(composer, x61.d, boxMaterialized);
                        // The check icon, 16 in size and tinted with Formatting.f, is drawn only
                        // on a selected swatch, inside a U group that the following p(false)
                        // closes. The next p(true) then closes the swatch box.
                        if (selected) {
                            composer.U(-136775832);
                            su3 checkIcon = Layouts.r();
                            long checkColor = Formatting.f;
                            IconRenderer.a(checkIcon, "Selected", androidx.compose.foundation.layout.d.m(modifier, 16.0F),
                                    checkColor, composer, 3504, 0);
                        } else {
                            composer.U(-141134153);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    String iconLabel = StringFormatter.n(2131953526, composer);
                    long iconLabelSize = dd7.m(13);
                    ParagraphSpec iconLabelWeight = ParagraphSpec.g;
                    TextRenderer.b(iconLabel, null, ((b21) composer.k(ColorLocal.a)).q, iconLabelSize, iconLabelWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // The grid receives FixedColumns(5), the full-width modifier chained with
                    // d.g(110), two SpacedBy(8) values, and StatePairLambda with tag 1 over
                    // iconState and colorState as its content. The content lambda is built once,
                    // when K() returns the a71.a holder.
                    FixedColumns columns = new FixedColumns(5);
                    ViewModifier gridModifier = androidx.compose.foundation.layout.d.g(
                            androidx.compose.foundation.layout.d.e(modifier, 1.0F), 110.0F);
                    SpacedBy firstSpacing = new SpacedBy(8.0F, true, centerAlignment);
                    SpacedBy secondSpacing = new SpacedBy(8.0F, true, centerAlignment);
                    Object gridContent = composer.K();
                    if (gridContent == empty) {
                        gridContent = new StatePairLambda(iconState, colorState, 1);
                        composer.d0(gridContent);
                    }
                    FileOpenHelper.d(columns, gridModifier, null, null, secondSpacing, firstSpacing, null, false,
                            (OneArgCallback) gridContent, composer, 807075888, 412);
                    // Closes the outer column opened at the start of this case. It is the only
                    // p(true) left after the swatch row was closed.
                    composer.p(true);
                }
                return unit;
            }
            case 3:
            {
                // Id 3 draws one folder entry through ImageLoader.d with the four floats 10, 7,
                // 10, 7 and SpacedBy(2). Its DispatchLambda with tag 6 carries uiState, label and
                // onSelect. It is rebuilt when h(uiState), f(label) or f(onSelect) returns true;
                // the folder itself is not checked.
                FolderHandle folder = (FolderHandle) first;
                DuplicateFinderUiState uiState = (DuplicateFinderUiState) second;
                String label = (String) third;
                OneArgCallback onSelect = (OneArgCallback) fourth;
                h71 composer = (h71) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    lw5 padding = new lw5(10.0F, 7.0F, 10.0F, 7.0F);
                    VerticalBias centerVertically = vj2.k;
                    SpacedBy spacing = new SpacedBy(2.0F, true, SlotKey.s);
                    boolean inputsChanged = composer.h(uiState) | composer.f(label) | composer.f(onSelect);
                    Object onClick = composer.K();
                    if (inputsChanged || onClick == empty) {
                        onClick = new DispatchLambda(6, uiState, label, onSelect);
                        composer.d0(onClick);
                    }
                    ImageLoader.d(null, folder, padding, spacing, centerVertically, null, false,
                            (OneArgCallback) onClick, composer, 221568, 201);
                }
                return unit;
            }
            case 4:
            {
                // Id 4 shows a card only when uiState.q is true and uiState.r is non-empty.
                // Because r is cast to Collection, it must be one. The card uses shape ty6.b(20,
                // 20), a 1.0 stroke from waveform.b, the float 10 and content CardContentLambda
                // with tag 2 over both actions and uiState.
                DuplicateFinderUiState uiState = (DuplicateFinderUiState) first;
                Waveform waveform = (Waveform) second;
                Function0 firstAction = (Function0) third;
                Function0 secondAction = (Function0) fourth;
                h71 composer = (h71) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Both branches open a U group with their own key and share the p(false)
                    // below. Showing or hiding the card therefore keeps the open and close calls
                    // paired.
                    if (uiState.q && !((Collection) uiState.r).isEmpty()) {
                        composer.U(-192526259);
                        long surfaceColor = ((b21) composer.k(ColorLocal.a)).p;
                        sy6 shape = ty6.b(20.0F, 20.0F);
                        aj0 borderStroke = FileListUtils.a(1.0F, waveform.b);
                        xz7.a(androidx.compose.foundation.layout.d.e(modifier, 1.0F), shape, surfaceColor, 0L, 0.0F,
                                10.0F, borderStroke,
                                MimeUtils.R(466652457, new CardContentLambda(2, firstAction, secondAction, uiState),
                                        composer),
                                composer, 12779526, 24);
                    } else {
                        composer.U(-205628285);
                    }
                    composer.p(false);
                }
                return unit;
            }
            case 5:
            {
                // Id 5 is a full-width bar. It holds a column with the selection count and a fixed
                // hint line, then a button from CoroutineUtilKt.e. The button's click callback is
                // ShowStateLambda with tag 28 over confirmState.
                AiPalette palette = (AiPalette) first;
                MutableStateHolder selectionState = (MutableStateHolder) second;
                MutableStateHolder busyState = (MutableStateHolder) third;
                MutableStateHolder confirmState = (MutableStateHolder) fourth;
                h71 composer = (h71) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The bar modifier is the full-width modifier passed through a.l with 16 and
                    // 12. The row uses rowArrangement and vj2.k.
                    ViewModifier barModifier = androidx.compose.foundation.layout.a.l(
                            androidx.compose.foundation.layout.d.e(modifier, 1.0F), 16.0F, 12.0F);
                    RowPolicy rowPolicy = RowPolicies.b(rowArrangement, vj2.k, composer, 54);
                    int keyHash = composer.P;
                    n66 locals = composer.m();
                    ViewModifier materialized = Layouts.E(composer, barModifier);
                    y61.ap.getClass();
                    g74 nodeFactory = x61.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    SlotKey setPolicy = x61.f;
                    zf7.n(composer, setPolicy, rowPolicy);
                    LabelKey setLocals = x61.e;
                    zf7.n(composer, setLocals, locals);
                    SlotKey setKeyHash = x61.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        LocaleUtils.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    SlotKey setModifier = x61.d;
                    zf7.n(composer, setModifier, materialized);
                    o21 columnPolicy = MeasurePolicies.a(columnArrangement, vj2.m, composer, 0);
                    int columnKeyHash = composer.P;
                    n66 columnLocals = composer.m();
                    ViewModifier columnMaterialized = Layouts.E(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    zf7.n(composer, setPolicy, columnPolicy);
                    zf7.n(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        LocaleUtils.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    zf7.n(composer, setModifier, columnMaterialized);
                    // The count text is built from the size of the Set in selectionState and the
                    // literal " selected". For a set of 3 entries, 3 is the number passed.
                    String count = LocaleUtils.p(((Set) selectionState.getValue()).size(), " selected");
                    ParagraphSpec bold = ParagraphSpec.h;
                    long countSize = dd7.m(14);
                    TextRenderer.b(count, null, palette.n, countSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 199680, 0, 131026);
                    long hintSize = dd7.m(11);
                    TextRenderer.b("Safe to remove", null, palette.s, hintSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.p(true);
                    // Enabled only when the selection is non-empty and busyState is false. For
                    // example, 3 selected and not busy enables the button, while 0 selected or
                    // busy true disables it. busyState is unboxed, so it must hold a non-null
                    // Boolean.
                    boolean enabled = !((Collection) (Set) selectionState.getValue()).isEmpty()
                            && !(Boolean) busyState.getValue();
                    lw5 contentPadding = cn0.a;
                    bn0 buttonColors = cn0.a(palette.b, 0L, 0L, composer, 14);
                    sy6 shape = ty6.a(12.0F);
                    ViewModifier buttonModifier = androidx.compose.foundation.layout.d.g(modifier, 44.0F);
                    Object onClick = composer.K();
                    if (onClick == empty) {
                        onClick = new ShowStateLambda(confirmState, 28);
                        composer.d0(onClick);
                    }
                    // The button content, ToggleLambda2 with tag 5, gets busyState and
                    // selectionState. The click callback has no input check and is built once,
                    // when K() returns the a71.a holder.
                    CoroutineUtilKt.e((Function0) onClick, buttonModifier, enabled, shape, buttonColors, null, null, null,
                            MimeUtils.R(-1562128893, new ToggleLambda2(busyState, selectionState, 5), composer),
                            composer, 805306422, 480);
                    composer.p(true);
                }
                return unit;
            }
            case 6:
            {
                // Passes the platform Equalizer, BassBoost and Virtualizer objects and the close
                // callback to UiHelpers.c, in that order.
                Equalizer equalizer = (Equalizer) first;
                BassBoost bassBoost = (BassBoost) second;
                Virtualizer virtualizer = (Virtualizer) third;
                Function0 onClose = (Function0) fourth;
                h71 composer = (h71) composerArg;
                UiHelpers.c(equalizer, bassBoost, virtualizer, onClose, composer, RecomposeUtils.d0(1));
                return unit;
            }
            case 7:
            {
                // Forwards a folder entry, its FolderUri, an action and a modifier to
                // DocumentEditorUtils.M.
                FolderEntry entry = (FolderEntry) first;
                FolderUri folderUri = (FolderUri) second;
                Function0 action = (Function0) third;
                ViewModifier itemModifier = (ViewModifier) fourth;
                h71 composer = (h71) composerArg;
                DocumentEditorUtils.M(entry, folderUri, action, itemModifier, composer, RecomposeUtils.d0(1));
                return unit;
            }
            case 8:
            {
                // Same forwarding shape with FileListUtils.c; the modifier is again the fourth
                // capture.
                FolderUri folderUri = (FolderUri) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                ViewModifier itemModifier = (ViewModifier) fourth;
                h71 composer = (h71) composerArg;
                FileListUtils.c(folderUri, firstAction, secondAction, itemModifier, composer, RecomposeUtils.d0(1));
                return unit;
            }
            case 9:
            {
                // Id 9 places one icon button in a box. Its SwitchTask with tag 25 carries the
                // ExoPlayer and the PlaybackTarget and is rebuilt when h(player) or h(target)
                // returns true. The icon content, ContentCallback2 with tag 9, reads noteLink and
                // state.
                ExoPlayer player = (ExoPlayer) first;
                PlaybackTarget target = (PlaybackTarget) second;
                NoteLink noteLink = (NoteLink) third;
                MutableStateHolder state = (MutableStateHolder) fourth;
                h71 composer = (h71) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    BoxPolicy boxPolicy = BoxPolicies.d(vj2.e, false);
                    int keyHash = composer.P;
                    n66 locals = composer.m();
                    ViewModifier materialized = Layouts.E(composer, modifier);
                    y61.ap.getClass();
                    g74 nodeFactory = x61.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    zf7.n(composer, x61.f, boxPolicy);
                    zf7.n(composer, x61.e, locals);
                    SlotKey setKeyHash = x61.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        LocaleUtils.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    zf7.n(composer, x61.d, materialized);
                    boolean playerChanged = composer.h(player) | composer.h(target);
                    Object onClick = composer.K();
                    if (playerChanged || onClick == empty) {
                        onClick = new SwitchTask(25, player, target);
                        composer.d0(onClick);
                    }
                    IconButtons.e((Function0) onClick, null, false, null,
                            MimeUtils.R(-323831278, new ContentCallback2(9, noteLink, state), composer), composer,
                            196608, 30);
                    composer.p(true);
                }
                return unit;
            }
            case 10:
            {
                // Id 10 draws one note row: a 38-size tile, a weighted column with title and
                // subtitle, and a trailing element chosen by modeState. The row modifier passes
                // "connected-" plus note.a to androidx.compose.ui.platform.a.a; for a note.a of
                // "42" that string is "connected-42".
                AnnotatedText note = (AnnotatedText) first;
                MutableStateHolder modeState = (MutableStateHolder) second;
                OneArgCallback onLinkChange = (OneArgCallback) third;
                OneArgCallback onOpen = (OneArgCallback) fourth;
                h71 composer = (h71) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    ViewModifier fillWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                    String noteId = note.a;
                    boolean isPrivate = note.k;
                    ViewModifier tagged = androidx.compose.ui.platform.a.a(fillWidth, "connected-" + noteId);
                    // The row callback, NotesActionTask with tag 12, uses all four captures. Each
                    // is checked, the note by h and the other three by f, and bitwise | keeps
                    // every check running.
                    boolean inputsChanged = composer.f(modeState) | composer.f(onLinkChange) | composer.h(note)
                            | composer.f(onOpen);
                    Object onClick = composer.K();
                    if (inputsChanged || onClick == empty) {
                        onClick = new NotesActionTask(12, modeState, onLinkChange, note, onOpen);
                        composer.d0(onClick);
                    }
                    ViewModifier rowModifier = androidx.compose.foundation.layout.a.l(
                            androidx.compose.foundation.a.f(7, (Function0) onClick, tagged, null, false), 12.0F, 8.0F);
                    VerticalBias centerVertically = vj2.k;
                    RowPolicy rowPolicy = RowPolicies.b(Arrangements.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    n66 locals = composer.m();
                    ViewModifier materialized = Layouts.E(composer, rowModifier);
                    y61.ap.getClass();
                    g74 nodeFactory = x61.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    SlotKey setPolicy = x61.f;
                    zf7.n(composer, setPolicy, rowPolicy);
                    LabelKey setLocals = x61.e;
                    zf7.n(composer, setLocals, locals);
                    SlotKey setKeyHash = x61.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        LocaleUtils.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    SlotKey setModifier = x61.d;
                    zf7.n(composer, setModifier, materialized);
                    sy6 iconShape = ty6.a(10.0F);
                    bh2 colorLocal = ColorLocal.a;
                    b21 colors = (b21) composer.k(colorLocal);
                    // The tile background is Formatting.c applied to 0.12 and color field a of the
                    // b21. The tile content, CaptureLambda2 with tag 2, gets the note.
                    long iconBackground = Formatting.c(0.12F, colors.a);
                    xz7.a(androidx.compose.foundation.layout.d.m(modifier, 38.0F), iconShape, iconBackground, 0L, 0.0F,
                            0.0F, null, MimeUtils.R(2071785499, new CaptureLambda2(note, 2), composer), composer,
                            12582918, 120);
                    AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.q(modifier, 10.0F));
                    if (1.0F > 0.0) {
                        // 1.0F is not above Float.MAX_VALUE, so the text column gets weight 1.0F
                        // with fill true, filling the row between the tile and the trailing
                        // element.
                        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        o21 columnPolicy = MeasurePolicies.a(columnArrangement, vj2.m, composer, 0);
                        int columnKeyHash = composer.P;
                        n66 columnLocals = composer.m();
                        ViewModifier columnMaterialized = Layouts.E(composer, element);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        zf7.n(composer, setPolicy, columnPolicy);
                        zf7.n(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            LocaleUtils.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        zf7.n(composer, setModifier, columnMaterialized);
                        String title;
                        // Title choice: when note.k is true the title is always the fixed private
                        // label, whatever note.b holds. Otherwise it is note.b, replaced by the
                        // untitled label when PathUtils.b0 returns true for it.
                        if (isPrivate) {
                            title = "Private note";
                        } else {
                            title = note.b;
                            if (PathUtils.b0(title)) {
                                title = "Untitled note";
                            }
                        }
                        bh2 textStyleLocal = TextStyleLocal.a;
                        z78 titleStyle = ((vi8) composer.k(textStyleLocal)).k;
                        TextRenderer.b(title, null, 0L, 0L, ParagraphSpec.f, null, 0L, null, null, 0L, 2, false, 2, 0,
                                titleStyle, composer, 196608, 3120, 55262);
                        // Subtitle precedence: "Backlinks" mode wins even for a private note, then
                        // note.k, then note.l equal to "archive", and otherwise "Note". For
                        // example, a private archived note in "Linked" mode gets "Unlock to open".
                        String subtitle = Intrinsics.areEqual((String) modeState.getValue(), "Backlinks") ? "Links to this note"
                                : isPrivate ? "Unlock to open" : Intrinsics.areEqual(note.l, "archive") ? "Archived note" : "Note";
                        z78 subtitleStyle = ((vi8) composer.k(textStyleLocal)).o;
                        TextRenderer.b(subtitle, null, ((b21) composer.k(colorLocal)).s, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        String mode = (String) modeState.getValue();
                        // Trailing element by mode: "Add link" gives an icon button with
                        // AddLinkLambda tag 0 and "Linked" gives one with tag 1. Any other value,
                        // including "Backlinks" and null, gives a plain 19-size icon with no
                        // click. Each branch pairs one U call with one p(false).
                        if (Intrinsics.areEqual(mode, "Add link")) {
                            composer.U(2117445932);
                            // Both link callbacks are rebuilt only when f(onLinkChange) or h(note)
                            // returns true, or K() yields the a71.a holder. modeState is not part
                            // of the check because the mode branch already separates the two
                            // callbacks.
                            boolean linkChanged = composer.f(onLinkChange) | composer.h(note);
                            Object onAdd = composer.K();
                            if (linkChanged || onAdd == empty) {
                                onAdd = new AddLinkLambda(onLinkChange, note, 0);
                                composer.d0(onAdd);
                            }
                            IconButtons.e((Function0) onAdd, null, false, null, ViewModifierSize.i, composer, 196608, 30);
                            composer.p(false);
                        } else if (Intrinsics.areEqual(mode, "Linked")) {
                            composer.U(2117451921);
                            boolean linkChanged = composer.f(onLinkChange) | composer.h(note);
                            Object onRemove = composer.K();
                            if (linkChanged || onRemove == empty) {
                                onRemove = new AddLinkLambda(onLinkChange, note, 1);
                                composer.d0(onRemove);
                            }
                            IconButtons.e((Function0) onRemove, null, false, null, ViewModifierSize.j, composer, 196608,
                                    30);
                            composer.p(false);
                        } else {
                            composer.U(2117457890);
                            IconRenderer.a(BitmapUtil.v(), null, androidx.compose.foundation.layout.d.m(modifier, 19.0F),
                                    ((b21) composer.k(colorLocal)).s, composer, 432, 0);
                            composer.p(false);
                        }
                        // Closes the row. The column inside it was closed at the p(true) after the
                        // subtitle.
                        composer.p(true);
                    } else {
                        CoroutineErrors.r(LocaleUtils.r("invalid weight ", "; must be greater than zero", 1.0F));
                        unit = null;
                    }
                }
                return unit;
            }
            case 11:
            {
                // Forwards the note, a list, a callback and an action to Layouts.f.
                AnnotatedText note = (AnnotatedText) first;
                List list = (List) second;
                OneArgCallback callback = (OneArgCallback) third;
                Function0 action = (Function0) fourth;
                h71 composer = (h71) composerArg;
                Layouts.f(note, list, callback, action, composer, RecomposeUtils.d0(1));
                return unit;
            }
            case 12:
                // Id 12 is handled by renderSettingsRow, which casts the captures itself.
                return renderSettingsRow(composerArg, changedArg);
            case 13:
            {
                // Forwards the ShareQueue, a modifier, a callback and an action to FileUtils.e
                // with RecomposeUtils.d0(27649).
                ShareQueue queue = (ShareQueue) first;
                ViewModifier itemModifier = (ViewModifier) second;
                OneArgCallback callback = (OneArgCallback) third;
                Function0 action = (Function0) fourth;
                h71 composer = (h71) composerArg;
                FileUtils.e(queue, itemModifier, callback, action, composer, RecomposeUtils.d0(27649));
                return unit;
            }
            case 14:
            {
                // Forwards the FileCache and three actions to FileUtils.f with
                // RecomposeUtils.d0(3121).
                FileCache cache = (FileCache) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                Function0 thirdAction = (Function0) fourth;
                h71 composer = (h71) composerArg;
                FileUtils.f(cache, firstAction, secondAction, thirdAction, composer, RecomposeUtils.d0(3121));
                return unit;
            }
            case 15:
            {
                // Id 15 draws one button with shape ty6.a(10) and content RecomposeUtils.s. It is
                // enabled whenever textState holds a non-null value, even an empty string. The
                // four-argument NotesActionTask is rebuilt only when h(queue) or f(label) returns
                // true; the two states are captured but not checked.
                ShareQueue queue = (ShareQueue) first;
                OptionalLabel label = (OptionalLabel) second;
                MutableStateHolder textState = (MutableStateHolder) third;
                MutableStateHolder doneState = (MutableStateHolder) fourth;
                h71 composer = (h71) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    sy6 shape = ty6.a(10.0F);
                    boolean enabled = (String) textState.getValue() != null;
                    boolean inputsChanged = composer.h(queue) | composer.f(label);
                    Object onClick = composer.K();
                    if (inputsChanged || onClick == empty) {
                        onClick = new NotesActionTask(textState, queue, label, doneState);
                        composer.d0(onClick);
                    }
                    CoroutineUtilKt.e((Function0) onClick, null, enabled, shape, null, null, null, null,
                            RecomposeUtils.s, composer, 805306368, 498);
                }
                return unit;
            }
            case 16:
            {
                // Id 16 shows a card only when favorite is non-null. favorite is not passed on:
                // the card content, CardContentLambda with tag 10, gets the scroll position, the
                // list and the state.
                FavoriteItem favorite = (FavoriteItem) first;
                ScrollPosition scrollPosition = (ScrollPosition) second;
                List list = (List) third;
                MutableStateHolder state = (MutableStateHolder) fourth;
                h71 composer = (h71) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    if (favorite != null) {
                        composer.U(984931950);
                        xz7.a(null, null, 0L, 0L, 0.0F, 4.0F, null,
                                MimeUtils.R(644481649, new CardContentLambda(scrollPosition, list, state, 10), composer),
                                composer, 12779520, 95);
                    } else {
                        composer.U(384551719);
                    }
                    composer.p(false);
                }
                return unit;
            }
            case 17:
                // Id 17 is handled by renderSaveInfo.
                return renderSaveInfo(composerArg, changedArg);
            default:
            {
                // Reached for id 18 and for any id not listed above, including negatives. It casts
                // the captures to DownloadParams, byte[], File and Function0 for
                // DownloadPreview.a, so a capture of another type throws ClassCastException here.
                DownloadParams params = (DownloadParams) first;
                byte[] bytes = (byte[]) second;
                File file = (File) third;
                Function0 action = (Function0) fourth;
                h71 composer = (h71) composerArg;
                DownloadPreview.a(params, bytes, file, action, composer, RecomposeUtils.d0(1));
                return unit;
            }
        }
    }

    /**
     * Sets the four captures and switchId in the same order as the five-argument constructor, with
     * switchId taken from the last argument.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int unused, int id) {
        this.switchId = id;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
        this.captured3 = fourth;
    }
}
