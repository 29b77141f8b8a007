/*
 * Collects static helpers in a companion object: SVG path-data parsing and drawing onto an android
 * Path, guarded BigDecimal parsing, file and view utilities, biometric cipher setup, cached vector
 * icons, and composables for an offer screen and a share toolbar written in expanded composer
 * form. parsePathData splits text into PathCommand arrays, and applyPathCommands replays them
 * while carrying pen state between commands. Helpers also chain: parseBigDecimal checks length
 * first, labelText embeds starBulletGlow, platformShareRow embeds sourceChip, and childrenList
 * asks isNodeVisible which child to read. The shared mutable state is the cached icons and
 * useMatrixApi, and each composable must read its remembered values in the same order every
 * composition.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.text.format.DateFormat
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.Arrays
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.min

/**
 * Declares five abstract hooks and a companion of static helpers. No companion code calls the
 * abstract members, so every helper works without a subclass instance.
 */
abstract class UiHelpers2 {

    abstract fun onPairChanged(expect: WaitNode, update: WaitNode)

    abstract fun onThreadAssigned(unsafe: WaitNode, waiter: Thread)

    abstract fun onTripleCheck(unsafe: FutureState, current: ListenerNode, next: ListenerNode): Boolean

    abstract fun onObjectCheck(unsafe: FutureState, current: Any?, next: Any?): Boolean

    abstract fun onPairCheck(unsafe: FutureState, current: WaitNode, next: WaitNode): Boolean

