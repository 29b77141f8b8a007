package unnamed

import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase

/** The AI hub's storage snapshots (storage_snapshots). */
class StorageSnapshotDao(@JvmField val db: AiIntelligenceDatabase)
