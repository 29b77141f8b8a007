package unnamed;

/** A crash report's user; UserIdentifier is the one kind. */
public abstract class BaseUserId {
}
