package unnamed;

import java.util.Comparator;

import com.melvavia.filemanager.SelectItemAdapter;

/**
 * Orders the selection sheet's actions by section, keeping their order within one (the sort is
 * stable), so each section header shows once. ItemComparator, the name the sheet's list used, is
 * an unrelated comparator of another version.
 */
public final class SectionComparator implements Comparator {
    public final SelectItemAdapter adapter;

    public SectionComparator(SelectItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(SelectItemAdapter.categoryOf((ActionItem) a), SelectItemAdapter.categoryOf((ActionItem) b));
    }
}
