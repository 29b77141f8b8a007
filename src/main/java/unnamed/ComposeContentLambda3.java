/*
 * Function object that, when called with a composer, calls the captured composable lambda again
 * with its captured provider and content, passing the captured changed flags through
 * updateChangedFlags with the lowest bit forced on.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda3 extends Lambda implements Function2 {
    public final int $$changed;
    public final Object $content;
    public final Object $provider;
    public final ComposableLambda this$0;

    public ComposeContentLambda3(ComposableLambda composableLambda, Object obj, Object obj2, int i) {
        super(2);
        this.this$0 = composableLambda;
        this.$provider = obj;
        this.$content = obj2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        this.this$0.invoke(this.$provider, this.$content, (Composer) obj, IntUtils.updateChangedFlags(this.$$changed) | 1);
        return Unit.INSTANCE;
    }
}
