/*
 * Enumerates four states a web transfer can be in: transferring, completed, failed or canceled.
 */
package com.ax.share.webserver

enum class WebTransferStatus {
  Transferring,
  Completed,
  Failed,
  Canceled
}
