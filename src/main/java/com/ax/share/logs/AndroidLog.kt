package com.ax.share.logs

import android.util.Log

/**
 * Log sink handed to the servers and the transfer protocol classes.
 */
interface ILog {
    fun d(tag: String, msg: String)
    fun e(tag: String, msg: String, throwable: Throwable? = null)
}

object AndroidLog : ILog {
    override fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    override fun e(tag: String, msg: String, throwable: Throwable?) {
        Log.e(tag, msg, throwable)
    }
}
