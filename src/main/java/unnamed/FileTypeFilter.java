/*
 * Kinds of entry a filter can accept: anything, files only, or folders only.
 */
package unnamed;

public enum FileTypeFilter {
    ANY,
    FILE,
    FOLDER
}
