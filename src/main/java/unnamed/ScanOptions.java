/*
 * Final subclass of zzug that declares no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzug;

public final class ScanOptions extends zzug {
}
