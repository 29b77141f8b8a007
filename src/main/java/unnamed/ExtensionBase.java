package unnamed;

/** Start, stop and destroy hooks (ExtensionMarker, NoOpLifecycleObserver). */
public interface ExtensionBase {
    void onStart();

    void onStop();

    void onDestroy();
}
