package unnamed;

import java.lang.ref.SoftReference;

/** The per-class value that SoftReferenceClassValue computes. */
public class SoftReferenceHolder {
    public SoftReference reference;
}
