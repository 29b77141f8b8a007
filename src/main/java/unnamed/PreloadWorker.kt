/*
 * Runs as a two-parameter coroutine body whose constructor picks one of two jobs. Its fields also
 * serve as the spill slots that let invokeSuspend resume at the step stored in label. With kind 0
 * it reads a list and then a count from the AI database, each through hz3.C with a DaoQueryBlock,
 * and passes both to a LoadSuccessBlock run by ijb.X on ov4.a; any thrown failure runs a
 * LoadFailureBlock instead. With kind 1 it checks the preload configuration and optionally the
 * summed buffer sizes, then hands off to one dw2 load routine chosen by format ordinal and returns
 * its Boolean.
 */
package unnamed

import ads_mobile_sdk.`as`
import ads_mobile_sdk.a83
import ads_mobile_sdk.dw2
import ads_mobile_sdk.k6
import ads_mobile_sdk.m
import ads_mobile_sdk.sw2
import ads_mobile_sdk.w6
import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase
import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase_Impl

/**
 * Coroutine body shared by two launch sites: [kind] 0 loads the stored AI data and publishes it,
 * [kind] 1 validates a preload configuration and starts the matching ad preload.
 */
class PreloadWorker : d08, sc3 {
    /**
     * The saved slots carry locals across a suspension, and which value sits in which slot depends
     * on kind and label, so each resumed step must read them back in the same layout that was
     * written before it suspended.
     */
    @JvmField var savedFifth: Any? = null
    @JvmField var savedFirst: Any? = null
    @JvmField var savedSecond: Any? = null
    @JvmField var savedInt = 0
    /**
     * Resume point of invokeSuspend: kind 0 handles 0 to 4 and kind 1 handles 0 to 9, and any
     * other value reaches the 'resume before invoke' error branch, which returns null.
     */
    @JvmField var label = 0
    @JvmField var savedThird: Any? = null
    @JvmField var savedFourth: Any? = null
    /**
     * 0 selects the database load and 1 the preload; the constructor fixes it, and create and
     * invokeSuspend branch on it first.
     */
    @JvmField val kind: Int
    @JvmField val firstArg: Any?
    @JvmField val secondArg: Any?
    @JvmField var thirdArg: Any? = null
    @JvmField val fourthArg: Any?
    @JvmField val fifthArg: Any?

    constructor(
        manager: dw2,
        preloadId: String,
        format: a83,
        configuration: lf6,
        callback: kf6,
        completion: fe1?
    ) : super(2, completion) {
        // super(2, completion) makes this a two-parameter body; manager, id, format, configuration
        // and callback map to the first through fifth slots.
        kind = 1
        firstArg = manager
        secondArg = preloadId
        thirdArg = format
        fourthArg = configuration
        fifthArg = callback
    }

    /**
     * thirdArg stays null in this form; the slot mapping is first, holder in second, database in
     * fourth and extra in fifth, in spite of the different assignment order.
     */
    constructor(
        completion: fe1?,
        first: pe5,
        holder: pe5,
        extra: uy5,
        database: AiIntelligenceDatabase
    ) : super(2, completion) {
        kind = 0
        fourthArg = database
        firstArg = first
        fifthArg = extra
        secondArg = holder
    }

    /**
     * Builds a fresh instance with the same captured arguments and the given completion, so every
     * launch starts at label 0 with empty saved slots. For kind 0 the incoming value is kept in
     * savedSecond, which invokeSuspend clears before its first suspension.
     */
    override fun create(value: Any?, completion: fe1?): fe1 {
        when (kind) {
            0 -> {
                val database = fourthArg as AiIntelligenceDatabase
                val first = firstArg as pe5
                val extra = fifthArg as uy5
                val worker = PreloadWorker(completion, first, secondArg as pe5, extra, database)
                worker.savedSecond = value
                return worker
            }
            else -> return PreloadWorker(
                firstArg as dw2,
                secondArg as String,
                thirdArg as a83,
                fourthArg as lf6,
                fifthArg as kf6,
                completion
            )
        }
    }

