package unnamed;

/** A style (bold, italic, a color...) over [start, end) of a block's text. */
public final class Mark {
    public final int start;
    public final int end;
    public final String style;

    public Mark(int start, int end, String style) {
        this.start = start;
        this.end = end;
        this.style = style;
    }

    /** Bit 1 keeps start, 2 keeps end, 4 keeps style. */
    public static Mark copy(Mark mark, int start, int end, int mask) {
        return new Mark((mask & 1) != 0 ? mark.start : start, (mask & 2) != 0 ? mark.end : end, mark.style);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Mark && ((Mark) other).start == start && ((Mark) other).end == end && ((Mark) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return (start * 31 + end) * 31 + style.hashCode();
    }
}
