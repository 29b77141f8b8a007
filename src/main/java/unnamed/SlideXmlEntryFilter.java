/*
 * Predicate over zip entries that is true only for names that start with ppt/slides/slide and end
 * with .xml, matched case-sensitively. For example, ppt/slides/slide3.xml passes, but
 * ppt/slides/_rels/slide3.xml.rels does not.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.zip.ZipEntry;

public final class SlideXmlEntryFilter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ZipEntry zipEntry = (ZipEntry) obj;
        String name = zipEntry.getName();
        name.getClass();
        boolean z = false;
        if (StringsKt.startsWith(name, "ppt/slides/slide", false)) {
            String name2 = zipEntry.getName();
            name2.getClass();
            if (StringsKt.endsWith(name2, ".xml", false)) {
                z = true;
            }
        }
        return z;
    }
}
