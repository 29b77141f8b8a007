package unnamed

import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Method

/** Reflective access to the framework's SQLite session, looked up once. */
object SqliteReflection {
    /** SQLiteDatabase.getThreadSession(), or null where the framework has none. */
    @JvmField
    val sessionMethod: Lazy<Method?> = lazy {
        runCatching { SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply { isAccessible = true } }.getOrNull()
    }
}
