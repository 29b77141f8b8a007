package unnamed;

/** Supertype of SharedMigrationBase, which uses no member of it. */
public abstract class MigrationBase {
}
