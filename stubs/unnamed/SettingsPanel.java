// Stand-in for an ad SDK internal (a consent settings panel) that DialogClickListener2 checks; the ad
// SDKs stay out of the build and show nothing, so it only keeps the checked state.
package unnamed;

public class SettingsPanel {
    public boolean checked;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
