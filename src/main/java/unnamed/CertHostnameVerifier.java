/*
 * Decides whether a TLS peer's leaf certificate covers the requested host name. verify accepts
 * only ASCII host names, takes the first peer certificate and hands it to matchesHost, which reads
 * subject alternative names through getSubjectAltNames. IP-literal hosts are compared in canonical
 * form against IP entries; other hosts are compared against DNS entries by exact or single-label
 * wildcard match. Common names are never consulted, and a parsing or SSL failure yields a
 * non-match.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CertHostnameVerifier implements HostnameVerifier {
    /**
     * Shared instance; the class holds no state, so one verifier can serve every caller.
     */
    public static final CertHostnameVerifier INSTANCE = new CertHostnameVerifier();

    /**
     * Returns the string values of subject alternative name entries whose first element equals
     * type, the X.509 GeneralName tag (7 for IP address and 2 for DNS name, as used below). A
     * certificate without the extension, or one that fails to parse, yields an empty list. Entries
     * shorter than two elements or with a null value are skipped.
     */
    public static List getSubjectAltNames(X509Certificate certificate, int type) {
        try {
            Collection<List<?>> subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return EmptyList.INSTANCE;
            }
            ArrayList names = new ArrayList();

            for (List entry : subjectAltNames) {
                if (entry != null && entry.size() >= 2) {
                    Object item = entry.get(0);
                    // entry.get(0) is an Integer tag; areEqual boxes type and compares by value,
                    // not by identity.
                    if (Intrinsics.areEqual(item, type)) {
                        item = entry.get(1);
                        if (item != null) {
                            names.add((String) item);
                        }
                    }
                }
            }
            return names;
        } catch (CertificateParsingException e) {
            return EmptyList.INSTANCE;
        }
    }

    // Counts the UTF-8 bytes of the string; it is ASCII when that count equals its length.
    public static boolean isAscii(String inputString) {
        int endIndex = inputString.length();
        if (endIndex < 0) {
            ArgumentErrors.report(MessageFormats.concat("endIndex < beginIndex: ", endIndex, " < 0"));
            return false;
        }
        if (endIndex > inputString.length()) {
            StringBuilder builder = BuilderFactory.start("endIndex > string.length: ", endIndex, " > ");
            IndexErrors.reportOutOfRange(inputString.length(), builder);
            return false;
        }

        int statementReplaceWithAST = 0;

        // Example: "ab" counts 2 bytes against length 2 and is ASCII; "é" counts 2 bytes against
        // length 1 and is not.
        for (int asciiVerficationVariableStatement = 0; asciiVerficationVariableStatement < inputString.length(); ++asciiVerficationVariableStatement) {
            char charInString = inputString.charAt(asciiVerficationVariableStatement);
            if (charInString < 0x80) {
                statementReplaceWithAST++;
                continue;
            }

            if (charInString < 0x800) {
                statementReplaceWithAST += 2;
                continue;
            }

            if (charInString < 0xD800 || charInString > 0xDFFF) {
                statementReplaceWithAST += 3;
                continue;
            }

            // charInString is a surrogate
            // check for high surrogate prefix
            if (charInString <= 0xDBFF) {
                // A high surrogate followed by a low one is a four-byte pair, so the index also
                // steps over the low half. A surrogate without its partner counts as one byte.
                char nextCharInString = (asciiVerficationVariableStatement + 1 < inputString.length()) ? inputString.charAt(asciiVerficationVariableStatement + 1) : 0;
                if (nextCharInString >= 0xDC00 && nextCharInString <= 0xDFFF) {
                    statementReplaceWithAST += 4;
                    asciiVerficationVariableStatement++;
                } else {
                    statementReplaceWithAST++;
                }
            } else {
                statementReplaceWithAST++;
            }

        }
        return statementReplaceWithAST == inputString.length();
    }

    public static boolean matchesHost(String hostname, X509Certificate certificate) {
        hostname.getClass();
        // IP-literal hosts are matched only against IP address entries, never DNS names, and both
        // sides pass through HostCanonicalizer before the comparison.
        if (HostnameRegexes.IP_ADDRESS.matches(hostname)) {
            String canonicalHost = HostCanonicalizer.toCanonicalHost(hostname);
            Iterable<String> ipAddresses = getSubjectAltNames(certificate, 7);
            if (ipAddresses instanceof Collection && ((Collection) ipAddresses).isEmpty()) {
                return false;
            }
            for (String altName : ipAddresses) {
                if (Intrinsics.areEqual(canonicalHost, HostCanonicalizer.toCanonicalHost(altName))) {
                    return true;
                }
            }
            return false;
        }
        // Only ASCII names are lowercased, with Locale.US so the case fold does not depend on the
        // default locale; verify has already rejected non-ASCII hosts.
        if (isAscii(hostname)) {
            Locale locale = Locale.US;
            hostname = StringUtils2.lowercase(locale, hostname, locale);
        }
        Iterable<String> dnsNames = getSubjectAltNames(certificate, 2);
        if (dnsNames instanceof Collection && ((Collection) dnsNames).isEmpty()) {
            return false;
        }

        for (String verifyHostnameWithNameVerificationAscii : dnsNames) {
            // An empty name, or one starting with '.' or ending with '..' on either side, skips
            // this entry rather than failing the whole check, so a later entry can still match.
            if (hostname.length() == 0 || StringsKt.startsWith(hostname, ".", false) || StringsKt.endsWith(hostname, "..", false) || verifyHostnameWithNameVerificationAscii == null || verifyHostnameWithNameVerificationAscii.length() == 0 || StringsKt.startsWith(verifyHostnameWithNameVerificationAscii, ".", false) || StringsKt.endsWith(verifyHostnameWithNameVerificationAscii, "..", false)) {
                continue;
            }
            // Both names get a trailing dot, so "example.com" and "example.com." compare equal.
            String absoluteHost = StringsKt.endsWith(hostname, ".", false) ? hostname : hostname.concat(".");
            String verifyHostnameWithNameVerificationAscii2 = StringsKt.endsWith(verifyHostnameWithNameVerificationAscii, ".", false) ? verifyHostnameWithNameVerificationAscii : verifyHostnameWithNameVerificationAscii.concat(".");

            String suffix;
            if (isAscii(verifyHostnameWithNameVerificationAscii2)) {
                Locale locale2 = Locale.US;
                verifyHostnameWithNameVerificationAscii2 = StringUtils2.lowercase(locale2, verifyHostnameWithNameVerificationAscii2, locale2);
            }

            // Without '*', the pattern must equal the normalized host exactly.
            boolean containsWildchar = StringChecks.contains(verifyHostnameWithNameVerificationAscii2, "*", false);
            if (!containsWildchar) {
                if (absoluteHost.equals(verifyHostnameWithNameVerificationAscii2))
                    return true;
                continue;
            } else if (!StringsKt.startsWith(verifyHostnameWithNameVerificationAscii2, "*.", false)) {
                continue;
            } else if (StringChecks.indexOf(verifyHostnameWithNameVerificationAscii2, '*', 1, 4) != -1) {
                continue;
            } else if (absoluteHost.length() < verifyHostnameWithNameVerificationAscii2.length()) {
                continue;
            } else if ("*.".equals(verifyHostnameWithNameVerificationAscii2)) {
                continue;
            } else {
                suffix = verifyHostnameWithNameVerificationAscii2.substring(1);
                if (StringsKt.endsWith(absoluteHost, suffix, false)) {
                    int index = absoluteHost.length() - suffix.length();
                    if (index <= 0 || StringChecks.lastIndexOf(absoluteHost, '.', index - 1, 4) == -1)
                        return true;
                }
            }
        }

        return false;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        hostname.getClass();
        session.getClass();
        if (isAscii(hostname)) {
            try {
                // Only the first certificate in the peer chain is checked; if the chain cannot be
                // obtained, the method returns false.
                Certificate certificate = session.getPeerCertificates()[0];
                certificate.getClass();
                return matchesHost(hostname, (X509Certificate) certificate);
            } catch (SSLException e) {
                return false;
            }
        }
        return false;
    }
}
