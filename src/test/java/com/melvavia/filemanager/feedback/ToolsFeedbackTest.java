/*
 * Drives the rating dialog in Robolectric with a threshold of 4 and checks both of its branches.
 * On a low rating, the store button is hidden and the feedback button starts FeedbackActivity.
 * There, FeedbackReport.send refuses a blank description with a toast; otherwise it starts a
 * mailto intent whose subject and body come from the category, the device model and the text. On a
 * high rating, the feedback button is hidden and the rate button opens the store page for the
 * app's package. Each test builds its own MainActivity and shows the dialog before looking up any
 * of its views.
 */
package com.melvavia.filemanager.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.FeedbackCategory;
import unnamed.FeedbackReport;
import unnamed.RatingConfig;
import unnamed.RatingDialog;

/** The rating dialog offers the store for high ratings and the feedback screen for low ones, which mails the report. */
@RunWith(RobolectricTestRunner.class)
public class ToolsFeedbackTest {

    /**
     * Runs before each test and registers an external storage directory with the shadow
     * environment, so the activities start with storage present.
     */
    @Before
    public void storage() {
        ShadowEnvironment.addExternalDir("emulated");
    }

    /**
     * Shows a rating dialog whose threshold is 4. In these tests a rating of 2 falls below it and
     * a rating of 4 reaches it.
     */
    private static RatingDialog showRating(MainActivity activity) {
        RatingConfig config = new RatingConfig(activity);
        config.threshold = 4;
        RatingDialog dialog = new RatingDialog(activity, config);
        dialog.show();
        return dialog;
    }

    @Test
    public void aLowRatingLeadsToTheFeedbackScreenWhichMailsTheReport() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RatingDialog dialog = showRating(home);
        RatingBar stars = dialog.findViewById(R.id.rating_bar);
        // Setting the bar's rating updates the label and the buttons without any click: 2 stars
        // gives the text "Bad" and hides the rate button.
        stars.setRating(2);
        assertEquals("Bad", ((TextView) dialog.findViewById(R.id.rating_text)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.rating_rate).getVisibility());
        // The click both closes the dialog and starts the feedback screen from the home activity.
        dialog.findViewById(R.id.rating_feedback).performClick();
        assertFalse(dialog.isShowing());
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), started.getComponent().getClassName());

        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, started).setup().get();
        // A description of spaces only is refused: send returns false and the toast asks for a
        // description.
        assertFalse(FeedbackReport.send(feedback, FeedbackCategory.BUG, "   ", true));
        assertEquals("Please describe your feedback first", ShadowToast.getTextOfLatestToast());
        // In the body the text is trimmed, as the "\nThe list froze\n" check shows. With the last
        // argument false the body has no Package ID line, unlike the build call in the other test,
        // which passes true.
        assertTrue(FeedbackReport.send(feedback, FeedbackCategory.BUG, "  The list froze  ", false));
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        // The subject is the category label in brackets, then the device model, then " -
        // Feedback".
        assertEquals("[Bug report] " + Build.MODEL + " - Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains("Category   : Bug report (BUG)") && body.contains("\nThe list froze\n"));
        assertFalse(body.contains("Package ID"));
    }

    @Test
    public void aHighRatingOffersTheStoreAndTheReportCanCarryDeviceDetails() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RatingDialog dialog = showRating(home);
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(4);
        // At 4 stars the threshold is met, so only the rate button is left.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rating_rate).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.rating_feedback).getVisibility());
        dialog.findViewById(R.id.rating_rate).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store is opened through a market details URI carrying the app's own package name.
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());

        // build returns the body without sending it, so the device details can be checked
        // directly; passing true adds the Package ID line.
        String body = FeedbackReport.build(home, FeedbackCategory.FEATURE, "Dark widgets", true);
        assertTrue(body, body.contains("Category   : Feature request (FEATURE)") && body.contains("Package ID      : " + home.getPackageName()));
    }
}
