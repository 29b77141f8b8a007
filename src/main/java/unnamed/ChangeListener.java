/*
 * Callback that receives the FileHandle whose change an implementer is told about.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(FileHandle fileHandle);
}
