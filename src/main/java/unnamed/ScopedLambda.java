/*
 * One-argument callback that switches on caseIndex between five unrelated behaviours and reuses
 * the same five object slots with a different meaning in each case. Cases 0 and 2 register or
 * attach something and return a SwitchRunnable built on their host. Case 1 copies editing and
 * style state onto a selection object. Case 3 reports list entries in slices as they arrive. The
 * default case draws content and then a cursor line.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScopedLambda extends Lambda<Object> implements OneArgCallback {
    public final int caseIndex;
    public final Object host;
    public final Object action;
    public final Object tag;
    public final Object holder;
    public final Object args;

    public ScopedLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(1);
        this.caseIndex = i;
        this.host = obj;
        this.action = obj2;
        this.tag = obj3;
        this.holder = obj4;
        this.args = obj5;
    }

    /**
     * Fixes caseIndex at 2 and stores the options in holder and the string in tag, matching the
     * casts case 2 uses.
     */
    public ScopedLambda(PopupLayout popupLayout, NoArgCallback callback, PopupOptions options, String str, Direction direction) {
        super(1);
        this.caseIndex = 2;
        this.host = popupLayout;
        this.action = callback;
        this.holder = options;
        this.tag = str;
        this.args = direction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the slots its own way, so the constructor arguments must have the types
        // the chosen case expects, or a ClassCastException follows.
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.args;
        Object obj3 = this.holder;
        Object obj4 = this.tag;
        Object obj5 = this.action;
        Object obj6 = this.host;
        switch (i) {
            case 0:
                DisposableScope scope = (DisposableScope) obj;
                LauncherHolder launcherHolder = (LauncherHolder) obj6;
                ResultRegistry registry = (ResultRegistry) obj5;
                // The registration result is stored on the holder, the same object the returned
                // SwitchRunnable is built on.
                launcherHolder.launcher = registry.register((String) obj4, (ResultContract) obj3, new CallbackDispatcher((StateValue) obj2, 0));
                return new SwitchRunnable(launcherHolder, 0);
            case 1:
                FieldSelectionState selectionState = (FieldSelectionState) obj;
                EditState editState = (EditState) obj6;
                StyleSpec spec = ((StyleHolder) obj5).style;
                LayoutSource layoutSource = (LayoutSource) obj4;
                InteractionController controller = (InteractionController) obj3;
                OneArgCallback callback = (OneArgCallback) obj2;
                selectionState.editState = editState;
                selectionState.layoutSource = layoutSource;
                selectionState.controller = controller;
                selectionState.onChange = callback;
                // A null style sets foreground, background and the resolved value to null rather
                // than leaving the earlier values in place.
                selectionState.foreground = spec != null ? spec.foreground : null;
                selectionState.background = spec != null ? spec.background : null;
                selectionState.resolved = spec != null ? (ResolvedValue) StyleResolver.resolve(spec, StyleKeys.RESOLVE_KEY) : null;
                return unit;
            case 2:
                DisposableScope scope2 = (DisposableScope) obj;
                PopupLayout popupLayout = (PopupLayout) obj6;
                NoArgCallback contentCallback = (NoArgCallback) obj5;
                popupLayout.windowManager.addView(popupLayout, popupLayout.params);
                popupLayout.setContent(contentCallback, (PopupOptions) obj3, (String) obj4, (Direction) obj2);
                return new SwitchRunnable(popupLayout, 3);
            case 3:
                AppItem entry = (AppItem) obj;
                IntHolder intHolder = (IntHolder) obj4;
                entry.getClass();
                ((BooleanHolder) obj6).value = true;
                ArrayList arrayList = (ArrayList) obj5;
                int indexOf = arrayList.indexOf(entry);
                List entries;
                // Passes the slice from the last consumed position through this entry, then
                // advances the position. With position 1 and the entry at index 3, items 1 to 3
                // are passed and the position becomes 4. indexOf finds the first equal entry, and
                // an entry that is not in the list gets an empty list.
                if (indexOf != -1) {
                    entries = arrayList.subList(intHolder.value, indexOf + 1);
                    intHolder.value = indexOf + 1;
                } else {
                    entries = EmptyItems.INSTANCE;
                }
                ((EntryListener) obj3).onEntry(entry.key, (Bundle) obj2, entry, entries);
                return unit;
            default:
                ContentDrawer drawer = (ContentDrawer) obj;
                drawer.drawContent();
                float i2 = ((CursorState) obj6).cursorAlpha.getValue();
                // After the content is drawn, a cursor alpha of zero skips the cursor entirely.
                if (i2 != 0.0f) {
                    OffsetTranslator translator = (OffsetTranslator) obj5;
                    long j = ((EditState) obj4).selection;
                    int i3 = IntPairWrapper.EMPTY;
                    // Takes the high 32 bits of the packed selection and maps that offset through
                    // the translator before asking for the cursor rectangle.
                    int i4 = translator.toTransformed((int) (j >> 32));
                    CoordinateTransformer selectedItem = ((NoteEditorState) obj3).getSelectedItem();
                    BoundsRect rect;
                    // Without a selected item the cursor rectangle falls back to all zeros.
                    if (selectedItem != null) {
                        rect = selectedItem.mapper.getCursorRect(i4);
                    } else {
                        rect = new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float m0 = drawer.toPx(CursorDefaults.THICKNESS);
                    float f = rect.left;
                    // Half the stroke width clamps the line's x inside the drawing width: a 2 px
                    // stroke at left 99 in a 100 px area gives 100, which is clamped to 99. The
                    // lower clamp runs last, so it wins when the area is narrower than the stroke.
                    float f2 = m0 / 2.0f;
                    float f3 = f + f2;
                    float d = SizeUtils.width(drawer.drawState.getSize()) - f2;
                    if (f3 > d) {
                        f3 = d;
                    }
                    if (f3 < f2) {
                        f3 = f2;
                    }
                    DrawUtils.drawLine(drawer, (AbstractBrush) obj2, ImageProcessor.offset(f3, rect.top), ImageProcessor.offset(f3, rect.bottom), m0, i2, 432);
                }
                return unit;
        }
    }
}
