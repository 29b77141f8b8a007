/*
 * Abstract subclass of MigrationBase that adds no members of its own.
 */
package unnamed;

public abstract class SharedMigrationBase extends MigrationBase {
}
