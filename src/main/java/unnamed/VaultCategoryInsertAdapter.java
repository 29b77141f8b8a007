/*
 * Insertion adapter that writes a VaultCategory as one row of vault_categories: createQuery
 * supplies the statement and bind fills its six placeholders, whose indices must follow the same
 * column order as the query.
 */
package unnamed;

public final class VaultCategoryInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        VaultCategory vaultCategory = (VaultCategory) obj;
        // Null strings are bound as SQL NULL rather than passed to bindString.
        if (vaultCategory.id == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, vaultCategory.id);
        }
        if (vaultCategory.name == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, vaultCategory.name);
        }
        if (vaultCategory.iconType == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, vaultCategory.iconType);
        }
        if (vaultCategory.colorHex == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, vaultCategory.colorHex);
        }
        // The boolean is stored as the integer 1 or 0.
        sqlStatement.bindLong(5, vaultCategory.isCustom ? 1L : 0L);
        sqlStatement.bindLong(6, vaultCategory.orderIndex);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes an insert that hits a unique or primary key conflict delete the
        // existing row and write this one in its place.
        return "INSERT OR REPLACE INTO `vault_categories` (`id`,`name`,`iconType`,`colorHex`,`isCustom`,`orderIndex`) VALUES (?,?,?,?,?,?)";
    }
}
