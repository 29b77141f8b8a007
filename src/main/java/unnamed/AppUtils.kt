/*
 * Process-wide helpers grouped in one object, with three mutable fields shared by all callers.
 * They emit a Compose layout node and parse a reporting config from a JSON map. They turn file
 * paths into readable storage-relative labels and build and cache a vector icon. Others attach
 * share URIs to an intent, read the MediaStore `_data` column and implement timeout wrappers
 * around coroutine blocks. The rest suppress ViewGroup layout with an API-level fallback and
 * escape bytes as a C string body.
 */
package unnamed

import ads_mobile_sdk.jc3
import ads_mobile_sdk.su1
import ads_mobile_sdk.te1
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.ViewGroup
import com.google.android.gms.internal.measurement.zziz
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object AppUtils {

  /**
   * Set by createUploadFileIcon on its first call; later calls return this instance instead of
   * rebuilding the path.
   */
  @JvmField
  var uploadFileIcon: VectorIcon? = null

  /**
   * Turned off the first time LayoutSuppressor.suppress throws NoSuchMethodError below API 29, so
   * later calls skip the attempt.
   */
  @JvmField
  var canUseNativeMethod = true

  @JvmField
  var secondaryIcon: VectorIcon? = null

  /**
   * Emits a layout node with a fixed measure policy and the given modifier.
   */
  @JvmStatic
  fun writeParams(
    h: NodeComposer,
    mod: ViewModifier
  ) {
    val measurePolicy = FixedMeasurePolicy.INSTANCE
    // Captured before the node starts so it can be compared with the remembered hash further down.
    val activeServerId = h.compositeKeyHash
    val modifier = ModifierMaterializer.materialize(h, mod)
    val serverIdMap = h.currentLocalMap()
    val factory = UiNodeSetters.CONSTRUCTOR

    h.startReusableNode()
    // A new node is created from the factory only while the composer is inserting; otherwise the
    // existing node at this position is reused.
    if (h.inserting) h.createNode(factory)
    else h.useNode()

    NodeUpdater.set(h, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy)
    NodeUpdater.set(h, UiNodeSetters.SET_LOCAL_MAP, serverIdMap)
    NodeUpdater.set(h, UiNodeSetters.SET_MODIFIER, modifier)

    val materialize = UiNodeSetters.SET_COMPOSITE_KEY_HASH
    // The hash is written only on insertion or when the remembered value differs, so unchanged
    // recompositions skip the update.
    if (h.inserting || h.rememberedValue() != activeServerId) {
      ComposeSupport.updateCompositeKeyHash(activeServerId, h, activeServerId, materialize)
    }

    // Closes the node opened by startReusableNode; the two calls must stay paired.
    h.end(true)
  }

  @JvmStatic
  fun parseReportingInfo(m: JsonMap): jc3 {
    // Any exception while reading fields is logged with its message, or its class name if there is
    // no message, and a default jc3() is returned instead.
    return try {
      val clickString = su1.a(
        m,
        "click_string",
        ""
      )

      val reportUrl = su1.a(m, "report_url", "")
      val nonMaliciousReportingEnabled = su1.a(
        m,
        "non_malicious_reporting_enabled",
        false
      )

      val protectionEnabled = su1.a(
        m,
        "protection_enabled",
        false
      )

      val allowedHeadersArray = su1.e(m, "allowed_headers")
      val allowedHeadersList = ArrayList<String>()
      if (allowedHeadersArray != null) {
        // A missing array yields an empty list, and entries whose string content is null are
        // skipped.
        allowedHeadersArray.items.forEachIndexed { _, item ->
          val stringValue = (item as JsonValue).contentOrNull()
          if (stringValue != null) {
            allowedHeadersList.add(stringValue)
          }
        }
      }

      jc3(
        clickString,
        reportUrl,
        nonMaliciousReportingEnabled,
        protectionEnabled,
        allowedHeadersList
      )
    } catch (e: Exception) {
      ErrorLog.forException(
        e
      ).messages.add(e.message ?: e.javaClass.name)
      jc3()
    }
  }

  @JvmStatic
  fun fileinfoWrapper(np: PageManager, np1: PageManager, z: Boolean): te1 {
    // np is not used; the result depends only on np1 and z.
    return te1(np1, z)
  }

  /**
   * Returns a readable path for [file], relative to the first matching storage root
   * or to the primary external storage.
   */
  @JvmStatic
  fun getDisplayPath(file: File?, storageMappings: List<FileItem2>): String {
    // A null file gives an empty string.
    if (file == null) return ""
    val absPath = file.absolutePath

    for (mapping in storageMappings) {
      val pathPrefix = mapping.directory
      val rootName = mapping.label

      // Trailing slashes are trimmed so a mapping directory given as "/storage/X/" compares equal
      // to "/storage/X".
      val prefixAbsolute = PathUtils.trimTrailing(pathPrefix.absolutePath, '/')

      if (absPath == prefixAbsolute) return rootName
      // Mappings are tried in list order and the first match wins. Example: prefix
      // "/storage/ABCD", label "SD card" and path "/storage/ABCD/Music/a.mp3" give "SD card /
      // Music/a.mp3". Appending "/" to the prefix keeps "/storage/ABCD2/x" from matching.
      if (absPath.startsWith("$prefixAbsolute/", false)) return rootName + " / " + PathUtils.removeLeading(absPath, "$prefixAbsolute/")
    }

    // Fall back to the primary external storage root
    val internalStoragePath = runCatching {
      // runCatching turns a failure here into null, which falls through to returning the raw
      // absolute path.
      Environment.getExternalStorageDirectory()?.absolutePath
    }.getOrNull()
      ?.let { PathUtils.trimTrailing(it, '/') }

    // An empty root string is skipped, because every absolute path starts with "" + "/".
    if (internalStoragePath != null && internalStoragePath.length != 0) {
      if (absPath == internalStoragePath) return "Internal Storage"
      if (absPath.startsWith("$internalStoragePath/", false)) {
        return "Internal Storage / " + PathUtils.removeLeading(absPath, "$internalStoragePath/")
      }
    }

    // No root matched, so the absolute path is returned unchanged.
    return absPath
  }

  @JvmStatic
  fun createUploadFileIcon(): VectorIcon {
    val cached = uploadFileIcon
    // Return the icon built by an earlier call.
    if (cached != null) return cached

    val ru = VectorIconBuilder("Filled.UploadFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val ro = SolidBrush(Palette.FILL)
    // Starts the outline path at (14, 2) in the 24 by 24 viewport; the subpaths that follow start
    // again with moveTo.
    val ym = ComposeSupport.startPath(14.0f, 2.0f, 6.0f, 2.0f)

    ym.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    ym.lineTo(4.0f, 20.0f)
    ym.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
    ym.lineTo(18.0f, 22.0f)
    ym.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    ym.lineTo(20.0f, 8.0f)
    ym.lineToRelative(-6.0f, -6.0f)
    ym.close()
    ym.moveTo(18.0f, 20.0f)
    ym.lineTo(6.0f, 20.0f)
    ym.lineTo(6.0f, 4.0f)
    ym.horizontalLineToRelative(7.0f)
    ym.verticalLineToRelative(5.0f)
    ym.horizontalLineToRelative(5.0f)
    ym.verticalLineToRelative(11.0f)
    ym.close()
    ym.moveTo(8.0f, 15.01f)
    ym.lineToRelative(1.41f, 1.41f)
    ym.lineTo(11.0f, 14.84f)
    ym.lineTo(11.0f, 19.0f)
    ym.horizontalLineToRelative(2.0f)
    ym.verticalLineToRelative(-4.16f)
    ym.lineToRelative(1.59f, 1.59f)
    ComposeSupport.finishWithLines(ym, 16.0f, 15.01f, 12.01f, 11.0f)
    VectorIconBuilder.addPath(ru, ym.nodes, 0, ro)

    val icon = ru.build()
    uploadFileIcon = icon
    return icon
  }

  @JvmStatic
  fun setClipDataUris(intent: Intent, list: ArrayList<Uri>) {
    // The first URI shares an item with the intent's text and HTML extras; list[0] throws on an
    // empty list, so at least one URI is required.
    val clip = ClipData(
        null,
        arrayOf(intent.type),
        ClipData.Item(
            intent.getCharSequenceExtra(Intent.EXTRA_TEXT),
            intent.getStringExtra(Intent.EXTRA_HTML_TEXT),
            null,
            list[0]
        )
    )
    val size = list.size
    // The remaining URIs are added as plain items, starting from index 1.
    for (i in 1 until size) {
      clip.addItem(ClipData.Item(list[i]))
    }

    intent.clipData = clip
    // The read grant covers the URIs placed in the clip data above.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
  }

  /**
   * @param uri The Uri to query.
   * @param selection The where clause.
   * @param selectionArgs The where clause arguments.
   * @return The value of the _data column, which is typically a file path.
   */
  @JvmStatic
  fun getDataColumn(
    context: Context,
    uri: Uri,
    selection: String?,
    selectionArgs: Array<String>?
  ): String? {
    // Returns null if the query throws, returns no cursor, has no rows or lacks the `_data`
    // column; use closes the cursor in every case.
    return runCatching {
      context.contentResolver.query(uri, arrayOf("_data"), selection, selectionArgs, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
          val columnIndex = cursor.getColumnIndex("_data")
          if (columnIndex >= 0) cursor.getString(columnIndex) else null
        } else {
          null
        }
      }
    }.getOrNull()
  }

  @JvmStatic
  fun awaitWithTimeout(
    v: TimeoutCoroutine,
    sc: Function2<Any?, Continuation<Any?>, Any?>
  ): Any? {
    // Registers v to run after v.time milliseconds on the Delay taken from the caller's context.
    val handle = DatabaseHelperKt.delayOf(v.uCont.context).invokeOnTimeout(v.time, v, v.context)
    // The handle from the timeout registration is passed to a completion handler on v.
    CoroutineLauncher.invokeOnCompletion(v, true, SuccessCallback(handle))
    // Starts sc undispatched inside v, so the block begins running on the current thread before
    // this call returns.
    return UndispatchedStart.start(v, false, v, sc)
  }

  @JvmStatic
  fun setSuppressLayout(v: ViewGroup, suppress: Boolean) {
    // From API 29 the call is made directly; below that it is attempted only while
    // canUseNativeMethod is still true.
    if (Build.VERSION.SDK_INT >= 29) {
      LayoutSuppressor.suppress(v, suppress)
      return
    }
    // A NoSuchMethodError disables further attempts, so later calls on older platforms do nothing.
    if (canUseNativeMethod) {
      try {
        LayoutSuppressor.suppress(v, suppress)
      } catch (e: NoSuchMethodError) {
        canUseNativeMethod = false
      }
    }
  }

  @JvmStatic
  fun withTimeout(
    l: Long,
    sc: Function2<Any?, Continuation<Any?>, Any?>,
    ge: Continuation<Any?>
  ): Any? {
    // A zero or negative timeout throws before sc runs.
    if (l <= 0L) throw TimeoutException("Timed out immediately", null)
    return awaitWithTimeout(TimeoutCoroutine(l, ge), sc)
  }

  @JvmStatic
  fun withTimeoutDuration(
    l: Long,
    sc: Function2<Any?, Continuation<Any?>, Any?>,
    ge: Continuation<Any?>
  ): Any? {
    // Converts the duration l to milliseconds, then applies the same rules as withTimeout.
    return withTimeout(DatabaseHelperKt.toDelayMillis(l), sc, ge)
  }

  @JvmStatic
  suspend fun withTimeoutOrNull(
    l: Long,
    sc: Function2<Any?, Continuation<Any?>, Any?>
  ): Any? {
    // A zero or negative timeout returns null without running sc.
    if (l <= 0L) return null
    var coroutine: TimeoutCoroutine? = null
    try {
      return suspendCoroutineUninterceptedOrReturn { uCont ->
        val timeoutCoroutine = TimeoutCoroutine(l, uCont)
        // The coroutine is remembered so the catch below can tell this call's timeout from one
        // thrown by an enclosing or nested timeout.
        coroutine = timeoutCoroutine
        awaitWithTimeout(timeoutCoroutine, sc)
      }
    } catch (u1: TimeoutException) {
      // Only swallow the timeout raised by this call's own coroutine
      if (u1.coroutine !== coroutine) throw u1
      // The timeout belongs to this call, so the result is null instead of an exception.
      return null
    }
  }

  /**
   * Escapes the bytes as the body of a C-style string literal; non-printable bytes become octal escapes.
   */
  @JvmStatic
  fun escapeBytes(bytes: zziz): String {
    // The builder is sized to the byte count, which is the minimum output length since each byte
    // yields at least one character.
    val builder = StringBuilder(bytes.j())
    var i = 0
    while (i < bytes.j()) {
      // The byte is sign-extended, so values 128 to 255 arrive as negatives and fall through to
      // the octal branch.
      val b = bytes.b(i).toInt()
      when (b) {
        34 -> builder.append("\\\"")
        39 -> builder.append("\\'")
        92 -> builder.append("\\\\")
        7 -> builder.append("\\a")
        8 -> builder.append("\\b")
        9 -> builder.append("\\t")
        10 -> builder.append("\\n")
        11 -> builder.append("\\v")
        12 -> builder.append("\\f")
        13 -> builder.append("\\r")
        else -> {
          // Printable ASCII from space to tilde is copied as-is.
          if (b >= 32 && b <= 126) {
            builder.append(b.toChar())
          } else {
            builder.append('\\')
            // The masks keep three octal digits of the low 8 bits. Example: byte 200 arrives as
            // -56, and its digits 3, 1 and 0 give "\310"; byte 0 gives "\000".
            builder.append(((b ushr 6 and 3) + 48).toChar())
            builder.append(((b ushr 3 and 7) + 48).toChar())
            builder.append(((b and 7) + 48).toChar())
          }
        }
      }
      i++
    }
    return builder.toString()
  }

}
