package unnamed;

/** Supertype of LabeledValue, which uses no member of it. */
public abstract class BaseOption {
}
