/*
 * Returns a value chosen by kind each time it is invoked. Kind 2 builds a list of language
 * choices, kinds 5 and 6 return Unit, and any other kind returns Boolean.TRUE. Nothing is cached,
 * so each kind-2 call allocates a new list.
 */
package unnamed;

//JOIN:start import com.inmobi.media.Ej;
//JOIN:start import com.inmobi.media.If;
//JOIN:start import com.unity3d.services.core.di.ServiceProvider;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public final class FactoryTask implements Function0
{
    /**
     * Never checked; a value matching no case is not an error but falls to the default.
     */
    public final int kind;

    public FactoryTask(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        // Shared by cases 5 and 6, so both hand back the same Unit and no data.
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                // Catches every unmatched kind, including negatives and large values, and always
                // yields true.
                return Boolean.TRUE;
            }
//JOIN:start            case 7: {
//JOIN:start                return ServiceProvider.g0();
//JOIN:start            }
            case 6: {
                return unit;
            }
            case 5: {
                return unit;
            }
//JOIN:start            case 4: {
//JOIN:start                // Cases 3 and 4 build a new object on every invoke, so callers never share one
//JOIN:start                // instance.
//JOIN:start                return ExtrasUtils.create("", DefaultScope.DEFAULT);
//JOIN:start            }
//JOIN:start            case 3: {
//JOIN:start                return new RepositoryHolder(new FileRepository(6));
//JOIN:start            }
            case 2: {
                // Builds 43 MimeEntry pairs of a code and a display name, kept in the written
                // order by ArraysKt.toList. The first entry, "0" with "Default", comes before the
                // language codes. Most codes are two letters, but zh_cn and zh_tw carry an
                // underscore suffix. Several names are written as Unicode escapes. Callers that
                // look up by code must match these exact strings.
                return ArraysKt.toList(new MimeEntry[] { new MimeEntry("0", "Default"), new MimeEntry("en", "English"), new MimeEntry("es", "Espanol"), new MimeEntry("hi", "\u0939\u093f\u0902\u0926\u0940"), new MimeEntry("in", "Indonesia"), new MimeEntry("de", "Deutsch"), new MimeEntry("af", "Afrikaans"), new MimeEntry("ar", "\u0639\u0631\u0628\u064a"), new MimeEntry("ur", "\u0627\u0631\u062f\u0648"), new MimeEntry("fr", "Fran\u00e7ais"), new MimeEntry("it", "Italiano"), new MimeEntry("bn", "\u09ac\u09be\u0982\u09b2\u09be"), new MimeEntry("ja", "\u65e5\u672c\u8a9e"), new MimeEntry("ko", "\ud55c\uad6d\uc778"), new MimeEntry("pt", "Portugu\u00eas"), new MimeEntry("ru", "P\u0443\u0441\u0441\u043a\u0438\u0439"), new MimeEntry("tr", "T\u00fcrk\u00e7e"), new MimeEntry("mr", "\u092e\u0930\u093e\u0920\u0940"), new MimeEntry("pl", "Polski"), new MimeEntry("gu", "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0"), new MimeEntry("zh_cn", "\u4e2d\u56fd\u4eba"), new MimeEntry("zh_tw", "\u4e2d\u570b\u4eba"), new MimeEntry("th", "\u0e41\u0e1a\u0e1a\u0e44\u0e17\u0e22"), new MimeEntry("ta", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd"), new MimeEntry("te", "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41"), new MimeEntry("kn", "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1"), new MimeEntry("ml", "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02"), new MimeEntry("pa", "\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40"), new MimeEntry("vi", "Ti\u1ebfng Vi\u1ec7t"), new MimeEntry("tl", "Filipino"), new MimeEntry("ms", "Bahasa Melayu"), new MimeEntry("nl", "Nederlands"), new MimeEntry("uk", "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430"), new MimeEntry("fa", "\u0641\u0627\u0631\u0633\u06cc"), new MimeEntry("sw", "Kiswahili"), new MimeEntry("ro", "Rom\u00e2n\u0103"), new MimeEntry("cs", "\u010ce\u0161tina"), new MimeEntry("hu", "Magyar"), new MimeEntry("el", "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac"), new MimeEntry("sv", "Svenska"), new MimeEntry("no", "Norsk"), new MimeEntry("am", "\u12a0\u121b\u122d\u129b"), new MimeEntry("ha", "Hausa") });
            }
//JOIN:start            case 1: {
//JOIN:start                return If.i();
//JOIN:start            }
//JOIN:start            case 0: {
//JOIN:start                return Ej.f();
//JOIN:start            }
        }
    }
}
