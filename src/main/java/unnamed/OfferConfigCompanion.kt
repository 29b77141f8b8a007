/*
 * Serializes LimitedTimeOfferConfig by hand as seven optional fields at fixed indices 0 to 6.
 * serialize always writes all seven. deserialize accepts the fields in any order, starts each one
 * at a default, and records in a bitmask which ones appeared. That mask is passed first to the
 * constructor, before the values.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** LimitedTimeOfferConfig's companion: its JSON form; a missing field takes its default. */
class OfferConfigCompanion {
    /**
     * Returns the single shared serializer object.
     */
    fun serializer(): KSerializer<LimitedTimeOfferConfig> = OfferConfigSerializer
}

private object OfferConfigSerializer : KSerializer<LimitedTimeOfferConfig> {
    /**
     * Looked up again on each access, at index 5 of childSerializers, the same index that benefits
     * has in the descriptor.
     */
    @Suppress("UNCHECKED_CAST")
    private val benefitsSerializer: KSerializer<List<String>>
        get() = LimitedTimeOfferConfig.childSerializers[5].resolve() as KSerializer<List<String>>

    /**
     * The order of these elements fixes the indices used in serialize and deserialize, so
     * reordering them means changing both.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.LimitedTimeOfferConfig") {
        element("enabled", Boolean.serializer().descriptor, isOptional = true)
        element("title", String.serializer().descriptor, isOptional = true)
        element("timerEndEpochMillis", Long.serializer().descriptor, isOptional = true)
        element("productId", String.serializer().descriptor, isOptional = true)
        element("discountPercent", Int.serializer().descriptor, isOptional = true)
        element("benefits", kotlinx.serialization.builtins.ListSerializer(String.serializer()).descriptor, isOptional = true)
        element("ctaText", String.serializer().descriptor, isOptional = true)
    }

    /**
     * Writes every field, defaults included, so the output never relies on isOptional.
     */
    override fun serialize(encoder: Encoder, value: LimitedTimeOfferConfig) = encoder.encodeStructure(descriptor) {
        encodeBooleanElement(descriptor, 0, value.enabled)
        encodeStringElement(descriptor, 1, value.title)
        encodeLongElement(descriptor, 2, value.timerEndEpochMillis)
        encodeStringElement(descriptor, 3, value.productId)
        encodeIntElement(descriptor, 4, value.discountPercent)
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 5, benefitsSerializer, value.benefits as List<String>)
        encodeStringElement(descriptor, 6, value.ctaText)
    }

    override fun deserialize(decoder: Decoder): LimitedTimeOfferConfig = decoder.decodeStructure(descriptor) {
        // Bit i is set once element i has been read. JSON holding only title and benefits gives
        // 0b100010, which is 34.
        var mask = 0
        var enabled = false
        var title = ""
        var timerEnd = 0L
        var productId = ""
        var discount = 0
        // Stays null unless benefits appears in the input.
        var benefits: List<String>? = null
        var cta = ""
        while (true) {
            // Indices arrive in input order, not descriptor order. OfferConfigLoader's
            // ignoreUnknownKeys skips unknown keys before they reach this loop.
            val index = decodeElementIndex(descriptor)
            when (index) {
                0 -> enabled = decodeBooleanElement(descriptor, 0)
                1 -> title = decodeStringElement(descriptor, 1)
                2 -> timerEnd = decodeLongElement(descriptor, 2)
                3 -> productId = decodeStringElement(descriptor, 3)
                4 -> discount = decodeIntElement(descriptor, 4)
                5 -> benefits = decodeSerializableElement(descriptor, 5, benefitsSerializer)
                6 -> cta = decodeStringElement(descriptor, 6)
                // DECODE_DONE leaves the loop before the mask update. Any other unexpected index
                // falls through to the exception.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
            // A repeated key sets the same bit again, and its last value wins.
            if (index >= 0) mask = mask or (1 shl index)
        }
        LimitedTimeOfferConfig(mask, enabled, title, timerEnd, productId, discount, benefits, cta)
    }
}
