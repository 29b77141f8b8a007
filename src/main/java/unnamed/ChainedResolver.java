/*
 * Resolves a value through a chain of resolvers. A subclass's resolveInternal produces a Result,
 * and when that result's value is itself a ChainedResolver, resolution continues with that
 * resolver. joinParts builds text from an array, and all instances of one class compare equal.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class ChainedResolver {

    public abstract Result resolveInternal(EvalContext evalContext, Frame frame);

    /**
     * Recurses with the same context and frame until the value is not a resolver. A null result is
     * returned as it is.
     */
    public final Result resolve(EvalContext evalContext, final Frame frame) {
        Result result = resolveInternal(evalContext, frame);
        if (result != null) {
            Object value = result.value;
            if (value instanceof ChainedResolver) {
                result = ((ChainedResolver) value).resolve(evalContext, frame);
            }
        }
        return result;
    }

    /**
     * Puts a separator between parts and wraps String parts in a prefix and suffix. Other parts
     * are appended through their string form.
     */
    public static String joinParts(Object[] parts) {
        StringBuilder messageBuilder = new StringBuilder();
        boolean first = true;
        for (Object part : parts) {
            if (!first) {
                messageBuilder.append(StringFog.decrypt("", ""));
            }
            if (part instanceof String) {
                messageBuilder
                        .append(StringFog.decrypt("", ""))
                        .append(part)
                        .append(StringFog.decrypt("", ""));
            } else {
                messageBuilder.append(part);
            }
            first = false;
        }
        return messageBuilder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.getClass().hashCode();
    }

}
