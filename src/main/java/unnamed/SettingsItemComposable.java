/*
 * Four-argument Compose lambda that renders the list entry at the given index for a column scope.
 * An entry whose type is in StyleSet.a goes to BlockEditor.renderBlock along with a position
 * number, a selected flag, and remembered select and action callbacks. The position number is one
 * more than the length of the run of "number" entries just before the entry's key in itemsSource.
 * Any other entry is laid out as a row holding an element built with 32.0f, a weighted column with
 * a divider or Dialog2.f, and a box that gets a click callback only while enabledState reads
 * false.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsItemComposable extends Lambda implements FourArgInvoker {
    /**
     * Read directly by the index argument; an index out of range makes get throw
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final NoteEditorViewModel scope;
    /**
     * Read through b() only to count the numbered run; it is searched by key, not by index.
     */
    public final Note itemsSource;
    public final MutableState selectedKey;
    public final Context context;
    public final DisplayState onItemAction;
    public final DisplayState onItemLongAction;
    public final MutableState enabledState;
    public final MutableState dismissState;
    public final EditorColors colors;
    public final MutableState selection;

    public SettingsItemComposable(List list, NoteEditorViewModel noteEditorViewModel, Note note, MutableState mutableState, Context context, DisplayState displayState, DisplayState displayState2, MutableState mutableState2, MutableState mutableState3, EditorColors editorColors, MutableState mutableState4) {
        super(4);
        this.items = list;
        this.scope = noteEditorViewModel;
        this.itemsSource = note;
        this.selectedKey = mutableState;
        this.context = context;
        this.onItemAction = displayState;
        this.onItemLongAction = displayState2;
        this.enabledState = mutableState2;
        this.dismissState = mutableState3;
        this.colors = editorColors;
        this.selection = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Object empty = Empty.b;
        int dirty = changed;
        // When the 6 or 48 bits of changed are clear, f or d is asked about the scope or index;
        // true sets 4 or 32, and false sets 2 or 16.
        if ((changed & 6) == 0) {
            dirty |= composer.f(columnScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and the body is skipped only when the result is
        // exactly 146 and B() is true. For example, changed 128 with f and d false gives 146 and
        // may skip, while changed 0 gives 18 and always runs.
        if ((dirty & 147) != 146 || !composer.B()) {
            ItemState2 item = (ItemState2) this.items.get(index);
            composer.V(-127668377);
            String type = item.b;
            // type comes from the item's b field and key from its a field; only types in
            // StyleSet.a take the renderBlock path.
            boolean contains = StyleSet.a.contains(type);
            String key = item.a;
            if (contains) {
                composer.V(-1251043876);
                Iterable source = (Iterable) this.itemsSource.b();
                ArrayList before = new ArrayList();
                // Copies source items up to, but not including, the first one with the same key;
                // if no key matches, before holds every item.
                for (Object next : source) {
                    if (Intrinsics.areEqual(((ItemState2) next).a, key)) {
                        break;
                    }
                    before.add(next);
                }
                // Trailing run of "number" items directly before this one.
                List numberedRun = EmptyList.a;
                // Walks before from its end, and allNumbered stays true only if every type is
                // "number"; when before is empty, this is skipped and numberedRun stays EmptyList.
                if (!before.isEmpty()) {
                    ListIterator iterator = before.listIterator(before.size());
                    boolean allNumbered = true;
                    while (iterator.hasPrevious()) {
                        if (!Intrinsics.areEqual(((ItemState2) iterator.previous()).b, "number")) {
                            allNumbered = false;
                            break;
                        }
                    }
                    if (allNumbered) {
                        numberedRun = ListUtils.P0(before);
                    } else {
                        // The failed previous() left the cursor before the non-number item, and
                        // next() steps past it, so nextIndex marks where the run starts. For types
                        // text, number, number, runLength is 3 - 1 = 2 and renderBlock gets 3; if
                        // the last type is not "number", runLength is 0 and it gets 1.
                        iterator.next();
                        int runLength = before.size() - iterator.nextIndex();
                        if (runLength != 0) {
                            ArrayList run = new ArrayList(runLength);
                            numberedRun = run;
                            while (iterator.hasNext()) {
                                run.add(iterator.next());
                            }
                        }
                    }
                }
                // True only when selectedKey holds this key and StateValues.e(enabledState) is
                // false.
                boolean selected = !Intrinsics.areEqual((String) this.selectedKey.getValue(), key) || StateValues.e(this.enabledState) ? false : true;
                // Uses | so both checks always run; the select callback is rebuilt when either
                // check reports true or nothing is stored yet.
                boolean selectChanged = composer.f(this.selectedKey) | composer.h(item);
                MutableState mutableState = this.selectedKey;
                Object onSelect = composer.K();
                if (selectChanged || onSelect == empty) {
                    onSelect = new ItemSelectLambda(item, mutableState);
                    composer.e0(onSelect);
                }
                Function0 selectAction = (Function0) onSelect;
                boolean actionChanged = composer.h(this.scope) | composer.h(this.context) | composer.h(this.onItemAction) | composer.h(this.onItemLongAction);
                NoteEditorViewModel noteEditorViewModel = this.scope;
                Object onAction = composer.K();
                // The action callback captures dismissState as well, but only scope, context and
                // the two DisplayStates are checked for changes.
                if (actionChanged || onAction == empty) {
                    DisplayState longAction = this.onItemLongAction;
                    MutableState dismiss = this.dismissState;
                    Context itemContext = this.context;
                    DisplayState action = this.onItemAction;
                    ItemActionLambda actionLambda = new ItemActionLambda(noteEditorViewModel, itemContext, action, longAction, dismiss);
                    composer.e0(actionLambda);
                    onAction = actionLambda;
                }
                BlockEditor.renderBlock(noteEditorViewModel, item, numberedRun.size() + 1, selected, selectAction, (Function2) onAction, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1251036140);
                Modifier3 base = Modifier3.a;
                Modifier2 rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.e(base, 1.0f), 0.0f, 4.0f, 1), "block-" + key);
                Alignment3 rowPolicy = Row.b(AppUtils4.b, TextFieldDefaults.k, composer, 48);
                int rowHash = composer.P;
                Measure rowLocals = composer.m();
                Modifier2 rowMaterialized = ExtractedTextConverter.y(composer, rowModifier);
                Node.ap.getClass();
                Constructor2 constructor = Updater.b;
                // Each of the row, column and box nodes follows the same steps: Z(), then
                // l(constructor) when O is true or h0() otherwise, then the policy through
                // Updater.f, the locals through Updater.e, the hash when needed, and the modifier
                // through Updater.d.
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                BackCallbackFactory.K(composer, Updater.f, rowPolicy);
                BackCallbackFactory.K(composer, Updater.e, rowLocals);
                SetDensity setDensity = Updater.g;
                // n is called when O is true or when K() differs from the P value read before this
                // node was opened.
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                    ComponentRegistry.n(rowHash, composer, rowHash, setDensity);
                }
                BackCallbackFactory.K(composer, Updater.d, rowMaterialized);
                NotesHelper.composeContent(
                        composer,
                        androidx.compose.foundation.layout.g.q(base, 32.0f)
                );
                // The weight is fixed at 1.0, which is above zero and below Float.MAX_VALUE, so
                // the column gets LayoutWeightElement(1.0f, true).
                float weight = 1.0f;
                if (weight > 0.0d) {
                    if (weight > Float.MAX_VALUE) {
                        weight = Float.MAX_VALUE;
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    Padding columnPolicy = ComposeMemoHelper.rememberCachedPair(
                            AppUtils4.d,
                            TextFieldDefaults.n, composer,
                            0
                    );
                    int columnHash = composer.P;
                    Measure columnLocals = composer.m();
                    Modifier2 columnMaterialized = ExtractedTextConverter.y(composer, layoutWeightElement);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    BackCallbackFactory.K(composer, Updater.f, columnPolicy);
                    BackCallbackFactory.K(composer, Updater.e, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                        ComponentRegistry.n(columnHash, composer, columnHash, setDensity);
                    }
                    BackCallbackFactory.K(composer, Updater.d, columnMaterialized);
                    // Only the exact type "divider" draws Alignment2.d; every other type that is
                    // not in StyleSet.a goes to Dialog2.f with the scope, item and colors.
                    if (Intrinsics.areEqual(type, "divider")) {
                        composer.V(1751600638);
                        Alignment2.d(androidx.compose.foundation.layout.f.i(base, 0.0f, 10.0f, 1), 0.0f, 0L, composer, 6, 6);
                        composer.p(false);
                    } else {
                        composer.V(1751602508);
                        Dialog2.f(this.scope, item, this.colors, composer, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                    BoxMeasurePolicy boxPolicy = BoxLayout.d(TextFieldDefaults.b, false);
                    int boxHash = composer.P;
                    Measure boxLocals = composer.m();
                    Modifier2 boxMaterialized = ExtractedTextConverter.y(composer, base);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    BackCallbackFactory.K(composer, Updater.f, boxPolicy);
                    BackCallbackFactory.K(composer, Updater.e, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxHash))) {
                        ComponentRegistry.n(boxHash, composer, boxHash, setDensity);
                    }
                    BackCallbackFactory.K(composer, Updater.d, boxMaterialized);
                    // The click callback is rebuilt only when item changes; when enabledState
                    // reads true, an empty group is opened instead, and p(false) follows in both
                    // cases.
                    if (!StateValues.e(this.enabledState)) {
                        composer.V(814256927);
                        boolean itemChanged = composer.h(item);
                        MutableState selectionState = this.selection;
                        Object onClick = composer.K();
                        if (itemChanged || onClick == empty) {
                            onClick = new ItemStateLambda(0, item, selectionState);
                            composer.e0(onClick);
                        }
                        Dialog2.c(
                                (Function0) onClick, null, false, null, Alignment2.e, composer, 196608, 30);
                    } else {
                        composer.V(-545501783);
                    }
                    composer.p(false);
                    ComposerGroups.m(composer, true, true, false);
                } else {
                    CodecHelper.throwIllegalArgument(ComponentBuilder.k("invalid weight ", "; must be greater than zero", 1.0f));
                    return null;
                }
            }
            composer.p(false);
        } else {
            // Reached only when the change bits come to 146 and B() is true.
            composer.P();
        }
        return Unit.a;
    }
}
