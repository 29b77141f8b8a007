// Stand-in for the material library's clear-text end icon delegate (an R8-renamed internal that no jar
// exposes), named by ClickDispatcher kind 2: the field it clears and its refresh.
package unnamed;

import android.widget.EditText;

public class dz0 {
    public EditText i;

    /** Refreshes the end icon after the text changed; the stand-in has no icon. */
    public void p() {
    }
}
