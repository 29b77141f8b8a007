/*
 * Collects unrelated static helpers in one object: text previews of documents, discovery of status
 * media in messenger folders, cached vector icons, notes built from recognized text, Parcel and
 * serializer lookups, dialog-driven conflict handling and an APK Signature Scheme v2 verifier.
 * Verification runs from verifyApk to findApkSigningCertificates, which calls verifySigner for
 * each signer and then computeContentDigests over the file sections. Each signer's signed digest
 * goes into one shared map, and the recomputed digests are checked against it. The icon getters
 * and isLogcatEnabled fill nullable cache fields on first use. The askNext methods handle pending
 * conflicts one dialog at a time; the conflict and rename ones resume their session's continuation
 * once their list is empty.
 */
package unnamed

import ads_mobile_sdk.fk
import ads_mobile_sdk.hk
import ads_mobile_sdk.ik
import ads_mobile_sdk.jk
import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.os.Parcel
import android.os.Parcelable
import android.util.Pair
import android.view.View
import androidx.compose.foundation.layout.g
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.documentfile.provider.DocumentFile
import com.google.android.gms.internal.mlkit_common.zzss
import com.google.android.gms.internal.mlkit_translate.zzoa
import com.google.android.gms.internal.mlkit_translate.zzoc
import com.google.android.gms.internal.mlkit_translate.zzoq
import com.google.android.gms.internal.mlkit_translate.zzsb
import com.google.android.gms.internal.mlkit_translate.zztc
import com.google.android.gms.internal.mlkit_translate.zzte
import com.google.android.gms.internal.mlkit_translate.zzud
import com.google.android.gms.internal.mlkit_translate.zzvv
import com.google.android.gms.internal.mlkit_translate.zzvw
import com.google.android.gms.internal.mlkit_translate.zzvy
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.mlkit.nl.translate.internal.TranslateJni
import com.ironsource.adqualitysdk.sdk.StringFog
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.DigestException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.InvalidKeySpecException
import java.security.spec.MGF1ParameterSpec
import java.security.spec.PSSParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable

object MediaTextUtils {

    /**
     * Holds the AutoAwesome icon after autoAwesomeIcon first builds it, and is null until then.
     * The other three icon caches below work the same way with their own getters. Nothing
     * synchronizes these fields, so two threads reading an icon for the first time at once may
     * each build a copy.
     */
    @JvmField
    var autoAwesomeCache: ImageVector? = null

    @JvmField
    var roundedCheckCache: ImageVector? = null

    @JvmField
    var formatListNumberedCache: ImageVector? = null

    @JvmField
    var filledStarCache: ImageVector? = null

    /**
     * Stays null until isLogcatEnabled reads the manifest successfully. A failed lookup leaves it
     * null, so the next call reads the manifest again.
     */
    @JvmField
    var logcatEnabled: Boolean? = null

    /**
     * Each entry pairs a fixed integer key with a content instance built from a small integer
     * argument. All twelve entries pass false as the last argument.
     */
    @JvmField
    val lambda1 = ComposableLambdaEntry(-351744413, Lambda1Content(1), false)

    @JvmField
    val lambda2 = ComposableLambdaEntry(2007584264, Lambda2Content(3), false)

    @JvmField
    val lambda3 = ComposableLambdaEntry(1650287439, Lambda3Content(2), false)

    @JvmField
    val lambda4 = ComposableLambdaEntry(1672964081, Lambda4Content(0), false)

    @JvmField
    val lambda5 = ComposableLambdaEntry(1210308865, Lambda5Content(1), false)

    @JvmField
    val lambda6 = ComposableLambdaEntry(951976963, Lambda6Content(1), false)

    @JvmField
    val lambda7 = ComposableLambdaEntry(998030265, Lambda7Content(0.toByte(), 4), false)

    @JvmField
    val lambda8 = ComposableLambdaEntry(-233262278, Lambda8Content(3), false)

    @JvmField
    val lambda9 = ComposableLambdaEntry(981741747, Lambda9Content(3), false)

    @JvmField
    val lambda10 = ComposableLambdaEntry(-451470909, Lambda10Content(1), false)

    @JvmField
    val lambda11 = ComposableLambdaEntry(-1612152267, Lambda11Content(3), false)

    @JvmField
    val lambda12 = ComposableLambdaEntry(371656582, Lambda12Content(1), false)

    @JvmField
    val sharedMarker = SharedMarker()

    @JvmField
    val codeSymbol1000 = CodeSymbol(1000)

    /**
     * Kotlin runs property initializers and init blocks in source order, so these two symbols are
     * created after codeSymbol1000 and before codeSymbol1002. They are not stored, so any effect
     * they have comes from their construction alone.
     */
    init {
        CodeSymbol(1007)
        CodeSymbol(1008)
    }

    @JvmField
    val codeSymbol1002 = CodeSymbol(1002)

    @JvmField
    val defaultSelector = SelectorFlag(1)

    /**
     * These are signature algorithm IDs read from signer records. getSignatureDigestAlgorithm maps
     * each SHA256 variant to content digest 1 and each SHA512 variant to content digest 2.
     */
    private const val SIGNATURE_RSA_PSS_WITH_SHA256 = 257
    private const val SIGNATURE_RSA_PSS_WITH_SHA512 = 258
    private const val SIGNATURE_RSA_PKCS1_V1_5_WITH_SHA256 = 259
    private const val SIGNATURE_RSA_PKCS1_V1_5_WITH_SHA512 = 260
    private const val SIGNATURE_ECDSA_WITH_SHA256 = 513
    private const val SIGNATURE_ECDSA_WITH_SHA512 = 514
    private const val SIGNATURE_DSA_WITH_SHA256 = 769

    /**
     * findApkSigningCertificates looks for the APK Signing Block entry with this ID. It skips
     * entries with any other ID.
     */
    private const val APK_SIGNATURE_SCHEME_V2_BLOCK_ID = 0x7109871a
    /**
     * These content digest IDs serve as keys of the contentDigests map and as the input values of
     * computeContentDigests.
     */
    private const val CONTENT_DIGEST_CHUNKED_SHA256 = 1
    private const val CONTENT_DIGEST_CHUNKED_SHA512 = 2
    /**
     * Each file section is digested in chunks of at most 1 MiB. The last chunk of a section may be
     * shorter.
     */
    private const val CHUNK_SIZE_BYTES = 1048576

    /**
     * These two longs are compared with bytes 8–15 and 16–23 of the 24-byte footer that must
     * precede the Central Directory. Both must match, or the file is refused as having no signing
     * block.
     */
    private val apkSigningBlockMagic = "2334950737559900225".toLong() to "3617552046287187010".toLong()

    /**
     * Reports every problem as an error result and never throws. A file over 5,242,880 bytes (5
     * MiB) is refused before any bytes are read. The early return inside runCatching leaves the
     * whole function, so that error skips the exception check below. Any exception from reading or
     * extraction becomes "Could not read document: " followed by its message. A success carries
     * the text and its line count; "abc\n\nxyz" counts as 3 lines, because of the blank separator
     * lines that extractReadableText inserts.
     */
    @JvmStatic
    fun readDocumentPreview(file: File): DocumentPreviewResult {
        val result = runCatching {
            if (file.length() > 5242880L) {
                return DocumentPreviewError("Document is too large to preview (>5MB).")
            }
            val text = extractReadableText(file.readBytes())
            if (text.isBlank()) {
                DocumentPreviewError("Document appears empty or contains unsupported binary format.")
            } else {
                DocumentPreviewText(text, text.lines().size)
            }
        }
        val error = result.exceptionOrNull()
        return if (error != null) DocumentPreviewError("Could not read document: " + error.message) else result.getOrThrow()
    }

    // Keeps printable ASCII/Latin-1 characters (also UTF-16LE ones) and drops lines that are mostly noise.
    @JvmStatic
    fun extractReadableText(bytes: ByteArray): String {
        // The scan looks at each byte together with the byte after it. If the next byte is 0 and
        // the current byte is printable (which here includes Latin-1 160–255), the pair is taken
        // as one UTF-16LE character and both bytes are consumed. Otherwise only printable ASCII,
        // LF or CR is kept, and the scan moves on by one byte. The bytes 'H',0,'i',0 give "Hi".
        // The last byte is never examined on its own, so a one-byte input gives an empty string.
        val builder = StringBuilder()
        var index = 0
        while (index < bytes.size - 1) {
            val current = bytes[index].toInt() and 0xff
            val next = index + 1
            if ((bytes[next].toInt() and 0xff) == 0 &&
                (current in 32..126 || current == 10 || current == 13 || current in 160..255)
            ) {
                builder.append(current.toChar())
                index += 2
                continue
            }
            if (current in 32..126 || current == 10 || current == 13) {
                builder.append(current.toChar())
            }
            index = next
        }
        // A trimmed line is kept only if it has at least 3 characters and more than 70% of them
        // are letters, digits or whitespace. "a=b;c" has 3 such characters out of 5 (60%) and is
        // dropped, while "abc d" has 5 out of 5 and is kept. The kept lines are joined with a
        // blank line between them.
        val lines = builder.lines().map { it.trim() }
        val readableLines = ArrayList<String>()
        for (line in lines) {
            if (line.length >= 3) {
                var readableCount = 0
                for (ch in line) {
                    if (Character.isLetterOrDigit(ch) || ch.isWhitespace()) {
                        readableCount++
                    }
                }
                if (readableCount.toDouble() > line.length * 0.7) {
                    readableLines.add(line)
                }
            }
        }
        return readableLines.joinToString("\n\n")
    }

