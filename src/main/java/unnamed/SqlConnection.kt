package unnamed

import androidx.sqlite.SQLiteConnection

/** A Room connection as the schema code receives it. */
class SqlConnection(connection: SQLiteConnection) : SQLiteConnection by connection
