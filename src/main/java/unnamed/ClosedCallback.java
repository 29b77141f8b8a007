/*
 * A zero-argument function reference whose invoke passes its receiver, cast to RoomDatabase, to
 * RoomDatabase._access$onClosed and returns Unit; the constructor forwards all reference metadata
 * to FunctionReference.
 */
package unnamed;

public final class ClosedCallback extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        RoomDatabase._access$onClosed((RoomDatabase) this.receiver);
        return Unit.INSTANCE;
    }

    public ClosedCallback(int i, int arity, Class cls, Object obj,
                                               String name, String signature) {
        super(i, arity, cls, obj, name, signature);
    }
}
