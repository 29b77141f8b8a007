/*
 * Abstract base for classes that implement Android's Spannable interface; it adds no members.
 */
package unnamed;

import android.text.Spannable;

public abstract class AbstractSpannable implements Spannable {}
