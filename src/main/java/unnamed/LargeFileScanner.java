/*
 * Finds large files for a storage cleanup list. scanDirectory walks a directory tree depth first
 * and skips dot-named entries and the Android/data and Android/obb areas. For each regular file of
 * at least 30 MiB it builds a LargeFileInfo with a category from categorize, a suggested action
 * and a reason text that includes the file's age in days. The shared results list is both output
 * and limit: scanning stops once it holds 150 entries, and recursion stops past depth 4.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class LargeFileScanner {
    /**
     * Matches on suffix only and is case sensitive, so callers pass a lowercased name. The first
     * matching group wins, e.g. movie.mp4 gives VIDEO and notes.txt gives OTHER.
     */
    public static String categorize(String s) {
        if (StringsKt.endsWith(s, ".mp4", false) || StringsKt.endsWith(s, ".mkv", false) || StringsKt.endsWith(s, ".avi", false)
                || StringsKt.endsWith(s, ".mov", false) || StringsKt.endsWith(s, ".3gp", false)) {
            return "VIDEO";
        }
        if (StringsKt.endsWith(s, ".mp3", false) || StringsKt.endsWith(s, ".flac", false) || StringsKt.endsWith(s, ".wav", false)
                || StringsKt.endsWith(s, ".m4a", false)) {
            return "AUDIO";
        }
        if (StringsKt.endsWith(s, ".pdf", false) || StringsKt.endsWith(s, ".doc", false) || StringsKt.endsWith(s, ".docx", false)
                || StringsKt.endsWith(s, ".xlsx", false)) {
            return "DOCUMENT";
        }
        if (StringsKt.endsWith(s, ".apk", false) || StringsKt.endsWith(s, ".xapk", false)) {
            return "APK";
        }
        if (StringsKt.endsWith(s, ".zip", false) || StringsKt.endsWith(s, ".rar", false) || StringsKt.endsWith(s, ".7z", false)
                || StringsKt.endsWith(s, ".tar", false) || StringsKt.endsWith(s, ".iso", false)) {
            return "ARCHIVE";
        }
        return "OTHER";
    }

    /**
     * A call with depth 0 reaches five levels, 0 through 4. now is the reference time in
     * milliseconds that ages are measured from.
     */
    public static void scanDirectory(int depth, long now, File file, ArrayList results) {
        if (file == null || !file.exists() || !file.isDirectory() || depth > 4 || results.size() >= 150) {
            return;
        }
        Object listResult;
        try {
            listResult = file.listFiles();
        } catch (Throwable th) {
            listResult = new ResultFailure(th);
        }

        File[] fileArr = (File[]) (listResult instanceof ResultFailure ? null : listResult);
        // A null listing, whether returned or caused by a caught exception, ends this directory's
        // scan quietly.
        if (fileArr == null) {
            return;
        }
        for (File file2 : fileArr) {
            // Checked for every entry so the 150 cap holds even when it is reached partway through
            // a directory or inside a recursive call.
            if (results.size() >= 150) {
                return;
            }
            String name = file2.getName();
            name.getClass();
            // Entries whose name starts with a dot are skipped, whether they are files or
            // directories.
            if (!StringsKt.startsWith(name, ".", false)) {
                if (file2.isDirectory()) {
                    String absolutePath = file2.getAbsolutePath();
                    absolutePath.getClass();
                    // Also excludes any path containing /., so nothing below a dot-named directory
                    // is descended into, even when that directory is an ancestor of the starting
                    // root.
                    if (!StringsKt.contains(absolutePath, "/Android/data", false) && !StringsKt.contains(absolutePath, "/Android/obb", false) && !StringsKt.contains(absolutePath, "/.", false)) {
                        scanDirectory(depth + 1, now, file2, results);
                    }
                } else if (file2.isFile()) {
                    // a file that fails to be read is skipped
                    try {
                        long jLength = file2.length();
                        // 30 * 1024 * 1024 is 31,457,280 bytes; smaller files are ignored.
                        if (jLength >= 30 * 1024 * 1024) {
                            // Whole days, truncated: a file modified 36 hours before now gives 1.
                            int ageDays = (int) ((now - file2.lastModified()) / 86400000);
                            String strLowerCase = name.toLowerCase(Locale.ROOT);
                            strLowerCase.getClass();
                            String strCategorize = categorize(strLowerCase);
                            boolean isApk = StringsKt.endsWith(strLowerCase, ".apk", false);

                            String reason;
                            // DELETE is the default, and each branch below may override it. Order
                            // matters: .xapk is categorized APK and is handled here before the
                            // archive check.
                            FileAction action = FileAction.DELETE;
                            if (isApk || StringsKt.endsWith(strLowerCase, ".xapk", false)) {
                                reason = "Large installation package (" + ageDays + " days old). Apps can be redownloaded from App Store.";
                            } else if (StringsKt.endsWith(strLowerCase, ".zip", false) || StringsKt.endsWith(strLowerCase, ".rar", false) || StringsKt.endsWith(strLowerCase, ".tar", false) || StringsKt.endsWith(strLowerCase, ".7z", false) || StringsKt.endsWith(strLowerCase, ".iso", false)) {
                                // Archives modified within the last 30 days get COMPRESS; older
                                // ones keep DELETE.
                                if (ageDays <= 30) {
                                    action = FileAction.COMPRESS;
                                }
                                // Sizes in the reasons are whole MiB, e.g. 52,428,800 bytes shows
                                // as 50 MB.
                                reason = "Large archive taking " + jLength / 1048576 + " MB. Review contents or back up.";
                            } else if (strCategorize.equals("VIDEO")) {
                                // Videos older than 90 days get MOVE_TO_CLOUD; newer ones get
                                // KEEP_AND_REVIEW.
                                action = ageDays > 90 ? FileAction.MOVE_TO_CLOUD : FileAction.KEEP_AND_REVIEW;
                                long j2 = jLength / 1048576;
                                reason = new StringBuilder("Heavy video file (").append(j2).append(" MB) created ").append(ageDays).append(" days ago. Consider backing up or moving to SD.").toString();
                            } else if (StringsKt.endsWith(strLowerCase, ".bak", false) || StringsKt.endsWith(strLowerCase, ".backup", false) || StringsKt.endsWith(strLowerCase, ".old", false)) {
                                // Backup-style names keep the DELETE default.
                                reason = "Legacy backup file taking heavy space. Not modified in " + ageDays + " days.";
                            } else {
                                // Everything else, including large audio and documents, gets
                                // KEEP_AND_REVIEW.
                                FileAction fileAction2 = FileAction.KEEP_AND_REVIEW;
                                reason = "Heavy storage consumer (" + jLength / 1048576 + " MB). Not modified in " + ageDays + " days.";
                                action = fileAction2;
                            }
                            results.add(new LargeFileInfo(Objects.requireNonNull(file2.getAbsolutePath()), name, jLength,
                                    file2.lastModified(), action, reason, ageDays, strCategorize));
                        }
                    } catch (Throwable th) {
                    }
                }
            }
        }
    }
}
