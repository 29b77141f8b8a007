/*
 * Five single-argument lambdas in one class, selected by the variant fixed at construction and
 * switched on in invoke. Variant 0 registers five JSON element kinds on a descriptor builder.
 * Variant 2 wraps a string. Variant 3 answers true for any Resources. Variants 1 and 4 return the
 * void result.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import java.util.Objects;

public final class JsonBuilderAction extends ArityLambda implements Invoker1 {

    /**
     * Each shared instance is created once in the static block with arity 1 and variants 0 through
     * 4.
     */
    public static final JsonBuilderAction VARIANT_0;
    public static final JsonBuilderAction VARIANT_1;
    public static final JsonBuilderAction VARIANT_2;
    public static final JsonBuilderAction VARIANT_3;
    public static final JsonBuilderAction VARIANT_4;

    static {
        VARIANT_0 = new JsonBuilderAction(1, 0);
        VARIANT_1 = new JsonBuilderAction(1, 1);
        VARIANT_2 = new JsonBuilderAction(1, 2);
        VARIANT_3 = new JsonBuilderAction(1, 3);
        VARIANT_4 = new JsonBuilderAction(1, 4);
    }

    public JsonBuilderAction(int arity, int n) {
        super(arity);
        this.variant = n;
    }

    public final int variant;

    @Override
    public final Object invoke(final Object o) {
        final VoidResult a = VoidResult.INSTANCE;
        switch (this.variant) {
            case 0: {
                final DescriptorBuilder builder = (DescriptorBuilder)o;
                builder.getClass();
                // Elements are added in the order JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject, JsonArray. Each is wrapped in a DeferredDescriptor around a shared
                // lambda instance.
                DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(JsonPrimitiveDescriptorLambda.INSTANCE));
                final JsonNullDescriptorLambda nullDescriptor = JsonNullDescriptorLambda.INSTANCE;
                DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(nullDescriptor));
                final JsonLiteralDescriptorLambda literalDescriptor = JsonLiteralDescriptorLambda.INSTANCE;
                DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(literalDescriptor));
                final CoreLambdas objectDescriptor = CoreLambdas.jsonObjectDescriptor;
                DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(objectDescriptor));
                final MiscLambdas arrayDescriptor = MiscLambdas.jsonArrayDescriptor;
                DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(arrayDescriptor));
                return a;
            }
            case 1: {
                final ScopeValue value = (ScopeValue)o;
                return a;
            }
            case 2: {
                // A null input reaches requireNonNull and throws NullPointerException; a
                // non-String input throws ClassCastException.
                return new StringHolder(Objects.requireNonNull(o != null ? (String)o : null));
            }
            case 3: {
                ((Resources)o).getClass();
                return Boolean.TRUE;
            }
            // Every variant other than 0 through 3 lands here, which for the shared instances
            // means variant 4.
            default: {
                final List list = (List)o;
                return a;
            }
        }
    }
}
