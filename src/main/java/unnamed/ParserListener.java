/*
 * Callback contract for a parser: setFormat supplies a timestamp adjuster, format flags and an
 * output sink, writeData receives each data block with its flags and may throw ParserException,
 * and finish ends processing.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.TimestampAdjuster;

public interface ParserListener {

    void setFormat(TimestampAdjuster mapper, FormatFlags format, OutputSink sink);

    void writeData(final int flags, final ByteReader data) throws ParserException;

    void finish();

}
