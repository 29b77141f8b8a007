package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.albelor.player.view.MusicPlayerActivity;

/**
 * The custom sleep timer's "Set Timer" button: a whole positive number of minutes closes the sheet
 * and starts the timer; other input gets a toast and keeps the sheet open; empty input is ignored.
 */
public final class TimerInputListener implements View.OnClickListener {
    public final EditText input;
    public final ValueHolder2 sheetHolder;
    public final MusicPlayerActivity player;
    public final MusicPlayerActivity owner;
    public final int kind;

    public TimerInputListener(EditText input, ValueHolder2 sheetHolder, MusicPlayerActivity player, MusicPlayerActivity owner, int kind) {
        this.input = input;
        this.sheetHolder = sheetHolder;
        this.player = player;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String text = input.getText().toString();
        if (text.length() == 0) {
            return;
        }
        Long minutes = kotlin.text.StringsKt.toLongOrNull(text);
        if (minutes != null && minutes > 0) {
            Dialog sheet = (Dialog) sheetHolder.value;
            if (sheet != null) {
                sheet.dismiss();
            }
            player.scheduleSleep(minutes * 60000L);
        } else {
            Toast.makeText(owner, "Please enter a valid number of minutes", Toast.LENGTH_SHORT).show();
        }
    }
}
