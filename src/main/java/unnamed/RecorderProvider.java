/*
 * Returns a new DefaultRecorder on every get call, sharing no instance.
 */
package unnamed;

public final class RecorderProvider implements Provider2 {
    @Override // unnamed.Provider2
    public final Object get() {
        return new DefaultRecorder();
    }
}
