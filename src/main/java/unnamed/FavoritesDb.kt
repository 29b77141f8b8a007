package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The favorites: the paths in TABLE_FAV of FAV.DB, newest last. */
class FavoritesDb(context: Context, name: String, factory: SQLiteDatabase.CursorFactory?, version: Int) :
    SQLiteOpenHelper(context, name, factory, version) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE TABLE_FAV (PATH TEXT PRIMARY KEY)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        @JvmField
        @Volatile
        var instance: FavoritesDb? = null

        /** The database, opened on first use: one helper for the process, made once, so concurrent first uses don't both create the table. */
        @JvmStatic
        val helper: FavoritesDb
            get() = instance ?: synchronized(this) {
                instance ?: FavoritesDb(AppResources.application()!!, "FAV.DB", null, 1).also { instance = it }
            }

        /** Adds [path]; a path already there stays once. */
        @JvmStatic
        fun add(path: String) {
            helper.writableDatabase.insertWithOnConflict("TABLE_FAV", null, ContentValues().apply { put("PATH", path) },
                SQLiteDatabase.CONFLICT_IGNORE)
        }

        @JvmStatic
        fun remove(path: String) {
            helper.writableDatabase.delete("TABLE_FAV", "PATH=?", arrayOf(path))
        }

        @JvmStatic
        fun contains(path: String): Boolean =
            helper.readableDatabase.rawQuery("SELECT 1 FROM TABLE_FAV WHERE PATH = ? LIMIT 1", arrayOf(path)).use { it.moveToFirst() }

        /** The paths, newest first. */
        @JvmStatic
        fun all(): List<String> {
            val paths = ArrayList<String>()
            helper.readableDatabase.rawQuery("SELECT PATH FROM TABLE_FAV ORDER BY ROWID", null).use { cursor ->
                while (cursor.moveToNext()) paths.add(0, cursor.getString(0))
            }
            return paths
        }
    }
}
