/*
 * Stores an XmlPullParser and an Rn and, when invoke runs, passes both to one of eight static Rn
 * methods chosen by the int given at construction. It returns that method's result. The parser is
 * held by reference, so the outcome depends on where the parser stands when invoke runs.
 */
package unnamed;

import com.inmobi.media.Rn;

import kotlin.jvm.functions.Function0;
import org.xmlpull.v1.XmlPullParser;

public final class XmlParseTask implements Function0 {

    public final XmlPullParser parser;
    public final Rn helper;
    public final int i;

    public XmlParseTask(
            XmlPullParser xpp,
            Rn adPlacer,
            int arity
    ) {
        i = arity;
        parser = xpp;
        helper = adPlacer;
    }

    @Override
    public final Object invoke() {
        switch (i) {
            case 0:
                return Rn.f(parser, helper);

            case 1:
                return Rn.d(parser, helper);

            case 2:
                return Rn.g(parser, helper);

            case 3:
                return Rn.c(parser, helper);

            case 4:
                return Rn.h(parser, helper);

            case 5:
                return Rn.a(parser, helper);

            case 6:
                return Rn.e(parser, helper);

            // Any value outside 0 to 6, including a negative one, goes to Rn.b.
            default:
                return Rn.b(parser, helper);
        }
    }
}
