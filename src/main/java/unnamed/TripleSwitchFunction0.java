/*
 * Runs one of three actions chosen by mode, and the three objects take their meaning from that
 * mode. Mode 0 asks for an image file while the config's size is under 5, and shows a toast
 * otherwise. Mode 1 starts the activity whose class name an action carries, with typed extras, and
 * reports a failure through a callback. Any other mode passes an event to a one-argument function
 * and then runs a no-argument one. Each branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.ax.admob.notification.ActionData;
import com.ax.admob.notification.BundleData;

import java.util.List;
import java.util.Locale;

public final class TripleSwitchFunction0 implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Mode comes last among the constructor's arguments; the objects are cast only when invoke
     * runs, so a wrong type fails there with ClassCastException.
     */
    public TripleSwitchFunction0(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                FeedbackConfig feedbackConfig = (FeedbackConfig) first;
                DisplayState displayState = (DisplayState) second;
                Context context = (Context) third;
                // For example, a size of 4 opens the picker; a size of 5 or more shows the toast
                // instead.
                if (feedbackConfig.size() < 5) {
                    displayState.pickFile("image/*");
                    return unit;
                }
                Toast.makeText(context, context.getString(2131952184), 0).show();
                return unit;
            case 1:
                FragmentActivity fragmentActivity = (FragmentActivity) first;
                ActionData actionData = (ActionData) second;
                FailureCallback failureCallback = (FailureCallback) third;
                // Nothing starts on an activity that is finishing or destroyed, and no failure is
                // reported then.
                if (!fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed()) {
                    Object result;
                    // Any throwable, including ClassNotFoundException for an unknown class name,
                    // is caught and becomes a ResultFailure.
                    try {
                        // The action holds the class name of the activity to open.
                        Intent intent = new Intent(fragmentActivity, Class.forName(actionData.getAction()));
                        List<BundleData> bundle = actionData.getBundle();
                        if (bundle != null) {
                            for (BundleData extra : bundle) {
                                // Lower-casing in the root locale keeps matching independent of
                                // the device language, so "INT" and "Int" both match int; each
                                // typed case ends with continue and skips the string extra below.
                                switch (extra.getType().toLowerCase(Locale.ROOT)) {
                                    case "double": {
                                        String name = extra.getName();
                                        Double parsed = NumberParsing.toDoubleOrNull(extra.getValue());
                                        // A value that does not parse is stored as 0.0, not
                                        // dropped, so the key is still present.
                                        intent.putExtra(name, parsed != null ? parsed.doubleValue() : 0.0);
                                        continue;
                                    }
                                    case "int":
                                    case "integer": {
                                        String name = extra.getName();
                                        Integer parsed = IntegerParsing.toIntOrNull(extra.getValue());
                                        // When parsing gives null, 0 is stored under the name; the
                                        // long and boolean cases fall back to 0L and false in the
                                        // same way.
                                        intent.putExtra(name, parsed != null ? parsed.intValue() : 0);
                                        continue;
                                    }
                                    case "bool":
                                    case "boolean": {
                                        String name = extra.getName();
                                        Boolean parsed = BooleanParsing.toBooleanOrNull(extra.getValue());
                                        intent.putExtra(name, parsed != null ? parsed.booleanValue() : false);
                                        continue;
                                    }
                                    case "long": {
                                        String name = extra.getName();
                                        Long parsed = IntegerParsing.toLongOrNull(extra.getValue());
                                        intent.putExtra(name, parsed != null ? parsed.longValue() : 0L);
                                        continue;
                                    }
                                    case "float": {
                                        String name = extra.getName();
                                        String value = extra.getValue();
                                        Float parsed = null;
                                        try {
                                            // The text has to match the float pattern before it is
                                            // parsed; a mismatch or a NumberFormatException leaves
                                            // 0.0F.
                                            if (FloatValuePattern.regex.matches(value)) {
                                                parsed = Float.parseFloat(value);
                                            }
                                        } catch (NumberFormatException e) {
                                            // not a float; falls back to 0
                                        }
                                        intent.putExtra(name, parsed != null ? parsed.floatValue() : 0.0F);
                                        continue;
                                    }
                                    default:
                                        break;
                                }
                                // Types not listed above reach this line and are stored as their
                                // raw string value.
                                intent.putExtra(extra.getName(), extra.getValue());
                            }
                        }
                        // startActivity can throw, for example ActivityNotFoundException for a
                        // class that is not declared, and that is caught below like the other
                        // failures.
                        fragmentActivity.startActivity(intent);
                        result = unit;
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    // Only a failure calls the callback, which gets the class name that could not
                    // be started.
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        failureCallback.invoke(actionData.getAction());
                    }
                }
                break;
            // Any mode other than 0 and 1 lands here: the event goes to the function before the
            // no-argument one runs.
            default:
                ((Function1) first).invoke((Event2) second);
                ((Function0) third).invoke();
                return unit;
        }
        return unit;
    }
}
