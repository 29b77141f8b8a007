/*
 * Scroll listener for the month pager of a date picker. While the list scrolls, it works out which
 * month page is in view, stores it as the pager's selected month and sets the button to that
 * month's localized name with the year. When scrolling stops, it reads the button text out to
 * accessibility services.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class CalendarScrollListener extends RecyclerView.OnScrollListener {
    public final CalendarPagerView calendar;
    public final com.google.android.material.datepicker.c dataHolder;
    public final MaterialButton button;

    public CalendarScrollListener(CalendarPagerView calendarPagerView, com.google.android.material.datepicker.c selectorInterface, MaterialButton materialButton) {
        this.calendar = calendarPagerView;
        this.dataHolder = selectorInterface;
        this.button = materialButton;
    }

    @Override
    public final void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
        // Announcing only on the idle state gives one announcement per scroll, not one for each
        // onScrolled frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.announceForAccessibility(this.button.getText());
        }
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        final DateSelector dateSelector = this.dataHolder.i;
        final CalendarPagerView calendarPagerView = this.calendar;
        final RecyclerView recyclerView2 = calendarPagerView.recyclerView;
        // The sign of dx picks which of two layout-manager queries supplies the page offset, which
        // is then used as a count of months from the base month.
        final int visibleChild = dx < 0
                ? ((LinearLayoutManager) recyclerView2.getLayoutManager()).U0()
                : ((LinearLayoutManager) recyclerView2.getLayoutManager()).V0();
        final Calendar copy = CalendarUtils.copy(dateSelector.month.calendar);
        // Field 2 is Calendar.MONTH, so the offset moves the base month forward. For example, a
        // base of March 2024 with an offset of 2 gives May 2024.
        copy.add(2, visibleChild);
        calendarPagerView.selectedMonth = new MonthItem(copy);
        final Calendar copy2 = CalendarUtils.copy(dateSelector.month.calendar);
        copy2.add(2, visibleChild);
        // Field 5 is DAY_OF_MONTH; setting it to 1 makes the label come from the first day of the
        // visible month.
        copy2.set(5, 1);
        final Calendar copy3 = CalendarUtils.copy(copy2);
        copy3.get(2);
        copy3.get(1);
        copy3.getMaximum(7);
        copy3.getActualMaximum(5);
        copy3.getTimeInMillis();
        final long timeInMillis = copy3.getTimeInMillis();
        final Locale locale = Locale.getDefault();
        final AtomicReference reference = CalendarUtils.reference;
        // month and year title of the first day of the visible page, in UTC
        final DateFormat dateFormat = DateFormat.getInstanceForSkeleton("yMMMM", locale);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
        final String format = dateFormat.format(new Date(timeInMillis));
        this.button.setText(format);
    }
}
