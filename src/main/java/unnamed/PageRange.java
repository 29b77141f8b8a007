package unnamed;

/** An inclusive run of zero-based page numbers, first to last by step, as the PDF tools split a document. */
public final class PageRange {
    public final int first;
    public final int last;
    public final int step;

    public PageRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
