package unnamed;

import androidx.media3.common.ParserException;

public interface ParserListener {

    void setFormat(TimestampMapper mapper, FormatFlags format, OutputSink sink);

    void writeData(final int flags, final ByteReader data) throws ParserException;

    void finish();

}
