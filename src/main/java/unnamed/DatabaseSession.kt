/*
 * Adapts a CopyMoveDatabase to the session and transaction interfaces: it prepares statements that
 * are closed after their block and runs blocks inside transactions.
 */
package unnamed

class DatabaseSession(val database: CopyMoveDatabase) : TrackerCheck, ConnectionHolder {
    override suspend fun withSession(sql: String, block: OneArgCallback): Any? {
        val statement = database.prepare(sql)
        // use closes the statement even when block throws.
        return statement.use { block(it) }
    }

    override suspend fun inTransaction(): Boolean {
        return database.db.isInTransaction()
    }

    override fun connection(): RawConnection {
        return database
    }

    override suspend fun runTransaction(mode: TransactionMode, block: suspend (TrackerArg) -> Any?): Any? {
        return executeInTransaction(mode, block)
    }

    /**
     * Ordinals 0, 1 and 2 start deferred, immediate and exclusive transactions. markSuccessful
     * runs only if block returns normally, while finishTransaction always runs.
     */
    suspend fun executeInTransaction(mode: TransactionMode, block: suspend (TrackerArg) -> Any?): Any? {
        val db = database.db
        db.isInTransaction()
        when (mode.ordinal) {
            0 -> db.beginDeferred()
            1 -> db.beginImmediate()
            2 -> db.beginExclusive()
            else -> {
                Unreachable.fail()
                return null
            }
        }
        try {
            val result = block(TrackerArg(this, 1))
            db.markSuccessful()
            return result
        } finally {
            db.finishTransaction()
            db.isInTransaction()
        }
    }
}
