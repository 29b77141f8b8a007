/*
 * One click listener class serves three screens, chosen by kind. Kind 0 flips a file item's
 * checked state and keeps its adapter's selection set in step; kind 1 handles a sleep-timer choice
 * from a bottom sheet; any other kind dismisses a bottom sheet and passes the option to a yr2
 * player object. owner, target and option carry the branch's objects and are cast on each click.
 * For the custom timer choice it builds and shows a dialog whose button gets its own listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.albelor.player.view.PlayerActivity;

// various actions
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the file toggle, 1 the sleep-timer menu, and every other value falls through to
     * the default branch.
     */
    public final int kind;

    public final Object owner;
    /**
     * Cast at click time to the branch's type: kind 0 expects a CacheState, kind 1 a
     * PlayerActivity, and other kinds a PlayerRef that is also a yr2.
     */
    public final Object target;
    /**
     * The adapter position for kind 0, a menu choice from 0 to 5 for kind 1, and the index passed
     * to L for other kinds.
     */
    public final int option;

    /**
     * Always builds a kind 1 listener; unlike the general constructor, it takes the option before
     * the activity.
     */
    public MultiActionClickListener(DialogHolder owner, int option, PlayerActivity activity) {
        this.kind = 1;
        this.owner = owner;
        this.option = option;
        this.target = activity;
    }

    public MultiActionClickListener(Object owner, Object target, int option, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.option = option;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        int i = this.option;
        Object obj = this.target;
        Object obj2 = this.owner;
        switch (kind) {
            case 0:
                CacheState adapter = (CacheState) obj;
                FileToggle item = (FileToggle) obj2;
                // The old value decides the set change: an item that was checked has its path
                // removed, an unchecked one has it added, and the flag is flipped either way.
                boolean z = item.checked;
                item.checked = !z;
                FilePath path = item.path;
                FileItemSet selection = adapter.selection;
                if (z) {
                    selection.items.remove(path);
                } else {
                    selection.items.add(path);
                }
                // The row is refreshed and the callback runs only after the selection set has been
                // updated.
                adapter.notifyItemChanged(i);
                adapter.callback.invoke();
                break;

            case 1:
                { // bottom sheet
                    DialogHolder pq = (DialogHolder) obj2;
                    PlayerActivity activity = (PlayerActivity) obj;
                    BottomSheetHolder bVar = (com.google.android.material.bottomsheet.b) pq.dialog;
                    // The sheet is dismissed first, so it closes for every option, including
                    // unknown options that do nothing else; a null dialog is skipped.
                    if (bVar != null) {
                        bVar.dismiss();
                    }
                    long delay;

                    switch (i) {
                        case 0 -> activity.cancelSleepTimer();
                        case 1 -> {
                            // Minutes times 60 times 1000 gives milliseconds: 15 minutes is 900000
                            // ms, and options 2 to 4 give 30, 45 and 60 minutes the same way.
                            delay = 15 * 60 * 1000L;
                            activity.startSleepTimer(delay);
                        }
                        case 2 ->  {
                            delay = 30 * 60 * 1000L;
                            activity.startSleepTimer(delay);
                        }
                        case 3 ->  {
                            delay = 45 * 60 * 1000L;
                            activity.startSleepTimer(delay);
                        }
                        case 4 ->  {
                            delay = 60 * 60 * 1000L;
                            activity.startSleepTimer(delay);
                        }
                        case 5 -> {
                            // Custom time
                            Context context = activity;
                            EditText editText = new EditText(context);
                            // Number-only input; this method never reads the field, which is
                            // handed to the button's FourSlotClickListener.
                            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                            editText.setTextColor(0xFFFFFFFF);
                            editText.setBackground(null);
                            editText.setHint("Enter minutes (e.g. 20)");
                            editText.setHintTextColor(Color.parseColor("#66FFFFFF"));

                            // Wrapper
                            LinearLayout container = new LinearLayout(context);
                            // 1 is LinearLayout.VERTICAL, so the label sits above the bordered
                            // field.
                            container.setOrientation(1);

                            TextView label = new TextView(context);
                            label.setText("Duration in minutes");
                            label.setTextSize(12f);
                            label.setTextColor(context.getColor(R.color.secondary_blue));
                            label.setPadding(10, 0, 0, 10);
                            container.addView(label);

                            FrameLayout borderLayout = new FrameLayout(context);

                            GradientDrawable borderBg = new GradientDrawable();
                            borderBg.setShape(GradientDrawable.RECTANGLE);
                            borderBg.setCornerRadius(16f);
                            borderBg.setColor(0x00000000);
                            borderBg.setStroke(3, context.getColor(R.color.secondary_blue));
                            borderLayout.setBackground(borderBg);
                            // Paddings, margins, stroke widths and the button's minimum height are
                            // raw pixel values, so their size on screen varies with display
                            // density.
                            borderLayout.setPadding(30, 20, 30, 20);
                            borderLayout.addView(editText);

                            container.addView(borderLayout);

                            // Outer padding
                            LinearLayout rootLayout = new LinearLayout(context);
                            rootLayout.setOrientation(1);
                            rootLayout.setPadding(60, 20, 60, 40);
                            rootLayout.addView(container);

                            // Button
                            DialogHolder handleRef = new DialogHolder();
                            AppCompatButton setButton = new AppCompatButton(context);
                            setButton.setText("Set Sleep Timer");
                            setButton.setTextColor(0xFFFFFFFF);
                            setButton.setTextSize(16f);
                            setButton.setAllCaps(false);
                            setButton.setMinHeight(130);

                            GradientDrawable btnBg = new GradientDrawable();
                            btnBg.setShape(GradientDrawable.RECTANGLE);
                            btnBg.setCornerRadius(24f);
                            btnBg.setColor(context.getColor(R.color.secondary_blue));
                            setButton.setBackground(btnBg);

                            LinearLayout.LayoutParams btnLp = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                            );
                            btnLp.topMargin = 40;
                            setButton.setLayoutParams(btnLp);

                            setButton.setOnClickListener(new FourSlotClickListener(editText, activity, handleRef, activity, 5));
                            rootLayout.addView(setButton);

                            // Dialog
                            Dialog dialog = activity.createDialog("Custom Sleep Timer", rootLayout);
                            // Set before show, so the reference is in place by the time the button
                            // can be tapped.
                            handleRef.dialog = dialog;
                            dialog.show();
                        }
                        default -> {}
                    }
                }
                break;

            default:
                {
                    DialogHolder pq = (DialogHolder) obj2;
                    PlayerRef ga = (PlayerRef) obj;
                    BottomSheetHolder bVar = (com.google.android.material.bottomsheet.b) pq.dialog;
                    if (bVar != null) {
                        bVar.dismiss();
                    }
                    // The cast succeeds only when the PlayerRef target is also a yr2; L then gets
                    // the option with 0L and false, and T(true) is called after it.
                    yr2 yr = (yr2) ga;
                    yr.L(i, 0L, false);
                    yr.T(true);
                }
                break;
        }
    }
}
