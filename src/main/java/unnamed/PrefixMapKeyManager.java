/*
 * Builds a verifier from a keyset by grouping the verifiers of enabled keys under their output
 * prefix. wrap walks the entries in keyset order, creates a verifier for each enabled entry
 * through the given factory, reads the prefix from the entry's key and appends the entry to that
 * prefix's list. The resulting map is wrapped in PrefixLookup and then WrappedVerifier. Both
 * primitive class methods report Verifier.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixMapKeyManager implements WrapperSpec {
    public static final PrefixMapKeyManager INSTANCE = new PrefixMapKeyManager();
    public static final KeyPrimitiveBinding keyTemplate;

    static {
        // Static binding of VerificationKey to Verifier, built with a ConstructorLambda.
        keyTemplate = new KeyPrimitiveBinding(VerificationKey.class, Verifier.class, new ConstructorLambda(2));
    }

    @Override
    public final Object wrap(KeysetEntries keyset, AnnotationsHolder annotations, PrimitiveFactory factory) throws GeneralSecurityException {
        HashMap map = new HashMap();
        for (int i = 0; i < ((List) keyset.entries).size(); i++) {
            ImageRequest entry = keyset.entryAt(i);
            // Entries with any status other than ENABLED are skipped.
            if (entry.priority == MultiStateHolder.ENABLED) {
                Verifier verifier = (Verifier) factory.create(entry);
                ListItemLabelKt2 source = entry.getSource();
                PrefixBytes prefix;
                // Only keys of these two types expose a prefix; any other key type fails the whole
                // wrap with a GeneralSecurityException naming its class and parameters.
                if (source instanceof AbstractLayoutHolder) {
                    prefix = ((AbstractLayoutHolder) source).getOutputPrefix();
                } else {
                    if (!(source instanceof VerificationKey)) {
                        throw new GeneralSecurityException("Cannot get output prefix for key of class " + source.getClass().getName() + " with parameters " + source.getParameters());
                    }
                    prefix = ((VerificationKey) source).getOutputPrefix();
                }
                VerifierEntry verifierEntry = new VerifierEntry(verifier, entry.size);
                byte[] prefixBytes = prefix.bytes;
                // Prefixes must be empty or exactly five bytes; any other length aborts the wrap.
                if (prefixBytes.length != 0 && prefixBytes.length != 5) {
                    TinkKeyManager.throwGeneralSecurity("PrefixMap only supports 0 and 5 byte prefixes");
                    return null;
                }
                List list;
                // Keys sharing a prefix are collected into one list, kept in keyset order.
                if (map.containsKey(prefix)) {
                    list = (List) map.get(prefix);
                } else {
                    list = new ArrayList();
                    map.put(prefix, list);
                }
                list.add(verifierEntry);
            }
        }
        if (!annotations.values.isEmpty()) {
            MonitoringClientHolder.INSTANCE.get().getClass();
        }
        return new WrappedVerifier(new PrefixLookup(map));
    }

    @Override
    public final Class inputPrimitiveClass() {
        return Verifier.class;
    }

    @Override
    public final Class primitiveClass() {
        return Verifier.class;
    }
}
