/*
 * A Function1 whose invoke behavior is chosen by kind, with four captured objects held in first to
 * fourth whose types depend on that kind. Kinds 0, 2 and the default add header and item entries
 * to a ScopeBuilder. Kind 1 returns an updated copy of a MessageHandlerInfo list, and kind 3
 * toggles audio effects. The typed constructors fix kind 4 and 2 and put their arguments in the
 * slots the matching branch reads. The generic constructor takes the kind directly, so callers
 * must pass objects that fit that branch's casts.
 */
package unnamed;

import android.content.Context;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.Virtualizer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;

public final class AudioEffectLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the branch in invoke; 4 and any other kind above 3 fall to the default branch.
     */
    public final int kind;

    /**
     * Kind 4 runs the default branch: the list goes in third, the fragment in first, the settings
     * in second and the callback in fourth, matching that branch's casts.
     */
    public AudioEffectLambda(List list, PdfToolsFragment pdfToolsFragment, SettingsHolder2 settingsHolder2, Function1 function1) {
        this.kind = 4;
        this.third = list;
        this.first = pdfToolsFragment;
        this.second = settingsHolder2;
        this.fourth = function1;
    }

    /**
     * Kind 2: the palette goes in second, the first state in fourth (read as the item list
     * source), the context in first and the second state in third.
     */
    public AudioEffectLambda(AiPalette aiPalette, MutableState mutableState, MutableState mutableState2, Context context) {
        this.kind = 2;
        this.second = aiPalette;
        this.fourth = mutableState;
        this.first = context;
        this.third = mutableState2;
    }

    /**
     * A kind or slot order that doesn't match makes the casts in invoke throw ClassCastException.
     */
    public AudioEffectLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        switch (i) {
            case 0:
                // Each map entry yields a header item built from its String key, then one item per
                // element of its list value, all between fixed header and footer items; sections
                // follow the map's own iteration order.
                Map map = (Map) first;
                AiPalette aiPalette = (AiPalette) second;
                List list = (List) third;
                MutableState mutableState = (MutableState) fourth;
                ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
                ScopeBuilder.item(scopeBuilder, null, SectionSingletons.headerItem, 3);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry.getKey();
                    List list2 = (List) entry.getValue();
                    SectionHeaderContent sectionHeaderContent = new SectionHeaderContent(0, aiPalette, str);
                    ScopeBuilder.item(scopeBuilder, null, new ComposableLambda(1771567530, sectionHeaderContent, true), 3);
                    OptionKey optionKey = new OptionKey(0);
                    int optionCount = list2.size();
                    OptionKeyAdapter optionKeyAdapter = new OptionKeyAdapter(0, optionKey, list2);
                    OptionTypeAdapter optionTypeAdapter = new OptionTypeAdapter(list2, 0);
                    OptionItemContent optionItemContent = new OptionItemContent(list2, list2, list, aiPalette, mutableState);
                    scopeBuilder.items(optionCount, optionKeyAdapter, optionTypeAdapter, new ComposableLambda(-1091073711, optionItemContent, true));
                }
                ScopeBuilder.item(scopeBuilder, null, SectionSingletons.footerItem, 3);
                return unit;
            case 1:
                // Builds a new list in the same order, replacing each entry whose id equals first
                // with a copy holding the trimmed second and the third, and recording the last
                // such copy in the holder. For example, ids [a, b] with first "b" and second " x "
                // give b's copy the text "x"; other entries are kept as they are.
                String str2 = (String) first;
                String str3 = (String) second;
                String str4 = (String) third;
                ValueHolder2 valueHolder2 = (ValueHolder2) fourth;
                List list3 = (List) obj;
                Iterable iterable = list3;
                List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (MessageHandlerInfo messageHandlerInfo : (Iterable<MessageHandlerInfo>) iterable) {
                    if (messageHandlerInfo.id.equals(str2)) {
                        messageHandlerInfo = MessageHandlerInfo.copy(messageHandlerInfo, (String) null, StringsKt.trim(str3).toString(), false, str4, 107);
                        valueHolder2.value = messageHandlerInfo;
                    }
                    arrayList.add(messageHandlerInfo);
                }
                return arrayList;
            case 2:
                AiPalette aiPalette2 = (AiPalette) second;
                ValueSource paletteState = (MutableState) fourth;
                Context context = (Context) first;
                MutableState mutableState3 = (MutableState) third;
                ScopeBuilder scopeBuilder2 = (ScopeBuilder) obj;
                PaletteHeaderContent paletteHeaderContent = new PaletteHeaderContent(aiPalette2, paletteState, context, 0);
                ScopeBuilder.item(scopeBuilder2, null, new ComposableLambda(-640371063, paletteHeaderContent, true), 3);
                ScopeBuilder.item(scopeBuilder2, null, ListSingletons.spacerItem, 3);
                // The item list is read from the state when this builder runs, so the count and
                // items reflect its value at that moment.
                List list4 = (List) paletteState.getValue();
                PaletteKey paletteKey = new PaletteKey(3);
                int count = list4.size();
                PaletteKeyAdapter paletteKeyAdapter = new PaletteKeyAdapter(0, paletteKey, list4);
                IndexedItemLambda itemLambda = new IndexedItemLambda(0, list4);
                IndexedBodyLambda bodyLambda = new IndexedBodyLambda(list4, aiPalette2, context, mutableState3, 0);
                scopeBuilder2.items(count, paletteKeyAdapter, itemLambda, new ComposableLambda(-632812321, bodyLambda, true));
                return unit;
            case 3:
                Equalizer equalizer = (Equalizer) first;
                BassBoost bassBoost = (BassBoost) second;
                Virtualizer virtualizer = (Virtualizer) third;
                MutableState mutableState4 = (MutableState) fourth;
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                // The state is updated before the effects are touched, so it keeps the new value
                // even if an effect call throws.
                mutableState4.setValue(enabled);
                try {
                    // The equalizer is used without a null check, while bass boost and virtualizer
                    // are optional; any exception is printed and swallowed, and Unit is still
                    // returned.
                    equalizer.setEnabled(booleanValue);
                    if (bassBoost != null) {
                        bassBoost.setEnabled(booleanValue);
                    }
                    if (virtualizer != null) {
                        virtualizer.setEnabled(booleanValue);
                    }
                    return unit;
                } catch (Exception e) {
                    e.printStackTrace();
                    return unit;
                }
            default:
                List list5 = (List) third;
                PdfToolsFragment pdfToolsFragment = (PdfToolsFragment) first;
                SettingsHolder2 settingsHolder2 = (SettingsHolder2) second;
                Function1 function1 = (Function1) fourth;
                ScopeBuilder scopeBuilder3 = (ScopeBuilder) obj;
                int size = list5.size();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(1, list5);
                IndexedBodyLambda indexedBodyLambda = new IndexedBodyLambda(list5, pdfToolsFragment, settingsHolder2, function1, 1);
                // Passes null for the key argument, unlike kinds 0 and 2, which supply a key
                // adapter.
                scopeBuilder3.items(size, null, indexedItemLambda, new ComposableLambda(-632812321, indexedBodyLambda, true));
                return unit;
        }
    }
}
