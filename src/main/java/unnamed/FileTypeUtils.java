/*
 * Maps file names to MIME types and opens a downloaded file in the right place. openFile tries, in
 * order, the in-app PDF viewer, the in-app text editor, the document viewer for office formats and
 * finally a system chooser. Each launch is wrapped so a thrown error becomes a Failure value,
 * which FailureChecks.exceptionOrNull then checks. The extension sets drive the routing, while
 * mimeType is only used by openWithChooser to type the view intent. Every method lowercases with
 * Locale.ROOT, so matching does not change with the device language.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ax.pdfviewer.edit.EditTextActivity;

import java.io.File;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;

public abstract class FileTypeUtils {

    /**
     * Extension sets are matched against lowercased text after the last '.', so entries must be
     * lowercase and have no dot.
     */
    public static final Set PDF_EXTENSIONS = SetEditUtils.setOf("pdf");
    public static final Set TEXT_EXTENSIONS = ArrayUtils.toSet(new String[]{
            "txt", "log", "json", "xml", "html", "htm", "csv", "tsv", "md", "markdown",
            "yaml", "yml", "ini", "conf", "properties", "java", "kt", "py", "c", "cpp",
            "h", "cs", "js", "ts", "sh", "bat", "sql"
    });

    public static final Set IMAGE_EXTENSIONS =
            ArrayUtils.toSet(new String[]{"jpg", "jpeg", "png", "webp", "bmp", "gif", "svg"});

    public static final Set WORD_EXTENSIONS =
            ArrayUtils.toSet(new String[]{"doc", "docx", "dot", "dotx", "rtf", "odt", "wps"});

    public static final Set SPREADSHEET_EXTENSIONS =
            ArrayUtils.toSet(new String[]{"xls", "xlsx", "xlsm", "ods"});

    public static final Set PRESENTATION_EXTENSIONS =
            ArrayUtils.toSet(new String[]{"ppt", "pptx", "pps", "ppsx", "odp"});

    /**
     * Resolves a MIME type in three tiers: the fixed table below, then the caller's fallback if it
     * is specific, then the platform MimeTypeMap, ending at application/octet-stream. Example:
     * 'Report.DOCX' lowercases to 'report.docx', yields 'docx' and returns the wordprocessingml
     * type whatever the fallback is.
     */
    public static String mimeType(String extension, String fallback) {
        // A null fallback throws here, before any lookup.
        fallback.getClass();

        String lowerExt = extension.toLowerCase(Locale.ROOT);
        lowerExt.getClass();

        String ext = PathUtils.substringAfterLast(lowerExt, '.');

        // A table entry wins over the fallback even when they disagree; 'mp3', 'mkv' and the
        // archive types are listed here although no extension set holds them.
        switch (ext) {
            case "pdf": return "application/pdf";

            case "txt": return "text/plain";
            case "log": return "text/plain";
            case "xml": return "text/xml";
            case "json": return "application/json";
            case "html": return "text/html";
            case "htm": return "text/html";
            case "csv": return "text/csv";
            case "tsv": return "text/tab-separated-values";
            case "md": return "text/markdown";
            case "markdown": return "text/markdown";
            case "ini": return "text/plain";
            case "conf": return "text/plain";
            case "properties": return "text/plain";

            case "doc": return "application/msword";
            case "dot": return "application/msword";
            case "docx": return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            case "dotx": return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            case "rtf": return "application/rtf";
            case "odt": return "application/vnd.oasis.opendocument.text";
            case "wps": return "application/vnd.ms-works";

            case "xls": return "application/vnd.ms-excel";
            case "xlsx": return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
            case "xlsm": return "application/vnd.ms-excel.sheet.macroEnabled.12";
            case "ods": return "application/vnd.oasis.opendocument.spreadsheet";

            case "ppt": return "application/vnd.ms-powerpoint";
            case "pptx": return "application/vnd.openxmlformats-officedocument.presentationml.presentation";
            case "pps": return "application/vnd.ms-powerpoint";
            case "ppsx": return "application/vnd.openxmlformats-officedocument.presentationml.presentation";
            case "odp": return "application/vnd.oasis.opendocument.presentation";

            case "jpg": return "image/jpeg";
            case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "bmp": return "image/bmp";
            case "svg": return "image/svg+xml";

            case "mp3": return "audio/mpeg";
            case "wav": return "audio/wav";
            case "m4a": return "audio/mp4";

            case "mp4": return "video/mp4";
            case "mkv": return "video/x-matroska";

            case "zip": return "application/zip";
            case "rar": return "application/vnd.rar";
            case "7z": return "application/x-7z-compressed";
            case "tar": return "application/x-tar";
            case "gz": return "application/gzip";
        }

        if (!PathUtils.isBlank(fallback) && !fallback.equals("application/octet-stream") && !fallback.equals("*/*")) {
            return fallback;
        }
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (mimeType == null) {
            return "application/octet-stream";
        }
        return mimeType;
    }

    /**
     * True when the extension is in PDF_EXTENSIONS or the given MIME is application/pdf in any
     * case, so a file with an odd name but a PDF MIME still counts; both arguments must be
     * non-null.
     */
    public static boolean isPdf(String fileName, String providedMime) {
        fileName.getClass();
        providedMime.getClass();

        String lowercase = fileName.toLowerCase(Locale.ROOT);
        lowercase.getClass();

        String ext = PathUtils.substringAfterLast(lowercase, '.');
        return PDF_EXTENSIONS.contains(ext) || providedMime.equalsIgnoreCase("application/pdf");
    }

    /**
     * Same shape as isPdf, but any MIME that begins with 'text/' in any case qualifies, e.g.
     * 'TEXT/CSV'.
     */
    public static boolean isText(String fileName, String providedMime) {
        fileName.getClass();
        providedMime.getClass();

        String lowercase = fileName.toLowerCase(Locale.ROOT);
        lowercase.getClass();

        String ext = PathUtils.substringAfterLast(lowercase, '.');
        return TEXT_EXTENSIONS.contains(ext) || StringsKt.startsWith(providedMime, "text/", true);
    }

    /**
     * Returns true only when an activity was started. Branch order matters: a file that matches
     * more than one check takes the first matching branch. Only the document branch falls back to
     * the chooser on failure; PDF and text launch failures just return false.
     */
    public static boolean openFile(DownloadParams downloadParams, Context context, File file) {
        context.getClass();
        file.getClass();
        downloadParams.getClass();

        String title = downloadParams.title;
        String fileName = downloadParams.fileName;
        // extension keeps only the lowercased suffix, and the helpers and openWithChooser receive
        // it rather than the full name.
        String extension = PathUtils.substringAfterLast(fileName.toLowerCase(Locale.ROOT), '.');
        String mimeType = downloadParams.mimeType;
        if (isPdf(extension, mimeType)) {

            Object obj;
            try {
                Intent launchIntent = PdfIntentFactory.createIntent(
                        context,
                        file.getAbsolutePath(),
                        title
                );
                launchIntent.addFlags(268435456);
                context.startActivity(launchIntent);
                obj = Boolean.TRUE;
            } catch (Throwable throwable) {
                obj = new Failure(throwable);
            }

            // A caught Throwable is reported as false instead of propagating, so callers never see
            // the launch exception.
            return (Boolean) (FailureChecks.exceptionOrNull(obj) != null ? Boolean.FALSE : obj);


        } else if (isText(extension, mimeType)) {

            Object obj;
            try {
                Intent launchIntent = new Intent(context, EditTextActivity.class);
                // The editor receives the absolute file path under the 'path' extra rather than a
                // content URI.
                launchIntent.putExtra("path", file.getAbsolutePath());
                launchIntent.addFlags(268435456);
                context.startActivity(launchIntent);
                obj = Boolean.TRUE;
            } catch (Throwable throwable) {
                obj = new Failure(throwable);
            }

            if (FailureChecks.exceptionOrNull(obj) != null) {
                return Boolean.FALSE;
            }
            return (Boolean) obj;
        } else {
            // Any word, spreadsheet or presentation extension, or one of the extra formats in the
            // literal list, goes to the document viewer.
            if (FileTypeUtils.WORD_EXTENSIONS.contains(PathUtils.substringAfterLast(extension.toLowerCase(Locale.ROOT), '.')) ||
                    FileTypeUtils.SPREADSHEET_EXTENSIONS.contains(PathUtils.substringAfterLast(extension.toLowerCase(Locale.ROOT), '.')) ||
                    FileTypeUtils.PRESENTATION_EXTENSIONS.contains(PathUtils.substringAfterLast(extension.toLowerCase(Locale.ROOT), '.')) ||
                    ArrayUtils.toSet(new String[]{"csv", "tsv", "rtf", "odt", "ods", "odp", "wps"}).contains(extension)) {

                Object obj;
                try {

                    // If DocIntentFactory or startActivity throws, the same file is offered
                    // through the chooser instead.
                    Intent launchIntent = DocIntentFactory.createIntent(
                            context,
                            file.getAbsolutePath(),
                            title,
                            false
                    );
                    context.startActivity(launchIntent);
                    obj = Boolean.TRUE;
                } catch (Throwable throwable) {
                    obj = new Failure(throwable);
                }

                if (FailureChecks.exceptionOrNull(obj) != null) {
                    return openWithChooser(context, file, extension, mimeType);
                }
                return (Boolean) obj;
            }

            return openWithChooser(context, file, extension, mimeType);
        }
    }

    /**
     * Last-resort opener: it refuses blocked types with a short toast, and otherwise offers the
     * file through a FileProvider content URI inside a chooser. It returns true once the chooser
     * starts, and false on any failure after showing a toast.
     */
    public static boolean openWithChooser(Context context, File file, String extension, String mimeType) {
        if (MimeUtils.isBlockedType(extension)) {
            Toast.makeText(
                    context,
                    "Cannot install, open or share this file type.",
                    Toast.LENGTH_SHORT
            ).show();
            return false;
        }

        Object obj;
        try {
            // The authority is the app package name plus '.provider'; getUriForFile throws
            // IllegalArgumentException for a file outside the provider's configured paths, which
            // ends in the generic error toast below.
            Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);

            // The caller's MIME is only the fallback here, so the table in mimeType overrides it
            // for known extensions.
            String mime = mimeType(extension, mimeType);

            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(fileUri, mime);
            intent.addFlags(1);
            intent.addFlags(2);
            intent.addFlags(268435456);
            Intent chooser = Intent.createChooser(intent, context.getString(2131953180));
            chooser.addFlags(268435456);


            context.startActivity(chooser);
            obj = Boolean.TRUE;
        } catch (Throwable throwable) {
            obj = new Failure(throwable);
        }

        Throwable exception = FailureChecks.exceptionOrNull(obj);
        if (exception != null) {
            // When no app can handle the intent, a dedicated string resource is shown in a long
            // toast.
            if (exception instanceof ActivityNotFoundException) {

                Toast.makeText(
                        context,
                        context.getString(2131953084),
                        Toast.LENGTH_LONG
                ).show();
            } else {

                // Other failures show their message formatted into a string resource, with an
                // empty string when the message is null.
                String message = exception.getMessage();
                String errMsg = context.getString(2131951932, message != null ? message : "");
                Toast.makeText(context, errMsg, Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        return (Boolean) obj;
    }
}
