/*
 * Coroutine body that registers the app's launcher shortcuts. invoke calls create, which copies
 * the receiver value into a fresh instance, and then runs invokeSuspend. That method builds nine
 * shortcut descriptions, each opening MainActivity with its own action and a "shortcut_action"
 * extra, and checks each one's label and intent. It then hands the list, capped by a count derived
 * from the platform's per-activity limit, to qqa.H, and passes the vault shortcut to qqa.B. Every
 * failure in that work is swallowed.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.graphics.PorterDuff;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.melvavia.filemanager.MainActivity;

import java.util.List;

public final class ShortcutsCreator extends idb implements q45 {
    public final ContextWrapper wrapper;
    public final Context appContext;
    /**
     * Holds the value passed to create; invokeSuspend reads it back as an hi2 scope.
     */
    public Object coroutineValue;

    public ShortcutsCreator(ContextWrapper wrapper2, Context context, tf2 tf) {
        super(2, tf);
        this.wrapper = wrapper2;
        this.appContext = context;
    }

    @Override
    public final tf2 create(Object obj, tf2 tf) {
        ShortcutsCreator creator = new ShortcutsCreator(this.wrapper, this.appContext, tf);
        creator.coroutineValue = obj;
        return creator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument passed to invokeSuspend is l5c.a, not the caller's value; the real input
        // arrives through create.
        return ((ShortcutsCreator) create((hi2) obj, (tf2) obj2)).invokeSuspend(l5c.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context wrapper2;
        Context context;
        oqa builder;
        Object maxCount;
        hi2 scope = (hi2) this.coroutineValue;
        pp8.I(obj);
        wrapper2 = this.wrapper;
        context = this.appContext;
        try {
            // First of nine builders sharing one pattern. Field a gets the context, b a fixed id,
            // and d and e two string resources. The check below requires d to be non-empty. Field
            // f gets a drawable icon, c a one-element intent array, and g the position from 1 to
            // 9.
            builder = new oqa();
            builder.a = wrapper2;
            builder.b = "shortcut_clean";
            builder.d = wrapper2.getString(2131953438);
            builder.e = wrapper2.getString(2131953439);
            PorterDuff.Mode mode = IconCompat.k;
            builder.f = IconCompat.a(wrapper2.getResources(), wrapper2.getPackageName(), 2131231419);
            Intent[] intentArr = new Intent[1];
            Intent intent = new Intent(wrapper2, MainActivity.class);
            intentArr[0] = intent;
            // The action string and the "shortcut_action" extra are how MainActivity can tell
            // which shortcut launched it; each builder uses a distinct pair.
            intent.setAction("com.melvavia.filemanager.action.SHORTCUT_CLEAN");
            intent.putExtra("shortcut_action", "clean");
            builder.c = intentArr;
            builder.g = 1;
            // These checks run before publishing. A throw here skips every shortcut, because the
            // outer catch discards it.
            if (TextUtils.isEmpty(builder.d)) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            Intent[] cachedIntentExtras = builder.c;
            if (cachedIntentExtras == null || cachedIntentExtras.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }
            // Vault shortcut, position 2. This same builder object is also passed to qqa.B after
            // the list is published.
            oqa builder2 = new oqa();
            builder2.a = wrapper2;
            builder2.b = "shortcut_vault";
            builder2.d = wrapper2.getString(2131953453);
            builder2.e = wrapper2.getString(2131953454);
            builder2.f = IconCompat.a(wrapper2.getResources(), wrapper2.getPackageName(), 2131231423);
            Intent[] intentArr2 = new Intent[1];
            Intent intent2 = new Intent(wrapper2, MainActivity.class);
            intentArr2[0] = intent2;
            intent2.setAction("com.melvavia.filemanager.action.SHORTCUT_VAULT");
            intent2.putExtra("shortcut_action", "vault");
            builder2.c = intentArr2;
            builder2.g = 2;
            if (TextUtils.isEmpty(builder2.d)) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            Intent[] intentArr3 = builder2.c;
            if (intentArr3 == null || intentArr3.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }
            // Storage shortcut, position 3, same pattern and checks.
            oqa builder3 = new oqa();
            builder3.a = wrapper2;
            builder3.b = "shortcut_storage";
            builder3.d = wrapper2.getString(2131953451);
            builder3.e = wrapper2.getString(2131953452);
            builder3.f = IconCompat.a(wrapper2.getResources(), wrapper2.getPackageName(), 2131231422);
            Intent[] intentArr4 = new Intent[1];
            Intent intent3 = new Intent(wrapper2, MainActivity.class);
            intentArr4[0] = intent3;
            intent3.setAction("com.melvavia.filemanager.action.SHORTCUT_STORAGE");
            intent3.putExtra("shortcut_action", "storage");
            builder3.c = intentArr4;
            builder3.g = 3;
            if (TextUtils.isEmpty(builder3.d)) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            Intent[] intentArr5 = builder3.c;
            if (intentArr5 == null || intentArr5.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }
            // Recent shortcut, position 4.
            oqa builder4 = new oqa();
            builder4.a = wrapper2;
            builder4.b = "shortcut_recent";
            builder4.d = wrapper2.getString(2131953449);
            builder4.e = wrapper2.getString(2131953450);
            builder4.f = IconCompat.a(wrapper2.getResources(), wrapper2.getPackageName(), 2131231421);
            Intent[] intentArr6 = new Intent[1];
            Intent intent4 = new Intent(wrapper2, MainActivity.class);
            intentArr6[0] = intent4;
            intent4.setAction("com.melvavia.filemanager.action.SHORTCUT_RECENT");
            intent4.putExtra("shortcut_action", "recent");
            builder4.c = intentArr6;
            builder4.g = 4;
            if (TextUtils.isEmpty(builder4.d)) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            Intent[] intentArr7 = builder4.c;
            if (intentArr7 == null || intentArr7.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }
            // Notes shortcut, position 5.
            oqa builder5 = new oqa();
            builder5.a = wrapper2;
            builder5.b = "shortcut_notes";
            builder5.d = wrapper2.getString(2131953446);
            builder5.e = wrapper2.getString(2131953447);
            builder5.f = IconCompat.a(wrapper2.getResources(), wrapper2.getPackageName(), 2131231420);
            Intent[] intentArr8 = new Intent[1];
            Intent intent5 = new Intent(wrapper2, MainActivity.class);
            intentArr8[0] = intent5;
            intent5.setAction("com.melvavia.filemanager.action.SHORTCUT_NOTES");
            intent5.putExtra("shortcut_action", "notes");
            builder5.c = intentArr8;
            builder5.g = 5;
            if (TextUtils.isEmpty(builder5.d)) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            Intent[] intentArr9 = builder5.c;
            if (intentArr9 == null || intentArr9.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }
            // Images shortcut, position 6.
            oqa builder6 = new oqa();
            builder6.a = wrapper2;
            builder6.b = "shortcut_images";
            builder6.d = wrapper2.getString(2131953444);
            builder6.e = wrapper2.getString(2131953445);
            builder6.f = IconCompat.a(wrapper2.getResources(), wrapper2.getPackageName(), 2131231234);
            Intent[] intentArr10 = new Intent[1];
            Intent intent6 = new Intent(wrapper2, MainActivity.class);
            intentArr10[0] = intent6;
            intent6.setAction("com.melvavia.filemanager.action.SHORTCUT_IMAGES");
            intent6.putExtra("shortcut_action", "images");
            builder6.c = intentArr10;
            builder6.g = 6;
            if (TextUtils.isEmpty(builder6.d)) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            Intent[] intentArr11 = builder6.c;
            if (intentArr11 == null || intentArr11.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }
            // Documents shortcut, position 7.
            oqa builder7 = new oqa();
            builder7.a = wrapper2;
            builder7.b = "shortcut_documents";
            builder7.d = wrapper2.getString(2131953440);
            builder7.e = wrapper2.getString(2131953441);
            builder7.f = IconCompat.a(wrapper2.getResources(), wrapper2.getPackageName(), 2131231231);
            Intent[] intentArr12 = new Intent[1];
            Intent intent7 = new Intent(wrapper2, MainActivity.class);
            intentArr12[0] = intent7;
            intent7.setAction("com.melvavia.filemanager.action.SHORTCUT_DOCUMENTS");
            intent7.putExtra("shortcut_action", "documents");
            builder7.c = intentArr12;
            builder7.g = 7;
            if (TextUtils.isEmpty(builder7.d)) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            Intent[] intentArr13 = builder7.c;
            if (intentArr13 == null || intentArr13.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }
            // Downloads shortcut, position 8.
            oqa builder8 = new oqa();
            builder8.a = wrapper2;
            builder8.b = "shortcut_downloads";
            builder8.d = wrapper2.getString(2131953442);
            builder8.e = wrapper2.getString(2131953443);
            builder8.f = IconCompat.a(wrapper2.getResources(), wrapper2.getPackageName(), 2131231232);
            Intent[] intentArr14 = new Intent[1];
            Intent intent8 = new Intent(wrapper2, MainActivity.class);
            intentArr14[0] = intent8;
            intent8.setAction("com.melvavia.filemanager.action.SHORTCUT_DOWNLOADS");
            intent8.putExtra("shortcut_action", "downloads");
            builder8.c = intentArr14;
            builder8.g = 8;
            if (TextUtils.isEmpty(builder8.d)) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            Intent[] intentArr15 = builder8.c;
            if (intentArr15 == null || intentArr15.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }
            // Videos shortcut, position 9, the last one.
            oqa builder9 = new oqa();
            builder9.a = wrapper2;
            builder9.b = "shortcut_videos";
            builder9.d = wrapper2.getString(2131953455);
            builder9.e = wrapper2.getString(2131953456);
            builder9.f = IconCompat.a(wrapper2.getResources(), wrapper2.getPackageName(), 2131231240);
            Intent[] intentArr16 = new Intent[1];
            Intent intent9 = new Intent(wrapper2, MainActivity.class);
            intentArr16[0] = intent9;
            intent9.setAction("com.melvavia.filemanager.action.SHORTCUT_VIDEOS");
            intent9.putExtra("shortcut_action", "videos");
            builder9.c = intentArr16;
            builder9.g = 9;
            if (TextUtils.isEmpty(builder9.d)) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            Intent[] intentArr17 = builder9.c;
            if (intentArr17 == null || intentArr17.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }
            // List order fixes the priority if the list is cut down: clean, vault, storage,
            // recent, notes, images, documents, downloads, videos.
            List shortcuts = mv1.S(new oqa[]{builder, builder2, builder3, builder4, builder5, builder6, builder7, builder8, builder9});
            try {
                context.getClass();
                // A failure to get the service or to read the limit is captured as an nz9 instead
                // of aborting, so a fallback count can be used.
                maxCount = new Integer(context.getSystemService(ShortcutManager.class).getMaxShortcutCountPerActivity());
            } catch (Throwable th) {
                maxCount = new nz9(th);
            }
            // Fall back to 5 when the limit could not be read
            Integer fallback = new Integer(5);
            // The limit is used when it was read; otherwise 5 is used.
            int maxShortcuts = ((Number) (maxCount instanceof nz9 ? fallback : maxCount)).intValue();
            // The count is clamped to at least 4. For example, a limit of 3 gives 4, a limit of 10
            // gives 10, and a failed read gives 5.
            int i = maxShortcuts < 4 ? 4 : maxShortcuts;
            // The shortcut list and the clamped count go to lv1.L0, and its result is published
            // through qqa.H with the application context.
            qqa.H(context, lv1.L0((Iterable) shortcuts, i));
            qqa.B(context, builder2);
        } catch (Throwable th4) {
        }
        // Because the catch above takes every Throwable, this return is reached whether or not
        // registration succeeded.
        return l5c.a;
    }
}
