/*
 * A read-only view of a range in a parent ImmutableList that shares the parent's backing array
 * instead of copying it. Indexes are checked against length and shifted by offset, and nested
 * sublists are cut from the parent directly, so views never stack. Example: offset 2 and length 3
 * over a parent starting at 0 give start 2 and end 5, and get(1) reads parent.get(3).
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList2 extends ImmutableList {
  public final transient int offset;
  public final transient int length;
  public final ImmutableList parent;

  public ImmutableSubList2(ImmutableList parent, int offset, int length) {
    this.parent = parent;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final Object[] internalArray() {
    return parent.internalArray();
  }

  @Override
  public final int getEndIndex() {
    return parent.getStartIndex() + offset + length;
  }

  @Override
  public final int getStartIndex() {
    return parent.getStartIndex() + offset;
  }

  @Override
  public final boolean isPartialView() {
    return true;
  }

  @Override
  public final Object get(int index) {
    FileListUtils.checkElementIndex(index, length);
    return parent.get(index + offset);
  }

  @Override
  public final Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final ImmutableList subList(int fromIndex, int toIndex) {
    FileListUtils.checkSubListBounds(fromIndex, toIndex, length);
    return parent.subList(fromIndex + offset, toIndex + offset);
  }
}
