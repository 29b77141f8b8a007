/*
 * Mutable bundle of layout progress values with public fields that callers read and write
 * directly, with no checks or derived values. toString reports the six int fields under m-prefixed
 * names and leaves out enabled, stopped and unlimited.
 */
package unnamed;

public final class LayoutState {

    public boolean enabled;

    public int available;

    public int currentPosition;

    public int itemDirection;

    public int layoutDirection;

    public int startLine;

    public int endLine;

    public boolean stopped;

    public boolean unlimited;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LayoutState{mAvailable=");
        sb.append(this.available);
        sb.append(", mCurrentPosition=");
        sb.append(this.currentPosition);
        sb.append(", mItemDirection=");
        sb.append(this.itemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", mStartLine=");
        sb.append(this.startLine);
        sb.append(", mEndLine=");
        return DataClassSupport.appendAndClose(sb, this.endLine, '}');
    }
}
