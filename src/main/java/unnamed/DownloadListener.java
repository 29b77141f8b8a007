/*
 * Callback contract for a DownloadTask, notified of completion, progress and failure; onFailure
 * returns a FailureAction.
 */
package unnamed;

import java.io.IOException;

public interface DownloadListener {

    void onComplete(DownloadTask downloadTask, long j, long j2);

    FailureAction onFailure(DownloadTask downloadTask, long j, long j2, IOException iOException, int i);

    void onProgress(DownloadTask downloadTask, long j, long j2, boolean z);
}
