/*
 * Callbacks for start, progress, pause, resume, cancel and stop.
 */
package unnamed;

public interface PlaybackListener {

    void onStart();
    void onProgress(long progressMs);
    void onPause();
    void onResume(long resumeMs);
    void onCancel();
    void onStop();
}
