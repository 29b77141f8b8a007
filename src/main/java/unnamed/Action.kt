package unnamed

/** A no-argument action of the app's merged callback classes (Kotlin's Function0). */
interface Action : ClickHandler
