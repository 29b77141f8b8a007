/*
 * Gives BaseObject one shared instance, DEFAULT, and adds no members.
 */
package unnamed;

public final class DefaultPolicy extends BaseObject {
   public static final DefaultPolicy DEFAULT = new DefaultPolicy();
}
