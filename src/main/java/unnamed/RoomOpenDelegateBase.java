/*
 * Adapts Room's open-delegate callbacks, which take a SqlConnection, to subclass steps that take
 * an ExecutionRequest. Each final override wraps the connection in a new ExecutionRequest and
 * calls the overload of the same name. Subclasses implement the abstract table and open steps, and
 * may override the onCreate, onDowngrade and validation hooks. A schema check runs
 * onValidateSchema, then validateMigration, then validateSchema, and the NamedFlag it returns is
 * copied into a SchemaCheckResult.
 */
package unnamed;

/**
 * An open delegate whose steps take the connection as an ExecutionRequest; Room's calls are handed
 * on to them.
 */
public abstract class RoomOpenDelegateBase extends DatabaseOpenDelegate {
    public RoomOpenDelegateBase(String identityHash, int version, String legacyIdentityHash) {
        super(identityHash, version, legacyIdentityHash);
    }

    public abstract void createAllTables(ExecutionRequest connection);

    public abstract void dropAllTables(ExecutionRequest connection);

    public abstract void onOpen(ExecutionRequest connection);

    public abstract void onPreMigrate(ExecutionRequest connection);

    public abstract void onPostMigrate(ExecutionRequest connection);

    /**
     * Empty by default, so a subclass that needs nothing at creation can leave it alone.
     */
    public void onCreate(ExecutionRequest connection) {
    }

    public void onDowngrade(ExecutionRequest connection) {
    }

    public NamedFlag validateMigration(ExecutionRequest connection) {
        return validateSchema(connection);
    }

    /** A schema without tables to check is valid. */
    public NamedFlag validateSchema(ExecutionRequest connection) {
        return new NamedFlag(null, true);
    }

    @Override
    public final void createAllTables(SqlConnection connection) {
        // A new wrapper is made on each call; none is kept between callbacks.
        createAllTables(new ExecutionRequest(connection));
    }

    @Override
    public final void dropAllTables(SqlConnection connection) {
        dropAllTables(new ExecutionRequest(connection));
    }

    @Override
    public final void onCreate(SqlConnection connection) {
        onCreate(new ExecutionRequest(connection));
    }

    @Override
    public final void onOpen(SqlConnection connection) {
        onOpen(new ExecutionRequest(connection));
    }

    @Override
    public final void onPreMigrate(SqlConnection connection) {
        onPreMigrate(new ExecutionRequest(connection));
    }

    @Override
    public final void onPostMigrate(SqlConnection connection) {
        onPostMigrate(new ExecutionRequest(connection));
    }

    @Override
    public final SchemaCheckResult onValidateSchema(SqlConnection connection) {
        NamedFlag result = validateMigration(new ExecutionRequest(connection));
        // The flag's name becomes the message and enabled becomes isValid, so the default check
        // gives a valid result with no message.
        return new SchemaCheckResult(result.name, result.enabled);
    }
}
