/*
 * Lists the four file actions: delete, move to cloud, compress, and keep and review.
 */
package unnamed;

public enum FileAction {
    DELETE,
    MOVE_TO_CLOUD,
    COMPRESS,
    KEEP_AND_REVIEW
}
