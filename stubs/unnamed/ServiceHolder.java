// Stand-in for an ad SDK internal (its consent settings holder) that a case of the app's merged
// DialogClickListener2 reaches; the ad SDKs stay out of the build, so it holds only the panel it names.
package unnamed;

public class ServiceHolder {
    public SettingsPanel panel;
}
