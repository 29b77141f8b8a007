package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The store products the premium screen offers.
 */
public final class Constants {
    public static final Set ALLOWED_IDS = Collections.unmodifiableSet(new LinkedHashSet<>(ListUtils.listOf(new String[]{"pro_monthly", "one_time_subs_lto"})));

    private Constants() {
    }
}
