/*
 * Answers, for each class, whether it is supported and which ServiceHolder provides it.
 */
package unnamed;

public interface TypeRegistry {
   boolean supports(Class type);
   ServiceHolder getProvider(Class type);
}
