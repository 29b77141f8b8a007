/*
 * Lets subclasses implement Room's open callbacks against SqlConnection instead of
 * SQLiteConnection. Each final override wraps Room's connection in a new SqlConnection and calls
 * the same-named abstract overload, which is chosen by its parameter type.
 */
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection

/**
 * Room's open delegate with the identity hash first, as the schema code passes it, and the
 * connection handed on as an SqlConnection.
 */
abstract class DatabaseOpenDelegate(identityHash: String, version: Int, legacyIdentityHash: String) :
    RoomOpenDelegate(version, identityHash, legacyIdentityHash) {

    /**
     * Subclasses implement these seven; they are reached through the final overrides below.
     */
    abstract fun createAllTables(connection: SqlConnection)
    abstract fun dropAllTables(connection: SqlConnection)
    abstract fun onCreate(connection: SqlConnection)
    abstract fun onOpen(connection: SqlConnection)
    abstract fun onPreMigrate(connection: SqlConnection)
    abstract fun onPostMigrate(connection: SqlConnection)
    abstract fun onValidateSchema(connection: SqlConnection): SchemaCheckResult

    /**
     * A new wrapper is made on every call, so no SqlConnection instance is shared between
     * callbacks.
     */
    final override fun createAllTables(connection: SQLiteConnection) = createAllTables(SqlConnection(connection))
    final override fun dropAllTables(connection: SQLiteConnection) = dropAllTables(SqlConnection(connection))
    final override fun onCreate(connection: SQLiteConnection) = onCreate(SqlConnection(connection))
    final override fun onOpen(connection: SQLiteConnection) = onOpen(SqlConnection(connection))
    final override fun onPreMigrate(connection: SQLiteConnection) = onPreMigrate(SqlConnection(connection))
    final override fun onPostMigrate(connection: SQLiteConnection) = onPostMigrate(SqlConnection(connection))
    /**
     * The subclass's SchemaCheckResult is copied field by field, isValid and message, into the
     * ValidationResult Room expects.
     */
    final override fun onValidateSchema(connection: SQLiteConnection): ValidationResult =
        onValidateSchema(SqlConnection(connection)).let { ValidationResult(it.isValid, it.message) }
}
