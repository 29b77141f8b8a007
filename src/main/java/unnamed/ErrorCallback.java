package unnamed;

public interface ErrorCallback {
    // Interface for error callbacks
    void onError(Exception error); // Handles error events
}
