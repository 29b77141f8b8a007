/*
 * An immutable list of more than 32 elements, stored as a trie of 32-slot arrays plus a separate
 * tail array holding the last 1 to 32 elements. Every update copies only the arrays on the path it
 * changes and returns a new TrieVector, sharing all other nodes with this one. shift counts 5 per
 * tree level above the leaves. Indexes below tailOffset are found by descending from root one
 * level per 5 of shift, and the rest are read from the tail. Inserting or removing in the middle
 * moves one element across neighboring leaves through a ValueHolder carry.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class TrieVector extends ImmutableListBase {
    /**
     * Each root node has 32 slots; at shift 5 its children are the leaves themselves.
     */
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    /**
     * The number of inner levels times 5; listIterator turns it into a height of shift/5 + 1, so
     * shift 5 gives 2.
     */
    public final int shift;

    public TrieVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // The constructor accepts only sizes of 33 or more, and sliceFrom returns a SmallVector
        // instead when the tree shrinks to a single root leaf.
        if(this.size() <= 32) {
            ImageProcessor.raise("Trie-based persistent vector should have at least 33 elements, got " + this.size());
            throw null;
        }
        this.size();
        this.size();
        int tailLength = tail.length;
    }

    /**
     * At a leaf, the slots from the segment on move right by one, the old last slot goes into
     * carry, and the element takes the segment. At an inner node, the call recurses into the
     * target child, then pushes carry into each non-empty child after it at position 0. For
     * example, inserting x at leaf slot 3 moves slots 3 to 30 into 4 to 31 and puts the old slot
     * 31 in carry.
     */
    public static Object[] insertInTree(Object[] node, int shift, int index, Object element, ValueHolder carry) {
        int segment = TrieIndex.segment(index, shift);
        if(shift == 0) {
            // With segment 0 every slot is rewritten, so a fresh array is used instead of a copy.
            Object[] leaf = segment == 0 ? new Object[32] : Arrays.copyOf(node, 0x20);
            ArrayCopy.copyInto(segment + 1, segment, 0x1F, node, leaf);
            carry.value = node[31];
            leaf[segment] = element;
            return leaf;
        }
        Object[] copy = Arrays.copyOf(node, 0x20);
        int childShift = shift - 5;
        Object child = node[segment];
        child.getClass();
        copy[segment] = TrieVector.insertInTree(((Object[])child), childShift, index, element, carry);
        // Shift the overflowing element of each following child into the next one
        while(++segment < 0x20 && copy[segment] != null) {
            Object next = node[segment];
            next.getClass();
            copy[segment] = TrieVector.insertInTree(((Object[])next), childShift, 0, carry.value, carry);
        }
        return copy;
    }

    /**
     * Detaches the leaf on the path of index and returns it through carry; at shift 5 the slot
     * itself holds that leaf. It returns null when the emptied slot is slot 0, so the parent drops
     * a subtree that has become empty.
     */
    public static Object[] popLastLeaf(Object[] node, int shift, int index, ValueHolder carry) {
        Object[] newChild;
        int segment = TrieIndex.segment(index, shift);
        if(shift == 5) {
            carry.value = node[segment];
            newChild = null;
        }
        else {
            Object child = node[segment];
            child.getClass();
            newChild = TrieVector.popLastLeaf(((Object[])child), shift - 5, index, carry);
        }
        if(newChild == null && segment == 0) {
            return null;
        }
        Object[] copy = Arrays.copyOf(node, 0x20);
        copy[segment] = newChild;
        return copy;
    }

    /**
     * Copies each node along the path and replaces the single slot at the leaf, leaving every
     * other node shared.
     */
    public static Object[] setInTree(int shift, int index, Object element, Object[] node) {
        int segment = TrieIndex.segment(index, shift);
        Object[] copy = Arrays.copyOf(node, 0x20);
        if(shift == 0) {
            copy[segment] = element;
            return copy;
        }
        Object child = copy[segment];
        child.getClass();
        copy[segment] = TrieVector.setInTree(shift - 5, index, element, ((Object[])child));
        return copy;
    }

    @Override
    public final ImmutableListBase insertAt(int index, Object element) {
        IndexChecks.checkPositionIndex(index, this.size());
        if(index == this.size()) {
            return this.append(element);
        }
        int tailOffset = this.tailOffset();
        Object[] root = this.root;
        // An index in the tail changes only the tail, and the tree is reused as it is.
        if(index >= tailOffset) {
            return this.insertIntoTail(index - tailOffset, element, root);
        }
        ValueHolder carry = new ValueHolder(null);
        Object[] newRoot = TrieVector.insertInTree(root, this.shift, index, element, carry);
        // The tree insert pushes its last element out through carry, and that element becomes the
        // first element of the tail.
        return this.insertIntoTail(0, carry.value, newRoot);
    }

    @Override
    public final ImmutableListBase append(Object element) {
        // tailSize is always 1 to 32: size 64 gives an offset of 32 and a full tail of 32, while
        // size 65 gives an offset of 64 and a tail of 1.
        int tailSize = this.size() - this.tailOffset();
        Object[] root = this.root;
        Object[] tail = this.tail;
        if(tailSize < 0x20) {
            Object[] newTail = Arrays.copyOf(tail, 0x20);
            newTail[tailSize] = element;
            return new TrieVector(root, newTail, this.size() + 1, this.shift);
        }
        // A full tail moves into the tree as a new leaf, and the element starts a fresh tail.
        Object[] newTail = new Object[0x20];
        newTail[0] = element;
        return this.withNewRoot(root, tail, newTail);
    }

    @Override
    public final TrieVectorBuilder builder() {
        return new TrieVectorBuilder(this, this.root, this.tail, this.shift);
    }

    @Override
    public final ImmutableListBase removeMatching(ElementPredicate predicate) {
        // Removal by predicate runs on a mutable builder and then freezes the result.
        TrieVectorBuilder builder = new TrieVectorBuilder(this, this.root, this.tail, this.shift);
        builder.removeAllMatching(predicate);
        return builder.build();
    }

    @Override
    public final ImmutableListBase removeAtIndex(int index) {
        IndexChecks.checkElementIndex(index, this.size());
        int tailOffset = this.tailOffset();
        Object[] root = this.root;
        int shift = this.shift;
        if(index >= tailOffset) {
            // A tail index removes the element from the tail only; sliceFrom handles the case
            // where this empties the tail.
            return this.sliceFrom(root, tailOffset, shift, index - tailOffset);
        }
        // The tail's first element is carried into the tree's last slot as every tree element
        // after index shifts left, and sliceFrom then drops it from the tail at position 0.
        return this.sliceFrom(this.removeAtInTree(root, shift, index, new ValueHolder(this.tail[0])), tailOffset, shift, 0);
    }

    @Override
    public final ImmutableListBase replaceAt(int index, Object element) {
        IndexChecks.checkElementIndex(index, this.size());
        int tailOffset = this.tailOffset();
        Object[] root = this.root;
        Object[] tail = this.tail;
        int shift = this.shift;
        if(tailOffset <= index) {
            Object[] newTail = Arrays.copyOf(tail, 0x20);
            // tailOffset is a multiple of 32, so index & 0x1F is the position inside the tail.
            newTail[index & 0x1F] = element;
            return new TrieVector(root, newTail, this.size(), shift);
        }
        Object[] newRoot = TrieVector.setInTree(shift, index, element, root);
        return new TrieVector(newRoot, tail, this.size(), shift);
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.size());
        Object[] leaf;
        // For example, with size 70 the tailOffset is 64, so index 65 is read from tail[1].
        if(this.tailOffset() <= index) {
            leaf = this.tail;
        }
        else {
            leaf = this.root;
            for(int shift = this.shift; shift > 0; shift -= 5) {
                Object child = leaf[TrieIndex.segment(index, shift)];
                child.getClass();
                leaf = (Object[])child;
            }
        }
        return leaf[index & 0x1F];
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final ListIterator listIterator(int index) {
        IndexChecks.checkPositionIndex(index, this.size());
        return new TrieVectorIterator(index, this.size(), this.shift / 5 + 1, this.root, this.tail);
    }

    /**
     * If the tail has room, the elements from index on move right and the element is placed. If
     * the tail is full, its last element starts a new tail and the shifted full tail is pushed
     * into the tree. For example, inserting at 0 into a full tail moves the old tail[31] to
     * position 0 of the new tail.
     */
    public final TrieVector insertIntoTail(int index, Object element, Object[] root) {
        int tailSize = this.size() - this.tailOffset();
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 0x20);
        if(tailSize < 0x20) {
            ArrayCopy.copyInto(index + 1, index, tailSize, tail, newTail);
            newTail[index] = element;
            return new TrieVector(root, newTail, this.size() + 1, this.shift);
        }
        Object lastElement = tail[0x1F];
        ArrayCopy.copyInto(index + 1, index, tailSize - 1, tail, newTail);
        newTail[index] = element;
        Object[] nextTail = new Object[0x20];
        nextTail[0] = lastElement;
        return this.withNewRoot(root, newTail, nextTail);
    }

    public final TrieVector withNewRoot(Object[] root, Object[] fullTail, Object[] newTail) {
        // Called with a full tail, so size >> 5 counts the tree's leaves plus that tail. If this
        // exceeds the 1 << shift leaves the root can reach, the tree grows a level with the old
        // root as child 0. For example, at shift 5 and size 1056, 33 > 32, so shift becomes 10.
        int leafCount = this.size() >> 5;
        int shift = this.shift;
        if(leafCount > 1 << shift) {
            shift += 5;
            root = this.newPath(new Object[]{root}, fullTail, shift);
        }
        else {
            root = this.newPath(root, fullTail, shift);
        }
        return new TrieVector(root, newTail, this.size() + 1, shift);
    }

    public final Object[] newPath(Object[] node, Object[] leaf, int shift) {
        // size() - 1 is the last index of this vector, which lies in the full tail being pushed
        // in, so its segment picks the slot for the new leaf; inner nodes that are missing are
        // created empty.
        int segment = TrieIndex.segment(this.size() - 1, shift);
        Object[] copy = node == null ? new Object[32] : Arrays.copyOf(node, 0x20);
        if(shift == 5) {
            copy[segment] = leaf;
            return copy;
        }
        copy[segment] = this.newPath(((Object[])copy[segment]), leaf, shift - 5);
        return copy;
    }

    /**
     * The reverse of insertInTree. Children are processed from the last used slot down to the one
     * after the segment, each dropping its first element into carry and taking the previous carry
     * as its last. The target child is handled last. Working right to left is what moves each
     * child's first element into its left neighbor.
     */
    public final Object[] removeAtInTree(Object[] node, int shift, int index, ValueHolder carry) {
        int segment = TrieIndex.segment(index, shift);
        if(shift == 0) {
            // With segment 0 every slot is overwritten, so a fresh array replaces the copy.
            Object[] leaf = segment == 0 ? new Object[32] : Arrays.copyOf(node, 0x20);
            ArrayCopy.copyInto(segment, segment + 1, 0x20, node, leaf);
            leaf[0x1F] = carry.value;
            carry.value = node[segment];
            return leaf;
        }
        // A full node uses slot 31 as its last; otherwise the last used slot is the segment of the
        // last tree index, tailOffset - 1.
        int lastSegment = node[0x1F] == null ? TrieIndex.segment(this.tailOffset() - 1, shift) : 0x1F;
        Object[] copy = Arrays.copyOf(node, 0x20);
        int childShift = shift - 5;
        int nextSegment = segment + 1;
        // Pull the first element of each following child back into the previous one
        if(nextSegment <= lastSegment) {
            while(true) {
                Object child = copy[lastSegment];
                child.getClass();
                copy[lastSegment] = this.removeAtInTree(((Object[])child), childShift, 0, carry);
                if(lastSegment == nextSegment) {
                    break;
                }
                --lastSegment;
            }
        }
        Object child = copy[segment];
        child.getClass();
        copy[segment] = this.removeAtInTree(((Object[])child), childShift, index, carry);
        return copy;
    }

    /**
     * Removes position tailIndex from the tail, given a root already adjusted by any tree removal.
     * When the tail holds a single element, the last tree leaf becomes the new tail instead. If
     * the root is then left with only child 0, the tree drops a level. For example, size 1057 at
     * shift 10 becomes size 1056 at shift 5.
     */
    public final ImmutableListBase sliceFrom(Object[] root, int tailOffset, int shift, int tailIndex) {
        int tailSize = this.size() - tailOffset;
        if(tailSize == 1) {
            if(shift == 0) {
                // At shift 0 the root is itself a leaf and becomes the SmallVector's elements, cut
                // to 32 slots when it has 33.
                Object[] elements = root.length == 33 ? Arrays.copyOf(root, 0x20) : root;
                return new SmallVector(elements);
            }
            ValueHolder carry = new ValueHolder(null);
            Object[] newRoot = TrieVector.popLastLeaf(root, shift, tailOffset - 1, carry);
            newRoot.getClass();
            Object lastLeaf = carry.value;
            lastLeaf.getClass();
            if(newRoot[1] == null) {
                Object onlyChild = newRoot[0];
                onlyChild.getClass();
                return new TrieVector(((Object[])onlyChild), ((Object[])lastLeaf), tailOffset, shift - 5);
            }
            return new TrieVector(newRoot, ((Object[])lastLeaf), tailOffset, shift);
        }
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 0x20);
        int lastIndex = tailSize - 1;
        if(tailIndex < lastIndex) {
            ArrayCopy.copyInto(tailIndex, tailIndex + 1, tailSize, tail, newTail);
        }
        // The freed last slot is cleared so it holds no stale reference and a later append finds
        // it empty; the size becomes one less.
        newTail[lastIndex] = null;
        return new TrieVector(root, newTail, tailOffset + tailSize - 1, shift);
    }

    // Index of the first element stored in the tail
    public final int tailOffset() {
        // This is (size - 1) rounded down to a multiple of 32, so size 33 gives 32 and size 64
        // also gives 32.
        return this.size() - 1 & ~0x1F;
    }
}
