/*
 * A singleton holding the node operations shared with composer code: the default node constructor
 * and setters for the measure policy, local map, composite key hash and modifier. PdfPageLambda's
 * kind 0 uses them to build and update a layout node. The field names do not match the values they
 * hold, so each must be read by its value.
 */
package unnamed;

public final class UiConstants {
    public static final UiConstants INSTANCE = new UiConstants();
    public static final NodeConstructors textStyle = NodeConstructors.DEFAULT;
    public static final NodeCallbacks cardShape = NodeCallbacks.DEFAULT;
    public static final NodeSetters iconTint = NodeSetters.SET_MODIFIER;
    public static final LocalMapSetters labelStyle = LocalMapSetters.SET_LOCAL_MAP;
    public static final NodeSetters titleStyle = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters subtitleStyle = NodeSetters.SET_COMPOSITE_KEY_HASH;
}
