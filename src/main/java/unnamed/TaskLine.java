/*
 * Holds one checklist line as an immutable value: an id, its text, a checked flag and a depth,
 * with equals, hashCode and toString covering all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaskLine {
    public final int depth;
    public final boolean checked;
    public final String taskId;
    public final String text;

    /**
     * Gets a fresh id from NoteIds and depth 0. Bit 2 of flags replaces the text with an empty
     * string and bit 4 forces checked to false, so flags 6 gives an empty, unchecked line.
     */
    public TaskLine(String text, boolean checked, int flags) {
        this(NoteIds.newId(), 0, (flags & 2) != 0 ? "" : text, (flags & 4) != 0 ? false : checked);
    }

    public TaskLine(String taskId, int depth, String text, boolean checked) {
        // getClass on each string throws NullPointerException for a null id or null text.
        taskId.getClass();
        text.getClass();
        this.taskId = taskId;
        this.text = text;
        this.checked = checked;
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TaskLine)) return false;
        TaskLine other = (TaskLine) object;
        if (!Intrinsics.areEqual(this.taskId, other.taskId)) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (this.checked != other.checked) return false;
        return this.depth == other.depth;
    }

    @Override
    public final int hashCode() {
        int result = HashHelpers.mixBoolean(HashHelpers.combineString(this.taskId.hashCode() * 31, 31, this.text), 31, this.checked);
        return Integer.hashCode(this.depth) + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = DataClassSupport.builderOf("TaskLine(id=", this.taskId, ", text=", this.text, ", checked=");
        boolean checked = this.checked;
        return stringBuilder.append(checked).append(", depth=").append(this.depth).append(")").toString();
    }
}
