package unnamed;

import java.util.Collections;
import java.util.List;

/** One block of a note: a text, heading, list or checklist line, a divider or an attachment. */
public final class NoteBlock {
    public final String id;
    public final String type;
    public final String text;
    public final List marks;
    public final boolean checked;
    public final int depth;
    public final Attachment file;
    public final int fontSize;
    public final String alignment;
    public final float lineSpacing;

    public NoteBlock(String id, String type, String text, List marks, boolean checked, int depth, Attachment file, int fontSize, String alignment, float lineSpacing) {
        this.id = id;
        this.type = type;
        this.text = text;
        this.marks = marks;
        this.checked = checked;
        this.depth = depth;
        this.file = file;
        this.fontSize = fontSize;
        this.alignment = alignment;
        this.lineSpacing = lineSpacing;
    }

    /** Each set bit of mask gives the matching argument its default (0x80 and up: size, alignment, spacing). */
    public NoteBlock(String id, String type, String text, List marks, boolean checked, int depth, Attachment file, int mask) {
        this(id, (mask & 2) != 0 ? "text" : type, (mask & 4) != 0 ? "" : text, (mask & 8) != 0 ? Collections.emptyList() : marks,
                (mask & 0x10) != 0 ? false : checked, (mask & 0x20) != 0 ? 0 : depth, (mask & 0x40) != 0 ? null : file, 0, "start", 1.0f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NoteBlock)) {
            return false;
        }
        NoteBlock o = (NoteBlock) other;
        return id.equals(o.id) && type.equals(o.type) && java.util.Objects.equals(text, o.text) && marks.equals(o.marks)
                && checked == o.checked && depth == o.depth && java.util.Objects.equals(file, o.file) && fontSize == o.fontSize
                && alignment.equals(o.alignment) && lineSpacing == o.lineSpacing;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, type, text, marks, checked, depth, file, fontSize, alignment, lineSpacing);
    }
}
