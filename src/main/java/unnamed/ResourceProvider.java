/*
 * Extends AdComponentProvider with accessors for an ql0 options object and a Session.
 */
package unnamed;

public interface ResourceProvider extends AdComponentProvider {
    public abstract ads_mobile_sdk.ql0 getOptions();
    public abstract Session getSession();
}
