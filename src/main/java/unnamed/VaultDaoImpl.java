package unnamed;

import com.melvavia.filemanager.vault.db.VaultDatabase;

/** The vault database's DAO as its generated database makes it. */
public final class VaultDaoImpl extends VaultDao {
    public final VaultDocumentWriter writer = new VaultDocumentWriter();

    public VaultDaoImpl(VaultDatabase db) {
        super(db);
    }
}
