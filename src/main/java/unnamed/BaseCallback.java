package unnamed;

/** The common type of the app's callbacks (Kotlin's Function). */
public interface BaseCallback extends kotlin.Function<Object> {
}
