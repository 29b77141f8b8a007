/*
 * Static helpers: a fixed-size list backed by an array, finishing a fragment's activity only while
 * one is attached, and an archive check by file-name suffix.
 */
package extensions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import paths.FilePath;

public final class Extensions {
    private Extensions() {
    }

    /**
     * Arrays.asList writes through to the array and rejects add and remove.
     */
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /**
     * getActivity is null while the fragment is detached; checking it first keeps requireActivity
     * from throwing.
     */
    public static void finishActivity(Fragment fragment) {
        if (fragment.getActivity() != null) {
            fragment.requireActivity().finish();
        }
    }

    /** Whether the file is an archive the app opens itself. */
    public static boolean isArchive(FilePath path) {
        // Lower-cased with Locale.ROOT so the suffix match ignores case. For example,
        // BACKUP.TAR.GZ matches .gz.
        String name = path.path.toLowerCase(Locale.ROOT);
        for (String extension : new String[]{".zip", ".rar", ".7z", ".tar", ".gz", ".bz2", ".xz"}) {
            if (name.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }
}
