/*
 * Draws one of two screens chosen by kind, taking colors from an AiPalette and reading shared
 * state holders. Kind 0 shows a scrollable detail view for a HistoryEntry: an icon and title row,
 * the description, and a size chip when the entry has a size. Below those come up to eight
 * impacted file names with an overflow count, and a full-width button whose click runs a
 * StateUpdateAction on the callback state. Kind 1 shows a centered indicator while the callback
 * flag is true, a list built by FolderListItems when the scan holds folders, and an empty-state
 * message otherwise.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;

public final class FolderListContent implements s45 {
    /**
     * 0 from the HistoryEntry constructor and 1 from the four-argument state constructor; invoke
     * branches on it.
     */
    public final int kind;
    public final AiPalette primary;
    public final qu7 callback;
    /**
     * Typed as Object because it holds a HistoryEntry for kind 0 and a qu7 of scan results for
     * kind 1; context likewise holds a Context or a qu7.
     */
    public final Object state;
    public final Object context;

    /**
     * List form: callback is read as a Boolean loading flag, and state must yield a
     * ScanResultHolder or null. context is passed unchanged into FolderListItems.
     */
    public FolderListContent(AiPalette primary, qu7 callback, qu7 state, qu7 context) {
        kind = 1;
        this.primary = primary;
        this.callback = callback;
        this.state = state;
        this.context = context;
    }

    /**
     * Detail form: callback is the state object that the button's StateUpdateAction is built
     * around.
     */
    public FolderListContent(HistoryEntry state, AiPalette primary, Context context, qu7 callback) {
        kind = 0;
        this.state = state;
        this.primary = primary;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // scopeArg, composerArg and changedArg are cast per branch, and an argument of the wrong
        // type for the kind throws ClassCastException.
        int kind = this.kind;
        l5c unit = l5c.a;
        zm7 base = zm7.a;
        Object context = this.context;
        Object state = this.state;
        qu7 callback = this.callback;
        AiPalette primary = this.primary;
        switch (kind) {
            case 0: {
                HistoryEntry entry = (HistoryEntry) state;
                Context ctx = (Context) context;
                tw1 scope = (tw1) scopeArg;
                p52 composer = (p52) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // 0x11 keeps bits 0 and 4, so the body is skipped only when bit 4 is set, bit 0 is
                // clear and composer.B() is true. Changed 16 may skip, while 17 or 0 always draws.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    cn7 scrollModifier = hwc.V(androidx.compose.foundation.layout.f.k(androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.e(base,
                            1.0F), 22.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7), hwc.N(composer));
                    // Each layout below repeats the same sequence. It builds its policy, reads
                    // composer.P as a hash along with the current locals, and calls Z(). It then
                    // calls l(factory) or h0() depending on composer.O and writes policy, locals
                    // and modifier through ke2.K. The hash is written only when composer.O is set
                    // or the stored value differs.
                    sw1 columnPolicy = qw1.a(vqf.d, to.n, composer, 0);
                    int columnHash = composer.P;
                    l49 columnLocals = composer.m();
                    cn7 columnModifier = h3e.y(composer, scrollModifier);
                    c52.ap.getClass();
                    kg6 factory = b52.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    a52 setPolicy = b52.f;
                    ke2.K(composer, setPolicy, columnPolicy);
                    p20 setLocals = b52.e;
                    ke2.K(composer, setLocals, columnLocals);
                    p12 setHash = b52.g;
                    if (composer.O || !d36.f(composer.K(), columnHash)) {
                        ComponentRegistry.n(columnHash, composer, columnHash, setHash);
                    }
                    o20 setModifier = b52.d;
                    ke2.K(composer, setModifier, columnModifier);
                    q01 verticalAlignment = to.l;
                    j3a rowPolicy = h3a.b(vqf.b, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    l49 rowLocals = composer.m();
                    cn7 rowModifier = h3e.y(composer, base);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    ke2.K(composer, setPolicy, rowPolicy);
                    ke2.K(composer, setLocals, rowLocals);
                    if (composer.O || !d36.f(composer.K(), rowHash)) {
                        ComponentRegistry.n(rowHash, composer, rowHash, setHash);
                    }
                    ke2.K(composer, setModifier, rowModifier);
                    cn7 iconBackground = androidx.compose.foundation.a.b(pm0.v(androidx.compose.foundation.layout.g.m(base,
                            36.0F), w2a.a(10.0F)), primary.orangeSubtleBg, ddd.I0);
                    fb7 boxPolicy = h81.d(to.f, false);
                    int boxHash = composer.P;
                    l49 boxLocals = composer.m();
                    cn7 boxModifier = h3e.y(composer, iconBackground);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    ke2.K(composer, setPolicy, boxPolicy);
                    ke2.K(composer, setLocals, boxLocals);
                    if (composer.O || !d36.f(composer.K(), boxHash)) {
                        ComponentRegistry.n(boxHash, composer, boxHash, setHash);
                    }
                    ke2.K(composer, setModifier, boxModifier);
                    hs5 icon = bk2.x();
                    long iconTint = primary.orangeAccent;
                    fp5.a(icon, null, androidx.compose.foundation.layout.g.m(base, 20.0F), iconTint, composer, 432, 0);
                    ComponentBuilder.t(composer, true, base, 12.0F, composer);
                    // title and files are read from the entry once; files must be a List, since
                    // both isEmpty and size are called on it.
                    String title = entry.title;
                    List files = entry.files;
                    sy4 titleWeight = sy4.h;
                    long titleSize = qv2.x(17);
                    onb.b(title, null, primary.textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 199680, 0, 131026);
                    ComponentBuilder2.m(composer, true, base, 14.0F, composer);
                    String description = entry.description;
                    long descriptionSize = qv2.x(13);
                    onb.b(description, null, primary.textSecondary, descriptionSize, null, null, 0L, null, null,
                            qv2.x(18), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    // The size chip appears only for a positive size, so an entry with size 0 or
                    // below takes the empty branch. SizeChipContent receives the entry, the
                    // palette and the Context to draw the chip.
                    if (entry.size > 0L) {
                        composer.V(-873921730);
                        t98.a(composer, androidx.compose.foundation.layout.g.g(base, 14.0F));
                        long chipColor = primary.tertiary;
                        edb.a(null, w2a.a(10.0F), chipColor, 0L, 0.0F, 0.0F, null,
                                h8d.C(-423282963, new SizeChipContent(entry, primary, ctx), composer), composer,
                                12582912, 121);
                    } else {
                        // Each conditional block here calls V once on either path and is followed
                        // by one shared p(false). The key -883816341 is reused by every empty
                        // path.
                        composer.V(-883816341);
                    }
                    composer.p(false);
                    // An empty file list skips both the header and the list; otherwise the header
                    // shows the total count, not the number of lines drawn.
                    if (!((Collection) files).isEmpty()) {
                        composer.V(-872649366);
                        t98.a(composer, androidx.compose.foundation.layout.g.g(base, 16.0F));
                        String header = ComponentRegistry.f("Impacted Files (", files.size(), "):");
                        sy4 headerWeight = sy4.g;
                        long headerSize = qv2.x(13);
                        onb.b(header, null, primary.textPrimary, headerSize, headerWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 199680, 0, 131026);
                        t98.a(composer, androidx.compose.foundation.layout.g.g(base, 8.0F));
                        composer.V(-443779341);
                        // With 12 files, only the first eight lines are drawn, one bullet line
                        // each, and the text below reports 12 - 8 = 4 more in orangeAccent.
                        for (String file : (List<String>) lv1.L0((Iterable) files, 8)) {
                            String line = ComponentBuilder2.h("\u2022 ", file);
                            long lineSize = qv2.x(11);
                            long lineColor = primary.textMuted;
                            onb.b(line, androidx.compose.foundation.layout.f.i(base, 0.0F, 2.0F, 1), lineColor, lineSize,
                                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3120, 3120, 120816);
                        }
                        composer.p(false);
                        // only the first 8 files are listed
                        if (files.size() > 8) {
                            composer.V(-871799439);
                            String more = ComponentRegistry.f("... and ", files.size() - 8, " more");
                            long moreSize = qv2.x(11);
                            onb.b(more, null, primary.orangeAccent, moreSize, sy4.h, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 199680, 0, 131026);
                        } else {
                            // Eight or fewer files take this path, so exactly 8 files show no
                            // overflow line.
                            composer.V(-883816341);
                        }
                        composer.p(false);
                    } else {
                        composer.V(-883816341);
                    }
                    composer.p(false);
                    cn7 buttonModifier = androidx.compose.foundation.layout.g.g(ComponentRegistry.c(base, 22.0F, composer,
                            base, 1.0F), 48.0F);
                    mm8 defaultPadding = pb1.a;
                    ob1 buttonColors = pb1.a(primary.orangeAccent, uv1.f, 0L, composer, 12);
                    v2a buttonShape = w2a.a(12.0F);
                    // The click action is created only when K() returns the h52.b marker, and it
                    // is then stored with e0(). Later passes therefore receive the stored
                    // StateUpdateAction instead of a new one.
                    Object onClick = composer.K();
                    if (onClick == h52.b) {
                        onClick = new StateUpdateAction(callback, 0);
                        composer.e0(onClick);
                    }
                    // The button takes its colors from orangeAccent, uses a shape built from 12
                    // and shows CleanerComposables.buttonContent as its content.
                    p1d.S((l45) onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                            CleanerComposables.buttonContent, composer, 805306422, 484);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                // In the list form, scopeArg is a km8 padding that every branch applies to its
                // outer modifier.
                qu7 folders = (qu7) state;
                qu7 actionState = (qu7) context;
                km8 padding = (km8) scopeArg;
                p52 composer = (p52) composerArg;
                int changed = (Integer) changedArg;
                r01 center = to.f;
                padding.getClass();
                // When bits 1 and 2 of changed are clear, 4 is added if composer.f reports the
                // padding as changed, and 2 otherwise. The result masked with 0x13 must equal 18
                // to allow a skip. For changed 16 with the padding unchanged this gives 18, so the
                // body may skip. With the padding changed it gives 20, which masks to 16, so the
                // body draws.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.B()) {
                    composer.P();
                } else if ((Boolean) callback.getValue()) {
                    composer.V(1627001666);
                    cn7 paddedModifier = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.g.c,
                            padding);
                    fb7 boxPolicy = h81.d(center, false);
                    int boxHash = composer.P;
                    l49 boxLocals = composer.m();
                    cn7 boxModifier = h3e.y(composer, paddedModifier);
                    c52.ap.getClass();
                    kg6 factory = b52.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    ke2.K(composer, b52.f, boxPolicy);
                    ke2.K(composer, b52.e, boxLocals);
                    p12 setHash = b52.g;
                    if (composer.O || !d36.f(composer.K(), boxHash)) {
                        ComponentRegistry.n(boxHash, composer, boxHash, setHash);
                    }
                    ke2.K(composer, b52.d, boxModifier);
                    tj9.a(null, primary.primary, 0.0F, 0L, 0, composer, 0, 29);
                    // p(true) follows the box's Z(), and p(false) follows V(1627001666), in that
                    // order.
                    composer.p(true);
                    composer.p(false);
                } else {
                    // A null holder, and a holder whose folders are null or empty, all lead to the
                    // empty-state branch.
                    ScanResultHolder result = (ScanResultHolder) folders.getValue();
                    Collection items = (Collection) (result != null ? result.folders : null);
                    if (items != null && !items.isEmpty()) {
                        composer.V(1628479095);
                        cn7 listModifier = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.g.c,
                                padding);
                        // The list gets contentPadding of 16 on each side and an li0 built with
                        // 10.
                        mm8 contentPadding = new mm8(16.0F, 16.0F, 16.0F, 16.0F);
                        li0 spacing = new li0(10.0F, true, p20.k);
                        // The content is rebuilt when composer.f reports a palette change or when
                        // K() returns the h52.b marker; otherwise the stored FolderListItems is
                        // passed on.
                        boolean paletteChanged = composer.f(primary);
                        Object content = composer.K();
                        if (paletteChanged || content == h52.b) {
                            content = new FolderListItems(primary, folders, actionState);
                            composer.e0(content);
                        }
                        aq4.j(listModifier, null, contentPadding, spacing, null, null, false, (m45) content, composer,
                                24960, 234);
                        composer.p(false);
                    } else {
                        composer.V(1627354074);
                        cn7 paddedModifier = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.g.c,
                                padding);
                        fb7 boxPolicy = h81.d(center, false);
                        int boxHash = composer.P;
                        l49 boxLocals = composer.m();
                        cn7 boxModifier = h3e.y(composer, paddedModifier);
                        c52.ap.getClass();
                        kg6 factory = b52.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        a52 setPolicy = b52.f;
                        ke2.K(composer, setPolicy, boxPolicy);
                        p20 setLocals = b52.e;
                        ke2.K(composer, setLocals, boxLocals);
                        p12 setHash = b52.g;
                        if (composer.O || !d36.f(composer.K(), boxHash)) {
                            ComponentRegistry.n(boxHash, composer, boxHash, setHash);
                        }
                        o20 setModifier = b52.d;
                        ke2.K(composer, setModifier, boxModifier);
                        p01 horizontalAlignment = to.o;
                        sw1 columnPolicy = qw1.a(vqf.d, horizontalAlignment, composer, 48);
                        int columnHash = composer.P;
                        l49 columnLocals = composer.m();
                        cn7 columnModifier = h3e.y(composer, base);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        ke2.K(composer, setPolicy, columnPolicy);
                        ke2.K(composer, setLocals, columnLocals);
                        if (composer.O || !d36.f(composer.K(), columnHash)) {
                            ComponentRegistry.n(columnHash, composer, columnHash, setHash);
                        }
                        ke2.K(composer, setModifier, columnModifier);
                        // The empty state stacks a zu.y() icon tinted primary.primary, a title and
                        // a message, separated by t98.a spacers of 14 and 4.
                        hs5 icon = zu.y();
                        long iconTint = primary.primary;
                        fp5.a(icon, null, androidx.compose.foundation.layout.g.m(base, 64.0F), iconTint, composer, 432, 0);
                        t98.a(composer, androidx.compose.foundation.layout.g.g(base, 14.0F));
                        sy4 titleWeight = sy4.h;
                        long titleSize = qv2.x(17);
                        onb.b("No empty folders found", null, primary.textPrimary, titleSize, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        t98.a(composer, androidx.compose.foundation.layout.g.g(base, 4.0F));
                        long messageSize = qv2.x(13);
                        onb.b("Your directory hierarchy is completely clean!", null, primary.textSecondary, messageSize,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        ComposeOutlines.m(composer, true, true, false);
                    }
                }
                return unit;
            }
        }
    }
}
