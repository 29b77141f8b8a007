/*
 * A OneArgCallback that draws item onto the DrawTarget it is given. It uses the repository's
 * primary handler when kind is 0 and its secondary handler otherwise, and it returns null either
 * way.
 */
package unnamed;

public final class IndexedCallback implements OneArgCallback {
    public final int kind;
    public final FileRepository repository;
    public final FileItem item;

    /**
     * saveType is stored as kind.
     */
    public IndexedCallback(FileRepository fileRepository, FileItem item, int saveType) {
        this.kind = saveType;
        this.repository = fileRepository;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((PrimaryRenderer) this.repository.primaryHandler).render((DrawTarget) obj, (FileItem) this.item);
                return null;

            default:
                ((SecondaryRenderer) this.repository.secondaryHandler).render((DrawTarget) obj, (FileItem) this.item);
                return null;
        }
    }
}
