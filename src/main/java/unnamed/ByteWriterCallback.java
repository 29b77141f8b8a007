/*
 * Writes field 8 with a null value to the given ByteWriter.
 */
package unnamed;

public final class ByteWriterCallback extends WriterCallback {
    @Override
    public final void write(ByteWriter byteWriter) {
        byteWriter.writeField(8, null);
    }
}
