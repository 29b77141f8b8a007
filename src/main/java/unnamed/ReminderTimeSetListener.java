/*
 * Handles a time picked in a TimePickerDialog by combining it with the year, month and day
 * captured at construction in the shared Calendar. A moment that is not in the future is rejected
 * through showError and changes nothing. Otherwise, on API 33 and later, a POST_NOTIFICATIONS
 * request is launched. The current note from stateHolder is then copied with the new time and
 * passed to applyNote.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.os.Build;
import android.widget.TimePicker;

import java.util.Calendar;

public final class ReminderTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Calendar calendar;
    public final int day;
    public final DisplayState permissionRequester;
    public final NoteEditorViewModel reminderPresenter;
    public final MutableState stateHolder;
    public final int year;
    public final int month;

    public ReminderTimeSetListener(Calendar calendar, int i, int i2, int i3, NoteEditorViewModel noteEditorViewModel, DisplayState permissionRequest, MutableState mutableState) {
        this.calendar = calendar;
        this.year = i;
        this.month = i2;
        this.day = i3;
        this.reminderPresenter = noteEditorViewModel;
        this.permissionRequester = permissionRequest;
        this.stateHolder = mutableState;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        // month goes to Calendar unchanged, so it must already be zero-based; seconds are set to
        // 0.
        this.calendar.set(this.year, this.month, this.day, i, i2, 0);
        // Field 14 is Calendar.MILLISECOND; clearing it keeps the reminder on a whole minute.
        this.calendar.set(14, 0);
        long timeInMillis = this.calendar.getTimeInMillis();
        long currentTimeMillis = System.currentTimeMillis();
        NoteEditorViewModel noteEditorViewModel = this.reminderPresenter;
        // A time equal to the current time counts as past.
        if (timeInMillis <= currentTimeMillis) {
            noteEditorViewModel.showError("Choose a future time");
            return;
        }
        // The note update below does not check the outcome of this permission request.
        if (Build.VERSION.SDK_INT >= 33) {
            this.permissionRequester.launch("android.permission.POST_NOTIFICATIONS");
        }
        Note updatedNote = Note.copyWith((Note) this.stateHolder.getValue(), null, null, null, false, null, null, null, 0, false, false, null, 0L, this.calendar.getTimeInMillis(), null, null, 114687);
        noteEditorViewModel.applyNote(updatedNote, true);
    }
}
