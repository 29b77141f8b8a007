package unnamed;

import java.util.Calendar;

/**
 * Writes a key-value pair to a {@link KeyedResourceHolder}, then writes the current
 * time in milliseconds under a key derived from the same key.
 */
public final class MetadataWriteTask extends AbstractTask {

    public final KeyedResourceHolder writer;
    public final String key;
    public final String value;

    /**
     * @param writer  The target {@link KeyedResourceHolder} where the metadata will be stored.
     * @param key     The key for the primary data item to be written.
     * @param value   The string value associated with the key.
     */
    public MetadataWriteTask(KeyedResourceHolder writer, String key, String value) {
        this.writer = writer;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void execute() {
        writer.storeValue(key, value);

        String timestampKey = KeyFormatter.format("", "", new StringBuilder().append(key));
        String base = KeyNames.BASE;
        String timestampValue = Long.toString(Calendar.getInstance().getTimeInMillis());
        writer.storeValue(timestampKey, timestampValue);
    }
}
