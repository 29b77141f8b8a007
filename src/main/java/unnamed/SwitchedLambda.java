/*
 * No-argument lambda with two behaviours chosen by kind: 0 works on a SessionHolder with a UUID,
 * and any other value reads a JsonElement into a Map through an ObjectPrinter.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.UUID;
import kotlin.jvm.internal.Lambda;

public final class SwitchedLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchedLambda(int kind, Object target, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SessionHolder sessionHolder = (SessionHolder) target;
                TransactionalDatabase database = sessionHolder.database;
                UUID uuid = (UUID) argument;
                // The IndexedRunnable runs inside one database transaction, and scheduling starts
                // only after runInTransaction returns.
                database.runInTransaction(new IndexedRunnable(3, sessionHolder, uuid));
                Schedulers.schedule(sessionHolder.configuration, sessionHolder.database, sessionHolder.schedulers);
                return Unit.INSTANCE;
            }

            default: {
                ObjectPrinter printer = (ObjectPrinter) target;
                JsonElement element = (JsonElement) argument;
                Type type = ads_mobile_sdk.su1.b;
                TypeCapture typeCapture = new TypeCapture(type);
                JsonElementReader reader = new JsonElementReader(JsonElementReader.placeholderReader);
                // The reader's stack and path arrays start with 32 entries and an empty stack, so
                // the pushed element becomes its only item.
                Object[] stack = new Object[32];
                reader.stack = stack;
                reader.stackSize = 0;
                reader.pathNames = new String[32];
                reader.pathIndices = new int[32];

                reader.push(element);

                // A result that is not a Map throws ClassCastException here.
                return (Map) printer.read(reader, typeCapture);
            }
        }
    }
}
