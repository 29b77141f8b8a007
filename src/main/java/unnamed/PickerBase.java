package unnamed;

/** Supertype of PickerConfig, which uses no member of it. */
public abstract class PickerBase {
}
