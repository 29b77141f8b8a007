/*
 * Immutable value object for one stack frame (program counter, symbol, optional file, offset and
 * importance). equals checks all five fields, hashCode mixes the same five, and toString prints
 * them in a Frame{...} form.
 */
package unnamed;

public final class StackFrame extends FrameBase {

    public final long pc;

    public final String symbol;

    public final String file;

    public final long offset;

    public final int importance;

    public StackFrame(String symbol, String file, int importance, long pc, long offset) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override // unnamed.FrameBase
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // All five fields must match. symbol is dereferenced directly, so it must not be null,
        // while file may be null on either side and two nulls count as equal.
        if (obj instanceof StackFrame) {
            StackFrame stackFrame = (StackFrame) ((FrameBase) obj);
            if (this.pc == stackFrame.pc && this.symbol.equals(stackFrame.symbol)) {
                String str = stackFrame.file;
                String str2 = this.file;
                if ((str2 == null ? str == null : str2.equals(str)) && this.offset == stackFrame.offset && this.importance == stackFrame.importance) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // unnamed.FrameBase
    public final int hashCode() {
        long j = this.pc;
        // Chains multiply-by-1000003 and XOR steps over pc, symbol, file, offset and importance,
        // in that order. Each long is folded to an int by XORing its high and low halves, and a
        // null file adds 0.
        int iHashCode = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.symbol.hashCode()) * 1000003;
        String str = this.file;
        int iHashCode2 = str == null ? 0 : str.hashCode();
        long j2 = this.offset;
        return this.importance ^ ((((iHashCode ^ iHashCode2) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Frame{pc=");
        sb.append(this.pc);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", importance=");
        // Importance and the closing brace are handed to DataClassSupport.appendClose, whose
        // result is the returned string.
        return DataClassSupport.appendClose(this.importance, "}", sb);
    }
}
