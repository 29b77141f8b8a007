package unnamed

import kotlin.reflect.KClass

/** Kotlin classes of Java classes. */
object ReflectionUtils {
    @JvmStatic
    fun kotlinClass(type: Class<*>): KClass<*> = type.kotlin
}