    /**
     * Starts the new instance with lk8.a as its first result; step 0 passes that value to b12.A
     * before doing any work.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as fe1?) as PreloadWorker).invokeSuspend(lk8.a)

    public override fun invokeSuspend(result: Any?): Any? {
        // Any suspending call below returns this marker when it parks the coroutine; the body then
        // returns it at once and re-enters later at the stored label.
        val suspended = ag1.COROUTINE_SUSPENDED
        if (kind == 0) {
            val holder = secondArg as pe5
            val unit = lk8.a
            val step = label
            var database: AiIntelligenceDatabase? = null
            var first: pe5? = null
            var extra: uy5? = null
            var target: pe5? = null
            var list: List<*>? = null
            var loaded: Any? = null
            var counted: Any? = null
            var spilled = 0
            // Steps 1 and 2 restore the locals spilled before the matching suspension. Step 3
            // restores nothing, because every slot was cleared before that suspension, and step 4
            // means recovery has already run.
            when (step) {
                0 -> {
                    b12.A(result)
                    database = fourthArg as AiIntelligenceDatabase
                    first = firstArg as pe5
                    extra = fifthArg as uy5
                    target = holder
                }
                1 -> {
                    spilled = savedInt
                    target = savedFifth as pe5
                    extra = savedFourth as uy5
                    first = savedThird as pe5
                    database = savedFirst as AiIntelligenceDatabase
                }
                2 -> {
                    spilled = savedInt
                    list = thirdArg as List<*>
                    target = savedFourth as pe5
                    extra = savedThird as uy5
                    first = savedFirst as pe5
                }
                // Resume after publishing: the later checks all fall to their else branches, so
                // the result only goes through b12.A before unit is returned.
                3 -> {
                }
                4 -> {
                    b12.A(result)
                    return unit
                }
                else -> {
                    de.t("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Any failure of the load becomes a failed result, which triggers the recovery block below.
            val outcome: Any? = try {
                // Spills the locals and then runs the list query; if hz3.C suspends, the coroutine
                // comes back at step 1 with the list as its result.
                if (step == 0) {
                    val dao = database!!.intelligenceDao()
                    savedSecond = null
                    savedFirst = database
                    savedThird = first
                    savedFourth = extra
                    savedFifth = holder
                    thirdArg = null
                    savedInt = 0
                    label = 1
                    loaded = hz3.C(this, dao.db as AiIntelligenceDatabase_Impl, true, false, DaoQueryBlock(dao))
                    if (loaded === suspended) {
                        return suspended
                    }
                    spilled = 0
                } else if (step == 1) {
                    b12.A(result)
                    loaded = result
                }
                // Steps 0 and 1 both reach the count query; the list is parked in thirdArg so that
                // step 2 can get it back.
                if (step <= 1) {
                    list = loaded as List<*>
                    val dao = database!!.intelligenceDao()
                    savedSecond = null
                    savedFirst = first
                    savedThird = extra
                    savedFourth = target
                    savedFifth = null
                    thirdArg = list
                    savedInt = spilled
                    label = 2
                    // Second query, built with DaoQueryBlock(2) rather than from the dao. Its
                    // result is read below as a Number, so any other type throws and ends up in
                    // the catch.
                    counted = hz3.C(this, dao.db as AiIntelligenceDatabase_Impl, true, false, DaoQueryBlock(2))
                    if (counted === suspended) {
                        return suspended
                    }
                } else if (step == 2) {
                    b12.A(result)
                    counted = result
                }
                // Every slot is cleared before publishing, so nothing is held while
                // LoadSuccessBlock runs through ijb.X on ov4.a.
                if (step <= 2) {
                    val count = (counted as Number).toLong()
                    val publish = LoadSuccessBlock(list, count, first, extra, target, null)
                    savedSecond = null
                    savedFirst = null
                    savedThird = null
                    savedFourth = null
                    savedFifth = null
                    thirdArg = null
                    savedInt = spilled
                    label = 3
                    if (ijb.X(ov4.a, publish, this) === suspended) {
                        return suspended
                    }
                } else {
                    b12.A(result)
                }
                unit
            } catch (e: Throwable) {
                // The Throwable is wrapped in vv6 rather than rethrown, so a failure in either
                // query or in publishing reaches the recovery check below.
                vv6(e)
            }
            // A non-null wv6.b(outcome) sends control to a LoadFailureBlock built from holder; the
            // outcome itself is kept in savedFirst across that call.
            if (wv6.b(outcome) != null) {
                val recover = LoadFailureBlock(holder, null, 0)
                savedSecond = null
                savedFirst = outcome
                savedThird = null
                savedFourth = null
                savedFifth = null
                thirdArg = null
                savedInt = 0
                label = 4
                if (ijb.X(ov4.a, recover, this) === suspended) {
                    return suspended
                }
            }
            // Both success and recovery end here with unit, and a resumed step 4 returns unit
            // straight from the when.
            return unit
        }

        // The same source is passed to every boolean flag lookup in this branch, while the size
        // lookups further down use a different one.
        val flagSource = `as`.`a$19`
        val callback = fifthArg as kf6
        val configuration = fourthArg as lf6
        val format = thirdArg as a83
        val preloadId = secondArg as String
        val manager = firstArg as dw2
        // A var because step 2 restores it from savedFirst after manager.v suspends.
        var validator = manager.p
        val flags = manager.g
        var bufferSize: Int? = null
        var otherTotal = 0
        var capacity: Any? = null
        var checkedId = preloadId
        var checkedFormat = format
        var lock: df5? = null
        var listOwner = manager
        var listId = preloadId
        var listFormat = format
        var countOthers = false
        var checkWaste = false
        when (label) {
            0 -> {
                b12.A(result)
                // When this flag is on, validator.b is told about the format and id before any
                // other check runs; the flag defaults to false.
                if (flags.a(
                        "gads:preload_validator_start_or_stop_in_failed_to_load_callback_check:enabled",
                        false,
                        flagSource
                    ) as Boolean
                ) {
                    validator.b(format, preloadId)
                }
                bufferSize = configuration.b
                // A null bufferSize is allowed and is replaced by a default later. Zero or a
                // negative value, such as 0, logs through m.c and returns false without loading
                // anything.
                if (bufferSize != null && bufferSize < 1) {
                    m.c("PreloadConfiguration.bufferSize must be > 0 or null", null)
                    return false
                }
                // The lock is taken and other buffers are summed only when the waste check is
                // enabled; otherwise control goes straight to the format dispatch.
                if (flags.a("gads:preload_validator_buffer_waste_check:enabled", false, flagSource) as Boolean) {
                    val bufferLock = manager.q
                    lock = bufferLock
                    savedFirst = bufferSize
                    savedSecond = lock
                    savedThird = manager
                    savedFourth = preloadId
                    savedFifth = format
                    label = 1
                    // bufferLock.a may suspend until the lock is held; step 1 then restores the
                    // spilled values and goes on to the sum.
                    if (bufferLock.a(this) === suspended) {
                        return suspended
                    }
                    countOthers = true
                }
            }
            1 -> {
                listFormat = savedFifth as a83
                listId = savedFourth as String
                listOwner = savedThird as dw2
                lock = savedSecond as df5
                bufferSize = savedFirst as Int?
                b12.A(result)
                countOthers = true
            }
            2 -> {
                otherTotal = savedInt
                bufferSize = savedFourth as Int?
                checkedFormat = savedThird as a83
                checkedId = savedSecond as String
                validator = savedFirst as w6
                b12.A(result)
                capacity = result
                checkWaste = true
            }
            // Labels 3 to 9 resume after a dw2 load routine, and its result becomes the Boolean
            // answer of the whole call.
            3, 4, 5, 6, 7, 8, 9 -> {
                b12.A(result)
                return result as Boolean
            }
            else -> {
                de.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (countOthers) {
            // Sum the buffer sizes of all other preloaders while holding the manager's lock.
            try {
                val preloaders = listOwner.f()
                val others = ArrayList<Any?>()
                val size = preloaders.size
                var index = 0
                while (index < size) {
                    val item = preloaders[index]
                    index++
                    val preloader = item as k6
                    // A preloader counts as other when its id differs or its format is a different
                    // reference. The one matching both is left out so its own buffer is not
                    // counted, e.g. p values 3, 2, 4 with the middle one matching give otherTotal
                    // 7.
                    if (preloader.b != listId || preloader.k !== listFormat) {
                        others.add(item)
                    }
                }
                val otherSize = others.size
                otherTotal = 0
                var position = 0
                while (position < otherSize) {
                    val item = others[position]
                    position++
                    otherTotal += (item as k6).p
                }
            } finally {
                // Released in finally, so a failed cast while summing still frees the lock; lock
                // is set on both paths that set countOthers.
                lock!!.f(null)
            }
            savedFirst = validator
            savedSecond = preloadId
            savedThird = format
            savedFourth = bufferSize
            savedFifth = null
            savedInt = otherTotal
            label = 2
            // manager.v supplies the capacity limit. If it suspends, step 2 restores validator,
            // id, format, bufferSize and otherTotal and receives the limit as its result.
            capacity = manager.v(this)
            if (capacity === suspended) {
                return suspended
            }
            checkedId = preloadId
            checkedFormat = format
            checkWaste = true
        }
        if (checkWaste) {
            val limit = (capacity as Number).toInt()
            val validatorFlags = validator.a
            // The flag is read again from the validator's own flags, so this check can be skipped
            // even after the sum was computed.
            if (validatorFlags.a("gads:preload_validator_buffer_waste_check:enabled", false, flagSource) as Boolean) {
                val sizeSource = `as`.`a$29`
                val maxBufferSize =
                    (validatorFlags.a("gads:preload_max_buffer_size", 15, sizeSource) as Number).toInt()
                val reason = sw2.EXCESSIVE_BUFFER
                // A bufferSize above the maximum (15 when the flag gives its default) is reported
                // as EXCESSIVE_BUFFER, and the total check is skipped.
                if (bufferSize != null && bufferSize > maxBufferSize) {
                    validator.a(
                        reason,
                        checkedId,
                        checkedFormat,
                        "Buffer size $bufferSize exceeds maximum allowed buffer size $maxBufferSize."
                    )
                } else {
                    // A null bufferSize counts as the default size (2 by default). E.g. otherTotal
                    // 12 and limit 13 give a total of 14, which is reported; with bufferSize 1 the
                    // total is 13 and nothing is reported. Reporting never stops the load that
                    // follows.
                    val total = otherTotal + (bufferSize
                        ?: (validatorFlags.a("gads:preload_default_buffer_size", 2, sizeSource) as Number).toInt())
                    if (total > limit) {
                        validator.a(
                            reason,
                            checkedId,
                            checkedFormat,
                            "Total configured buffer size ($total) across all preloaders exceeds maximum allowed limit ($limit)."
                        )
                    }
                }
            }
        }
        // Dispatch by the ordinal of format. Ordinals 2 and 5 also need a request of the matching
        // type in configuration.a, and each load clears the saved slots and sets its own label, 3
        // to 8, before calling dw2.
        when (format.ordinal) {
            1 -> {
                savedFirst = null
                savedSecond = null
                savedThird = null
                savedFourth = null
                label = 3
                val loaded = dw2.a(manager, preloadId, configuration, callback, this)
                if (loaded === suspended) {
                    return suspended
                }
                return loaded as Boolean
            }
            2 -> {
                val request = configuration.a
                if (request is ic0) {
                    savedFirst = null
                    savedSecond = null
                    savedThird = null
                    savedFourth = null
                    label = 4
                    val loaded = dw2.a(request, callback, configuration, manager, preloadId, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    return loaded as Boolean
                }
                // Without the matching request it logs the problem and falls through to return
                // false.
                m.c("Banner preloading was requested without a BannerAdRequest", null)
            }
            4 -> {
                savedFirst = null
                savedSecond = null
                savedThird = null
                savedFourth = null
                label = 5
                val loaded = dw2.b(manager, preloadId, configuration, callback, this)
                if (loaded === suspended) {
                    return suspended
                }
                return loaded as Boolean
            }
            5 -> {
                val request = configuration.a
                if (request is sg5) {
                    savedFirst = null
                    savedSecond = null
                    savedThird = null
                    savedFourth = null
                    label = 6
                    val loaded = dw2.a(callback, configuration, manager, request, preloadId, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    return loaded as Boolean
                }
                m.c("Native preloading was requested without a NativeAdRequest", null)
            }
            6 -> {
                savedFirst = null
                savedSecond = null
                savedThird = null
                savedFourth = null
                label = 7
                val loaded = dw2.d(manager, preloadId, configuration, callback, this)
                if (loaded === suspended) {
                    return suspended
                }
                return loaded as Boolean
            }
            7 -> {
                savedFirst = null
                savedSecond = null
                savedThird = null
                savedFourth = null
                label = 8
                val loaded = dw2.c(manager, preloadId, configuration, callback, this)
                if (loaded === suspended) {
                    return suspended
                }
                return loaded as Boolean
            }
            // Ordinal 9 only logs; any other unhandled ordinal is logged through manager.d with an
            // Exception attached.
            9 -> m.c(
                "Swipeable interstitial preloading was requested without a SwipeableInterstitialAdRequest",
                null
            )
            else -> {
                val logger = manager.d
                val error = Exception("Unsupported or mismatched preload request $format")
                logger.a("Unsupported or mismatched preload request $format", error)
            }
        }
        // Reached only when no load routine ran, so the call reports false.
        return false
    }
}
