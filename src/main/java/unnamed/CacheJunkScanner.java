/*
 * Walks a directory tree depth-first and collects files that look like disposable leftovers as
 * TempJunkItem records. Each file is classified by name suffix or exact name, with empty files
 * below the top level as a fallback. getReason attaches a readable reason for the file's category.
 * The caller's result list is shared by every recursive call and also acts as the cap: scanning
 * stops once it holds 150 items.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class CacheJunkScanner {

    public static void scanDirectory(int depth, long now, File dir, ArrayList result) {
        // Recursion stops past depth 4, so five levels counting the top (depth 0) are scanned, or
        // once 150 items are collected; a null, missing or non-directory argument is ignored.
        if (dir == null || !dir.exists() || !dir.isDirectory() || depth > 4 || result.size() >= 150) {
            return;
        }
        String absPath = dir.getAbsolutePath();
        // Any path containing the per-app data or obb folders is skipped along with everything
        // below it.
        if (absPath.contains("/Android/data") || absPath.contains("/Android/obb")) {
            return;
        }

        // A directory that cannot be listed is skipped
        File[] files;
        try {
            files = dir.listFiles();
        } catch (Throwable ignored) {
            files = null;
        }
        if (files == null) return;

        for (File file : files) {
            // Checked again for each entry because recursive calls add to the same list.
            if (result.size() >= 150) return;
            String name = file.getName();
            if (file.isDirectory()) {
                // Dot-prefixed directories are not entered, though dot-prefixed files are still
                // classified.
                if (!name.startsWith(".")) {
                    scanDirectory(depth + 1, now, file, result);
                }
            } else if (file.isFile()) {
                String nameLower = name.toLowerCase(Locale.ROOT);
                long fileSize = file.length();
                long lastModified = file.lastModified();
                // Whole days since last modification, so a file modified 36 hours ago gives 1;
                // future timestamps clamp to 0.
                int daysOld = (int) ((now - lastModified) / 86400000L);
                if (daysOld < 0) daysOld = 0;

                CacheFileType type = null;

                // Checks run in this order and the first match wins, so a zero-byte "a.tmp" is
                // typed by its suffix, not by the empty-file rule.
                if (nameLower.endsWith(".crdownload") || nameLower.endsWith(".part") || nameLower.endsWith(".downloading")) {
                    type = CacheFileType.TEMP_DOWNLOAD;
                } else if (nameLower.endsWith(".tmp") || nameLower.endsWith(".temp") || nameLower.contains(".thumbdata") || nameLower.equals("thumbs.db") || nameLower.equals(".ds_store")) {
                    type = CacheFileType.CACHE_THUMBNAIL;
                } else if (nameLower.endsWith(".log") || (nameLower.startsWith("crash_") && nameLower.endsWith(".txt")) || nameLower.equals("error_log.txt")) {
                    type = CacheFileType.APP_LOG;
                } else if (nameLower.endsWith(".bak") || nameLower.endsWith(".backup") || nameLower.endsWith(".old") || nameLower.endsWith(".swp")) {
                    type = CacheFileType.OBSOLETE_BACKUP;
                } else if (fileSize == 0 && !nameLower.endsWith(".nomedia")) {
                    // Empty files below the top level count as cache leftovers
                    if (depth > 0) {
                        type = CacheFileType.CACHE_THUMBNAIL;
                    }
                }

                if (type != null) {
                    String reason = getReason(type, daysOld, fileSize);
                    if (reason == null) return;
                    result.add(new TempJunkItem(
                            Objects.requireNonNull(file.getAbsolutePath()),
                            name,
                            fileSize,
                            file.lastModified(),
                            type,
                            reason,
                            daysOld
                    ));
                }
            }
        }
    }

    /**
     * Builds the text stored with each item; only the download category includes the age in days,
     * and the cache category words empty files differently.
     */
    private static String getReason(CacheFileType type, int days, long size) {
        switch (type) {
            case TEMP_DOWNLOAD: return ComponentRegistry.format("Incomplete download remnant (", days, " days old)");
            case CACHE_THUMBNAIL: return size == 0 ? "Zero-byte ghost cache file" : "Temporary app cache residue";
            case APP_LOG: return "Obsolete diagnostic log file";
            case OBSOLETE_BACKUP: return "Legacy backup copy not accessed recently";
            default:
                Branches.unmatched();
                return null;
        }
    }
}
