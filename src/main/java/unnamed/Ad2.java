package unnamed;

/** An ad that loads from a payload and tells whether it can be shown. */
public interface Ad2 {
    Boolean canPlayAd();

    void load(String payload);
}
