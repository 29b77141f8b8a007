/*
 * A DocumentFile backed by one content Uri. It answers queries by reading columns of the
 * provider's row for that document through ExtractedTextConverter, and deletes through
 * DocumentsContract. The constructor does not set context or uri, so both public fields must be
 * assigned before any method is called. createFile, createDirectory, listFiles and renameTo always
 * throw UnsupportedOperationException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

/**
 * SAF implementation of {@link DocumentFile}.
 */
public final class SafDocumentFile extends DocumentFile {
    public Context context;
    public Uri uri;

    public SafDocumentFile(DocumentFile parent) {
        super(parent);
    }

    @Override // unnamed.DocumentFile
    public final boolean exists() {
        // 1 is the read-URI permission flag and 0 means granted; without read permission the
        // document is reported as missing and no query is made.
        if (this.context.checkCallingOrSelfUriPermission(this.uri, 1) == 0) {
            // Even with permission, the document counts as existing only when its mime_type column
            // is non-empty.
            if (!TextUtils.isEmpty(ExtractedTextConverter.queryForString(this.context, this.uri, "mime_type"))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // unnamed.DocumentFile
    public final boolean canRead() {
        return ExtractedTextConverter.canRead(this.context, this.uri);
    }

    @Override // unnamed.DocumentFile
    public final DocumentFile createFile(String displayName) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DocumentFile
    public final DocumentFile createDirectory(String displayName, String mimeType) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DocumentFile
    public final boolean delete() {
        // Any exception from the provider turns into false, so callers get no failure detail.
        try {
            return DocumentsContract.deleteDocument(this.context.getContentResolver(), this.uri);
        } catch (Exception e) {
            return false;
        }
    }

    @Override // unnamed.DocumentFile
    public final boolean canWrite() {
        return ExtractedTextConverter.canWrite(this.context, this.uri);
    }

    @Override // unnamed.DocumentFile
    public final String getName() {
        return ExtractedTextConverter.queryForString(this.context, this.uri, "_display_name");
    }

    @Override // unnamed.DocumentFile
    public final String getType() {
        String mimeType = ExtractedTextConverter.queryForString(this.context, this.uri, "mime_type");
        // Directories report a null type, so a MIME type comes back only for non-directory
        // documents.
        if (DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType)) {
            return null;
        }
        return mimeType;
    }

    @Override // unnamed.DocumentFile
    public final Uri getUri() {
        return this.uri;
    }

    @Override // unnamed.DocumentFile
    public final boolean isDirectory() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(ExtractedTextConverter.queryForString(this.context, this.uri, "mime_type"));
    }

    @Override // unnamed.DocumentFile
    public final boolean isFile() {
        String mimeType = ExtractedTextConverter.queryForString(this.context, this.uri, "mime_type");
        // A file is any row whose MIME type is non-empty and not the directory type, so a row with
        // no mime_type is neither a file nor a directory.
        return (DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType) || TextUtils.isEmpty(mimeType)) ? false : true;
    }

    @Override // unnamed.DocumentFile
    public final long lastModified() {
        // The 0L argument is the default given to the query helper; length passes the same default
        // for _size.
        return ExtractedTextConverter.queryForLong(this.context, this.uri, "last_modified", 0L);
    }

    @Override // unnamed.DocumentFile
    public final long length() {
        return ExtractedTextConverter.queryForLong(this.context, this.uri, "_size", 0L);
    }

    @Override // unnamed.DocumentFile
    public final DocumentFile[] listFiles() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.DocumentFile
    public final boolean renameTo(String displayName) {
        throw new UnsupportedOperationException();
    }
}
