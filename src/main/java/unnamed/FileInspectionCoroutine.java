/*
 * Holds two coroutine bodies, chosen by classId. Case 0 loads the image at a string path through
 * Glide as a Bitmap, blocking for up to five seconds, and returns null on any failure. The other
 * case inspects a File and builds a FileEntry with a category, a description, a list of reasons, a
 * cleanup risk and a formatted size. The category follows from whether the file is a folder, a
 * partial download, an installer, a copy, a screenshot or another type by extension. create
 * rebuilds an instance from the two stored values, and invoke runs it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.Formatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class FileInspectionCoroutine extends idb implements q45 {
    /**
     * Selects the body: 0 runs the bitmap load and any other value runs the file inspection.
     * create, invoke and invokeSuspend all switch on it.
     */
    public final int classId;
    public final Object L$0;
    public final Object L$1;

    public FileInspectionCoroutine(Object first, Object second, tf2 continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.L$0 = first;
        this.L$1 = second;
    }

    @Override
    public final tf2 create(Object value, tf2 continuation) {
        int i = this.classId;
        Object second = this.L$1;
        Object first = this.L$0;
        switch (i) {
            case 0:
                return new FileInspectionCoroutine((Context) first, (String) second, continuation, 0);
            default:
                return new FileInspectionCoroutine((File) first, (ContextHolder) second, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        int i = this.classId;
        l5c unit = l5c.a;
        hi2 coroutineScope = (hi2) scope;
        tf2 continuation = (tf2) continuationArg;
        switch (i) {
            case 0:
                // Both branches do the same thing: they create a new instance and run its body
                // with the unit value as the resumed result.
                return ((FileInspectionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((FileInspectionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String description;
        int i2 = this.classId;
        Object second = this.L$1;
        Object first = this.L$0;
        switch (i2) {
            case 0:
                pp8.I(result);
                try {
                    fy0 options = new qx9();
                    options.d(i93.a);
                    Context applicationContext = ((Context) first).getApplicationContext();
                    nx9 requestManager = com.bumptech.glide.a.c(applicationContext);
                    vw9 builder = new vw9(requestManager.a, requestManager, Bitmap.class, requestManager.b);
                    vw9 request = builder.a(nx9.k).F((String) second).a(options);
                    ix9 future = new ix9();
                    // After the request starts, get blocks the calling thread for up to five
                    // seconds. A timeout, a load failure or an interruption lands in the catch and
                    // yields null.
                    request.D(future, future, request, q6e.o);
                    return (Bitmap) future.get(5L, TimeUnit.SECONDS);
                } catch (Exception unused) {
                    return null;
                }
            default:
                File file = (File) first;
                Context context = ((ContextHolder) second).context;
                pp8.I(result);
                String name = file.getName();
                name.getClass();
                String lowerName = name.toLowerCase(Locale.ROOT);
                lowerName.getClass();
                // A missing file gets length 0 and age 0, which sends a missing non-directory to
                // the temporary branch at the end.
                long length = file.exists() ? file.length() : 0L;
                String absolutePath = file.getAbsolutePath();
                // Age is whole days since the last modification, from integer division of
                // milliseconds by 86,400,000; a file changed 36 hours ago gives 1.
                long daysOld = file.exists() ? (System.currentTimeMillis() - file.lastModified()) / 86400000 : 0;
                ArrayList arrayList = new ArrayList();
                boolean isDirectory = file.isDirectory();
                // Starts as SAFE_TO_DELETE. Only non-empty folders and the review branches change
                // it, so empty folders, partial downloads, installers, copies, screenshots, logs
                // and archives older than 14 days keep it.
                CleanupRisk cleanupRisk = CleanupRisk.SAFE_TO_DELETE;
                if (isDirectory) {
                    File[] listFiles = file.listFiles();
                    // listFiles returns null when the folder cannot be listed, and that case
                    // counts as empty here.
                    int itemCount = listFiles != null ? listFiles.length : 0;
                    if (itemCount == 0) {
                        arrayList.add("Folder contains no subdirectories or files.");
                        arrayList.add("Deleting empty folders keeps your storage hierarchy clean.");
                        description = "Empty directory containing zero files.";
                    } else {
                        description = ComponentRegistry.f("Directory containing ", itemCount, " items.");
                        arrayList.add("Contains " + itemCount + " internal items.");
                        arrayList.add("Ensure no required personal files or app data are inside before deleting.");
                        cleanupRisk = CleanupRisk.KEEP_CAUTION;
                    }
                    // For a folder, length is what File.length reports for the directory entry,
                    // not the total of its contents.
                    String sizeText = Formatter.formatFileSize(context, length);
                    sizeText.getClass();
                    return new FileEntry(absolutePath, name, length, "Folder", description, arrayList, cleanupRisk, "Items will be moved to Trash and can be restored within 30 days.", sizeText, null, (int) daysOld);
                }
                String category;
                String originalPath = null;
                // The suffix tests use the lowercased name, so FILE.TMP matches .tmp. Any of the
                // four partial-download suffixes, or a zero length, skips every category and falls
                // to the temporary branch at the end.
                if (!p9b.x0(lowerName, ".crdownload", false) && !p9b.x0(lowerName, ".tmp", false) && !p9b.x0(lowerName, ".part", false) && !p9b.x0(lowerName, ".downloading", false) && length != 0) {
                    CleanupRisk reviewRisk = CleanupRisk.REVIEW_RECOMMENDED;
                    if (p9b.x0(lowerName, ".apk", false) || p9b.x0(lowerName, ".xapk", false) || p9b.x0(lowerName, ".apks", false)) {
                        arrayList.add("Android packages (.apk) are installation files, not the actual installed app.");
                        arrayList.add("Downloaded " + daysOld + " days ago. Re-downloadable at any time from app stores.");
                        arrayList.add("Removing APKs does NOT uninstall or harm installed applications.");
                        description = "Standalone application installation package.";
                        category = "App Installer";
                    } else {
                        // Matches a name that ends in a space, a parenthesized number and an
                        // extension, such as 'photo (2).jpg'. It runs on the original name, while
                        // the _copy. check uses the lowercased one.
                        Pattern copyPattern = Pattern.compile("^(.*)\\s\\(\\d+\\)(\\.[a-zA-Z0-9]+)$");
                        copyPattern.getClass();
                        if (copyPattern.matcher(name).find() || i9b.L0(lowerName, "_copy.", false)) {
                            File parentFile = file.getParentFile();
                            Pattern counterPattern = Pattern.compile("\\s\\(\\d+\\)");
                            counterPattern.getClass();
                            // Every ' (n)' group is removed, then p9b.E0 with '_copy' and an empty
                            // string gives the name to look up. For example, 'photo (2).jpg'
                            // becomes 'photo.jpg', and originalPath is set only if that file
                            // exists in the same folder.
                            String withoutCounter = counterPattern.matcher(name).replaceAll("");
                            withoutCounter.getClass();
                            String originalName = p9b.E0(withoutCounter, "_copy", "");
                            File originalFile = new File(parentFile, originalName);
                            originalPath = originalFile.exists() ? originalFile.getAbsolutePath() : null;
                            if (originalPath != null) {
                                arrayList.add("Original file '" + originalName + "' exists in the same location.");
                            }
                            arrayList.add("Duplicate copies accumulate unnecessary storage clutter.");
                            description = "Duplicate file copy identified.";
                            category = "Duplicate File";
                            String sizeText = Formatter.formatFileSize(context, length);
                            sizeText.getClass();
                            // Copies return early with the starting risk, and originalPath stays
                            // null when no original was found.
                            return new FileEntry(absolutePath, name, length, category, description, arrayList, cleanupRisk, "Can be restored from Trash within 30 days if moved to Trash.", sizeText, originalPath, (int) daysOld);
                        }
                        absolutePath.getClass();
                        // A file counts as a screenshot by its path containing 'Screenshots' or by
                        // its lowercased name; the extension is never checked.
                        if (!i9b.L0(absolutePath, "Screenshots", false) && !p9b.G0(lowerName, "screenshot", false)) {
                            if (p9b.x0(lowerName, ".zip", false) || p9b.x0(lowerName, ".rar", false) || p9b.x0(lowerName, ".7z", false) || p9b.x0(lowerName, ".tar.gz", false)) {
                                description = "Compressed archive (" + daysOld + " days old).";
                                arrayList.add("Archives in Downloads are typically unpacked immediately after download.");
                                arrayList.add("Holding both the archive and unpacked files duplicates storage consumption.");
                                // Archives up to 14 days old need review and older ones keep the
                                // starting risk, so a 14-day archive is reviewed and a 15-day one
                                // is not.
                                if (daysOld <= 14) {
                                    cleanupRisk = reviewRisk;
                                }
                                category = "Compressed Archive";
                            } else if (p9b.x0(lowerName, ".mp4", false) || p9b.x0(lowerName, ".mkv", false) || p9b.x0(lowerName, ".avi", false) || p9b.x0(lowerName, ".mov", false)) {
                                // formatFileSize renders the byte count with units suited to the
                                // context's locale.
                                description = "High-definition video file (" + Formatter.formatFileSize(context, length) + ").";
                                arrayList.add("Videos occupy the largest percentage of phone storage.");
                                arrayList.add("Last modified " + daysOld + " days ago.");
                                cleanupRisk = reviewRisk;
                                category = "Video";
                            } else if (p9b.x0(lowerName, ".log", false) || p9b.x0(lowerName, ".bak", false) || p9b.x0(lowerName, ".old", false)) {
                                arrayList.add("Legacy backup or debug log file not updated in " + daysOld + " days.");
                                category = "Log / Backup";
                                description = "Obsolete log or legacy backup file.";
                            } else if (p9b.x0(lowerName, ".pdf", false) || p9b.x0(lowerName, ".docx", false) || p9b.x0(lowerName, ".xlsx", false)) {
                                description = "Personal or work document.";
                                arrayList.add("Check if you still need this document or if it is already synced with cloud storage.");
                                cleanupRisk = reviewRisk;
                                category = "Document";
                            } else {
                                description = "Personal storage file.";
                                arrayList.add("Last modified " + daysOld + " days ago.");
                                cleanupRisk = reviewRisk;
                                category = "File";
                            }
                        } else {
                            description = "Device screen capture (" + daysOld + " days old).";
                            arrayList.add("Screenshots are frequently one-time captures that become obsolete quickly.");
                            arrayList.add("Created " + daysOld + " days ago.");
                            category = "Screenshot";
                        }
                    }
                    // All non-folder, non-temporary branches except copies share this return, and
                    // originalPath is always null here.
                    String sizeText = Formatter.formatFileSize(context, length);
                    sizeText.getClass();
                    return new FileEntry(absolutePath, name, length, category, description, arrayList, cleanupRisk, "Can be restored from Trash within 30 days if moved to Trash.", sizeText, originalPath, (int) daysOld);
                }
                // Reached for a partial-download suffix or a zero length, including a missing
                // file; the risk is still the starting value.
                arrayList.add("Abandoned partial download or temporary cache remnant.");
                arrayList.add("Contains zero usable application data.");
                description = "Incomplete or corrupted temporary file remnant.";
                category = "Temporary / Cache";
                String sizeText = Formatter.formatFileSize(context, length);
                sizeText.getClass();
                return new FileEntry(absolutePath, name, length, category, description, arrayList, cleanupRisk, "Can be restored from Trash within 30 days if moved to Trash.", sizeText, originalPath, (int) daysOld);
        }
    }
}
