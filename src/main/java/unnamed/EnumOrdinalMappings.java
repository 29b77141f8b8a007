/*
 * Holds switch lookup tables that turn the ordinals of two identifier-mode enums into case numbers
 * 1 to 3.
 */
package unnamed;

public abstract class EnumOrdinalMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Entries for constants not assigned below stay 0. Numbers are per table: ALLOW_ID maps to
        // 3 in the first table but to 2 in the second.
        int[] policyModes = new int[IdentifierPolicy.Mode.values().length];
        policyModes[IdentifierPolicy.Mode.DISABLE_ID.ordinal()] = 1;
        policyModes[IdentifierPolicy.Mode.FALLBACK.ordinal()] = 2;
        policyModes[IdentifierPolicy.Mode.ALLOW_ID.ordinal()] = 3;
        $EnumSwitchMapping$0 = policyModes;
        int[] configModes = new int[ClientConfig.Identifiers.Mode.values().length];
        configModes[ClientConfig.Identifiers.Mode.DISABLE_ID.ordinal()] = 1;
        configModes[ClientConfig.Identifiers.Mode.ALLOW_ID.ordinal()] = 2;
        configModes[ClientConfig.Identifiers.Mode.LEGACY.ordinal()] = 3;
        $EnumSwitchMapping$1 = configModes;
    }
}
