/*
 * Produces a value on demand, with kind choosing the product: a new SettingsHolder, Unit, a value
 * from an external factory, or a list of language entries. The language case merges a built-in
 * ordered code list with the codes the language source reports. It then builds an English name and
 * a native name for each code.
 */
package unnamed;

import com.inmobi.media.Y5;
import com.unity3d.services.core.di.ServiceProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DeferredValueSupplier implements Function0 {
    public final int kind;

    public DeferredValueSupplier(int i) {
        this.kind = i;
    }

    /**
     * The context argument is not used; this constructor always selects the Unit-returning kind.
     */
    public DeferredValueSupplier(SupplierContext supplierContext) {
        this.kind = 1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SettingsHolder();
            case 1:
                return Unit.INSTANCE;
            case 2:
                return ServiceProvider.p();
            case 3:
                return ServiceProvider.E();
            case 4:
                List codes = LanguageCodes.codes;
                Object available;
                try {
                    available = LanguageSource.getAvailableCodes();
                } catch (Throwable e) {
                    // A failed lookup counts as no available codes, so the result becomes an empty
                    // list rather than an exception.
                    available = new Failure(e);
                }
                Collection collection = (Collection) (available instanceof Failure ? EmptyResults.EMPTY : available);
                Iterable iterable2 = (Iterable) codes;
                ArrayList arrayList = new ArrayList();
                // Keeps the built-in codes that are available, in built-in order.
                for (Object obj : iterable2) {
                    if (collection.contains((String) obj)) {
                        arrayList.add(obj);
                    }
                }
                Iterable iterable = (Iterable) collection;
                ArrayList arrayList2 = new ArrayList();
                // Collects the available codes that the built-in list lacks.
                for (Object obj2 : iterable) {
                    if (!codes.contains((String) obj2)) {
                        arrayList2.add(obj2);
                    }
                }
                // Final order is the extra codes sorted with LabelComparator(2), then the
                // available built-in codes, with duplicates dropped. Example: built-in [en, fr,
                // de] and available [de, ja, en] give [ja, en, de].
                Iterable<String> iterable3 = (Iterable) CollectionsKt.toList(ListUtils.distinct(ListUtils.plus((Iterable) CollectionsKt.sortedWith(arrayList2, new LabelComparator(2)), arrayList)));
                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable3, 10));
                for (String str : iterable3) {
                    Locale locale = new Locale(str);
                    String displayLanguage = locale.getDisplayLanguage(Locale.ENGLISH);
                    // Upper-cases the first letter of the English name. A blank name falls back to
                    // the code itself.
                    if (displayLanguage.length() > 0) {
                        char charAt = displayLanguage.charAt(0);
                        displayLanguage = (Character.isLowerCase(charAt) ? RoomOpenHelperUtil.toUpperCase(charAt) : String.valueOf(charAt)) + displayLanguage.substring(1);
                    }
                    if (StringsKt.isBlank(displayLanguage)) {
                        displayLanguage = str;
                    }
                    // The language's name in its own locale, capitalised the same way, falling
                    // back to the English name when blank.
                    String displayLanguage2 = locale.getDisplayLanguage(locale);
                    if (displayLanguage2.length() > 0) {
                        char charAt2 = displayLanguage2.charAt(0);
                        displayLanguage2 = (Character.isLowerCase(charAt2) ? RoomOpenHelperUtil.toUpperCase(charAt2) : String.valueOf(charAt2)) + displayLanguage2.substring(1);
                    }
                    if (StringsKt.isBlank(displayLanguage2)) {
                        displayLanguage2 = displayLanguage;
                    }
                    arrayList3.add(new LanguageEntry(Objects.requireNonNull(str), Objects.requireNonNull(displayLanguage), Objects.requireNonNull(displayLanguage2)));
                }
                return arrayList3;
            case 5:
                return Y5.b();
            default:
                return com.inmobi.media.yc.a();
        }
    }
}
