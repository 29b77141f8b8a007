/*
 * Holds the semantics key TestTagsAsResourceId, merged with policy KEEP_PARENT.
 */
package unnamed;

public abstract class TestTagsSettings {
    public static final SemanticsKey testTagsAsResourceId = new SemanticsKey("TestTagsAsResourceId", false, MergePolicies.KEEP_PARENT);
}
