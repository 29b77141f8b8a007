package unnamed

/** How a screen slides in when another screen opens it. */
enum class ActivityLaunchAnimOptionCompat {
    SLIDE_END
}
