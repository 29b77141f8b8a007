/*
 * Names two signature byte layouts: fixed-width IEEE P1363 and ASN.1 DER.
 */
package unnamed;

public enum SignatureEncoding {
    IEEE_P1363,
    DER;

    SignatureEncoding() {
    }
}
