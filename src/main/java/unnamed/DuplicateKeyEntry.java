/*
 * Holds a key and the two values found for it, and turns them into the IllegalArgumentException
 * that reports the clash.
 */
package unnamed;

public final class DuplicateKeyEntry {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Each part goes through String.valueOf, so a null prints as "null". For key a with values 1
     * and 2, the pieces passed are "Multiple entries with same key: ", "a", "=", "1", " and ",
     * then "a", "=", "2".
     */
    public final IllegalArgumentException duplicateKeyError() {
        Object obj = this.key;
        String keyText = String.valueOf(obj);
        String firstText = String.valueOf(this.firstValue);
        String message = DataClassSupport.finishString(String.valueOf(obj), "=", String.valueOf(this.secondValue),
                DataClassSupport.builderOf("Multiple entries with same key: ", keyText, "=", firstText, " and "));
        return new IllegalArgumentException(message);
    }
}
