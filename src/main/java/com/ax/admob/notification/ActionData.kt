package com.ax.admob.notification

import java.io.Serializable

/** A typed extra of a notification action: name, type ("int", "long", "float", "bool", ...) and value. */
class BundleData(val name: String, val type: String, val value: String) : Serializable

/** What a notification opens: [action] names the activity class, [bundle] its extras. */
class ActionData(
    val action: String,
    val title: String? = null,
    val msg: String? = null,
    val type: String? = null,
    val bundle: List<BundleData>? = null,
) : Serializable
