/*
 * Source-only marker annotation for classes, fields and functions; the compiler discards it.
 */
package com.almero.tuiutils

@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION
)
annotation class Internal
