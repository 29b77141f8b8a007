/*
 * Sends one HTTP request on whatever thread runs it and reports the outcome to a
 * FutureCompleterState. It opens an instrumented connection for url, registers it with the
 * callback's future, applies the user agent and timeout from request, and writes body as a POST
 * when hasBody is set. Status code and response bytes go to callback.a. Any throwable goes to
 * callback.b, and the connection is disconnected whether the request succeeds or fails.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URLConnection;
import java.util.concurrent.TimeoutException;

/** Task to send an HTTP request. */
public final class HttpRequestTask implements Runnable {

  public final ads_mobile_sdk.r91 request;
  public final String url;
  public final FutureCompleterState callback;
  public final boolean hasBody;
  public final String contentType;
  public final byte[] body;

  public HttpRequestTask(
      ads_mobile_sdk.r91 request,
      String url,
      FutureCompleterState callback,
      boolean hasBody,
      String contentType,
      byte[] body) {
    this.request = request;
    this.url = url;
    this.callback = callback;
    this.hasBody = hasBody;
    this.contentType = contentType;
    this.body = body;
  }

  @Override
  public void run() {
    HttpURLConnection urlConnection = null;
    try {
      long timeoutMillis = request.c;
      urlConnection =
          (HttpURLConnection)
              (URLConnection) FirebasePerfUrlConnection.instrument(URI.create(url).toURL().openConnection());
      e43 running = new e43(urlConnection, 9);
      m3 mFuture = callback.c;
      // The wrapped connection is registered with request.a only when the callback holds a future.
      if (mFuture != null) {
        mFuture.I(running, request.a);
      }

      urlConnection.setRequestProperty("User-Agent", request.b);
      // The same value is used for both the connect and the read timeout, and it is cast to int.
      // For example, a request.c of 5000 gives 5000 ms for each.
      urlConnection.setConnectTimeout((int) timeoutMillis);
      urlConnection.setReadTimeout((int) timeoutMillis);

      // Without a body, the request method is never set, so HttpURLConnection uses its default of
      // GET.
      if (hasBody) {
        urlConnection.setDoOutput(true);
        urlConnection.setRequestMethod("POST");
        if (contentType != null) {
          urlConnection.setRequestProperty("Content-Type", contentType);
        }

        // try-with-resources closes the buffered stream, which flushes the body, before
        // getResponseCode is read.
        try (OutputStream stream =
            new BufferedOutputStream(urlConnection.getOutputStream())) {
          stream.write(body);
        }
      }

      int statusCode = urlConnection.getResponseCode();
      byte[] responseBody = ads_mobile_sdk.r91.a(urlConnection, statusCode);
      callback.a(new ads_mobile_sdk.q91(statusCode, responseBody));
    } catch (SocketTimeoutException e) {
      // A socket timeout is reported as a TimeoutException whose message is prefixed with
      // "Timeout: ". Other throwables are passed on unchanged.
      callback.b(new TimeoutException("Timeout: " + e.getMessage()));
    } catch (Throwable t) {
      callback.b(t);
    } finally {
      if (urlConnection != null) {
        urlConnection.disconnect();
      }
    }
  }
}
