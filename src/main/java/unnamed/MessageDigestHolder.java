/*
 * Creates one shared MD5 MessageDigest when the class loads; if the platform lacks MD5, digest
 * stays null and the failure may be logged.
 */
package unnamed;

import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class MessageDigestHolder {
    public static final String TAG = Md5Hasher.class.getSimpleName();
    public static final MessageDigest digest;

    static {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
            // for TAG.
            if (Log.isLoggable(TAG, 3)) {
                LogHelper.debug(TAG, "Error while instantiating messageDigest", e);
            }
            messageDigest = null;
        }
        digest = messageDigest;
    }
}
