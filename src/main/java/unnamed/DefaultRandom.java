/*
 * Stateless random source that forwards the nextBits, nextInt, nextLong and double calls to the
 * shared RandomBase.defaultRandom, so every instance draws from that one generator.
 * nextSignedDouble and the two-bound nextLong are not forwarded.
 */
package unnamed;

import java.io.Serializable;

public final class DefaultRandom extends RandomBase implements Serializable {
    @Override
    public final int nextBits(final int n) {
        return RandomBase.defaultRandom.nextBits(n);
    }
    
    @Override
    public final double nextDouble() {
        return RandomBase.defaultRandom.nextDouble();
    }
    
    @Override
    public final double nextUnitDouble() {
        return RandomBase.defaultRandom.nextUnitDouble();
    }
    
    @Override
    public final int nextInt() {
        return RandomBase.defaultRandom.nextInt();
    }
    
    @Override
    public final int nextInt(final int n) {
        return RandomBase.defaultRandom.nextInt(n);
    }
    
    /**
     * Both bounds pass through unchanged, so their checks and inclusivity are those of
     * defaultRandom's nextInt(int, int).
     */
    @Override
    public final int nextInt(final int n, final int n2) {
        return RandomBase.defaultRandom.nextInt(n, n2);
    }
    
    @Override
    public final long nextLong() {
        return RandomBase.defaultRandom.nextLong();
    }
    
    @Override
    public final double nextSignedDouble() {
        throw null;
    }
    
    @Override
    public final long nextLong(final long n, final long n2) {
        throw null;
    }
}
