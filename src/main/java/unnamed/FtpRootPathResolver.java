/*
 * Chooses a storage root path, preferring one saved under the "ftpChosenPath" preference.
 * getFtpRootPath collects candidate roots, in insertion order, into a set. It starts with roots
 * derived from the app's external files directories, then adds Environment's external storage
 * directory. When at most one root was found, it also adds a fixed list of mount points that pass
 * both path checks. The first candidate becomes the default that the preference lookup falls back
 * to.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class FtpRootPathResolver {
    /**
     * May be null; then the computed root is returned without a saved override.
     */
    public final SharedPreferences prefs;

    public FtpRootPathResolver(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final String getFtpRootPath() {
        // LinkedHashSet drops duplicates and keeps insertion order, which decides the default
        // root.
        Set res = new LinkedHashSet<>();
        File[] ext = null;
        try {
            // A missing context or any exception here leaves ext null and skips the app-directory
            // candidates.
            Context ctx = AppContextHolder.instance.getContext();
            if (ctx != null) {
                ext = ctx.getExternalFilesDirs(null);
            }
        } catch (Exception e) {
            ext = null;
        }

        if (ext != null) {
            for (int i = 0; i < ext.length; i++) {
                File dir;
                try {
                    dir = ext[i];
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw new java.util.NoSuchElementException(e.getMessage());
                }
                if (dir != null) {
                    String path = dir.getAbsolutePath();
                    // Cuts the path at "/Android/data", so
                    // "/storage/emulated/0/Android/data/x/files" gives "/storage/emulated/0"; a
                    // path without it is kept whole.
                    int idx = TextSearch.indexOf(path, "/Android/data", 0, true, 2);
                    String base = idx >= 0 ? path.substring(0, idx) : dir.getAbsolutePath();
                    String canonical = base;
                    try {
                        // Resolving to the canonical path lets the same volume reached by two
                        // paths be added once. On IOException the uncanonicalized base is kept.
                        canonical = new File(base).getCanonicalPath();
                    } catch (IOException ignored) {
                    }
                    if (canonical.length() > 0 && StringUtils2.isValidPath(canonical)) {
                        res.add(canonical);
                    }
                }
            }
        }

        try {
            File sd = Environment.getExternalStorageDirectory();
            String p = sd != null ? sd.getAbsolutePath() : null;
            // Added only if the directory exists; any exception skips it.
            if (p != null && p.length() != 0 && new File(p).exists()) {
                res.add(p);
            }
        } catch (Exception ignored) {
        }

        String primary = "/storage/emulated/0";

        // Probe well-known mount points when at most one storage root was found
        if (res.isEmpty() || res.size() == 1) {
            if (StringUtils2.isValidPath("/data/sdext4") && FloatHasher.isAccessiblePath("/data/sdext4")) {
                res.add("/data/sdext4");
            }
            if (StringUtils2.isValidPath("/data/sdext3") && FloatHasher.isAccessiblePath("/data/sdext3")) {
                res.add("/data/sdext3");
            }
            if (StringUtils2.isValidPath("/data/sdext2") && FloatHasher.isAccessiblePath("/data/sdext2")) {
                res.add("/data/sdext2");
            }
            if (StringUtils2.isValidPath("/data/sdext1") && FloatHasher.isAccessiblePath("/data/sdext1")) {
                res.add("/data/sdext1");
            }
            if (StringUtils2.isValidPath("/data/sdext") && FloatHasher.isAccessiblePath("/data/sdext")) {
                res.add("/data/sdext");
            }
            if (StringUtils2.isValidPath("/storage/removable/sdcard1") && FloatHasher.isAccessiblePath("/storage/removable/sdcard1")) {
                res.add("/storage/removable/sdcard1");
            }
            if (StringUtils2.isValidPath("/storage/external_SD") && FloatHasher.isAccessiblePath("/storage/external_SD")) {
                res.add("/storage/external_SD");
            }
            if (StringUtils2.isValidPath("/storage/ext_sd") && FloatHasher.isAccessiblePath("/storage/ext_sd")) {
                res.add("/storage/ext_sd");
            }
            if (StringUtils2.isValidPath("/storage/extsd") && FloatHasher.isAccessiblePath("/storage/extsd")) {
                res.add("/storage/extsd");
            }

            // Skipped when the primary path or "/storage/sdcard" is already a candidate.
            // "/storage/sdcard" is probed only after this, so here it can only come from earlier
            // steps.
            if (!res.contains(primary) && !res.contains("/storage/sdcard") && StringUtils2.isValidPath("/storage/sdcard1") && FloatHasher.isAccessiblePath("/storage/sdcard1")) {
                res.add("/storage/sdcard1");
            }
            if (!res.contains(primary) && !res.contains("/storage/sdcard") && StringUtils2.isValidPath("/storage/sdcard0") && FloatHasher.isAccessiblePath("/storage/sdcard0")) {
                res.add("/storage/sdcard0");
            }
            if (StringUtils2.isValidPath("/storage/sdcard") && FloatHasher.isAccessiblePath("/storage/sdcard")) {
                res.add("/storage/sdcard");
            }

            // If no /storage probe matched and nothing was found before, the external storage
            // directory is added ahead of the /mnt probes, so it comes first. A null directory
            // throws inside the try and adds nothing.
            if (res.isEmpty()) {
                try {
                    res.add(Environment.getExternalStorageDirectory().getAbsolutePath());
                } catch (Exception ignored) {
                }
            }

            if (StringUtils2.isValidPath("/mnt/sdcard/external_sd") && FloatHasher.isAccessiblePath("/mnt/sdcard/external_sd")) {
                res.add("/mnt/sdcard/external_sd");
            }
            if (StringUtils2.isValidPath("/mnt/extsdcard") && FloatHasher.isAccessiblePath("/mnt/extsdcard")) {
                res.add("/mnt/extsdcard");
            }
            if (StringUtils2.isValidPath("/mnt/external_sd") && FloatHasher.isAccessiblePath("/mnt/external_sd")) {
                res.add("/mnt/external_sd");
            }
            if (StringUtils2.isValidPath("/mnt/externalsd") && FloatHasher.isAccessiblePath("/mnt/externalsd")) {
                res.add("/mnt/externalsd");
            }
            if (StringUtils2.isValidPath("/mnt/emmc") && FloatHasher.isAccessiblePath("/mnt/emmc")) {
                res.add("/mnt/emmc");
            }
            if (StringUtils2.isValidPath("/mnt/sdcard0") && FloatHasher.isAccessiblePath("/mnt/sdcard0")) {
                res.add("/mnt/sdcard0");
            }
            if (StringUtils2.isValidPath("/mnt/sdcard1") && FloatHasher.isAccessiblePath("/mnt/sdcard1")) {
                res.add("/mnt/sdcard1");
            }
            // Same guard as the /storage/sdcard0 and /storage/sdcard1 probes.
            if (!res.contains(primary) && !res.contains("/storage/sdcard") && StringUtils2.isValidPath("/mnt/sdcard") && FloatHasher.isAccessiblePath("/mnt/sdcard")) {
                res.add("/mnt/sdcard");
            }
        }

        // Last fallback, after which the set is non-empty: the external storage path, or
        // "/storage/emulated/0" if that is null or the call throws.
        if (res.isEmpty()) {
            try {
                File d = Environment.getExternalStorageDirectory();
                String p = d != null ? d.getAbsolutePath() : null;
                res.add(p != null ? p : primary);
            } catch (Exception e) {
                res.add(primary);
            }
        }

        // The first inserted candidate wins, so roots derived from app directories take precedence
        // over the Environment path and the probed mount points.
        String defaultRoot = (String) CollectionsKt.firstOrNull(res);
        String root = primary;
        if (defaultRoot == null) {
            String storagePath = null;
            try {
                File storage = Environment.getExternalStorageDirectory();
                if (storage != null) {
                    storagePath = storage.getAbsolutePath();
                }
            } catch (Exception ignored) {
            }
            if (storagePath != null) {
                root = storagePath;
            }
        } else {
            root = defaultRoot;
        }

        if (prefs != null) {
            // The computed root is passed as the default, so without a saved choice the result
            // equals root; a null from getString also falls back to root.
            String saved = prefs.getString("ftpChosenPath", root);
            String resSaved = saved != null ? saved : root;
            return resSaved;
        }
        return root;

    }
}
