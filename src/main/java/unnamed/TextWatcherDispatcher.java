/*
 * Serves two owners, chosen by kind. Kind 0 records a text editor's contents into an undo history
 * after each change. Any other kind casts its owner to ListFragment and, on each change, filters
 * the file list and shows or hides an AI search label based on the parsed query. Kind 0 does
 * nothing in the other two callbacks; the other kinds only null-check the argument in
 * afterTextChanged and beforeTextChanged.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.melvavia.filemanager.fragment.ListFragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextWatcherDispatcher implements TextWatcher {

    public final int kind;

    public final ActivityLauncher owner;

    public TextWatcherDispatcher(int i, ActivityLauncher baseLauncher) {
        this.kind = i;
        this.owner = baseLauncher;
    }

    private final void beforeChangeNoop(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onChangeNoop(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 0:
                TextEditorScreen screen = (TextEditorScreen) this.owner;
                // While suppressHistory is true, changes are not recorded at all.
                if (screen.suppressHistory) {
                    return;
                }
                EditorBinding binding = screen.binding;
                // A missing binding throws UninitializedPropertyAccessException for "binding"
                // instead of skipping the change.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                UndoHistory history = binding.undoHistory;
                if (history != null) {
                    String text = String.valueOf(s);
                    // No state is recorded while locked or restoring, or for text over 10000
                    // characters; e.g. a 10001-character text leaves the history unchanged.
                    if (history.locked || history.restoring || text.length() > 10000) {
                        return;
                    }
                    try {
                        // Text equal to the state at the current index is not pushed again.
                        // elementAtOrNull gives null for an index outside the list, so the
                        // comparison is false then.
                        if (text.equals(ListUtils.elementAtOrNull(history.index, history.states))) {
                            if (history.states.isEmpty()) {
                                history.states.add(text);
                                return;
                            }
                            return;
                        }
                        // The index advances before the write, so the new text lands just after
                        // the current state.
                        history.index++;
                        // Inside the list, the next slot is overwritten and everything after it is
                        // dropped; e.g. [a,b,c] at index 0 with new text d becomes [a,d] at index
                        // 1.
                        if (history.index < history.states.size()) {
                            history.states.set(history.index, text);
                            history.states.subList(history.index + 1, history.states.size()).clear();
                        } else {
                            history.states.add(text);
                            // Past maxSize, the oldest state is removed and the index steps back
                            // so it still points at the newest entry; e.g. maxSize 3, [a,b,c] at
                            // index 2, new d gives [b,c,d] at index 2.
                            if (history.states.size() > history.maxSize) {
                                MutableListUtils.removeFirst(history.states);
                                history.index--;
                            }
                        }
                        return;
                    } catch (Throwable th) {
                        return;
                    }
                }
                return;
            default:
                // Only a null Editable has an effect here, throwing NullPointerException.
                s.getClass();
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                return;
            default:
                charSequence.getClass();
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                return;
            default:
                charSequence.getClass();
                ListFragment listFragment = (ListFragment) this.owner;
                try {
                    String query = charSequence.toString();
                    // The raw query always goes to the adapter's searchFilter first, before the
                    // label is decided.
                    listFragment.getFileAdapter().searchFilter.filter(query);
                    SmartQueryIntent smartQueryIntent = FileSearchFilter.parseQuery(query);
                    // The label is shown when the parsed intent differs from ALL category, ANY
                    // size and ANY time in at least one field and i9b.Y0(query) is false; e.g. an
                    // intent carrying only a size filter shows it.
                    if ((smartQueryIntent.category == FileCategory.ALL && smartQueryIntent.sizeFilter == SizeFilter.ANY && smartQueryIntent.timeFilter == TimeFilter.ANY ? 0 : 1) != 0 && !i9b.Y0(query)) {
                        View labelView = listFragment.getBinding().aiSearchLabel;
                        labelView.getClass();
                        // Visibility 0 is View.VISIBLE; 8 below is View.GONE, so a hidden label
                        // takes no space.
                        labelView.setVisibility(0);
                        listFragment.getBinding().aiSearchLabel.setText("\u2728 AI Search: ".concat(smartQueryIntent.toDisplayString()));
                        return;
                    }
                    View labelView2 = listFragment.getBinding().aiSearchLabel;
                    labelView2.getClass();
                    labelView2.setVisibility(8);
                    return;
                } catch (Throwable unused) {
                    return;
                }
        }
    }
}
