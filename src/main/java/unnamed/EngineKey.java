/*
 * Pairs a Glide engine object with an int size; with no equals or hashCode, instances compare by
 * identity.
 */
package unnamed;

public final class EngineKey {
    public final com.bumptech.glide.load.engine.a engine;
    public final int size;

    public EngineKey(com.bumptech.glide.load.engine.a engine, int size) {
        this.engine = engine;
        this.size = size;
    }
}
