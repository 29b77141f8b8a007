/*
 * For each attempt to set up a TLS socket, picks the next connection spec in a list that the
 * socket can use, and narrows the socket's enabled cipher suites and protocols to that spec.
 * nextModeIndex carries the search position across calls, so a retry continues with the specs
 * after the last one returned. fallbackAvailable tells whether another compatible spec still
 * remains. When isFallback is set, TLS_FALLBACK_SCSV is added. When no spec fits,
 * UnknownServiceException is thrown.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    public final List connectionSpecs;
    public boolean fallbackAvailable;
    public boolean isFallback;
    /**
     * Where the next search starts; it only moves forward, to one past the spec most recently
     * returned.
     */
    public int nextModeIndex;

    public ConnectionSpecSelector(List list) {
        this.connectionSpecs = list;
    }

    public final ConnectionSpec selectConnectionSpec(SSLSocket sslSocket) throws UnknownServiceException {
        ConnectionSpec connectionSpec;
        int i = this.nextModeIndex;
        List list = this.connectionSpecs;
        int size = list.size();
        while (true) {
            if (i >= size) {
                connectionSpec = null;
                break;
            }
            connectionSpec = (ConnectionSpec) list.get(i);
            // Example: with specs A, B and C, where only B and C fit, the first call returns B,
            // sets nextModeIndex to 2 and sets fallbackAvailable true. The second call returns C
            // with fallbackAvailable false, and a third call throws.
            if (connectionSpec.isCompatible(sslSocket)) {
                this.nextModeIndex = i + 1;
                break;
            }
            i++;
        }
        if (connectionSpec != null) {
            int i2 = this.nextModeIndex;
            int size2 = list.size();
            int i3 = i2;
            while (true) {
                if (i3 >= size2) {
                    i3 = -1;
                    break;
                } else if (((ConnectionSpec) list.get(i3)).isCompatible(sslSocket)) {
                    break;
                } else {
                    i3++;
                }
            }
            this.fallbackAvailable = i3 != -1;
            boolean fallback = this.isFallback;
            String[] specCipherSuites = connectionSpec.cipherSuitesAsString;
            // A null suite list in the spec means no restriction, so the socket's enabled suites
            // are kept. Otherwise only suites that are both enabled on the socket and listed in
            // the spec remain.
            String[] cipherSuitesIntersection = specCipherSuites != null ? HttpUtil.intersect(sslSocket.getEnabledCipherSuites(), specCipherSuites, CipherSuites.ORDER_BY_NAME) : sslSocket.getEnabledCipherSuites();
            String[] specTlsVersions = connectionSpec.tlsVersionsAsString;
            String[] tlsVersionsIntersection = specTlsVersions != null ? HttpUtil.intersect(sslSocket.getEnabledProtocols(), specTlsVersions, NaturalOrderComparator.INSTANCE) : sslSocket.getEnabledProtocols();
            String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
            CipherSuiteComparator comparator = CipherSuites.ORDER_BY_NAME;
            byte[] emptyBytes = HttpUtil.EMPTY_BYTE_ARRAY;
            // Look for the TLS_FALLBACK_SCSV suite among the supported ones
            int indexOf = -1;
            for (int k = 0; k < supportedCipherSuites.length; k++) {
                if (comparator.compare(supportedCipherSuites[k], "TLS_FALLBACK_SCSV") == 0) {
                    indexOf = k;
                    break;
                }
            }
            // The signalling suite is appended only on a fallback attempt, and only when the
            // socket supports it.
            if (fallback && indexOf != -1) {
                String str = supportedCipherSuites[indexOf];
                cipherSuitesIntersection = Arrays.copyOf(cipherSuitesIntersection, cipherSuitesIntersection.length + 1);
                cipherSuitesIntersection[cipherSuitesIntersection.length - 1] = str;
            }
            ConnectionSpecBuilder builder = new ConnectionSpecBuilder(0);
            builder.tls = connectionSpec.isTls;
            builder.cipherSuites = specCipherSuites;
            builder.tlsVersions = specTlsVersions;
            builder.supportsTlsExtensions = connectionSpec.supportsTlsExtensions;
            builder.cipherSuites(Arrays.copyOf(cipherSuitesIntersection, cipherSuitesIntersection.length));
            builder.tlsVersions(Arrays.copyOf(tlsVersionsIntersection, tlsVersionsIntersection.length));
            ConnectionSpec specToApply = builder.build();
            // The socket is changed only for the lists that the built spec has. The caller gets
            // the spec from the list, not the narrowed copy.
            if (specToApply.tlsVersions() != null) {
                sslSocket.setEnabledProtocols(specToApply.tlsVersionsAsString);
            }
            if (specToApply.cipherSuites() != null) {
                sslSocket.setEnabledCipherSuites(specToApply.cipherSuitesAsString);
            }
            return connectionSpec;
        }
        // Reached only when no spec from nextModeIndex onward fits the socket. The message names
        // every spec and the socket's enabled protocols.
        boolean fallback = this.isFallback;
        String valueOf = String.valueOf(list);
        String[] enabledProtocols = sslSocket.getEnabledProtocols();
        String arrays = Arrays.toString(enabledProtocols);
        throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + fallback + ", modes=" + valueOf + ", supported protocols=" + arrays);
    }
}
