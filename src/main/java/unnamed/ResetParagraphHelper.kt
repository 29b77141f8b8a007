package unnamed

import java.security.SecureRandom

object ResetParagraphHelper {
    private const val ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"

    /** A fresh recovery key: four groups of four letters and digits from a secure random source. */
    @JvmStatic
    fun generateRecoveryKey(): String {
        val random = SecureRandom()
        return (0 until 4).joinToString("-") { (0 until 4).map { ALPHABET[random.nextInt(ALPHABET.length)] }.joinToString("") }
    }

    /** Reports an app event with the parameters [params] gives (analytics is off: nothing is sent). */
    @JvmStatic
    fun logEvent(context: android.content.Context, name: String, params: () -> Any?) {
        params()
    }
}
