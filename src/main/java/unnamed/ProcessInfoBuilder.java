/*
 * Collects process fields and builds a ProcessInfo only when all of them are present; otherwise it
 * reports which are missing.
 */
package unnamed;

public final class ProcessInfoBuilder {
    // Bit 1: pid, bit 2: importance, bit 4: defaultProcess
    public byte setFlags;
    public boolean defaultProcess;
    public int importance;
    public int pid;
    public String processName;

    public final ProcessInfo build() {
        // 7 means all three bits are set; each assignment to a field must also OR in its bit.
        if (this.setFlags == 7) {
            String str = this.processName;
            if (str != null) {
                return new ProcessInfo(str, this.pid, this.importance, this.defaultProcess);
            }
        }
        // Each missing name is added with a leading space: flags 5 with a name set report only
        // importance.
        StringBuilder sb = new StringBuilder();
        if (this.processName == null) {
            sb.append(" processName");
        }
        if ((this.setFlags & 1) == 0) {
            sb.append(" pid");
        }
        if ((this.setFlags & 2) == 0) {
            sb.append(" importance");
        }
        if ((this.setFlags & 4) == 0) {
            sb.append(" defaultProcess");
        }
        // return null is reached only if raise returns normally.
        CoroutineErrors.raise(ErrorText.append(sb, "Missing required properties:"));
        return null;
    }
}
