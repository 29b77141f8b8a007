/*
 * Base Cronet engine where request creation goes through builder objects. newUrlRequestBuilder
 * hands out a UrlRequestBuilderImpl tied to this engine. The two abstract start methods take every
 * request or stream setting as a flat parameter list, so a concrete engine implements creation
 * there.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.chromium.net.BidirectionalStream;
import org.chromium.net.ExperimentalBidirectionalStream;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UrlRequest;

/**
 * Subclasses must implement startUrlRequest and startBidirectionalStream; the builder factory is
 * fixed here as final.
 */
public abstract class BaseCronetEngine extends ExperimentalCronetEngine {

    @Override
    public final ExperimentalUrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor) {
        // Each call returns a new builder holding this engine together with the url, callback and
        // executor.
        return new UrlRequestBuilderImpl(url, callback, executor, this);
    }

    /**
     * Creates an {@link ExperimentalUrlRequest}.
     */
    abstract public ExperimentalUrlRequest startUrlRequest(String url, UrlRequest.Callback callback, Executor executor, int priority, ArrayList arrayList, boolean disableCache, boolean disableConnectionMigration, boolean allowDirectExecutor, boolean trafficStatsTagSet, int trafficStatsTag, boolean trafficStatsUidSet, int trafficStatsUid, RequestFinishedInfo.Listener requestFinishedListener, int idempotency, long networkHandle, String method, ArrayList headers, UploadDataProvider uploadDataProvider, Executor uploadDataProviderExecutor, byte[] dictionary, ByteBuffer dictionaryData, String dictionarySha256Hash);

    /**
     * Creates an {@link ExperimentalBidirectionalStream}.
     */
    abstract public ExperimentalBidirectionalStream startBidirectionalStream(String url, BidirectionalStream.Callback callback, Executor executor, String httpMethod, ArrayList headers, int priority, boolean delayRequestHeadersUntilFirstFlush, ArrayList arrayList, boolean trafficStatsTagSet, int trafficStatsTag, boolean trafficStatsUidSet, int trafficStatsUid, long networkHandle);
}
