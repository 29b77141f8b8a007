package unnamed

import android.content.Context

/** Holds the password the PDF tools use to encrypt, kept in the app's preferences. */
object PdfPasswordHelper {
    @JvmField
    var password: String? = null

    /** Reads the stored password into [password] (null when none was saved). */
    @JvmStatic
    fun retrievePDFEncryptionPassword(context: Context) {
        password = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
            .getString("pdf_encryption_password", null)
    }
}
