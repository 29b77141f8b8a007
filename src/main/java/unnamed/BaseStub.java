/*
 * Final concrete subclass of AbstractStub that declares no members of its own.
 */
package unnamed;

public final class BaseStub extends AbstractStub {
}
