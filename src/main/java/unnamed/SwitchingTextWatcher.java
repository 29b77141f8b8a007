package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

import com.ax.pdfviewer.pdf.DocumentActivity;
import com.ax.pdfviewer.pdf.ReaderView;
//import com.melvavia.filemanager.appmanager.AppManagerActivity;
import com.melvavia.filemanager.fragment.ListFragment;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * One watcher serves several screens, and mode picks the behaviour. The target must be the type
 * that the mode casts it to, or the first callback throws ClassCastException. Modes with no branch
 * fall to the default in onTextChanged only.
 */
public final class SwitchingTextWatcher implements TextWatcher {
    public final int mode;
    public final Object target;
    public SwitchingTextWatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {

        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            case 2:

                break;
            case 3:
                ((EditSessionOwner) target).session().beginBatchEdit();
                break;
            case 4:
                break;
            case 5:
                break;
            default:
                break;
        }
    }
    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        boolean hasQuery = false;
        switch (mode) {
            case 0:
                // The app manager filters through a watcher of its own (filterCurrentApps is private there).
//                AppManagerActivity activity = (AppManagerActivity) target;
//                activity.filterCurrentApps();
                break;
            case 1:
                break;

            case 2:

                break;
            case 3:

                break;
            case 4:
                // The rename dialog's watcher: the hint hides, the counter follows the text.
                EditRowHolder dialog = (EditRowHolder) target;
                View view = dialog.hintView;
                view.setVisibility(View.GONE);
                View view2 = dialog.actionRow;
                // Uses the same background resource that mode 6 sets on its input box.
                view2.setBackgroundResource(2131231494);
                view2.setActivated(dialog.inputField.hasFocus());
                // Null text counts as length 0, so the footer reads "0/50". Twelve characters give
                // "12/50".
                int length = text != null ? text.length() : 0;
                dialog.footerView.setText(length + "/50");
                break;
            case 5:
                ListFragment listFragment = (ListFragment) target;
                try {
                    String query = text.toString();
                    listFragment.getAdapter().filter.filter(query);
                    SmartQueryIntent parsedQuery = FileSearchFilter.parseQuery(query);
                    // The hint shows only when the parsed query narrows at least one of category,
                    // size or date and the raw text is not blank. Otherwise it is hidden.
                    if (!(parsedQuery.category == FileCategory.ALL && parsedQuery.sizeFilter == SizeFilter.ANY && parsedQuery.timeFilter == TimeFilter.ANY) && !StringsKt.isBlank(query)) {
                        View hintLabel = listFragment.getBinding().aiSearchHint;
                        hintLabel.setVisibility(View.VISIBLE);
                        listFragment.getBinding().aiSearchHint.setText("\u2728 AI Search: ".concat(parsedQuery.toDisplayString()));
                    } else {
                        View hintLabel2 = listFragment.getBinding().aiSearchHint;
                        hintLabel2.setVisibility(View.GONE);
                    }
                } catch (Throwable th) {
                    // Errors while filtering are ignored.
                }
                break;
            case 6:
                // The name dialog's watcher: comes with its binding.
//JOIN:files                NameInputDialog nameDialog = (NameInputDialog) target;
//JOIN:files                View errorView = ((NameInputBinding) nameDialog.binding).errorView;
//JOIN:files                errorView.setVisibility(View.GONE);
//JOIN:files                ((NameInputBinding) nameDialog.binding).inputBox.setBackgroundResource(2131231494);
//JOIN:files                ((NameInputBinding) nameDialog.binding).inputBox.setActivated(((NameInputBinding) nameDialog.binding).inputField.hasFocus());
//JOIN:files                // Same counter rule as mode 4 but against 255, for example "7/255".
//JOIN:files                int length2 = text != null ? text.length() : 0;
//JOIN:files                ((NameInputBinding) nameDialog.binding).counterView.setText(length2 + "/255");
                break;
            case 7:
                // A copy of the library's own watcher: the view installs the real one, whose fields are private.
//                 SearchView searchView = (SearchView) target;
//                 // This mode reads the text from the view's own field p, not from the callback's
//                 // text argument.
//                 Editable query2 = searchView.p.getText();
//                 searchView.V = query2;
//                 boolean isEmpty = TextUtils.isEmpty(query2);
//                 searchView.u(!isEmpty);
//                 int visibility;
//                 // The values 0 and 8 are View.VISIBLE and View.GONE.
//                 if (searchView.U && !searchView.N && isEmpty) {
//                     searchView.u.setVisibility(8);
//                     visibility = 0;
//                 } else {
//                     visibility = 8;
//                 }
//                 searchView.w.setVisibility(visibility);
//                 searchView.q();
//                 searchView.t();
//                 text.toString();
                break;
            case 8:
                // The k view is shown only while there is at least one character.
                // A copy of the library's own watcher: the view installs the real one, whose fields are private.
//                 if (text.length() > 0) {
//                     hasQuery = true;
//                 }
//                 ((com.google.android.material.search.SearchView) target).k.setVisibility(hasQuery ? 0 : 8);
                break;
            case 9:
                // No list of the build filters through this mode.
//JOIN:files                SearchableListFragment listScreen = (SearchableListFragment) target;
//JOIN:files                listScreen.adapter.filter.filter(text);
                break;
            // Any mode outside 0 to 9 treats the target as a QueryListener. This is the only
            // branch that tolerates a null target.
            default:
                QueryListener listener = (QueryListener) target;
                if (listener != null) {
                    listener.onQueryChanged(text);
                }
                break;
        }
    }
    @Override
    public final void afterTextChanged(Editable s) {
        switch (mode) {
            case 0:
                break;

            case 1:
                DocumentActivity documentActivity = (DocumentActivity) target;
                // Empty text disables both buttons. The next button is only updated when
                // prevButton is set.
                boolean isEmpty = s.toString().length() <= 0;
                if (documentActivity.getBackwardSearchBtn() != null) {
                    documentActivity.setButtonEnabled(documentActivity.getBackwardSearchBtn(), !isEmpty);
                    if (documentActivity.getForwardSearchBtn() != null) {
                        documentActivity.setButtonEnabled(documentActivity.getForwardSearchBtn(), !isEmpty);
                        if (SearchResult.lastResult != null) {
                            EditText editText = documentActivity.getSearchFieldInput();
                            // A search session whose query no longer matches the field is dropped
                            // and the page is refreshed. A missing field compares as the string
                            // "null".
                            if (!String.valueOf(editText != null ? editText.getText() : null).equals(SearchResult.lastResult.query)) {
                                SearchResult.lastResult = null;
                                ReaderView pageView = documentActivity.getPageView();
                                if (pageView != null) {
                                    pageView.refresh();
                                }
                            }
                        }
                    }
                }
                break;
            case 2:
                FileDetailFragment fragment = (FileDetailFragment) target;
                // Changes made while suppressTextChange is set are not recorded.
                if (!fragment.settingText) {
                    FileDetailBinding binding = fragment.binding;
                    EditHistory history = binding.history;
                    if (history != null) {
                        String string = String.valueOf(s);
                        // Writes made during undo or redo are not recorded again. Texts over 10000
                        // characters are skipped.
                        if (!history.undoing && !history.redoing && string.length() <= 10000) {
                            try {
                                List entries = history.entries;
                                // A text equal to the entry at the current position adds nothing.
                                if (!string.equals(CollectionUtils.getOrNull(history.position, entries))) {
                                    int position = history.position + 1;
                                    history.position = position;
                                    int size = history.entries.size();
                                    List entries2 = history.entries;
                                    // When the position falls inside the list, that entry is
                                    // overwritten and everything after it is cut off. Example:
                                    // [a,b,c] at position 0, then typing d gives position 1 and
                                    // [a,d].
                                    if (position < size) {
                                        entries2.set(history.position, string);
                                        history.entries.subList(history.position + 1, history.entries.size()).clear();
                                    } else {
                                        entries2.add(string);
                                        // Going past maxSize drops the oldest entry and moves
                                        // position back by one, so it still points at the newest
                                        // entry.
                                        if (history.entries.size() > history.maxSize) {
                                            CollectionsKt.removeFirst(history.entries);
                                            history.position--;
                                        }
                                    }
                                } else if (history.entries.isEmpty()) {
                                    history.entries.add(string);
                                }
                            } catch (Throwable th) {
                                // Failures while recording the history are ignored.
                            }
                        }
                    }
                }
                break;
            case 3:
                ((EditSessionOwner) target).session().endBatchEdit();
                break;
            case 4:
                break;
            case 5:
                break;
            default:
                break;
        }
    }
}
