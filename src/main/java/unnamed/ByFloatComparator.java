/*
 * Orders ScoredItem objects by ascending score, using Float.compare so that NaN and signed zeros
 * sort consistently.
 */
package unnamed;

import java.util.Comparator;

public final class ByFloatComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ScoredItem first = (ScoredItem) obj;
        ScoredItem second = (ScoredItem) obj2;
        return Float.compare(first.score, second.score);
    }
}
