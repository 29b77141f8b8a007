package unnamed;

/** Kotlin's reference to a property of one receiver (kotlin.jvm.internal.PropertyReference1) under the name its subclass extends. */
public abstract class BasePropertyReference extends kotlin.jvm.internal.PropertyReference1 {
    public BasePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
