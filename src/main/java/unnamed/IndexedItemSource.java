/*
 * Contract for an indexed item source that maps items back to indices and composes each item
 * through a Composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public interface IndexedItemSource {
    
    public Object getItem(int index);

    /**
     * Returns null for every index unless an implementer overrides it.
     */
    public default Object getExtra(int index) {
        return null;
    }
    
    public int getCount();
    
    public int indexOf(Object item);
    
    public void composeItem(int index, Object key, Composer composer, int changed);
    
}
