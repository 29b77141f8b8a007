/*
 * Prepares the EntryHolder input, then returns a copy of its registry entries chosen by
 * EntrySelector.
 */
package unnamed;

public final class DocumentMapper implements Mapper {
    @Override
    public final Object apply(Object obj) {
        EntryHolder handler = (EntryHolder) obj;
        handler.prepare();
        return ListCopies.copyOf(Dialog2.select(handler.registry.entries, new EntrySelector()));
    }
}
