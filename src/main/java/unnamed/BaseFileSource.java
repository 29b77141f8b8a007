package unnamed;

/**
 * Declares no members; all behaviour comes from StateFactory.
 */
public abstract class BaseFileSource extends StateFactory {
}
