package unnamed

import androidx.room.util.TableInfo

/** One expected column of a table, in the argument order the schema code uses. */
open class TableColumn(
    primaryKeyPosition: Int,
    createdFrom: Int,
    name: String,
    type: String,
    defaultValue: String?,
    notNull: Boolean,
) {
    val column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
}
