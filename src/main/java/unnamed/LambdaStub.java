package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument lambdas chosen by id. Ids 0 and 2 return Unit.INSTANCE, id 1 reports
 * that no LocalFocusManager was provided, and any other id returns null.
 */
public final class LambdaStub extends Lambda implements Function0 {
    public static final LambdaStub UNIT_ONE;
    public static final LambdaStub FOCUS_MANAGER;
    public static final LambdaStub UNIT_TWO;
    public static final LambdaStub NULL_RESULT;
    public final int id;

    static {
        // Arity 0 matches Function0.
        UNIT_ONE = new LambdaStub(0, 0);
        FOCUS_MANAGER = new LambdaStub(0, 1);
        UNIT_TWO = new LambdaStub(0, 2);
        NULL_RESULT = new LambdaStub(0, 3);
    }

    public LambdaStub(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                return unit;
            case 1:
                CompositionLocalErrors.noLocalProvided("LocalFocusManager");
                throw null;
            case 2:
                return unit;
            default:
                return null;
        }
    }
}
