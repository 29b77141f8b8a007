package unnamed;

public interface PositionIndex {

  boolean tryUpdate(SeekPoint seekPoint, long position);

    void clear();

  EntryList getEntry(long position);

    long findNearest(long position);

    long getLength(long position);

    void remove(long position);
}
