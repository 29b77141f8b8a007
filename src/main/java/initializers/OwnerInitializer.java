package initializers;

import kotlin.jvm.functions.Function0;

/** Kind 15: the view model store owner that the owner producer gives. */
public final class OwnerInitializer implements Function0<Object> {
    public final Function0<?> producer;
    public final int kind;

    public OwnerInitializer(Function0<?> producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
