/*
 * Click action with two forms chosen by kind. Kind 0 hands a NoteEditorViewModel a copy of a Note
 * that carries the stored position, then clears a pending state holder. Kind 1 opens an
 * ImageSelectionFragment on a FragmentActivity. The position goes to the fragment through its
 * arguments, and the image list goes through the static ImageListHolder.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.melvavia.filemanager.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ShowPagerAction implements l45 {
    public final int kind;
    /**
     * context, callback and payload hold a Note, a view model and a qu7 for kind 0, and a
     * fragment, an activity and a List for kind 1.
     */
    public final Object context;
    public final int position;
    public final Object callback;
    public final Object payload;

    public ShowPagerAction(Note note, int position, NoteEditorViewModel viewModel, qu7 pendingState) {
        this.kind = 0;
        this.context = note;
        this.position = position;
        this.callback = viewModel;
        this.payload = pendingState;
    }

    public ShowPagerAction(FavoritesFragment favoritesFragment, FragmentActivity fragmentActivity, int position, List list) {
        this.kind = 1;
        this.context = favoritesFragment;
        this.callback = fragmentActivity;
        this.position = position;
        this.payload = list;
    }

    @Override
    public final Object invoke() {
        l5c unit = l5c.a;
        switch (this.kind) {
            case 0: {
                Note note = (Note) this.context;
                NoteEditorViewModel viewModel = (NoteEditorViewModel) this.callback;
                qu7 pendingState = (qu7) this.payload;
                viewModel.applyNote(Note.copy$default(note, null, null, null, false, null, null, null, this.position,
                        false, false, null, 0L, 0L, null, null, 130815), true);
                pendingState.setValue(null);
                return unit;
            }
            default: {
                f05 favoritesFragment = (FavoritesFragment) this.context;
                FragmentActivity fragmentActivity = (FragmentActivity) this.callback;
                List list2 = (List) this.payload;
                // Nothing happens unless favoritesFragment.G() is true and the activity is neither
                // finishing nor destroyed, so a late click adds no fragment to a dying activity.
                if (favoritesFragment.G() && !fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", this.position);
                    ArrayList arrayList = lv1.Q0((Collection) list2);
                    ImageListHolder.Companion.getClass();
                    // The images travel through the static holder, not the Bundle, which carries
                    // only the position. The new fragment must read
                    // ImageListHolder.INSTANCE.images, and a later click replaces that list.
                    ImageListHolder.INSTANCE.images = arrayList;
                    f05 imageSelectionFragment = new ImageSelectionFragment();
                    imageSelectionFragment.h0(bundle);
                    s15 fragmentManager = fragmentActivity.d();
                    du0 transaction = new du0(fragmentManager);
                    transaction.k(MainActivity.containerId, imageSelectionFragment, null);
                    transaction.c();
                    transaction.g(true, true);
                }
                return unit;
            }
        }
    }
}
