package com.almero.tuiutils.systembar.annotation

/**
 * Marks the system bar style an activity asks for (1 = light content on dark bars).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class SystemBarStyle(
    val statusBarThemeStyle: Int = 0,
    val navigationBarThemeStyle: Int = 0
)
