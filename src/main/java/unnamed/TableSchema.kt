package unnamed

import androidx.room.util.TableInfo

/** The expected shape of a table, compared with the one TableReader reads from the database. */
class TableSchema(
    name: String,
    columns: Map<String, TableColumn>,
    foreignKeys: Set<TableInfo.ForeignKey>,
    indices: Set<TableInfo.Index>,
) {
    val info = TableInfo(name, columns.mapValues { it.value.column }, foreignKeys, indices)

    override fun equals(other: Any?): Boolean = info == ((other as? TableSchema)?.info ?: other)

    override fun hashCode(): Int = info.hashCode()

    override fun toString(): String = info.toString()
}
