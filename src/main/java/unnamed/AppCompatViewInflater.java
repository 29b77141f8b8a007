/*
 * Creates AppCompat widgets directly, and builds any other view class by reflection through its
 * public (Context, AttributeSet) constructor. createView resolves a class name, with an optional
 * package prefix such as one from WIDGET_PACKAGES. It caches the constructor in a process-wide map
 * keyed by the unprefixed name, then invokes it with this instance's shared argument array.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Constructor;

public class AppCompatViewInflater {
    public static final String[] WIDGET_PACKAGES = {"android.widget.", "android.view.", "android.webkit."};
    /**
     * Keyed by the short name given to createView, so a constructor found once under one prefix is
     * reused on later calls for that name whatever prefix they pass.
     */
    public static final SimpleArrayMap CONSTRUCTOR_CACHE = new SimpleArrayMap(0);
    public static final int[] ONCLICK_ATTRS = {android.R.attr.onClick};
    public static final int[] HEADING_ATTRS = {android.R.attr.accessibilityHeading};
    public static final int[] PANE_TITLE_ATTRS = {android.R.attr.accessibilityPaneTitle};
    public static final int[] READER_FOCUS_ATTRS = {android.R.attr.screenReaderFocusable};
    /**
     * Parameter types looked up by getConstructor; a class without a public constructor of exactly
     * this signature makes createView return null.
     */
    public static final Class[] CONSTRUCTOR_SIGNATURE = {Context.class, AttributeSet.class};
    /**
     * Reused for every reflective call and passed as is, so its two slots must hold the Context
     * and the AttributeSet, in that order, when createView runs.
     */
    public final Object[] constructorArgs = new Object[2];

    /**
     * Overridable factory hooks; each returns a new AppCompat widget built from the given context
     * and attributes.
     */
    public AppCompatAutoCompleteTextView createAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        return new AppCompatAutoCompleteTextView(context, attributeSet);
    }

    public AppCompatButton createButton(Context context, AttributeSet attributeSet) {
        return new AppCompatButton(context, attributeSet);
    }

    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attributeSet) {
        return new AppCompatCheckBox(context, attributeSet);
    }

    public AppCompatRadioButton createRadioButton(Context context, AttributeSet attributeSet) {
        return new AppCompatRadioButton(context, attributeSet);
    }

    public AppCompatTextView createTextView(Context context, AttributeSet attributeSet) {
        return new AppCompatTextView(context, attributeSet);
    }

    /**
     * str is the class name and str2 an optional prefix joined in front, e.g. "android.widget." +
     * "TextView"; a null str2 means str is already fully qualified. Any failure, such as an
     * unknown class, a non-View class or a throwing constructor, yields null instead of an
     * exception.
     */
    public final View createView(Context context, String str, String str2) {
        Constructor constructor = (Constructor) CONSTRUCTOR_CACHE.get(str);
        try {
            if (constructor == null) {
                // Cached under the short name; the prefix only applies to the lookup.
                constructor = Class.forName(str2 != null ? str2.concat(str) : str, false, context.getClassLoader()).asSubclass(View.class).getConstructor(CONSTRUCTOR_SIGNATURE);
                CONSTRUCTOR_CACHE.put(str, constructor);
            }
            // Lets the reflective call go through even when the view class itself is not public.
            constructor.setAccessible(true);
            return (View) constructor.newInstance(this.constructorArgs);
        } catch (Exception unused) {
            return null;
        }
    }
}
