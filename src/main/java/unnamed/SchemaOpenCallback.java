/*
 * Routes Room's open-time callbacks for six SQLite databases through one delegate, picking the
 * per-database work by schemaId, which each constructor fixes together with the concrete database
 * object. createAllTables, dropAllTables, onOpen and onValidateSchema each switch on schemaId to a
 * private create, drop, tracker-init or validate method, and any value outside 0–4 falls into the
 * vault branch. Create methods run CREATE TABLE IF NOT EXISTS statements and store the identity
 * hash in room_master_table. Validate methods build the expected TableSchema for each table and
 * compare it with what TableReader reads from the live connection.
 */
package unnamed;

import androidx.sqlite.SQLite;

import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase_Impl;
import com.melvavia.filemanager.clean.AnalysisDatabase_Impl;
import com.melvavia.filemanager.hider.HiderDatabase_Impl;
import com.melvavia.filemanager.shortcut.HomeShortcutDatabase_Impl;
import com.melvavia.filemanager.trash.TrashDatabase_Impl;
import com.melvavia.filemanager.vault.db.VaultDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/** Generated Room schema metadata, create/open callbacks, and schema validation adapters. */
public final class SchemaOpenCallback extends DatabaseOpenDelegate {
  /** Selects the database this delegate serves: 0 AI, 1 analysis, 2 hider, 3 shortcuts, 4 trash, 5 vault. */
  public final int schemaId;

  /**
   * The concrete database handed to the constructor. The tracker-init methods cast it back to the
   * type that matches schemaId, so both fields must stay paired exactly as each constructor sets
   * them; a mismatch would make the cast throw ClassCastException.
   */
  public final ConnectionOwner database;

  private void noOpH(SqlConnection connection) {
  }

  private void noOpI(SqlConnection connection) {
  }

  private void noOpJ(SqlConnection connection) {
  }

  private void noOpK(SqlConnection connection) {
  }

  private void noOpL(SqlConnection connection) {
  }

  private void noOpM(SqlConnection connection) {
  }

  private void noOpN(SqlConnection connection) {
  }

  private void noOpO(SqlConnection connection) {
  }

  private void noOpP(SqlConnection connection) {
  }

  private void noOpQ(SqlConnection connection) {
  }

  private void noOpR(SqlConnection connection) {
  }

  private void noOpS(SqlConnection connection) {
  }

  /**
   * Pairs schemaId 2 with the hider database. The first string given to super is the same hash
   * that createHiderTable writes into row 42 of room_master_table, so any schema change must
   * update both strings together.
   */
  public SchemaOpenCallback(HiderDatabase_Impl db) {
    super("cc1463934479102abe18794a97f9912b", 1, "97f15e47f0080b98b836f063d03a89fa");
    database = db;
    schemaId = 2;
  }

  /**
   * Pairs schemaId 1 with the analysis database. It is the only constructor that passes 3 rather
   * than 1 as the integer argument. Its first hash is the value createAnalysisTable stores, so the
   * two must change in step.
   */
  public SchemaOpenCallback(AnalysisDatabase_Impl db) {
    super("8e978938b9c24362017d3138bf89233e", 3, "daa9c0b70a0603bbef4c96e554de8842");
    database = db;
    schemaId = 1;
  }

  /**
   * Pairs schemaId 0 with the AI database. Its first hash matches the value createAiTables writes
   * into room_master_table.
   */
  public SchemaOpenCallback(AiIntelligenceDatabase_Impl db) {
    super("87d6e2273632b08d1f728680324b29b6", 1, "054b191be1e9f7254a9b88a19cdc5506");
    database = db;
    schemaId = 0;
  }

  /**
   * Pairs schemaId 3 with the shortcut database. Its first hash matches the value
   * createShortcutTable stores.
   */
  public SchemaOpenCallback(HomeShortcutDatabase_Impl db) {
    super("112d4ba245d1e30f4175aaf1090e44eb", 1, "ec1fee66ee7bf58b8e2ad49a75ef8744");
    database = db;
    schemaId = 3;
  }

