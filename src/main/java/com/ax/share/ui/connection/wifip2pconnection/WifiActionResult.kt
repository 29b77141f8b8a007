/*
 * Pairs each Wi-Fi action outcome with an integer code; Success is -1, not 0.
 */
package com.ax.share.ui.connection.wifip2pconnection

enum class WifiActionResult(val code: Int) {
    Success(-1),
    Error(0),
    Busy(2),
    Unsupported(1)
}
