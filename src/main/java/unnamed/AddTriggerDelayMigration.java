/*
 * Database migration from version 4 to 5 that adds two NOT NULL integer columns to workspec. Each
 * column defaults to -1, so existing rows get a value without a rewrite.
 */
package unnamed;

public final class AddTriggerDelayMigration extends AbstractIndexedHandler {

    public static final AddTriggerDelayMigration INSTANCE = new AddTriggerDelayMigration(4, 5);

    @Override
    public final void handle(SqlDatabase db){

	db.getClass();
	db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
	db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
	return;
    }

    public AddTriggerDelayMigration(int startVersion, int endVersion){
	
	super(startVersion, endVersion);
	return;
    }
}
