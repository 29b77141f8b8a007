package unnamed;

import android.content.pm.PackageManager;

/** Receives the checksums ViewUtils.requestChecksums asks the package manager for. */
public interface ChecksumsCallback extends PackageManager.OnChecksumsReadyListener {
}
