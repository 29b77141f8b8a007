/*
 * Requests runtime permissions after dropping POST_NOTIFICATIONS below API 33, where that
 * permission does not exist. A null or empty entry makes it call CoroutineErrors.illegalArgument
 * with a message listing the array, then return without requesting anything. If every entry is
 * dropped, no request is made at all.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;

public abstract class PermissionRequester extends od1 {

    public static void requestPermissionsFiltered(Activity activity, String[] permissions, int requestCode) {
        HashSet skippedPermissionIndices = new HashSet();
        for (int i = 0; i < permissions.length; i++) {
            if (TextUtils.isEmpty(permissions[i])) {
                StringBuilder builder = new StringBuilder("Permission request for permissions ");
                CoroutineErrors.illegalArgument(MessageFormatter.concat(Arrays.toString(permissions), " must not contain null or empty values", builder));
                return;
            }
            // POST_NOTIFICATIONS is left out below API 33.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
                skippedPermissionIndices.add(i);
            }
        }

        int skippedCount = skippedPermissionIndices.size();
        // The original array is reused when nothing is skipped; four entries with one skipped give
        // a new array of three, filled in the original order by the loop below.
        String[] filteredPermissions = skippedCount > 0 ? new String[permissions.length - skippedCount] : permissions;
        if (skippedCount > 0) {
            if (skippedCount == permissions.length) {
                return;
            }
            int filterIndex = 0;
            for (int i = 0; i < permissions.length; i++) {
                if (!skippedPermissionIndices.contains(i)) {
                    filteredPermissions[filterIndex] = permissions[i];
                    filterIndex++;
                }
            }
        }

        activity.requestPermissions(filteredPermissions, requestCode);
    }
}