    companion object {
        // Lazily built icons, cached once created.
        @JvmField
        var cachedIconPrimary: ImageVector? = null

        @JvmField
        var cachedDownloadIcon: ImageVector? = null

        @JvmField
        var cachedIconSecondary: ImageVector? = null

        // Cleared once the matrix call turns out to be missing on this device.
        @JvmField
        var useMatrixApi = true

        @JvmField
        var cachedPushPinIcon: ImageVector? = null

        @JvmField
        var cachedIconTertiary: ImageVector? = null

        @JvmField
        var cachedIconQuaternary: ImageVector? = null

        @JvmField
        val pageSlideTransition = ComposableLambdaHolder(-862182406, PageSlideTransitionContent(1), false)

        @JvmField
        val dialogEnterTransition = ComposableLambdaHolder(-158334592, DialogEnterTransitionContent(1), false)

        @JvmField
        val clockHandTransition = ComposableLambdaHolder(-1824805620, ClockHandTransitionContent(0), false)

        @JvmField
        val cardFloatTransition = ComposableLambdaHolder(-452476873, CardFloatTransitionContent(0.toByte(), 2), false)

        @JvmField
        val cardBorderTransition = ComposableLambdaHolder(481345235, CardBorderTransitionContent(0), false)

        @JvmField
        val sourceChipTransition = ComposableLambdaHolder(-132128105, SourceChipTransitionContent(2), false)

        @JvmField
        val starBulletTransition = ComposableLambdaHolder(-149116954, StarBulletTransitionContent(1), false)

        @JvmField
        val ctaTransition = ComposableLambdaHolder(573303851, CtaTransitionContent(0.toByte(), 2), false)

        @JvmField
        val timerCapsuleTransition = ComposableLambdaHolder(-318282033, TimerCapsuleTransitionContent(1), false)

        @JvmField
        val headerTransition = ComposableLambdaHolder(-559979346, HeaderTransitionContent(0), false)

        @JvmField
        val footerTransition = ComposableLambdaHolder(-801676659, FooterTransitionContent(1), false)

        @JvmField
        val shareRowTransition = ComposableLambdaHolder(2117485943, ShareRowTransitionContent(1), false)

        @JvmField
        val bannerTransition = ComposableLambdaHolder(497922969, BannerTransitionContent(2), false)

        @JvmField
        val coroutineDispatcherHolder = DispatcherHolder()

        @JvmField
        val coroutineScopeHolder = ScopeHolder()

        @JvmField
        val lock = Any()

        // Replays parsed SVG path commands onto the given path.
        @JvmStatic
        fun applyPathCommands(commands: Array<PathCommand>, path: Path) {
            // Pen state that is kept between commands: indexes 0 and 1 hold the current point, 2
            // and 3 the last control point, and 4 and 5 the start of the current subpath, which Z
            // returns to.
            val state = FloatArray(6)
            // Because previous starts as 'm', a first S/s or T/t has no earlier curve to reflect,
            // so its first control point is the current point itself.
            var previous = 'm'

            for (command in commands) {
                val kind = command.kind
                val params = command.params

                var curX = state[0]
                var curY = state[1]
                var ctrlX = state[2]
                var ctrlY = state[3]
                var startX = state[4]
                var startY = state[5]

                // step is how many floats one repetition of the command uses. A command given more
                // values repeats, so L with four values draws two lines. Letters the parser does
                // not know draw nothing but still advance by 2.
                var step = 2
                when (kind) {
                    'A', 'a' -> step = 7
                    'C', 'c' -> step = 6
                    'H', 'V', 'h', 'v' -> step = 1
                    'L', 'T', 'l', 't' -> step = 2
                    'Q', 'S', 'q', 's' -> step = 4
                    'Z', 'z' -> {
                        // After closing, the pen moves back to the subpath start, so the next
                        // relative command is measured from there. The control point is also reset
                        // to that start.
                        path.close()
                        curY = startY
                        curX = startX
                        ctrlY = curY
                        ctrlX = curX
                        path.moveTo(curX, curY)
                        step = 2
                    }
                    else -> step = 2
                }

                // Walks the parameters one set at a time. The per-kind branches below read
                // params[index + k] and so expect the array length to be a multiple of step.
                var index = 0
                while (index < params.size) {
                    if (kind == 'A') {
                        val endX = params[index + 5]
                        val endY = params[index + 6]
                        // Each arc set holds rx, ry, x-axis rotation, the large-arc flag, the
                        // sweep flag and the end point, in that order. Any non-zero flag value
                        // counts as true. The arc starts at the current point.
                        PathCommand.drawArc(path, curX, curY, endX, endY, params[index + 0], params[index + 1], params[index + 2], params[index + 3] != 0f, params[index + 4] != 0f)
                        ctrlX = params[index + 5]
                        curX = ctrlX
                        ctrlY = params[index + 6]
                        curY = ctrlY
                    } else if (kind == 'C') {
                        path.cubicTo(params[index + 0], params[index + 1], params[index + 2], params[index + 3], params[index + 4], params[index + 5])
                        curX = params[index + 4]
                        curY = params[index + 5]
                        ctrlX = params[index + 2]
                        ctrlY = params[index + 3]
                    } else if (kind == 'H') {
                        // H changes only x and keeps the current y, so it is drawn as a line to
                        // (x, curY).
                        path.lineTo(params[index + 0], curY)
                        curX = params[index + 0]
                    } else if (kind == 'L') {
                        path.lineTo(params[index + 0], params[index + 1])
                        curX = params[index + 0]
                        curY = params[index + 1]
                    } else if (kind == 'M') {
                        // Only the first pair of an M moves the pen and records the subpath start.
                        // Later pairs become lines: M0 0 10 10 moves to (0,0) and then draws a
                        // line to (10,10).
                        curX = params[index + 0]
                        curY = params[index + 1]
                        if (index > 0) {
                            path.lineTo(curX, curY)
                        } else {
                            path.moveTo(curX, curY)
                            startY = curY
                            startX = curX
                        }
                    } else if (kind == 'Q') {
                        path.quadTo(params[index + 0], params[index + 1], params[index + 2], params[index + 3])
                        ctrlX = params[index + 0]
                        ctrlY = params[index + 1]
                        curX = params[index + 2]
                        curY = params[index + 3]
                    } else if (kind == 'S') {
                        // Reflects the previous control point through the current point. For
                        // example, a current point of (10,10) and a control point of (8,6) give
                        // (12,14). curX and curY hold that reflected point only until they are
                        // overwritten below.
                        if (previous == 'c' || previous == 's' || previous == 'C' || previous == 'S') {
                            curX = 2f * curX - ctrlX
                            curY = 2f * curY - ctrlY
                        }
                        path.cubicTo(curX, curY, params[index + 0], params[index + 1], params[index + 2], params[index + 3])
                        ctrlX = params[index + 0]
                        ctrlY = params[index + 1]
                        curX = params[index + 2]
                        curY = params[index + 3]
                    } else if (kind == 'T') {
                        if (previous == 'q' || previous == 't' || previous == 'Q' || previous == 'T') {
                            curX = 2f * curX - ctrlX
                            curY = 2f * curY - ctrlY
                        }
                        path.quadTo(curX, curY, params[index + 0], params[index + 1])
                        ctrlX = curX
                        ctrlY = curY
                        curX = params[index + 0]
                        curY = params[index + 1]
                    } else if (kind == 'V') {
                        path.lineTo(curX, params[index + 0])
                        curY = params[index + 0]
                    } else if (kind == 'a') {
                        // The end point of a relative arc is the current point plus the offset.
                        // After the arc, the control point collapses onto the new current point,
                        // so nothing is left to reflect.
                        PathCommand.drawArc(path, curX, curY, params[index + 5] + curX, params[index + 6] + curY, params[index + 0], params[index + 1], params[index + 2], params[index + 3] != 0f, params[index + 4] != 0f)
                        curX += params[index + 5]
                        curY += params[index + 6]
                        ctrlX = curX
                        ctrlY = curY
                    } else if (kind == 'c') {
                        // Relative values are offsets from the point before this segment. The
                        // stored control point is therefore made absolute by adding the current
                        // point, before the current point itself advances.
                        path.rCubicTo(params[index + 0], params[index + 1], params[index + 2], params[index + 3], params[index + 4], params[index + 5])
                        ctrlX = curX + params[index + 2]
                        ctrlY = curY + params[index + 3]
                        curX += params[index + 4]
                        curY += params[index + 5]
                    } else if (kind == 'h') {
                        path.rLineTo(params[index + 0], 0f)
                        curX += params[index + 0]
                    } else if (kind == 'l') {
                        path.rLineTo(params[index + 0], params[index + 1])
                        curX += params[index + 0]
                        curY += params[index + 1]
                    } else if (kind == 'm') {
                        // Works like M but with offsets. The first pair is a relative move that
                        // sets the subpath start, and each later pair is a relative line.
                        curX += params[index + 0]
                        curY += params[index + 1]
                        if (index > 0) {
                            path.rLineTo(params[index + 0], params[index + 1])
                        } else {
                            path.rMoveTo(params[index + 0], params[index + 1])
                            startY = curY
                            startX = curX
                        }
                    } else if (kind == 'q') {
                        // The quadratic control point is stored in absolute terms so that a
                        // following t or T can reflect it.
                        path.rQuadTo(params[index + 0], params[index + 1], params[index + 2], params[index + 3])
                        ctrlX = curX + params[index + 0]
                        ctrlY = curY + params[index + 1]
                        curX += params[index + 2]
                        curY += params[index + 3]
                    } else if (kind == 's') {
                        // The reflection is kept as an offset, current point minus control point.
                        // For example, (10,10) and (8,6) give the offset (2,4), which is (12,14)
                        // in absolute terms. Without a preceding cubic the offset is zero.
                        var reflectX = 0f
                        var reflectY = 0f
                        if (previous == 'c' || previous == 's' || previous == 'C' || previous == 'S') {
                            reflectY = curY - ctrlY
                            reflectX = curX - ctrlX
                        }
                        path.rCubicTo(reflectX, reflectY, params[index + 0], params[index + 1], params[index + 2], params[index + 3])
                        ctrlX = curX + params[index + 0]
                        ctrlY = curY + params[index + 1]
                        curX += params[index + 2]
                        curY += params[index + 3]
                    } else if (kind == 't') {
                        var reflectX = 0f
                        var reflectY = 0f
                        if (previous == 'q' || previous == 't' || previous == 'Q' || previous == 'T') {
                            reflectX = curX - ctrlX
                            reflectY = curY - ctrlY
                        }
                        path.rQuadTo(reflectX, reflectY, params[index + 0], params[index + 1])
                        // Stores the reflected control point in absolute terms, as the offset plus
                        // the current point, before the current point advances.
                        ctrlY = reflectY + curY
                        ctrlX = reflectX + curX
                        curX += params[index + 0]
                        curY += params[index + 1]
                    } else if (kind == 'v') {
                        path.rLineTo(0f, params[index + 0])
                        curY += params[index + 0]
                    }

                    // previous is updated after every repetition. Within one command, a second
                    // repeated S or T therefore reflects the control point that the first one set.
                    index += step
                    previous = kind
                }

                // Writes the pen state back so the next command starts from where this one ended.
                state[0] = curX
                state[1] = curY
                state[2] = ctrlX
                state[3] = ctrlY
                state[4] = startX
                state[5] = startY
                previous = command.kind
            }
        }

        @JvmStatic
        fun parseBigDecimal(s: String): BigDecimal {
            // The length is checked before BigDecimal parses, which bounds the parse work. After
            // that the scale is limited: "1E-9999" passes with scale 9999, while "1E-10000" and
            // "1E+10000" have scales 10000 and -10000 and both throw.
            checkNumberLength(s)
            val bigdecimal = BigDecimal(s)
            if (abs(bigdecimal.scale().toLong()) >= 10000L) {
                throw NumberFormatException("Number has unsupported scale: $s")
            }
            return bigdecimal
        }

        @JvmStatic
        fun tintCompoundDrawables(view: AppCompatTextView, color: Int) {
            // Relative order is start, top, end, bottom. An empty slot is null and the safe calls
            // skip it. SRC_IN keeps each drawable's own alpha but replaces its colour with the
            // given one.
            val compoundDrawablesRelative = view.compoundDrawablesRelative
            for (drawable in compoundDrawablesRelative) {
                // mutate gives the drawable its own state, so the filter does not spread to other
                // views that share the same resource.
                drawable?.mutate()
                drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }

        @JvmStatic
        fun showFileInfoDialog(context: Context, list: ArrayList<*>) {
            try {
                val dialog = Dialog(context)
                val inflater = LayoutInflater.from(context)
                // Inflated without a parent. The root is then handed to the dialog as its whole
                // content view.
                val binding = BindingInflater.inflate(inflater, 2131558481, null, false) as FileInfoDialogBinding

                dialog.setContentView(binding.root)
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the screen
                // width and wraps its content height.
                dialog.window?.setLayout(-1, -2)
                dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                // The dialog is shown before its fields are filled, so every text set below goes
                // onto an already visible view.
                dialog.show()

                // More than one item shows a summary with the count, and the type and size rows
                // are hidden. Any other size takes the else branch, which reads list[0] and so
                // needs at least one element.
                if (list.size > 1) {
                    binding.titleText.text = context.getString(2131952671)
                    binding.pathText.text = list.size.toString() + " items selected"
                    binding.typeRow.visibility = View.GONE
                    binding.dateLabel.text = context.getString(2131951918)
                    val string = context.getString(2131952208)
                    // The format string gets one argument, the item count as a string.
                    binding.dateValue.text = String.format(string, *Arrays.copyOf(arrayOf<Any?>(list.size.toString()), 1))
                    binding.sizeRow.visibility = View.GONE
                    binding.modifiedValue.text = "\u2014"
                } else {
                    val entry = list[0] as FileEntry

                    // A null display name falls back to the same string resource that the
                    // multi-item title uses.
                    binding.titleText.text = entry.displayName() ?: context.getString(2131952671)

                    val file = FileEntries.resolveFile(entry, context)
                    binding.pathText.text = file?.absolutePath ?: "\u2014"

                    if (entry.isFolder()) {
                        binding.typeIcon.setImageResource(2131231307)
                        binding.typeValue.text = "Folder"
                    } else {
                        binding.typeIcon.setImageResource(2131231267)
                        val name = entry.displayName()
                        if (name == null) {
                            binding.typeValue.text = "File"
                        } else {
                            // Takes the text after the last dot, upper-cased with Locale.ROOT so
                            // the result does not depend on the device language. "photo.jpg" gives
                            // "JPG" and "a.tar.gz" gives "GZ". "README" has no dot, so "File" is
                            // returned and upper-cased to "FILE".
                            binding.typeValue.text = name.substringAfterLast(".", "File").uppercase(Locale.ROOT)
                        }
                    }

                    binding.typeRow.visibility = View.VISIBLE

                    // When there is no resolved file or no parent, the location shows the literal
                    // "Internal Storage".
                    val parentFile = FileEntries.resolveFile(entry, context)?.parentFile
                    binding.locationValue.text = parentFile?.absolutePath ?: "Internal Storage"
                    binding.dateLabel.text = context.getString(2131951947)
                    // Both the date row and the modified row are formatted from the same
                    // modifiedAt value with the same 12-hour pattern.
                    binding.dateValue.text = DateFormat.format("dd MMM yyyy, hh:mm a", entry.modifiedAt())
                    binding.sizeRow.visibility = View.VISIBLE

                    // formatFileSize turns the raw byte count into a short, locale-aware unit
                    // string.
                    binding.sizeValue.text = Formatter.formatFileSize(context, entry.sizeBytes())
                    binding.modifiedValue.text = DateFormat.format("dd MMM yyyy, hh:mm a", entry.modifiedAt())
                }

                // Both buttons only dismiss the dialog; neither one reports a result.
                binding.closeButton.setOnClickListener { dialog.dismiss() }
                binding.doneButton.setOnClickListener { dialog.dismiss() }
            } catch (e: Throwable) {
                // Failures while filling the dialog are ignored.
            }
        }

        @JvmStatic
        fun showBottomSheet(activity: Activity, callback: UnaryCallback) {
            val layoutInflater = activity.layoutInflater
            // This is the same binding type that updateSelectionIcons marks, so the check images
            // it sets belong to this sheet.
            val binding = BindingInflater.inflate(layoutInflater, 2131558482, null, false) as SortSheetBinding

            val sheet = BottomSheetDialog(activity, 2132017443)
            sheet.setContentView(binding.root)
            sheet.show()

            // Starts SheetStateLoader with the binding in a new scope built from
            // DispatcherProvider.io, after the sheet is already visible.
            CommonStatics.launchJob(CommonStatics.createScope(DispatcherProvider.io), null, null, SheetStateLoader(binding, null, 1), 3)

            // Every option listener receives the same callback and the sheet. The action button's
            // listener also gets the binding.
            binding.firstOption.setOnClickListener(CallbackDismissListener(callback, sheet, 1))
            binding.secondOption.setOnClickListener(IndexedDismissListener(2, callback, sheet))
            binding.thirdOption.setOnClickListener(SheetPickListener(callback, sheet))
            binding.fourthOption.setOnClickListener(SheetChoiceListener(callback, sheet))
            binding.fifthOption.setOnClickListener(SheetSelectListener(2, callback, sheet))
            binding.sixthOption.setOnClickListener(SheetTapListener(2, callback, sheet))
            binding.actionButton.setOnClickListener(SheetResetListener(callback, sheet, binding))
        }

        @JvmStatic
        fun updateSelectionIcons(criterion: Int, order: Int, binding: SortSheetBinding) {
            // First every one of the six check images is reset to the same unselected resource.
            // Then exactly one of them is switched below.
            val secondSecondary = binding.secondCheckSecondary
            secondSecondary.setImageResource(2131231395)
            val secondPrimary = binding.secondCheckPrimary
            secondPrimary.setImageResource(2131231395)
            val firstPrimary = binding.firstCheckPrimary
            firstPrimary.setImageResource(2131231395)
            val firstSecondary = binding.firstCheckSecondary
            firstSecondary.setImageResource(2131231395)
            val thirdPrimary = binding.thirdCheckPrimary
            thirdPrimary.setImageResource(2131231395)
            val thirdSecondary = binding.thirdCheckSecondary
            thirdSecondary.setImageResource(2131231395)

            val i = 2131231394
            // criterion 0, 1 and 2 pick the first, second and third row, and order 3 or 4 picks
            // the primary or secondary image. For example, criterion 2 with order 4 marks
            // thirdSecondary. Any other pair, such as criterion 5, falls back to secondSecondary,
            // the same image as criterion 1 with order 4.
            if (criterion == 1 && order == 4) {
                secondSecondary.setImageResource(i)
            } else if (criterion == 1 && order == 3) {
                secondPrimary.setImageResource(i)
            } else if (criterion == 0 && order == 3) {
                firstPrimary.setImageResource(i)
            } else if (criterion == 0 && order == 4) {
                firstSecondary.setImageResource(i)
            } else if (criterion == 2 && order == 3) {
                thirdPrimary.setImageResource(i)
            } else if (criterion == 2 && order == 4) {
                thirdSecondary.setImageResource(i)
            } else {
                secondSecondary.setImageResource(i)
            }
        }

        @JvmStatic
        fun checkIndexBounds(index: Int, size: Int) {
            // Valid indexes are 0 through size - 1. With size 0 every index fails, and so does
            // index 3 when size is 3.
            if (index >= 0 && index < size) {
                return
            }
            Errors.indexOutOfBounds(") is out of bound of [0, ", "index (", index, size)
        }

        @JvmStatic
        fun toCryptoObject(crypto: CryptoHolder?): BiometricPrompt.CryptoObject? {
            // Only the first non-null member is wrapped, checked in the order cipher, signature,
            // mac, then identity credential. The identity credential is considered only on API 30
            // and above. With none set, the result is null.
            if (crypto == null) return null
            val cipher = crypto.cipher
            if (cipher != null) return CryptoObjects.wrapCipher(cipher)
            val signature = crypto.signature
            if (signature != null) return CryptoObjects.wrapSignature(signature)
            val mac = crypto.mac
            if (mac != null) return CryptoObjects.wrapMac(mac)
            if (Build.VERSION.SDK_INT >= 30) {
                val identityCredential = crypto.identityCredential
                if (identityCredential != null) return IdentityCryptoObjects.wrapIdentity(identityCredential)
            }
            return null
        }

        // Stores the value clamped to [0, 1] when it is only slightly outside; returns 0 when it is out of range.
        @JvmStatic
        fun clampAndStore(valueIn: Float, values: FloatArray, index: Int): Int {
            // Values inside [0,1] are stored unchanged. Values just outside are snapped: -5e-7
            // becomes 0 and 1.0000005 becomes 1, and both return 1. Values further out, such as
            // -0.01 or 1.5, store NaN and return 0. A NaN input is stored as NaN and returns 0.
            var value = valueIn
            val lower = 0f
            if (value < 0f) {
                val tolerance = -8.34465E-7f
                value = if (value >= tolerance) lower else Float.NaN
            } else if (value > 1f) {
                val upperTolerance = 1.0000008f
                value = if (value <= upperTolerance) 1f else Float.NaN
            }
            values[index] = value
            return if (!value.isNaN()) 1 else 0
        }

        @JvmStatic
        fun getOrGrowList(offset: Long, target: Any): GrowableList {
            // Reads the list held in target at the given field offset. A list that is not
            // modifiable is replaced by a copy with room to grow, which is written back to the
            // same field so later calls find it. The capacity is 10 for an empty list and double
            // the size otherwise, so size 4 gives 8.
            var list = UnsafeAccess.getObject(offset, target) as GrowableList
            if (!(list as ModifiableList).isModifiable) {
                val size = list.size
                val capacity = if (size == 0) 10 else size + size
                list = (list as CopyableList).withCapacity(capacity)
                UnsafeAccess.putObject(target, offset, list)
            }
            return list
        }

        /**
         * Makes sure that the directory exists and is a directory.
         */
        @JvmStatic
        @Synchronized
        @Throws(IOException::class)
        fun ensureDirectory(file: File) {
            // An existing non-directory at the path is reported as an error and left untouched.
            // mkdirs also creates any missing parents. Because the function is synchronized,
            // concurrent callers run it one at a time.
            if (file.exists()) {
                if (!file.isDirectory) {
                    throw IOException("$file exists, but is not a directory")
                }
            } else if (!file.mkdirs()) {
                throw IOException("Can not create directory $file")
            }
        }

        /**
         * Deletes the contents of the directory recursively; the file itself is deleted only when [z] is true.
         */
        @JvmStatic
        fun deleteRecursively(file: File, z: Boolean): Boolean {
            // listFiles returns null for a plain file or when listing fails, so in those cases the
            // code goes straight to the final delete.
            val fileArr = file.listFiles()
            if (fileArr != null) {
                for (file2 in fileArr) {
                    // Children are always deleted, whatever z is, and their results are ignored.
                    deleteRecursively(file2, true)
                }
            }
            // The result reflects only the top-level file. With z false it is true even if some
            // children could not be deleted.
            return !z || file.delete()
        }

        @JvmStatic
        fun limitedOfferBanner(changedFlags: Int, p: UiComposer) {
            // The restart group lets the runtime re-run just this function. endRestartGroup
            // returns null when nothing inside needs re-running, which is why the updateBlock
            // assignment below is guarded.
            p.startRestartGroup(-1943798467)
            // The only parameter is the composer, so skipping depends on the caller's changedFlags
            // being zero and the composer allowing a skip.
            if (changedFlags == 0 && p.isSkipping()) {
                p.skipToGroupEnd()
            } else {
                // Three looping floats share one infinite transition. The progress runs 0 to 1
                // over 18000 ms, and the glow coordinates use periods of 7200 and 9200 ms, so the
                // x and y motions drift out of step with each other.
                val transition = TransitionKit.rememberLoop("limited-offer-bg", p, 0)
                val linear = Easings.linear
                val floatProgress = TransitionKit.animateFloat(transition, 0.0f, 1.0f, AnimationSpecs.repeating(AnimationSpecs.tween(18000, 0, linear, 2), 1, 4), "float-progress", p, 29112, 0)
                val glowX = TransitionKit.animateFloat(transition, 0.18f, 0.82f, AnimationSpecs.repeating(AnimationSpecs.tween(7200, 0, linear, 2), 2, 4), "glow-x", p, 29112, 0)
                val glowY = TransitionKit.animateFloat(transition, 0.22f, 0.78f, AnimationSpecs.repeating(AnimationSpecs.tween(9200, 0, linear, 2), 2, 4), "glow-y", p, 29112, 0)
                // rememberedValue hands back slots in the order they are read. On first
                // composition each read finds EMPTY and stores a value, so the sequence of
                // remembered reads here must be the same every time.
                var candies = p.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (candies === empty) {
                    val white = ColorValue.ColorWhite
                    // These twenty particles are built only on first composition and are then
                    // reused from the slot.
                    candies = ListKit.fromArray(arrayOf(
                        CandyParticle(0.08f, 0.15f, 22.0f, 0.65f, CandyShape.WRAPPED_TOFFEE, ColorFactory.fromArgb(4294929664L), ColorFactory.fromArgb(4294956367L), 1.2f, 1.8f, 22.0f, 0.4f, 0.85f),
                        CandyParticle(0.24f, 0.42f, 18.0f, 0.85f, CandyShape.ROUND_SWIRL, ColorFactory.fromArgb(4294914918L), ColorFactory.fromArgb(4294934699L), -1.5f, 2.2f, 26.0f, 1.8f, 0.9f),
                        CandyParticle(0.82f, 0.28f, 24.0f, 0.55f, CandyShape.CANDY_LOZENGE, ColorFactory.fromArgb(4294947584L), ColorFactory.fromArgb(4294964192L), 0.9f, 1.4f, 18.0f, 3.2f, 0.8f),
                        CandyParticle(0.48f, 0.08f, 14.0f, 0.7f, CandyShape.STAR_SPARKLE, ColorFactory.fromArgb(4294956800L), white, 2.0f, 1.0f, 12.0f, 4.5f, 0.95f),
                        CandyParticle(0.9f, 0.65f, 20.0f, 0.95f, CandyShape.WRAPPED_TOFFEE, ColorFactory.fromArgb(4294918273L), ColorFactory.fromArgb(4294956367L), -1.1f, 2.0f, 24.0f, 0.9f, 0.85f),
                        CandyParticle(0.12f, 0.78f, 16.0f, 0.6f, CandyShape.GLOSSY_BUBBLE, ColorFactory.fromArgb(4294938880L), ColorFactory.fromArgb(4294959234L), 0.5f, 1.6f, 16.0f, 2.4f, 0.75f),
                        CandyParticle(0.68f, 0.5f, 20.0f, 0.75f, CandyShape.ROUND_SWIRL, ColorFactory.fromArgb(4294940672L), ColorFactory.fromArgb(4294954112L), 1.3f, 1.9f, 20.0f, 5.1f, 0.85f),
                        CandyParticle(0.35f, 0.88f, 22.0f, 0.5f, CandyShape.CANDY_LOZENGE, ColorFactory.fromArgb(4278249078L), ColorFactory.fromArgb(4290377418L), -0.8f, 1.2f, 15.0f, 1.2f, 0.75f),
                        CandyParticle(0.55f, 0.32f, 15.0f, 1.05f, CandyShape.STAR_SPARKLE, ColorFactory.fromArgb(4294963574L), white, -1.8f, 2.5f, 14.0f, 3.7f, 0.9f),
                        CandyParticle(0.76f, 0.85f, 19.0f, 0.8f, CandyShape.GLOSSY_BUBBLE, ColorFactory.fromArgb(4294929664L), ColorFactory.fromArgb(4294945600L), 0.7f, 1.7f, 18.0f, 0.6f, 0.8f),
                        CandyParticle(0.18f, 0.6f, 25.0f, 0.6f, CandyShape.WRAPPED_TOFFEE, ColorFactory.fromArgb(4294947584L), ColorFactory.fromArgb(4294937216L), 1.0f, 1.5f, 24.0f, 4.1f, 0.85f),
                        CandyParticle(0.42f, 0.68f, 17.0f, 0.9f, CandyShape.ROUND_SWIRL, ColorFactory.fromArgb(4290406600L), ColorFactory.fromArgb(4294174197L), -1.4f, 2.1f, 20.0f, 2.9f, 0.8f),
                        CandyParticle(0.88f, 0.05f, 18.0f, 0.75f, CandyShape.CANDY_LOZENGE, ColorFactory.fromArgb(4294930499L), ColorFactory.fromArgb(4294954172L), 1.1f, 1.3f, 16.0f, 1.5f, 0.8f),
                        CandyParticle(0.06f, 0.35f, 14.0f, 1.1f, CandyShape.STAR_SPARKLE, ColorFactory.fromArgb(4294956367L), white, 2.2f, 2.8f, 14.0f, 0.2f, 0.95f),
                        CandyParticle(0.62f, 0.18f, 21.0f, 0.7f, CandyShape.WRAPPED_TOFFEE, ColorFactory.fromArgb(4294917376L), ColorFactory.fromArgb(4294955392L), -1.2f, 1.6f, 22.0f, 5.8f, 0.85f),
                        CandyParticle(0.3f, 0.22f, 16.0f, 0.65f, CandyShape.GLOSSY_BUBBLE, ColorFactory.fromArgb(4294956367L), ColorFactory.fromArgb(4294965700L), 0.6f, 1.5f, 16.0f, 3.0f, 0.75f),
                        CandyParticle(0.85f, 0.48f, 13.0f, 0.95f, CandyShape.STAR_SPARKLE, ColorFactory.fromArgb(4294959234L), white, -2.1f, 2.3f, 12.0f, 4.9f, 0.9f),
                        CandyParticle(0.14f, 0.95f, 20.0f, 0.55f, CandyShape.CANDY_LOZENGE, ColorFactory.fromArgb(4294937088L), ColorFactory.fromArgb(4294959234L), 0.8f, 1.4f, 18.0f, 2.1f, 0.8f),
                        CandyParticle(0.5f, 0.55f, 23.0f, 0.68f, CandyShape.WRAPPED_TOFFEE, ColorFactory.fromArgb(4294918273L), ColorFactory.fromArgb(4294959234L), 1.3f, 1.8f, 22.0f, 1.0f, 0.85f),
                        CandyParticle(0.72f, 0.72f, 17.0f, 0.88f, CandyShape.ROUND_SWIRL, ColorFactory.fromArgb(4294948685L), ColorFactory.fromArgb(4294964192L), -1.0f, 2.0f, 18.0f, 3.4f, 0.85f)
                    ))
                    p.updateRememberedValue(candies)
                }
                val candyList = candies as List<*>
                // The path is remembered once and handed to the drawer, which can reuse the same
                // instance across frames.
                var pathCache = p.rememberedValue()
                if (pathCache === empty) {
                    pathCache = ComposeFactories.createPath()
                    p.updateRememberedValue(pathCache)
                }
                val canvasPath = pathCache as CanvasPath
                val fill: FillElement = androidx.compose.foundation.layout.g.c
                // Three colour stops form a vertical gradient that fills the box behind the glows
                // and the particles.
                val backdrop = ListKit.fromArray(arrayOf(
                    ColorValue(ColorFactory.fromArgb(4279503360L)),
                    ColorValue(ColorFactory.fromArgb(4279043584L)),
                    ColorValue(ColorFactory.fromArgb(4278715392L))
                ))
                val background = androidx.compose.foundation.a.a(fill, Brushes.verticalGradient(backdrop), null, 6)
                val policy = BoxKit.boxPolicy(LayoutConstants.boxTopStart, false)
                val keyHash = p.compoundKeyHash
                val localMap = p.currentLocalMap()
                val materialized = ComposeUtils.materialize(p, background)
                val factory = NodeOps.nodeFactory
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                Updaters.set(p, NodeOps.setMeasurePolicy, policy)
                Updaters.set(p, NodeOps.setLocalMap, localMap)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written only on insert or when the remembered hash differs,
                // which avoids redundant updates on recomposition.
                if (p.inserting || p.rememberedValue() != keyHash) {
                    SharedHelpers.applyKeyHash(keyHash, p, keyHash, setKeyHash)
                }
                Updaters.set(p, NodeOps.setModifier, materialized)
                val warmGlow = ListKit.fromArray(arrayOf(
                    ColorValue(ColorValue.withAlpha(0.22f, ColorFactory.fromArgb(4294929664L))),
                    ColorValue(ColorValue.ColorTransparent)
                ))
                val transparent = ColorValue.ColorTransparent
                // The warm glow centre is x = glowX * 720 + 140 and y = glowY * 420 + 120. At the
                // animation ends, glowX of 0.18 to 0.82 gives x of 269.6 to 730.4, and glowY of
                // 0.22 to 0.78 gives y of 212.4 to 447.6.
                val warmCenter = Offsets.of((glowX.state.value as Number).toFloat() * 720.0f + 140.0f,
                    (glowY.state.value as Number).toFloat() * 420.0f + 120.0f)
                BoxKit.emptyBox(androidx.compose.foundation.a.a(fill, RadialBrush(warmGlow, warmCenter, 700.0f), null, 6), p, 0)
                val softGlow = ListKit.fromArray(arrayOf(
                    ColorValue(ColorValue.withAlpha(0.18f, ColorFactory.fromArgb(4294947584L))),
                    ColorValue(transparent)
                ))
                // The soft glow moves against the warm one: x = 940 - glowX * 620 runs from 828.4
                // to 431.6, and y = 1520 - glowY * 560 runs from 1396.8 to 1083.2 over the same
                // ranges.
                val softCenter = Offsets.of(940.0f - (glowX.state.value as Number).toFloat() * 620.0f,
                    1520.0f - (glowY.state.value as Number).toFloat() * 560.0f)
                BoxKit.emptyBox(androidx.compose.foundation.a.a(fill, RadialBrush(softGlow, softCenter, 800.0f), null, 6), p, 0)
                // The drawer is rebuilt when the particle list instance, the progress state or the
                // path changes, and on first use.
                val invalid = p.changedInstance(candyList) or p.changed(floatProgress) or p.changedInstance(canvasPath)
                var drawer = p.rememberedValue()
                if (invalid || drawer === empty) {
                    drawer = CandyDrawer(candyList, floatProgress, canvasPath, 1)
                    p.updateRememberedValue(drawer)
                }
                // The canvas fills the box, and the remembered drawer paints each frame.
                CanvasKit.canvas(fill, drawer as UnaryCallback, p, 6)
                p.endGroup(true)
            }
            val scope = p.endRestartGroup()
            if (scope != null) {
                // The restarter carries changedFlags so that a re-run calls this function with the
                // same input.
                scope.updateBlock = OfferBannerRestarter(changedFlags)
            }
        }

        @JvmStatic
        fun labelText(text: String, modifier: Modifier2, p: UiComposer, changedFlags: Int) {
            p.startRestartGroup(-543819759)
            // Each parameter has a 3-bit slot starting at bit 1: text in bits 1 to 3 and modifier
            // in bits 4 to 6. Within a slot, 4 means changed and 2 means unchanged. The caller's
            // changedFlags are ORed in.
            val dirty = changedFlags or (if (p.changed(text)) 4 else 2) or (if (p.changed(modifier)) 32 else 16)
            // 0x13 picks bit 0 and the low bit of each slot. Text unchanged (2) with modifier
            // unchanged (16) gives 18, which allows a skip. If the text changed, 4 | 16 masks to
            // 16 and the body runs. A set bit 0 also prevents skipping.
            if ((dirty and 0x13) == 18 && p.isSkipping()) {
                p.skipToGroupEnd()
            } else {
                // A row node that centres its children vertically: the star bullet, a 14-wide
                // spacer, then the label.
                val rowModifier = androidx.compose.foundation.layout.g.e(modifier, 1.0f)
                val centerVertically = LayoutConstants.centerVertically
                val policy = RowKit.rowPolicy(CommonStatics.rowStart, centerVertically, p, 54)
                val keyHash = p.compoundKeyHash
                val localMap = p.currentLocalMap()
                val materialized = ComposeUtils.materialize(p, rowModifier)
                val factory = NodeOps.nodeFactory
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                Updaters.set(p, NodeOps.setMeasurePolicy, policy)
                Updaters.set(p, NodeOps.setLocalMap, localMap)
                val setKeyHash = NodeOps.setKeyHash
                if (p.inserting || p.rememberedValue() != keyHash) {
                    SharedHelpers.applyKeyHash(keyHash, p, keyHash, setKeyHash)
                }
                Updaters.set(p, NodeOps.setModifier, materialized)
                starBulletGlow(null, p, 0)
                ModifierKit.spacer(p, androidx.compose.foundation.layout.g.q(EmptyModifier.INSTANCE, 14.0f))
                // (dirty and 0xe) passes the text's own slot through unchanged, so the text call
                // can skip work when the label did not change.
                TextKit.text(text, null, ColorFactory.fromArgb(4294965744L), Units.sp(15), FontWeights.medium, null, 0L, null, null, Units.sp(22), 0, false, 0, 0, null,
                    p, (dirty and 0xe) or 0x30d80, 6, 130002)
                p.endGroup(true)
            }
            val scope = p.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LabelTextRestarter(text, changedFlags, 0, modifier)
            }
        }

        @JvmStatic
        fun clockHand(modifier: Modifier2?, p: UiComposer, changedFlags: Int) {
            var current = modifier
            p.startRestartGroup(-1965641402)
            // (changedFlags or 6) always sets bit 1, so the test reduces to whether bit 0 of
            // changedFlags is clear. Only then may the body be skipped.
            if (((changedFlags or 6) and 3) == 2 && p.isSkipping()) {
                p.skipToGroupEnd()
            } else {
                val transition = TransitionKit.rememberLoop("clockHandRotation", p, 0)
                val linear = Easings.linear
                // The minute angle turns a full 360 every 5000 ms and the hour angle every 60000
                // ms, so the minute hand turns twelve times as fast.
                val minuteAngle = TransitionKit.animateFloat(transition, 0.0f, 360.0f, AnimationSpecs.repeating(AnimationSpecs.tween(5000, 0, linear, 2), 1, 4), "minuteAngle", p, 29112, 0)
                val hourAngle = TransitionKit.animateFloat(transition, 0.0f, 360.0f, AnimationSpecs.repeating(AnimationSpecs.tween(60000, 0, linear, 2), 1, 4), "hourAngle", p, 29112, 0)
                val base = EmptyModifier.INSTANCE
                val sized = androidx.compose.foundation.layout.g.m(base, 14.0f)
                // The drawer captures both angle states. It is rebuilt when either state object
                // changes, and on first composition.
                val invalid = p.changed(minuteAngle) or p.changed(hourAngle)
                var drawer = p.rememberedValue()
                if (invalid || drawer === ComposerConstants.EMPTY) {
                    drawer = ClockHandDrawer(minuteAngle, hourAngle)
                    p.updateRememberedValue(drawer)
                }
                CanvasKit.canvas(sized, drawer as UnaryCallback, p, 0)
                // When the body runs, the restarter receives base rather than the caller's
                // modifier. When the body is skipped, the caller's value is kept.
                current = base
            }
            val scope = p.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ClockHandRestarter(current, changedFlags)
            }
        }

