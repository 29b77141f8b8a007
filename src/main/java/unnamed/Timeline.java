/*
 * Abstract model of a sequence of windows, each covering a range of period indices. Subclasses
 * supply the counts, the lookups by index and uid, and the filling of caller-supplied Window and
 * Period objects. The concrete methods build navigation on top: next and previous window under
 * each repeat mode, next period across window boundaries, and conversion of a window position into
 * a period uid and offset. equals and hashCode walk every window, every period and the window
 * order, so both cost time linear in the timeline's size.
 */
package unnamed;

import android.util.Pair;

public abstract class Timeline {

  public static final EmptyTimeline EMPTY = new EmptyTimeline();

  static {
    // Requests the keys for indices 0 to 2 once, when the class loads.
    FieldKeys.forIndex(0);
    FieldKeys.forIndex(1);
    FieldKeys.forIndex(2);
  }

  public abstract int getWindowCount();
  public final void fillWindow(int windowIndex, Window window) {
    // The window is filled with a zero default-position projection, and the returned reference is
    // discarded.
    getWindow(windowIndex, window, 0);
  }
  public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);
  public abstract int getPeriodCount();
  public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);
  public abstract int getIndexOfPeriod(Object uid);
  public abstract Object getUidOfPeriod(int periodIndex);
  public Period getPeriodByUid(Object periodUid, Period period) {
    // The uid is first resolved to an index, then the period is fetched with ids set.
    return getPeriod(getIndexOfPeriod(periodUid), period, true);
  }
  public final boolean isEmpty() {
    return getWindowCount() == 0;
  }
  public int getFirstWindowIndex(boolean shuffleModeEnabled) {
    // The base order ignores shuffle: the first window is 0 and the last is the count minus 1, and
    // both are -1 when there are no windows. These methods are not final, so subclasses can
    // override them.
    return isEmpty() ? -1 : 0;
  }
  public int getLastWindowIndex(boolean shuffleModeEnabled) {
    return isEmpty() ? -1 : (getWindowCount() - 1);
  }
  public final Pair<Object, Long> getPeriodPosition(
      Window window, Period period, int windowIndex, long windowPositionUs) {
    // Delegates with a zero projection and then null-checks the result. A window with no usable
    // position therefore makes this method throw instead of returning null.
    Pair<Object, Long> result =
        getPeriodPositionUs(window, period, windowIndex, windowPositionUs, /* defaultPositionProjectionUs= */ 0);
    result.getClass();
    return result;
  }
  public final Pair<Object, Long> getPeriodPositionUs(
      Window window,
      Period period,
      int windowIndex,
      long windowPositionUs,
      long defaultPositionProjectionUs) {
    // Checks the index bounds, then loads the window so that its default position and period range
    // can be read.
    Assertions.checkIndex(windowIndex, getWindowCount());
    getWindow(windowIndex, window, defaultPositionProjectionUs);
    // -9223372036854775807L marks an unset time
    if (windowPositionUs == -9223372036854775807L) {
      // An unset requested position falls back to the window's default; if that is unset too,
      // there is no position to map.
      windowPositionUs = window.defaultPositionUs;
      if (windowPositionUs == -9223372036854775807L) {
        return null;
      }
    }
    // Walks forward from the window's first period while the next period starts at or before the
    // position. It stops early on an exact start match or at the window's last period. With
    // periods starting at 0, 5000 and 9000 µs and a position of 7000, the walk stops at the second
    // period.
    int periodIndex = window.firstPeriodIndex;
    getPeriod(periodIndex, period, /* setIds= */ false);
    while (periodIndex < window.lastPeriodIndex && period.positionInWindowUs != windowPositionUs) {
      int nextPeriodIndex = periodIndex + 1;
      if (getPeriod(nextPeriodIndex, period, /* setIds= */ false).positionInWindowUs
          > windowPositionUs) {
        break;
      }
      periodIndex = nextPeriodIndex;
    }
    // Only the chosen period is fetched with ids set, because its uid is returned.
    getPeriod(periodIndex, period, /* setIds= */ true);
    // The offset into the period is capped at the period's last microsecond when its duration is
    // known, and is never below 0. Position 7000 in a period starting at 5000 with duration 1500
    // gives min(2000, 1499) = 1499.
    long periodPositionUs = windowPositionUs - period.positionInWindowUs;
    long defaultPeriodPositionUs;
    if (period.durationUs != -9223372036854775807L) {
      periodPositionUs = Math.min(periodPositionUs, period.durationUs - 1);
    }
    defaultPeriodPositionUs = Math.max(0, periodPositionUs);
    Object uid = period.uid;
    uid.getClass();
    return Pair.create(uid, defaultPeriodPositionUs);
  }
  // Repeat modes: 0 off, 1 one, 2 all
  public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    // Repeat-one returns the same index, and repeat-all wraps from the last window to the first.
    // With repeat off, the last window yields -1. Any other mode reaches Checks.illegalState.
    switch (repeatMode) {
      case 1:
        return windowIndex;
      case 2:
        return windowIndex == getLastWindowIndex(shuffleModeEnabled)
            ? getFirstWindowIndex(shuffleModeEnabled)
            : windowIndex + 1;
      case 0:
        return windowIndex == getLastWindowIndex(shuffleModeEnabled)
            ? -1
            : windowIndex + 1;
      default:
        Checks.illegalState();
        return 0;
    }
  }
  public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    // Mirrors the next-index rules: repeat-all wraps from the first window to the last, and repeat
    // off gives -1 before the first window.
    switch (repeatMode) {
      case 1:
        return windowIndex;
      case 2:
        return windowIndex == getFirstWindowIndex(shuffleModeEnabled)
            ? getLastWindowIndex(shuffleModeEnabled)
            : windowIndex - 1;
      case 0:
        return windowIndex == getFirstWindowIndex(shuffleModeEnabled)
            ? -1
            : windowIndex - 1;
      default:
        Checks.illegalState();
        return 0;
    }
  }
  public final int getNextPeriodIndex(
      int periodIndex, Period period, Window window, int repeatMode, boolean shuffleModeEnabled) {
    // A period that is not its window's last simply advances by one. At the last period, the next
    // window is chosen by repeat mode and its first period is returned, or -1 if there is no next
    // window. The caller's Period and Window objects are overwritten along the way.
    int windowIndex = getPeriod(periodIndex, period, false).windowIndex;
    if (getWindow(windowIndex, window, 0L).lastPeriodIndex == periodIndex) {
      int nextWindowIndex = getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
      if (nextWindowIndex == -1) {
        return -1;
      }
      return getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
    }
    return periodIndex + 1;
  }

  @Override
  public final boolean equals(Object o) {

    if (this == o) {
      return true;
    }
    if (!(o instanceof Timeline)) {
      return false;
    }

    Timeline timeline = (Timeline) o;
    // The cheap count checks come first. Windows and periods, with ids, are then compared pairwise
    // using separate scratch objects for each timeline.
    if (timeline.getWindowCount() != this.getWindowCount()
      || timeline.getPeriodCount() != this.getPeriodCount()) {
      return false;
    }

    Window window1 = new Window();
    Period period1 = new Period();
    Window window2 = new Window();
    Period period2 = new Period();

    for (int i = 0; i < getWindowCount(); i++) {
      if (!getWindow(i, window1, 0L).equals(timeline.getWindow(i, window2, 0L))) {
        return false;
      }
    }

    for (int j = 0; j < getPeriodCount(); j++) {
      if (!getPeriod(j, period1, true).equals(timeline.getPeriod(j, period2, true))) {
        return false;
      }
    }

    // The shuffled traversal order must also match: the same first and last index, and the same
    // sequence when stepping with repeat off. For two empty timelines, both ends are -1 and the
    // loop does not run.
    int windowIndex1 = this.getFirstWindowIndex(true);
    int windowIndex2 = timeline.getFirstWindowIndex(true);
    if (windowIndex1 != windowIndex2) {
      return false;
    }
    int lastWindowIndex1 = this.getLastWindowIndex(true);
    int lastWindowIndex2 = timeline.getLastWindowIndex(true);
    if (lastWindowIndex1 != lastWindowIndex2) {
      return false;
    }
    while (windowIndex1 != lastWindowIndex1) {
      windowIndex1 = getNextWindowIndex(windowIndex1, 0, true);
      windowIndex2 = timeline.getNextWindowIndex(windowIndex2, 0, true);
      if (windowIndex1 != windowIndex2) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    Window window1 = new Window();
    Period period1 = new Period();

    // Mixes the window count, each window, the period count, each period and the shuffled
    // traversal order, which are the parts that equals compares. 217 is 31 × 7.
    int result = 217 + getWindowCount();
    for (int i = 0; i < getWindowCount(); i++) {
      result = 31 * result + getWindow(i, window1, 0L).hashCode();
    }
    result = 31 * result + getPeriodCount();
    for (int j = 0; j < getPeriodCount(); j++) {
      result = 31 * result + getPeriod(j, period1, true).hashCode();
    }
    int index = getFirstWindowIndex(true);
    // Ends when getNextWindowIndex returns -1 after the last window, since repeat off never wraps.
    while (index != -1) {
      result = 31 * result + index;
      index = getNextWindowIndex(index, 0, true);
    }
    return result;
  }
}
