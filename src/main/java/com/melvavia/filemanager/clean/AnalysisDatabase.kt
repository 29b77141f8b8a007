/*
 * Exposes an AnalysisDao and a volatile static field for one shared database instance.
 */
package com.melvavia.filemanager.clean

import unnamed.AnalysisDao
import unnamed.ConnectionOwner

abstract class AnalysisDatabase : ConnectionOwner() {
    abstract val dao: AnalysisDao

    companion object {
        @Volatile
        @JvmField
        var instance: AnalysisDatabase? = null
    }
}
