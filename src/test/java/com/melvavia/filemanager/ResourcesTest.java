/*
 * Checks under Robolectric that integer resource ids the app writes as literals still resolve the
 * same way as the generated R constants. The string fetched by its literal id must equal app_name,
 * and a theme applied by its literal id must yield the app's colorPrimary color.
 */
package com.melvavia.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ids that the code writes as literals reach the resources aapt built. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void literalIdsResolveToTheirResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.app_name), context.getString(2131951718));
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        activity.setTheme(2132017785);
        TypedValue value = new TypedValue();
        // With resolveRefs set to true, resolveAttribute follows references down to the final
        // value, so value.data holds the color itself and can be compared with getColor.
        assertTrue(activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true));
        assertEquals(context.getColor(R.color.colorPrimary), value.data);
    }
}
