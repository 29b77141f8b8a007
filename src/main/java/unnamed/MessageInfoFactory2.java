/*
 * Contract for checking whether a class is supported and supplying its message info.
 */
package unnamed;

public interface MessageInfoFactory2 {
    boolean isSupported(Class clazz);

    MessageInfo messageInfoFor(Class clazz);
}
