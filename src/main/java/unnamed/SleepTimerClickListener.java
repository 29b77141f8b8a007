/*
 * A click handler for sleep-timer options in a music player screen. It first dismisses the bottom
 * sheet held in sheetHolder, then acts on option. Option 0 cancels any running CountDownTimer and
 * clears the remaining time. Options 1 to 4 schedule sleep after 15, 30, 45 or 60 minutes. Option
 * 5 builds a custom-minutes input sheet whose Set Timer button hands the input to a
 * TimerInputListener. Any other option only dismisses the sheet.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.albelor.player.view.MusicPlayerActivity;
import com.melvavia.filemanager.R;

public final class SleepTimerClickListener implements View.OnClickListener {
    public final MusicPlayerActivity activity;
    public final int option;
    /**
     * Holds the sheet that offered the options; it may be null, in which case nothing is
     * dismissed.
     */
    public final ValueHolder2 sheetHolder;

    public SleepTimerClickListener(ValueHolder2 holder2, int i, MusicPlayerActivity musicPlayerActivity) {
        this.sheetHolder = holder2;
        this.option = i;
        this.activity = musicPlayerActivity;
    }

    @Override 
	public final void onClick(View view) {
        int i = MusicPlayerActivity.DEFAULT_FLAG;
        Dialog sheet = (Dialog) this.sheetHolder.value;
        if (sheet != null) {
            sheet.dismiss();
        }
        int i2 = this.option;
        MusicPlayerActivity musicPlayerActivity = this.activity;
        switch (i2) {
            case 0:
                CountDownTimer countDownTimer = musicPlayerActivity.sleepTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The timer reference and remaining time are cleared even when no timer was
                // running, so later checks see no active timer.
                musicPlayerActivity.sleepTimer = null;
                musicPlayerActivity.sleepTimerRemaining = 0L;
                Toast.makeText(musicPlayerActivity, "Sleep timer cancelled", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                // Durations are in milliseconds: 15 * 60000 = 900000 ms, which is 15 minutes.
                musicPlayerActivity.scheduleSleep(15 * 60000);
                return;
            case 2:
                musicPlayerActivity.scheduleSleep(30 * 60000);
                return;
            case 3:
                musicPlayerActivity.scheduleSleep(45 * 60000);
                return;
            case 4:
                musicPlayerActivity.scheduleSleep(60 * 60000);
                return;
            case 5:
                final MusicPlayerActivity musicPlayerActivity2 = this.activity;
                EditText editText = new EditText(musicPlayerActivity2);
                int i3 = InputType.TYPE_CLASS_NUMBER;
                // Number input limits the keyboard to digits, but the field can still be left
                // empty.
                editText.setInputType(i3);
                // -1 is 0xFFFFFFFF as an ARGB int, which is opaque white.
                editText.setTextColor(-1);
                editText.setBackground(null);
                editText.setHint("Enter minutes (e.g. 20)");
                editText.setHintTextColor(Color.parseColor("#66FFFFFF"));
                LinearLayout linearLayout = new LinearLayout(musicPlayerActivity2);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                TextView textView = new TextView(musicPlayerActivity2);
                textView.setText("Duration in minutes");
                textView.setTextSize(12.0f);
                textView.setTextColor(musicPlayerActivity2.getColor(R.color.themeColor));
                textView.setPadding(10, 0, 0, 10);
                linearLayout.addView(textView);
                // The input sits in a FrameLayout with a rounded rectangle outline in the theme
                // color and a transparent fill (color 0).
                FrameLayout frameLayout = new FrameLayout(musicPlayerActivity2);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(0);
                gradientDrawable.setCornerRadius(16.0f);
                gradientDrawable.setColor(0);
                gradientDrawable.setStroke(3, musicPlayerActivity2.getColor(R.color.themeColor));
                frameLayout.setBackground(gradientDrawable);
                frameLayout.setPadding(30, 20, 30, 20);
                frameLayout.addView(editText);
                linearLayout.addView(frameLayout);
                // Nesting: the label and bordered input sit in linearLayout, which is wrapped with
                // padding in linearLayout2, with the Set Timer button below.
                LinearLayout linearLayout2 = new LinearLayout(musicPlayerActivity2);
                int i4 = 0;
                linearLayout2.setOrientation(LinearLayout.VERTICAL);
                linearLayout2.setPadding(50, 40, 50, 40);
                linearLayout2.addView(linearLayout);
                // holder2 starts empty and is given to the button listener before the sheet
                // exists, so the listener can reach the sheet once it is filled.
                final ValueHolder2 holder2 = new ValueHolder2();
                TextView textView2 = new TextView(musicPlayerActivity2);
                textView2.setText("Set Timer");
                textView2.setTextSize(16.0f);
                textView2.setTextColor(-1);
                textView2.setGravity(Gravity.CENTER);
                textView2.setPadding(0, 30, 0, 10);
                textView2.setOnClickListener(new TimerInputListener(editText, holder2, musicPlayerActivity2, musicPlayerActivity2, i4));
                linearLayout2.addView(textView2);
                Dialog createBottomSheet = musicPlayerActivity2.createBottomSheet("Custom Sleep Timer", linearLayout2);
                // The sheet is stored before show, so a click on Set Timer always finds it in
                // holder2.
                holder2.value = createBottomSheet;
                createBottomSheet.show();
                return;
            default:
                return;
        }
    }
}
