/*
 * One-argument function that casts its argument to m69 and calls m69.f up to three times, once per
 * n69 source, then returns l5c.a. The first call always runs, with 0 and firstFlags as its two int
 * arguments. The second passes secondFlags and secondLength, and the third passes thirdOffset and
 * thirdLength.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class MuxerWriteAction extends Lambda implements m45 {
    public final n69 firstSource;
    public final int firstFlags;
    public final n69 secondSource;
    public final int secondFlags;
    public final int secondLength;
    public final n69 thirdSource;
    public final int thirdOffset;
    public final int thirdLength;

    public MuxerWriteAction(n69 firstSource, int firstFlags, n69 secondSource, int secondFlags, int secondLength, n69 thirdSource, int thirdOffset, int thirdLength) {
        // Declares an arity of one for the Lambda base.
        super(1);
        this.firstSource = firstSource;
        this.firstFlags = firstFlags;
        this.secondSource = secondSource;
        this.secondFlags = secondFlags;
        this.secondLength = secondLength;
        this.thirdSource = thirdSource;
        this.thirdOffset = thirdOffset;
        this.thirdLength = thirdLength;
    }

    @Override
    public final Object invoke(Object value) {
        m69 drawContext = (m69)value;

        int firstFlags = this.firstFlags;

        m69.f(
                drawContext,
                firstSource,
                0,
                firstFlags
        );

        n69 secondSource = this.secondSource;
        // A null second or third source skips that call, leaving only the calls for the sources
        // that are present.
        if (secondSource != null) {
            m69.f(
                    drawContext,
                    secondSource,
                    secondFlags,
                    secondLength
            );
        }

        n69 thirdSource = this.thirdSource;
        if (thirdSource != null) {
            m69.f(
                    drawContext,
                    thirdSource,
                    thirdOffset,
                    thirdLength
            );
        }

        return l5c.a;
    }
}
