/*
 * Ad component that can also be given a callback for ad events.
 */
package unnamed;

public interface AdViewController extends AdComponent {
    void setAdEventCallback(AdEventCallback adEventCallback);
}
