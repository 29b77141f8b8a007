/*
 * Callbacks for playback start, pause, stop, cancel, seek and progress in milliseconds.
 */
package unnamed;

public interface PlaybackCallback {
  void onCancel();
  void onPause();
  void onProgress(long timeMillis);
  void onSeek(long position);
  void onStart();
  void onStop();
}
