package unnamed;

public final class LazyWindowState implements MutableState3 {
  /** Holds the current index range. */
  public final MutableState2 rangeState;

  /** Size of the window the index is aligned to. */
  public final int pageSize;

  /** Number of extra entries added before and after the window. */
  public final int extraPages;

  /** The index the current range was computed from. */
  public int currentIndex;

  /**
   * Creates the state with a range around the given index.
   *
   * @param currentIndex index the first range is computed from.
   * @param pageSize size of the window the index is aligned to.
   * @param extraPages number of extra entries added before and after the window.
   */
  public LazyWindowState(int currentIndex, int pageSize, int extraPages) {
    this.pageSize = pageSize;
    this.extraPages = extraPages;
    int offset = (currentIndex / pageSize) * pageSize;
    this.rangeState =
        StateFactory.create(
            NoteUtils.createIntRange(
                Math.max(offset - extraPages, 0), offset + pageSize + extraPages),
            DefaultScope.POLICY);
    this.currentIndex = currentIndex;
  }

  /**
   * Recomputes the range when the index changes.
   *
   * @param currentIndex new index to compute the range from.
   */
  public void updateCurrentIndex(int currentIndex) {
    if (currentIndex != this.currentIndex) {
      this.currentIndex = currentIndex;
      int rangeOffset = (currentIndex / pageSize) * pageSize;
      IndexRange newRange =
          NoteUtils.createIntRange(
              Math.max(rangeOffset - extraPages, 0), rangeOffset + pageSize + extraPages);
      this.rangeState.setValue(newRange);
    }
  }

  @Override
  public Object getValue() {
    return (IndexRange) rangeState.getValue();
  }
}
