package unnamed

import androidx.sqlite.SQLiteConnection
import com.melvavia.filemanager.clean.InternalStorageAnalysis

/** Kind 23: stores a batch of analysis rows through the dao. */
class DaoCallable(
    @JvmField val kind: Int,
    private val dao: AnalysisDao,
    private val items: List<InternalStorageAnalysis>,
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) = dao.insertAll(connection, items)
}
