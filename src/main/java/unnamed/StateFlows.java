package unnamed;

/** Makes kotlinx.coroutines state flows (MutableStateFlow(value)). */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateHolder of(Object value) {
        return new MutableStateHolder(value);
    }
}
