package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class that is read from and written as JSON through its companion's serializer.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerialModel {
}
