/*
 * Runs a status callback after calling fbe.a, and always reports the status -1. It ends the
 * android.os.Trace section whether the callback returns or throws.
 */
package unnamed;

import android.os.Trace;

/**
 * A helper class to invoke the status callback.
 */
public final class CronetStatusRunnable implements Runnable {
  public final mec mCallback;

  /**
   * The engine argument is not stored.
   */
  public CronetStatusRunnable(rm2 engine, mec callback) {
    mCallback = callback;
  }

  @Override
  public final void run() {
    fbe.a("CronetUrlRequest#getStatus running callback");
    try {
      mCallback.onStatus(-1);
    } catch (Throwable e) {
      try {
        Trace.endSection();
      } catch (Throwable e1) {
        // If ending the trace also fails, that failure is attached as suppressed, so the
        // callback's own exception is the one rethrown.
        e.addSuppressed(e1);
      }
      throw e;
    }
    Trace.endSection();
  }
}
