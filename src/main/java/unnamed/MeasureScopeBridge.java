/*
 * Combines MeasureScopeBase and LayoutScopeBase and adds no members.
 */
package unnamed;

public interface MeasureScopeBridge extends MeasureScopeBase, LayoutScopeBase {
}
