package ax.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.WindowInsetsController;
import com.melvavia.filemanager.NightModeReset;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A screen on ThemedActivity starts with the theme pinned at its literal id and light bars in light mode. */
@RunWith(RobolectricTestRunner.class)
public class StartThemedActivityTest {
    public static class Screen extends ThemedActivity {
    }

    @Test
    public void startsWithThePinnedThemeAndLightSystemBars() throws ReflectiveOperationException {
        NightModeReset.forgetEarlierScreens();
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        assertEquals(2132017785, screen.getThemeResId());
        int appearance = screen.getWindow().getInsetsController().getSystemBarsAppearance();
        assertNotEquals(0, appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        controller.destroy();
    }
}
