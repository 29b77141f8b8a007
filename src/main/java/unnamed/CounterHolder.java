package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The process-wide counter that the ad layer loads once its config is initialized. */
public final class CounterHolder {
    public static final AtomicInteger counter = new AtomicInteger();

    private CounterHolder() {
    }
}
