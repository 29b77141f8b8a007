/*
 * Resolves a value from argument 0 of the list: it is fetched as an AdViewController, cast to gp,
 * and b().l() is returned.
 */
package unnamed;

import java.util.ArrayList;

public final class FirstItemResolver implements ArgumentFunction {

    @Override
    public final Object apply(final ArrayList list, final ParseContext parseContext) {
        return ((ads_mobile_sdk.gp) (AdViewController) AbstractRequestHandler.getArgument(list, 0, AdViewController.class)).b().l();
    }
}
