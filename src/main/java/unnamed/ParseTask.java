/*
 * Defers a call to Rn.a until invoke. The two constructors differ only in whether the Rn or a
 * ResultCallback comes second; that choice is stored in kind, and invoke passes the arguments back
 * in the same order.
 */
package unnamed;

import com.inmobi.media.Rn;

import kotlin.jvm.functions.Function0;
import org.xmlpull.v1.XmlPullParser;

/**
 * An {@link Action} that runs the parser call with the stored arguments; the
 * constructor used picks the argument order.
 */
public final class ParseTask implements Function0 {
    public final int kind;
    public final XmlPullParser parser;
    public final Rn adSink;
    public final ResultCallback adUnit;
    public final ResultCallback adEntity;

    /**
     * Selected when the argument types are parser, ResultCallback, Rn, ResultCallback; records
     * kind 0.
     */
    public ParseTask(XmlPullParser parser,
                ResultCallback adUnit,
                Rn adSink,
                ResultCallback adEntity) {
        this.kind = 0;
        this.parser = parser;
        this.adUnit = adUnit;
        this.adSink = adSink;
        this.adEntity = adEntity;
    }

    public ParseTask(XmlPullParser parser,
                      Rn adSink,
                      ResultCallback adUnit,
                      ResultCallback adEntity) {
        this.kind = 1;
        this.parser = parser;
        this.adUnit = adUnit;
        this.adSink = adSink;
        this.adEntity = adEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Rn.a(this.parser, this.adUnit, this.adSink, this.adEntity);
            default:
                // Kind 1 passes adSink before adUnit, matching the second constructor's order.
                return Rn.a(this.parser, this.adSink, this.adUnit, this.adEntity);
        }
    }
}
