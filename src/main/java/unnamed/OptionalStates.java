package unnamed;

import java.util.Optional;

public abstract class OptionalStates {
    public static final ads_mobile_sdk.ak1 EMPTY_OPTIONAL = ads_mobile_sdk.ak1.a(Optional.empty()); // Shared wrapper around an empty Optional
}
