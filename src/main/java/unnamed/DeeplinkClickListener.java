/*
 * Callback invoked on a deeplink click with a handled flag.
 */
package unnamed;

public interface DeeplinkClickListener {
    void onDeeplinkClick(boolean handled);
}
