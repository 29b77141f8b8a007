/*
 * Acts as a zero-argument supplier whose result depends only on the kind fixed at construction.
 * Each invoke switches on that kind and either constructs an object, calls a static factory,
 * builds a fixed collection or wraps a default value with Defaults.of and
 * BackupManager.DEFAULT_KEY. Kinds outside 0 to 28 reach the default branch. The two-argument
 * constructor stores only the kind and ignores its EventReporter argument.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.inmobi.media.K4;
import com.inmobi.media.Ld;
import com.inmobi.media.Ll;
import com.inmobi.media.O6;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ObjectFactory implements Function0 {
    /**
     * Values 0 to 28 select a specific case, and any other value, negative ones included, selects
     * the default.
     */
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    public ObjectFactory(EventReporter eventReporter, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Only case 17 uses this variable, to hold either the Handler or the captured failure.
        Object result = null;
        switch (kind) {
            case 0:
                return K4.a();
            case 1:
                // Kinds 1, 23 and 26 make the same call with an empty string, and kinds 25 and 28
                // both pass null, so these differ only in which number the caller chose.
                return Defaults.of("", BackupManager.DEFAULT_KEY);
            case 2:
                return Defaults.of("all", BackupManager.DEFAULT_KEY);
            case 3:
                return Ld.a();
            case 4:
                return new ConfigHolder(ConfigFactory.DEFAULT, 0);
            case 5:
                return CoroutineUtilKt.wrap(new ThreadPoolSpec(10));
            case 6:
                return Ll.a();
            case 7:
                return new Registry();
            case 8:
                return new Cache();
            case 9:
                return new Clock();
            case 10:
                return new Parser();
            case 11:
                return new Formatter();
            case 12:
                return new Resolver();
            case 13:
                // Each StorageInfo pairs a short code with a display label; the first entry uses
                // code "0" with the label Default, ahead of codes such as en, zh_cn and zh_tw.
                return CollectionsKt.listOf(new StorageInfo[]{new StorageInfo("0", "Default"), new StorageInfo("en", "English"), new StorageInfo("es", "Espanol"),
                        new StorageInfo("hi", "\u0939\u093f\u0902\u0926\u0940"), new StorageInfo("in", "Indonesia"), new StorageInfo("de", "Deutsch"),
                        new StorageInfo("af", "Afrikaans"), new StorageInfo("ar", "\u0639\u0631\u0628\u064a"), new StorageInfo("ur", "\u0627\u0631\u062f\u0648"),
                        new StorageInfo("fr", "Fran\u00e7ais"), new StorageInfo("it", "Italiano"), new StorageInfo("bn", "\u09ac\u09be\u0982\u09b2\u09be"),
                        new StorageInfo("ja", "\u65e5\u672c\u8a9e"), new StorageInfo("ko", "\ud55c\uad6d\uc778"), new StorageInfo("pt", "Portugu\u00eas"),
                        new StorageInfo("ru", "P\u0443\u0441\u0441\u043a\u0438\u0439"), new StorageInfo("tr", "T\u00fcrk\u00e7e"),
                        new StorageInfo("mr", "\u092e\u0930\u093e\u0920\u0940"), new StorageInfo("pl", "Polski"),
                        new StorageInfo("gu", "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0"), new StorageInfo("zh_cn", "\u4e2d\u56fd\u4eba"),
                        new StorageInfo("zh_tw", "\u4e2d\u570b\u4eba"), new StorageInfo("th", "\u0e41\u0e1a\u0e1a\u0e44\u0e17\u0e22"),
                        new StorageInfo("ta", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd"), new StorageInfo("te", "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41"),
                        new StorageInfo("kn", "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1"), new StorageInfo("ml", "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02"),
                        new StorageInfo("pa", "\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40"), new StorageInfo("vi", "Ti\u1ebfng Vi\u1ec7t"),
                        new StorageInfo("tl", "Filipino"), new StorageInfo("ms", "Bahasa Melayu"), new StorageInfo("nl", "Nederlands"),
                        new StorageInfo("uk", "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430"), new StorageInfo("fa", "\u0641\u0627\u0631\u0633\u06cc"),
                        new StorageInfo("sw", "Kiswahili"), new StorageInfo("ro", "Rom\u00e2n\u0103"), new StorageInfo("cs", "\u010ce\u0161tina"),
                        new StorageInfo("hu", "Magyar"), new StorageInfo("el", "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac"), new StorageInfo("sv", "Svenska"),
                        new StorageInfo("no", "Norsk"), new StorageInfo("am", "\u12a0\u121b\u122d\u129b"), new StorageInfo("ha", "Hausa")});
            case 14:
                // Kinds 14 and 16 build identical holders through the same constructor arguments.
                return new Holder(new PdfViewHolder((byte) 0, 10), 0);
            case 15:
                // Keys are the pixel heights themselves, so get(720) returns "720p", while a
                // height that is not listed, such as 540, returns null.
                SparseArray sparseArray = new SparseArray();
                sparseArray.put(144, "144p");
                sparseArray.put(240, "240p");
                sparseArray.put(360, "360p");
                sparseArray.put(480, "480p");
                sparseArray.put(720, "720p");
                sparseArray.put(1080, "1080p");
                return sparseArray;
            case 16:
                return new Holder(new PdfViewHolder((byte) 0, 10), 0);
            case 17:
                // Main-thread handler, or null if it cannot be created
                try {
                    result = new Handler(Looper.getMainLooper());
                } catch (Throwable error) {
                    result = new ExceptionProvider(error);
                }
                // Callers of kind 17 must be ready for null whenever the main-looper Handler could
                // not be built.
                if (result instanceof ExceptionProvider) {
                    return null;
                }
                return (Handler) result;
            case 18:
                return Defaults.of("en", BackupManager.DEFAULT_KEY);
            case 19:
                return Defaults.of("hi", BackupManager.DEFAULT_KEY);
            case 20:
                return Defaults.of(Boolean.FALSE, BackupManager.DEFAULT_KEY);
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Defaults.of("Linked", BackupManager.DEFAULT_KEY);
            case 23:
                return Defaults.of("", BackupManager.DEFAULT_KEY);
            case 24:
                return Defaults.of("notes", BackupManager.DEFAULT_KEY);
            case 25:
                return Defaults.of(null, BackupManager.DEFAULT_KEY);
            case 26:
                return Defaults.of("", BackupManager.DEFAULT_KEY);
            case 27:
                // Unlike the literal defaults, this one takes its starting value from
                // WallpaperFactory.category.
                return Defaults.of(WallpaperFactory.category, BackupManager.DEFAULT_KEY);
            case 28:
                return Defaults.of(null, BackupManager.DEFAULT_KEY);
            default:
                return O6.a();
        }
    }
}
