/*
 * A three-slot holder whose slots change meaning with the role. As an attribute reader, primary is
 * the Context, secondary the TypedArray and idRequirement a reused TypedValue. As an AES-EAX key
 * builder they hold parameters, key material and an Integer ID, and as a transport-context builder
 * a backend name, a byte array and a priority. For getWorkTags, primary is the work database. Each
 * method casts the slots it reads, so it must only be called on an instance filled for its role.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;

public final class ResourceAttributes implements ResourceContract {

    public Object primary;
    public Object secondary;
    public Object idRequirement;

    /**
     * Wraps an already obtained TypedArray; call recycle2 once reading is done.
     */
    public ResourceAttributes(Context context, TypedArray typedArray) {
        this.primary = context;
        this.secondary = typedArray;
    }

    /**
     * Factory: obtain attributes from a resource style.
     */
    public static ResourceAttributes obtain(Context context, AttributeSet attrs, int[] styleable) {
        return new ResourceAttributes(context, context.obtainStyledAttributes(attrs, styleable));
    }

    /**
     * Factory: obtain attributes with a default style attribute.
     */
    public static ResourceAttributes obtainWithDefault(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new ResourceAttributes(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    /**
     * Builds an AES-EAX key from the parameters, the key material and the optional ID requirement.
     */
    public AesEaxKey build() {
        Object params = primary;
        // Checks run in order: both inputs present, key size equal to the key material's byte
        // length, then ID presence matching what the parameters require. If fail returns instead
        // of throwing, build returns null.
        if (params == null || secondary == null) {
            TinkKeyManager.fail("Cannot build without parameters and/or key material");
            return null;
        }

        AesEaxParameters p = (AesEaxParameters) params;
        KeyMaterial km = (KeyMaterial) secondary;

        if (p.keySize != ((ByteSequence) km.keyBytes).bytes.length) {
            TinkKeyManager.fail("Key size mismatch");
            return null;
        }

        if (p.hasIdRequirement() && idRequirement == null) {
            TinkKeyManager.fail("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }

        if (!p.hasIdRequirement() && idRequirement != null) {
            TinkKeyManager.fail("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }

        ByteSequence outputPrefixBytes;
        // NO_PREFIX uses the shared empty prefix, CRUNCHY and TINK derive the prefix from the
        // Integer ID, and any other variant is reported as unknown.
        if (p.variant == AesEaxVariant.NO_PREFIX) {
            outputPrefixBytes = OutputPrefix.EMPTY;
        } else if (p.variant == AesEaxVariant.CRUNCHY) {
            outputPrefixBytes = OutputPrefix.crunchyPrefix((Integer) idRequirement);
        } else if (p.variant == AesEaxVariant.TINK) {
            outputPrefixBytes = OutputPrefix.tinkPrefix((Integer) idRequirement);
        } else {
            FormatErrors.failWithValue(p.variant, "Unknown AesEaxParameters.Variant: ");
            return null;
        }
        return new AesEaxKey(p, km, outputPrefixBytes, (Integer) idRequirement);
    }

    public TransportContextValue buildTransportContext() {
        // Missing names accumulate so that one error lists them all; with both null the message is
        // "Missing required properties: backendName priority". The byte array in secondary is not
        // checked.
        String missingFields = "";
        if ((String) primary == null) missingFields = missingFields.concat(" backendName");
        if ((DeliveryPriority) idRequirement == null) missingFields = missingFields.concat(" priority");
        if (!missingFields.isEmpty()) {
            ValidationErrors.throwMissing("Missing required properties:".concat(missingFields));
            return null;
        }
        return new TransportContextValue((String) primary, (byte[]) secondary, (DeliveryPriority) idRequirement);
    }

    public void setBackendName(String str) {
        // Null is rejected through CodecHelper.throwNullPointer instead of being stored.
        if (str != null) {
            primary = str;
        } else {
            CodecHelper.throwNullPointer("Null backendName");
        }
    }

    /**
     * Prefers loading by resource id through BackCallbackFactory; falls back to the TypedArray's
     * own value when there is no value, the id is 0, or the loader returns null.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray arr = (TypedArray) secondary;
        if (arr.hasValue(index)) {
            int resId = arr.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList csl = BackCallbackFactory.loadColorStateList((Context) primary, resId);
                if (csl != null) {
                    return csl;
                }
            }
        }
        return arr.getColorStateList(index);
    }

    /**
     * Works like getColorStateList, but any non-zero id always goes through
     * AppUtils3.getDrawableCompat, with no fallback if that returns null.
     */
    public Drawable getDrawable(int index) {
        TypedArray arr = (TypedArray) secondary;
        if (arr.hasValue(index)) {
            int resId = arr.getResourceId(index, 0);
            if (resId != 0) {
                return AppUtils3.getDrawableCompat((Context) primary, resId);
            }
        }
        return arr.getDrawable(index);
    }

    /**
     * Returns null when the attribute has no resource id; otherwise it loads through the shared
     * DrawableCache while holding its lock.
     */
    public Drawable getCachedDrawable(int index) {
        Drawable drawable = null;
        TypedArray arr = (TypedArray) secondary;
        if (arr.hasValue(index)) {
            int resId = arr.getResourceId(index, 0);
            if (resId != 0) {
                DrawableCache cache = DrawableCache.getInstance();
                Context ctx = (Context) primary;
                synchronized (cache) {
                    drawable = cache.manager.loadDrawable(ctx, resId, true);
                }
            }
        }
        return drawable;
    }

    /**
     * Returns null for a missing font id or a restricted context; a single TypedValue is created
     * on first use and reused by later calls through idRequirement.
     */
    public Typeface getFont(int index, int style, FontCallback callback) {
        int resId = ((TypedArray) secondary).getResourceId(index, 0);
        if (resId == 0) {
            return null;
        }
        TypedValue value = (TypedValue) idRequirement;
        if (value == null) {
            value = new TypedValue();
            idRequirement = value;
        }
        Context ctx = (Context) primary;
        ThreadLocal cachedValues = FontLoader.threadLocalValues;
        if (ctx.isRestricted()) {
            return null;
        }
        return FontLoader.loadFont(ctx, resId, value, style, callback, true, false);
    }

    /**
     * Returns the distinct tags for one work spec, possibly an empty list; the cursor and
     * statement are released in finally even if reading throws.
     */
    public ArrayList getWorkTags(String workSpecId) {
        RoomStatement statement = RoomStatement.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        statement.bindString(1, workSpecId);
        RoomDatabase database = (WorkDatabase_Impl) primary;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(statement, null);
        try {
            ArrayList tags = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
            return tags;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * After this the TypedArray must not be read again, so every attribute getter on this instance
     * stops being valid.
     */
    public void recycle2() {
        ((TypedArray) secondary).recycle();
    }

    /**
     * Leaves all slots null for the builder roles, which fill them before build or
     * buildTransportContext.
     */
    public ResourceAttributes() {}
}
