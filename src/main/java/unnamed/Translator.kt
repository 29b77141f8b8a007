/*
 * Translates long text through a suspending callback in bounded chunks, and also serves as a
 * kind-indexed component factory and a menu callback that does nothing. invoke splits the text
 * into lines, cuts each line into chunks of at most 2000 characters, translates the non-blank
 * chunks and rebuilds the text with the original whitespace. The kind fixed at construction
 * decides what createComponent builds.
 */
package unnamed

import ads_mobile_sdk.y94
import ads_mobile_sdk.za4
import android.content.Context
import android.view.MenuItem
import com.google.android.gms.internal.consent_sdk.zzqp
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext

class Translator(@JvmField val kind: Int) : ComponentCreator, zzqp, MenuCallback {

    constructor(owner: FactoryOwner) : this(8)

    suspend operator fun invoke(text: String, callback: BitmapUploadCoroutine): String? {
        // Text that is blank or longer than 100000 characters is rejected before any callback
        // runs.
        if (text.isBlank() || text.length > 100000) {
            ve.d("Enter some text to translate (maximum 100,000 characters).")
            return null
        }

        val output = StringBuilder()
        // Empty lines skip the loop and add only the newline appended after it.
        text.split('\n').forEachIndexed { _, paragraph ->
            var paragraphStart = 0
            while (paragraphStart < paragraph.length) {
                BackCallbackFactory.checkActive(coroutineContext)
                var paragraphEnd = minOf(paragraphStart + 2000, paragraph.length)
                if (paragraphEnd < paragraph.length) {
                    // Moving the end back one stops a surrogate pair from being split across two
                    // chunks.
                    if (paragraph[paragraphEnd - 1].isHighSurrogate() && paragraph[paragraphEnd].isLowSurrogate()) {
                        paragraphEnd--
                    }
                    // A chunk ends after the last space only if it stays over 1000 characters. For
                    // example, a 4500-character line whose last space before 2000 sits at index
                    // 1800 gets a first chunk covering indices 0 to 1800.
                    val space = paragraph.lastIndexOf(' ', paragraphEnd - 1)
                    if (space > paragraphStart + 1000) {
                        paragraphEnd = space + 1
                    }
                }
                val group = paragraph.substring(paragraphStart, paragraphEnd)
                val request = group.trim()
                if (request.isEmpty()) {
                    output.append(group)
                } else {
                    val translatedGroup = callback(request).trim()
                    // An empty translation aborts the whole text, and chunks already translated
                    // are discarded.
                    if (translatedGroup.isEmpty()) {
                        Logger3.warn("Translation returned no text. Your original text is unchanged.")
                        return null
                    }
                    // The source chunk's leading and trailing whitespace wraps the trimmed
                    // translation, so the spacing between chunks survives.
                    output.append(group.takeWhile(Char::isWhitespace))
                    output.append(translatedGroup)
                    output.append(group.takeLastWhile(Char::isWhitespace))
                }
                if (output.length > 100000) {
                    ve.d(
                        "Translated text is too large. Translate a smaller part.",
                    )
                    return null
                }
                paragraphStart = paragraphEnd
            }
            output.append('\n')
        }
        // Drops the newline added after the last line, so "a\nb" is built as "a\nb\n" and returned
        // as "a\nb".
        return output.substring(0, maxOf(output.length - 1, 0))
    }

    fun getInstance(context: Context): ContextSingleton {
        // Double-checked creation under the class lock keeps the application context, not the
        // caller's context.
        return ContextSingleton.instance ?: synchronized(Translator::class.java) {
            ContextSingleton.instance ?: ContextSingleton(context.applicationContext).also { ContextSingleton.instance = it }
        }
    }

    override fun configure(kh: MenuModel) {}
    override fun createComponent(kz: ComponentContainer2): Any? {
        // Kind 0 builds from the qualified executor; every other kind, including 2, 3, 4 and 8,
        // builds a CombinedService.
        return when(kind){
            0->{
                Alignment2.fromExecutor(
                    kz.resolveQualified(
                        QualifiedKey(
                            ExecutorQualifier::class.java,
                            Executor::class.java
                        )
                    ) as Executor
                )
            }else->{
                CombinedService(
                    kz.resolve(ServiceConfig::class.java) as ServiceConfig,
                    kz.resolve(ServiceClient::class.java) as ServiceClient
                )
            }
        }
    }

    /**
     * Returning false reports the item as not handled.
     */
    override fun onMenuItemSelected(kh: MenuModel, item: MenuItem): Boolean {
        return false

    }

    companion object {
        @JvmField
        val executorFactory = Translator(0)
        @JvmField
        val defaultEntry = DefaultEntry(6)
        @JvmField
        val errors = Errors()
        @JvmField
        val kindTwo = Translator(2)
        @JvmField
        val kindThree = Translator(3)
        @JvmField
        val kindFour = Translator(4)

        @JvmStatic
        fun wrapLong(l: Long): za4 {
            val wrapped: za4 = za4.a(y94(l))
            return wrapped
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeVarint(
            l: Long,
            output: com.facebook.ads.a,
            signed: Boolean
        ) {
            var value = l
            val parts = longArrayOf(2000490107L, 1476547902L, 1834034217L, 268849430L, 1839467528L, 4368198174L, 449620248L, 1652701270L, 1629190168L)
            val first = parts[0]
            // Mask for the bits taken from the value per written byte.
            val combined = ((first.inv() and parts[1] or parts[2]) + (first and parts[3] or parts[4]) - parts[5] + parts[6]) xor (parts[7] % parts[8])
            val shift = MediaUtils.combineOffsets(1027101999, 1121861623, 2097482120, 23637094) xor 0x047a381c

            // Zigzag-encodes signed values.
            if (signed) {
                // For example, -1 becomes (-2) xor (-1) = 1 and 1 becomes 2, so small values of
                // either sign stay short.
                value = (value + value) xor (value shr 63)
            }

            var counter = 1
            // Each pass takes the masked low bits, shifts the value right by 7 unsigned and writes
            // one byte; every byte but the last gets 0x80 set.
            while (true) {
                val next = value and combined
                value = value ushr 7
                val isEndOfValue = value == 0L && counter >= 0
                var bitsToWrite = next.toInt()
                if (!isEndOfValue) {
                    bitsToWrite = ((bitsToWrite or 0x80) shl shift) shr shift
                }
                (output.a as ByteArrayOutputStream).write(bitsToWrite.toByte().toInt())
                if (isEndOfValue) {
                    return
                }
                counter++
            }
        }
    }
}