  /**
   * Pairs schemaId 4 with the trash database. Its first hash matches the value createTrashTable
   * stores.
   */
  public SchemaOpenCallback(TrashDatabase_Impl db) {
    super("98bb4ab5149598a12a7f721c522d30f5", 1, "e40b859da1b7acea9a20df098123fb4b");
    database = db;
    schemaId = 4;
  }

  /**
   * Pairs schemaId 5 with the vault database. Its first hash matches the value createVaultTables
   * stores.
   */
  public SchemaOpenCallback(VaultDatabase_Impl db) {
    super("797d549e96c594330cf4153a9da6c169", 1, "8345ac782fadda33f1b3c15d5298bbfe");
    database = db;
    schemaId = 5;
  }

  /**
   * The chosen create method uses IF NOT EXISTS on every table. Running it against a database that
   * already holds those tables therefore leaves their rows untouched and only rewrites the hash
   * row.
   */
  @Override
  public void createAllTables(SqlConnection connection) {
    switch (schemaId) {
      case 0:
        createAiTables(connection);
        break;
      case 1:
        createAnalysisTable(connection);
        break;
      case 2:
        createHiderTable(connection);
        break;
      case 3:
        createShortcutTable(connection);
        break;
      case 4:
        createTrashTable(connection);
        break;
      case 5:
      default:
        createVaultTables(connection);
        break;
    }
  }

  /**
   * Drops only the entity tables of the selected database; room_master_table is left in place. A
   * later createAllTables overwrites its row 42 through INSERT OR REPLACE instead of adding a
   * second row.
   */
  @Override
  public void dropAllTables(SqlConnection connection) {
    switch (schemaId) {
      case 0:
        dropAiTables(connection);
        break;
      case 1:
        dropAnalysisTable(connection);
        break;
      case 2:
        dropHiderTable(connection);
        break;
      case 3:
        dropShortcutTable(connection);
        break;
      case 4:
        dropTrashTable(connection);
        break;
      case 5:
      default:
        dropVaultTables(connection);
        break;
    }
  }

  /**
   * Left empty, so no rows are seeded after creation. Apart from the hash row, a new database
   * starts with empty tables.
   */
  @Override
  public void onCreate(SqlConnection connection) {
  }

  /**
   * Starts the invalidation tracker of the matching database on the connection just opened. The
   * casts inside the init methods depend on schemaId and database having been set by the same
   * constructor.
   */
  @Override
  public void onOpen(SqlConnection connection) {
    switch (schemaId) {
      case 0:
        initAiTracker(connection);
        break;
      case 1:
        initAnalysisTracker(connection);
        break;
      case 2:
        initHiderTracker(connection);
        break;
      case 3:
        initShortcutTracker(connection);
        break;
      case 4:
        initTrashTracker(connection);
        break;
      case 5:
      default:
        initVaultTracker(connection);
        break;
    }
  }

  @Override
  public void onPreMigrate(SqlConnection connection) {
  }

  /**
   * Runs the same MigrationHelper call for every schemaId; there is no per-database branching
   * after a migration.
   */
  @Override
  public void onPostMigrate(SqlConnection connection) {
    MigrationHelper.onMigrate(connection);
  }

  /**
   * Returns the first mismatch found. For the two-table AI and vault schemas, the second table is
   * read and compared only when the first one matches.
   */
  @Override
  public SchemaCheckResult onValidateSchema(SqlConnection connection) {
    switch (schemaId) {
      case 0:
        return validateAiTables(connection);
      case 1:
        return validateAnalysisTable(connection);
      case 2:
        return validateHiderTable(connection);
      case 3:
        return validateShortcutTable(connection);
      case 4:
        return validateTrashTable(connection);
      case 5:
      default:
        return validateVaultTables(connection);
    }
  }

