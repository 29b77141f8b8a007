/*
 * Tests the delete key of PinLockView on its own, without any screen. Three digits are typed into
 * a four-digit pad, and the key found by its tag then removes one digit on a click and all of them
 * on a long press.
 */
package com.melvavia.filemanager.pinlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPinPadTest {
    /** A long press on the delete key clears the whole PIN; a click removes one digit. */
    @Test
    public void longPressOnDeleteClearsThePin() {
        PinLockView pad = new PinLockView(RuntimeEnvironment.getApplication());
        pad.setPinLength(4);
        pad.typeDigit("1");
        pad.typeDigit("2");
        pad.typeDigit("3");
        View delete = pad.findViewWithTag("\u232B");
        delete.performClick();
        assertEquals("12", pad.getPin());
        // performLongClick returns true only when a long-click listener handled the press.
        assertTrue(delete.performLongClick());
        assertEquals("", pad.getPin());
    }
}
