/*
 * Serves two roles that share four untyped fields. The no-argument constructor fills them with
 * three HashMaps and a Random for weighted option selection, while the four-argument constructor
 * stores a context and three collaborators for the orientation signal. Each method casts the
 * fields to the types its own constructor stored, so [selectOption] and [applyExclusions] only
 * work on the first kind of instance and [collectSignal] only on the second. Selection drops
 * blocked options, keeps the best-priority group after sorting, picks from it by weight and caches
 * the pick for that group.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Pair
import java.util.Collections
import java.util.Random

/**
 * Holds two kinds of state, depending on the constructor used.
 *
 * With no arguments it picks [ContentOption]s by priority and weight, skipping
 * options that are temporarily excluded and remembering earlier picks.
 *
 * With the ad dependencies it retrieves the orientation from the device as a signal;
 * this only applies if the phone orientation flag is set.
 */
class OrientationSelector : SignalProvider {
    /**
     * In the selection role, maps a list of (id, weight) pairs to the option chosen for it; in the
     * signal role it holds the flag evaluator.
     */
    val selectionCache: Any
    val random: Any
    /**
     * In the selection role, maps an option id to the elapsedRealtime millisecond value at which
     * its block expires.
     */
    val blockedIds: Any
    /**
     * In the selection role, maps a priority to the elapsedRealtime millisecond value at which
     * that priority's block expires.
     */
    val blockedKeys: Any

    constructor() {
        val generator = Random()
        this.selectionCache = HashMap<Any?, Any?>()
        this.random = generator
        this.blockedIds = HashMap<Any?, Any?>()
        this.blockedKeys = HashMap<Any?, Any?>()
    }

    constructor(context: Context, flags: ads_mobile_sdk.xo0, flagEvaluator: ads_mobile_sdk.ey0, random: ads_mobile_sdk.rj3) {
        this.blockedIds = context
        this.blockedKeys = flags
        this.selectionCache = flagEvaluator
        this.random = random
    }

    override fun getSlot(): ads_mobile_sdk.z21 {
        return ads_mobile_sdk.z21.PHONE_ORIENTATION
    }

    override suspend fun collectSignal(): Any? {
        // The orientation is only read when the phone orientation flag is true and the second
        // check returns false; otherwise the default value is returned.
        if (((this.selectionCache as ads_mobile_sdk.ey0).a("gads:phone_orientation:enabled", false, ads_mobile_sdk.ur.a) as Boolean)
            && !((this.random as ads_mobile_sdk.rj3).b() as Boolean)
        ) {
            val orientation =
                (this.blockedKeys as ads_mobile_sdk.xo0).d(this.blockedIds as Context)
                    .getResources().getConfiguration().orientation
            // Configuration orientation 1 is portrait and 2 is landscape; any other value, such as
            // undefined, falls through to the default.
            if (orientation == 1) {
                return ads_mobile_sdk.q11(ads_mobile_sdk.tp2(2))
            } else if (orientation == 2) {
                return ads_mobile_sdk.q11(ads_mobile_sdk.tp2(3))
            }
        }

        return ads_mobile_sdk.q11(ads_mobile_sdk.tp2(1))
    }

    fun selectOption(contentOptions: List<ContentOption>): ContentOption? {
        val cache = this.selectionCache as HashMap<Any?, Any?>
        val items = this.applyExclusions(contentOptions)
        // With zero or one available option, sorting, weighting and the cache are all skipped.
        if (items.size < 2) {
            return EntityInsertionAdapter.getFirst(items, null) as ContentOption?
        } else {
            Collections.sort<ContentOption>(items, OptionComparator())
            val identifiers = ArrayList<Pair<*, *>>()
            val cue = items.get(0).priority
            val iterator: Iterator<ContentOption> = items.iterator()

            // Only the options sharing the best priority take part in the pick
            while (iterator.hasNext()) {
                val option = iterator.next()
                // Stopping at the first different priority relies on the sort placing equal
                // priorities next to each other.
                if (cue != option.priority) {
                    break
                }

                identifiers.add(Pair<Any?, Any?>(option.id, option.weight))
            }

            if (identifiers.size == 1) {
                return items.get(0)
            }

            // The key is the list of (id, weight) pairs, so the same group returns the same option
            // on later calls until an id or weight changes.
            val selectedOption = cache.get(identifiers) as ContentOption?
            if (selectedOption == null) {
                val subset = items.subList(0, identifiers.size)
                var totalWeight = 0

                val ins: Iterator<ContentOption> = subset.iterator()
                while (ins.hasNext()) {
                    totalWeight = totalWeight + ins.next().weight
                }

                // Random.nextInt needs a positive bound, so the group's weights must sum to more
                // than zero.
                var remainingWeight = (random as Random).nextInt(totalWeight)

                // For example, weights 3 and 1 give a total of 4; draws 0 to 2 pick the first
                // option and a draw of 3 picks the second.
                for (option in subset) {
                    remainingWeight -= option.weight
                    if (remainingWeight < 0) {
                        cache.put(identifiers, option)
                        return option
                    }
                }
                val defaultSelection = EntityInsertionAdapter.getLast(subset) as ContentOption?
                cache.put(identifiers, defaultSelection)

                return defaultSelection
            } else {
                return selectedOption
            }
        }
    }

    fun applyExclusions(contentOptions: List<ContentOption>): ArrayList<ContentOption> {
        // Expired blocks are purged first, so an entry whose expiry is at or before now no longer
        // excludes anything.
        val now = SystemClock.elapsedRealtime()
        val ids = this.blockedIds as HashMap<Any?, Any?>
        removeExpired(now, ids)
        val keys = this.blockedKeys as HashMap<Any?, Any?>
        removeExpired(now, keys)

        val available = ArrayList<ContentOption>()

        // Input order is kept in a new list, and the caller's list is left unchanged.
        for (i in contentOptions.indices) {
            val option = contentOptions[i]
            if (ids.containsKey(option.id)) {
                continue
            }

            if (keys.containsKey(option.priority)) {
                continue
            }

            available.add(option)
        }

        return available
    }

    companion object {
        /**
         * Removes every entry whose expiry time is not after [now].
         */
        @JvmStatic
        fun removeExpired(now: Long, map: HashMap<Any?, Any?>) {
            // Keys are gathered first and removed afterwards because removing from a HashMap while
            // iterating it throws ConcurrentModificationException.
            val expired = ArrayList<Any?>()
            for ((key, value) in map) {
                if ((value as Long) <= now) {
                    expired.add(key)
                }
            }
            for (i in expired.indices) {
                map.remove(expired[i])
            }
        }
    }
}
