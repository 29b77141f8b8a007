/*
 * Contract for a clearable holder that reports its value, type and size.
 */
package unnamed;

public interface TypedSizedSupplier {
    void clear();

    Class<?> getType();

    Object get();

    int getSize();
}
