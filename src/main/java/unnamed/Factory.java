/*
 * Creates ObjectHandle instances from a lock holder and options; DEFAULT is a shared
 * DefaultFactory.
 */
package unnamed;

public interface Factory {

    DefaultFactory DEFAULT = new DefaultFactory();

    ObjectHandle create(SharedLockHolder kClass, CreationOptions creationOptions);
}
