/*
 * Collects static helpers for unrelated parts of an app: cached vector icons, cursor and file
 * utilities, and bit operations on bytes. It also holds a pull parser that turns word-processing
 * XML into paragraph and table blocks, coroutine resume and blocking-run plumbing, and a set of
 * Jetpack Compose screens and previews for tasks, notes and opened files. The abstract class
 * defines a prepare, bind and step insert whose SQL text and parameter binding come from
 * subclasses. Companion fields hold lazily built icons and reflectively found Canvas methods that
 * last for the life of the process. The composables share one pattern: compute change flags, skip
 * when nothing changed, remember derived values keyed on their inputs, emit layout nodes, and
 * register a restart block that calls the function again with the same arguments.
 */
package unnamed

import android.app.TimePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.Canvas
import android.media.metrics.LogSessionId
import android.media.metrics.MediaMetricsManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.locks.LockSupport
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Subclasses supply the SQL text through createQuery and fill its parameters in bind. insert is
 * the only concrete member, and it drives both.
 */
abstract class UiHelpers {

    abstract fun createQuery(): String

    /**
     * Prepares createQuery's SQL on the given connection, lets bind fill the parameters from
     * entity, and steps the statement once. A null entity returns before the connection is
     * touched, so nothing is prepared or executed. Exceptions from prepare, bind or step reach the
     * caller.
     */
    open fun insert(connection: SqlConnection, entity: Any?) {
        if (entity == null) {
            return
        }
        // use closes the statement after step, and also when bind or step throws, so no prepared
        // statement is left open on the connection.
        connection.prepare(createQuery()).use { statement ->
            bind(statement, entity)
            statement.step()
        }
        SqlHelpers.lastInsertRowId(connection)
    }

    abstract fun handleFailure(error: Throwable)

    abstract fun handleValue(value: ResultItem)

    /**
     * insert calls this after prepare and before step. It passes the same entity insert was given,
     * which is non-null by then.
     */
    abstract fun bind(statement: SqlStatement, entity: Any?)

    companion object {
        @JvmField
        var extraIconCache: VectorIcon? = null

        @JvmField
        var insertReorderBarrierMethod: Method? = null

        @JvmField
        var insertInorderBarrierMethod: Method? = null

        @JvmField
        var barrierMethodsFetched: Boolean = false

        @JvmField
        var checkCircleCache: VectorIcon? = null

        @JvmField
        var chevronRightCache: VectorIcon? = null

        @JvmField
        var spareIconCache: VectorIcon? = null

        @JvmField
        var reserveIconCache: VectorIcon? = null

        @JvmField
        var driveFileMoveCache: VectorIcon? = null

        @JvmField
        var auxIconCache: VectorIcon? = null

        // Turns a canvas reorder barrier on (enable true) or off. From API level 29 it calls
        // CanvasBarriers.enableZ or disableZ. On level 28 it ends in StateChecks.fail. Below 28 it
        // invokes the hidden methods found by reflection. A failed lookup or an
        // IllegalAccessException leaves the canvas untouched. An exception thrown inside the
        // hidden method is unwrapped, and its cause is handed to ThrowableOps.propagate.
        @JvmStatic
        fun setReorderBarrier(canvas: Canvas, enable: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 29) {
                if (enable) {
                    CanvasBarriers.enableZ(canvas)
                    return
                }
                CanvasBarriers.disableZ(canvas)
                return
            }
            // This branch is reached only for levels below 28, because 29 and up returned above.
            // Level 28 falls through to the failure at the end.
            if (sdk != 28) {
                // Before Q the barrier methods are hidden and reached through reflection
                if (!barrierMethodsFetched) {
                    try {
                        // Each lookup makes its method accessible right after finding it. If the
                        // reorder lookup throws, the inorder lookup on the next line does not run.
                        insertReorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier").also { it.isAccessible = true }
                        insertInorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier").also { it.isAccessible = true }
                    } catch (e: NoSuchMethodException) {
                    }
                    // Set outside the try, so a failed lookup is remembered too and is not retried
                    // on the next draw.
                    barrierMethodsFetched = true
                }
                try {
                    // enable selects exactly one of the two methods. A null method means its
                    // lookup failed, and the call is skipped without error.
                    if (enable) {
                        val reorder = insertReorderBarrierMethod
                        if (reorder != null) {
                            reorder.invoke(canvas)
                        }
                    }
                    if (!enable) {
                        val inorder = insertInorderBarrierMethod
                        if (inorder != null) {
                            inorder.invoke(canvas)
                        }
                    }
                } catch (e: IllegalAccessException) {
                } catch (e: InvocationTargetException) {
                    // InvocationTargetException wraps whatever the hidden method threw. Passing
                    // e.cause surfaces that original exception rather than the reflective wrapper.
                    ThrowableOps.propagate(e.cause)
                }
                return
            }
            // Level 28 is excluded from both the public path and the reflective path above, so a
            // call on that release always ends here.
            StateChecks.fail("This method doesn't work on Pie!")
        }

        // Wraps UriDocuments.fromUri and turns any Exception it throws into null. Callers
        // therefore see null both for a document that cannot be found and for one that failed to
        // open.
        @JvmStatic
        fun openDocument(context: Context, uri: Uri): UriDocument? {
            return try {
                UriDocuments.fromUri(context, uri)
            } catch (e: Exception) {
                null
            }
        }

        // Returns the cached filled check-circle icon and builds it on the first call. All path
        // coordinates lie between 0 and 24, matching the 24.0 values given to the builder. The
        // single path is added with a black solid fill.
        @JvmStatic
        fun checkCircleIcon(): VectorIcon {
            val cached = checkCircleCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColorBrush(ColorOps.BLACK)
            // First subpath: it starts at the top point (12, 2). The curves pass through (2, 12),
            // (12, 22) and (22, 12) and return to (12, 2), tracing a circle of radius 10 around
            // (12, 12) before the close.
            val path = PathBuilders.startAt(12.0f, 2.0f)
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            path.close()
            // Second subpath outlines the tick. From (10, 17) it goes to (5, 12), to (6.41,
            // 10.59), to (10, 14.17), up to (17.59, 6.58), across to (19, 8), and then by (-9, 9)
            // back to the start at (10, 17).
            path.moveTo(10.0f, 17.0f)
            path.lineToRelative(-5.0f, -5.0f)
            path.lineToRelative(1.41f, -1.41f)
            path.lineTo(10.0f, 14.17f)
            path.lineToRelative(7.59f, -7.59f)
            path.lineTo(19.0f, 8.0f)
            path.lineToRelative(-9.0f, 9.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
            return builder.build().also { checkCircleCache = it }
        }

        // Returns the cached outlined chevron icon and builds it on the first call. The nodes are
        // added straight to a list instead of going through a path builder. The capacity of 32
        // only sizes the list's backing array.
        @JvmStatic
        fun chevronRightIcon(): VectorIcon {
            val cached = chevronRightCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Outlined.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColorBrush(ColorOps.BLACK)
            val nodes = ArrayList<Any?>(32)
            // Trace of the outline: (10, 6) to (8.59, 7.41) to (13.17, 12). The relative step
            // (-4.58, 4.59) lands at (8.59, 16.59), then the line goes to (10, 18). A step of (6,
            // -6) reaches the tip at (16, 12), and (-6, -6) returns to (10, 6), so the close adds
            // no visible segment.
            nodes.add(MoveToNode(10.0f, 6.0f))
            nodes.add(LineToNode(8.59f, 7.41f))
            nodes.add(LineToNode(13.17f, 12.0f))
            nodes.add(RelativeLineToNode(-4.58f, 4.59f))
            nodes.add(LineToNode(10.0f, 18.0f))
            nodes.add(RelativeLineToNode(6.0f, -6.0f))
            nodes.add(RelativeLineToNode(-6.0f, -6.0f))
            nodes.add(CloseNode.INSTANCE)
            VectorIconBuilder.addPath(builder, nodes, 0, fill)
            return builder.build().also { chevronRightCache = it }
        }

        // Finds a column index by name, and fails with a message listing the cursor's columns when
        // it is missing. Any non-negative index is returned as is. On a miss, the error text goes
        // to ArgumentChecks.fail. The trailing return 0 is reached only if that call returns
        // normally.
        @JvmStatic
        fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
            var index = cursor.getColumnIndex(name)
            if (index < 0) {
                // The second lookup uses the name wrapped in backticks, so a column stored as
                // `title` is still found when asked for title.
                index = cursor.getColumnIndex("`$name`")
                if (index < 0) {
                    index = -1
                }
            }
            if (index >= 0) {
                return index
            }
            var available = "unknown"
            try {
                // The column names are joined with a comma and a space. If reading them throws,
                // the message keeps the word unknown instead of failing a second time.
                available = cursor.columnNames.joinToString()
            } catch (e: Exception) {
            }
            ArgumentChecks.fail("column '$name' does not exist. Available columns: $available")
            return 0
        }

