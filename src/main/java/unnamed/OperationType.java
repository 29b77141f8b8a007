package unnamed;

/** What the vault screen is doing with a document. */
public enum OperationType {
    NONE,
    PREVIEW,
    DELETE,
    RESTORE
}
