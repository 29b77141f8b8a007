/*
 * Renders one of two pieces of UI chosen by kind, and its four untyped slots hold different values
 * for each kind. Kind 0 lays out a column with the title Cache & temp junk and a summary line.
 * That line reads a scanning flag and a scan result from state holders each time it is drawn. Kind
 * 1 hands a vault document, its bytes, its file and a close callback to
 * ErrorMessageFormatter.Preview.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

public final class CacheJunkContent implements q45 {
    /**
     * Set by the constructor used: 0 for the palette form, 1 for the document form; invoke
     * switches on it.
     */
    public final int kind;
    public final Object primary;
    public final Object context;
    public final Object state;
    public final Object callback;

    /**
     * Document form: context holds the raw bytes, state the file and callback the close action.
     */
    public CacheJunkContent(VaultDocument document, byte[] bytes, File file, l45 callback, int i) {
        kind = 1;
        this.primary = document;
        this.context = bytes;
        this.state = file;
        this.callback = callback;
    }

    /**
     * Palette form: state holds the scanning flag and callback the scan result, and both are read
     * through getValue when drawing.
     */
    public CacheJunkContent(AiPalette palette, qu7 scanning, qu7 result, Context context) {
        kind = 0;
        this.primary = palette;
        this.context = context;
        this.state = scanning;
        this.callback = result;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        int kind = this.kind;
        l5c unit = l5c.a;
        Object callback = this.callback;
        Object state = this.state;
        Object context = this.context;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                AiPalette palette = (AiPalette) primary;
                Context ctx = (Context) context;
                w3b scanning = (qu7) state;
                w3b result = (qu7) callback;
                p52 composer = (p52) arg;
                // When the low two bits of flags equal 2 and composer.B() is true, the body is
                // skipped through composer.P(). Flags of 0, 1 or 3 always draw, and 6 behaves like
                // 2.
                if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    sw1 columnPolicy = qw1.a(vqf.d, to.n, composer, 0);
                    int columnHash = composer.P;
                    l49 columnLocals = composer.m();
                    cn7 columnModifier = h3e.y(composer, zm7.a);
                    c52.ap.getClass();
                    kg6 factory = b52.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    ke2.K(composer, b52.f, columnPolicy);
                    ke2.K(composer, b52.e, columnLocals);
                    p12 setHash = b52.g;
                    if (composer.O || !d36.f(composer.K(), columnHash)) {
                        ComponentRegistry.n(columnHash, composer, columnHash, setHash);
                    }
                    ke2.K(composer, b52.d, columnModifier);
                    sy4 weight = sy4.h;
                    long titleSize = qv2.x(18);
                    onb.b("Cache & temp junk", null, palette.textPrimary, titleSize, weight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 199686, 0, 131026);
                    String summary;
                    // While scanning is true, the summary is a fixed message and the result is not
                    // read.
                    if ((Boolean) scanning.getValue()) {
                        summary = "Scanning cache...";
                    } else {
                        ScanResult scanResult = (ScanResult) result.getValue();
                        // A null result counts as zero items and zero bytes, so the line becomes 0
                        // items, a bullet and the formatted zero size. Otherwise it joins the item
                        // count with Formatter.formatFileSize of totalSize.
                        int count = scanResult != null ? scanResult.items.size() : 0;
                        ScanResult scanResult2 = (ScanResult) result.getValue();
                        summary = count + " items \u2022 "
                                + Formatter.formatFileSize(ctx, scanResult2 != null ? scanResult2.totalSize : 0L);
                    }
                    long summarySize = qv2.x(12);
                    onb.b(summary, null, palette.textSecondary, summarySize, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 3072, 0, 131058);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                VaultDocument document = (VaultDocument) primary;
                byte[] bytes = (byte[]) context;
                File file = (File) state;
                l45 onClose = (l45) callback;
                p52 composer = (p52) arg;
                ((Integer) flags).getClass();
                // flags is only checked for null before Preview is called; its value does not
                // change what the document form draws.
                ErrorMessageFormatter.Preview(document, bytes, file, onClose, composer, tx1.V(1));
                return unit;
            }
        }
    }
}
