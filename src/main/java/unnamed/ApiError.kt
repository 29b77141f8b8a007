/*
 * Holds an error's numeric code, optional domain and message, tagged with the JSON names Code,
 * Domain and Message, and gives it value equality and a printed form built by ObjectPrinter.
 */
package unnamed

import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

class ApiError(
    message: String,
    code: Int,
    domain: String?
) : StorageUtil() {
    @JsonName("Code")
    private val code: Int = code

    @JsonName("Domain")
    private val domain: String? = domain

    @JsonName("Message")
    private val message: String = message
    fun getCode(): Int? {
        return code
    }

    fun getDomain(): String? {
        return domain
    }

    fun getMessage(): String {
        return message
    }

    /**
     * Returns early on identity or a non-ApiError argument, then compares the fields in the order
     * code, message, domain, stopping at the first mismatch; the string fields go through
     * DocumentVault.areEqual.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is ApiError) {
            return false
        }
        val lg: ApiError = o
        if (code != lg.code) {
            return false
        }
        if (!DocumentVault.areEqual(message, lg.message)) {
            return false
        }
        if (!DocumentVault.areEqual(domain, lg.domain)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the three fields with the usual multiplier of 31, in the same order equals
        // checks them.
        var result = code.hashCode()
        result = 31 * result + message.hashCode()
        // Kotlin's nullable hashCode gives 0 for a null domain, so this line works whether or not
        // a domain was supplied.
        result = 31 * result + domain.hashCode()
        return result
    }

    /**
     * Every collection given to the printer starts empty and the options are the defaults, so the
     * text depends only on ObjectPrinter and this object's fields.
     */
    override fun toString(): String {
        val map = HashMap<Any?, Any?>()
        val list = ArrayList<Any?>()
        val list1 = ArrayList<Any?>()
        val deque = ArrayDeque<Any?>()
        val options = PrintOptions.DEFAULT
        // The first list reversed, followed by the second list reversed.
        val combined = ArrayList<Any?>(list1.size + list.size + 3)
        combined.addAll(list)
        Collections.reverse(combined)
        val reversed = ArrayList<Any?>(list1)
        Collections.reverse(reversed)
        combined.addAll(reversed)
        val objectPrinter = ObjectPrinter(
            ToStringContext.DEFAULT, 1, HashMap<Any?, Any?>(map), true, options, ArrayList<Any?>(list),
            ArrayList<Any?>(list1), combined, ObjectPrinter.DEFAULT_DATE_STYLE, ObjectPrinter.DEFAULT_TIME_STYLE,
            ArrayList<Any?>(deque)
        )
        return objectPrinter.print(this)
    }
}
