/*
 * Two thin wrappers over platform calls. One builds a DelegateLastClassLoader, which looks in the
 * str path before the given parent loader. The other sets TextClassifier.NO_OP on the given view.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;

import ads_mobile_sdk.s41;
import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderUtils {

    public static DelegateLastClassLoader newDelegateClassLoader(ClassLoader classLoader, String str) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static void disableTextClassifier(s41 webView) {
        webView.setTextClassifier(TextClassifier.NO_OP);
    }
}