    /**
     * On first access this builds three filled black paths on a 24×24 viewport and stores the
     * result in autoAwesomeCache. Every later read returns that same instance.
     */
    @JvmStatic
    val autoAwesomeIcon: ImageVector
        get() {
            autoAwesomeCache?.let { return it }
            val builder = ImageVector.Builder(
                name = "Outlined.AutoAwesome",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            )
            builder.path(fill = SolidColor(Color.Black)) {
                moveTo(19.0f, 9.0f)
                lineToRelative(1.25f, -2.75f)
                lineToRelative(2.75f, -1.25f)
                lineToRelative(-2.75f, -1.25f)
                lineToRelative(-1.25f, -2.75f)
                lineToRelative(-1.25f, 2.75f)
                lineToRelative(-2.75f, 1.25f)
                lineToRelative(2.75f, 1.25f)
                close()
            }
            builder.path(fill = SolidColor(Color.Black)) {
                moveTo(19.0f, 15.0f)
                lineToRelative(-1.25f, 2.75f)
                lineToRelative(-2.75f, 1.25f)
                lineToRelative(2.75f, 1.25f)
                lineToRelative(1.25f, 2.75f)
                lineToRelative(1.25f, -2.75f)
                lineToRelative(2.75f, -1.25f)
                lineToRelative(-2.75f, -1.25f)
                close()
            }
            // The second subpath here traces a smaller diamond in the opposite direction from the
            // outer outline. Under the default non-zero fill rule this leaves the centre of the
            // large sparkle hollow.
            builder.path(fill = SolidColor(Color.Black)) {
                moveTo(11.5f, 9.5f)
                lineTo(9.0f, 4.0f)
                lineTo(6.5f, 9.5f)
                lineTo(1.0f, 12.0f)
                lineToRelative(5.5f, 2.5f)
                lineTo(9.0f, 20.0f)
                lineToRelative(2.5f, -5.5f)
                lineTo(17.0f, 12.0f)
                lineTo(11.5f, 9.5f)
                close()
                moveTo(9.99f, 12.99f)
                lineTo(9.0f, 15.17f)
                lineToRelative(-0.99f, -2.18f)
                lineTo(5.83f, 12.0f)
                lineToRelative(2.18f, -0.99f)
                lineTo(9.0f, 8.83f)
                lineToRelative(0.99f, 2.18f)
                lineTo(12.17f, 12.0f)
                lineTo(9.99f, 12.99f)
                close()
            }
            return builder.build().also { autoAwesomeCache = it }
        }

