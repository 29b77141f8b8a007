/*
 * Holds the views of an editable row: title, subtitle, hint and footer texts, two side containers,
 * an action row, an input field and a switch. All are passed into the constructor and kept final,
 * and the base holder is built with 0 and null besides the root view.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public abstract class EditRowHolder extends BaseViewHolder {

	public final TextView hintView;
	public final FrameLayout leftContainer;

	public final FrameLayout rightContainer;
	public final TextView subtitleView;
	public final TextView titleView;

	public final TextView footerView;
	public final LinearLayout actionRow;

	public static final int DEFAULT_FLAGS = 0;
	public final EditText inputField;
	public final SwitchCompat toggleSwitch;
	/** The input and the switch under the names a name dialog reads them by (a new folder's name, hidden or not). */
	public final EditText nameInput;
	public final CompoundButton hiddenCheck;

	public EditRowHolder(
			View context,
			TextView titleView,
			FrameLayout leftContainer,
			FrameLayout rightContainer,
			TextView subtitleView,
			EditText inputField,
			TextView hintView,
			LinearLayout actionRow,
			SwitchCompat toggleSwitch,
			TextView footerView
	) {
		super(0, context, null);

		this.titleView = titleView;
		this.leftContainer = leftContainer;
		this.rightContainer = rightContainer;
		this.subtitleView = subtitleView;
		this.inputField = inputField;
		this.hintView = hintView;
		this.actionRow = actionRow;
		this.toggleSwitch = toggleSwitch;
		this.footerView = footerView;
		// These are aliases rather than new views: nameInput and hiddenCheck point at the same
		// EditText and SwitchCompat as inputField and toggleSwitch, so text or checked state set
		// through either name is shared.
		this.nameInput = inputField;
		this.hiddenCheck = toggleSwitch;
	}

}
