/*
 * An immutable holder of three clock readings with value semantics: equals compares all three
 * fields, hashCode mixes them, and toString lists them.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof StartupTime) {
                StartupTime time = (StartupTime) o;
                // All three readings must match exactly. Instances that differ in any one field
                // are unequal.
                if (this.epochMillis == time.epochMillis
                        && this.elapsedRealtime == time.elapsedRealtime
                        && this.uptimeMillis == time.uptimeMillis) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        long epoch = this.epochMillis;
        long elapsed = this.elapsedRealtime;
        long uptime = this.uptimeMillis;
        // Each long is folded to an int by xoring its high and low 32 bits. The result is
        // fold(uptime) ^ (((fold(epoch) ^ 1000003) * 1000003 ^ fold(elapsed)) * 1000003), computed
        // with int overflow, so equal objects always hash equally.
        return (int) (uptime ^ uptime >>> 32)
                ^ (((int) (epoch ^ epoch >>> 32) ^ 1000003) * 1000003 ^ (int) (elapsed ^ elapsed >>> 32))
                * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StartupTime{epochMillis=").append(this.epochMillis)
                .append(", elapsedRealtime=").append(this.elapsedRealtime).append(", uptimeMillis=");
        // uptimeMillis and the closing brace are appended by DataClassSupport.appendClose, which
        // also produces the final string.
        return DataClassSupport.appendClose(this.uptimeMillis, "}", builder);
    }
}