        // Returns the cached folder-with-arrow icon and builds it on the first call, with a black
        // solid fill like the other icons.
        @JvmStatic
        fun driveFileMoveIcon(): VectorIcon {
            val cached = driveFileMoveCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("AutoMirrored.Filled.DriveFileMove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = SolidColorBrush(ColorOps.BLACK)
            val path = PathBuilder(7)
            // First subpath is the folder outline. From (20, 6) it goes left 8 to (12, 6), steps
            // to (10, 4), runs across to (4, 4), curves to (2, 6), goes down 12 to (2, 18), curves
            // to (4, 20), runs 16 across to (20, 20), curves to (22, 18), goes up to (22, 8), and
            // curves back to (20, 6).
            path.moveTo(20.0f, 6.0f)
            path.horizontalLineToRelative(-8.0f)
            path.lineToRelative(-2.0f, -2.0f)
            path.lineTo(4.0f, 4.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(12.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(16.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(22.0f, 8.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            // Second subpath is the arrow. It goes up 3 to (14, 15), left to (10, 15), up to (10,
            // 11), right to (14, 11) and up to (14, 8). The head then passes through (19, 13) and
            // returns to (14, 18).
            path.moveTo(14.0f, 18.0f)
            path.verticalLineToRelative(-3.0f)
            path.horizontalLineToRelative(-4.0f)
            path.verticalLineToRelative(-4.0f)
            path.horizontalLineToRelative(4.0f)
            path.lineTo(14.0f, 8.0f)
            path.lineToRelative(5.0f, 5.0f)
            path.lineToRelative(-5.0f, 5.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
            return builder.build().also { driveFileMoveCache = it }
        }

        // Maps an integer error code to a localized message. A null context yields an empty string
        // instead of a message. Codes 1, 10, 11 and 12 each have their own string, and 7 and 9
        // share one. Any other code is logged under the BiometricUtils tag and gets a fallback
        // string.
        @JvmStatic
        fun biometricErrorMessage(context: Context?, errorCode: Int): String {
            if (context == null) {
                return ""
            }
            return when (errorCode) {
                1 -> context.getString(2131952247)
                7, 9 -> context.getString(2131952249)
                10 -> context.getString(2131952251)
                11 -> context.getString(2131952250)
                12 -> context.getString(2131952248)
                else -> {
                    Log.e("BiometricUtils", "Unknown error code: $errorCode")
                    context.getString(2131951951)
                }
            }
        }

        // Builds a future handle tied to a fresh completer, then lets the resolver attach to that
        // completer. Before the resolver runs, the completer already has its own cancellation
        // future and a reference to the handle. The same handle is returned on every path.
        @JvmStatic
        fun getFuture(resolver: FutureResolver): SafeFutureHandle {
            val completer = FutureCompleter()
            completer.cancellationFuture = SettableFutureImpl()
            val future = SafeFutureHandle(completer)
            completer.future = future
            // The resolver's class is the default tag. attachCompleter's return value replaces it
            // only when that value is non-null.
            completer.tag = resolver.javaClass
            try {
                val tag = resolver.attachCompleter(completer)
                if (tag != null) {
                    completer.tag = tag
                    return future
                }
                return future
            } catch (e: Exception) {
                future.setException(e)
                return future
            }
        }

        // Tests one bit after widening the byte to Long. For example, value 0b0000_0100 with bit 2
        // gives a mask of 4, the and is 4, so the result is true. Widening keeps the sign, so for
        // a negative byte such as -128 every bit from 7 upward reads as set. The shift uses only
        // the low six bits of bit, so bit 64 tests bit 0.
        @JvmStatic
        fun isBitSet(value: Byte, bit: Int): Boolean {
            return ((1L shl bit) and value.toLong()) != 0L
        }

        // Reads a word-processing XML stream once with a pull parser and returns its paragraphs
        // and tables in document order. Start tags set state: paragraph and run starts reset
        // flags, style and property tags set heading, list, bold, italic, underline or color, and
        // text tags feed either the open table cell or the current paragraph's runs. End tags
        // finish the pieces: a cell's joined text, a non-empty row, a non-empty table, or a
        // paragraph with at least one run. Parser and I/O exceptions reach the caller. An empty
        // body gives a document with no blocks.
        @JvmStatic
        fun parseWordDocument(stream: InputStream): WordDocument {
            val blocks = ArrayList<Any?>()
            val factory = XmlPullParserFactory.newInstance()
            // With namespaces on, parser.name returns the local part of a prefixed tag. That is
            // why the branches below match plain names such as p, r and t.
            factory.isNamespaceAware = true
            val parser = factory.newPullParser()
            parser.setInput(stream, "UTF-8")
            var eventType = parser.eventType
            // These are the working lists for the current paragraph's runs, the current table's
            // rows and the current row's cells. A matching start tag swaps in a fresh list, and
            // finished blocks store toList copies.
            var runs = ArrayList<Any?>()
            var tableRows = ArrayList<Any?>()
            var rowCells = ArrayList<Any?>()
            // One buffer is shared by all cells. It is cleared at each cell start and read,
            // trimmed, at that cell's end.
            val cellText = StringBuilder()
            var inTableCell = false
            var inParagraph = false
            var isHeading = false
            var headingLevel = 0
            var isList = false
            var bold = false
            var italic = false
            var underline = false
            var color: String? = null
            // Each pass handles the current event, and parser.next() at the bottom moves on. Text
            // events between tags match neither branch and are ignored.
            while (eventType != XmlPullParser.END_DOCUMENT) {
                // Events without a name, such as text, get the empty string, which matches no case
                // below.
                val name = parser.name ?: ""
                if (eventType != XmlPullParser.START_TAG) {
                    if (eventType == XmlPullParser.END_TAG) {
                        when (name) {
                            "tbl" -> if (!tableRows.isEmpty()) {
                                blocks.add(WordTable(tableRows.toList()))
                            }
                            "tr" -> if (!rowCells.isEmpty()) {
                                tableRows.add(rowCells.toList())
                            }
                            "tc" -> {
                                // Every cell adds an entry, even an empty one, so a row keeps its
                                // column positions. The text was joined with single spaces across
                                // the cell's text tags.
                                rowCells.add(cellText.toString().trim())
                                inTableCell = false
                            }
                            "r" -> {
                            }
                            "p" -> {
                                // Paragraphs inside table cells are collected as cell text instead
                                if (!inTableCell && !runs.isEmpty()) {
                                    // A paragraph holding one run with the text Hello becomes a
                                    // WordParagraph with that one run, no heading, level 0 and no
                                    // list, unless a pStyle or numPr inside it set those flags.
                                    blocks.add(WordParagraph(runs.toList(), isHeading, headingLevel, isList))
                                }
                                inParagraph = false
                            }
                        }
                    }
                } else {
                    when (name) {
                        "pStyle" -> {
                            // The style is lowercased before matching, so Heading2 and heading2
                            // behave the same. A missing val becomes the empty string and sets
                            // nothing.
                            val style = (parser.getAttributeValue(null, "val") ?: "").lowercase(Locale.ROOT)
                            // A style that mentions heading or title is treated as a heading and
                            // is not checked for list or bullet. Otherwise, list or bullet
                            // anywhere in the name marks the paragraph as a list item.
                            if (!style.contains("heading") && !style.contains("title")) {
                                if (style.contains("list") || style.contains("bullet")) {
                                    isList = true
                                }
                            } else {
                                // The level rule as written: a style containing 1 or title gives
                                // level 1; otherwise the level is 2 when the style contains 2 or
                                // lacks 3, and 3 when neither holds. So Heading1 and Title give 1,
                                // Heading2 gives 2 and Heading3 gives 3.
                                headingLevel = if (!style.contains("1") && !style.contains("title")) {
                                    if (style.contains("2") || !style.contains("3")) 2 else 3
                                } else {
                                    1
                                }
                                isHeading = true
                            }
                        }
                        "b" -> {
                            val value = parser.getAttributeValue(null, "val")
                            // A bare b tag with no val counts as bold, as do val 1 and val true.
                            // Any other value, such as 0 or false, turns bold off for the rest of
                            // the run. The i tag below follows the same rule for italic.
                            bold = value == null || value == "1" || value == "true"
                        }
                        "i" -> {
                            val value = parser.getAttributeValue(null, "val")
                            italic = value == null || value == "1" || value == "true"
                        }
                        "p" -> {
                            // Starts a paragraph with a fresh runs list and cleared heading and
                            // list flags, so a style from the previous paragraph does not carry
                            // over.
                            runs = ArrayList()
                            inParagraph = true
                            isHeading = false
                            headingLevel = 0
                            isList = false
                        }
                        "r" -> {
                            // Run formatting is reset when a run starts, and the run's own
                            // property tags that follow set it again before its text arrives.
                            // Underline is set unless the u tag's val is none, so a u without val
                            // counts as underlined.
                            bold = false
                            italic = false
                            underline = false
                            color = null
                        }
                        "t" -> {
                            // nextText reads the element's text and leaves the parser on the
                            // closing t tag, which the next call to parser.next() steps past.
                            // Empty text adds nothing. Inside a cell, each text piece after the
                            // first is preceded by a space. Inside a paragraph, the text becomes a
                            // run with the current flags. Text in neither place is dropped.
                            val text = parser.nextText()
                            if (text.length > 0) {
                                if (inTableCell) {
                                    if (cellText.length > 0) {
                                        cellText.append(" ")
                                    }
                                    cellText.append(text)
                                } else if (inParagraph) {
                                    runs.add(WordRun(text, bold, italic, underline, color))
                                }
                            }
                        }
                        "u" -> underline = parser.getAttributeValue(null, "val") != "none"
                        "tc" -> {
                            // A cell start empties the shared buffer, and following text goes into
                            // it until the cell's end tag.
                            cellText.setLength(0)
                            inTableCell = true
                        }
                        "tr" -> rowCells = ArrayList()
                        "tbl" -> tableRows = ArrayList()
                        "color" -> color = parser.getAttributeValue(null, "val")
                        "numPr" -> isList = true
                        else -> {
                        }
                    }
                }
                eventType = parser.next()
            }
            return WordDocument(blocks)
        }

        // Creates a playback session through the platform media metrics service and returns a
        // player id carrying the session id and the given name. When the service is unavailable,
        // it logs a warning, returns an id with LOG_SESSION_ID_NONE, and registers no listener.
        // With register true, the new MetricsListener is added to the player's analytics
        // listeners. With false, the caller only gets the id.
        @JvmStatic
        fun createPlayerId(context: Context, player: PlayerImpl, register: Boolean, name: String): PlaybackPlayerId {
            // The service is looked up by its string name and cast as nullable, so a null result
            // leads to the fallback path below instead of a crash.
            val manager = context.getSystemService("media_metrics") as MediaMetricsManager?
            val listener = if (manager == null) {
                null
            } else {
                MetricsListener(context, manager.createPlaybackSession())
            }
            if (listener == null) {
                RuntimeOps.warn("MediaMetricsService unavailable.")
                return PlaybackPlayerId(LogSessionId.LOG_SESSION_ID_NONE, name)
            }
            if (register) {
                val analytics = player.analytics
                analytics.listeners.add(listener)
            }
            return PlaybackPlayerId(listener.session.sessionId, name)
        }

        // Delivers a finished task's state to its continuation. An exceptional result is wrapped
        // in FailureResult, and a successful value is passed as is. With undispatched true, the
        // delegate must be a DispatchedContinuationImpl, and its inner continuation is resumed
        // directly on this thread with the context's thread elements installed around the call.
        // Otherwise the result goes to delegate.resumeWith.
        @JvmStatic
        fun resumeTask(task: DispatchedTaskBase, delegate: ResumableContinuation, undispatched: Boolean) {
            // The state is taken once, and both the exception check and the success value are read
            // from that same object.
            val state = task.takeState()
            val exception = task.getExceptionalResult(state)
            val result: Any? = if (exception != null) {
                FailureResult(exception)
            } else {
                task.getSuccessfulResult(state)
            }
            if (undispatched) {
                val dispatched = delegate as DispatchedContinuationImpl
                val continuation = dispatched.continuation
                val countOrElement = dispatched.countOrElement
                val context = continuation.getContext()
                // updateThreadContext installs the context's thread elements for countOrElement
                // and returns the previous values. restoreThreadContext needs those values to put
                // the old ones back after the resume.
                val oldValue = InternalUtils.updateThreadContext(context, countOrElement)
                // NO_THREAD_ELEMENTS means nothing was installed, so no undispatched completion is
                // looked up and the later restore is a plain call.
                val completion = if (oldValue !== InternalUtils.NO_THREAD_ELEMENTS) {
                    CoroutineSupport.updateUndispatchedCompletion(continuation, context, oldValue)
                } else {
                    null
                }
                try {
                    continuation.resumeWith(result)
                } catch (e: Throwable) {
                    // When the resume throws, the context is restored here before rethrowing. The
                    // exception is a completion whose clearThreadContext returns false; in that
                    // case the restore is left to the completion.
                    if (completion == null || completion.clearThreadContext()) {
                        InternalUtils.restoreThreadContext(context, oldValue)
                    }
                    throw e
                }
                // The normal path applies the same rule: restore now unless the completion's
                // clearThreadContext returned false.
                if (completion != null && !completion.clearThreadContext()) {
                    return
                }
                InternalUtils.restoreThreadContext(context, oldValue)
                return
            }
            delegate.resumeWith(result)
        }

        // Runs block as a coroutine on the calling thread and blocks that thread until the
        // coroutine completes. It returns the final state, or throws the failure's cause. While
        // waiting, it processes event-loop tasks when a loop is present and parks between them. An
        // interrupt cancels the coroutine with InterruptedException, and the wait continues until
        // the coroutine reaches a final state.
        @JvmStatic
        fun runBlockingIn(context: CoroutineCtx, block: (Any?, Any?) -> Any?): Any? {
            val thread = Thread.currentThread()
            val key = InterceptorKey.KEY
            val interceptor = context.get(key)
            val emptyContext = EmptyContext.INSTANCE
            val eventLoop: EventLoopImpl?
            var newContext: CoroutineCtx
            // No interceptor in context: an event loop is obtained from LocalEventLoop and added
            // to the context.
            if (interceptor == null) {
                eventLoop = LocalEventLoop.obtain()
                newContext = CoroutineSupport.newContext(emptyContext, context.plus(eventLoop), true)
                // The default dispatcher is added only when the combined context still has nothing
                // under the interceptor key, so an existing entry there is kept.
                val dispatcher = DefaultDispatchers.DEFAULT
                if (newContext !== dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher)
                }
            } else {
                // An interceptor is present: the context is kept as given, and the thread's
                // current loop, which may be null, is only used to process events while waiting.
                eventLoop = LocalEventLoop.current.get() as EventLoopImpl?
                newContext = CoroutineSupport.newContext(emptyContext, context, true)
                val dispatcher = DefaultDispatchers.DEFAULT
                if (newContext !== dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher)
                }
            }
            val coroutine = BlockingCoroutineImpl(newContext, thread, eventLoop)
            coroutine.start(StartMode.DEFAULT, coroutine, block)
            val loop = coroutine.eventLoop
            // The use count is raised before waiting and lowered in finally, so it stays raised
            // only for the blocking period, even if waiting throws.
            if (loop != null) {
                loop.incrementUseCount(false)
            }
            try {
                while (true) {
                    // processNextEvent runs pending work and returns how long to park. Without a
                    // loop, the thread parks for Long.MAX_VALUE until it is unparked. Completion
                    // is checked before parking, so work that finishes the coroutine ends the wait
                    // at once.
                    val parkNanos = if (loop != null) loop.processNextEvent() else Long.MAX_VALUE
                    if (coroutine.isCompleted()) {
                        break
                    }
                    LockSupport.parkNanos(coroutine, parkNanos)
                    // Thread.interrupted also clears the flag. The coroutine is cancelled with a
                    // new InterruptedException, and the loop keeps waiting until cancellation
                    // completes.
                    if (Thread.interrupted()) {
                        coroutine.cancelCoroutine(InterruptedException())
                    }
                }
            } finally {
                if (loop != null) {
                    loop.decrementUseCount(false)
                }
            }
            // unboxState unwraps the final state. A CompletedFailure makes this call throw its
            // cause; any other state is returned as the result.
            val state = StateAndScroll.unboxState(coroutine.state())
            val failure = if (state is CompletedFailure) state else null
            if (failure != null) {
                throw failure.cause
            }
            return state
        }

        // Same as runBlockingIn with an empty context, so an event loop is obtained and the
        // default dispatcher is added when the interceptor key is still empty.
        @JvmStatic
        fun runBlockingDefault(block: (Any?, Any?) -> Any?): Any? {
            return runBlockingIn(EmptyContext.INSTANCE, block)
        }

        // Pushes one value into the sink and then finishes the sink with a null cause. finish is
        // reached only after push returns, so if push throws, the sink is not finished here.
        @JvmStatic
        suspend fun sendAndClose(sink: ValueSink, value: Any?) {
            sink.push(value)
            sink.finish(null)
        }

        // Sets one bit through Int. For example, value 0x01 with bit 3 gives 0x09. Setting bit 7
        // on 0 gives 0x80, which toByte turns into -128. Bits 8 and above are lost in the
        // conversion.
        @JvmStatic
        fun setBit(value: Byte, bit: Int): Byte {
            return (value.toInt() or (1 shl bit)).toByte()
        }

        // Starts block in GlobalJobs.scope through CommonKit.launch, wrapped as a GlobalTask, and
        // returns whatever that launch call returns.
        @JvmStatic
        fun launchGlobal(block: () -> Unit) = CommonKit.launch(GlobalJobs.scope, null, null, GlobalTask(block, null, 0), 3)

        // Clears one bit by and-ing with the inverted mask. For example, value 0x0F with bit 0
        // gives 0x0E. A bit that is already clear leaves the value unchanged.
        @JvmStatic
        fun clearBit(value: Byte, bit: Int): Byte {
            return (value.toInt() and (1 shl bit).inv()).toByte()
        }

        // Writes bytes to file and closes the stream even when the write throws.
        @JvmStatic
        @Throws(IOException::class)
        fun writeBytes(file: File, bytes: ByteArray) {
            // The mode set is built from an empty array, so APPEND is absent and the stream opens
            // without append. Existing content is replaced, and a missing file is created.
            val modes = arrayOf<WriteMode>()
            val modeSet = ImmutableSets.copyOf(modes)
            FileOutputStream(file, modeSet.contains(WriteMode.APPEND)).use { stream ->
                stream.write(bytes)
            }
        }

        // Returns a DeferredValue that is completed with value before it is returned.
        @JvmStatic
        fun completedDeferred(value: Any?): DeferredValue {
            val deferred = DeferredValue()
            deferred.complete(value)
            return deferred
        }

        // Task list screen for one selected day. It tracks today, the selected date as saveable
        // text, and the tasks flow. From these it derives yesterday's unfinished tasks, the
        // selected day's tasks sorted with TaskOrder, a done fraction and a date strip, and it
        // scrolls the strip to the selection in an effect. A permission launcher reports its
        // result to the view model. Everything goes to TasksScreenContent inside a surface, and
        // back presses call onBack.
        @JvmStatic
        fun dailyTasksScreen(viewModel: NoteEditorViewModel, onBack: () -> Unit, composer: UiComposer, changed: Int) {
            val empty = ComposerConstants.EMPTY
            composer.startRestartGroup(-1642358185)
            // Change flags: viewModel uses bits 1 to 3 and onBack uses bits 4 to 6. Each slot
            // holds 4 or 32 when its argument changed and 2 or 16 when it did not. A slot the
            // caller already filled (non-zero under mask 6 or 0x30) is kept as passed.
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.changedInstance(viewModel)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            // 0x13 keeps bit 0 and the unchanged markers 2 and 16. A result of 18 means both
            // arguments are unchanged and bit 0 is clear. Only then, and only if the composer is
            // skipping, is the body skipped.
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // dirty and 0x70 forwards only onBack's flags, because onBack is also the second
                // argument of backHandler.
                UiExtras.backHandler(false, onBack, composer, dirty and 0x70, 1)
                val context = composer.consume(LocalContext) as Context
                val rememberedScope = composer.rememberedValue()
                // The coroutine scope is stored in the composition on first use and reused
                // afterwards, so jobs launched from the content share one scope across
                // recompositions.
                val scope = ((if (rememberedScope === empty) HelperOps.compositionScope(RuntimeOps.scopeContext(composer), composer) else rememberedScope) as androidx.compose.runtime.a).a
                val tasksState = FlowOps.collectAsState(viewModel.taskRepository.tasks, composer)
                var todayValue = composer.rememberedValue()
                if (todayValue === empty) {
                    // today is stored once in this slot and reused on every later recomposition,
                    // so it keeps the date of first composition while the screen stays composed.
                    todayValue = LocalDate.now()
                    composer.updateRememberedValue(todayValue)
                }
                val today = todayValue as LocalDate
                val dateInputs = arrayOfNulls<Any>(0)
                val todayChanged = composer.changedInstance(today)
                var dateInit = composer.rememberedValue()
                // A new InitialDateText is remembered whenever today is a different instance.
                // Because today is held fixed above, that happens only on the first composition.
                if (todayChanged || dateInit === empty) {
                    dateInit = InitialDateText(today, 3)
                    composer.updateRememberedValue(dateInit)
                }
                val selectedDateText = CommonUi.rememberSaveable(dateInputs, null, dateInit as () -> Any?, composer, 0, 6) as ObservableState
                val dateTextChanged = composer.changed(selectedDateText.value as String)
                var selectedDateValue = composer.rememberedValue()
                if (dateTextChanged || selectedDateValue === empty) {
                    // The selected text is parsed as an ISO local date, again only when the text
                    // changes. Text that fails to parse falls back to today instead of throwing.
                    selectedDateValue = runCatching {
                        LocalDate.parse(selectedDateText.value as String, DateTimeFormatter.ISO_LOCAL_DATE)
                    }.getOrDefault(today)
                    composer.updateRememberedValue(selectedDateValue)
                }
                val selectedDate = selectedDateValue as LocalDate
                val formatter = DateTimeFormatter.ISO_LOCAL_DATE
                // isToday compares strings, not dates, so it holds only when the selected text
                // equals today's ISO form exactly.
                val isToday = (selectedDateText.value as String) == today.format(formatter)
                var yesterdayValue = composer.rememberedValue()
                if (yesterdayValue === empty) {
                    // Yesterday's ISO string is computed once from the fixed today. It is used by
                    // the unfinished filter below and also passed to the content.
                    yesterdayValue = today.minusDays(1L).format(formatter)
                    composer.updateRememberedValue(yesterdayValue)
                }
                val yesterday = yesterdayValue as String
                val tasksChanged = composer.changed(tasksState.value as List<*>)
                var unfinishedValue = composer.rememberedValue()
                // Recomputed whenever the tasks list changes: the tasks dated yesterday whose done
                // flag is false, in list order. Dates are matched by exact string equality.
                if (tasksChanged || unfinishedValue === empty) {
                    unfinishedValue = (tasksState.value as List<*>).filter {
                        val task = it as TaskEntry
                        task.date == yesterday && !task.done
                    }
                    composer.updateRememberedValue(unfinishedValue)
                }
                val unfinishedYesterday = unfinishedValue as List<*>
                val dayKeysChanged = composer.changed(tasksState.value as List<*>) or composer.changed(selectedDateText.value as String)
                var dayTasksValue = composer.rememberedValue()
                // Keyed on both the tasks and the selected text: the tasks whose date string
                // equals the selection, sorted with TaskOrder built on sort key 0.
                if (dayKeysChanged || dayTasksValue === empty) {
                    val forDay = (tasksState.value as List<*>).filter {
                        (it as TaskEntry).date == selectedDateText.value as String
                    }
                    dayTasksValue = forDay.sortedWith(TaskOrder(TaskSortKey(0)) as Comparator<Any?>)
                    composer.updateRememberedValue(dayTasksValue)
                }
                val dayTasks = dayTasksValue as List<*>
                // Progress is done divided by total for the selected day, so 3 done of 4 gives
                // 0.75. With no tasks it is 0 instead of a division by zero.
                val doneCount = dayTasks.count { (it as TaskEntry).done }
                val total = dayTasks.size
                val progress = if (total > 0) doneCount.toFloat() / total else 0.0f
                var datesValue = composer.rememberedValue()
                // The strip is built once from the fixed today. Offsets -14 through 30 inclusive
                // give 45 dates, with today at index 14.
                if (datesValue === empty) {
                    // Date strip spans two weeks back and a month ahead
                    val dates = (-14..30).map { today.plusDays(it.toLong()) }
                    composer.updateRememberedValue(dates)
                    datesValue = dates
                }
                val dates = datesValue as List<*>
                val listState = ListStates.rememberState(composer)
                // The scroll effect is rebuilt when the date list instance, the selected-text
                // state or the list state changes, and it is then passed to launchedEffect
                // together with Unit.
                val scrollKeysChanged = composer.changedInstance(dates) or composer.changed(selectedDateText) or composer.changed(listState)
                var scrollEffect = composer.rememberedValue()
                if (scrollKeysChanged || scrollEffect === empty) {
                    scrollEffect = ScrollToSelectedDate(dates, listState, selectedDateText, null, 2)
                    composer.updateRememberedValue(scrollEffect)
                }
                RuntimeOps.launchedEffect(composer, scrollEffect as (Any?, Any?) -> Any?, Unit)
                val firstInputs = arrayOfNulls<Any>(0)
                var firstInit = composer.rememberedValue()
                if (firstInit === empty) {
                    firstInit = SavedStateInit(0)
                    composer.updateRememberedValue(firstInit)
                }
                // Two more saveable states, each with an initializer remembered once. Their values
                // are not read here; they are only passed on to the content.
                val firstState = CommonUi.rememberSaveable(firstInputs, null, firstInit as () -> Any?, composer, 0, 6) as ObservableState
                val secondInputs = arrayOfNulls<Any>(0)
                var secondInit = composer.rememberedValue()
                if (secondInit === empty) {
                    secondInit = SavedTextInit(0)
                    composer.updateRememberedValue(secondInit)
                }
                val secondState = CommonUi.rememberSaveable(secondInputs, null, secondInit as () -> Any?, composer, 0, 6) as ObservableState
                val permissionRequest = PermissionRequest()
                val viewModelChanged = composer.changedInstance(viewModel)
                var permissionCallback = composer.rememberedValue()
                // The permission result callback captures the view model and is rebuilt only when
                // a different view model instance arrives. rememberLauncher pairs it with the
                // PermissionRequest.
                if (viewModelChanged || permissionCallback === empty) {
                    permissionCallback = PermissionResultHandler(viewModel, 0)
                    composer.updateRememberedValue(permissionCallback)
                }
                val launcher = UiSingletons.rememberLauncher(permissionRequest, permissionCallback as (Any?) -> Any?, composer)
                // Every state and derived value above is captured by TasksScreenContent.
                // rememberLambda keeps that content under its own key inside a surface with the
                // palette background.
                Surfaces.surface(androidx.compose.foundation.layout.g.c, null, (composer.consume(PaletteLocals.current) as Palette).background, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.rememberLambda(-228226894,
                        TasksScreenContent(listState, dates, selectedDateText, today, tasksState, selectedDate, isToday, total, doneCount, progress,
                            unfinishedYesterday, scope, viewModel, firstState, secondState, context, launcher, dayTasks, onBack, yesterday), composer),
                    composer, 12582918, 122)
            }
            // Whether the body was skipped or not, the restart scope gets a block that calls this
            // screen again with the same viewModel, onBack and changed flags.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = TasksScreenRestart(viewModel, onBack, changed)
            }
        }

        // Saves a new task from the dialog's text states. The title is trimmed, and a blank title
        // returns without doing anything. A non-null time first triggers the notification
        // permission request. SaveTaskJob is then launched in scope with the view model, the
        // trimmed title, the time and the three states.
        @JvmStatic
        fun submitTask(scope: JobScope, launcher: PermissionLauncher, titleState: ObservableState, timeState: ObservableState,
                       dialogState: ObservableState, viewModel: NoteEditorViewModel, context: Context) {
            val title = (titleState.value as String).trim()
            if (!title.isBlank()) {
                val time = timeState.value as String?
                if (time != null) {
                    requestNotificationPermission(context, launcher)
                }
                // The save job is launched right after the request call returns and does not
                // depend on its outcome.
                CommonKit.launch(scope, null, null, SaveTaskJob(viewModel, title, time, dialogState, titleState, timeState, null), 3)
            }
        }

        // Asks for POST_NOTIFICATIONS only on API level 33 and up, and only when the check result
        // is not 0, the granted value. Below 33, or once the permission is granted, it does
        // nothing.
        @JvmStatic
        fun requestNotificationPermission(context: Context, launcher: PermissionLauncher) {
            if (Build.VERSION.SDK_INT >= 33 && CompatBridge.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                launcher.launch("android.permission.POST_NOTIFICATIONS")
            }
        }

        // Opens a time picker in 12-hour mode. It is pre-filled from timeText when that text
        // parses, and from the current time otherwise. The chosen time is reported through
        // TimeSetListener to onTimeSet. Every call first makes the notification permission
        // request.
        @JvmStatic
        fun showTimePicker(context: Context, launcher: PermissionLauncher, timeText: String?, onTimeSet: (Any?) -> Any?) {
            val zero: Int = 0
            requestNotificationPermission(context, launcher)
            val calendar = Calendar.getInstance()
            var hour = calendar.get(Calendar.HOUR_OF_DAY)
            var minute = calendar.get(Calendar.MINUTE)
            if (timeText != null && !timeText.isBlank()) {
                // Any exception while parsing leaves the current-time defaults in place.
                try {
                    // Parsing accepts forms such as at 7:30 PM, 7:30, 7 pm or 12 AM, in any letter
                    // case. Trace for AT 7:30 PM: uppercased, the AT prefix is removed to give
                    // 7:30 PM, PM is noted and stripped, the rest splits on the colon into 7 and
                    // 30, and PM adds 12 for hour 19, minute 30.
                    val upper = timeText.uppercase(Locale.ROOT)
                    val cleaned = upper.trim().removePrefix("AT ").trim()
                    val isPm = cleaned.contains("PM")
                    val isAm = cleaned.contains("AM")
                    val parts = cleaned.replace("AM", "").replace("PM", "").trim().split(":")
                    if (!parts.isEmpty()) {
                        var parsedHour = parts[0].trim().toIntOrNull()
                        // A missing minute part, as in 7 PM, counts as minute 0. A part that does
                        // not parse becomes null, and the current time is kept.
                        val parsedMinute = if (parts.size > 1) {
                            parts[1].trim().toIntOrNull()
                        } else {
                            zero
                        }
                        if (parsedHour != null && parsedMinute != null) {
                            // Edge cases: 12 PM stays 12 because only hours below 12 get the PM
                            // shift, and 12 AM becomes hour 0. A time with neither marker is used
                            // as given, as a 24-hour value.
                            if (isPm && parsedHour < 12) {
                                parsedHour += 12
                            }
                            hour = if (!isAm || parsedHour != 12) parsedHour else zero
                            minute = parsedMinute
                        }
                    }
                } catch (e: Exception) {
                }
            }
            // false selects 12-hour display in the platform TimePickerDialog. The listener
            // receives the picked hour and minute.
            TimePickerDialog(context, TimeSetListener(onTimeSet), hour, minute, false).show()
        }

        // Editable monospace text field with a line-number gutter on its left, inside a
        // surface-colored box. Lines are counted only when text changes, the gutter width grows
        // with that count, and at most 500 numbers are drawn. Font size and line height scale with
        // fontScale, textColor tints the cursor brush, and edits flow back through onValueChange.
        @JvmStatic
        fun lineNumberedText(text: String, onValueChange: (String) -> Unit, fontScale: Float, textColor: Long, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1848740383)
            // The four parameters use slots at bits 1-3, 4-6, 7-9 and 10-12. Each slot holds 4,
            // 32, 256 or 2048 when its argument changed, and half that when it did not.
            val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changedInstance(onValueChange)) 32 else 16) or
                (if (composer.changedFloat(fontScale)) 256 else 128) or (if (composer.changedLong(textColor)) 2048 else 1024)
            // 0x493 keeps bit 0 and the four unchanged markers, which sum to 1170. The body runs
            // unless all four arguments are unchanged and the composer is skipping.
            if ((dirty and 0x493) != 1170 || !composer.isSkipping()) {
                // (dirty and 0xe) == 4 means text's slot reports a change, which forces the lines
                // to be counted again.
                val textChanged = (dirty and 0xe) == 4
                var linesValue = composer.rememberedValue()
                if (textChanged || linesValue === ComposerConstants.EMPTY) {
                    // lines splits on any line break, so empty text still counts as one line, and
                    // a trailing newline adds an empty last line.
                    linesValue = text.lines()
                    composer.updateRememberedValue(linesValue)
                }
                val lineCount = (linesValue as List<*>).size
                // The gutter widens with the number of digits in the line count
                val gutterWidth = if (lineCount < 100) 32.0f else if (lineCount < 1000) 42.0f else 52.0f
                val fillMax = androidx.compose.foundation.layout.g.c
                val paletteLocal = PaletteLocals.current
                val boxModifier = androidx.compose.foundation.a.b(fillMax, (composer.consume(paletteLocal) as Palette).surface, UiSingletons.rectangle)
                val boxPolicy = Boxes.boxPolicy(Alignments.topStart, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentLocals()
                val boxMaterialized = ModifierOps.materialize(composer, boxModifier)
                val nodeFactory = UiNodeOps.constructorFactory
                // Node emission pattern used throughout this file: start a reusable node; create
                // it on first insertion, or reuse the existing one; set the measure policy and the
                // composition locals; update the compound key hash only when inserting or when the
                // stored hash differs; then set the materialized modifier. Each node is closed
                // later with endGroup(true).
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiNodeOps.setMeasurePolicy
                CompatBridge.setNodeValue(composer, setPolicy, boxPolicy)
                val setLocals = UiNodeOps.setLocals
                CompatBridge.setNodeValue(composer, setLocals, boxLocals)
                val setHash = UiNodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    NodeHelpers.applyKeyHash(boxHash, composer, boxHash, setHash)
                }
                val setModifier = UiNodeOps.setModifier
                CompatBridge.setNodeValue(composer, setModifier, boxMaterialized)
                // Row inside the box that places the gutter column, a spacer and the text field
                // side by side.
                val rowModifier = androidx.compose.foundation.layout.f.h(fillMax, 8.0f, 6.0f)
                val rowPolicy = Rows.rowPolicy(CommonKit.arrangeStart, Alignments.top, composer, 0)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ModifierOps.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                CompatBridge.setNodeValue(composer, setPolicy, rowPolicy)
                CompatBridge.setNodeValue(composer, setLocals, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    NodeHelpers.applyKeyHash(rowHash, composer, rowHash, setHash)
                }
                CompatBridge.setNodeValue(composer, setModifier, rowMaterialized)
                val root = BaseModifier.instance
                // The gutter modifier uses gutterWidth and a quarter-alpha surfaceVariant
                // background with 6-unit rounded corners.
                val gutterModifier = androidx.compose.foundation.layout.f.h(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.g.c(androidx.compose.foundation.layout.g.q(root, gutterWidth), 1.0f),
                        ColorOps.withAlpha(0.25f, (composer.consume(paletteLocal) as Palette).surfaceVariant), CornerShapes.rounded(6.0f)),
                    4.0f, 10.0f)
                val end = Alignments.end
                // End alignment right-aligns the numbers, so 9 and 10 line up on their last digit.
                val gutterPolicy = Columns.columnPolicy(CommonKit.arrangeTop, end, composer, 48)
                val gutterHash = composer.compoundKeyHash
                val gutterLocals = composer.currentLocals()
                val gutterMaterialized = ModifierOps.materialize(composer, gutterModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                CompatBridge.setNodeValue(composer, setPolicy, gutterPolicy)
                CompatBridge.setNodeValue(composer, setLocals, gutterLocals)
                if (composer.inserting || composer.rememberedValue() != gutterHash) {
                    NodeHelpers.applyKeyHash(gutterHash, composer, gutterHash, setHash)
                }
                CompatBridge.setNodeValue(composer, setModifier, gutterMaterialized)
                // At most 500 numbers are drawn. A text of 800 lines shows 1 to 500, while the
                // field itself still holds all 800 lines.
                val shownLines = minOf(lineCount, 500)
                composer.startReplaceGroup(-1069754501)
                var lineNumber = 0
                val monospace = FontFamilies.monospace
                while (lineNumber < shownLines) {
                    lineNumber++
                    val label = lineNumber.toString()
                    // The numbers use a line height of 19 times fontScale, the same as the text
                    // field, so each number sits level with its text line.
                    val numberSize = TextUnits.pack(11.0f * fontScale, 4294967296L)
                    Texts.text(label, null, ColorOps.withAlpha(0.45f, (composer.consume(PaletteLocals.current) as Palette).onSurfaceVariant), numberSize, null,
                        monospace, 0L, null, null, TextUnits.pack(19.0f * fontScale, 4294967296L), 0, false, 0, 0, null, composer, 0, 0, 129970)
                }
                // Closes the numbers' replace group, then the gutter node.
                composer.endGroup(false)
                composer.endGroup(true)
                // An 8-unit spacer separates the gutter from the text field.
                Spacers.spacer(composer, androidx.compose.foundation.layout.g.q(root, 8.0f))
                // The field's style uses onSurface, monospace at 13 times fontScale, and the same
                // 19 times fontScale line height as the gutter.
                val fontSize = TextUnits.pack(13.0f * fontScale, 4294967296L)
                val lineHeight = TextUnits.pack(19.0f * fontScale, 4294967296L)
                val onSurface = (composer.consume(PaletteLocals.current) as Palette).onSurface
                val style = TextStyleSpec(onSurface, fontSize, null, monospace, 0L, 0, lineHeight, null, 16646108)
                val cursorBrush = SolidColorBrush(textColor)
                // dirty and 0x7e forwards the text and onValueChange slots unchanged, because they
                // are also the field's first two parameters.
                TextFields.basicTextField(text, onValueChange,
                    androidx.compose.foundation.layout.f.h(
                        StateAndScroll.verticalScroll(androidx.compose.foundation.layout.g.c, StateAndScroll.rememberScroll(composer)), 4.0f, 10.0f),
                    false, false, style, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty and 0x7e, 0, 49112)
                // Closes the row, then the outer box.
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = LineNumberedTextRestart(text, onValueChange, fontScale, textColor, changed)
            }
        }

        // Hosts a platform view bound to the current lifecycle owner. The modifier argument is
        // replaced with BaseModifier.instance before use, and the view factory is remembered per
        // lifecycle owner.
        @JvmStatic
        fun lifecycleViewSlot(modifier: UiModifier?, composer: UiComposer, changed: Int) {
            var slotModifier = modifier
            composer.startRestartGroup(1607186566)
            if (((changed or 6) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                slotModifier = BaseModifier.instance
                if (BuildFlags.restricted || 1 != 0 || 1 != 0 || !Availability.isReady()) {
                    // This branch ends the restart group itself and registers SlotRestart before
                    // returning, so the group opened above is closed on this path too.
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.updateBlock = SlotRestart(changed)
                    }
                    return
                }
                val owner = composer.consume(LocalLifecycleOwner)
                val ownerChanged = composer.changedInstance(owner)
                var factory = composer.rememberedValue()
                // A new KeyedLambda factory is created only when a different lifecycle owner
                // instance is provided.
                if (ownerChanged || factory === ComposerConstants.EMPTY) {
                    factory = KeyedLambda(owner, 0)
                    composer.updateRememberedValue(factory)
                }
                androidx.compose.ui.viewinterop.a.a(factory as (Any?) -> Any?, androidx.compose.foundation.layout.g.e(slotModifier, 1.0f), null, composer, 0, 4)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ViewSlotRestart(slotModifier, changed)
                return
            }
        }

        // File preview screen: a scaffold with a top bar and a body. It remembers the search text,
        // whether search is open, a zoom scale starting at 1, whether the menu is open, and the
        // editable text. It then picks an accent color from the file extension and hands the
        // states and callbacks to FilePreviewTopBar and FilePreviewBody.
        @JvmStatic
        fun filePreviewScreen(title: String, extension: String, document: PreviewDocument, editable: Boolean, initialText: String, saving: Boolean,
                              onBack: () -> Unit, onShare: () -> Unit, onSave: (Any?) -> Any?, composer: UiComposer, changed: Int) {
            val policy = Policies.STRUCTURAL
            val empty = ComposerConstants.EMPTY
            composer.startRestartGroup(625036252)
            // The nine parameters use 3-bit slots from bits 1-3 up to bits 25-27. Each slot holds
            // 2 shifted to that slot when its argument is unchanged, and 4 shifted when it
            // changed.
            val dirtyLow = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(extension)) 32 else 16) or
                (if (composer.changed(document)) 256 else 128) or (if (composer.changedBoolean(editable)) 2048 else 1024)
            val dirty = dirtyLow or (if (composer.changed(initialText)) 16384 else 8192) or (if (composer.changedBoolean(saving)) 131072 else 65536) or
                (if (composer.changedInstance(onBack)) 1048576 else 524288) or (if (composer.changedInstance(onShare)) 8388608 else 4194304) or
                (if (composer.changedInstance(onSave)) 67108864 else 33554432)
            // 0x2492493 keeps bit 0 and every unchanged marker. 38347922 is that mask without bit
            // 0, so skipping requires all nine arguments to be unchanged.
            if ((0x2492493 and dirty) == 38347922 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                var searchValue = composer.rememberedValue()
                if (searchValue === empty) {
                    // These four view states are created once in their slots with the structural
                    // policy and are reused on every later recomposition.
                    searchValue = StateFactory.create("", policy)
                    composer.updateRememberedValue(searchValue)
                }
                val searchState = searchValue as ObservableState
                var searchOpenValue = composer.rememberedValue()
                if (searchOpenValue === empty) {
                    searchOpenValue = StateFactory.create(false, policy)
                    composer.updateRememberedValue(searchOpenValue)
                }
                val searchOpenState = searchOpenValue as ObservableState
                var scaleValue = composer.rememberedValue()
                if (scaleValue === empty) {
                    scaleValue = FloatState(1.0f)
                    composer.updateRememberedValue(scaleValue)
                }
                val scaleState = scaleValue as FloatState
                var menuValue = composer.rememberedValue()
                if (menuValue === empty) {
                    menuValue = StateFactory.create(false, policy)
                    composer.updateRememberedValue(menuValue)
                }
                val menuState = menuValue as ObservableState
                // The text state is rebuilt when initialText's slot (0xe000 equal to 16384) or the
                // document's slot (0x380 equal to 256) reports a change. Rebuilding discards any
                // edits held in the old state.
                val textKeysChanged = (0xe000 and dirty) == 16384 || (dirty and 0x380) == 256
                var textValue = composer.rememberedValue()
                if (textKeysChanged || textValue === empty) {
                    // An empty initialText falls back to UiExtras.defaultTitle(document) as the
                    // starting text.
                    textValue = StateFactory.create(if (initialText.length == 0) UiExtras.defaultTitle(document) else initialText, policy)
                    composer.updateRememberedValue(textValue)
                }
                val textState = textValue as ObservableState
                // The extension is uppercased and a leading dot is dropped, so .docx and DOCX both
                // give DOCX. CSV, TSV, XLS and XLSX share one accent, DOC and DOCX another, and
                // PPT and PPTX a third. PDF has its own, and anything else gets the default.
                val upperExtension = extension.uppercase(Locale.ROOT)
                val fileType = upperExtension.removePrefix(".")
                val accent = when (fileType) {
                    "CSV" -> UiExtras.colorOf(4279286145L)
                    "DOC" -> UiExtras.colorOf(4280640491L)
                    "PDF" -> UiExtras.colorOf(4293870660L)
                    "PPT" -> UiExtras.colorOf(4293548044L)
                    "TSV" -> UiExtras.colorOf(4279286145L)
                    "XLS" -> UiExtras.colorOf(4279286145L)
                    "DOCX" -> UiExtras.colorOf(4280640491L)
                    "PPTX" -> UiExtras.colorOf(4293548044L)
                    "XLSX" -> UiExtras.colorOf(4279286145L)
                    else -> UiExtras.colorOf(4294929152L)
                }
                // The scaffold receives the top bar and the body as remembered lambdas, each under
                // its own key.
                CommonUi.scaffold(null,
                    ComposableLambdas.rememberLambda(1355604632,
                        FilePreviewTopBar(searchOpenState, accent, searchState, menuState, fileType, textState, onSave, title, onBack, saving, initialText, document, onShare, scaleState),
                        composer),
                    Slots.emptyBar, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-1331542675,
                        FilePreviewBody(editable, textState, accent, document, menuState, scaleState, onShare, searchState), composer),
                    composer, 805306800, 505)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = FilePreviewRestart(title, extension, document, editable, initialText, saving, onBack, onShare, onSave, changed)
            }
        }

        // Note editing toolbar. It collects the focused block and status flows, finds the focused
        // block within the note, and keeps three saveable states keyed on the note id. It then
        // passes all of them, with the callbacks, to NoteToolbarContent inside a surface with
        // elevation 6.
        @JvmStatic
        fun noteToolbar(viewModel: NoteEditorViewModel, note: Note, query: String, onAction: (Any?) -> Any?, onCommand: (Any?, Any?) -> Any?,
                        composer: UiComposer, changed: Int) {
            val noteId = note.id
            composer.startRestartGroup(-1575858178)
            // The five parameter slots are combined and masked with 0x2493. 9362 is the sum of the
            // five unchanged markers (2, 16, 128, 1024, 8192), so the body runs unless all five
            // are unchanged and the composer is skipping.
            if (((changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changedInstance(note)) 32 else 16) or
                    (if (composer.changed(query)) 256 else 128) or (if (composer.changedInstance(onAction)) 2048 else 1024) or
                    (if (composer.changedInstance(onCommand)) 16384 else 8192)) and 0x2493) != 9362 || !composer.isSkipping()) {
                val focusState = FlowOps.collectAsState(viewModel.focusedBlock, composer)
                val statusState = FlowOps.collectAsState(viewModel.statusFlow, composer)
                // The focused block is the first note block whose id equals the focused block id.
                // With no focus, or no match, it is null.
                val focusedBlock = (note.blocks() as Iterable<*>).firstOrNull {
                    (it as NoteBlock).id == (focusState.value as FocusedBlock?)?.blockId
                } as NoteBlock?
                val context = composer.consume(LocalContext) as Context
                // Each saveable state gets the note id as its only input, so switching to another
                // note starts it again from its initializer.
                val firstKeys = arrayOf<Any?>(noteId)
                var firstInit = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (firstInit === empty) {
                    firstInit = ToolbarStateInit(0)
                    composer.updateRememberedValue(firstInit)
                }
                val firstState = CommonUi.rememberSaveable(firstKeys, null, firstInit as () -> Any?, composer, 3072, 6) as ObservableState
                val secondKeys = arrayOf<Any?>(noteId)
                var secondInit = composer.rememberedValue()
                if (secondInit === empty) {
                    secondInit = ToolbarFlagInit(1)
                    composer.updateRememberedValue(secondInit)
                }
                val thirdKeys = arrayOf<Any?>(noteId)
                val secondState = CommonUi.rememberSaveable(secondKeys, null, secondInit as () -> Any?, composer, 3072, 6) as ObservableState
                var thirdInit = composer.rememberedValue()
                if (thirdInit === empty) {
                    thirdInit = SavedStateInit(1)
                    composer.updateRememberedValue(thirdInit)
                }
                val thirdState = CommonUi.rememberSaveable(thirdKeys, null, thirdInit as () -> Any?, composer, 3072, 6) as ObservableState
                Surfaces.surface(null, null, (composer.consume(PaletteLocals.current) as Palette).background, 0L, 0.0f, 6.0f, null,
                    ComposableLambdas.rememberLambda(1485667737,
                        NoteToolbarContent(query, viewModel, firstState, note, onAction, statusState, focusedBlock, onCommand, context, secondState, thirdState),
                        composer),
                    composer, 12779520, 91)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = NoteToolbarRestart(viewModel, note, query, onAction, onCommand, changed)
            }
        }

        // Applies transform to the focused block of the current note and saves the note through
        // updateNote with true. With no note loaded, it returns silently. With no focused block,
        // it shows a hint instead. Only the block whose id matches the focus and whose type is in
        // BlockTypes.formattable is transformed; all other blocks are kept, and the note is saved
        // even if nothing matched.
        @JvmStatic
        fun updateFocusedBlock(viewModel: NoteEditorViewModel, transform: (NoteBlock) -> NoteBlock) {
            val note = viewModel.noteFlow.source.value as Note? ?: return
            val focused = viewModel.focusedBlock.source.value as FocusedBlock?
            if (focused == null) {
                viewModel.showMessage("Tap the note body first")
                return
            }
            val blocks = (note.blocks() as Iterable<*>).map { item ->
                var block = item as NoteBlock
                if (block.id == focused.blockId && BlockTypes.formattable.contains(block.type)) {
                    block = transform(block)
                }
                block
            }
            viewModel.updateNote(note.withBlocks(blocks), true)
        }

        // Rounded chip with an icon and a label. When selected, it uses the primary container
        // color, primary content and a thin primary border; otherwise it uses a half-alpha
        // surfaceVariant and no border. Bit 4 of defaults means selected was not supplied, and it
        // is then treated as false.
        @JvmStatic
        fun actionChip(label: String, icon: VectorIcon, selected: Boolean, onClick: () -> Unit, composer: UiComposer, changed: Int, defaults: Int) {
            var isSelected = selected
            composer.startRestartGroup(1317899279)
            // label's slot keeps any flags the caller already supplied under mask 6. icon's slot
            // is always computed here.
            val dirtyLabel = (if ((changed and 6) == 0) changed or (if (composer.changed(label)) 4 else 2) else changed) or
                (if (composer.changed(icon)) 32 else 16)
            val selectedDefault = defaults and 4
            val dirtySelected = if (selectedDefault != 0) {
                // A defaulted selected gets both 0x80 and 0x100. Only 0x80 falls inside the skip
                // mask 0x493, so a defaulted selected does not by itself prevent skipping.
                dirtyLabel or 0x180
            } else {
                dirtyLabel or (if (composer.changedBoolean(isSelected)) 256 else 128)
            }
            val dirty = dirtySelected or (if (composer.changedInstance(onClick)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (selectedDefault != 0) {
                    isSelected = false
                }
                val shape = CornerShapes.rounded(10.0f)
                val containerColor: Long
                // Each branch opens a replace group with its own key, so changing the selection
                // swaps groups instead of reusing one.
                if (isSelected) {
                    composer.startReplaceGroup(-514137825)
                    containerColor = ThemeOps.colors(composer).primaryContainer
                } else {
                    composer.startReplaceGroup(-514135807)
                    containerColor = ColorOps.withAlpha(0.5f, ThemeOps.colors(composer).surfaceVariant)
                }
                composer.endGroup(false)
                val contentColor: Long
                if (isSelected) {
                    composer.startReplaceGroup(-514133194)
                    contentColor = ThemeOps.colors(composer).primary
                } else {
                    composer.startReplaceGroup(-514131944)
                    contentColor = ThemeOps.colors(composer).onSurface
                }
                composer.endGroup(false)
                val border = if (isSelected) {
                    composer.startReplaceGroup(-514130568)
                    val stroke = ThemeOps.borderStroke(1.0f, ColorOps.withAlpha(0.35f, ThemeOps.colors(composer).primary))
                    composer.endGroup(false)
                    stroke
                } else {
                    composer.startReplaceGroup(1241897806)
                    composer.endGroup(false)
                    null
                }
                // dirty shr 9 and 0xe moves onClick's slot from bits 10-12 down to bits 1-3, its
                // position as the surface's first parameter. For example, a changed onClick's 2048
                // becomes 4.
                Surfaces.clickableSurface(onClick, null, false, shape, containerColor, contentColor, 0.0f, 0.0f, border, null,
                    ComposableLambdas.rememberLambda(1115259940, ChipContent(icon, label, isSelected), composer), composer,
                    dirty shr 9 and 0xe, 710)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block receives isSelected, which is already false when the default
                // bit was set, together with the original defaults.
                restartScope.updateBlock = ChipRestart(label, icon, isSelected, onClick, changed, defaults)
            }
        }

        // Slide deck preview. With no slides it shows a centered message. Otherwise it shows a
        // padded lazy column of slides with 14-unit spacing, whose item lambda gets the document,
        // font scale and query.
        @JvmStatic
        fun slidesPreview(document: PresentationDocument, query: String, fontScale: Float, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-465687887)
            val dirty = changed or (if (composer.changedInstance(document)) 4 else 2) or (if (composer.changed(query)) 32 else 16) or
                (if (composer.changedFloat(fontScale)) 256 else 128)
            // Three slots: the body is skipped only when document, query and fontScale all carry
            // their unchanged markers (2, 16 and 128, summing to 146 under mask 0x93) and the
            // composer is skipping. The other three-argument previews below use the same check.
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The empty branch closes its own groups and registers SlidesEmptyRestart before
                // returning, so both paths leave the restart group closed.
                if (document.slides.isEmpty()) {
                    composer.startReplaceGroup(-563284606)
                    val fillMax = androidx.compose.foundation.layout.g.c
                    val boxPolicy = Boxes.boxPolicy(Alignments.center, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = ModifierOps.materialize(composer, fillMax)
                    val nodeFactory = UiNodeOps.constructorFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    CompatBridge.setNodeValue(composer, UiNodeOps.setMeasurePolicy, boxPolicy)
                    CompatBridge.setNodeValue(composer, UiNodeOps.setLocals, boxLocals)
                    val setHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        NodeHelpers.applyKeyHash(boxHash, composer, boxHash, setHash)
                    }
                    CompatBridge.setNodeValue(composer, UiNodeOps.setModifier, boxMaterialized)
                    Texts.text(ModifierExtras.stringRes(2131952960, composer), null, (composer.consume(PaletteLocals.current) as Palette).onSurfaceVariant,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
                    composer.endGroup(true)
                    composer.endGroup(false)
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.updateBlock = SlidesEmptyRestart(document, query, fontScale, changed)
                        return
                    }
                    return
                }
                composer.startReplaceGroup(-593796015)
                composer.endGroup(false)
                val listModifier = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.c, 16.0f, 0.0f, 2)
                val contentPadding = androidx.compose.foundation.layout.f.c(12.0f, 40.0f, 5)
                val spacing = SpacedBy(14.0f, true, LayoutConstants.spacingAlignment)
                // The item lambda is rebuilt when the query or fontScale slot reports a change, or
                // when document changed, either by its slot or by an instance check.
                val keysChanged = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4 || composer.changedInstance(document)) or ((dirty and 0x380) == 256)
                var content = composer.rememberedValue()
                if (keysChanged || content === ComposerConstants.EMPTY) {
                    content = SlidesList(document, fontScale, query)
                    composer.updateRememberedValue(content)
                }
                LazyLists.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, content as (Any?) -> Any?, composer, 24966, 234)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SlidesRestart(document, query, fontScale, changed)
            }
        }

        // Spreadsheet preview of the first sheet only. A missing sheet, or one with no rows, shows
        // a centered message. Otherwise a horizontally scrolling box holds a lazy column of rows,
        // and the widest row's column count is passed to the row content.
        @JvmStatic
        fun sheetPreview(document: SpreadsheetDocument, query: String, fontScale: Float, composer: UiComposer, changed: Int) {
            val empty = ComposerConstants.EMPTY
            composer.startRestartGroup(-7602583)
            val dirty = (if (composer.changedInstance(document)) 4 else 2) or changed or (if (composer.changed(query)) 32 else 16) or
                (if (composer.changedFloat(fontScale)) 256 else 128)
            if ((dirty and 0x93) != 146 || !composer.isSkipping()) {
                // firstOrNull means only the first sheet is shown. A document with no sheets takes
                // the same empty path as a sheet with no rows.
                val sheet = document.sheets.firstOrNull() as Sheet?
                if (sheet == null || sheet.rows.isEmpty()) {
                    composer.startReplaceGroup(1144960786)
                    val fillMax = androidx.compose.foundation.layout.g.c
                    val boxPolicy = Boxes.boxPolicy(Alignments.center, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = ModifierOps.materialize(composer, fillMax)
                    val nodeFactory = UiNodeOps.constructorFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    CompatBridge.setNodeValue(composer, UiNodeOps.setMeasurePolicy, boxPolicy)
                    CompatBridge.setNodeValue(composer, UiNodeOps.setLocals, boxLocals)
                    val setHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        NodeHelpers.applyKeyHash(boxHash, composer, boxHash, setHash)
                    }
                    CompatBridge.setNodeValue(composer, UiNodeOps.setModifier, boxMaterialized)
                    Texts.text(ModifierExtras.stringRes(2131952048, composer), null, (composer.consume(PaletteLocals.current) as Palette).onSurfaceVariant,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
                    composer.endGroup(true)
                    composer.endGroup(false)
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.updateBlock = SheetEmptyRestart(document, query, fontScale, changed)
                    }
                    return
                }
                val rows = sheet.rows
                composer.startReplaceGroup(1118800537)
                composer.endGroup(false)
                val sheetChanged = composer.changed(sheet)
                var widestValue = composer.rememberedValue()
                if (sheetChanged || widestValue === empty) {
                    // columnCount is the longest row's length, recomputed when the sheet changes;
                    // rows of 3, 5 and 2 cells give 5. maxOfOrNull returns null only when there
                    // are no rows, a case excluded above; 0 would then be used.
                    widestValue = (rows as Iterable<*>).maxOfOrNull { (it as List<*>).size } ?: 0
                    composer.updateRememberedValue(widestValue)
                }
                val columnCount = (widestValue as Number).toInt()
                val scrollModifier = StateAndScroll.horizontalScroll(androidx.compose.foundation.layout.g.c, StateAndScroll.rememberScroll(composer))
                val boxPolicy = Boxes.boxPolicy(Alignments.topStart, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentLocals()
                val boxMaterialized = ModifierOps.materialize(composer, scrollModifier)
                val nodeFactory = UiNodeOps.constructorFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                CompatBridge.setNodeValue(composer, UiNodeOps.setMeasurePolicy, boxPolicy)
                CompatBridge.setNodeValue(composer, UiNodeOps.setLocals, boxLocals)
                val setHash = UiNodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    NodeHelpers.applyKeyHash(boxHash, composer, boxHash, setHash)
                }
                CompatBridge.setNodeValue(composer, UiNodeOps.setModifier, boxMaterialized)
                val listModifier = androidx.compose.foundation.layout.g.c(BaseModifier.instance, 1.0f)
                val contentPadding = androidx.compose.foundation.layout.f.c(0.0f, 32.0f, 7)
                // The content is rebuilt when the query slot, the column count, the sheet instance
                // or the fontScale slot changes.
                val keysChanged = ((dirty and 0x70) == 32) or (composer.changedInt(columnCount) or composer.changedInstance(sheet)) or ((dirty and 0x380) == 256)
                var content = composer.rememberedValue()
                if (keysChanged || content === empty) {
                    content = SheetRows(sheet, columnCount, query, fontScale)
                    composer.updateRememberedValue(content)
                }
                LazyLists.lazyColumn(listModifier, null, contentPadding, null, null, null, false, content as (Any?) -> Any?, composer, 390, 250)
                // Closes the scrolling box node opened above.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SheetRestart(document, query, fontScale, changed)
                return
            }
        }

        // Bordered, horizontally scrolling grid of string cells with 8-unit rounded corners, built
        // as a column of rows. Row 0 is the header, with bold text, and cells that match the query
        // are highlighted. An empty row list emits nothing and only registers its restart block.
        @JvmStatic
        fun tablePreview(rows: List<*>, query: String, fontScale: Float, composer: UiComposer, changed: Int) {
            val rectangle = UiSingletons.rectangle
            val topStart = Alignments.topStart
            composer.startRestartGroup(-1970913850)
            if ((((if (composer.changedInstance(rows)) 4 else 2) or changed or (if (composer.changed(query)) 32 else 16) or
                    (if (composer.changedFloat(fontScale)) 256 else 128)) and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (rows.isEmpty()) {
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.updateBlock = TableEmptyRestart(fontScale, changed, query, rows)
                        return
                    }
                    return
                }
                val root = BaseModifier.instance
                val tableModifier = StateAndScroll.horizontalScroll(
                    ModifierExtras.border(clipWithShape(androidx.compose.foundation.layout.g.e(root, 1.0f), CornerShapes.rounded(8.0f)), 1.0f,
                        ColorOps.withAlpha(0.5f, (composer.consume(PaletteLocals.current) as Palette).outline), CornerShapes.rounded(8.0f)),
                    StateAndScroll.rememberScroll(composer))
                val boxPolicy = Boxes.boxPolicy(topStart, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentLocals()
                val boxMaterialized = ModifierOps.materialize(composer, tableModifier)
                val nodeFactory = UiNodeOps.constructorFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiNodeOps.setMeasurePolicy
                CompatBridge.setNodeValue(composer, setPolicy, boxPolicy)
                val setLocals = UiNodeOps.setLocals
                CompatBridge.setNodeValue(composer, setLocals, boxLocals)
                val setHash = UiNodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    NodeHelpers.applyKeyHash(boxHash, composer, boxHash, setHash)
                }
                val setModifier = UiNodeOps.setModifier
                CompatBridge.setNodeValue(composer, setModifier, boxMaterialized)
                val columnPolicy = Columns.columnPolicy(CommonKit.arrangeTop, Alignments.start, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocals()
                val columnMaterialized = ModifierOps.materialize(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                CompatBridge.setNodeValue(composer, setPolicy, columnPolicy)
                CompatBridge.setNodeValue(composer, setLocals, columnLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    NodeHelpers.applyKeyHash(columnHash, composer, columnHash, setHash)
                }
                CompatBridge.setNodeValue(composer, setModifier, columnMaterialized)
                composer.startReplaceGroup(1293184804)
                rows.forEachIndexed { rowIndex, row ->
                    val cells = row as List<*>
                    val isHeader = rowIndex == 0
                    // Header row is solid, body rows alternate shading
                    val rowColor: Long
                    // Worked shading: row 0 uses surfaceVariant, odd rows use surfaceVariant at
                    // 30% alpha, and even rows from 2 on use the background. So rows 1 and 3 are
                    // tinted, while rows 2 and 4 are not.
                    if (isHeader) {
                        composer.startReplaceGroup(-200763105)
                        rowColor = (composer.consume(PaletteLocals.current) as Palette).surfaceVariant
                        composer.endGroup(false)
                    } else if (rowIndex % 2 == 1) {
                        composer.startReplaceGroup(-200759645)
                        rowColor = ColorOps.withAlpha(0.3f, (composer.consume(PaletteLocals.current) as Palette).surfaceVariant)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-200757288)
                        rowColor = (composer.consume(PaletteLocals.current) as Palette).background
                        composer.endGroup(false)
                    }
                    // Each row draws its shade as a rectangular background behind its cells.
                    val rowModifier = androidx.compose.foundation.a.b(root, rowColor, rectangle)
                    val rowPolicy = Rows.rowPolicy(CommonKit.arrangeStart, Alignments.top, composer, 0)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = ModifierOps.materialize(composer, rowModifier)
                    val rowFactory = UiNodeOps.constructorFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    CompatBridge.setNodeValue(composer, UiNodeOps.setMeasurePolicy, rowPolicy)
                    CompatBridge.setNodeValue(composer, UiNodeOps.setLocals, rowLocals)
                    val rowSetHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        NodeHelpers.applyKeyHash(rowHash, composer, rowHash, rowSetHash)
                    }
                    CompatBridge.setNodeValue(composer, UiNodeOps.setModifier, rowMaterialized)
                    composer.startReplaceGroup(-1097142961)
                    for (cell in cells) {
                        // Each cell must be a String; any other type throws ClassCastException
                        // here.
                        val cellText = cell as String
                        // A cell matches when the query is not blank and occurs in the cell
                        // ignoring case, so query ab matches CAB. A blank query highlights
                        // nothing.
                        val matches = !query.isBlank() && cellText.contains(query, true)
                        val cellSize = androidx.compose.foundation.layout.g.r(root, 90.0f, 220.0f)
                        val paletteLocal = PaletteLocals.current
                        val cellModifier = androidx.compose.foundation.layout.f.h(
                            ModifierExtras.outlined(ColorOps.withAlpha(0.3f, (composer.consume(paletteLocal) as Palette).outline), cellSize), 8.0f, 6.0f)
                        val cellPolicy = Boxes.boxPolicy(topStart, false)
                        val cellHash = composer.compoundKeyHash
                        val cellLocals = composer.currentLocals()
                        val cellMaterialized = ModifierOps.materialize(composer, cellModifier)
                        val cellFactory = UiNodeOps.constructorFactory
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(cellFactory)
                        } else {
                            composer.useNode()
                        }
                        CompatBridge.setNodeValue(composer, UiNodeOps.setMeasurePolicy, cellPolicy)
                        CompatBridge.setNodeValue(composer, UiNodeOps.setLocals, cellLocals)
                        val cellSetHash = UiNodeOps.setKeyHash
                        if (composer.inserting || composer.rememberedValue() != cellHash) {
                            NodeHelpers.applyKeyHash(cellHash, composer, cellHash, cellSetHash)
                        }
                        CompatBridge.setNodeValue(composer, UiNodeOps.setModifier, cellMaterialized)
                        val fontSize = TextUnits.pack(12.0f * fontScale, 4294967296L)
                        // Header cells are bold and other cells normal, all at 12 times fontScale.
                        val weight = if (isHeader) FontWeights.BOLD else FontWeights.NORMAL
                        val textColor: Long
                        // A matching cell gets black text on the highlight background passed
                        // below. Other cells use onSurface on a transparent background.
                        if (matches) {
                            composer.startReplaceGroup(-1130029784)
                            composer.endGroup(false)
                            textColor = ColorOps.BLACK
                        } else {
                            composer.startReplaceGroup(-1130028596)
                            textColor = (composer.consume(paletteLocal) as Palette).onSurface
                            composer.endGroup(false)
                        }
                        Texts.text(cellText,
                            androidx.compose.foundation.a.b(root, if (matches) UiExtras.colorOf(4294897802L) else ColorOps.TRANSPARENT, rectangle),
                            textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131024)
                        composer.endGroup(true)
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                }
                // Closes, in order, the rows' replace group, the column node and the box node.
                GroupOps.endGroups(composer, false, true, true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = TableRestart(fontScale, changed, query, rows)
            }
        }

        // Text color picker panel. A header row holds a label, a button and a close icon. Below
        // it, the palette's colors are laid out in rows of circular swatches with capitalized
        // names. The swatch whose name equals selected gets elevation, a thicker primary border
        // and a semi-bold primary caption. Each swatch's click action is a ColorSelect built from
        // onSelect and that color's name.
        @JvmStatic
        fun colorPalettePicker(selected: String, onSelect: (Any?) -> Any?, onClose: () -> Unit, composer: UiComposer, changed: Int) {
            val top = CommonKit.arrangeTop
            val empty = ComposerConstants.EMPTY
            composer.startRestartGroup(-1737495376)
            val dirty = changed or (if (composer.changed(selected)) 4 else 2) or (if (composer.changedInstance(onSelect)) 32 else 16) or
                (if (composer.changedInstance(onClose)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val root = BaseModifier.instance
                val outerModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.g.e(root, 1.0f), 14.0f, 2.0f)
                val outerPolicy = Columns.columnPolicy(top, Alignments.start, composer, 0)
                val outerHash = composer.compoundKeyHash
                val outerLocals = composer.currentLocals()
                val outerMaterialized = ModifierOps.materialize(composer, outerModifier)
                val nodeFactory = UiNodeOps.constructorFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiNodeOps.setMeasurePolicy
                CompatBridge.setNodeValue(composer, setPolicy, outerPolicy)
                val setLocals = UiNodeOps.setLocals
                CompatBridge.setNodeValue(composer, setLocals, outerLocals)
                val setHash = UiNodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != outerHash) {
                    NodeHelpers.applyKeyHash(outerHash, composer, outerHash, setHash)
                }
                val setModifier = UiNodeOps.setModifier
                CompatBridge.setNodeValue(composer, setModifier, outerMaterialized)
                val centerVertically = Alignments.centerVertically
                val headerPolicy = Rows.rowPolicy(CommonKit.arrangeStart, centerVertically, composer, 48)
                val headerHash = composer.compoundKeyHash
                val headerLocals = composer.currentLocals()
                val headerMaterialized = ModifierOps.materialize(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                CompatBridge.setNodeValue(composer, setPolicy, headerPolicy)
                CompatBridge.setNodeValue(composer, setLocals, headerLocals)
                if (composer.inserting || composer.rememberedValue() != headerHash) {
                    NodeHelpers.applyKeyHash(headerHash, composer, headerHash, setHash)
                }
                CompatBridge.setNodeValue(composer, setModifier, headerMaterialized)
                val rowScope = RowScopes.instance
                val labelModifier = rowScope.weight(root, 1.0f, true)
                val labelStyle = (composer.consume(TypeScaleLocals.current) as TypeScale).labelLarge
                Texts.text("Text color", labelModifier, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    196614, 0, 65500)
                val selectDirty = dirty and 0x70
                val selectChanged = selectDirty == 32
                var pickerToggle = composer.rememberedValue()
                if (selectChanged || pickerToggle === empty) {
                    // The button's action depends only on onSelect, and it is rebuilt when
                    // onSelect's slot reports a change (selectDirty equal to 32).
                    pickerToggle = PickerToggle(onSelect, 1)
                    composer.updateRememberedValue(pickerToggle)
                }
                Buttons.button(pickerToggle as () -> Unit, null, false, CornerShapes.rounded(8.0f), null, null, UiSingletons.pickerButtonContent, composer,
                    805306368, 502)
                // dirty shr 6 and 0xe moves onClose's flags from bits 7-9 to bits 1-3, because
                // onClose is the icon button's first parameter.
                IconButtons.iconButton(onClose, androidx.compose.foundation.layout.g.m(root, 32.0f), false, null, UiSingletons.clearButtonContent, composer,
                    (dirty shr 6 and 0xe) or 0x30030, 28)
                composer.endGroup(true)
                composer.startReplaceGroup(815223854)
                val entries = ColorPalette.colors.entries
                // chunkRows splits the palette entries into rows. Each row is emitted as a
                // full-width row, spaced between, of swatch columns.
                val swatchRows = CollectionOps.chunkRows(entries)
                val rowCount = swatchRows.size
                var rowIndex = 0
                while (rowIndex < rowCount) {
                    val swatchRow = swatchRows.get(rowIndex)
                    rowIndex++
                    val rowModifier = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.e(root, 1.0f), 0.0f, 2.0f, 1)
                    val rowPolicy = Rows.rowPolicy(CommonKit.arrangeSpaceBetween, Alignments.top, composer, 6)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = ModifierOps.materialize(composer, rowModifier)
                    val rowFactory = UiNodeOps.constructorFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    CompatBridge.setNodeValue(composer, UiNodeOps.setMeasurePolicy, rowPolicy)
                    CompatBridge.setNodeValue(composer, UiNodeOps.setLocals, rowLocals)
                    val rowSetHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        NodeHelpers.applyKeyHash(rowHash, composer, rowHash, rowSetHash)
                    }
                    CompatBridge.setNodeValue(composer, UiNodeOps.setModifier, rowMaterialized)
                    composer.startReplaceGroup(-1347459395)
                    for (item in swatchRow as List<*>) {
                        val entry = item as Map.Entry<*, *>
                        val colorName = entry.key as String
                        val colorValue = entry.value as Long
                        val weightModifier = rowScope.weight(root, 1.0f, true)
                        val isSelected = selected == colorName
                        val role = RoleSpec(0)
                        // The select action is rebuilt when onSelect or the color name changes,
                        // and the semantics block below only when the name changes.
                        val nameChanged = (selectDirty == 32) or composer.changed(colorName)
                        var selectAction = composer.rememberedValue()
                        if (nameChanged || selectAction === empty) {
                            selectAction = ColorSelect(1, onSelect, colorName)
                            composer.updateRememberedValue(selectAction)
                        }
                        val selectableModifier = ModifierOps.chain(weightModifier, SelectableSpec(isSelected, role, selectAction as () -> Unit))
                        val labelChanged = composer.changed(colorName)
                        var semanticsBlock = composer.rememberedValue()
                        if (labelChanged || semanticsBlock === empty) {
                            semanticsBlock = KeyedLambda(colorName, 1)
                            composer.updateRememberedValue(semanticsBlock)
                        }
                        val swatchModifier = androidx.compose.foundation.layout.f.i(
                            SemanticsOps.semantics(selectableModifier, false, semanticsBlock as (Any?) -> Any?), 0.0f, 4.0f, 1)
                        val swatchPolicy = Columns.columnPolicy(top, Alignments.centerHorizontally, composer, 48)
                        val swatchHash = composer.compoundKeyHash
                        val swatchLocals = composer.currentLocals()
                        val swatchMaterialized = ModifierOps.materialize(composer, swatchModifier)
                        val swatchFactory = UiNodeOps.constructorFactory
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(swatchFactory)
                        } else {
                            composer.useNode()
                        }
                        CompatBridge.setNodeValue(composer, UiNodeOps.setMeasurePolicy, swatchPolicy)
                        CompatBridge.setNodeValue(composer, UiNodeOps.setLocals, swatchLocals)
                        val swatchSetHash = UiNodeOps.setKeyHash
                        if (composer.inserting || composer.rememberedValue() != swatchHash) {
                            NodeHelpers.applyKeyHash(swatchHash, composer, swatchHash, swatchSetHash)
                        }
                        CompatBridge.setNodeValue(composer, UiNodeOps.setModifier, swatchMaterialized)
                        val circle = CornerShapes.circle
                        val swatchColor = UiExtras.colorOf(colorValue)
                        // A selected swatch gets elevation 3 and a 2.5 border in primary. Other
                        // swatches get no elevation and a 1.0 border in their own color at half
                        // alpha.
                        val elevation = if (selected == colorName) 3.0f else 0.0f
                        val borderWidth = if (selected == colorName) 2.5f else 1.0f
                        val borderColor: Long
                        if (selected == colorName) {
                            composer.startReplaceGroup(-578930147)
                            borderColor = (composer.consume(PaletteLocals.current) as Palette).primary
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(-578929304)
                            composer.endGroup(false)
                            borderColor = ColorOps.withAlpha(0.5f, UiExtras.colorOf(colorValue))
                        }
                        val border = ThemeOps.borderStroke(borderWidth, borderColor)
                        Surfaces.surface(androidx.compose.foundation.layout.g.m(root, 32.0f), circle, swatchColor, 0L, 0.0f, elevation, border,
                            ComposableLambdas.rememberLambda(1589508315, SwatchContent(1, selected, colorName), composer), composer, 12582918, 24)
                        // The caption capitalizes only the first character, so red becomes Red. An
                        // empty name is shown as is instead of failing at index 0.
                        val displayName = if (colorName.length > 0) {
                            colorName[0].toString().uppercase(Locale.ROOT) + colorName.substring(1)
                        } else {
                            colorName
                        }
                        val captionModifier = androidx.compose.foundation.layout.f.k(root, 0.0f, 3.0f, 0.0f, 0.0f, 13)
                        val captionStyle = (composer.consume(TypeScaleLocals.current) as TypeScale).labelSmall
                        val captionColor: Long
                        // Both branches open a replace group, and the single endGroup after them
                        // closes whichever one was opened.
                        if (selected == colorName) {
                            composer.startReplaceGroup(-578914883)
                            captionColor = (composer.consume(PaletteLocals.current) as Palette).primary
                        } else {
                            composer.startReplaceGroup(-578913626)
                            captionColor = (composer.consume(PaletteLocals.current) as Palette).onSurfaceVariant
                        }
                        composer.endGroup(false)
                        Texts.text(displayName, captionModifier, captionColor, 0L, if (selected == colorName) FontWeights.SEMI_BOLD else FontWeights.NORMAL,
                            null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65496)
                        composer.endGroup(true)
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PaletteRestart(selected, onSelect, onClose, changed, 0)
            }
        }

        // Plain text preview as a lazy column of lines with 2-unit spacing. Each line is rendered
        // with the query and the font scale.
        @JvmStatic
        fun plainTextPreview(document: PlainTextDocument, query: String, fontScale: Float, composer: UiComposer, changed: Int) {
            val empty = ComposerConstants.EMPTY
            composer.startRestartGroup(-285971703)
            val dirty = (if (composer.changed(document)) 4 else 2) or changed or (if (composer.changed(query)) 32 else 16) or
                (if (composer.changedFloat(fontScale)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The split is keyed on the text itself, so a new document object with equal text
                // reuses the old lines.
                val textChanged = composer.changed(document.text)
                var linesValue = composer.rememberedValue()
                if (textChanged || linesValue === empty) {
                    linesValue = document.text.lines()
                    composer.updateRememberedValue(linesValue)
                }
                val lines = linesValue as List<*>
                val listModifier = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.c, 14.0f, 0.0f, 2)
                val contentPadding = androidx.compose.foundation.layout.f.c(10.0f, 40.0f, 5)
                val spacing = SpacedBy(2.0f, true, LayoutConstants.spacingAlignment)
                // The item lambda is rebuilt when the query or fontScale slot changes, or when a
                // different lines list instance is in use.
                val keysChanged = ((dirty and 0x70) == 32) or composer.changedInstance(lines) or ((dirty and 0x380) == 256)
                var content = composer.rememberedValue()
                if (keysChanged || content === empty) {
                    content = PlainTextLines(lines, query, fontScale)
                    composer.updateRememberedValue(content)
                }
                LazyLists.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, content as (Any?) -> Any?, composer, 24966, 234)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PlainTextRestart(document, query, fontScale, changed)
            }
        }

        // Horizontally scrolling, full-width row with 6-unit gaps and vertically centered
        // children. content is called inside it with the row scope, then the row node is closed.
        @JvmStatic
        fun actionRow(content: (Any?, Any?, Any?) -> Any?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(633460119)
            if ((changed and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val rowModifier = androidx.compose.foundation.layout.f.h(
                    StateAndScroll.horizontalScroll(androidx.compose.foundation.layout.g.e(BaseModifier.instance, 1.0f), StateAndScroll.rememberScroll(composer)),
                    12.0f, 1.0f)
                val rowPolicy = Rows.rowPolicy(SpacedBy(6.0f, true, LayoutConstants.spacingAlignment), Alignments.centerVertically, composer, 54)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ModifierOps.materialize(composer, rowModifier)
                val nodeFactory = UiNodeOps.constructorFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                CompatBridge.setNodeValue(composer, UiNodeOps.setMeasurePolicy, rowPolicy)
                CompatBridge.setNodeValue(composer, UiNodeOps.setLocals, rowLocals)
                val setHash = UiNodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    NodeHelpers.applyKeyHash(rowHash, composer, rowHash, setHash)
                }
                CompatBridge.setNodeValue(composer, UiNodeOps.setModifier, rowMaterialized)
                content(RowScopes.instance, composer, Integer.valueOf(54))
                composer.endGroup(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ActionRowRestart(changed, 1, content)
            }
        }

        // Word document preview. With no blocks it shows a centered message; otherwise it shows a
        // lazy column of blocks with 10-unit spacing. The empty branch closes its groups and
        // registers its restart block before returning, in the same way as slidesPreview.
        @JvmStatic
        fun wordDocumentPreview(document: WordDocument, query: String, fontScale: Float, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1611959849)
            val dirty = changed or (if (composer.changedInstance(document)) 4 else 2) or (if (composer.changed(query)) 32 else 16) or
                (if (composer.changedFloat(fontScale)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (document.blocks.isEmpty()) {
                    composer.startReplaceGroup(-133311862)
                    val fillMax = androidx.compose.foundation.layout.g.c
                    val boxPolicy = Boxes.boxPolicy(Alignments.center, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = ModifierOps.materialize(composer, fillMax)
                    val nodeFactory = UiNodeOps.constructorFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    CompatBridge.setNodeValue(composer, UiNodeOps.setMeasurePolicy, boxPolicy)
                    CompatBridge.setNodeValue(composer, UiNodeOps.setLocals, boxLocals)
                    val setHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        NodeHelpers.applyKeyHash(boxHash, composer, boxHash, setHash)
                    }
                    CompatBridge.setNodeValue(composer, UiNodeOps.setModifier, boxMaterialized)
                    Texts.text(ModifierExtras.stringRes(2131952012, composer), null, (composer.consume(PaletteLocals.current) as Palette).onSurfaceVariant,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
                    composer.endGroup(true)
                    composer.endGroup(false)
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.updateBlock = DocEmptyRestart(document, query, fontScale, changed)
                        return
                    }
                    return
                }
                composer.startReplaceGroup(-153879463)
                composer.endGroup(false)
                val listModifier = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.c, 18.0f, 0.0f, 2)
                val contentPadding = androidx.compose.foundation.layout.f.c(12.0f, 40.0f, 5)
                val spacing = SpacedBy(10.0f, true, LayoutConstants.spacingAlignment)
                // Same three keys as the slide preview, in another order: the fontScale, document
                // and query slots, with document also checked by instance.
                val keysChanged = ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4 || composer.changedInstance(document)) or ((dirty and 0x70) == 32)
                var content = composer.rememberedValue()
                if (keysChanged || content === ComposerConstants.EMPTY) {
                    content = DocBlocks(document, fontScale, query)
                    composer.updateRememberedValue(content)
                }
                LazyLists.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, content as (Any?) -> Any?, composer, 24966, 234)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = DocRestart(document, query, fontScale, changed)
            }
        }

        // Builds a data request for one segment. Its uri is range.reference resolved against
        // baseUrl, and its start and length come from range. The cache key is the representation's
        // own key when present. Otherwise it is the reference resolved against the first base url,
        // so the key does not depend on which baseUrl was passed in.
        @JvmStatic
        fun buildDataRequest(representation: MediaRepresentation, baseUrl: String, range: UriRange, flags: Int): DataRequest {
            val uri = CommonUi.resolveUri(baseUrl, range.reference)
            val start = range.start
            val length = range.length
            val key = representation.cacheKey()
            // With no key of its own and an empty baseUrls list, get(0) throws here.
            val cacheKey = key ?: CommonUi.resolveUri((representation.baseUrls.get(0) as BaseUrlEntry).url, range.reference).toString()
            CommonKit.checkNotNull(uri, "The uri must be set.")
            return DataRequest(uri, 0L, 1, null, HeaderMaps.EMPTY, start, length, cacheKey, flags)
        }

        // Shows the dialog's check box prompt with text, unchecked, and forwards check changes to
        // onToggle. If the buttons layout or the prompt is absent, it does nothing. Text color,
        // body font and button tint come from the dialog and its theme, with resolved fallbacks
        // for tint colors that are not set.
        @JvmStatic
        fun checkBoxPrompt(dialog: AppDialog, text: String?, onToggle: (Any?) -> Any?) {
            val context = dialog.windowContext
            val buttonsLayout = dialog.view.getButtonsLayout()
            if (buttonsLayout != null) {
                val checkBoxPrompt = buttonsLayout.getCheckBoxPrompt()
                if (checkBoxPrompt != null) {
                    // 0 is View.VISIBLE. isChecked is reset before the listener is attached, so
                    // the reset does not reach onToggle.
                    checkBoxPrompt.visibility = 0
                    checkBoxPrompt.text = text
                    checkBoxPrompt.isChecked = false
                    checkBoxPrompt.setOnCheckedChangeListener(CheckedChangeForwarder(onToggle))
                    DialogColors.applyTextColor(checkBoxPrompt, context, 2130969462)
                    val font = dialog.bodyFont
                    if (font != null) {
                        checkBoxPrompt.typeface = font
                    }
                    val attrs = intArrayOf(2130969465, 2130969466)
                    // The typed array is recycled in finally, even if reading a color throws. A
                    // color attribute that is not set reads as 0.
                    val array = context.theme.obtainStyledAttributes(attrs)
                    val colors = try {
                        attrs.indices.map { array.getColor(it, 0) }.toIntArray()
                    } finally {
                        array.recycle()
                    }
                    var checkedColor = colors[0]
                    val uncheckedColor = colors[1]
                    // A checked color of 0 is replaced by a resolved fallback. The unchecked color
                    // gets its own fallback below.
                    if (checkedColor == 0) {
                        checkedColor = DialogColors.resolveColor(context, null, 2130968836, null, 10)
                    }
                    // ColorStateList uses the first state set that matches, so the order matters.
                    // A checked and focused box fails the first set, which requires not checked,
                    // and takes checkedColor from the second. A focused but unchecked box also
                    // gets checkedColor, from the third. Only an unchecked, unfocused box uses the
                    // first color.
                    val states = arrayOf(
                        intArrayOf(-android.R.attr.state_checked, -android.R.attr.state_focused),
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(android.R.attr.state_focused)
                    )
                    val stateColors = intArrayOf(
                        if (uncheckedColor == 0) DialogColors.resolveColor(context, null, 2130968838, null, 10) else uncheckedColor,
                        checkedColor,
                        checkedColor
                    )
                    checkBoxPrompt.buttonTintList = ColorStateList(states, stateColors)
                    return
                }
            }
        }

        // Applies a clipping graphics layer shaped by shape. clipLayer below makes the same call
        // with no shape.
        @JvmStatic
        fun clipWithShape(modifier: UiModifier, shape: ShapeSpec): UiModifier {
            return androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927)
        }

        @JvmStatic
        fun clipLayer(modifier: UiModifier): UiModifier {
            return androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975)
        }

        // Joins the arrays, in argument order, into one new array. For example, sizes 3 and 5 give
        // 8 bytes, with the second array copied at offset 3. No arguments give an empty array.
        // null is returned only if SizeChecks.fail returns normally.
        @JvmStatic
        fun concat(vararg arrays: ByteArray): ByteArray? {
            var total = 0
            for (array in arrays) {
                // Comparing total with Int.MAX_VALUE minus the next size, before adding, keeps the
                // check from overflowing. A total that would pass the limit goes to
                // SizeChecks.fail instead of wrapping negative.
                if (total > Int.MAX_VALUE - array.size) {
                    SizeChecks.fail("exceeded size limit")
                    return null
                }
                total += array.size
            }
            val result = ByteArray(total)
            var offset = 0
            for (array in arrays) {
                System.arraycopy(array, 0, result, offset, array.size)
                offset += array.size
            }
            return result
        }

        // Tells whether position, in root coordinates, falls inside the node's layout bounds. A
        // detached node or coordinator returns false. Both edges count as inside: top-left (10,
        // 20) with size 100 by 50 accepts x from 10 to 110 and y from 20 to 70.
        @JvmStatic
        fun containsPoint(node: ModifierNodeImpl, position: Long): Boolean {
            if (node.node.attached) {
                // The outer coordinator of the node's layout node supplies the size and root
                // offset checked below.
                val coordinator = InternalUtils.requireLayoutNode(node).nodes.outer as NodeCoordinator
                if (coordinator.tail.attached) {
                    val size = coordinator.size
                    val topLeft = coordinator.localToRoot(0L)
                    val left = Offsets.x(topLeft)
                    val top = Offsets.y(topLeft)
                    // Size packs width in the high and height in the low 32 bits
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val pointX = Offsets.x(position)
                    if (left <= pointX && pointX <= (size shr 32).toInt() + left) {
                        val pointY = Offsets.y(position)
                        if (top <= pointY && pointY <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Creates every missing parent directory of file. A file with no parent does nothing. The
        // result of mkdirs is ignored; the isDirectory check afterwards passes when the directory
        // already existed, and fails with a message naming the file when it could not be made.
        @JvmStatic
        @Throws(IOException::class)
        fun createParentDirs(file: File) {
            // canonicalFile first resolves relative paths and dot segments, so a relative name
            // such as notes.txt gets the working directory as its parent. It can throw
            // IOException.
            val parentFile = file.canonicalFile.parentFile
            if (parentFile != null) {
                parentFile.mkdirs()
                if (!parentFile.isDirectory) {
                    IoChecks.fail(HelperOps.withPrefix(file, "Unable to create parent directories of "))
                    return
                }
            }
        }
    }
}
