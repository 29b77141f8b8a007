/*
 * Combines three jobs that reuse the untyped fields holder, pending and queue with different
 * types: running AsyncTask objects one at a time from a deque, reacting to native ad load results,
 * and finding fields by reflection. For the field search, findField fills a shared FieldFilter,
 * findFieldCached clears a shared result list, collectFieldsCached loads a shared LongList with
 * the filter and its skip count, and collectFields walks the fields and appends matches. Each
 * method casts these fields to the types it needs, so an instance works only in the role its
 * fields were set up for.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.view.Choreographer;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class FieldSearcher implements AdLoadListener {
    public Object holder;
    public Object pending;
    public Object queue;

    public FieldSearcher(MediaMetadataHolder callback) {
        this.holder = callback;
        this.pending = Choreographer.getInstance();
        this.queue = new ChoreographerCallback(this);
    }

    /**
     * tag.data holds the FieldFilter and tag.size the number of matches still to skip; with a null
     * filter no field is added.
     */
    public static void collectFields(Class<?> ratingsToUpdate, LongList tag, ArrayList<Field> matches) {
        Field[] allFields;
        FieldFilter filterTemplate = (FieldFilter) tag.data;
        if (filterTemplate != null && filterTemplate.includeSuperclasses) {
            allFields = getAllFields(ratingsToUpdate, filterTemplate.includeSuperclasses, filterTemplate.superclassDepth, null);
        } else {
            // getDeclaredFields can throw an Error, for example when a field's type cannot be
            // loaded, and the public fields are used then.
            try {
                allFields = ratingsToUpdate.getDeclaredFields();
            }
            catch (Error e) {
                allFields = ratingsToUpdate.getFields();           
            }
        }
        for (Field field : allFields) {
            if ((FieldFilter) tag.data != null) {
                int modifiers = field.getModifiers();
                FieldFilter filter1 = (FieldFilter) tag.data;
                // A field passes when it has every requiredModifiers bit, none of the
                // excludedModifiers bits and a type not listed in excludedTypes; for example
                // requiredModifiers 8, the static bit, admits only static fields.
                if ((modifiers & filter1.requiredModifiers) == filter1.requiredModifiers && (field.getModifiers() & ((FieldFilter) tag.data).excludedModifiers) == 0 && !((FieldFilter) tag.data).excludedTypes.contains(field.getType())) {
                    FieldFilter filter2 = (FieldFilter) tag.data;
                    // exactType demands the same class; otherwise any subtype of the filter type
                    // matches, so a filter type of Object accepts every field.
                    if (filter2.exactType ? field.getType().equals(((FieldFilter) tag.data).type) : filter2.type.isAssignableFrom(field.getType())) {
                        // the first tag.size matches are skipped
                        int i = tag.size;
                        // Example: skipCount 1 with two matching fields returns only the second,
                        // as size drops from 1 to 0 on the first.
                        if (i == 0) {
                            // Lets callers read and write private matches.
                            field.setAccessible(true);
                            matches.add(field);
                        } else {
                            tag.size = i - 1;
                        }
                    }
                }
            }
        }
    }

    /**
     * The walk starts at the first class, from type itself upward, for which
     * ReflectionConstants.isExcluded returns false. If there is none, the result is an empty array.
     */
    public static Field[] getAllFields(Class<?> type, boolean includeSuperclasses, int superclassDepth, List excludedClasses) {
        Field[] collectedFields1;
        while (type != null && ReflectionConstants.isExcluded(type, excludedClasses)) {
            type = type.getSuperclass();
        }
        if (type == null) {
            return new Field[0];
        }
        Field[] collectedFields = new Field[0];
        try {
                collectedFields = type.getDeclaredFields();
        } catch(Error e) {}
        collectedFields1 = new Field[0];
        try {
            collectedFields1 = type.getFields();
        } catch(Error e) {}
        // Declared and public fields are joined without removing duplicates, so a public field
        // declared on the class appears twice and can use up a skip count.
        Field[] fields = new Field[collectedFields.length + collectedFields1.length];
        System.arraycopy(collectedFields, 0, fields, 0, collectedFields.length);
        System.arraycopy(collectedFields1, 0, fields, collectedFields.length, collectedFields1.length);
        if (!includeSuperclasses) {
            return fields;
        }
        Class<?> cursor = type.getSuperclass();
        int traversedDepth = 0;
        // superclassDepth counts parents visited: 1 adds only the direct superclass and 0 adds
        // none, while a negative value never matches, so the walk goes up to Object.
        while (cursor != null && traversedDepth != superclassDepth) {
            try {
                Field[] parentFields = cursor.getDeclaredFields();
                Field[] mergedFields = new Field[fields.length + parentFields.length];
                System.arraycopy(fields, 0, mergedFields, 0, fields.length);
                System.arraycopy(parentFields, 0, mergedFields, fields.length, parentFields.length);
                fields = mergedFields;
            } catch(Error e) {}
            try {
                Field[] parentFields1 = cursor.getFields();
                Field[] mergedFields1 = new Field[fields.length + parentFields1.length];
                System.arraycopy(fields, 0, mergedFields1, 0, fields.length);
                System.arraycopy(parentFields1, 0, mergedFields1, fields.length, parentFields1.length);
                fields = mergedFields1;
            } catch(Error e) {}
            cursor = cursor.getSuperclass();
            traversedDepth++;
        }
        return fields;
    }

    /**
     * A task is started only when queue holds no current task; while it is non-null, new tasks
     * only join the deque. holder must be the ThreadPoolExecutor in this role.
     */
    public void enqueueTask(ads_mobile_sdk.cg2 task) {
        task.a = this;
        Object obj = this.pending;
        ((ArrayDeque) obj).add(task);
        if (this.queue == null) {
            AsyncTask next = (ads_mobile_sdk.cg2) ((ArrayDeque) obj).poll();
            this.queue = next;
            if (next != null) {
                next.executeOnExecutor((ThreadPoolExecutor) this.holder);
            }
        }
    }

    @Override
    public void onAdLoaded(ads_mobile_sdk.jd0 loadedAd) {
    }

    /**
     * In this role holder is the ad unit id, pending the callback and queue the Context.
     */
    @Override
    public void onAdFailedToLoad(ErrorResponse errorResponse) {
        AdCallback adCallback = (AdCallback) this.pending;
        AdCacheState state = NativeAdCache.STATE;
        String retryKey = AdConfig.backfillUnitId;
        String adUnitId = (String) this.holder;
        // The callback gets null with no retry when the failed unit is a test unit, no backfill id
        // is set, or the backfill id itself failed, so a failing backfill load does not retry
        // itself.
        if (NativeAdCache.isTestAdUnit(adUnitId) || retryKey.length() <= 0 || retryKey.equals(adUnitId)) {
            try {
                adCallback.invoke(null);
            } catch (Throwable th) {
            }
        } else {
            // retry once with the backfill unit
            NativeAdCache.loadAdWithCallback((Context) this.queue, retryKey, adCallback);
        }
    }

    @Override
    public void onAdReady(ads_mobile_sdk.a42 adInstance) {
        AdCallback adCallback = (AdCallback) this.pending;
        AdCacheState state = NativeAdCache.STATE;
        boolean shouldAccept = false;
        if (1 == 0 && AdConfig.isNativeEnabled() && !NativeAdCache.isAdEligible(adInstance, (String) this.holder)) {
            shouldAccept = true;
        }
        if (shouldAccept) {
            try {
                adCallback.invoke(adInstance);
            } catch (Throwable th2) {
            }
        } else {
            // The ad is destroyed before the callback receives null, and each call's exceptions
            // are swallowed so that one failure does not skip the other.
            try {
                adInstance.destroy();
            } catch (Throwable th5) {
            }
            try {
                adCallback.invoke(null);
            } catch (Throwable th) {
            }
        }
    }

    @Override
    public void onAdShown(ads_mobile_sdk.gp shownAd) {
    }

    /**
     * One FieldFilter is created lazily and reused with only its type replaced, so settings left
     * by earlier callers carry over.
     */
    public Field findField(Class<?> type, Class<?> fieldType) {
        synchronized(ReflectionLock.class) {
            FieldFilter defaultFilter;
            if (this.pending == null) {
                defaultFilter = new FieldFilter();
                this.pending = defaultFilter;
            } else {
                defaultFilter = (FieldFilter) this.pending;
            }
            defaultFilter.type = fieldType;
            return findFieldCached(type, defaultFilter);
        }
    }

    /**
     * Returns the first match in the order collectFields finds them, or null when none match; the
     * shared list is cleared first so earlier results never leak in.
     */
    public Field findFieldCached(Class<?> type, FieldFilter filter) {
        synchronized(ReflectionLock.class) {
            ArrayList<Field> scratch;
            if (this.queue == null) {
                scratch = new ArrayList();
                this.queue = scratch;
            } else {
                scratch = (ArrayList) this.queue;
            }
            scratch.clear();
            collectFieldsCached(type, filter, (ArrayList)this.queue);
            if (((ArrayList)this.queue).isEmpty()) {
                return null;
            }
            return (Field)((ArrayList)this.queue).get(0);
        }
    }

    public void collectFieldsCached(Class<?> ratingsToUpdate, FieldFilter filter, ArrayList<Field> matches) {
        // Locks on FieldSearcher.class while the callers lock on ReflectionLock.class; the reused
        // LongList gets the filter and its skipCount before each search.
        synchronized(FieldSearcher.class) {
            LongList scratch;
            if (this.holder == null) {
                scratch = new LongList(0, 0);
                this.holder = scratch;
            } else {
                scratch = (LongList) this.holder;
            }
            scratch.data = filter;
            scratch.size = filter.skipCount;
            collectFields(ratingsToUpdate, scratch, matches);
        }
    }

    public FieldSearcher() {
    }
}
