/*
 * Wraps an HttpURLConnection, forwards each call to it, and records request metrics into a
 * RequestMetricBuilder. The first call that touches the request resets the shared PerfTimer and
 * stamps the request start time. Response methods then record the response code, the content type
 * and the time until the response begins. Streams come back wrapped in MetricsInputStream or
 * MetricsOutputStream together with the same builder and timer, while non-stream content has its
 * metric completed and built at once. IOExceptions caught around the connection calls go to
 * NetworkMetricUtils.logError and are then rethrown.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class InstrumentedHttpConnection {
    public final HttpURLConnection connection;
    public final RequestMetricBuilder metricBuilder;
    public final PerfTimer timer;
    /**
     * -1 means no request start has been recorded yet; connect and updateRequestInfo set it only
     * while it is still -1.
     */
    public long requestStartTime = -1;
    /**
     * Stays -1 until getResponseCode or getResponseMessage first records the elapsed time to the
     * response.
     */
    public long responseStartTime = -1;
    public static final PerfLogger logger = PerfLogger.getInstance();

    public InstrumentedHttpConnection(HttpURLConnection httpURLConnection, PerfTimer timer, RequestMetricBuilder metricBuilder) {
        this.connection = httpURLConnection;
        this.metricBuilder = metricBuilder;
        this.timer = timer;
        // The URL is recorded on the metric once, at construction.
        metricBuilder.setUrl(httpURLConnection.getURL().toString());
    }

    public final void connect() throws IOException {
        long start = this.requestStartTime;
        RequestMetricBuilder builder = this.metricBuilder;
        PerfTimer timer = this.timer;
        // Only the first start resets the timer, so calling connect after updateRequestInfo, or
        // calling it twice, keeps the original start time.
        if (start == -1) {
            timer.reset();
            this.requestStartTime = timer.startTime;
            builder.setRequestStartTime(this.requestStartTime);
        }
        try {
            this.connection.connect();
        } catch (IOException e) {
            // Records the failure against the timer and builder, then rethrows the same exception
            // so callers still see the connection's error.
            NetworkMetricUtils.logError(timer, builder, builder);
            throw e;
        }
    }

    /**
     * Calls updateRequestInfo first so the method and start time are set even if connect was never
     * called, and records the response code before reading the content.
     */
    public final Object getContent() throws IOException {
        PerfTimer timer = this.timer;
        updateRequestInfo();
        HttpURLConnection httpURLConnection = this.connection;
        int responseCode = httpURLConnection.getResponseCode();
        RequestMetricBuilder builder = this.metricBuilder;
        builder.setResponseCode(responseCode);
        Object content;
        try {
            content = httpURLConnection.getContent();
        } catch (IOException e) {
            NetworkMetricUtils.logError(timer, builder, builder);
            throw e;
        }
        // Stream content is wrapped in MetricsInputStream with this builder and timer, and on that
        // path this method sets neither payload size nor completion time and does not call build.
        if (content instanceof InputStream) {
            builder.setContentType(httpURLConnection.getContentType());
            return new MetricsInputStream((InputStream) content, builder, timer);
        }
        builder.setContentType(httpURLConnection.getContentType());
        // getContentLength returns -1 when the length is unknown, and that value is recorded as it
        // is.
        builder.setPayloadSize(httpURLConnection.getContentLength());
        builder.setTimeToCompleted(timer.elapsed());
        // For non-stream content the metric is completed and built right away.
        builder.build();
        return content;
    }

    public final void updateRequestInfo() {
        long start = this.requestStartTime;
        RequestMetricBuilder builder = this.metricBuilder;
        if (start == -1) {
            PerfTimer timer = this.timer;
            timer.reset();
            this.requestStartTime = timer.startTime;
            builder.setRequestStartTime(this.requestStartTime);
        }
        HttpURLConnection httpURLConnection = this.connection;
        String requestMethod = httpURLConnection.getRequestMethod();
        // Falls back when the connection reports no method: a connection set for output is
        // recorded as POST, and any other as GET.
        if (requestMethod != null) {
            builder.setHttpMethod(requestMethod);
        } else if (httpURLConnection.getDoOutput()) {
            builder.setHttpMethod("POST");
        } else {
            builder.setHttpMethod("GET");
        }
    }

    /**
     * Equality, hashing and toString all delegate to the wrapped connection.
     */
    @Override
    public final boolean equals(Object obj) {
        return this.connection.equals(obj);
    }

    /**
     * Follows the same flow as getContent(), but asks the connection for content of one of the
     * given classes.
     */
    public final Object getContent(Class[] classes) throws IOException {
        PerfTimer timer = this.timer;
        updateRequestInfo();
        HttpURLConnection httpURLConnection = this.connection;
        int responseCode = httpURLConnection.getResponseCode();
        RequestMetricBuilder builder = this.metricBuilder;
        builder.setResponseCode(responseCode);
        Object content;
        try {
            content = httpURLConnection.getContent(classes);
        } catch (IOException e) {
            NetworkMetricUtils.logError(timer, builder, builder);
            throw e;
        }
        if (content instanceof InputStream) {
            builder.setContentType(httpURLConnection.getContentType());
            return new MetricsInputStream((InputStream) content, builder, timer);
        }
        builder.setContentType(httpURLConnection.getContentType());
        builder.setPayloadSize(httpURLConnection.getContentLength());
        builder.setTimeToCompleted(timer.elapsed());
        builder.build();
        return content;
    }

    public final InputStream getErrorStream() {
        HttpURLConnection httpURLConnection = this.connection;
        RequestMetricBuilder builder = this.metricBuilder;
        updateRequestInfo();
        try {
            builder.setResponseCode(httpURLConnection.getResponseCode());
        } catch (IOException unused) {
            logger.getClass();
        }
        InputStream errorStream = httpURLConnection.getErrorStream();
        // A null error stream, which HttpURLConnection returns when there is no error body, is
        // passed back as null rather than wrapped.
        return errorStream != null ? new MetricsInputStream(errorStream, builder, this.timer) : errorStream;
    }

    public final InputStream getInputStream() throws IOException {
        PerfTimer timer = this.timer;
        updateRequestInfo();
        HttpURLConnection httpURLConnection = this.connection;
        int responseCode = httpURLConnection.getResponseCode();
        RequestMetricBuilder builder = this.metricBuilder;
        builder.setResponseCode(responseCode);
        // The content type is recorded before the stream is opened, so it is set even if
        // getInputStream then fails.
        builder.setContentType(httpURLConnection.getContentType());
        try {
            InputStream inputStream = httpURLConnection.getInputStream();
            return inputStream != null ? new MetricsInputStream(inputStream, builder, timer) : inputStream;
        } catch (IOException e) {
            NetworkMetricUtils.logError(timer, builder, builder);
            throw e;
        }
    }

    /**
     * Does not call updateRequestInfo, so opening the output stream alone leaves the request start
     * time unset.
     */
    public final OutputStream getOutputStream() throws IOException {
        PerfTimer timer = this.timer;
        RequestMetricBuilder builder = this.metricBuilder;
        try {
            OutputStream outputStream = this.connection.getOutputStream();
            return outputStream != null ? new MetricsOutputStream(outputStream, builder, timer) : outputStream;
        } catch (IOException e) {
            NetworkMetricUtils.logError(timer, builder, builder);
            throw e;
        }
    }

    public final int getResponseCode() throws IOException {
        updateRequestInfo();
        long responseStart = this.responseStartTime;
        PerfTimer timer = this.timer;
        RequestMetricBuilder builder = this.metricBuilder;
        // Only the first of getResponseCode or getResponseMessage records the time to response
        // initiated. For example, if the timer's elapsed value is 120 on that call, 120 is stored
        // and later calls keep it.
        if (responseStart == -1) {
            long elapsed = this.responseStartTime = timer.elapsed();
            builder.metric.setTimeToResponseInitiated(elapsed);
        }
        try {
            int responseCode = this.connection.getResponseCode();
            builder.setResponseCode(responseCode);
            return responseCode;
        } catch (IOException e) {
            NetworkMetricUtils.logError(timer, builder, builder);
            throw e;
        }
    }

    public final String getResponseMessage() throws IOException {
        HttpURLConnection httpURLConnection = this.connection;
        updateRequestInfo();
        long responseStart = this.responseStartTime;
        PerfTimer timer = this.timer;
        RequestMetricBuilder builder = this.metricBuilder;
        if (responseStart == -1) {
            long elapsed = this.responseStartTime = timer.elapsed();
            builder.metric.setTimeToResponseInitiated(elapsed);
        }
        try {
            String responseMessage = httpURLConnection.getResponseMessage();
            builder.setResponseCode(httpURLConnection.getResponseCode());
            return responseMessage;
        } catch (IOException e) {
            NetworkMetricUtils.logError(timer, builder, builder);
            throw e;
        }
    }

    @Override
    public final int hashCode() {
        return this.connection.hashCode();
    }

    @Override
    public final String toString() {
        return this.connection.toString();
    }
}
