package unnamed;

public interface OneArgCallback extends BaseCallback {
    /**
     * The listener's default case passes the chosen value, 1.
     */
    Object invoke(Object context);
}
