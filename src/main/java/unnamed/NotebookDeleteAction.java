/*
 * A no-argument action with two behaviours chosen by mode, which is fixed by whichever constructor
 * ran. Mode 0 works on three state holders and a fallback callback. Mode 1 starts a
 * permanent-delete task for a set of items through ResetParagraphHelper.runAction. Both return
 * l5c.a.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NotebookDeleteAction implements l45 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final qu7 state;

    /**
     * Mode 1 puts the context in first, the view model in second and the item set in third.
     */
    public NotebookDeleteAction(Context context, NoteEditorViewModel noteEditorViewModel, Set set, qu7 mutableState) {
        this.mode = 1;
        this.first = context;
        this.second = noteEditorViewModel;
        this.third = set;
        this.state = mutableState;
    }

    /**
     * Mode 0 puts the callback in first, the list state in state, and the two other state holders
     * in second and third.
     */
    public NotebookDeleteAction(l45 function0, qu7 mutableState, qu7 mutableState2, qu7 mutableState3) {
        this.mode = 0;
        this.first = function0;
        this.state = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        l5c unit = l5c.a;
        qu7 mutableState = this.state;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                l45 function0 = (l45) obj3;
                qu7 mutableState2 = (qu7) obj2;
                qu7 mutableState3 = (qu7) obj;
                // Checked in priority order. A non-empty list is replaced with o44.a. Otherwise,
                // if second already holds "notes" and third is null, the callback runs. Otherwise
                // both are reset to those values, so a later call with the list still empty runs
                // the callback.
                if (!((Collection) ((List) mutableState.getValue())).isEmpty()) {
                    mutableState.setValue(o44.a);
                } else if (Intrinsics.areEqual((String) mutableState2.getValue(), "notes") && ((String) mutableState3.getValue()) == null) {
                    function0.invoke();
                } else {
                    mutableState2.setValue("notes");
                    mutableState3.setValue(null);
                }
                return unit;
            default:
                Context context = (Context) obj3;
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) obj2;
                Set set = (Set) obj;
                ResetParagraphHelper.runAction(context, "Notebook:deletePermanently", new PermanentDeleteTask(noteEditorViewModel, set, mutableState));
                return unit;
        }
    }
}
