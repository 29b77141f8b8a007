/*
 * Serves three callback interfaces over two stored objects; which one applies depends on the
 * method called. The two-argument a sends work to one of two ad SDK helpers by mode, and the
 * one-argument a always sends it to a third. resolve builds certificates from encoded strings in
 * the config, adds a second certificate on non-user builds, and asks SignatureChecks to verify the
 * app's package against them. The outcome reaches the caller through the completer, not through
 * the return value.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

public final class SignatureVerifier implements com.applovin.impl.w2.a, ResultResolver, com.applovin.impl.v0.c {
    /**
     * Only the two-argument a reads mode: 1 selects the list helper, and any other value selects
     * the first helper.
     */
    public final int mode;
    public final Object target;
    public final Object source;

    public SignatureVerifier(int mode, Object target, Object source) {
        this.mode = mode;
        this.target = target;
        this.source = source;
    }

    @Override
    public void a(com.applovin.impl.n2 n2Value, com.applovin.impl.v2 v2Value) {
        switch (mode) {
            default:
                com.applovin.impl.j7.a((com.applovin.impl.j7) target, (com.applovin.impl.sdk.l) source, n2Value, v2Value);
                break;
            case 1:
                com.applovin.impl.g0.a((com.applovin.impl.g0) target, (List) source, n2Value, v2Value);
                return;
        }
    }

    @Override
    public Object resolve(ResultCompleter completer) {
        Context context = (Context) this.target;
        ads_mobile_sdk.za config = (ads_mobile_sdk.za) this.source;
        // Before API level 31, verification is skipped and the completer finishes at once.
        if (Build.VERSION.SDK_INT < 31) {
            completer.complete("");
            return "";
        }
        try {
            String packageName = context.getPackageName();
            CertificateFactory certificateFactory = CertificateFactory.getInstance("");
            String[] primaryCandidates = {config.R(), ""};
            String extraCert = "";
            String primaryCert;
            int i = 0;
            // Use the first non-empty candidate.
            while (true) {
                // The loop takes config.R() when it is non-empty, then the second candidate, and
                // uses the fallback if both are empty.
                if (i < 2) {
                    primaryCert = primaryCandidates[i];
                    if (!TextUtils.isEmpty(primaryCert)) {
                        break;
                    }
                    i++;
                } else {
                    primaryCert = "";
                    break;
                }
            }
            // The string is decoded leniently and then parsed into a certificate. A parse failure
            // lands in the catch below.
            byte[] primaryBytes = StringEncoding.STANDARD.lenient().decode(primaryCert);
            ArrayList arrayList = new ArrayList();
            arrayList.add(certificateFactory.generateCertificate(new ByteArrayInputStream(primaryBytes)));
            // Non-user builds also accept a second certificate.
            if (!Build.TYPE.equals("user")) {
                // Applies the same first-non-empty choice to config.B().
                String[] extraCandidates = {config.B(), ""};
                int j = 0;
                while (true) {
                    if (j < 2) {
                        extraCert = extraCandidates[j];
                        if (!TextUtils.isEmpty(extraCert)) {
                            break;
                        }
                        j++;
                    } else {
                        break;
                    }
                }
                byte[] extraBytes = StringEncoding.STANDARD.lenient().decode(extraCert);
                arrayList.add(certificateFactory.generateCertificate(new ByteArrayInputStream(extraBytes)));
            }
            // Verification uses one certificate on user builds and two otherwise. The callback
            // wraps the completer to receive the outcome.
            SignatureChecks.verifyPackage(context.getPackageManager(), packageName, arrayList, new SignatureCheckCallback(completer));
            return "";
        } catch (PackageManager.NameNotFoundException | CertificateException | NoClassDefFoundError unused) {
            completer.complete("");
            return "";
        }
    }

    @Override
    public void a(com.applovin.impl.v0.b bValue) {
        // Passes the target, the source as a listener, and the value to the static helper. Mode is
        // not checked here.
        com.applovin.impl.v0.e((com.applovin.impl.v0) target, (com.applovin.impl.v0.c) source, bValue);
    }
}
