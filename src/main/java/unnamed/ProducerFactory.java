/*
 * InstanceProvider that returns a new ProvidedObject on every get call.
 */
package unnamed;

public final class ProducerFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new ProvidedObject();
    }
}
