// Stand-in for the material library's password-toggle end icon delegate (an R8-renamed internal that no
// jar exposes), named by ClickDispatcher kind 14: the field it shows or hides and its refresh.
package unnamed;

import android.widget.EditText;

public class oz5 {
    public EditText f;

    /** Refreshes the end icon after the toggle; the stand-in has no icon. */
    public void p() {
    }
}
