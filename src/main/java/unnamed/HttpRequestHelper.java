/*
 * Static pass-throughs to the platform's android.net.http builders: each adds a stream header,
 * sets an engine user agent or binds a request to a network by calling that builder's own method
 * directly.
 */
package unnamed;

import android.net.Network;
import android.net.http.BidirectionalStream;
import android.net.http.HttpEngine;
import android.net.http.UrlRequest;

public abstract class HttpRequestHelper {
    public static void addHeader(BidirectionalStream.Builder builder, String name, String value) {
        builder.addHeader(name, value);
    }

    public static void setUserAgent(HttpEngine.Builder builder, String userAgent) {
        builder.setUserAgent(userAgent);
    }

    public static void bindToNetwork(UrlRequest.Builder builder, Network network) {
        builder.bindToNetwork(network);
    }
}
