/*
 * Presents either the groups of a regex match (kind 0, over a MatcherHolder) or the values of a
 * TrieMap (any other kind) as one collection; each override switches on kind to pick the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupCollection
extends AbstractGroupCollection {
    public final int kind;
    public final Object matchHolder;

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                // A match always has group 0, the whole match, so the kind-0 collection is never
                // empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final int getSize() {
        int kind = this.kind;
        Object matchHolder = this.matchHolder;
        switch (kind) {
            case 0:
                // Adds 1 for group 0: a pattern with two capture groups gives size 3.
                return ((MatcherHolder) matchHolder).matcher.groupCount() + 1;
            default:
                return ((TrieMap) matchHolder).size;
        }
    }

    public MatchGroup getGroup(int index) {
        Matcher matcher = ((MatcherHolder) this.matchHolder).matcher;
        IntRange intRange = CoroutineScopes.rangeUntil(matcher.start(index), matcher.end(index));
        // Matcher.start returns -1 for a group that took no part in the match, so such a group
        // gives null instead of a MatchGroup.
        if (intRange.first >= 0) {
            String string = matcher.group(index);
            Objects.requireNonNull(string);
            return new MatchGroup(string, intRange);
        }
        return null;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0: {
                // Walks indices 0 to size-1 lazily, mapping each through a MultiActionFunction
                // built on this collection.
                IntRange indices = CollectionExtensions.indices(this);
                MultiIterable indexIterable = new MultiIterable(indices, 0);
                MultiActionFunction toGroup = new MultiActionFunction(this, 23);
                MappedSequence groups = new MappedSequence(indexIterable, toGroup, 1);
                return new TreeIterator(groups);
            }
            default: {
                TrieNode root = ((TrieMap) matchHolder).root;
                // Eight TrieValueIterator instances are handed, together with the trie root, to
                // MapValuesIterator.
                TrieNodeIterator[] iterators = new TrieNodeIterator[8];
                for (; i < 8; i++) {
                    iterators[i] = new TrieValueIterator(2);
                }
                return new MapValuesIterator(root, iterators);
            }
        }
    }

    public MatchGroupCollection(Object matchHolder, int kind) {
        super();
        this.kind = kind;
        this.matchHolder = matchHolder;
    }

    @Override
    public final boolean contains(Object object) {
        switch (kind) {
            case 0:
                // Any non-null object that is not a MatchGroup gives false; null and MatchGroups
                // go on to the inherited check.
                return (object == null ? false : !(object instanceof MatchGroup)) ? false : super.contains((MatchGroup) object);
            default:
                return ((TrieMap) matchHolder).containsValue(object);
        }
    }
}
