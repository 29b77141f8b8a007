/*
 * Exposes an org.chromium.net UploadDataProvider as an android.net.http UploadDataProvider. close
 * and getLength go straight to the delegate. read and rewind first wrap the platform sink in a new
 * UploadDataSinkAdapter on each call, so the delegate reports back through its own sink type.
 */
package unnamed;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

// Adapter class that wraps a UploadDataProvider
public final class UploadDataProviderAdapter extends UploadDataProvider {
    public final org.chromium.net.UploadDataProvider delegate;

    public UploadDataProviderAdapter(org.chromium.net.UploadDataProvider uploadDataProvider) {
        // A null provider fails here with a NullPointerException carrying this message, rather
        // than at the first forwarded call.
        Objects.requireNonNull(uploadDataProvider, "Invalid UploadDataProvider.");
        this.delegate = uploadDataProvider;
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final long getLength() throws IOException {
        return this.delegate.getLength();
    }

    @Override
    public final void read(UploadDataSink adaptedSink, ByteBuffer byteBuffer) throws IOException {
        UploadDataSinkAdapter adapter = new UploadDataSinkAdapter(adaptedSink);
        this.delegate.read(adapter, byteBuffer);
    }

    @Override
    public final void rewind(UploadDataSink adaptedSink) throws IOException {
        UploadDataSinkAdapter adapter = new UploadDataSinkAdapter(adaptedSink);
        this.delegate.rewind(adapter);
    }
}
