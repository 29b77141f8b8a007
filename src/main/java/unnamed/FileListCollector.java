/*
 * Flow collector that passes each emitted FileListState to the list fragment for rendering. It
 * returns Unit directly, so emitting never waits on anything here.
 */
package unnamed;

import com.melvavia.filemanager.fragment.ListFragment;

public final class FileListCollector implements es4 {
    public final ListFragment fragment;

    public FileListCollector(ListFragment listFragment) {
        this.fragment = listFragment;
    }

    public final Object emit(Object obj, Continuation2 continuation) {
        FileListState state = (FileListState) obj;
        this.fragment.renderState(state);
        return l5c.a;
    }
}
