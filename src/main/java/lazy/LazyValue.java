package lazy;

/** A value made on first use (kotlin.Lazy). */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
