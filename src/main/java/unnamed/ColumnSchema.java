package unnamed;

/** One expected column of a table, as the per-database open delegates name it (a TableColumn). */
public final class ColumnSchema extends TableColumn {
    public ColumnSchema(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        super(primaryKeyPosition, createdFrom, name, type, defaultValue, notNull);
    }
}
