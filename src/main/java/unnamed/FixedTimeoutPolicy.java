package unnamed;

/**
 * Timeout policy with a fixed duration.
 */
public final class FixedTimeoutPolicy implements TimeBasedPolicy {
  public final int timeoutSeconds;

  public FixedTimeoutPolicy(int timeoutSeconds) {
    this.timeoutSeconds = timeoutSeconds;
  }

  @Override
  public final int getThreshold() {
    // The threshold is in seconds, and selectByElapsed converts it to microseconds.
    return timeoutSeconds;
  }

  @Override
  public final int getOffset() {
    return 0;
  }

  @Override
  public final Buffer selectFallback(long timeUs, Buffer now, Buffer nextNow, Buffer value) {
    return value;
  }

  @Override
  public final Buffer selectByElapsed(long timeUs, Buffer now, Buffer nextNow, Buffer value) {
    // With timeoutSeconds 5, a timeUs of 4,999,999 returns now and 5,000,000 returns nextNow, and
    // a negative timeUs always returns now.
    if (timeUs < timeoutSeconds * 1000000L) {
      return now;
    }
    return nextNow;
  }
}
