/*
 * Serves two unrelated roles that share three untyped fields, depending on which constructor built
 * the instance. Built from a list of caption formats, it keeps one TrackWriter slot per format,
 * and buildTracks fills those slots with tracks whose format is copied from the list. Built with
 * three objects, handleResponse records timing, status, size and content type into a metric
 * builder, then delegates to a wrapped ResponseHandler. Each method casts the fields to its own
 * role's types, so calling the other role's method fails with ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class ClosedCaptionResponseHandler implements ResponseHandler {
    public final Object formats;
    public final Object lazyOutput;
    public final Object outputs;

    public ClosedCaptionResponseHandler(Object formats, Object outputs, Object lazyOutput) {
        this.formats = formats;
        this.outputs = outputs;
        this.lazyOutput = lazyOutput;
    }

    /**
     * Requires an instance built by the list constructor. It walks the formats in order; for index
     * i it advances trackIds and creates track i as type 3 under the new id.
     */
    public void buildTracks(TrackOutputFactory factory, TrackIds trackIds) {
        int index = 0;
        while (true) {
            Object writers = this.outputs;
            if (index >= ((TrackWriter[]) writers).length) {
                return;
            }
            trackIds.advance();
            trackIds.checkInitialized();
            TrackWriter trackWriter = factory.createTrack(trackIds.trackId, 3);
            Cursor2 format = (Cursor2) ((List) this.formats).get(index);
            String mimeType = format.mimeType;
            // Requires a MIME type of CEA-608 or CEA-708 before any format is written.
            AppUtils4.requireMessage("Invalid closed caption MIME type provided: " + mimeType, "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType));
            String id = format.id;
            // A format with no id of its own takes the formatId held by trackIds after the advance
            // above.
            if (id == null) {
                trackIds.checkInitialized();
                id = trackIds.formatId;
            }
            FormatBuilder builder = new FormatBuilder();
            builder.id = id;
            builder.mimeType = MimeTypeUtils.normalize(mimeType);
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.channel = format.channel;
            builder.initData = format.initData;
            trackWriter.setFormat(new Cursor2(builder));
            ((TrackWriter[]) writers)[index] = trackWriter;
            index++;
        }
    }

    public Object handleResponse(HttpResponse httpResponse) throws IOException {
        RequestMetricBuilder metricBuilder = (RequestMetricBuilder) this.lazyOutput;
        // Elapsed time is read before the headers are inspected and before the delegate handles
        // the body.
        metricBuilder.setResponseTime(((ResponseTimer) this.outputs).elapsed());
        metricBuilder.setStatusCode(httpResponse.getStatusLine().getStatusCode());
        Long contentLength = ResponseInfo.contentLength(httpResponse);
        if (contentLength != null) {
            metricBuilder.setPayloadSize(contentLength);
        }
        String contentType = ResponseInfo.contentType(httpResponse);
        if (contentType != null) {
            metricBuilder.setContentType(contentType);
        }
        // The metric is built before delegation, so it is built even if the wrapped handler then
        // throws.
        metricBuilder.build();
        return ((ResponseHandler) this.formats).handleResponse(httpResponse);
    }

    public ClosedCaptionResponseHandler(List list) {
        this.formats = list;
        this.outputs = new TrackWriter[list.size()];
        // The lazy output gets a supplier that holds this instance while the constructor is still
        // running.
        this.lazyOutput = new LazyValue(new OutputSupplier(this));
    }
}
