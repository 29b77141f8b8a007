package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Locale;

/** SHA-256 hashes of the vault's PIN, security answer and recovery key, as lower-case hex. */
public final class Hashing {
    private Hashing() {
    }

    /** 16 random bytes, Base64 without line breaks. */
    public static String generateSalt() {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return Base64.encodeToString(salt, Base64.NO_WRAP);
    }

    public static String hash(String value) {
        return hashWithSalt(value, "");
    }

    public static String hashWithSalt(String value, String salt) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt.getBytes(StandardCharsets.UTF_8));
            byte[] hash = digest.digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A recovery key as typed: spaces and dashes dropped, upper case. */
    public static String normalizeRecoveryKey(String key) {
        return key.replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
    }
}
