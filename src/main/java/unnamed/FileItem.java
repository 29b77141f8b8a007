package unnamed;

import java.io.File;
import java.util.Locale;

/** A file on disk as the lists, the search and the file operations see it. */
public class FileItem {
    private final File file;

    public FileItem(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public String getName() {
        return file.getName();
    }

    public String getAbsolutePath() {
        return file.getAbsolutePath();
    }

    /** Its path, under the name the selection sheet reads. */
    public String getPath() {
        return file.getAbsolutePath();
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }

    public long length() {
        return file.length();
    }

    public long getSize() {
        return file.length();
    }

    public long lastModified() {
        return file.lastModified();
    }

    public long getLastModified() {
        return file.lastModified();
    }

    /** The type its extension names, or null for an unknown one. */
    public String getMimeType() {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? null : (String) MimeTypes.MIME_TYPES.get(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileItem && ((FileItem) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return "FileItem(file=" + file + ")";
    }
}
