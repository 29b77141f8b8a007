/*
 * Builds an instance of a given Kotlin class from a list of argument specifications.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.KClass;

public interface ClassInstanceFactory {
    Object create(KClass type, ArrayList argsSpec);
}
