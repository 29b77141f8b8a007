/*
 * An abstract subtype of BaseRecord that declares no members of its own.
 */
package unnamed;

public abstract class BaseAction extends BaseRecord {
}