  /**
   * Both AI tables declare id as INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns ids on
   * insert. All other columns are NOT NULL, which is why validateAiTables marks each one true.
   */
  private void createAiTables(SqlConnection connection) {
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ai_action_audits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `actionType` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `bytesReclaimed` INTEGER NOT NULL, `fileCount` INTEGER NOT NULL, `targetPaths` TEXT NOT NULL, `isReversible` INTEGER NOT NULL, `riskLevel` TEXT NOT NULL, `status` TEXT NOT NULL)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `storage_snapshots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `usedBytes` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `freeBytes` INTEGER NOT NULL, `imagesBytes` INTEGER NOT NULL, `videosBytes` INTEGER NOT NULL, `audiosBytes` INTEGER NOT NULL, `docsBytes` INTEGER NOT NULL, `appsBytes` INTEGER NOT NULL, `downloadsBytes` INTEGER NOT NULL, `otherBytes` INTEGER NOT NULL)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // A fixed id of 42 combined with INSERT OR REPLACE keeps exactly one hash row. Running this
    // again replaces that row rather than appending a new one.
    SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '87d6e2273632b08d1f728680324b29b6')");
  }

  /**
   * Removes both AI tables; room_master_table survives until the next create call rewrites its
   * row.
   */
  private void dropAiTables(SqlConnection connection) {
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ai_action_audits`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `storage_snapshots`");
  }

  /**
   * Each TableColumn mirrors one column of the CREATE statement in createAiTables. The first
   * argument is 1 only for the PRIMARY KEY column, and the last flag is true for NOT NULL columns.
   * Example: id gets (1, …, true) because it is the primary key and NOT NULL, while status gets
   * (0, …, true).
   */
  private SchemaCheckResult validateAiTables(SqlConnection connection) {
        final var auditColumns =
            new HashMap<String, TableColumn>(11);
        auditColumns.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        auditColumns.put("timestamp", new TableColumn(0, 1, "timestamp", "INTEGER", null, true));
        auditColumns.put("actionType", new TableColumn(0, 1, "actionType", "TEXT", null, true));
        auditColumns.put("title", new TableColumn(0, 1, "title", "TEXT", null, true));
        auditColumns.put("description", new TableColumn(0, 1, "description", "TEXT", null, true));
        auditColumns.put("bytesReclaimed", new TableColumn(0, 1, "bytesReclaimed", "INTEGER", null, true));
        auditColumns.put("fileCount", new TableColumn(0, 1, "fileCount", "INTEGER", null, true));
        auditColumns.put("targetPaths", new TableColumn(0, 1, "targetPaths", "TEXT", null, true));
        auditColumns.put("isReversible", new TableColumn(0, 1, "isReversible", "INTEGER", null, true));
        auditColumns.put("riskLevel", new TableColumn(0, 1, "riskLevel", "TEXT", null, true));
        auditColumns.put("status", new TableColumn(0, 1, "status", "TEXT", null, true));
        // Both expected sets are empty because the CREATE statements declare no foreign keys and
        // no indices.
        final HashSet auditForeignKeys = new HashSet<>(0);
        final HashSet auditIndices = new HashSet<>(0);
        final var expectedAudits =
            new TableSchema("ai_action_audits", auditColumns, auditForeignKeys, auditIndices);
        // Reads the live schema of ai_action_audits from the connection. On inequality it returns
        // a failure whose message names the table, its entity class and both schema forms, and
        // storage_snapshots is never read.
        final var existingAudits = TableReader.read(connection, "ai_action_audits");
        if (!expectedAudits.equals(existingAudits)) {
          return new SchemaCheckResult(
              "ai_action_audits(com.melvavia.filemanager.ai.model.AiActionAudit).\n"
                  + " Expected:\n" + expectedAudits + "\n"
                  + " Found:\n" + existingAudits,
              false);
        }
        final var snapshotColumns =
            new HashMap<String, TableColumn>(12);
        snapshotColumns.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        snapshotColumns.put("timestamp", new TableColumn(0, 1, "timestamp", "INTEGER", null, true));
        snapshotColumns.put("usedBytes", new TableColumn(0, 1, "usedBytes", "INTEGER", null, true));
        snapshotColumns.put("totalBytes", new TableColumn(0, 1, "totalBytes", "INTEGER", null, true));
        snapshotColumns.put("freeBytes", new TableColumn(0, 1, "freeBytes", "INTEGER", null, true));
        snapshotColumns.put("imagesBytes", new TableColumn(0, 1, "imagesBytes", "INTEGER", null, true));
        snapshotColumns.put("videosBytes", new TableColumn(0, 1, "videosBytes", "INTEGER", null, true));
        snapshotColumns.put("audiosBytes", new TableColumn(0, 1, "audiosBytes", "INTEGER", null, true));
        snapshotColumns.put("docsBytes", new TableColumn(0, 1, "docsBytes", "INTEGER", null, true));
        snapshotColumns.put("appsBytes", new TableColumn(0, 1, "appsBytes", "INTEGER", null, true));
        snapshotColumns.put("downloadsBytes", new TableColumn(0, 1, "downloadsBytes", "INTEGER", null, true));
        snapshotColumns.put("otherBytes", new TableColumn(0, 1, "otherBytes", "INTEGER", null, true));
        final HashSet snapshotForeignKeys = new HashSet<>(0);
        final HashSet snapshotIndices = new HashSet<>(0);
        final var expectedSnapshots =
            new TableSchema("storage_snapshots", snapshotColumns, snapshotForeignKeys, snapshotIndices);
        final var existingSnapshots = TableReader.read(connection, "storage_snapshots");
        // Success carries a null message and true; failure repeats the audit-table message pattern
        // for storage_snapshots.
        return !expectedSnapshots.equals(existingSnapshots) ? new SchemaCheckResult(
            "storage_snapshots(com.melvavia.filemanager.ai.model.StorageSnapshot).\n"
                + " Expected:\n" + expectedSnapshots + "\n"
                + " Found:\n" + existingSnapshots,
            false) : new SchemaCheckResult(null, true);
  }

  /**
   * files_path is the primary key here, so it alone has 1 as the first argument. last_seen is the
   * only column among all six schemas with a default; the expected "0" mirrors DEFAULT 0 in
   * createAnalysisTable and must change if that default changes.
   */
  private SchemaCheckResult validateAnalysisTable(SqlConnection connection) {
        final var analysisColumns =
            new HashMap<String, TableColumn>(10);
        analysisColumns.put("sha256_checksum", new TableColumn(0, 1, "sha256_checksum", "TEXT", null, true));
        analysisColumns.put("files_path", new TableColumn(1, 1, "files_path", "TEXT", null, true));
        analysisColumns.put("file_type", new TableColumn(0, 1, "file_type", "TEXT", null, true));
        analysisColumns.put("is_empty", new TableColumn(0, 1, "is_empty", "INTEGER", null, true));
        analysisColumns.put("is_junk", new TableColumn(0, 1, "is_junk", "INTEGER", null, true));
        analysisColumns.put("is_directory", new TableColumn(0, 1, "is_directory", "INTEGER", null, true));
        analysisColumns.put("is_mediastore", new TableColumn(0, 1, "is_mediastore", "INTEGER", null, true));
        analysisColumns.put("depth", new TableColumn(0, 1, "depth", "INTEGER", null, true));
        analysisColumns.put("size", new TableColumn(0, 1, "size", "INTEGER", null, true));
        analysisColumns.put("last_seen", new TableColumn(0, 1, "last_seen", "INTEGER", "0", true));
        final HashSet analysisForeignKeys = new HashSet<>(0);
        final HashSet analysisIndices = new HashSet<>(0);
        final var expectedAnalysis =
            new TableSchema("InternalStorageAnalysis", analysisColumns, analysisForeignKeys, analysisIndices);
        final var existingAnalysis = TableReader.read(connection, "InternalStorageAnalysis");
        return !expectedAnalysis.equals(existingAnalysis) ? new SchemaCheckResult(
            "InternalStorageAnalysis(com.melvavia.filemanager.clean.InternalStorageAnalysis).\n"
                + " Expected:\n" + expectedAnalysis + "\n"
                + " Found:\n" + existingAnalysis,
            false) : new SchemaCheckResult(null, true);
  }

  /**
   * path is the NOT NULL primary key, which allows one row per path. fileName, decodeName,
   * oldParent and originalPath accept NULL, and size is NOT NULL.
   */
  private void createHiderTable(SqlConnection connection) {
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `hider_table` (`fileName` TEXT, `decodeName` TEXT, `path` TEXT NOT NULL, `oldParent` TEXT, `originalPath` TEXT, `size` INTEGER NOT NULL, PRIMARY KEY(`path`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc1463934479102abe18794a97f9912b')");
  }

  /**
   * type is the primary key, so the table holds at most one shortcut per type value. All four
   * columns are NOT NULL, which is why every flag is true.
   */
  private SchemaCheckResult validateShortcutTable(SqlConnection connection) {
        final var shortcutColumns =
            new HashMap<String, TableColumn>(4);
        shortcutColumns.put("title", new TableColumn(0, 1, "title", "TEXT", null, true));
        shortcutColumns.put("type", new TableColumn(1, 1, "type", "TEXT", null, true));
        shortcutColumns.put("sortOrder", new TableColumn(0, 1, "sortOrder", "INTEGER", null, true));
        shortcutColumns.put("isActivated", new TableColumn(0, 1, "isActivated", "INTEGER", null, true));
        final HashSet shortcutForeignKeys = new HashSet<>(0);
        final HashSet shortcutIndices = new HashSet<>(0);
        final var expectedShortcuts =
            new TableSchema("home_shortcuts", shortcutColumns, shortcutForeignKeys, shortcutIndices);
        final var existingShortcuts = TableReader.read(connection, "home_shortcuts");
        return !expectedShortcuts.equals(existingShortcuts) ? new SchemaCheckResult(
            "home_shortcuts(com.melvavia.filemanager.shortcut.HomeShortcut).\n"
                + " Expected:\n" + expectedShortcuts + "\n"
                + " Found:\n" + existingShortcuts,
            false) : new SchemaCheckResult(null, true);
  }

  /**
   * Creates home_shortcuts with type as its key, then records the shortcut hash in row 42.
   */
  private void createShortcutTable(SqlConnection connection) {
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `home_shortcuts` (`title` TEXT NOT NULL, `type` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `isActivated` INTEGER NOT NULL, PRIMARY KEY(`type`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '112d4ba245d1e30f4175aaf1090e44eb')");
  }

  /**
   * The false flags belong to fileName, decodeName, oldParent and originalPath, the four columns
   * that createHiderTable leaves nullable. path gets 1 as the key column.
   */
  private SchemaCheckResult validateHiderTable(SqlConnection connection) {
        final var hiderColumns =
            new HashMap<String, TableColumn>(6);
        hiderColumns.put("fileName", new TableColumn(0, 1, "fileName", "TEXT", null, false));
        hiderColumns.put("decodeName", new TableColumn(0, 1, "decodeName", "TEXT", null, false));
        hiderColumns.put("path", new TableColumn(1, 1, "path", "TEXT", null, true));
        hiderColumns.put("oldParent", new TableColumn(0, 1, "oldParent", "TEXT", null, false));
        hiderColumns.put("originalPath", new TableColumn(0, 1, "originalPath", "TEXT", null, false));
        hiderColumns.put("size", new TableColumn(0, 1, "size", "INTEGER", null, true));
        final HashSet hiderForeignKeys = new HashSet<>(0);
        final HashSet hiderIndices = new HashSet<>(0);
        final var expectedHider =
            new TableSchema("hider_table", hiderColumns, hiderForeignKeys, hiderIndices);
        final var existingHider = TableReader.read(connection, "hider_table");
        return !expectedHider.equals(existingHider) ? new SchemaCheckResult(
            "hider_table(com.melvavia.filemanager.hider.HiderModel).\n"
                + " Expected:\n" + expectedHider + "\n"
                + " Found:\n" + existingHider,
            false) : new SchemaCheckResult(null, true);
  }

  /**
   * Both vault tables key on a TEXT id. categoryId in vault_documents is plain TEXT with no
   * FOREIGN KEY clause, so SQLite does not tie it to vault_categories.id. expiryDate and notes are
   * the only nullable columns.
   */
  private void createVaultTables(SqlConnection connection) {
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vault_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `iconType` TEXT NOT NULL, `colorHex` TEXT NOT NULL, `isCustom` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vault_documents` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `originalFileName` TEXT NOT NULL, `originalExtension` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `encryptedFileName` TEXT NOT NULL, `fileSizeBytes` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `expiryDate` INTEGER, `notes` TEXT, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '797d549e96c594330cf4153a9da6c169')");
  }

  /**
   * path is the primary key. name and mimeType are nullable and carry false, while the other five
   * columns are NOT NULL.
   */
  private SchemaCheckResult validateTrashTable(SqlConnection connection) {
        final var trashColumns =
            new HashMap<String, TableColumn>(7);
        trashColumns.put("name", new TableColumn(0, 1, "name", "TEXT", null, false));
        trashColumns.put("deleteTime", new TableColumn(0, 1, "deleteTime", "INTEGER", null, true));
        trashColumns.put("path", new TableColumn(1, 1, "path", "TEXT", null, true));
        trashColumns.put("oldParentPath", new TableColumn(0, 1, "oldParentPath", "TEXT", null, true));
        trashColumns.put("mimeType", new TableColumn(0, 1, "mimeType", "TEXT", null, false));
        trashColumns.put("size", new TableColumn(0, 1, "size", "INTEGER", null, true));
        trashColumns.put("lastModifyDate", new TableColumn(0, 1, "lastModifyDate", "INTEGER", null, true));
        final HashSet trashForeignKeys = new HashSet<>(0);
        final HashSet trashIndices = new HashSet<>(0);
        final var expectedTrash =
            new TableSchema("trash_model", trashColumns, trashForeignKeys, trashIndices);
        final var existingTrash = TableReader.read(connection, "trash_model");
        return !expectedTrash.equals(existingTrash) ? new SchemaCheckResult(
            "trash_model(com.melvavia.filemanager.trash.TrashModel).\n"
                + " Expected:\n" + expectedTrash + "\n"
                + " Found:\n" + existingTrash,
            false) : new SchemaCheckResult(null, true);
  }

  /**
   * Drops both vault tables and leaves the hash row in place.
   */
  private void dropVaultTables(SqlConnection connection) {
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `vault_categories`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `vault_documents`");
  }

  /**
   * vault_categories is checked first, and vault_documents is read only when it matches. In the
   * documents map, expiryDate and notes are the two false entries, matching their lack of NOT NULL
   * in createVaultTables.
   */
  private SchemaCheckResult validateVaultTables(SqlConnection connection) {
        final var categoryColumns =
            new HashMap<String, TableColumn>(6);
        categoryColumns.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
        categoryColumns.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        categoryColumns.put("iconType", new TableColumn(0, 1, "iconType", "TEXT", null, true));
        categoryColumns.put("colorHex", new TableColumn(0, 1, "colorHex", "TEXT", null, true));
        categoryColumns.put("isCustom", new TableColumn(0, 1, "isCustom", "INTEGER", null, true));
        categoryColumns.put("orderIndex", new TableColumn(0, 1, "orderIndex", "INTEGER", null, true));
        final HashSet categoryForeignKeys = new HashSet<>(0);
        final HashSet categoryIndices = new HashSet<>(0);
        final var expectedCategories =
            new TableSchema("vault_categories", categoryColumns, categoryForeignKeys, categoryIndices);
        final var existingCategories = TableReader.read(connection, "vault_categories");
        if (!expectedCategories.equals(existingCategories)) {
          return new SchemaCheckResult(
              "vault_categories(com.melvavia.filemanager.vault.model.VaultCategory).\n"
                  + " Expected:\n" + expectedCategories + "\n"
                  + " Found:\n" + existingCategories,
              false);
        }
        final var documentColumns =
            new HashMap<String, TableColumn>(13);
        documentColumns.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
        documentColumns.put("title", new TableColumn(0, 1, "title", "TEXT", null, true));
        documentColumns.put("originalFileName", new TableColumn(0, 1, "originalFileName", "TEXT", null, true));
        documentColumns.put("originalExtension", new TableColumn(0, 1, "originalExtension", "TEXT", null, true));
        documentColumns.put("categoryId", new TableColumn(0, 1, "categoryId", "TEXT", null, true));
        documentColumns.put("encryptedFileName", new TableColumn(0, 1, "encryptedFileName", "TEXT", null, true));
        documentColumns.put("fileSizeBytes", new TableColumn(0, 1, "fileSizeBytes", "INTEGER", null, true));
        documentColumns.put("mimeType", new TableColumn(0, 1, "mimeType", "TEXT", null, true));
        documentColumns.put("createdAt", new TableColumn(0, 1, "createdAt", "INTEGER", null, true));
        documentColumns.put("modifiedAt", new TableColumn(0, 1, "modifiedAt", "INTEGER", null, true));
        documentColumns.put("expiryDate", new TableColumn(0, 1, "expiryDate", "INTEGER", null, false));
        documentColumns.put("notes", new TableColumn(0, 1, "notes", "TEXT", null, false));
        documentColumns.put("isFavorite", new TableColumn(0, 1, "isFavorite", "INTEGER", null, true));
        final HashSet documentForeignKeys = new HashSet<>(0);
        final HashSet documentIndices = new HashSet<>(0);
        final var expectedDocuments =
            new TableSchema("vault_documents", documentColumns, documentForeignKeys, documentIndices);
        final var existingDocuments = TableReader.read(connection, "vault_documents");
        return !expectedDocuments.equals(existingDocuments) ? new SchemaCheckResult(
            "vault_documents(com.melvavia.filemanager.vault.model.VaultDocument).\n"
                + " Expected:\n" + expectedDocuments + "\n"
                + " Found:\n" + existingDocuments,
            false) : new SchemaCheckResult(null, true);
  }

  /**
   * files_path is the primary key, so one analysis row exists per path. last_seen defaults to 0
   * when an insert omits it.
   */
  private void createAnalysisTable(SqlConnection connection) {
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `InternalStorageAnalysis` (`sha256_checksum` TEXT NOT NULL, `files_path` TEXT NOT NULL, `file_type` TEXT NOT NULL, `is_empty` INTEGER NOT NULL, `is_junk` INTEGER NOT NULL, `is_directory` INTEGER NOT NULL, `is_mediastore` INTEGER NOT NULL, `depth` INTEGER NOT NULL, `size` INTEGER NOT NULL, `last_seen` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`files_path`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8e978938b9c24362017d3138bf89233e')");
  }

  /**
   * path is the primary key, so one trash entry exists per path. name and mimeType may be NULL.
   */
  private void createTrashTable(SqlConnection connection) {
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `trash_model` (`name` TEXT, `deleteTime` INTEGER NOT NULL, `path` TEXT NOT NULL, `oldParentPath` TEXT NOT NULL, `mimeType` TEXT, `size` INTEGER NOT NULL, `lastModifyDate` INTEGER NOT NULL, PRIMARY KEY(`path`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '98bb4ab5149598a12a7f721c522d30f5')");
  }

  /**
   * Each single-table drop below removes only its entity table; IF EXISTS makes it a no-op when
   * the table is already gone.
   */
  private void dropAnalysisTable(SqlConnection connection) {
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `InternalStorageAnalysis`");
  }

  private void dropHiderTable(SqlConnection connection) {
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `hider_table`");
  }

  private void dropShortcutTable(SqlConnection connection) {
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `home_shortcuts`");
  }

  private void dropTrashTable(SqlConnection connection) {
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `trash_model`");
  }

  /**
   * Each init method casts database to the type its constructor accepted for that schemaId.
   * Calling one with a database of another type throws ClassCastException.
   */
  private void initAiTracker(SqlConnection connection) {
    ((AiIntelligenceDatabase_Impl) database).internalInitInvalidationTracker(connection);
  }

  private void initAnalysisTracker(SqlConnection connection) {
    ((AnalysisDatabase_Impl) database).internalInitInvalidationTracker(connection);
  }

  private void initHiderTracker(SqlConnection connection) {
    ((HiderDatabase_Impl) database).internalInitInvalidationTracker(connection);
  }

  private void initShortcutTracker(SqlConnection connection) {
    ((HomeShortcutDatabase_Impl) database).internalInitInvalidationTracker(connection);
  }

  private void initTrashTracker(SqlConnection connection) {
    ((TrashDatabase_Impl) database).internalInitInvalidationTracker(connection);
  }

  private void initVaultTracker(SqlConnection connection) {
    ((VaultDatabase_Impl) database).internalInitInvalidationTracker(connection);
  }
}
