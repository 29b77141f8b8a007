/*
 * Closes a gz9 body and returns null, so the conversion result is always Void. If close throws,
 * the cause goes to p1d.b0 with the body before it propagates.
 */
package unnamed;

import java.io.IOException;

/**
 * Converter that closes the given body and always returns null.
 */
public final class CloseConverter implements yf2 {
    @Override
    public Object convert(Object obj) throws IOException {
        // The untyped overload casts to gz9, so an argument of any other type fails with
        // ClassCastException.
        return convert((gz9) obj);
    }

    public Void convert(gz9 body) throws IOException {
        if (body != null) {
            try {
                body.close();
            } catch (Throwable cause) {
                try {
                    throw cause;
                } finally {
                    p1d.b0(body, cause);
                }
            }
            body.close();
        }
        return null;
    }
}
