/*
 * Single-method contract that turns a value, with a ConverterContext, into a ConvertedValue.
 */
package unnamed;

public interface ValueConverter {
    ConvertedValue convert(Object value, ConverterContext context);
}
