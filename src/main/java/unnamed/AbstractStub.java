package unnamed;

/** Supertype of BaseStub, which uses no member of it. */
public abstract class AbstractStub {
}