    /**
     * Builds the candidate folders for a variant. These are the variant's two absolute paths plus
     * its two relative paths under the storage root. For ordinal 1 it adds three more fixed paths
     * under the root. toSet().toList() drops duplicates but keeps first-seen order, so a path that
     * appears twice stays only at its earliest position. Any ordinal other than 0 or 1 throws
     * NoWhenBranchMatchedException.
     */
    @JvmStatic
    fun statusDirectories(variant: MessengerVariant): List<String> {
        val statusPath = variant.statusPath
        val altStatusPath = variant.altStatusPath
        val altRelativeStatusPath = variant.altRelativeStatusPath
        val relativeStatusPath = variant.relativeStatusPath
        // If the platform call throws or returns null, the root falls back to the literal primary
        // storage path. The relative paths are therefore always joined to a real prefix.
        val root = runCatching { Environment.getExternalStorageDirectory()?.absolutePath }.getOrNull()
            ?: "/storage/emulated/0"
        return when (variant.ordinal) {
            0 -> listOf(
                altStatusPath,
                statusPath,
                root + "/" + relativeStatusPath,
                root + "/" + altRelativeStatusPath
            ).toSet().toList()

            1 -> listOf(
                altStatusPath,
                statusPath,
                root + "/" + relativeStatusPath,
                root + "/" + altRelativeStatusPath,
                root + "/Android/media/com.whatsapp.w4b/WhatsApp/Media/.Statuses",
                root + "/Android/media/com.whatsapp.w4b/Media/.Statuses",
                root + "/WhatsAppBusiness/Media/.Statuses"
            ).toSet().toList()

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds the rounded check mark as one closed path on the first read, caches it in
     * roundedCheckCache and returns that instance afterwards.
     */
    @JvmStatic
    val roundedCheckIcon: ImageVector
        get() {
            roundedCheckCache?.let { return it }
            val builder = ImageVector.Builder(
                name = "Rounded.Check",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            )
            builder.path(fill = SolidColor(Color.Black)) {
                moveTo(9.0f, 16.17f)
                lineTo(5.53f, 12.7f)
                curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                lineToRelative(4.18f, 4.18f)
                curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                lineTo(20.29f, 7.71f)
                curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                lineTo(9.0f, 16.17f)
                close()
            }
            return builder.build().also { roundedCheckCache = it }
        }

    /**
     * Assembles an OnDeviceTranslator from parts held by the factory registered with
     * MlKitComponents. These are the TranslateJni that jniCache returns for these options, an
     * executor, the model registry and the task queue. A CloseGuard holding a
     * TranslatorReleaseAction is attached, and then incrementAndGet is called on the JNI object's
     * b. After that, a create event carrying the source and target languages is logged, and a
     * timed logging task is started on the download logger's executor. All of this happens before
     * the translator is returned.
     */
    @JvmStatic
    fun createTranslator(options: TranslatorConfig): OnDeviceTranslator {
        val factory = MlKitComponents.getInstance().get(OnDeviceTranslatorFactory::class.java) as OnDeviceTranslatorFactory
        val loggingContext = factory.loggingContext
        val optionsBuilder = zztc()
        optionsBuilder.a = options.sourceLanguage
        optionsBuilder.b = options.targetLanguage
        val loggingOptions = zzte(optionsBuilder)
        val eventLogger = TranslateEventLogger(loggingContext.primaryLogger, loggingContext.secondaryLogger, loggingOptions)
        val jni = factory.jniCache.get(options) as TranslateJni
        val executor = factory.executorSelector.executors.get() as Executor
        val translator = OnDeviceTranslator(options, factory.modelRegistry, jni, eventLogger, executor, factory.taskQueue)
        val closeGuardFactory = factory.closeGuardFactory
        val downloadLogging = factory.downloadLogging
        val releaseAction = TranslatorReleaseAction(translator, 2)
        translator.closeGuard = CloseGuard(translator, closeGuardFactory.registry, releaseAction, zzss.a())
        (translator.jniRef.get() as TranslateJni).b.incrementAndGet()
        val eventDetails = zzoc(zzoa())
        val event = zzsb()
        val translatorLogger = translator.eventLogger
        event.b = translatorLogger.options as zzte
        event.a = eventDetails
        translatorLogger.log(event, zzoq.ON_DEVICE_TRANSLATOR_CREATE)
        val downloadLogger = downloadLogging.logger
        val timeout = zzvy.k
        val date = Date(System.currentTimeMillis())
        val stopwatch = zzud()
        stopwatch.c()
        // The completion source is handed to zzvw. The zzvv continuation runs on the same executor
        // only after that source's task succeeds.
        val source = TaskCompletionSource<Any>()
        val logTask = zzvw(downloadLogger, date, timeout, stopwatch, source)
        val logExecutor = downloadLogger.b
        logExecutor.execute(logTask)
        source.task.onSuccessTask(logExecutor, zzvv(downloadLogger))
        return translator
    }

    /**
     * Passes 21 and the bare file name to FileNameFormatter.shorten. The file's directory plays no
     * part in the result.
     */
    @JvmStatic
    fun displayName(file: File): String {
        val name = file.name
        return FileNameFormatter.shorten(21, name)
    }

    /**
     * Builds on the first read one path made of several closed subpaths: three rounded bars and
     * the three numeral shapes at the left edge. The result is cached in formatListNumberedCache.
     */
    @JvmStatic
    val formatListNumberedIcon: ImageVector
        get() {
            formatListNumberedCache?.let { return it }
            val builder = ImageVector.Builder(
                name = "Rounded.FormatListNumbered",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            )
            builder.path(fill = SolidColor(Color.Black)) {
                moveTo(8.0f, 7.0f)
                horizontalLineToRelative(12.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                lineTo(8.0f, 5.0f)
                curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                close()
                moveTo(20.0f, 17.0f)
                lineTo(8.0f, 17.0f)
                curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                horizontalLineToRelative(12.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                close()
                moveTo(20.0f, 11.0f)
                lineTo(8.0f, 11.0f)
                curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                horizontalLineToRelative(12.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                close()
                moveTo(4.5f, 16.0f)
                horizontalLineToRelative(-2.0f)
                curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
                reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f)
                lineTo(4.0f, 17.0f)
                verticalLineToRelative(0.5f)
                horizontalLineToRelative(-0.5f)
                curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
                reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f)
                lineTo(4.0f, 18.5f)
                verticalLineToRelative(0.5f)
                lineTo(2.5f, 19.0f)
                curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
                reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f)
                horizontalLineToRelative(2.0f)
                curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
                verticalLineToRelative(-3.0f)
                curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f)
                close()
                moveTo(2.5f, 5.0f)
                lineTo(3.0f, 5.0f)
                verticalLineToRelative(2.5f)
                curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f)
                reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f)
                verticalLineToRelative(-3.0f)
                curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f)
                horizontalLineToRelative(-1.0f)
                curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
                reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f)
                close()
                moveTo(4.5f, 10.0f)
                horizontalLineToRelative(-2.0f)
                curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
                reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f)
                horizontalLineToRelative(1.3f)
                lineToRelative(-1.68f, 1.96f)
                curveToRelative(-0.08f, 0.09f, -0.12f, 0.21f, -0.12f, 0.32f)
                verticalLineToRelative(0.22f)
                curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f)
                horizontalLineToRelative(2.0f)
                curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
                reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f)
                lineTo(3.2f, 13.0f)
                lineToRelative(1.68f, -1.96f)
                curveToRelative(0.08f, -0.09f, 0.12f, -0.21f, 0.12f, -0.32f)
                verticalLineToRelative(-0.22f)
                curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f)
                close()
            }
            return builder.build().also { formatListNumberedCache = it }
        }

    @JvmStatic
    fun getLocationWithMethod(): String {
        val element = Throwable().stackTrace[1]
        return ".(" + element.fileName + ":" + element.lineNumber + ") " + element.methodName + "()"
    }

    /**
     * Uses the same caller frame as getLocationWithMethod but leaves out the method name, for
     * example ".(Main.kt:42)".
     */
    @JvmStatic
    fun getLocation(): String {
        val element = Throwable().stackTrace[1]
        return ".(" + element.fileName + ":" + element.lineNumber + ")"
    }

    /**
     * An id of -1 returns "UNKNOWN" without any lookup. An id that the resources cannot name
     * returns "?" followed by the number, for example "?12345".
     */
    @JvmStatic
    fun getName(context: Context, id: Int): String {
        return try {
            if (id != -1) {
                context.resources.getResourceEntryName(id)
            } else {
                "UNKNOWN"
            }
        } catch (e: Exception) {
            "?$id"
        }
    }

    /**
     * A view whose id has no resource entry, including View.NO_ID, makes the lookup throw. That
     * failure is reported as "UNKNOWN".
     */
    @JvmStatic
    fun getName(view: View): String {
        return try {
            view.context.resources.getResourceEntryName(view.id)
        } catch (e: Exception) {
            "UNKNOWN"
        }
    }

    /**
     * Returns the serializer unchanged when its descriptor already accepts null. An
     * already-nullable serializer is therefore not wrapped in NullableWrapperSerializer a second
     * time.
     */
    @JvmStatic
    fun nullableSerializer(serializer: KSerializer<*>): KSerializer<*> {
        if (serializer.descriptor.isNullable) {
            return serializer
        }
        return NullableWrapperSerializer(serializer)
    }

    /**
     * Reads the stream in 8,192-byte blocks until read returns -1. use closes the stream on every
     * path, so the caller cannot reuse it afterwards. Each digest byte becomes two lowercase hex
     * digits; single digits are padded, so 0x0a gives "0a". The result is always 64 characters
     * long.
     */
    @JvmStatic
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun sha256Hex(stream: FileInputStream): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val buffer = ByteArray(8192)
        return stream.use {
            while (true) {
                val read = it.read(buffer)
                if (read == -1) {
                    break
                }
                if (read > 0) {
                    digest.update(buffer, 0, read)
                }
            }
            val builder = StringBuilder()
            for (b in digest.digest()) {
                val hex = Integer.toHexString(b.toInt() and 0xff)
                if (hex.length == 1) {
                    builder.append('0')
                }
                builder.append(hex)
            }
            builder.toString()
        }
    }

    /**
     * Builds the filled star as a single closed ten-point outline on the first read and caches it
     * in filledStarCache, like the other icons.
     */
    @JvmStatic
    val filledStarIcon: ImageVector
        get() {
            filledStarCache?.let { return it }
            val builder = ImageVector.Builder(
                name = "Filled.Star",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            )
            builder.path(fill = SolidColor(Color.Black)) {
                moveTo(12.0f, 17.27f)
                lineTo(18.18f, 21.0f)
                lineToRelative(-1.64f, -7.03f)
                lineTo(22.0f, 9.24f)
                lineToRelative(-7.19f, -0.61f)
                lineTo(12.0f, 2.0f)
                lineTo(9.19f, 8.63f)
                lineTo(2.0f, 9.24f)
                lineToRelative(5.46f, 4.73f)
                lineTo(5.82f, 21.0f)
                close()
            }
            return builder.build().also { filledStarCache = it }
        }

    /**
     * Looks for a declared method named serializer on the companion. It must take one KSerializer
     * parameter per type argument, and it is called with those arguments. A missing method, or a
     * result that is not a KSerializer, gives null. If the invoked method throws, that failure is
     * rethrown in a new InvocationTargetException that carries the cause's own message, falling
     * back to the outer message. When there is no cause, the original exception is rethrown as is.
     */
    @JvmStatic
    fun invokeSerializerOnCompanion(companion: Any, vararg typeArgs: KSerializer<*>): KSerializer<*>? {
        try {
            val types: Array<Class<*>> = if (typeArgs.isEmpty()) {
                emptyArray()
            } else {
                Array(typeArgs.size) { KSerializer::class.java }
            }
            val serializer = companion.javaClass.getDeclaredMethod("serializer", *types).invoke(companion, *typeArgs)
            if (serializer is KSerializer<*>) {
                return serializer
            }
        } catch (e: NoSuchMethodException) {
        } catch (e: InvocationTargetException) {
            val cause = e.cause
            if (cause != null) {
                throw InvocationTargetException(cause, cause.message ?: e.message)
            }
            throw e
        }
        return null
    }

    /**
     * Reads the boolean meta-data key "firebase_performance_logcat_enabled" from the app's own
     * manifest entry, using false when the key is absent, and caches the answer. A missing package
     * returns false without caching. So does a manifest with no meta-data at all: metaData is then
     * null and getBoolean throws NullPointerException. Any other exception propagates to the
     * caller.
     */
    @JvmStatic
    fun isLogcatEnabled(context: Context): Boolean {
        logcatEnabled?.let { return it }
        return try {
            val enabled = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
                .getBoolean("firebase_performance_logcat_enabled", false)
            logcatEnabled = enabled
            enabled
        } catch (e: Exception) {
            if (e !is PackageManager.NameNotFoundException && e !is NullPointerException) {
                throw e
            }
            PerfLogger.getInstance()
            false
        }
    }

    /**
     * A name starting with a dot counts as hidden. A document with no name gives null rather than
     * false, so callers must handle three outcomes.
     */
    @JvmStatic
    fun isHidden(file: DocumentFile): Boolean? {
        val name = file.name
        if (name != null) {
            return name.startsWith(".")
        }
        return null
    }

    /**
     * Needs at least one Uri, because uris[0] is read unconditionally and an empty list throws
     * IndexOutOfBoundsException. The first ClipData item carries the intent's text and HTML extras
     * together with that Uri, and each later Uri gets a plain item. The clip has a null label and
     * the intent's type as its only MIME type. FLAG_GRANT_READ_URI_PERMISSION then covers every
     * Uri placed in the clip.
     */
    @JvmStatic
    fun migrateExtraStreamToClipData(intent: Intent, uris: ArrayList<Uri>) {
        val text = intent.getCharSequenceExtra("android.intent.extra.TEXT")
        val htmlText = intent.getStringExtra("android.intent.extra.HTML_TEXT")
        val clipData = ClipData(null, arrayOf(intent.type), ClipData.Item(text, htmlText, null, uris[0]))
        for (i in 1 until uris.size) {
            clipData.addItem(ClipData.Item(uris[i]))
        }
        intent.clipData = clipData
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    /**
     * Suspends the caller while ItemsIoTask runs on Dispatchers.IO with the items, name and
     * callback; the trailing 3 is passed through unchanged. withContext returns only after that
     * block finishes, and any exception it throws surfaces here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runSpec(callback: (Any?) -> Any?, name: String, items: List<Any?>) {
        withContext(Dispatchers.IO, ItemsIoTask(items, name, callback, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Turns the inclusive range into the half-open form that nextInt(from, until) expects, so 1..6
     * becomes nextInt(1, 7). When last is Int.MAX_VALUE it cannot be raised, so first is lowered
     * instead and 1 is added back. For example, 5..MAX_VALUE uses nextInt(4, MAX_VALUE) + 1, which
     * covers 5 through MAX_VALUE. Only the full Int range reaches the unbounded nextInt(). An
     * empty range such as 3..1 throws NoSuchElementException.
     */
    @JvmStatic
    fun randomInRange(range: IntRange): Int {
        if (!range.isEmpty()) {
            var last = range.last
            var first = range.first
            if (last < Int.MAX_VALUE) {
                last++
                return Random.Default.nextInt(first, last)
            }
            if (first > Int.MIN_VALUE) {
                first--
                return Random.Default.nextInt(first, last) + 1
            }
            return Random.Default.nextInt()
        }
        throw NoSuchElementException("Cannot get random in empty range: $range")
    }

    /**
     * A blank title is replaced by the first non-blank line of the text, trimmed and cut to 80
     * characters. If there is no such line, the title becomes "Image note". The items come from
     * textToNoteItems, and its IllegalArgumentException for oversized or empty text propagates
     * from here.
     */
    @JvmStatic
    fun createNoteFromText(title: String, text: String, pinned: Boolean): Note {
        var noteTitle = title.trim()
        if (noteTitle.isBlank()) {
            val firstLine = text.lineSequence().firstOrNull { !it.isBlank() }
            noteTitle = if (firstLine != null) {
                firstLine.trim().take(80)
            } else {
                "Image note"
            }
        }
        return Note(title = noteTitle, pinned = pinned).withItems(textToNoteItems(text))
    }

    /**
     * Pairs with writeNullableParcelable. A flag int of 0 means null was written; any other value
     * means the object follows and is read with the creator. Both sides must agree on this flag,
     * or every later field in the parcel is read from the wrong place.
     */
    @JvmStatic
    fun <T> readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<T>): T? {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel)
        }
        return null
    }

    /**
     * Saturates instead of wrapping. 3_000_000_000L gives Int.MAX_VALUE, whereas toInt() alone
     * would give -1_294_967_296.
     */
    @JvmStatic
    fun clampToInt(value: Long): Int {
        return when {
            value > Int.MAX_VALUE -> Int.MAX_VALUE
            value < Int.MIN_VALUE -> Int.MIN_VALUE
            else -> value.toInt()
        }
    }

    /**
     * Walks statusDirectories in order and lists each file with a supported image or video
     * extension, one item per file name. When two folders hold the same name, only the copy from
     * the earlier folder is listed. The walk skips missing or unreadable folders, null listings,
     * subfolders, dot-files and names ending in .nomedia. isSaved receives each listed file's name
     * and byte length. The absolute path fills both the first and the third item fields.
     */
    @JvmStatic
    fun listMediaFiles(variant: MessengerVariant, isSaved: (String, Long) -> Boolean): ArrayList<StatusMediaItem> {
        val resultList = ArrayList<StatusMediaItem>()
        val processedFileNames = LinkedHashSet<String>()
        for (directory in statusDirectories(variant)) {
            val directoryFile = File(directory)
            if (directoryFile.exists() && directoryFile.isDirectory && directoryFile.canRead()) {
                val files = directoryFile.listFiles() ?: continue
                for (file in files) {
                    if (file.isFile) {
                        val fileName = file.name
                        if (!fileName.startsWith(".") && !file.name.endsWith(".nomedia", ignoreCase = true)) {
                            // The name is claimed before the extension check. A non-media file
                            // therefore also blocks files with the same name in later folders.
                            if (processedFileNames.add(file.name)) {
                                // Lowercasing with Locale.ROOT lets "IMG.JPG" match "jpg"
                                // regardless of the device locale.
                                val extension = file.extension.lowercase(Locale.ROOT)
                                if (listOf("jpg", "jpeg", "png", "webp", "mp4", "mkv", "3gp").contains(extension)) {
                                    val mediaType = StatusMediaType.fromExtension(extension)
                                    val saved = isSaved(file.name, file.length())
                                    resultList.add(
                                        StatusMediaItem(
                                            file.absolutePath,
                                            Uri.fromFile(file),
                                            file.absolutePath,
                                            file.name,
                                            mediaType,
                                            file.length(),
                                            file.lastModified(),
                                            saved,
                                            variant
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        return resultList
    }

    /**
     * Finds the real file paths of the given documents, scans them with the media scanner
     * and notifies the content resolver about each document's Uri.
     */
    @JvmStatic
    fun scanMediaFiles(files: ArrayList<DocumentFile?>) {
        // Without an application context, nothing is scanned or notified.
        val context = AppContextHolder.instance.getContext() ?: return

        val pathList = ArrayList<String>()

        // A null entry, or a document whose real path cannot be found, is left out of the scan but
        // still reaches the notification loop below.
        files.forEach { documentFile ->
            val filePath = documentFile?.let { DocumentFileHelper.getRealPath(it, context) }
            filePath?.let { pathList.add(it) }
        }

        // The MIME types and the completion callback are both null. The scanner infers the types,
        // and this method does not wait for scanning to finish.
        MediaScannerConnection.scanFile(context, pathList.toTypedArray(), null, null)

        files.forEach { documentFile ->
            try {
                // Exceptions from resolving or notifying are swallowed per document, so one
                // failing Uri does not stop the remaining notifications.
                val contentResolver: ContentResolver = context.contentResolver
                // A missing document or Uri ends the whole notification pass.
                val fileUri: Uri = documentFile?.uri ?: return
                contentResolver.notifyChange(fileUri, null)
            } catch (_: Throwable) {
            }
        }
    }

    @Composable
    @JvmStatic
    fun NativeViewHost(modifier: Modifier = Modifier) {
        if (RuntimeFlags.disabled || true || true) {
            return
        }
        AndroidView(factory = remember { NativeViewFactory(0) }, modifier = g.e(modifier, 1.0f))
    }

    /**
     * Reverses packInts. The high 32 bits become the first argument of PackedRange.of and the low
     * 32 bits the second, so 0x0000000500000009 gives of(5, 9).
     */
    @JvmStatic
    fun unpackLongToRange(packed: Long): Long {
        return PackedRange.of((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
    }

    /**
     * second is masked to its low 32 bits before the OR, so a negative value does not sign-extend
     * over first. packInts(1, -1) gives 0x00000001FFFFFFFF.
     */
    @JvmStatic
    fun packInts(first: Int, second: Int): Long {
        return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
    }

    /**
     * Turns a token class byte into a readable phrase. 127 marks an invalid token, and every
     * unlisted value, such as 0 or 3, reads as "valid token".
     */
    @JvmStatic
    fun tokenDescription(token: Byte): String {
        return when (token.toInt()) {
            1 -> "quotation mark '\"'"
            2 -> "string escape sequence '\\'"
            4 -> "comma ','"
            5 -> "colon ':'"
            6 -> "start of the object '{'"
            7 -> "end of the object '}'"
            8 -> "start of the array '['"
            9 -> "end of the array ']'"
            10 -> "end of the input"
            127 -> "invalid token"
            else -> "valid token"
        }
    }

    /**
     * Orders two signature algorithms by the strength of their content digest, with SHA-256 (1)
     * ranking below SHA-512 (2). (259, 260) gives -1, (514, 513) gives 1, and (257, 259) gives 0
     * because both use SHA-256. An unknown ID throws from getSignatureDigestAlgorithm before any
     * comparison is made.
     */
    @JvmStatic
    fun compareSignatureDigests(sigAlgorithm1: Int, sigAlgorithm2: Int): Int {
        val digest1 = getSignatureDigestAlgorithm(sigAlgorithm1)
        val digest2 = getSignatureDigestAlgorithm(sigAlgorithm2)
        if (digest1 == 1) {
            if (digest2 == 1) {
                return 0
            } else if (digest2 == 2) {
                return -1
            } else {
                throw IllegalArgumentException("Unknown digestAlgorithm2: $digest2")
            }
        } else if (digest1 == 2) {
            if (digest2 == 1) {
                return 1
            } else if (digest2 == 2) {
                return 0
            } else {
                throw IllegalArgumentException("Unknown digestAlgorithm2: $digest2")
            }
        } else {
            throw IllegalArgumentException("Unknown digestAlgorithm1: $digest1")
        }
    }

    /**
     * Writes a flag of 1 followed by the object, or a lone 0 for null, which is the layout
     * readNullableParcelable expects.
     */
    @JvmStatic
    fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?, flags: Int) {
        if (parcelable != null) {
            parcel.writeInt(1)
            parcelable.writeToParcel(parcel, flags)
            return
        }
        parcel.writeInt(0)
    }

    /**
     * Maps content digest ID 1 to "SHA-256" and ID 2 to "SHA-512", the names later passed to
     * MessageDigest.getInstance. Any other ID throws IllegalArgumentException.
     */
    @JvmStatic
    fun getContentDigestAlgorithmName(digestAlgorithm: Int): String {
        when (digestAlgorithm) {
            CONTENT_DIGEST_CHUNKED_SHA256 -> return "SHA-256"
            CONTENT_DIGEST_CHUNKED_SHA512 -> return "SHA-512"
            else -> {
                throw IllegalArgumentException("Unknown content digest algorthm: $digestAlgorithm")
            }
        }
    }

    /**
     * Appends the result of StringFog.decrypt and then suffix. It returns the builder's whole
     * contents, including anything the builder held before the call, not only the part just added.
     */
    @JvmStatic
    fun appendDecrypted(data: String, key: String, suffix: String, builder: StringBuilder): String {
        builder.append(StringFog.decrypt(data, key))
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * Returns a view of the next size bytes and advances source past them. The view shares content
     * with source and keeps its byte order. The endPosition < position test catches int overflow
     * of size + position. With position 10, limit 100 and size 20, the view covers bytes 10–29 and
     * source moves to 30. The finally block puts the limit back to 100 even if slicing throws.
     */
    @JvmStatic
    fun getByteBuffer(size: Int, source: ByteBuffer): ByteBuffer {
        if (size < 0) {
            throw IllegalArgumentException("size: $size")
        }
        val originalLimit: Int = source.limit()
        val position: Int = source.position()
        val endPosition = size + position

        if ((endPosition < position) || (endPosition > originalLimit)) {
            throw BufferUnderflowException()
        }

        (source as Buffer).limit(endPosition)
        val result: ByteBuffer
        try {
            result = source.slice()
            result.order(source.order())
            (source as Buffer).position(endPosition)
        } finally {
            (source as Buffer).limit(originalLimit)
        }
        return result
    }

    /**
     * Reads a 4-byte length in the buffer's byte order, then slices that many bytes through
     * getByteBuffer, leaving source just after the field. The little-endian bytes 03 00 00 00 41
     * 42 43 give a slice holding 41 42 43. Too few bytes for the length or for the body raise
     * IOException; a negative length raises IllegalArgumentException.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun getLengthPrefixedSlice(source: ByteBuffer): ByteBuffer {
        if (source.remaining() < 4) {
            throw IOException(
                "Remaining buffer too short to contain length of length-prefixed field. Remaining: " + source.remaining()
            )
        }
        val len: Int = source.int
        if (len < 0) {
            throw IllegalArgumentException("Negative length")
        } else if (len > source.remaining()) {
            throw IOException(
                "Length-prefixed field longer than remaining buffer. Field length: " + len + ", remaining: " + source.remaining()
            )
        }
        return getByteBuffer(len, source)
    }

    /**
     * Writes intVal into b[1] through b[4], least significant byte first, and leaves b[0] for the
     * marker byte that computeContentDigests sets there. b needs at least 5 bytes. 1048576
     * (0x00100000) is written as 00 00 10 00.
     */
    @JvmStatic
    fun writeLittleEndianInt(intVal: Int, b: ByteArray) {
        b[1] = (intVal and 255).toByte()
        b[2] = (intVal ushr 8 and 255).toByte()
        b[3] = (intVal ushr 16 and 255).toByte()
        b[4] = (intVal ushr 24 and 255).toByte()
    }

    /**
     * Parses one signer record as three length-prefixed parts: signed data, signatures and public
     * key. It picks the strongest supported signature and verifies it over the signed data. It
     * then records that algorithm's content digest in the contentDigests map shared by all
     * signers. Finally it returns the signer's certificates, after checking that the first
     * certificate carries the same public key. Most record-level failures are thrown as
     * SecurityException or IOException. The caller wraps these with the signer's number.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun verifySigner(
        signerBlock: ByteBuffer,
        contentDigests: HashMap<Int, ByteArray?>,
        certFactory: CertificateFactory
    ): Array<X509Certificate> {
        val signedData = getLengthPrefixedSlice(signerBlock)
        val signatures = getLengthPrefixedSlice(signerBlock)
        val publicKeyBytes = readLengthPrefixedByteArray(signerBlock)

        val sigAlgs = ArrayList<Int>()
        var signatureIndex = 0
        var bestSigAlgorithm = -1
        var bestSigAlgorithmData: ByteArray? = null

        // Every record's algorithm ID is added to sigAlgs, supported or not, because that list is
        // later compared with the IDs in the signed digests.
        while (signatures.hasRemaining()) {
            signatureIndex++
            try {
                val sigAndDigest = getLengthPrefixedSlice(signatures)
                if (sigAndDigest.remaining() < 8) throw SecurityException("Signature record too short")
                val sigAlgorithm: Int = sigAndDigest.int
                sigAlgs.add(sigAlgorithm)
                when (sigAlgorithm) {
                    SIGNATURE_ECDSA_WITH_SHA256, SIGNATURE_ECDSA_WITH_SHA512, SIGNATURE_DSA_WITH_SHA256,
                    SIGNATURE_RSA_PSS_WITH_SHA256, SIGNATURE_RSA_PSS_WITH_SHA512,
                    SIGNATURE_RSA_PKCS1_V1_5_WITH_SHA256, SIGNATURE_RSA_PKCS1_V1_5_WITH_SHA512 -> {
                    }

                    else -> continue
                }
                // The earlier choice is kept unless the new algorithm's digest is strictly
                // stronger. Records 259 then 260 end with 260, and records 260 then 259 also end
                // with 260. Only the chosen record's signature bytes are read.
                if (bestSigAlgorithm != -1 && compareSignatureDigests(sigAlgorithm, bestSigAlgorithm) <= 0) {
                    continue
                }
                bestSigAlgorithmData = readLengthPrefixedByteArray(sigAndDigest)
                bestSigAlgorithm = sigAlgorithm
            } catch (e: Exception) {
                // A truncated record is reported by its 1-based position, for example "Failed to
                // parse signature record #2".
                if (e is IOException || e is BufferUnderflowException) {
                    throw SecurityException("Failed to parse signature record #$signatureIndex", e)
                } else {
                    throw e
                }
            }
        }

        // Zero records means the signatures list was empty. Records that were all unsupported lead
        // to a different message.
        if (bestSigAlgorithm == -1) {
            if (signatureIndex == 0) {
                throw SecurityException("No signatures found")
            } else {
                throw SecurityException("No supported signatures found")
            }
        }

        val keyAlgorithm: String = when (bestSigAlgorithm) {
            SIGNATURE_ECDSA_WITH_SHA256, SIGNATURE_ECDSA_WITH_SHA512 -> "EC"
            SIGNATURE_DSA_WITH_SHA256 -> "DSA"
            SIGNATURE_RSA_PSS_WITH_SHA256, SIGNATURE_RSA_PSS_WITH_SHA512,
            SIGNATURE_RSA_PKCS1_V1_5_WITH_SHA256, SIGNATURE_RSA_PKCS1_V1_5_WITH_SHA512 -> "RSA"

            else -> throw IllegalArgumentException(
                "Unknown signature algorithm: 0x" + java.lang.Long.toHexString(bestSigAlgorithm.toLong())
            )
        }

        val signatureAlgorithmParams: Pair<String, AlgorithmParameterSpec?> = when (bestSigAlgorithm) {
            SIGNATURE_RSA_PSS_WITH_SHA256 ->
                // Use SHA-256 for MGF1 and digest size of 32 bytes (SHA-256) for salt.
                Pair.create("SHA256withRSA/PSS", PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1))

            SIGNATURE_RSA_PSS_WITH_SHA512 ->
                // Use SHA-512 for MGF1 and digest size of 64 bytes (SHA-512) for salt.
                Pair.create("SHA512withRSA/PSS", PSSParameterSpec("SHA-512", "MGF1", MGF1ParameterSpec.SHA512, 64, 1))

            SIGNATURE_RSA_PKCS1_V1_5_WITH_SHA256 -> Pair.create("SHA256withRSA", null)
            SIGNATURE_RSA_PKCS1_V1_5_WITH_SHA512 -> Pair.create("SHA512withRSA", null)
            SIGNATURE_ECDSA_WITH_SHA256 -> Pair.create("SHA256withECDSA", null)
            SIGNATURE_ECDSA_WITH_SHA512 -> Pair.create("SHA512withECDSA", null)
            SIGNATURE_DSA_WITH_SHA256 -> Pair.create("SHA256withDSA", null)
            else -> throw IllegalArgumentException(
                "Unknown signature algorithm: 0x" + java.lang.Long.toHexString(bestSigAlgorithm.toLong())
            )
        }

        val sigAlgName = signatureAlgorithmParams.first
        val sigAlgParams = signatureAlgorithmParams.second
        val verified: Boolean

        try {
            val publicKey: PublicKey = KeyFactory.getInstance(keyAlgorithm).generatePublic(X509EncodedKeySpec(publicKeyBytes))
            val sig: Signature = Signature.getInstance(sigAlgName)
            sig.initVerify(publicKey)
            if (sigAlgParams != null) sig.setParameter(sigAlgParams)

            // update consumes signedData and moves its position to the limit. That is why clear()
            // below resets the buffer to its start before the nested lists are parsed.
            sig.update(signedData)
            verified = sig.verify(bestSigAlgorithmData)
        } catch (e: Exception) {
            if (e is NoSuchAlgorithmException || e is InvalidKeySpecException || e is InvalidKeyException ||
                e is InvalidAlgorithmParameterException || e is SignatureException
            ) {
                throw SecurityException("Failed to verify $sigAlgName signature", e)
            } else {
                throw e
            }
        }
        if (!verified) throw SecurityException("$sigAlgName signature did not verify")

        (signedData as Buffer).clear()

        // The signed data holds the digests list first and the certificates list after it. Both
        // are read from the reset signedData, in that order.
        val digests = getLengthPrefixedSlice(signedData)
        val signedDigestAlgs = ArrayList<Int>()
        var digestIndex = 0
        var contentDigest: ByteArray? = null

        while (digests.hasRemaining()) {
            digestIndex++
            try {
                val digest = getLengthPrefixedSlice(digests)
                if (digest.remaining() < 8) throw IOException("Record too short")

                val signatureAlgorithm: Int = digest.int
                signedDigestAlgs.add(signatureAlgorithm)
                // Only the digest whose ID equals the chosen signature algorithm is kept. If
                // several records share that ID, the last one read wins.
                if (signatureAlgorithm == bestSigAlgorithm) contentDigest = readLengthPrefixedByteArray(digest)
            } catch (e: Exception) {
                if (e is IOException || e is BufferUnderflowException) {
                    throw IOException("Failed to parse digest record #$digestIndex", e)
                } else {
                    throw e
                }
            }
        }

        // ArrayList equality needs the same IDs in the same order. A signer listing signatures
        // 259, 260 but digests 260, 259 is therefore rejected.
        if (sigAlgs != signedDigestAlgs) throw SecurityException("Signature algorithms don't match between digests and signatures records")

        val digestAlgorithm = getSignatureDigestAlgorithm(bestSigAlgorithm)

        // The first signer to use a digest algorithm sets its entry in the shared map. Any later
        // signer using the same algorithm must carry identical bytes, and MessageDigest.isEqual
        // does the comparison.
        val previousSignerDigest = contentDigests.put(digestAlgorithm, contentDigest)
        if (previousSignerDigest != null && !MessageDigest.isEqual(previousSignerDigest, contentDigest)) {
            throw SecurityException("${getContentDigestAlgorithmName(digestAlgorithm)} contents digest does not match the digest specified by a preceding signer")
        }

        val certificates = getLengthPrefixedSlice(signedData)
        val certificateList = ArrayList<X509Certificate>()
        var certificateIndex = 0

        while (certificates.hasRemaining()) {
            certificateIndex++
            val encodedCert = readLengthPrefixedByteArray(certificates)

            val certificate: X509Certificate =
                try {
                    certFactory.generateCertificate(ByteArrayInputStream(encodedCert)) as X509Certificate
                } catch (e: CertificateException) {
                    throw SecurityException("Failed to decode certificate #$certificateIndex", e)
                }
            certificateList.add(jk(certificate, encodedCert))
        }

        if (certificateList.isEmpty()) throw SecurityException("No certificates listed")

        // The public key from the signer record must equal the first certificate's encoded key
        // byte for byte. Later certificates are not compared with it.
        if (!Arrays.equals(publicKeyBytes, certificateList[0].publicKey.encoded)) {
            throw SecurityException("Public key mismatch between certificate and signature record")
        }

        return certificateList.toTypedArray()
    }

    /**
     * Produces one top-level digest per requested algorithm over all the sections, in order. Each
     * section is cut into 1 MiB chunks. Each chunk is digested as the byte 0xa5, then its length
     * as 4 little-endian bytes, then its content. The chunk digests follow a 5-byte header of 0x5a
     * plus the chunk count, and that whole buffer is digested once more to give the result.
     * Sections of 2,500,000, 40,000 and 22 bytes give 3 + 1 + 1 = 5 chunks, so the SHA-256 buffer
     * is 5 × 32 + 5 = 165 bytes long.
     */
    @JvmStatic
    @Throws(DigestException::class)
    fun computeContentDigests(digestAlgorithms: IntArray, sections: Array<DataSourceLike>): Array<ByteArray?> {
        var chunks = 0L
        for (section in sections) {
            // Each section is rounded up to whole chunks, so an empty section adds nothing.
            chunks += (section.size() + 1048575L) / 1048576L
        }

        // A total of 2,097,151 chunks or more is refused before any output buffer is allocated.
        if (chunks >= 2097151L) throw DigestException("Too many chunks: $chunks")

        val iChunks = chunks.toInt()
        val outputArrays = arrayOfNulls<ByteArray>(digestAlgorithms.size)

        for (i in digestAlgorithms.indices) {
            val digestAlgorithm = digestAlgorithms[i]

            val digestOutputSizeBytes = when (digestAlgorithm) {
                CONTENT_DIGEST_CHUNKED_SHA256 -> 32
                CONTENT_DIGEST_CHUNKED_SHA512 -> 64
                else -> {
                    throw IllegalArgumentException("Unknown content digest algorthm: $digestAlgorithm")
                }
            }

            // Byte 0 gets the 0x5a marker and bytes 1–4 get the chunk count, and the chunk digests
            // fill the rest.
            val concatenationOfChunkCountAndChunkDigests = ByteArray(digestOutputSizeBytes * iChunks + 5)
            concatenationOfChunkCountAndChunkDigests[0] = 0x5a.toByte()
            writeLittleEndianInt(iChunks, concatenationOfChunkCountAndChunkDigests)
            outputArrays[i] = concatenationOfChunkCountAndChunkDigests
        }

        val chunkContentPrefix = ByteArray(5)
        chunkContentPrefix[0] = 0xa5.toByte()
        val digestersCount: Int = digestAlgorithms.size
        // One MessageDigest per algorithm is reused for every chunk. The digest(output, offset,
        // len) call below resets it after writing, so each chunk starts from a clean state.
        val digests = arrayOfNulls<MessageDigest>(digestersCount)

        for (i in digestAlgorithms.indices) {
            val algorithmName = getContentDigestAlgorithmName(digestAlgorithms[i])
            try {
                digests[i] = MessageDigest.getInstance(algorithmName)
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException("$algorithmName digest not supported", e)
            }
        }

        var sectionIndex = 0
        var chunkIndex = 0

        for (section in sections) {
            var remaining = section.size()
            var offset = 0L
            while (remaining > 0L) {
                val chunkSize = Math.min(remaining, CHUNK_SIZE_BYTES.toLong()).toInt()
                writeLittleEndianInt(chunkSize, chunkContentPrefix)
                for (i in 0 until digestersCount) {
                    digests[i]!!.update(chunkContentPrefix)
                }

                try {
                    // The chunk content is fed through section.digestChunk with the same
                    // digesters: after the prefix and before the digest is taken. An IOException
                    // there becomes a DigestException naming the chunk and section numbers.
                    section.digestChunk(digests, offset, chunkSize)
                } catch (e: IOException) {
                    throw DigestException("Failed to digest chunk #$chunkIndex of section #$sectionIndex", e)
                }

                for (i in digestAlgorithms.indices) {
                    val digestAlgorithm = digestAlgorithms[i]
                    val output = outputArrays[i]
                    val expectedDigestSizeBytes = when (digestAlgorithm) {
                        CONTENT_DIGEST_CHUNKED_SHA256 -> 32
                        CONTENT_DIGEST_CHUNKED_SHA512 -> 64
                        else -> {
                            throw IllegalArgumentException("Unknown content digest algorthm: $digestAlgorithm")
                        }
                    }

                    val digest = digests[i]!!
                    // Chunk n's digest is written at offset n × size + 5, after the header. With
                    // SHA-512, chunk 2 lands at bytes 133–196.
                    val actualDigestSize = digest.digest(output, chunkIndex * expectedDigestSizeBytes + 5, expectedDigestSizeBytes)

                    if (actualDigestSize != expectedDigestSizeBytes) {
                        throw RuntimeException("Unexpected output size of ${digest.algorithm} digest: $actualDigestSize")
                    }
                }
                // chunkIndex keeps counting across sections rather than restarting, so a later
                // section's chunks follow the earlier ones in the output.
                chunkIndex++
                offset += chunkSize.toLong()
                remaining -= chunkSize.toLong()
            }
            sectionIndex++
        }

        val result = arrayOfNulls<ByteArray>(digestAlgorithms.size)
        // A fresh MessageDigest digests each algorithm's whole header-plus-chunks buffer to give
        // that algorithm's final value.
        for (i in digestAlgorithms.indices) {
            val input = outputArrays[i]
            val algorithmName = getContentDigestAlgorithmName(digestAlgorithms[i])
            val messageDigest = try {
                MessageDigest.getInstance(algorithmName)
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException("$algorithmName digest not supported", e)
            }
            result[i] = messageDigest.digest(input)
        }
        return result
    }

    /**
     * Locates the APK Signing Block directly before the ZIP Central Directory and finds the v2
     * scheme entry inside it. Every signer is verified, then the content digests are recomputed
     * over the file and compared with the signed ones. Structural problems with the ZIP or the
     * block are thrown as ik, and signer or digest problems as SecurityException. The result holds
     * one certificate array per signer, in the order the signers appear.
     */
    @JvmStatic
    @Throws(ik::class, IOException::class)
    fun findApkSigningCertificates(inputFile: RandomAccessFile): Array<Array<X509Certificate>> {
        // A file shorter than 22 bytes is rejected without searching. Otherwise ResultStore.find
        // is tried with 0 and, if that gives null, with 0xffff. The pair holds the record buffer
        // and its offset in the file.
        val eocdAndOffsetInFile: Pair<ByteBuffer, Long>? =
            if (inputFile.length() < 22) null
            else ResultStore.find(inputFile, 0) ?: ResultStore.find(inputFile, 0xffff)

        if (eocdAndOffsetInFile == null) {
            throw ik(
                "Not an APK file: ZIP End of Central Directory record not found in file with "
                        + inputFile.length()
                        + " bytes"
            )
        }

        val eocd = eocdAndOffsetInFile.first
        val eocdOffsetInFile = eocdAndOffsetInFile.second

        // The int 20 bytes before the record is compared with a fixed value, and a match is
        // refused as ZIP64. The check is skipped when that position would be negative.
        if (eocdOffsetInFile - 20 >= 0) {
            inputFile.seek(eocdOffsetInFile - 20)
            if (inputFile.readInt() == 1347094023) throw ik("ZIP64 APK not supported")
        }

        if (eocd.order() != ByteOrder.LITTLE_ENDIAN) {
            throw IllegalArgumentException("ByteBuffer byte order must be little endian")
        }
        // The Central Directory offset is read from byte 16 of the record and its size from byte
        // 12, both as unsigned 32-bit values. The & 0xffffffffL keeps values above 2^31 positive.
        val cdStartOffset = eocd.getInt(eocd.position() + 16).toLong() and 0xffffffffL

        if (cdStartOffset >= eocdOffsetInFile) {
            throw ik(
                "ZIP Central Directory offset out of range: "
                        + cdStartOffset
                        + ". ZIP End of Central Directory offset: "
                        + eocdOffsetInFile
            )
        }

        if (eocd.order() != ByteOrder.LITTLE_ENDIAN) {
            throw IllegalArgumentException("ByteBuffer byte order must be little endian")
        }
        val cdSizeBytes = eocd.getInt(eocd.position() + 12).toLong() and 0xffffffffL
        // The Central Directory must end exactly where the record starts. An offset of 1000 with a
        // size of 200 needs the record at 1200.
        if (cdStartOffset + cdSizeBytes != eocdOffsetInFile) {
            throw ik("ZIP Central Directory is not immediately followed by End of Central Directory")
        }
        // At least 32 bytes must precede the Central Directory: 24 for the footer and 8 for the
        // block's leading size field.
        if (cdStartOffset < 32) {
            throw ik("APK too small for APK Signing Block. ZIP Central Directory offset: $cdStartOffset")
        }

        // The 24-byte footer sits right before the Central Directory. It holds the block size at 0
        // and the two magic longs at 8 and 16.
        val footer = ByteBuffer.allocate(24)
        footer.order(ByteOrder.LITTLE_ENDIAN)
        inputFile.seek(cdStartOffset - footer.capacity())
        inputFile.readFully(footer.array(), footer.arrayOffset(), footer.capacity())

        if (footer.getLong(8) != apkSigningBlockMagic.first ||
            footer.getLong(16) != apkSigningBlockMagic.second
        ) {
            throw ik("No APK Signing Block before ZIP Central Directory")
        }

        val apkSigBlockSizeInFooter = footer.getLong(0)
        // A size smaller than the footer cannot hold it. A size above Int.MAX_VALUE - 8 would
        // overflow totalSize below.
        if (apkSigBlockSizeInFooter < footer.capacity() || apkSigBlockSizeInFooter > Int.MAX_VALUE - 8) {
            throw ik("APK Signing Block size out of range: $apkSigBlockSizeInFooter")
        }

        // The size field counts everything after the block's leading 8-byte size field, so the
        // block starts 8 + size bytes before the Central Directory. A size of 4096 with the
        // Central Directory at 10000 puts the block at 10000 − 4104 = 5896.
        val totalSize = (8 + apkSigBlockSizeInFooter).toInt()
        val apkSigBlockOffset = cdStartOffset - totalSize
        if (apkSigBlockOffset < 0) {
            throw ik("APK Signing Block offset out of range: $apkSigBlockOffset")
        }

        val apkSigBlock = ByteBuffer.allocate(totalSize)
        apkSigBlock.order(ByteOrder.LITTLE_ENDIAN)
        inputFile.seek(apkSigBlockOffset)
        inputFile.readFully(apkSigBlock.array(), apkSigBlock.arrayOffset(), apkSigBlock.capacity())

        // The size stored at the start of the block must equal the one in the footer. Otherwise
        // the footer does not belong to a block of that length.
        val apkSigBlockSizeInHeader = apkSigBlock.getLong(0)
        if (apkSigBlockSizeInHeader != apkSigBlockSizeInFooter) {
            throw ik(
                "APK Signing Block sizes in header and footer do not match: "
                        + apkSigBlockSizeInHeader
                        + " vs "
                        + apkSigBlockSizeInFooter
            )
        }

        val apkSigBlockAndOffsetInFile = Pair.create(apkSigBlock, apkSigBlockOffset)
        val signingBlock = apkSigBlockAndOffsetInFile.first
        val signingBlockOffsetInFile = apkSigBlockAndOffsetInFile.second

        if (signingBlock.order() != ByteOrder.LITTLE_ENDIAN) {
            throw IllegalArgumentException("ByteBuffer byte order must be little endian")
        }
        // The id-value pairs lie between the 8-byte header and the 24-byte footer. For a 4104-byte
        // block, that is bytes 8 up to 4080.
        val pairsEnd = signingBlock.capacity() - 24
        if (pairsEnd < 8) {
            throw IllegalArgumentException("end < start: $pairsEnd < 8")
        }
        val capacity = signingBlock.capacity()
        if (pairsEnd > signingBlock.capacity()) {
            throw IllegalArgumentException("end > capacity: $pairsEnd > $capacity")
        }
        val originalLimit = signingBlock.limit()
        val originalPosition = signingBlock.position()
        val pairs: ByteBuffer
        // pairs is a slice that starts at position 0 and shares content with signingBlock. The
        // finally block restores signingBlock's limit and position whether or not slicing
        // succeeds.
        try {
            (signingBlock as Buffer).position(0)
            (signingBlock as Buffer).limit(pairsEnd)
            (signingBlock as Buffer).position(8)
            pairs = signingBlock.slice()
            pairs.order(signingBlock.order())
        } finally {
            (signingBlock as Buffer).position(0)
            (signingBlock as Buffer).limit(originalLimit)
            (signingBlock as Buffer).position(originalPosition)
        }

        var entryCount = 0
        while (pairs.hasRemaining()) {
            entryCount++
            if (pairs.remaining() < 8) {
                throw ik("Insufficient data to read size of APK Signing Block entry #$entryCount")
            }
            val lenLong = pairs.long
            if (lenLong < 4L || lenLong > 2147483647L) {
                throw ik("APK Signing Block entry #$entryCount size out of range: $lenLong")
            }
            val len = lenLong.toInt()
            // Each entry is an 8-byte length followed by that many bytes, starting with a 4-byte
            // ID, so lengths below 4 are refused. nextEntryPos is computed before the ID is read,
            // so skipping lands right after the entry.
            val nextEntryPos = pairs.position() + len
            if (len > pairs.remaining()) {
                throw ik("APK Signing Block entry #$entryCount size out of range: $len, available: ${pairs.remaining()}")
            }
            // The first v2 entry found decides the result, because this branch always returns or
            // throws. Its value after the ID, len − 4 bytes long, is the scheme block.
            if (pairs.int == APK_SIGNATURE_SCHEME_V2_BLOCK_ID) {
                val signatureSchemeBlock = getByteBuffer(len - 4, pairs)
                val channel = inputFile.channel
                val contentDigests = HashMap<Int, ByteArray?>()
                val signersList = ArrayList<Array<X509Certificate>>()
                val x509CertificateFactory =
                    try {
                        CertificateFactory.getInstance("X.509")
                    } catch (e: CertificateException) {
                        throw RuntimeException("Failed to obtain X.509 CertificateFactory", e)
                    }

                val signers =
                    try {
                        getLengthPrefixedSlice(signatureSchemeBlock)
                    } catch (e: IOException) {
                        throw SecurityException("Failed to read list of signers", e)
                    }
                var signerCount = 0
                // A failing signer is rethrown with its 1-based number and stops verification, so
                // one bad signer rejects the file.
                while (signers.hasRemaining()) {
                    signerCount++
                    try {
                        signersList.add(verifySigner(getLengthPrefixedSlice(signers), contentDigests, x509CertificateFactory))
                    } catch (e: Exception) {
                        if (e is IOException || e is BufferUnderflowException || e is SecurityException) {
                            throw SecurityException("Failed to parse/verify signer #$signerCount block", e)
                        } else {
                            throw e
                        }
                    }
                }

                // A scheme block with no signers is refused, and so is one whose signers put no
                // content digest into the map.
                if (signerCount < 1) throw SecurityException("No signers found")
                if (contentDigests.isEmpty()) throw SecurityException("No content digests found")
                if (contentDigests.isEmpty()) throw SecurityException("No digests provided")

                // The digested sections are the file up to the signing block, the Central
                // Directory, and a duplicate of the End of Central Directory record into which
                // signingBlockOffsetInFile is written. duplicate() shares content, so that write
                // also shows through eocd.
                val beforeSigningBlock: DataSourceLike = hk(channel, 0L, signingBlockOffsetInFile)
                val centralDirectory: DataSourceLike = hk(channel, cdStartOffset, eocdOffsetInFile - cdStartOffset)
                val modifiedEocd = eocd.duplicate()
                modifiedEocd.order(ByteOrder.LITTLE_ENDIAN)
                if (modifiedEocd.order() != ByteOrder.LITTLE_ENDIAN) {
                    throw IllegalArgumentException("ByteBuffer byte order must be little endian")
                }
                val offsetFieldPosition = modifiedEocd.position() + 16
                // The offset is written as a uint32, so it must lie between 0 and 4,294,967,295.
                if (signingBlockOffsetInFile < 0L || signingBlockOffsetInFile > 4294967295L) {
                    throw IllegalArgumentException("uint32 value of out range: $signingBlockOffsetInFile")
                }
                modifiedEocd.putInt(modifiedEocd.position() + offsetFieldPosition, signingBlockOffsetInFile.toInt())
                val eocdBlock: DataSourceLike = fk(modifiedEocd)

                val digestCount = contentDigests.size
                val digestAlgorithms = IntArray(digestCount)
                var algorithmIndex = 0
                // The algorithm IDs are taken in the map's iteration order. actualDigests comes
                // back in that same order, and the comparison loop relies on it.
                for (algorithm in contentDigests.keys) {
                    digestAlgorithms[algorithmIndex] = algorithm
                    algorithmIndex++
                }

                val actualDigests =
                    try {
                        computeContentDigests(digestAlgorithms, arrayOf(beforeSigningBlock, centralDirectory, eocdBlock))
                    } catch (e: DigestException) {
                        throw SecurityException("Failed to compute digest(s) of contents", e)
                    }

                for (i in 0 until digestCount) {
                    val digestAlgorithm = digestAlgorithms[i]
                    // Any difference between a signed digest and its recomputed value rejects the
                    // file, naming the algorithm.
                    if (!MessageDigest.isEqual(contentDigests[digestAlgorithm], actualDigests[i])) {
                        throw SecurityException(getContentDigestAlgorithmName(digestAlgorithm) + " digest of contents did not verify")
                    }
                }

                return signersList.toTypedArray()
            }
            (pairs as Buffer).position(nextEntryPos)
        }
        // This is reached only when the pairs contain no v2 entry.
        throw ik("No APK Signature Scheme v2 block in APK Signing Block")
    }

    /**
     * Opens the file read-only and returns the certificates from findApkSigningCertificates. The
     * finally block closes the file again and ignores IOException, so it is closed whether
     * verification succeeds or throws. Closing a RandomAccessFile a second time has no further
     * effect.
     */
    @JvmStatic
    @Throws(ik::class, IOException::class)
    fun verifyApk(apkPath: String): Array<Array<X509Certificate>> {
        val apk = RandomAccessFile(apkPath, "r")
        try {
            val certificates = findApkSigningCertificates(apk)
            apk.close()
            return certificates
        } finally {
            try {
                apk.close()
            } catch (e: IOException) {
            }
        }
    }

    /**
     * Handles the head of pending. When pending is empty, the session's continuation resumes with
     * accepted followed by resolved. Otherwise a dialog names the conflicting file and offers
     * three choices plus cancel. ConflictChoiceAction receives the conflict, all three lists and
     * the session; the cancel action gets only the shared ResolvedFlag. With no activity context,
     * this call returns without showing a dialog and without resuming the session.
     */
    @JvmStatic
    fun askNextConflict(
        session: CopyConflictSession,
        accepted: ArrayList<Any?>,
        pending: ArrayList<Any?>,
        resolved: ArrayList<Any?>
    ) {
        val conflict = pending.firstOrNull() as FileConflict?
        if (conflict == null) {
            // accepted + resolved builds a new list and leaves both inputs unchanged.
            val result = accepted + resolved
            session.continuation.resumeWith(Result.success(result))
            return
        }
        val handled = ResolvedFlag()
        val context = AppState.activityContext
        if (context != null) {
            val dialog = ChoiceDialog(context)
            dialog.prepare()
            ChoiceDialog.setTitle(dialog, context.getString(2131951913))
            ChoiceDialog.setMessage(dialog, context.getString(2131952201, conflict.file.name))
            DialogButtons.setCancelButton(dialog, context.getString(2131951733), ConflictCancelAction(handled, 0))
            DialogItems.setItems(
                dialog,
                listOf(context.getString(2131953306), context.getString(2131951940), context.getString(2131953469)),
                ConflictChoiceAction(conflict, resolved, handled, pending, session, accepted)
            )
            dialog.show()
        }
    }

    /**
     * Works through existing before pending. Once existing is empty it calls askNextConflict and
     * passes that existing list as accepted. Each remaining entry gets a dialog with four choices
     * plus cancel, or three choices plus cancel when the conflict cannot be merged.
     */
    @JvmStatic
    fun askNextExisting(
        session: CopyConflictSession,
        existing: ArrayList<Any?>,
        pending: ArrayList<Any?>,
        resolved: ArrayList<Any?>
    ) {
        val conflict = existing.firstOrNull() as FileConflict?
        if (conflict == null) {
            askNextConflict(session, existing, pending, resolved)
            return
        }
        val handled = ResolvedFlag()
        val canMerge = conflict.canMerge
        val context = AppState.activityContext
        if (context != null) {
            val dialog = ChoiceDialog(context)
            dialog.prepare()
            ChoiceDialog.setTitle(dialog, context.getString(2131951913))
            ChoiceDialog.setMessage(dialog, context.getString(2131952258, conflict.file.name))
            DialogButtons.setCancelButton(dialog, context.getString(2131951733), ExistingCancelAction(handled, 3))
            val options = arrayListOf(
                context.getString(2131953306), context.getString(2131952830),
                context.getString(2131951940), context.getString(2131953469)
            )
            // The merge choice is removed by matching its text. canMerge is also passed to
            // ExistingChoiceAction along with the shortened list.
            if (!canMerge) {
                options.remove(context.getString(2131952830))
            }
            DialogItems.setItems(dialog, options, ExistingChoiceAction(conflict, canMerge, resolved, handled, existing, session, pending))
            dialog.show()
        }
    }

    /**
     * Follows the same one-at-a-time pattern for renames. An empty pending list resumes the
     * session with resolved alone; otherwise a dialog with three choices plus cancel is shown for
     * the head entry.
     */
    @JvmStatic
    fun askNextRename(session: RenameSession, pending: ArrayList<Any?>, resolved: ArrayList<Any?>) {
        val rename = pending.firstOrNull() as PendingRename?
        if (rename == null) {
            session.continuation.resumeWith(Result.success(resolved))
            return
        }
        val handled = ResolvedFlag()
        val context = AppState.activityContext
        if (context != null) {
            val dialog = ChoiceDialog(context)
            dialog.prepare()
            ChoiceDialog.setTitle(dialog, context.getString(2131951913))
            ChoiceDialog.setMessage(dialog, context.getString(2131952201, rename.file.name))
            DialogButtons.setCancelButton(dialog, context.getString(2131951733), RenameCancelAction(handled, 1))
            DialogItems.setItems(
                dialog,
                listOf(context.getString(2131953306), context.getString(2131951940), context.getString(2131953468)),
                RenameChoiceAction(rename, resolved, handled, pending, session)
            )
            dialog.show()
        }
    }

    /**
     * Maps each supported signature algorithm to its content digest ID: the SHA-256 variants to 1
     * and the SHA-512 variants to 2, so 513 gives 1 and 258 gives 2. Any other ID throws with the
     * value in hex; 1 gives "Unknown signature algorithm: 0x1".
     */
    @JvmStatic
    fun getSignatureDigestAlgorithm(sigAlgorithm: Int): Int {
        when (sigAlgorithm) {
            SIGNATURE_RSA_PKCS1_V1_5_WITH_SHA256, SIGNATURE_ECDSA_WITH_SHA256, SIGNATURE_DSA_WITH_SHA256 -> return 1
            SIGNATURE_RSA_PKCS1_V1_5_WITH_SHA512, SIGNATURE_ECDSA_WITH_SHA512 -> return 2
            SIGNATURE_RSA_PSS_WITH_SHA256 -> return 1
            SIGNATURE_RSA_PSS_WITH_SHA512 -> return 2
            else -> {
                throw IllegalArgumentException("Unknown signature algorithm: 0x" + java.lang.Long.toHexString(sigAlgorithm.toLong()))
            }
        }
    }

    /**
     * Reads a 4-byte length in the buffer's order, then copies that many bytes out and advances
     * past them. Fewer than 4 bytes makes the int read throw BufferUnderflowException. A negative
     * length throws IllegalArgumentException, and a length beyond what remains throws IOException.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readLengthPrefixedByteArray(buf: ByteBuffer): ByteArray {
        val len: Int = buf.int
        if (len < 0) {
            throw IllegalArgumentException("Negative length")
        }
        if (len > buf.remaining()) {
            throw IOException("Underflow while reading length-prefixed value. Length: $len, available: ${buf.remaining()}")
        }
        val result = ByteArray(len)
        buf.get(result)
        return result
    }

    /**
     * Checks the size before splitting. More than 100,000 characters throws, and so do more than
     * 5,000 lines once CR LF and lone CR have become LF and the text is trimmed. Each line becomes
     * one NoteItem in order, blank ones included, so "a\r\n\r\nb" gives the items "a", "" and "b".
     * Text with no non-blank line throws.
     */
    @JvmStatic
    fun textToNoteItems(text: String): ArrayList<NoteItem> {
        if (text.length > 100000) {
            throw IllegalArgumentException("Extracted text is too large. Use a smaller image.")
        }
        val normalized = text.replace("\r\n", "\n").replace('\r', '\n')
        val lines = normalized.trim().lines()
        if (lines.size > 5000) {
            throw IllegalArgumentException("Too many lines. Use a smaller image.")
        }
        if (lines.any { !it.isBlank() }) {
            return lines.mapTo(ArrayList(lines.size)) { NoteItem(text = it) }
        }
        throw IllegalArgumentException("No text found. Try a clearer image or another language model.")
    }

    /**
     * Formats the message for an empty half-open range, for example "Random range is empty: [5,
     * 5)."
     */
    @JvmStatic
    fun emptyRangeMessage(from: Number, until: Number): String {
        return "Random range is empty: [$from, $until)."
    }

    /**
     * Collects the flow and tells upstream failures apart from downstream ones. fromDownstream is
     * handed to DownstreamErrorCollector. A caught exception identical to its element is rethrown
     * unchanged, and so is the current job's own cancellation exception. Any other exception is
     * returned as the upstream error if nothing was recorded. If something was recorded, the two
     * are merged with addSuppressed and thrown; the recorded error goes first when the caught one
     * is a CancellationException. Normal completion returns null.
     */
    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    suspend fun <T> catchImpl(flow: Flow<T>, collector: FlowCollector<T>): Throwable? {
        val fromDownstream = Ref.ObjectRef<Throwable?>()
        try {
            flow.collect(DownstreamErrorCollector(collector, fromDownstream, 0))
        } catch (e: Throwable) {
            val downstreamError = fromDownstream.element
            if (downstreamError == null || downstreamError != e) {
                val job = coroutineContext[Job]
                if (job == null || !job.isCancelled || job.getCancellationException() != e) {
                    if (downstreamError == null) {
                        return e
                    }
                    if (e is CancellationException) {
                        downstreamError.addSuppressed(e)
                        throw downstreamError
                    }
                    e.addSuppressed(downstreamError)
                    throw e
                }
            }
            throw e
        }
        return null
    }

    /**
     * Rounds up before converting, so 2.1f gives 3 and -2.5f gives -2. Math.round on a float
     * saturates, so values beyond the Int range become Int.MAX_VALUE or Int.MIN_VALUE, and NaN
     * becomes 0.
     */
    @JvmStatic
    fun ceilToInt(value: Float): Int {
        return Math.round(Math.ceil(value.toDouble()).toFloat())
    }

    /**
     * Characters with a code below '~' (126) are looked up in JsonCharMappings.charToToken. '~'
     * itself and every character above it map to 0.
     */
    @JvmStatic
    fun charToTokenClass(c: Char): Byte {
        if (c < '~') {
            return JsonCharMappings.charToToken[c.code]
        }
        return 0
    }

    /**
     * min is tested before max, so clamp(5f, 0f, 3f) gives 3f and clamp(-1f, 0f, 3f) gives 0f. NaN
     * fails both comparisons and is returned unchanged.
     */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float {
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }

    /**
     * Works the same way for Int values: clamp(7, 0, 5) gives 5 and clamp(-2, 0, 5) gives 0.
     */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int {
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun compiledSerializer(kClass: KClass<*>, vararg typeArgs: KSerializer<*>): KSerializer<*>? {
        val jClass = kClass.java
        val args = arrayOf(*typeArgs)
        // Only enums carrying neither annotation take this path. Annotated enums fall through to
        // the lookups below.
        if (jClass.isEnum &&
            jClass.getAnnotation(Serializable::class.java) == null &&
            jClass.getAnnotation(Polymorphic::class.java) == null
        ) {
            val enumConstants = jClass.enumConstants
            val canonicalName = jClass.canonicalName
            return EnumClassSerializer(canonicalName, enumConstants as Array<Enum<*>>)
        }

        if (jClass.isInterface) {
            val annotation = jClass.getAnnotation(Serializable::class.java)
            val polymorphic = if (annotation != null && annotation.with != PolymorphicSerializer::class) {
                null
            } else {
                PolymorphicSerializer(jClass.kotlin as KClass<Any>)
            }
            if (polymorphic != null) {
                return polymorphic
            }
        }

        // A missing or inaccessible Companion field gives null instead of an exception.
        val companion: Any? = try {
            val field = jClass.getDeclaredField("Companion")
            field.isAccessible = true
            field.get(null)
        } catch (e: Throwable) {
            null
        }
        val fromCompanion = if (companion == null) null else invokeSerializerOnCompanion(companion, *args)
        if (fromCompanion != null) {
            return fromCompanion
        }

        var fromObject: KSerializer<*>? = null
        val canonicalName = jClass.canonicalName
        // Classes whose names start with java. or kotlin. skip the object lookup. Otherwise
        // exactly one static INSTANCE field typed as the class itself must exist, and exactly one
        // public no-argument serializer method returning KSerializer.
        if (canonicalName != null && !canonicalName.startsWith("java.") && !canonicalName.startsWith("kotlin.")) {
            val instanceField = jClass.declaredFields.singleOrNull {
                it.name == "INSTANCE" && it.type == jClass && java.lang.reflect.Modifier.isStatic(it.modifiers)
            }
            if (instanceField != null) {
                val instance = instanceField.get(null)
                val method = jClass.methods.singleOrNull {
                    it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == KSerializer::class.java
                }
                if (method != null) {
                    val serializer = method.invoke(instance)
                    if (serializer is KSerializer<*>) {
                        fromObject = serializer
                    }
                }
            }
        }
        if (fromObject != null) {
            return fromObject
        }

        val namedCompanionClass = jClass.declaredClasses.firstOrNull {
            it.getAnnotation(NamedCompanionMarker::class.java) != null
        }
        val namedCompanion: Any? = if (namedCompanionClass == null) {
            null
        } else {
            try {
                val field = jClass.getDeclaredField(namedCompanionClass.simpleName)
                field.isAccessible = true
                field.get(null)
            } catch (e: Throwable) {
                null
            }
        }
        var result: KSerializer<*>? = if (namedCompanion == null) null else invokeSerializerOnCompanion(namedCompanion, *args)
        if (result == null) {
            result = try {
                // Only NoSuchFieldException is caught here, so other reflection errors propagate
                // to the caller.
                val serializerClass = jClass.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                val instance = serializerClass?.getField("INSTANCE")?.get(null)
                instance as? KSerializer<*>
            } catch (e: NoSuchFieldException) {
                null
            }
        }
        if (result == null) {
            var polymorphic: KSerializer<*>? = null
            val annotation = jClass.getAnnotation(Serializable::class.java)
            if (jClass.getAnnotation(Polymorphic::class.java) != null ||
                (annotation != null && annotation.with == PolymorphicSerializer::class)
            ) {
                polymorphic = PolymorphicSerializer(jClass.kotlin as KClass<Any>)
            }
            result = polymorphic
        }
        return result
    }

    /**
     * Each call returns a new ScopeHandle pointing at the same AppState.backgroundScope.
     */
    @JvmStatic
    fun createScopeHandle(): ScopeHandle {
        val scope = AppState.backgroundScope
        val handle = ScopeHandle()
        handle.scope = scope
        return handle
    }

    /**
     * Deletes the children first, from last to first, and ignores their individual results; then
     * it deletes the document itself. The return value says whether the document is gone
     * afterwards, not what delete() reported. A document already removed some other way therefore
     * still counts as deleted.
     */
    @JvmStatic
    fun deleteRecursively(file: DocumentFile): Boolean {
        val children = file.listFiles()
        if (children.isNotEmpty()) {
            for (i in children.size - 1 downTo 0) {
                deleteRecursively(children[i])
            }
        }
        file.delete()
        return !file.exists()
    }
}
