/*
 * Holds a table of one-argument converters as shared static instances. What a constant does is set
 * only by its selector number, not by its name. Most branches rebuild a value object from the list
 * it was saved as: they read list slots by position, restore nested values through the
 * restoreFunction of entries in ConverterRegistry, and treat a null or Boolean.FALSE slot as
 * absent. Other branches wrap a single value, pack or unpack offsets, set options on a
 * CoverageBuilder, or return MutablePreferences after a process-name lookup. Selector 29, like any
 * unlisted value, falls to the default branch.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.util.ProcessUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class ValueConverterTable extends ArityFunction implements OneArgCallback {

    /**
     * Every constant passes 1 to ArityFunction and differs only in its selector, from 0 to 29.
     */
    public static final ValueConverterTable LIST_TO_PAIR_CONVERTER = new ValueConverterTable(1, 0);
    public static final ValueConverterTable LIST_TO_RANGE_CONVERTER = new ValueConverterTable(1, 1);
    public static final ValueConverterTable STRING_TO_LOCALE_CONVERTER = new ValueConverterTable(1, 2);
    public static final ValueConverterTable FLOAT_OFFSET_CONVERTER = new ValueConverterTable(1, 3);
    public static final ValueConverterTable LIST_TO_ICON_CONVERTER = new ValueConverterTable(1, 4);
    public static final ValueConverterTable LIST_TO_SHADOW_CONVERTER = new ValueConverterTable(1, 5);
    public static final ValueConverterTable LIST_TO_BORDER_CONVERTER = new ValueConverterTable(1, 6);
    public static final ValueConverterTable LIST_TO_GRADIENT_CONVERTER = new ValueConverterTable(1, 7);
    public static final ValueConverterTable LIST_TO_COLOR_CONVERTER = new ValueConverterTable(1, 8);
    public static final ValueConverterTable LIST_TO_TEXT_STYLE_CONVERTER = new ValueConverterTable(1, 9);
    public static final ValueConverterTable LIST_TO_ITEM_CONVERTER = new ValueConverterTable(1, 10);
    public static final ValueConverterTable LIST_TO_SIZE_CONVERTER = new ValueConverterTable(1, 11);
    public static final ValueConverterTable LIST_TO_FRAME_CONVERTER = new ValueConverterTable(1, 12);
    public static final ValueConverterTable LIST_TO_PADDING_CONVERTER = new ValueConverterTable(1, 13);
    public static final ValueConverterTable LIST_TO_MARGIN_CONVERTER = new ValueConverterTable(1, 14);
    public static final ValueConverterTable LIST_TO_EDGE_CONVERTER = new ValueConverterTable(1, 15);
    public static final ValueConverterTable LIST_TO_CORNER_CONVERTER = new ValueConverterTable(1, 16);
    public static final ValueConverterTable LIST_TO_SHAPE_CONVERTER = new ValueConverterTable(1, 17);
    public static final ValueConverterTable LIST_TO_FILTER_CONVERTER = new ValueConverterTable(1, 18);
    public static final ValueConverterTable LIST_TO_EFFECT_CONVERTER = new ValueConverterTable(1, 19);
    public static final ValueConverterTable LIST_TO_TRANSFORM_CONVERTER = new ValueConverterTable(1, 20);
    public static final ValueConverterTable LIST_TO_ANIMATION_CONVERTER = new ValueConverterTable(1, 21);
    public static final ValueConverterTable LIST_TO_TIMING_CONVERTER = new ValueConverterTable(1, 22);
    public static final ValueConverterTable LIST_TO_STYLE_CONVERTER = new ValueConverterTable(1, 23);
    public static final ValueConverterTable LIST_TO_FONT_CONVERTER = new ValueConverterTable(1, 24);
    public static final ValueConverterTable LIST_TO_LAYOUT_CONVERTER = new ValueConverterTable(1, 25);
    public static final ValueConverterTable LIST_TO_SPACING_CONVERTER = new ValueConverterTable(1, 26);
    public static final ValueConverterTable LIST_TO_BOUNDS_CONVERTER = new ValueConverterTable(1, 27);
    public static final ValueConverterTable LIST_TO_OFFSET_CONVERTER = new ValueConverterTable(1, 28);
    public static final ValueConverterTable LIST_TO_SCALE_CONVERTER = new ValueConverterTable(1, 29);

    /**
     * Picks the branch of invoke. It is final, so each instance always runs the same conversion.
     */
    public final int selector;

    public ValueConverterTable(int n, int n2) {
        super(n);
        this.selector = n2;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            // Serves selector 29 and every other unlisted value. It casts the argument to
            // CoverageBuilder, sets the enabled option key to TRUE and returns Unit.
            default: {
                CoverageBuilder coverageBuilder = (CoverageBuilder) object;
                CoverageItem[] coverageItemArray = CoverageKeys.ITEMS;
                CoverageOptionKey coverageOptionKey = CoverageOptions.ENABLED_KEY;
                CoverageItem coverageItem = CoverageKeys.ITEMS[5];
                Boolean enabled = Boolean.TRUE;
                // Throws NullPointerException if the enabled option key is null.
                coverageOptionKey.getClass();
                coverageBuilder.set(coverageOptionKey, enabled);
                return unit;
            }
            case 28: {
                // Selectors 26, 27 and 28 only cast the argument and return Unit. A non-null
                // argument of another type throws ClassCastException.
                StateArgument argument = (StateArgument) object;
                return unit;
            }
            case 27: {
                ScopeArgument argument = (ScopeArgument) object;
                return unit;
            }
            case 26: {
                ScopeArgument argument = (ScopeArgument) object;
                return unit;
            }
            case 25: {
                ((ProcessOwner) object).getClass();
                // Selectors 24 and 25 run the same steps. They reject a null owner, then look up
                // the process name: through Process.myProcessName on API 33 and up, or through
                // Application.getProcessName on API 28 to 32. Below API 28, or when that lookup
                // gives null, they call ProcessUtils.a instead. Either way a new
                // MutablePreferences(true) is returned.
                int sdk = Build.VERSION.SDK_INT;
                // Only checks that the process name can be looked up; the result is not kept.
                if (sdk >= 33) {
                    android.os.Process.myProcessName().getClass();
                } else if (sdk < 28 || Application.getProcessName() == null) {
                    ProcessUtils.a();
                }
                return new MutablePreferences(true);
            }
            case 24: {
                ((ProcessOwner) object).getClass();
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    android.os.Process.myProcessName().getClass();
                } else if (sdk < 28 || Application.getProcessName() == null) {
                    ProcessUtils.a();
                }
                return new MutablePreferences(true);
            }
            case 23: {
                TextSource textSource = (TextSource) object;
                textSource.getClass();
                // Selector 23 wraps the resolved source through SourceUtils and returns null when
                // resolution gives null. Selector 22 returns the resolved source without wrapping.
                ResolvedSource resolvedSource = TextUtil.resolveSource(textSource);
                return resolvedSource != null ? SourceUtils.wrap(resolvedSource) : null;
            }
            case 22: {
                TextSource textSource = (TextSource) object;
                textSource.getClass();
                return TextUtil.resolveSource(textSource);
            }
            case 21: {
                OffsetPair offsetPair = (OffsetPair) object;
                // Packs x and y into one long with ImageProcessor. Selector 20 does the reverse,
                // and selector 3 uses the same packing.
                long l = ImageProcessor.packOffset(offsetPair.x, offsetPair.y);
                return new OffsetValue(l);
            }
            case 20: {
                float f;
                float f2;
                long l = ((OffsetValue) object).packedValue;
                // A packed offset that ImageProcessor reports as unspecified maps to the shared
                // EmptyOffset value instead of a pair.
                if (!ImageProcessor.isSpecified(l)) return EmptyOffset.VALUE;
                f2 = OffsetValue.getX(l);
                f = OffsetValue.getY(l);
                return new OffsetPair(f2, f);
            }
            case 19: {
                CoverageBuilder coverageBuilder = (CoverageBuilder) object;
                CoverageItem[] coverageItemArray = CoverageKeys.ITEMS;
                coverageBuilder.set(CoverageOptions.MARKER_KEY, unit);
                return unit;
            }
            case 18: {
                // Returns TRUE unless the task's state field equals 2.
                return Boolean.valueOf(((ManagedTask) object).state != 2);
            }
            case 17: {
                // Accepts any Number. intValue truncates fractions, so 3.9 becomes IntSpec(3).
                int value = ((Number) object).intValue();
                return new IntSpec(value);
            }
            case 16: {
                // Selector 16 returns the current value of the canvas state's holder, while
                // selector 15 returns its plain value field.
                return ((CanvasState) object).state.current();
            }
            case 15: {
                return ((CanvasState) object).value;
            }
            case 14: {
                String value = null;
                // A null argument leaves value null, and the getClass below then throws. Selectors
                // 13 and 14 therefore need a non-null String.
                if (object != null) {
                    value = (String) object;
                }
                value.getClass();
                return new StringWrapperB(value);
            }
            case 13: {
                String value = null;
                if (object != null) {
                    value = (String) object;
                }
                value.getClass();
                return new StringWrapperA(value);
            }
            case 12: {
                TextUnitValue textUnitValue;
                // FALSE restores as TextUnitValue.UNSPECIFIED. Any other argument must be a list
                // with a Float in slot 0 and a TextUnitType in slot 1.
                if (Equality.areEqual(object, Boolean.FALSE)) {
                    long l = TextUnitValue.UNSPECIFIED;
                    textUnitValue = new TextUnitValue(l);
                } else {
                    object.getClass();
                    List list = (List) object;
                    Object first = list.get(0);
                    Number number = first != null ? (Float) first : null;
                    number.getClass();
                    float f = number.floatValue();
                    Object second = list.get(1);
                    TextUnitType textUnitType = null;
                    if (second != null) {
                        textUnitType = (TextUnitType) second;
                    }
                    textUnitType.getClass();
                    // Both slots must be non-null, since the getClass checks above throw
                    // otherwise. The float and the type's value are then packed into the single
                    // long that TextUnitValue holds.
                    long l = TextUtil.pack(f, textUnitType.value);
                    textUnitValue = new TextUnitValue(l);
                }
                return textUnitValue;
            }
            case 11: {
                // Expects a list of two non-null Integers in slots 0 and 1, which RangeUtil packs
                // into the long held by IntPairWrapper. A null in either slot throws
                // NullPointerException.
                object.getClass();
                List list = (List) object;
                Object first = list.get(0);
                Number number = first != null ? (Integer) first : null;
                number.getClass();
                int n = number.intValue();
                Object second = list.get(1);
                Integer end = null;
                if (second != null) {
                    end = (Integer) second;
                }
                end.getClass();
                long l = RangeUtil.pack(n, end.intValue());
                return new IntPairWrapper(l);
            }
            case 10: {
                // Restores four optional TextStyleSpec values from slots 0 to 3. A null or FALSE
                // slot becomes a null spec without calling the converter. A list shorter than four
                // throws IndexOutOfBoundsException.
                object.getClass();
                List list = (List) object;
                Object first = list.get(0);
                ConverterEntry converterEntry = ConverterRegistry.TEXT_STYLE_SPEC_CONVERTER;
                Boolean none = Boolean.FALSE;
                // All four slots use the same restore function, the one registered as the
                // text-style spec converter.
                TextStyleSpec firstSpec = Equality.areEqual(first, none) || first == null ? null : (TextStyleSpec) ((OneArgCallback) converterEntry.restoreFunction).invoke(first);
                Object second = list.get(1);
                TextStyleSpec secondSpec = Equality.areEqual(second, none) || second == null ? null : (TextStyleSpec) ((OneArgCallback) converterEntry.restoreFunction).invoke(second);
                Object third = list.get(2);
                TextStyleSpec thirdSpec = Equality.areEqual(third, none) || third == null ? null : (TextStyleSpec) ((OneArgCallback) converterEntry.restoreFunction).invoke(third);
                Object fourth = list.get(3);
                TextStyleSpec fourthSpec = null;
                if (!Equality.areEqual(fourth, none) && fourth != null) {
                    fourthSpec = (TextStyleSpec) ((OneArgCallback) converterEntry.restoreFunction).invoke(fourth);
                }
                return new TextStyleGroup(firstSpec, secondSpec, thirdSpec, fourthSpec);
            }
            case 9: {
                // Restores TextUnitValues from slots 0 and 1 and builds a TextRangeSpec from their
                // packed longs. A null slot leaves its value null and the getClass after it
                // throws, so both slots must be present.
                object.getClass();
                List list = (List) object;
                Object textRangeSpec = TextRangeSpec.DEFAULT;
                Object first = list.get(0);
                TextUnitType[] textUnitTypeArray = TextUnitValue.TYPES;
                ConverterField converterField = ConverterRegistry.TEXT_UNIT_CONVERTER;
                Boolean bl = Boolean.FALSE;
                TextUnitValue start;
                if (Equality.areEqual(first, bl) && converterField == null || first == null) {
                    start = null;
                } else {
                    start = (TextUnitValue) converterField.restoreFunction.invoke(first);
                }
                start.getClass();
                long l = start.packedValue;
                Object second = list.get(1);
                TextUnitValue end = null;
                if ((!Equality.areEqual(second, bl) || converterField != null) && second != null) {
                    end = (TextUnitValue) converterField.restoreFunction.invoke(second);
                }
                end.getClass();
                long l2 = end.packedValue;
                return new TextRangeSpec(l, l2);
            }
            case 8: {
                object.getClass();
                List list = (List) object;
                // Slots 0 and 1 may hold any Number and are read with floatValue, so an Integer 3
                // gives 3.0f. A null slot throws NullPointerException.
                float f = ((Number) list.get(0)).floatValue();
                float f2 = ((Number) list.get(1)).floatValue();
                return new SizeSpec(f, f2);
            }
            case 7: {
                object.getClass();
                // The argument must be an Integer; any other type throws ClassCastException.
                int value = (Integer) object;
                return new IntValueWrapper(value);
            }
            case 6: {
                // Rebuilds a TextStyleSpec from a list of at least 14 slots. Slots 0, 1, 7 and 11
                // are required and restore through the formatting and text-unit converters to
                // packed longs. Slots 2, 8, 9, 10, 12 and 13 are optional nested values restored
                // by their registry entries, and slots 3, 4 and 6 are cast directly.
                object.getClass();
                List list = (List) object;
                Object object5 = list.get(0);
                int code = Formatting.DEFAULT_CODE;
                ConverterField formattingConverter = ConverterRegistry.FORMATTING_CONVERTER;
                Boolean bl = Boolean.FALSE;
                Formatting formatting;
                if (Equality.areEqual(object5, bl) && formattingConverter == null || object5 == null) {
                    formatting = null;
                } else {
                    formatting = (Formatting) formattingConverter.restoreFunction.invoke(object5);
                }
                formatting.getClass();
                long l = formatting.packedValue;
                Object object6 = list.get(1);
                TextUnitType[] textUnitTypeArray = TextUnitValue.TYPES;
                ConverterField unitConverter = ConverterRegistry.TEXT_UNIT_CONVERTER;
                TextUnitValue textUnitValue;
                if (Equality.areEqual(object6, bl) && unitConverter == null || object6 == null) {
                    textUnitValue = null;
                } else {
                    textUnitValue = (TextUnitValue) unitConverter.restoreFunction.invoke(object6);
                }
                textUnitValue.getClass();
                long l2 = textUnitValue.packedValue;
                Object object7 = list.get(2);
                ParagraphSpec paragraphSpec = ParagraphSpec.DEFAULT;
                ConverterEntry paragraphConverter = ConverterRegistry.PARAGRAPH_SPEC_CONVERTER;
                ParagraphSpec p3 = Equality.areEqual(object7, bl) || object7 == null ? null : (ParagraphSpec) ((OneArgCallback) paragraphConverter.restoreFunction).invoke(object7);
                Object object8 = list.get(3);
                ColorSpec c2 = object8 != null ? (ColorSpec) object8 : null;
                Object object9 = list.get(4);
                BorderSpec b2 = object9 != null ? (BorderSpec) object9 : null;
                Object object10 = list.get(6);
                String f2 = object10 != null ? (String) object10 : null;
                Object object11 = list.get(7);
                TextUnitValue textUnitValue2;
                if (Equality.areEqual(object11, bl) && unitConverter == null || object11 == null) {
                    textUnitValue2 = null;
                } else {
                    textUnitValue2 = (TextUnitValue) unitConverter.restoreFunction.invoke(object11);
                }
                textUnitValue2.getClass();
                long l3 = textUnitValue2.packedValue;
                Object object12 = list.get(8);
                ConverterEntry c3 = ConverterRegistry.SHAPE_SPEC_CONVERTER;
                ShapeSpec shapeSpec = Equality.areEqual(object12, bl) || object12 == null ? null : (ShapeSpec) ((OneArgCallback) c3.restoreFunction).invoke(object12);
                Object object13 = list.get(9);
                ConverterEntry converterField2 = ConverterRegistry.SIZE_SPEC_CONVERTER;
                SizeSpec p2 = Equality.areEqual(object13, bl) || object13 == null ? null : (SizeSpec) ((OneArgCallback) converterField2.restoreFunction).invoke(object13);
                Object object14 = list.get(10);
                ListWrapper emptyList = ListWrapper.EMPTY;
                ConverterEntry converterField3 = ConverterRegistry.LIST_WRAPPER_CONVERTER;
                ListWrapper listWrapper = Equality.areEqual(object14, bl) || object14 == null ? null : (ListWrapper) ((OneArgCallback) converterField3.restoreFunction).invoke(object14);
                Object object15 = list.get(11);
                Formatting formatting2;
                if (Equality.areEqual(object15, bl) && formattingConverter == null || object15 == null) {
                    formatting2 = null;
                } else {
                    formatting2 = (Formatting) formattingConverter.restoreFunction.invoke(object15);
                }
                formatting2.getClass();
                long l4 = formatting2.packedValue;
                Object object16 = list.get(12);
                ConverterEntry converterField4 = ConverterRegistry.INT_VALUE_CONVERTER;
                IntValueWrapper intValueWrapper = Equality.areEqual(object16, bl) || object16 == null ? null : (IntValueWrapper) ((OneArgCallback) converterField4.restoreFunction).invoke(object16);
                Object object17 = list.get(13);
                ShadowSpec shadowSpec = ShadowSpec.DEFAULT;
                ConverterEntry converterField5 = ConverterRegistry.SHADOW_SPEC_CONVERTER;
                ShadowSpec shadowSpec2 = null;
                if (!Equality.areEqual(object17, bl) && object17 != null) {
                    shadowSpec2 = (ShadowSpec) ((OneArgCallback) converterField5.restoreFunction).invoke(object17);
                }
                return new TextStyleSpec(l, l2, p3, c2, b2, null, f2, l3, shapeSpec, p2, listWrapper, l4, intValueWrapper, shadowSpec2, 49184);
            }
            case 5: {
                // Rebuilds a ShadowSpec from three slots: a formatting value and an offset, both
                // restored through registry converters to packed longs, and a non-null Float in
                // slot 2.
                object.getClass();
                List list = (List) object;
                Object shadowDefault = ShadowSpec.DEFAULT;
                Object object13 = list.get(0);
                int code = Formatting.DEFAULT_CODE;
                ConverterField converterField = ConverterRegistry.FORMATTING_CONVERTER;
                Boolean bl = Boolean.FALSE;
                Formatting formatting;
                if (Equality.areEqual(object13, bl) && converterField == null || object13 == null) {
                    formatting = null;
                } else {
                    formatting = (Formatting) converterField.restoreFunction.invoke(object13);
                }
                formatting.getClass();
                long l = formatting.packedValue;
                Object object14 = list.get(1);
                ConverterField offsetConverter = ConverterRegistry.OFFSET_CONVERTER;
                OffsetValue offsetValue;
                if (Equality.areEqual(object14, bl) && offsetConverter == null || object14 == null) {
                    offsetValue = null;
                } else {
                    offsetValue = (OffsetValue) offsetConverter.restoreFunction.invoke(object14);
                }
                offsetValue.getClass();
                long l5 = offsetValue.packedValue;
                Object object15 = list.get(2);
                Float amount = null;
                if (object15 != null) {
                    amount = (Float) object15;
                }
                amount.getClass();
                float f3 = amount.floatValue();
                return new ShadowSpec(l, l5, f3);
            }
            case 4: {
                // Rebuilds a ParagraphStyle from four slots. These are the int values of an
                // IntHolderA and an IntHolderB in slots 0 and 1, a required text unit in slot 2
                // and an optional TextRangeSpec in slot 3. The remaining constructor arguments are
                // fixed nulls, 0 and Integer.MIN_VALUE.
                object.getClass();
                List list = (List) object;
                Object object2 = list.get(0);
                IntHolderA firstHolder = object2 != null ? (IntHolderA) object2 : null;
                firstHolder.getClass();
                int n3 = firstHolder.value;
                Object object15 = list.get(1);
                IntHolderB secondHolder = object15 != null ? (IntHolderB) object15 : null;
                secondHolder.getClass();
                int n4 = secondHolder.value;
                Object object16 = list.get(2);
                TextUnitType[] textUnitTypeArray = TextUnitValue.TYPES;
                ConverterField converterField = ConverterRegistry.TEXT_UNIT_CONVERTER;
                Boolean bl = Boolean.FALSE;
                TextUnitValue textUnitValue;
                if (Equality.areEqual(object16, bl) && converterField == null || object16 == null) {
                    textUnitValue = null;
                } else {
                    textUnitValue = (TextUnitValue) converterField.restoreFunction.invoke(object16);
                }
                textUnitValue.getClass();
                long l6 = textUnitValue.packedValue;
                Object object17 = list.get(3);
                TextRangeSpec defaultRange = TextRangeSpec.DEFAULT;
                ConverterEntry rangeConverter = ConverterRegistry.TEXT_RANGE_CONVERTER;
                TextRangeSpec textRangeSpec = null;
                if (!Equality.areEqual(object17, bl) && object17 != null) {
                    textRangeSpec = (TextRangeSpec) ((OneArgCallback) rangeConverter.restoreFunction).invoke(object17);
                }
                return new ParagraphStyle(n3, n4, l6, textRangeSpec, null, null, 0, Integer.MIN_VALUE, null);
            }
            case 3: {
                OffsetValue offsetValue;
                // FALSE restores as the fixed packed constant below. Any other input must be a
                // list of two non-null Floats, packed the same way selector 21 packs.
                if (Equality.areEqual(object, Boolean.FALSE)) {
                    offsetValue = new OffsetValue(9205357640488583168L);
                } else {
                    object.getClass();
                    List list = (List) object;
                    Object first = list.get(0);
                    Number number = first != null ? (Float) first : null;
                    number.getClass();
                    float f4 = number.floatValue();
                    Object second = list.get(1);
                    Float f = null;
                    if (second != null) {
                        f = (Float) second;
                    }
                    f.getClass();
                    long l = ImageProcessor.packOffset(f4, f.floatValue());
                    offsetValue = new OffsetValue(l);
                }
                return offsetValue;
            }
            case 2: {
                object.getClass();
                String tag = (String) object;
                LocaleTags.INSTANCE.getClass();
                // An ill-formed tag does not throw. It resolves to a locale whose tag is "und",
                // which is logged and then still wrapped and returned.
                Locale locale = Locale.forLanguageTag(tag);
                if (Equality.areEqual(locale.toLanguageTag(), "und")) {
                    Log.e("Locale", "The language tag " + tag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LocaleWrapper(locale);
            }
            case 1: {
                // Restores every element through the locale converter's restore function and keeps
                // their order. A null or FALSE element becomes null and throws at getClass, so one
                // absent entry fails the whole list.
                object.getClass();
                List list = (List) object;
                ArrayList locales = new ArrayList<>(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    ConverterEntry converterEntry = ConverterRegistry.LOCALE_CONVERTER;
                    LocaleWrapper localeWrapper;
                    if (Equality.areEqual(item, Boolean.FALSE) || item == null) {
                        localeWrapper = null;
                    } else {
                        localeWrapper = (LocaleWrapper) ((OneArgCallback) converterEntry.restoreFunction).invoke(item);
                    }
                    localeWrapper.getClass();
                    locales.add(localeWrapper);
                }
                return new ListWrapper(locales);
            }
            case 0: {
                // Builds a NameStyleSpec from a required String in slot 0 and an optional
                // TextStyleGroup in slot 1, which is restored through its registry entry.
                object.getClass();
                List list = (List) object;
                Object first = list.get(0);
                String name = first != null ? (String) first : null;
                name.getClass();
                Object second = list.get(1);
                ConverterEntry converterEntry = ConverterRegistry.TEXT_STYLE_GROUP_CONVERTER;
                TextStyleGroup textStyleGroup = null;
                if (!Equality.areEqual(second, Boolean.FALSE) && second != null) {
                    textStyleGroup = (TextStyleGroup) ((OneArgCallback) converterEntry.restoreFunction).invoke(second);
                }
                return new NameStyleSpec(name, textStyleGroup, 4);
            }
        }
    }
}
