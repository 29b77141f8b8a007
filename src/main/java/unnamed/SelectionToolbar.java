/*
 * Composable content for a selection bar, with two branches chosen by kind. Kind 0 draws a
 * full-width row that shows the item count in the palette's secondary text colour, followed by a
 * button. The button's click action is cached per list, and its label is a nested kind 1 copy of
 * this class. Any other kind computes that label from the distinct item ids and the selected-key
 * state. Both branches share the same list, palette and state holder, so the label and the action
 * agree for a given list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class SelectionToolbar implements ContentFunction {
    public final int kind;
    public final List items;
    public final AiPalette colors;
    public final MutableStateHolder selectedKeys;

    public SelectionToolbar(List list, AiPalette aiPalette, MutableStateHolder mutableStateHolder, int i) {
        this.kind = i;
        this.items = list;
        this.colors = aiPalette;
        this.selectedKeys = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String string;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        final MutableStateHolder mutableStateHolder = this.selectedKeys;
        final AiPalette aiPalette = this.colors;
        final List list = this.items;
        switch (i) {
            case 0:
                ColumnItemScope scope = (ColumnItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // The group is skipped only when the masked flags equal 16 and the composer allows
                // skipping.
                if ((intValue & 17) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    ViewModifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(ModifierRoot.INSTANCE, 1.0f), 0.0f, 4.0f, 1);
                    RowPolicy measurePolicy = RowPolicies.create(ArrangementDefaults.rowArrangement, FileNameCodec.rowAlignment, composer, 54);
                    int hash = composer.compoundKeyHash;
                    LocalsMap compositionLocals = composer.currentLocals();
                    ViewModifier contentModifier = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeFactory.COMPANION.getClass();
                    final NodeConstructor text = UiConstants.textStyle;
                    // A new layout node is created when inserting and the existing one is reused
                    // otherwise. Measure policy, locals and modifier are then set on that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(text);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiConstants.titleStyle, measurePolicy);
                    NodeUpdater.set(composer, UiConstants.labelStyle, compositionLocals);
                    final KeyHashSetter action = UiConstants.subtitleStyle;
                    // The key hash is applied again only when inserting or when the remembered
                    // value differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        LocaleUtils.applyKeyHash(hash, composer, hash, action);
                    }
                    NodeUpdater.set(composer, UiConstants.iconTint, contentModifier);
                    // A 12-element list gives "12 items"; repeated entries are counted, since the
                    // raw list size is used.
                    String text2 = LocaleUtils.withSuffix(list.size(), " items");
                    ParagraphSpec textStyle = ParagraphSpec.standard;
                    long fontSize = TextUnits.sp(13);
                    long color = aiPalette.textSecondary;
                    TextLabel.render(text2, null, color, fontSize, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    boolean changed = composer.changed(list);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt only when the list changes; the state holder is
                    // captured along with it.
                    if (changed || remembered == DefaultHandlerHolder.DEFAULT_HANDLER) {
                        remembered = new DeferredAction(3, list, mutableStateHolder);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineUtilKt.button((Function0) remembered, null, false, null, null, null, MimeUtils.rememberLambda(-1198093069, new SelectionToolbar(list, aiPalette, mutableStateHolder, 1), composer), composer, 805306368, 510);
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer.endNode(true);
                }
                return unit;
            default:
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if ((intValue2 & 17) == 16 && composer2.canSkip()) {
                    composer2.skipToGroupEnd();
                } else {
                    ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((SelectableItem) it.next()).id);
                    }
                    // Repeated ids are removed, so each id is checked against the selection once.
                    Iterable iterable = (Iterable) CollectionUtils.distinct(arrayList);
                    // "Select all" as long as any item is not yet selected
                    string = "Deselect all";
                    // An empty list skips the loop and leaves "Deselect all". Ids a, b, a with
                    // selection {a} reduce to a, b; b is missing, so the label becomes "Select
                    // all".
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            if (!((Set) mutableStateHolder.getValue()).contains((String) it2.next())) {
                                string = "Select all";
                                break;
                            }
                        }
                    }
                    long j = aiPalette.primary;
                    ParagraphSpec textStyle2 = ParagraphSpec.emphasized;
                    long fontSize2 = TextUnits.sp(13);
                    TextLabel.render(string, null, j, fontSize2, textStyle2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                }
                return unit;
        }
    }
}
