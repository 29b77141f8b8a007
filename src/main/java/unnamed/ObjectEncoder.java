package unnamed;

/** Type that ViewModelFactory names; they call no member of it. */
public interface ObjectEncoder {
}
