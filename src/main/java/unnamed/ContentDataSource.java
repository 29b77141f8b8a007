/*
 * Reads bytes behind a ContentResolver URI through an AssetFileDescriptor, reporting progress to
 * transfer listeners. open normalizes the URI, opens a descriptor, skips to the requested position
 * and works out bytesRemaining. read then takes at most bytesRemaining bytes per call and counts
 * them down. close releases the stream and the descriptor and reports the end of the transfer.
 * read uses the stream that open sets, so open must succeed before read is called.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ContentDataSource extends AbstractTransferTracker {
    /**
     * Bytes still allowed to be read; -1 means the length is unknown, and 0 makes read return -1.
     */
    public long bytesRemaining;
    public final ContentResolver contentResolver;
    /**
     * Held from open until close, which nulls it whether or not closing it throws.
     */
    public AssetFileDescriptor assetFileDescriptor;
    public FileInputStream fileInputStream;
    /**
     * Set only once open has succeeded, so close reports transferEnded only for a transfer that
     * actually started.
     */
    public boolean transferInitiated;
    public Uri uri;

    public ContentDataSource(Context context) {
        super(false);
        this.contentResolver = context.getContentResolver();
    }

    /**
     * The nested finally blocks still close the descriptor, clear the fields and fire
     * transferEnded even when closing the stream throws. An IOException from either close becomes
     * code 2000.
     */
    @Override
    public final void close() {
        try {
            // Cleared first so getUri returns null after close even if a later step throws.
            this.uri = null;
            try {
                FileInputStream fileInputStream2 = this.fileInputStream;
                if (fileInputStream2 != null) {
                    fileInputStream2.close();
                }
            } catch (IOException e2) {
                throw new ContentDataSource$ContentDataSourceException(2000, e2);
            } finally {
                this.fileInputStream = null;
                try {
                    AssetFileDescriptor assetFileDescriptor2 = this.assetFileDescriptor;
                    if (assetFileDescriptor2 != null) {
                        assetFileDescriptor2.close();
                    }
                } catch (IOException e3) {
                    throw new ContentDataSource$ContentDataSourceException(2000, e3);
                } finally {
                    this.assetFileDescriptor = null;
                    // Resetting the flag before notifying makes a second close skip transferEnded.
                    if (this.transferInitiated) {
                        this.transferInitiated = false;
                        transferEnded();
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    /**
     * Returns the requested length if one was given, else bytesRemaining, which may be -1.
     * Example: position 100, no requested length and a descriptor length of 1000 give
     * bytesRemaining 900 and a return of 900. With a requested length of 50 it returns 50, and
     * bytesRemaining becomes min(900, 50) = 50.
     */
    @Override
    public final long open(DataSpec dataSpec) {
        try {
            long j;
            Uri uri = dataSpec.uri;
            long j2 = dataSpec.length;
            long j3 = dataSpec.position;
            try {
                // normalizeScheme lower-cases the scheme, so the "content" comparison below
                // matches whatever case the caller used.
                uri = uri.normalizeScheme();
                this.uri = uri;
                notifyTransferInitializing();
                long j4;
                ContentResolver contentResolver = this.contentResolver;
                Uri normalizeScheme = this.uri;
                // content URIs are opened as a typed descriptor with a wildcard MIME type and an
                // extra asking for the original media format; other schemes get a plain read-only
                // descriptor.
                boolean equals = "content".equals(uri.getScheme());
                AssetFileDescriptor openTypedAssetFileDescriptor;
                if (equals) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                    openTypedAssetFileDescriptor = contentResolver.openTypedAssetFileDescriptor(normalizeScheme, "*/*", bundle);
                } else {
                    openTypedAssetFileDescriptor = contentResolver.openAssetFileDescriptor(normalizeScheme, "r");
                }
                this.assetFileDescriptor = openTypedAssetFileDescriptor;
                if (openTypedAssetFileDescriptor != null) {
                    j = openTypedAssetFileDescriptor.getLength();
                    FileDescriptor fd = openTypedAssetFileDescriptor.getFileDescriptor();
                    FileInputStream inputStream = new FileInputStream(fd);
                    this.fileInputStream = inputStream;
                    // A position beyond a known length is rejected with code 2008 before any
                    // skipping.
                    if (j == -1 || j3 <= j) {
                        long startOffset = openTypedAssetFileDescriptor.getStartOffset();
                        // Skipping position + startOffset and then subtracting startOffset gives
                        // the bytes skipped within the asset. E.g. startOffset 4096 and position
                        // 100 skip 4196, so j4 is 100 and matches; any other result throws 2008.
                        j4 = inputStream.skip(j3 + startOffset) - startOffset;
                        if (j4 != j3) {
                            throw new ContentDataSource$ContentDataSourceException(2008, null);
                        } else if (j == -1) {
                            // With an unknown descriptor length, channel size minus channel
                            // position gives what is left. A channel size of 0 is treated as
                            // unknown and leaves bytesRemaining at -1.
                            FileChannel fileChannel = inputStream.getChannel();
                            long size = fileChannel.size();
                            if (size == 0) {
                                this.bytesRemaining = -1;
                            } else {
                                j = size - fileChannel.position();
                                this.bytesRemaining = j;
                                if (j < 0) {
                                    throw new ContentDataSource$ContentDataSourceException(2008, null);
                                }
                            }
                        } else {
                            // Known length: remaining is the length minus the bytes skipped, e.g.
                            // 1000 - 100 = 900.
                            j -= j4;
                            this.bytesRemaining = j;
                            if (j < 0) {
                                throw new ContentDataSource$ContentDataSourceException(2008, null);
                            }
                        }

                    } else {
                        throw new ContentDataSource$ContentDataSourceException(2008, null);
                    }
                } else {
                    // A null descriptor from the resolver becomes an IOException, which the
                    // handler below turns into code 2000.
                    String stringPlus = "Could not open file descriptor for: " + uri;
                    throw new IOException(stringPlus);
                }
            } catch (ContentDataSource$ContentDataSourceException e) {
                throw e;
            } catch (IOException e) {
                // FileNotFoundException maps to 2005 and any other IOException to 2000; exceptions
                // already of the data-source type pass through unchanged.
                throw new ContentDataSource$ContentDataSourceException(e instanceof FileNotFoundException ? 2005 : 2000, e);
            }
            // A requested length caps bytesRemaining; when the real length is unknown, the
            // requested length is used as is.
            if (j2 != -1) {
                this.bytesRemaining = j == -1 ? j2 : Math.min(j, j2);
            }
            this.transferInitiated = true;
            transferStarted(dataSpec);
            return j2 != -1 ? j2 : this.bytesRemaining;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns 0 for a zero-length request and -1 at the end, meaning bytesRemaining is 0 or the
     * stream hit EOF; otherwise it returns the bytes read. Each call asks for at most
     * bytesRemaining, e.g. bytesRemaining 10 and length 4096 request 10; an unknown length (-1)
     * requests the full length.
     */
    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            long remainingBytes;
            int i;
            if (length == 0) {
                return 0;
            }
            remainingBytes = this.bytesRemaining;
            if (remainingBytes == 0) {
                return -1;
            }
            try {
                int bytesRead = remainingBytes != -1 ? (int) Math.min(remainingBytes, length) : length;
                FileInputStream inputStream = this.fileInputStream;
                int i2 = Util.SDK_INT;
                i = inputStream.read(buffer, offset, bytesRead);
            } catch (IOException e) {
                throw new ContentDataSource$ContentDataSourceException(2000, e);
            }
            if (i == -1) {
                return -1;
            }
            remainingBytes = this.bytesRemaining;
            // An unknown length stays -1; a known one is reduced, so read returns -1 once it
            // reaches 0.
            if (remainingBytes != -1) {
                this.bytesRemaining = remainingBytes - i;
            }
            // Listeners are credited only with bytes actually read.
            bytesTransferred(i);
            return i;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
