/*
 * Holds an error code, a message and optional response info, each mapped to a JsonKey name.
 * Equality and hashing use all three fields. toString configures a JSON engine with a bundle
 * adapter factory and a dedicated serializer for ErrorCode, then serializes this object.
 */
package unnamed

import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory

import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects

class ErrorResponse(
    @JsonKey("Code")
    val code: ErrorCode,
    @JsonKey("Message")
    val message: String,
    @JsonKey("Response Info")
    private val responseInfo: AdResponseInfo?,
) : StorageUtil() {
    /**
     * Two errors whose responseInfo are both null are equal when code and message match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ErrorResponse) {
            return false
        }
        if (code != other.code) {
            return false
        }
        if (message != other.message) {
            return false
        }
        if (responseInfo != other.responseInfo) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + message.hashCode()
        // A null responseInfo hashes as 0, consistent with equals treating two nulls as equal.
        result = 31 * result + (responseInfo?.hashCode() ?: 0)
        return result
    }

    // Serializes this error as JSON, with a dedicated serializer for the error code.
    override fun toString(): String {
        val excluder = JsonExcluder.DEFAULT
        val instanceCreators = HashMap<Any, Any>()
        val factories = ArrayList<Any>()
        val hierarchyFactories = ArrayList<Any>()
        val defaultNamingPolicy = JsonEngine.DEFAULT_NAMING_POLICY
        val dateStyle = JsonEngine.DEFAULT_DATE_STYLE
        val timeStyle = JsonEngine.DEFAULT_TIME_STYLE
        val reflectionFilters = ArrayDeque<Any>()
        factories.add(AndroidBundleTypeAdapterFactory())
        val codeSerializer = ErrorCodeSerializer()
        val codeType = TypeKey<ErrorCode>(ErrorCode::class.java)
        val type = codeType.type
        val rawType = codeType.rawType
        // The last argument records whether the key's type equals its raw type.
        factories.add(SingleTypeAdapterFactory(codeSerializer, codeType, type == rawType))
        val namingPolicy = JsonNamingPolicy.CONFIGURED
        Objects.requireNonNull(namingPolicy)
        val size = factories.size
        // The capacity leaves room for three entries beyond the user and hierarchy factories.
        val capacity = hierarchyFactories.size + size + 3
        val allFactories = ArrayList<Any>(capacity)
        allFactories.addAll(factories)
        // Reversing puts later-added factories first, so the code serializer is consulted before
        // the bundle factory. The hierarchy factories, empty here, follow in reverse.
        Collections.reverse(allFactories)
        val reversedHierarchy = ArrayList<Any>(hierarchyFactories)
        Collections.reverse(reversedHierarchy)
        allFactories.addAll(reversedHierarchy)
        val sqlTypesSupported = SqlTypesCheck.SUPPORTED
        // A fresh engine is built on every toString call, and each gets its own copies of the
        // lists.
        return JsonEngine(
            excluder,
            1,
            HashMap(instanceCreators),
            true,
            namingPolicy,
            ArrayList(factories),
            ArrayList(hierarchyFactories),
            allFactories,
            dateStyle,
            timeStyle,
            ArrayList(reflectionFilters),
        ).toJson(this)
    }
}