        @JvmStatic
        fun timerCard(promo: PromoData, busy: Boolean, ready: Boolean, price: OfferPrice?, onDismiss: NullaryCallback, onPurchase: NullaryCallback, p: UiComposer, changedFlags: Int) {
            val empty = ComposerConstants.EMPTY
            p.startRestartGroup(781623651)
            // Slots are promo (bits 1 to 3), busy, ready, price, onDismiss and onPurchase. promo
            // and price are always compared. The other four are compared only when the caller's
            // changedFlags leave their slot at zero.
            var dirty = (if (p.changedInstance(promo)) 4 else 2) or changedFlags
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (p.changedFlag(busy)) 32 else 16)
            }
            var dirtyAll = (if ((changedFlags and 0x180) == 0) dirty or (if (p.changedFlag(ready)) 256 else 128) else dirty) or (if (p.changed(price)) 2048 else 1024)
            if ((changedFlags and 0x6000) == 0) {
                dirtyAll = dirtyAll or (if (p.changedInstance(onDismiss)) 16384 else 8192)
            }
            if ((0x30000 and changedFlags) == 0) {
                dirtyAll = dirtyAll or (if (p.changedInstance(onPurchase)) 131072 else 65536)
            }
            // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged bit of all six slots. The
            // body is skipped only when every parameter reports unchanged and bit 0 is clear.
            if ((0x12493 and dirtyAll) == 74898 && p.isSkipping()) {
                p.skipToGroupEnd()
            } else {
                // The context is read from the composition locals. Its resources go to the content
                // lambda, and the context itself is passed along too.
                val context = p.consume(LocalContext) as Context
                val resources = context.resources
                val endTime = promo.endTime
                // The remaining time is recomputed only on first use or when endTime changes.
                // Otherwise the stored state keeps whatever value the ticker last gave it.
                val endChanged = p.changedLong(endTime)
                var cached = p.rememberedValue()
                if (endChanged || cached === empty) {
                    // The remaining time is clamped at zero. An end 1500 ms ahead gives 1500, and
                    // an end 2000 ms in the past gives 0.
                    val left = endTime - System.currentTimeMillis()
                    val remainingMillis = if (left < 0L) 0L else left
                    val state = LongState(remainingMillis)
                    p.updateRememberedValue(state)
                    cached = state
                }
                val remaining = cached as LongState
                val endKey: Long = endTime
                val remainingChanged = p.changed(remaining)
                // The ticker is rebuilt when the promo slot reports changed, when the promo
                // instance changes, or when the remaining-time state object is new.
                val tickerInvalid = ((dirtyAll and 0xe) == 4 || p.changedInstance(promo)) or remainingChanged
                var ticker = p.rememberedValue()
                if (tickerInvalid || ticker === empty) {
                    ticker = CountdownTicker(promo, remaining, null, 1)
                    p.updateRememberedValue(ticker)
                }
                // The effect is keyed by endTime, so a new end time restarts the ticker.
                Effects.launched(p, ticker as BinaryCallback, endKey)
                // A missing price or a blank price text shows as "0".
                var priceText = "0"
                if (price != null) {
                    val text = price.text
                    if (!text.isBlank()) {
                        priceText = text
                    }
                }
                // The reveal flag starts false and is remembered, so it survives recompositions.
                // Each staged animation below reads it.
                var flag = p.rememberedValue()
                if (flag === empty) {
                    flag = StateKit.mutableState(java.lang.Boolean.FALSE, StatePolicies.structural)
                    p.updateRememberedValue(flag)
                }
                val revealed = flag as MutableFlag
                var reveal = p.rememberedValue()
                if (reveal === empty) {
                    reveal = RevealTrigger(revealed, null, 1)
                    p.updateRememberedValue(reveal)
                }
                // Its key is the constant Unit, whereas the ticker's key is endTime.
                Effects.launched(p, reveal as BinaryCallback, Unit)
                val headerTarget = if (revealed.value as Boolean) 1.0f else 0.0f
                val easing = Easings.standard
                // Each block animates from a hidden value to its shown value once revealed is
                // true. The header has no delay. The timer, card and footer use DelayedTween with
                // second arguments of 120, 380 and 550, so the blocks appear one after another.
                val headerAlpha = FloatAnimations.animateFloat(headerTarget, AnimationSpecs.tween(500, 0, easing, 2), "headerAlpha", p, 3072, 20)
                val headerOffset = FloatAnimations.animateFloat(if (revealed.value as Boolean) 0.0f else -25.0f, AnimationSpecs.tween(500, 0, easing, 2),
                    "headerOffsetY", p, 3072, 20)
                val timerAlpha = FloatAnimations.animateFloat(if (revealed.value as Boolean) 1.0f else 0.0f, DelayedTween(500, 120, easing),
                    "timerAlpha", p, 3072, 20)
                val timerScale = FloatAnimations.animateFloat(if (revealed.value as Boolean) 1.0f else 0.82f, DelayedTween(500, 120, easing),
                    "timerScale", p, 3072, 20)
                val cardAlpha = FloatAnimations.animateFloat(if (revealed.value as Boolean) 1.0f else 0.0f, DelayedTween(650, 380, easing), "cardAlpha",
                    p, 3072, 20)
                val cardOffset = FloatAnimations.animateFloat(if (revealed.value as Boolean) 0.0f else 40.0f, DelayedTween(650, 380, easing),
                    "cardOffsetY", p, 3072, 20)
                val footerAlpha = FloatAnimations.animateFloat(if (revealed.value as Boolean) 1.0f else 0.0f, DelayedTween(500, 550, easing),
                    "footerAlpha", p, 3072, 20)
                val cardFloat = TransitionKit.animateFloat(TransitionKit.rememberLoop("cardFloat", p, 0), -5.0f, 5.0f, AnimationSpecs.repeating(AnimationSpecs.tween(2600, 0, easing, 2), 2, 4), "cardFloatY", p,
                    29064, 0)
                // The card's y value adds its entrance offset to the float. Before the reveal it
                // is 40 + 0. Once the offset has reached 0, a float value of 3 gives 3.
                val cardY = (cardOffset.value as Number).toFloat() +
                    (if (revealed.value as Boolean) (cardFloat.state.value as Number).toFloat() else 0.0f)
                // The whole timer screen is drawn inside the lambda. The animated states are
                // passed in, so their reads happen inside the lambda rather than in this function.
                SurfaceKit.surface(androidx.compose.foundation.layout.g.c, null, ColorFactory.fromArgb(4278846976L), 0L, 0.0f, 0.0f, null,
                    ComposeFactories.rememberLambda(-768540312,
                        TimerCardContent(headerAlpha, headerOffset, resources, timerAlpha, timerScale, priceText, ready, busy, onPurchase, cardAlpha, cardY, footerAlpha, onDismiss, remaining, revealed, context), p), p,
                    12583302, 122)
            }
            val scope = p.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TimerCardRestarter(promo, busy, ready, price, onDismiss, onPurchase, changedFlags)
            }
        }

        @JvmStatic
        fun borderedCard(price: String, ready: Boolean, onClick: NullaryCallback, busy: Boolean, modifier: Modifier2, p: UiComposer, changedFlags: Int) {
            p.startRestartGroup(-967503572)
            // There are five slots: price, ready, onClick, busy and modifier. The skip test needs
            // 9362, which is 2 + 16 + 128 + 1024 + 8192, meaning every slot reports unchanged and
            // bit 0 is clear.
            val dirty = changedFlags or (if (p.changed(price)) 4 else 2) or (if (p.changedFlag(ready)) 32 else 16) or (if (p.changedInstance(onClick)) 256 else 128) or (if (p.changedFlag(busy)) 2048 else 1024) or
                (if (p.changed(modifier)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && p.isSkipping()) {
                p.skipToGroupEnd()
            } else {
                val cardShape = RoundedShapes.rounded(24.0f)
                val borderTransition = TransitionKit.rememberLoop("cardBorderFlow", p, 0)
                val linear = Easings.linear
                // The flow offset runs 0 to 1500 every 4000 ms, moving the border gradient
                // diagonally.
                val flow = TransitionKit.animateFloat(borderTransition, 0.0f, 1500.0f, AnimationSpecs.repeating(AnimationSpecs.tween(4000, 0, linear, 2), 1, 4), "flowOffset", p, 29112, 0)
                val borderColors = ListKit.fromArray(arrayOf(
                    ColorValue(ColorFactory.fromArgb(4294948925L)),
                    ColorValue(ColorFactory.fromArgb(4294681096L)),
                    ColorValue(ColorFactory.fromArgb(4294956411L)),
                    ColorValue(ColorFactory.fromArgb(4294948925L))
                ))
                val flowValue = (flow.state.value as Number).toFloat()
                val flowState = flow.state
                // The gradient runs from (f,f) to (f + 750, f + 750). At f = 300 it spans
                // (300,300) to (1050,1050). The first and last colour stops are the same value, so
                // the two ends of the gradient match.
                val gradientStart = Offsets.of(flowValue, (flowState.value as Number).toFloat())
                val gradientEnd = Offsets.of((flowState.value as Number).toFloat() + 750.0f,
                    (flowState.value as Number).toFloat() + 750.0f)
                val borderBrush = FlowBrush(borderColors, gradientStart, gradientEnd)
                // The caller's modifier gets a border of width 1.5 drawn with the flowing brush in
                // the 24-rounded shape, is clipped to that shape and is given its background
                // colour.
                val cardModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.a.b(ClipKit.clip(ResKit.borderBrush(androidx.compose.foundation.layout.g.e(modifier,
                    1.0f), 1.5f, borderBrush, cardShape), cardShape), ColorFactory.fromArgb(4280686592L), Shapes.RECTANGLE), 20.0f, 24.0f)
                val topStart = LayoutConstants.boxTopStart
                val boxPolicy = BoxKit.boxPolicy(topStart, false)
                val boxKeyHash = p.compoundKeyHash
                val boxLocals = p.currentLocalMap()
                val boxModifier = ComposeUtils.materialize(p, cardModifier)
                val factory = NodeOps.nodeFactory
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                Updaters.set(p, setMeasurePolicy, boxPolicy)
                val setLocalMap = NodeOps.setLocalMap
                Updaters.set(p, setLocalMap, boxLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (p.inserting || p.rememberedValue() != boxKeyHash) {
                    SharedHelpers.applyKeyHash(boxKeyHash, p, boxKeyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                Updaters.set(p, setModifier, boxModifier)
                val base = EmptyModifier.INSTANCE
                val columnModifier = androidx.compose.foundation.layout.g.e(base, 1.0f)
                val centerHorizontally = LayoutConstants.centerHorizontally
                val columnPolicy = ColumnKit.columnPolicy(CommonStatics.columnTop, centerHorizontally, p, 48)
                val columnKeyHash = p.compoundKeyHash
                val columnLocals = p.currentLocalMap()
                val columnMaterialized = ComposeUtils.materialize(p, columnModifier)
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                Updaters.set(p, setMeasurePolicy, columnPolicy)
                Updaters.set(p, setLocalMap, columnLocals)
                if (p.inserting || p.rememberedValue() != columnKeyHash) {
                    SharedHelpers.applyKeyHash(columnKeyHash, p, columnKeyHash, setKeyHash)
                }
                Updaters.set(p, setModifier, columnMaterialized)
                val headerModifier = androidx.compose.foundation.layout.g.e(base, 1.0f)
                val headerPolicy = RowKit.rowPolicy(CommonStatics.rowSpaceBetween, LayoutConstants.centerVertically, p, 54)
                val headerKeyHash = p.compoundKeyHash
                val headerLocals = p.currentLocalMap()
                val headerMaterialized = ComposeUtils.materialize(p, headerModifier)
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                Updaters.set(p, setMeasurePolicy, headerPolicy)
                Updaters.set(p, setLocalMap, headerLocals)
                if (p.inserting || p.rememberedValue() != headerKeyHash) {
                    SharedHelpers.applyKeyHash(headerKeyHash, p, headerKeyHash, setKeyHash)
                }
                Updaters.set(p, setModifier, headerMaterialized)
                val headline = ResKit.stringRes(2131952720, p)
                val accent = ColorFactory.fromArgb(4294948925L)
                val headlineSize = Units.sp(12)
                val bold = FontWeights.bold
                val headlineSpacing = Units.spFractional(1.5)
                if (!(1.0f > 0.0)) {
                    Preconditions.illegalArgument(MessageText.wrap("invalid weight ", "; must be greater than zero", 1.0f))
                    return
                }
                // The headline sits in a weight element of 1 with fill true, so it takes the row's
                // free width and the badge keeps its natural size.
                TextKit.text(headline,
                    androidx.compose.foundation.layout.f.k(LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f
                    else Float.MAX_VALUE, true), 0.0f, 0.0f, 8.0f, 0.0f, 11), accent, headlineSize, bold, null, headlineSpacing, null, null, 0L, 0, false,
                    0, 0, null, p, 12782976, 0, 130896)
                val badgeModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.a.b(base, ColorFactory.fromArgb(4286599680L),
                    RoundedShapes.rounded(8.0f)), 10.0f, 5.0f)
                val badgePolicy = BoxKit.boxPolicy(topStart, false)
                val badgeKeyHash = p.compoundKeyHash
                val badgeLocals = p.currentLocalMap()
                val badgeMaterialized = ComposeUtils.materialize(p, badgeModifier)
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                Updaters.set(p, setMeasurePolicy, badgePolicy)
                Updaters.set(p, setLocalMap, badgeLocals)
                if (p.inserting || p.rememberedValue() != badgeKeyHash) {
                    SharedHelpers.applyKeyHash(badgeKeyHash, p, badgeKeyHash, setKeyHash)
                }
                Updaters.set(p, setModifier, badgeMaterialized)
                val badge = ResKit.stringRes(2131952721, p)
                val white = ColorValue.ColorWhite
                TextKit.text(badge, null, white, Units.sp(9), bold, null, Units.spFractional(0.5), null, null, 0L, 0, false, 0, 0, null, p, 12782976, 0,
                    130898)
                // These two calls close the badge box and then the header row. Every
                // startReusableNode must be matched here, or the following children would land
                // inside the wrong node.
                p.endGroup(true)
                p.endGroup(true)
                ModifierKit.spacer(p, androidx.compose.foundation.layout.g.g(base, 18.0f))
                // (dirty and 0xe) is the price's own slot, passed on so the price text can skip
                // when the price is unchanged.
                TextKit.text(price, null, white, Units.sp(42), bold, FontFamilies.display, 0L, null, null, 0L, 0, false, 0, 0, null, p, (dirty and 0xe) or 0x30d80, 0,
                    130962)
                ModifierKit.spacer(p, androidx.compose.foundation.layout.g.g(base, 4.0f))
                TextKit.text(ResKit.stringRes(2131952723, p), null, ColorFactory.fromArgb(4290815616L), Units.sp(10), FontWeights.semibold, null, Units.spFractional(0.8), null, null, 0L, 0,
                    false, 0, 0, null, p, 12782976, 0, 130898)
                ModifierKit.spacer(p, androidx.compose.foundation.layout.g.g(base, 24.0f))
                val description = ResKit.stringRes(2131953028, p)
                val descriptionColor = ColorFactory.fromArgb(4290815616L)
                val descriptionSize = Units.sp(11)
                val descriptionLineHeight = Units.sp(16)
                val regular = FontWeights.regular
                TextKit.text(description, androidx.compose.foundation.layout.f.i(base, 8.0f, 0.0f, 2), descriptionColor, descriptionSize, regular, null, 0L, null, TextAlignment(3),
                    descriptionLineHeight, 0, false, 0, 0, null, p, 200112, 6, 129488)
                ModifierKit.spacer(p, androidx.compose.foundation.layout.g.g(base, 28.0f))
                val ctaTransition = TransitionKit.rememberLoop("ctaAnimations", p, 0)
                // Both loops share one transition. The scale breathes between 0.98 and 1.03 over
                // 1100 ms, and the shimmer offset runs 0 to 1600 over 2200 ms.
                val buttonScale = TransitionKit.animateFloat(ctaTransition, 0.98f, 1.03f, AnimationSpecs.repeating(AnimationSpecs.tween(1100, 0, Easings.standard, 2), 2, 4), "btnScale", p, 29112, 0)
                val shimmerOffset = TransitionKit.animateFloat(ctaTransition, 0.0f, 1600.0f, AnimationSpecs.repeating(AnimationSpecs.tween(2200, 0, linear, 2), 1, 4), "shimmerOffset", p, 29112, 0)
                // The button accepts clicks only when ready is true and busy is false.
                val enabled = ready && !busy
                val buttonModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(base, 1.0f), 54.0f)
                // The graphics layer is rebuilt when the ready slot (32) or the busy slot (2048)
                // reports changed, or when the scale state changes.
                val layerInvalid = ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048) or p.changed(buttonScale)
                var layer = p.rememberedValue()
                if (layerInvalid || layer === ComposerConstants.EMPTY) {
                    layer = CtaScaleLayer(ready, busy, buttonScale)
                    p.updateRememberedValue(layer)
                }
                val scaledButton = androidx.compose.ui.graphics.a.a(buttonModifier, layer as UnaryCallback)
                val buttonShape = RoundedShapes.rounded(16.0f)
                // (dirty shr 6) moves the onClick slot from bits 7 to 9 down to bits 1 to 3, the
                // button's first parameter. A changed onClick gives 256 shr 6 = 4.
                ButtonKit.button(onClick, scaledButton, enabled, buttonShape, ButtonStyles.colors(ColorValue.ColorTransparent, 0L, ColorFactory.fromArgb(4283250712L), p, 10), null, null,
                    androidx.compose.foundation.layout.f.b(0.0f, 3), ComposeFactories.rememberLambda(1155047360, CtaContent(ready, busy, shimmerOffset), p), p,
                    ((dirty shr 6) and 0xe) or 0x30c00000, 352)
                // These close the column and then the box, in the reverse of their opening order.
                p.endGroup(true)
                p.endGroup(true)
            }
            val scope = p.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BorderedCardRestarter(price, ready, onClick, busy, modifier, changedFlags)
            }
        }

        @JvmStatic
        fun sourceChip(label: String, selected: Boolean, onClick: NullaryCallback, modifier: Modifier2, p: UiComposer, changedFlags: Int) {
            p.startRestartGroup(-876604314)
            // The label is never compared here, so its slot, bits 1 to 3, comes only from
            // changedFlags. The callers in this file pass 6. The skip test needs 1170, which is 2
            // + 16 + 128 + 1024.
            val dirty = changedFlags or (if (p.changedFlag(selected)) 32 else 16) or (if (p.changedInstance(onClick)) 256 else 128) or (if (p.changed(modifier)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && p.isSkipping()) {
                p.skipToGroupEnd()
            } else {
                // Each branch opens its own replace group with a distinct key, so flipping
                // selected changes the group and keeps the later slots aligned.
                val background: Long
                if (selected) {
                    p.startReplaceGroup(-603148391)
                    p.endGroup(false)
                    // Selected uses the accent at 15% alpha. Unselected uses the palette's
                    // surfaceVariant at 50% alpha, read from the composition local inside its own
                    // group.
                    background = ColorValue.withAlpha(0.15f, AccentColors.selected)
                } else {
                    p.startReplaceGroup(-603146280)
                    background = ColorValue.withAlpha(0.5f, (p.consume(PaletteLocals.LocalPalette) as Palette).surfaceVariant)
                    p.endGroup(false)
                }
                val easing = Easings.standard
                // The background colour animates to its new target over 150 ms. The text colour
                // uses the same timing.
                val animatedBackground = ColorAnimations.animateColor(background, AnimationSpecs.tween(150, 0, easing, 2), "sourceBg", p, 384, 8)
                val textColor: Long
                if (selected) {
                    p.startReplaceGroup(-603139982)
                    p.endGroup(false)
                    textColor = AccentColors.selected
                } else {
                    p.startReplaceGroup(-603138570)
                    textColor = (p.consume(PaletteLocals.LocalPalette) as Palette).onSurfaceVariant
                    p.endGroup(false)
                }
                val animatedText = ColorAnimations.animateColor(textColor, AnimationSpecs.tween(150, 0, easing, 2), "sourceText", p, 384, 8)
                val clipped = ClipKit.clip(modifier, RoundedShapes.rounded(12.0f))
                val backgroundColor = (animatedBackground.value as ColorValue).argb
                val rectangle = Shapes.RECTANGLE
                val withBackground = androidx.compose.foundation.a.b(clipped, backgroundColor, rectangle)
                val cachedSource = p.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // The press interaction source comes from the next slot, or is created through
                // Interactions.create on first use.
                val interactions = (if (cachedSource === empty) Interactions.create(p) else cachedSource) as PressSource
                // The click wrapper is rebuilt only when the onClick slot reports changed (256),
                // and on first use.
                val clickChanged = (dirty and 0x380) == 256
                var click = p.rememberedValue()
                if (clickChanged || click === empty) {
                    click = ClickForwarder(1, onClick)
                    p.updateRememberedValue(click)
                }
                // The clickable is applied after the clip and the background, so its pressed
                // feedback stays inside the rounded shape.
                val chipModifier = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.d.b(withBackground, interactions, null, false, null,
                    click as NullaryCallback, 28), 0.0f, 7.0f, 1)
                val boxPolicy = BoxKit.boxPolicy(LayoutConstants.boxCenter, false)
                val boxKeyHash = p.compoundKeyHash
                val boxLocals = p.currentLocalMap()
                val boxMaterialized = ComposeUtils.materialize(p, chipModifier)
                val factory = NodeOps.nodeFactory
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                Updaters.set(p, setMeasurePolicy, boxPolicy)
                val setLocalMap = NodeOps.setLocalMap
                Updaters.set(p, setLocalMap, boxLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (p.inserting || p.rememberedValue() != boxKeyHash) {
                    SharedHelpers.applyKeyHash(boxKeyHash, p, boxKeyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                Updaters.set(p, setModifier, boxMaterialized)
                val centerVertically = LayoutConstants.centerVertically
                val rowPolicy = RowKit.rowPolicy(CommonStatics.rowStart, centerVertically, p, 48)
                val rowKeyHash = p.compoundKeyHash
                val rowLocals = p.currentLocalMap()
                val base = EmptyModifier.INSTANCE
                val rowMaterialized = ComposeUtils.materialize(p, base)
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                Updaters.set(p, setMeasurePolicy, rowPolicy)
                Updaters.set(p, setLocalMap, rowLocals)
                if (p.inserting || p.rememberedValue() != rowKeyHash) {
                    SharedHelpers.applyKeyHash(rowKeyHash, p, rowKeyHash, setKeyHash)
                }
                Updaters.set(p, setModifier, rowMaterialized)
                // Only a selected chip shows a 6-wide accent dot and a 6-wide spacer before its
                // label. An unselected chip opens an empty group so the group structure stays
                // balanced.
                if (selected) {
                    p.startReplaceGroup(-1047563472)
                    BoxKit.emptyBox(androidx.compose.foundation.a.b(ClipKit.clip(androidx.compose.foundation.layout.g.m(base, 6.0f), RoundedShapes.CIRCLE),
                        AccentColors.indicator, rectangle), p, 0)
                    ModifierKit.spacer(p, androidx.compose.foundation.layout.g.q(base, 6.0f))
                } else {
                    p.startReplaceGroup(-1062076122)
                }
                // Closes whichever replace group the branch above opened.
                p.endGroup(false)
                val fontSize = Units.sp(12)
                // The label is bold when selected and medium otherwise, and its colour comes from
                // the animated text colour.
                val weight = if (selected) FontWeights.bold else FontWeights.medium
                TextKit.text(label, null, (animatedText.value as ColorValue).argb, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, p, 3078, 0,
                    131026)
                // Closes the inner row and then the outer box.
                p.endGroup(true)
                p.endGroup(true)
            }
            val scope = p.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SourceChipRestarter(changedFlags, onClick, modifier, label, selected)
            }
        }

        @JvmStatic
        fun starBulletGlow(modifier: Modifier2?, p: UiComposer, changedFlags: Int) {
            var current = modifier
            p.startRestartGroup(-920187960)
            if (((changedFlags or 6) and 3) == 2 && p.isSkipping()) {
                p.skipToGroupEnd()
            } else {
                // The star's scale pulses between 0.9 and 1.1 over 1200 ms.
                val pulse = TransitionKit.animateFloat(TransitionKit.rememberLoop("starBulletGlow", p, 0), 0.9f, 1.1f, AnimationSpecs.repeating(AnimationSpecs.tween(1200, 0, Easings.standard, 2), 2, 4), "starScale",
                    p, 29112, 0)
                val base = EmptyModifier.INSTANCE
                val sized = androidx.compose.foundation.layout.g.m(base, 22.0f)
                val borderColor = ColorFactory.fromArgb(4294948925L)
                val circle = RoundedShapes.CIRCLE
                // A 22-wide circle with a 1.2 border and a filled background, centring its
                // content.
                val bullet = androidx.compose.foundation.a.b(ResKit.borderColor(sized, 1.2f, borderColor, circle), ColorFactory.fromArgb(4281868032L), circle)
                val policy = BoxKit.boxPolicy(LayoutConstants.boxCenter, false)
                val keyHash = p.compoundKeyHash
                val localMap = p.currentLocalMap()
                val materialized = ComposeUtils.materialize(p, bullet)
                val factory = NodeOps.nodeFactory
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                Updaters.set(p, NodeOps.setMeasurePolicy, policy)
                Updaters.set(p, NodeOps.setLocalMap, localMap)
                val setKeyHash = NodeOps.setKeyHash
                if (p.inserting || p.rememberedValue() != keyHash) {
                    SharedHelpers.applyKeyHash(keyHash, p, keyHash, setKeyHash)
                }
                Updaters.set(p, NodeOps.setModifier, materialized)
                val star = IconSet.star()
                val tint = ColorFactory.fromArgb(4294948925L)
                val iconSize = androidx.compose.foundation.layout.g.m(base, 11.0f)
                val scale = (pulse.state.value as Number).toFloat()
                // The same pulse value scales both axes, so the 11-wide star grows and shrinks
                // evenly inside the 22-wide circle.
                IconKit.icon(star, null, ModifierKit.scale(iconSize, scale, scale), tint, p, 3120, 0)
                p.endGroup(true)
                current = base
            }
            val scope = p.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StarBulletRestarter(current, changedFlags)
            }
        }

        @JvmStatic
        fun platformShareRow(variant: MessengerVariant, tab: ContentTab, selectionMode: Boolean, selectedCount: Int, allSelected: Boolean, searchQuery: String,
                             onSearchChange: UnaryCallback, onVariantSelected: UnaryCallback, onToolbarSearch: NullaryCallback, onSelectionToggleAll: NullaryCallback,
                             onSelectionClose: NullaryCallback, onToolbarTrailing: NullaryCallback, onToolbarLeading: NullaryCallback, modifier: Modifier2?,
                             p: UiComposer, changedFlags: Int) {
            p.startRestartGroup(-1355159034)
            // Each of the first eight parameters gets a 3-bit slot in dirty. The remaining
            // callbacks go into a second word, dirtyCallbacks, and its constant 0x6000 marks the
            // modifier slot as settled.
            val dirtyBase = changedFlags or (if (p.changedInt(variant.ordinal)) 4 else 2) or (if (p.changedInt(tab.ordinal)) 32 else 16)
            val dirtyMode = dirtyBase or (if (p.changedFlag(selectionMode)) 256 else 128)
            val dirty = dirtyMode or (if (p.changedInt(selectedCount)) 2048 else 1024) or (if (p.changedFlag(allSelected)) 16384 else 8192) or (if (p.changed(searchQuery)) 131072 else 65536) or
                (if (p.changedInstance(onSearchChange)) 1048576 else 524288) or (if (p.changedInstance(onVariantSelected)) 8388608 else 4194304)
            val dirtyCallbacks = (if (p.changedInstance(onSelectionToggleAll)) 4 else 2) or (if (p.changedInstance(onSelectionClose)) 32 else 16) or
                (if (p.changedInstance(onToolbarTrailing)) 256 else 128) or (if (p.changedInstance(onToolbarLeading)) 2048 else 1024) or 0x6000
            // The body is skipped only when both words match their unchanged patterns and the
            // composer allows a skip. Otherwise it runs and resultModifier becomes base.
            val resultModifier: Modifier2?
            if ((dirty and 0x10492493) == 273228946 && (dirtyCallbacks and 0x2493) == 9362 && p.isSkipping()) {
                p.skipToGroupEnd()
                resultModifier = modifier
            } else {
                // The search bar state is remembered and starts closed. The toolbar content
                // receives it, so the toolbar can open the search bar.
                var flag = p.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (flag === empty) {
                    flag = StateKit.mutableState(java.lang.Boolean.FALSE, StatePolicies.structural)
                    p.updateRememberedValue(flag)
                }
                val searchOpen = flag as MutableFlag
                val base = EmptyModifier.INSTANCE
                val columnModifier = InsetsKit.systemBarsPadding(androidx.compose.foundation.layout.g.e(base, 1.0f))
                val columnPolicy = ColumnKit.columnPolicy(CommonStatics.columnTop, LayoutConstants.startHorizontally, p, 0)
                val columnKeyHash = p.compoundKeyHash
                val columnLocals = p.currentLocalMap()
                val columnMaterialized = ComposeUtils.materialize(p, columnModifier)
                val factory = NodeOps.nodeFactory
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                Updaters.set(p, setMeasurePolicy, columnPolicy)
                val setLocalMap = NodeOps.setLocalMap
                Updaters.set(p, setLocalMap, columnLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (p.inserting || p.rememberedValue() != columnKeyHash) {
                    SharedHelpers.applyKeyHash(columnKeyHash, p, columnKeyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                Updaters.set(p, setModifier, columnMaterialized)
                // Three bars are possible, and the first matching one wins: selection mode shows
                // the count and toggle-all bar, an open search shows the search bar, and otherwise
                // the toolbar is shown. Each has its own replace group key.
                if (selectionMode) {
                    p.startReplaceGroup(1844810181)
                    SurfaceKit.surface(androidx.compose.foundation.layout.g.e(base, 1.0f), null, (p.consume(PaletteLocals.LocalPalette) as Palette).surfaceVariant, 0L, 0.0f, 4.0f,
                        null, ComposeFactories.rememberLambda(-219165734, ShareSelectionContent(onSelectionClose, selectedCount, onSelectionToggleAll, allSelected), p), p, 12779526, 90)
                    p.endGroup(false)
                } else if (searchOpen.value as Boolean) {
                    p.startReplaceGroup(1847409097)
                    SurfaceKit.surface(androidx.compose.foundation.layout.g.e(base, 1.0f), null, (p.consume(PaletteLocals.LocalPalette) as Palette).surface, 0L, 0.0f, 3.0f,
                        null, ComposeFactories.rememberLambda(-2017574831, ShareSearchContent(1, searchOpen, onSearchChange, searchQuery), p), p, 12779526, 90)
                    p.endGroup(false)
                } else {
                    p.startReplaceGroup(1849730036)
                    SurfaceKit.surface(androidx.compose.foundation.layout.g.e(base, 1.0f), null, (p.consume(PaletteLocals.LocalPalette) as Palette).surface, 0L, 0.0f, 0.0f,
                        null, ComposeFactories.rememberLambda(1850534833, ShareToolbarContent(onToolbarLeading, onToolbarTrailing, onToolbarSearch, searchOpen), p), p, 12582918, 122)
                    // Below the toolbar, a row of source chips appears unless the SAVED tab is
                    // showing.
                    if (tab != ContentTab.SAVED) {
                        p.startReplaceGroup(1853578531)
                        val rowModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.g.e(base, 1.0f),
                            14.0f, 4.0f)
                        val rowPolicy = RowKit.rowPolicy(SpacedArrangement(8.0f, true, LayoutSetters.horizontalAlign), LayoutConstants.topVertically, p, 6)
                        val rowKeyHash = p.compoundKeyHash
                        val rowLocals = p.currentLocalMap()
                        val rowMaterialized = ComposeUtils.materialize(p, rowModifier)
                        p.startReusableNode()
                        if (p.inserting) {
                            p.createNode(factory)
                        } else {
                            p.useNode()
                        }
                        Updaters.set(p, setMeasurePolicy, rowPolicy)
                        Updaters.set(p, setLocalMap, rowLocals)
                        if (p.inserting || p.rememberedValue() != rowKeyHash) {
                            SharedHelpers.applyKeyHash(rowKeyHash, p, rowKeyHash, setKeyHash)
                        }
                        Updaters.set(p, setModifier, rowMaterialized)
                        // variantFlags isolates the onVariantSelected slot. The value 8388608
                        // means changed, and it is the only case besides first use that rebuilds a
                        // chip's click handler.
                        val whatsAppSelected = variant == MessengerVariant.WHATSAPP
                        val variantFlags = dirty and 0x1c00000
                        val variantCallbackChanged = variantFlags == 8388608
                        var selectWhatsApp = p.rememberedValue()
                        if (variantCallbackChanged || selectWhatsApp === empty) {
                            selectWhatsApp = WhatsAppSelect(onVariantSelected, 13)
                            p.updateRememberedValue(selectWhatsApp)
                        }
                        val whatsAppClick = selectWhatsApp as NullaryCallback
                        val rowScope = RowScopeImpl.INSTANCE
                        // Both chips get weight 1 with fill true, so they split the row width
                        // equally.
                        sourceChip("WhatsApp", whatsAppSelected, whatsAppClick, rowScope.weight(base, 1.0f, true), p, 6)
                        val businessSelected = variant == MessengerVariant.WHATSAPP_BUSINESS
                        val businessCallbackChanged = variantFlags == 8388608
                        var selectBusiness = p.rememberedValue()
                        if (businessCallbackChanged || selectBusiness === empty) {
                            selectBusiness = BusinessSelect(2, onVariantSelected)
                            p.updateRememberedValue(selectBusiness)
                        }
                        sourceChip("WhatsApp Business", businessSelected, selectBusiness as NullaryCallback, rowScope.weight(base, 1.0f, true), p, 6)
                        p.endGroup(true)
                    } else {
                        p.startReplaceGroup(1841101682)
                    }
                    p.endGroup(false)
                    p.endGroup(false)
                }
                p.endGroup(true)
                // The restarter is given base when the body ran, or the caller's modifier when it
                // was skipped.
                resultModifier = base
            }
            val scope = p.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ShareRowRestarter(variant, tab, selectionMode, selectedCount, allSelected, searchQuery, onSearchChange, onVariantSelected, onToolbarSearch,
                    onSelectionToggleAll, onSelectionClose, onToolbarTrailing, onToolbarLeading, resultModifier, changedFlags)
            }
        }

        @JvmStatic
        fun timerCapsule(text: String, modifier: Modifier2, p: UiComposer, changedFlags: Int) {
            p.startRestartGroup(1489192524)
            // There are two slots, text and modifier. The skip works as in labelText: 18 means
            // both are unchanged and bit 0 is clear.
            val dirty = (if (p.changed(text)) 4 else 2) or changedFlags or (if (p.changed(modifier)) 32 else 16)
            if ((dirty and 0x13) == 18 && p.isSkipping()) {
                p.skipToGroupEnd()
            } else {
                // The border alpha pulses between 0.35 and 1.0 over 1500 ms.
                val glow = TransitionKit.animateFloat(TransitionKit.rememberLoop("timerCapsuleGlow", p, 0), 0.35f, 1.0f, AnimationSpecs.repeating(AnimationSpecs.tween(1500, 0, Easings.standard, 2), 2, 4),
                    "glowAlpha", p, 29112, 0)
                val capsuleShape = RoundedShapes.rounded(100.0f)
                val capsuleColor = ColorFactory.fromArgb(4280686592L)
                val glowColor = ColorFactory.fromArgb(4294681096L)
                // A 1-wide stroke uses the glow colour at the pulsing alpha. (dirty shr 3) moves
                // the modifier slot into bits 1 to 3, so a changed modifier (32) arrives as 4.
                SurfaceKit.surface(modifier, capsuleShape, capsuleColor, 0L, 0.0f, 0.0f, Strokes.of(1.0f, ColorValue.withAlpha((glow.state.value as Number).toFloat(), glowColor)),
                    ComposeFactories.rememberLambda(-1035269657, TimerCapsuleContent(text), p), p, ((dirty shr 3) and 0xe) or 0xc00180, 56)
            }
            val scope = p.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TimerCapsuleRestarter(text, modifier, changedFlags)
            }
        }

        @JvmStatic
        fun passThroughInt(ey: ads_mobile_sdk.ey0, str: String, value: Int): Int? {
            // Ignores both other arguments and returns value boxed as Int?; it is never null.
            return value
        }

        @JvmStatic
        fun setImageMatrixCompat(view: ImageView, matrix: Matrix?) {
            // From API 29 the matrix call is used directly, including for a null matrix.
            if (Build.VERSION.SDK_INT >= 29) {
                ImageMatrixApi.applyMatrix(view, matrix)
                return
            }
            if (matrix == null) {
                val drawable = view.drawable
                if (drawable != null) {
                    // Below API 29, a null matrix resets the drawable to the content area. A
                    // 200-wide view with padding of 10 on each side gives bounds 180 wide.
                    drawable.setBounds(0, 0, view.width - view.paddingLeft - view.paddingRight, view.height - view.paddingTop - view.paddingBottom)
                    view.invalidate()
                }
            } else if (useMatrixApi) {
                try {
                    // The call is tried once per process. After a NoSuchMethodError the flag stays
                    // false, and later non-null matrices are no longer applied on this device.
                    ImageMatrixApi.applyMatrix(view, matrix)
                } catch (e: NoSuchMethodError) {
                    useMatrixApi = false
                }
            }
        }

        // Waits until no pointer of the current event is pressed any more.
        @JvmStatic
        suspend fun collectFlow(scope: PointerAwaitScope) {
            // The scan starts from the event that is already current, so an event whose pointers
            // are all up, or one with no changes, returns at once.
            var changes: List<*> = scope.host.currentEvent.changes
            while (true) {
                val size = changes.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        return
                    }
                    if ((changes[index] as PointerChange).pressed) {
                        // Waits for the next event in the Final pass and then rescans that event's
                        // changes from the start.
                        changes = (scope.awaitEvent(PointerPass.Final) as PointerEventData).changes
                        break
                    }
                    index++
                }
            }
        }

        @JvmStatic
        suspend fun runInContext(host: PointerInputHost, block: BinaryCallback) {
            // Captures the caller's coroutine context and hands it, with the block, to the host's
            // pointer scope.
            val context = coroutineContext
            host.awaitScope(ContextualBlock(context, block, null))
        }

        @JvmStatic
        fun checkNumberLength(s: String) {
            // Strings of up to 10000 characters pass. A longer one throws, and its message shows
            // only the first 30 characters.
            if (s.length > 10000) {
                throw NumberFormatException("Number string too large: " + s.substring(0, 30) + "...")
            }
        }

        @JvmStatic
        fun launchInScope(target: LaunchTarget, scope: CoroutineHost, block: UnaryCallback) {
            // Starts a job in the caller's scope that runs block against target. No dispatcher is
            // passed.
            CommonStatics.launchJob(scope, null, null, TargetTask(target, block, null, 3), 3)
        }

        @JvmStatic
        fun copyFloatArray(values: FloatArray, newSize: Int): FloatArray? {
            // Keeps the shorter of the two lengths and zero-fills the rest. [1,2,3] with newSize 5
            // gives [1,2,3,0,0], and with newSize 2 gives [1,2].
            if (newSize >= 0) {
                val length = values.size
                if (length < 0) {
                    throw ArrayIndexOutOfBoundsException()
                }
                val min = min(newSize, length)
                val copy = FloatArray(newSize)
                System.arraycopy(values, 0, copy, 0, min)
                return copy
            }
            // A negative size goes to Failures.negativeSize, and null is returned only if that
            // call comes back.
            Failures.negativeSize()
            return null
        }

        @JvmStatic
        fun createBiometricCipher(): CryptoHolder? {
            return try {
                // Opens the platform key store. load(null) is its required initialization before
                // any key can be read.
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)

                // The key lives under the alias "androidxBiometric" and is configured for CBC mode
                // with PKCS7 padding, matching the cipher transformation used below.
                val builder: KeyGenParameterSpec.Builder = KeyGenApi23.newSpecBuilder("androidxBiometric", 3)
                KeyGenApi23.useCbcBlockMode(builder)
                KeyGenApi23.usePkcs7Padding(builder)

                val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                KeyGenApi23.initGenerator(keyGenerator, KeyGenApi23.buildSpec(builder))
                // Each call generates a new AES key under the same alias and then reads it back
                // from the key store.
                keyGenerator.generateKey()
                val key = keyStore.getKey("androidxBiometric", null) as SecretKey?
                val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                // Mode 1 is Cipher.ENCRYPT_MODE, so the returned holder can only encrypt.
                cipher.init(1, key)
                CryptoHolder(cipher)
            } catch (e: NoSuchPaddingException) {
                null
            } catch (e: NoSuchAlgorithmException) {
                null
            } catch (e: CertificateException) {
                null
            } catch (e: KeyStoreException) {
                null
            } catch (e: InvalidKeyException) {
                null
            } catch (e: InvalidAlgorithmParameterException) {
                null
            } catch (e: UnrecoverableKeyException) {
                null
            } catch (e: IOException) {
                null
            } catch (e: NoSuchProviderException) {
                null
            }
        }

        // Splits SVG path data into commands with their numeric parameters.
        @JvmStatic
        fun parsePathData(s: String): Array<PathCommand>? {
            val list = ArrayList<PathCommand>()
            var start = 0
            var end = 1
            // Each pass cuts one token running from one command letter up to the next letter.
            while (end < s.length) {
                while (end < s.length) {
                    val ch = s[end]
                    // (c - 'Z') * (c - 'A') <= 0 holds exactly when c is between 'A' and 'Z'. For
                    // 'M' it is -13 * 12 < 0, and for '5' it is positive. The same test covers
                    // lowercase letters. 'e' and 'E' are excluded so exponents do not split a
                    // number.
                    if (((ch.code - 90) * (ch.code - 65) <= 0 || (ch.code - 122) * (ch.code - 97) <= 0) && ch != 'e' &&
                        ch != 'E') {
                        break
                    }
                    end++
                }
                // Characters up to and including the space are trimmed from both ends before the
                // token is read.
                val token = s.substring(start, end).trim { it <= ' ' }
                if (token.isNotEmpty()) {
                    val values: FloatArray?
                    if (token[0] != 'z' && token[0] != 'Z') {
                        try {
                            val buffer = FloatArray(token.length)
                            val length = token.length
                            var count = 0
                            // position starts at 1 to skip the command letter.
                            var position = 1
                            while (position < length) {
                                var afterExponent = false
                                var seenDot = false
                                var tokenEnded = false
                                var keepSeparator = false
                                var cursor = position
                                while (cursor < token.length) {
                                    val ch = token[cursor]
                                    if (ch != ' ') {
                                        if (ch != 'E' && ch != 'e') {
                                            when (ch) {
                                                ',' -> {
                                                    afterExponent = false
                                                    tokenEnded = true
                                                }
                                                '-' -> {
                                                    // A minus sign inside a number starts a new number
                                                    // and stays with it: "10-5" reads as 10 and -5. A
                                                    // minus right after e or E belongs to the exponent,
                                                    // so "1e-5" stays one number.
                                                    if (cursor != position && !afterExponent) {
                                                        afterExponent = false
                                                        tokenEnded = true
                                                        keepSeparator = true
                                                    } else {
                                                        afterExponent = false
                                                    }
                                                }
                                                '.' -> {
                                                    // A second dot starts a new number: "0.5.25" reads
                                                    // as 0.5 and .25, and the dot stays with the second
                                                    // number.
                                                    if (!seenDot) {
                                                        afterExponent = false
                                                        seenDot = true
                                                    } else {
                                                        afterExponent = false
                                                        tokenEnded = true
                                                        keepSeparator = true
                                                    }
                                                }
                                                else -> afterExponent = false
                                            }
                                        } else {
                                            afterExponent = true
                                        }
                                    } else {
                                        // A space ends the number and is skipped over.
                                        afterExponent = false
                                        tokenEnded = true
                                    }
                                    if (tokenEnded) {
                                        break
                                    }
                                    cursor++
                                }
                                // An empty run, such as the one between two separators in a row,
                                // adds nothing.
                                if (position < cursor) {
                                    buffer[count] = token.substring(position, cursor).toFloat()
                                    count++
                                }
                                // A minus sign or a dot that started a new number is kept for the
                                // next pass. A comma or space is stepped over.
                                position = if (keepSeparator) cursor else cursor + 1
                            }
                            values = copyFloatArray(buffer, count)
                        } catch (e: NumberFormatException) {
                            // A malformed number is reported with the token text, and the whole
                            // parse returns null.
                            ErrorKit.fail(StringJoin.concat("error in parsing \"", token, "\""), e)
                            return null
                        }
                    } else {
                        values = FloatArray(0)
                    }
                    val kind = token[0]
                    list.add(PathCommand(kind, values))
                }
                // The next token starts at the letter that ended this one.
                start = end
                end++
            }
            // Adds a last command that is a single trailing letter. For "M0 0z", the loop ends
            // with start at 4 and end at 5, so 'z' is added. For "", start is 0 and not below the
            // length, so the result is an empty array.
            if (end - start == 1 && start < s.length) {
                val kind = s[start]
                list.add(PathCommand(kind, FloatArray(0)))
            }
            return list.toTypedArray()
        }

        @JvmStatic
        fun childrenList(info: LayoutInfo): ArrayList<Any?> {
            // The same isNodeVisible answer decides, for every child, whether the lookahead or the
            // measure child is returned.
            val node = (info as LayoutNodeImpl).innerNode()
            val lookahead = isNodeVisible(node)
            val children = node.childList()
            val nodes = children as NodeList
            val vector = nodes.vector
            // Sized to the child count, so the list never grows while it is being filled.
            val result = ArrayList<Any?>(vector.size)
            val count = vector.size
            for (index in 0 until count) {
                val child = nodes.get(index) as TreeNode
                result.add(if (lookahead) child.lookaheadChild() else child.measureChild())
            }
            return result
        }

        @JvmStatic
        fun downloadIcon(): ImageVector {
            // Once an icon is built it is kept in the field, and later calls return that instance.
            val cached = cachedDownloadIcon
            if (cached != null) {
                return cached
            }
            // The icon uses a 24 by 24 size and viewport. The path is filled with a solid black
            // brush.
            val builder = ImageVectorBuilder("Outlined.Download", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = SolidColorBrush(ColorValue.ColorBlack)
            val path = VectorPathBuilder(7)

            path.moveTo(19f, 9f)
            path.horizontalLineToRelative(-4f)
            path.lineTo(15f, 3f)
            path.lineTo(9f, 3f)
            path.verticalLineToRelative(6f)
            path.lineTo(5f, 9f)
            path.lineToRelative(7f, 7f)
            path.lineToRelative(7f, -7f)
            path.close()
            path.moveTo(11f, 11f)
            path.lineTo(11f, 5f)
            path.horizontalLineToRelative(2f)
            path.verticalLineToRelative(6f)
            path.horizontalLineToRelative(1.17f)
            path.lineTo(12f, 13.17f)
            SharedHelpers.lineSegments(path, 9.83f, 11f, 11f, 11f)
            PathHelpers.appendBar(path, 5f, 18f, 14f, 2f)
            path.lineTo(5f, 20f)
            path.close()

            // All subpaths go into one filled path node before the image vector is built.
            ImageVectorBuilder.addPath(builder, path.nodes as ArrayList<*>, 0, fill)
            return builder.build().also { cachedDownloadIcon = it }
        }

        @JvmStatic
        fun pushPinIcon(): ImageVector {
            // Uses the same caching as downloadIcon, with its own field.
            val cached = cachedPushPinIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Outlined.PushPin", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = SolidColorBrush(ColorValue.ColorBlack)
            val path = VectorPathBuilder(7)

            path.moveTo(14f, 4f)
            path.verticalLineToRelative(5f)
            path.curveToRelative(0f, 1.12f, 0.37f, 2.16f, 1f, 3f)
            path.horizontalLineTo(9f)
            path.curveToRelative(0.65f, -0.86f, 1f, -1.9f, 1f, -3f)
            path.verticalLineTo(4f)
            path.horizontalLineTo(14f)
            path.moveTo(17f, 2f)
            path.horizontalLineTo(7f)
            path.curveTo(6.45f, 2f, 6f, 2.45f, 6f, 3f)
            path.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
            path.curveToRelative(0f, 0f, 0f, 0f, 0f, 0f)
            path.lineToRelative(1f, 0f)
            path.verticalLineToRelative(5f)
            path.curveToRelative(0f, 1.66f, -1.34f, 3f, -3f, 3f)
            path.verticalLineToRelative(2f)
            path.horizontalLineToRelative(5.97f)
            path.verticalLineToRelative(7f)
            path.lineToRelative(1f, 1f)
            path.lineToRelative(1f, -1f)
            path.verticalLineToRelative(-7f)
            path.horizontalLineTo(19f)
            path.verticalLineToRelative(-2f)
            path.curveToRelative(0f, 0f, 0f, 0f, 0f, 0f)
            path.curveToRelative(-1.66f, 0f, -3f, -1.34f, -3f, -3f)
            path.verticalLineTo(4f)
            path.lineToRelative(1f, 0f)
            path.curveToRelative(0f, 0f, 0f, 0f, 0f, 0f)
            path.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
            path.curveTo(18f, 2.45f, 17.55f, 2f, 17f, 2f)
            path.lineTo(17f, 2f)
            path.close()

            ImageVectorBuilder.addPath(builder, path.nodes as ArrayList<*>, 0, fill)
            return builder.build().also { cachedPushPinIcon = it }
        }

        // Idle nodes take the answer from their parent.
        @JvmStatic
        fun isNodeVisible(node: TreeNode): Boolean {
            // Maps the layout state's ordinal: 0 and 2 give false, 1 and 3 give true, 4 defers to
            // the parent, and any other value raises NoWhenBranch.
            val state = EnumKit.ordinal(node.layoutDelegate.layoutState)
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        return false
                    }
                    if (state != 3) {
                        if (state == 4) {
                            // A node with ordinal 4 takes the answer from its nearest ancestor
                            // whose ordinal is not 4. An idle child under a parent with ordinal 2
                            // gives false. A root with ordinal 4 has no parent and fails with an
                            // illegal-state error.
                            val parent = node.parentNode()
                            if (parent != null) {
                                return isNodeVisible(parent)
                            }
                            Checks.illegalState("no parent for idle node")
                            return false
                        }
                        NoWhenBranch.raise()
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun loadThumbnail(activity: Activity, entry: FileEntry, view: ImageView) {
            // The job runs in the scope that ComposeUtils.scopeOf gives for the activity, on
            // DispatcherProvider.io, and it receives the entry and the target view.
            val scope = ComposeUtils.scopeOf(activity as AppCompatActivity)
            CommonStatics.launchJob(scope, DispatcherProvider.io, null, ThumbnailTask(entry, view, null, 2), 2)
        }
    }
}
