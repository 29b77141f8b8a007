package unnamed

import android.content.Context
import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * The notebook password that guards private notes, kept in the "notebook-security" preferences as
 * a PBKDF2-HMAC-SHA256 hash (256 bits, as `ObjectWrapper3.deriveKey` derives it) with its salt and iteration
 * count, never in clear.
 */
object NotebookLock {
    const val ITERATIONS = 120000

    private fun prefs(context: Context) = context.getSharedPreferences("notebook-security", Context.MODE_PRIVATE)

    @JvmStatic
    fun hasPassword(context: Context): Boolean = prefs(context).contains("hash")

    @JvmStatic
    fun setPassword(context: Context, password: String) {
        require(password.isNotEmpty()) { "Empty password" }
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        prefs(context).edit()
            .putString("hash", Base64.encodeToString(derive(password, salt, ITERATIONS), Base64.NO_WRAP))
            .putString("salt", Base64.encodeToString(salt, Base64.NO_WRAP))
            .putInt("iterations", ITERATIONS)
            .apply()
    }

    /**
     * False when no password is set or it does not match. As the vault's notebook check does it:
     * each failure counts an attempt, a success resets the count, and from the fifth failure in a
     * row each failure locks the check for a minute, during which every try is refused.
     */
    @JvmStatic
    fun check(context: Context, password: String): Boolean {
        val prefs = prefs(context)
        require(System.currentTimeMillis() >= prefs.getLong("retry", 0L)) { "Please wait one minute before trying again" }
        val hash = prefs.getString("hash", null) ?: return false
        val salt = Base64.decode(prefs.getString("salt", "") ?: "", Base64.NO_WRAP)
        val valid = MessageDigest.isEqual(Base64.decode(hash, Base64.NO_WRAP), derive(password, salt, prefs.getInt("iterations", 150000)))
        val attempts = if (valid) 0 else prefs.getInt("attempts", 0) + 1
        prefs.edit().putInt("attempts", attempts)
            .putLong("retry", if (attempts >= 5) System.currentTimeMillis() + 60000L else 0L).commit()
        return valid
    }

    private fun derive(password: String, salt: ByteArray, iterations: Int): ByteArray =
        javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(javax.crypto.spec.PBEKeySpec(password.toCharArray(), salt, iterations, 256)).encoded
}
