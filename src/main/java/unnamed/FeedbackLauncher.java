/*
 * Gathers unrelated static helpers in an abstract class that has only static members. One group
 * does arithmetic modulo 2^255 − 19 on ten signed 64-bit limbs that alternate between 26 and 25
 * bits. Multiply, square and reduce all end in carryFieldElement, encodeFieldElement gives
 * canonical 32-byte output, and the point routines build a fixed-base scalar multiplication on top
 * of them. A second group is Compose UI for an AI history screen with timeline rows, filter chips,
 * badges and prompt cards, all using the same dirty-bit skip test and restart-scope hook. The rest
 * covers styled-attribute theme checks, MPEG audio frame sizing, ASCII case helpers, little-endian
 * reads, recursive deletion and a lock-free walk along linked segments.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import sun.misc.Unsafe;

public abstract class FeedbackLauncher {

    /**
     * Set by getAddIcon on its first call and returned on later calls; it stays null until then.
     */
    public static hs5 cachedAddIcon;
    public static hs5 cachedIcon2;
    public static hs5 cachedIcon3;
    /**
     * Vectors whose components are all positive infinity, for one to four components through f60,
     * g60, h60 and i60. The negativeInfinity fields below mirror them with negative infinity.
     */
    public static final f60 positiveInfinityVector1 = new f60(Float.POSITIVE_INFINITY);
    public static final g60 positiveInfinityVector2 = new g60(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final h60 positiveInfinityVector3 = new h60(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final i60 positiveInfinityVector4 = new i60(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final f60 negativeInfinityVector1 = new f60(Float.NEGATIVE_INFINITY);
    public static final g60 negativeInfinityVector2 = new g60(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final h60 negativeInfinityVector3 = new h60(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final i60 negativeInfinityVector4 = new i60(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final EventTracker eventTracker = new EventTracker(2);
    public static final ListHolder listHolder = new ListHolder(2);
    /**
     * All of these j02 fields are built once in the static block, each from an int key, a content
     * body instance and false.
     */
    public static final j02 contentLambdaK;
    public static final j02 contentLambdaL;
    public static final j02 contentLambdaM;
    public static final j02 contentLambdaN;
    public static final j02 contentLambdaO;
    public static final j02 contentLambdaP;
    public static final j02 contentLambdaQ;
    public static final j02 contentLambdaR;
    public static final j02 contentLambdaS;
    public static final j02 contentLambdaT;
    public static final j02 contentLambdaU;
    public static final j02 contentLambdaV;
    public static final j02 contentLambdaW;
    public static final j02 contentLambdaX;
    public static final j02 contentLambdaY;
    public static final j02 contentLambdaZ;
    public static final j02 lambdaA;
    public static final j02 lambdaB;
    public static final j02 lambdaC;
    public static final j02 lambdaD;
    public static final j02 lambdaE;
    public static final j02 lambdaF;
    public static final j02 lambdaG;
    public static final j02 lambdaH;
    public static final j02 lambdaI;
    public static final j02 lambdaJ;
    public static final j02 lambdaK;
    public static final j02 lambdaL;
    public static final j02 lambdaM;
    public static final j02 lambdaN;
    public static final j02 lambdaO;
    public static final j02 lambdaP;
    public static final j02 lambdaQ;
    public static final j02 lambdaR;
    public static final j02 lambdaS;
    public static final j02 lambdaT;
    public static final j02 lambdaU;
    public static final j02 lambdaV;
    public static final j02 lambdaW;
    public static final j02 lambdaX;
    public static final j02 lambdaY;
    public static final j02 lambdaZ;
    public static final j02 lambdaA0;
    public static final j02 lambdaB0;
    public static final j02 lambdaC0;
    public static final j02 lambdaD0;
    public static final j02 lambdaE0;
    public static final j02 lambdaF0;
    public static final j02 lambdaG0;
    public static final j02 lambdaH0;
    public static final j02 lambdaI0;
    public static final j02 lambdaJ0;
    public static final j02 lambdaK0;
    public static final j02 lambdaL0;
    public static final j02 lambdaM0;
    public static final j02 lambdaN0;
    public static final j02 lambdaO0;
    public static final j02 lambdaP0;
    public static final j02 lambdaQ0;
    public static final j02 lambdaR0;
    /**
     * Sentinel that findSegment returns when a segment's next link holds it. It is compared by
     * reference, so only this instance counts.
     */
    public static final u21 closedSymbol;
    /**
     * Ten-limb coordinates a = 1, b = 1, c = 0, assigned in the static block.
     */
    public static final ky3 neutralCachedPoint;
    /**
     * A zp5 of (0, 1, 1) plus a fourth coordinate of 1, all in ten-limb form.
     */
    public static final lc0 neutralPartialPoint;
    public static final byte[] curveOrderBytes;
    /**
     * Byte in the 32-byte encoding where each limb starts. Together with limbBitShifts it places
     * limb i at bit 8 × offset + shift: limb 1 at 8 × 3 + 2 = 26, limb 2 at 8 × 6 + 3 = 51.
     */
    public static final int[] limbByteOffsets;
    /**
     * Bit shift inside each limb's starting byte, paired index for index with limbByteOffsets.
     */
    public static final int[] limbBitShifts;
    /**
     * Masks 2^26 − 1 for even limbs and 2^25 − 1 for odd limbs, chosen with index & 1.
     */
    public static final int[] limbMasks;
    /**
     * Widths matching limbMasks. The ten limbs total 5 × 26 + 5 × 25 = 255 bits, and limb 9 ends
     * at bit 230 + 25 = 255.
     */
    public static final int[] limbBitWidths;
    public static final LayoutRun[] emptyArray;
    public static final String[] mpegAudioMimeTypes;
    /**
     * Sample rates indexed by the two-bit rate field of an MPEG audio header. decodeMp3FrameSize
     * halves them for version code 2 and quarters them for version code 0.
     */
    public static final int[] mpegSampleRates;
    /**
     * Bitrate tables in bits per second, 14 entries each. They are read at bitrateIndex − 1
     * because indices 0 and 15 are rejected before any lookup.
     */
    public static final int[] bitratesV1Layer1;
    public static final int[] bitratesV2Layer1;
    public static final int[] bitratesV1Layer2;
    public static final int[] bitratesV1Layer3;
    public static final int[] bitratesV2Layer2And3;
    /**
     * Shape passed to every background call that draws HistoryTimelineItem's rail.
     */
    public static final to timelineShape;
    /**
     * Single-attribute arrays that checkAppCompatTheme hands to checkThemeAttributes, one for each
     * theme name checked.
     */
    public static final int[] appCompatThemeAttrs;
    public static final int[] materialThemeAttrs;
    public static final ZeroHolder zeroHolder;
    public static final U8dProvider u8dProvider;
    public static final FeatureProvider featureProvider;
    public static final AdsSdkSupplier adsSdkSupplier;
    public static final FingerprintSupplier fingerprintSupplier;
    public static final SupplierHolder supplierHolder;

    static {
        // Each entry pairs a fixed int key with a content body instance. The same body class
        // appears under several fields with different constructor arguments.
        contentLambdaK = new j02(-1227995563, new ContentBody1(0), false);
        contentLambdaL = new j02(-1888280092, new ContentBody2(0), false);
        contentLambdaM = new j02(-35526039, new ContentBody3(0), false);
        contentLambdaN = new j02(619604903, new AccountScreenContent(2), false);
        contentLambdaO = new j02(1366035088, new ContentBody4(1), false);
        contentLambdaP = new j02(-258616061, new ContentBody5(0), false);
        contentLambdaQ = new j02(1700749369, new ContentBody6(3), false);
        contentLambdaR = new j02(885225881, new ContentBody7(0), false);
        contentLambdaS = new j02(-1916410073, new ContentBody8(1), false);
        contentLambdaT = new j02(-1502597832, new ComposeTextBlock(1), false);
        contentLambdaU = new j02(-731325805, new ContentBody9(1), false);
        contentLambdaV = new j02(1244726839, new ContentBody10(3), false);
        contentLambdaW = new j02(938947170, new ContentBody11(2), false);
        contentLambdaX = new j02(427935011, new ScreenLambda(1), false);
        contentLambdaY = new j02(-1536655877, new ContentLambda6(1), false);
        contentLambdaZ = new j02(1745505291, new ContentBody4(2), false);
        lambdaA = new j02(289092236, new ContentBody12(3), false);
        lambdaB = new j02(-1167320819, new ContentBody13(3), false);
        lambdaC = new j02(1574665834, new ContentBody14(3), false);
        lambdaD = new j02(118252779, new ContentBody15(3), false);
        lambdaE = new j02(-1829506363, new ContentBody16((byte) 0, 2), false);
        lambdaF = new j02(1546772714, new AccountScreenContent(4), false);
        lambdaG = new j02(1753613835, new ComposeSwitchLambda(5), false);
        lambdaH = new j02(-1152333815, new ContentBody17(4), false);
        lambdaI = new j02(-1633251421, new ContentBody18((byte) 0, 5), false);
        lambdaJ = new j02(1412364314, new SearchScreenContent(5), false);
        lambdaK = new j02(1081035353, new ContentBody19(2), false);
        lambdaL = new j02(-2103755354, new ComposeContentLambda5(3), false);
        lambdaM = new j02(2142741960, new ContentBody8(3), false);
        lambdaN = new j02(1894240140, new ComposableContent(2), false);
        lambdaO = new j02(-2104721842, new ContentBody20(1), false);
        lambdaP = new j02(519262984, new ContentBody14(5), false);
        lambdaQ = new j02(1891297600, new ContentBody15(5), false);
        lambdaR = new j02(-1070177289, new ContentBody21(5), false);
        lambdaS = new j02(489186986, new ContentBody22(4), false);
        lambdaT = new j02(-128804628, new ContentBody23(1), false);
        lambdaU = new j02(1360917564, new ContentBody24(3), false);
        lambdaV = new j02(1692504767, new ContentBody25(3), false);
        lambdaW = new j02(-2051119130, new ContentBody26(3), false);
        lambdaX = new j02(-1145767163, new ContentBody27(6), false);
        lambdaY = new j02(-1475856719, new ContentBody2(4), false);
        lambdaZ = new j02(1205486526, new ContentBody28(3), false);
        lambdaA0 = new j02(-278916895, new ContentBody29(3), false);
        lambdaB0 = new j02(-2090484096, new ContentBody30(5), false);
        lambdaC0 = new j02(-1857150006, new ContentBody31(3), false);
        lambdaD0 = new j02(72735816, new ContentBody32(2), false);
        lambdaE0 = new j02(-450145022, new ContentBody33(2), false);
        lambdaF0 = new j02(-743199069, new ContentBody34(1), false);
        lambdaG0 = new j02(-1303273614, new ContentBody35(2), false);
        lambdaH0 = new j02(955881911, new ContentBody36(5), false);
        lambdaI0 = new j02(-988147778, new ContentBody37(3), false);
        lambdaJ0 = new j02(1394119029, new ContentBody38(3), false);
        lambdaK0 = new j02(-197761365, new ContentBody12(5), false);
        lambdaL0 = new j02(-1315941878, new ContentBody13(6), false);
        lambdaM0 = new j02(-482128944, new ContentBody14(7), false);
        lambdaN0 = new j02(-1979850393, new ContentBody15(7), false);
        lambdaO0 = new j02(1748123892, new ContentBody21(7), false);
        lambdaP0 = new j02(1431318280, new EditorBarContent((byte) 0, 7), false);
        lambdaQ0 = new j02(-681675744, new ContentBody39(6), false);
        lambdaR0 = new j02(-389024338, new ContentBody40(5), false);
        closedSymbol = new u21("CLOSED", 6);
        // A value of 1 is a ten-limb array with limb 0 set to 1 and every other limb zero.
        neutralCachedPoint = new ky3(new long[]{1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L},
                new long[]{1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L}, new long[]{0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L});
        neutralPartialPoint = new lc0(new zp5(new long[]{0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L},
                new long[]{1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L}, new long[]{1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L}),
                new long[]{1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L});
        curveOrderBytes = new byte[]{-19, -45, -11, 92, 26, 99, 18, 88, -42, -100, -9, -94, -34, -7, -34, 20, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16};
        // Offsets, shifts, masks and widths describe one radix: limb i holds 26 bits when i is
        // even and 25 bits when i is odd.
        limbByteOffsets = new int[]{0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
        limbBitShifts = new int[]{0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
        limbMasks = new int[]{67108863, 33554431};
        limbBitWidths = new int[]{26, 25};
        emptyArray = new LayoutRun[0];
        mpegAudioMimeTypes = new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
        mpegSampleRates = new int[]{44100, 48000, 32000};
        bitratesV1Layer1 = new int[]{32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000,
                352000, 384000, 416000, 448000};
        bitratesV2Layer1 = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000,
                176000, 192000, 224000, 256000};
        bitratesV1Layer2 = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000,
                224000, 256000, 320000, 384000};
        bitratesV1Layer3 = new int[]{32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000,
                192000, 224000, 256000, 320000};
        bitratesV2Layer2And3 = new int[]{8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000,
                128000, 144000, 160000};
        timelineShape = new to(13);
        appCompatThemeAttrs = new int[]{2130968864};
        materialThemeAttrs = new int[]{2130968871};
        zeroHolder = new ZeroHolder(0);
        u8dProvider = new U8dProvider();
        featureProvider = new FeatureProvider();
        adsSdkSupplier = new AdsSdkSupplier();
        fingerprintSupplier = new FingerprintSupplier();
        supplierHolder = new SupplierHolder();
    }

    /**
     * Reads four bytes at offset as an unsigned little-endian value, so bytes {1, 2, 3, 4} give
     * 0x04030201. The & 0xff masks stop negative bytes from sign-extending, and bytes must hold at
     * least offset + 4 entries.
     */
    public static long readUInt32LE(int offset, byte[] bytes) {
        long low = readUInt24LE(offset, bytes);
        return (long) (bytes[offset + 3] & 0xff) << 24 | low;
    }

    // Multiplies two field elements in 10-limb form and reduces the product into out.
    public static void multiplyFieldElements(long[] out, long[] a, long[] b) {
        // Every product is formed from locals before reduceFieldElement writes anything. So out
        // may be the same array as a or b, as in scalarMultiplyBase's multiplyFieldElements(lhs,
        // lhs, zSquared).
        long a0 = a[0];
        long b0 = b[0];
        long r0 = a0 * b0;
        long b1 = b[1];
        long a1 = a[1];
        long r1 = a1 * b0 + a0 * b1;
        long b2 = b[2];
        long a2 = a[2];
        // Odd limbs start at bits 26, 77, 128 and so on, one bit past half of the slot grid. A
        // product of two odd limbs therefore lands one bit above its slot: a1 × b1 weighs 2^52 but
        // slot 2 weighs 2^51, hence the factor 2.
        long r2 = a2 * b0 + (a0 * b2 + a1 * 2L * b1);
        long b3 = b[3];
        long a3 = a[3];
        long r3 = a3 * b0 + (a0 * b3 + (a2 * b1 + a1 * b2));
        long b4 = b[4];
        long a4 = a[4];
        long b5 = b[5];
        long a5 = a[5];
        long b6 = b[6];
        long a6 = a[6];
        long b7 = b[7];
        long a7 = a[7];
        long b8 = b[8];
        long a8 = a[8];
        long b9 = b[9];
        long a9 = a[9];
        // The nineteen sums are slots 0 to 18; reduceFieldElement folds slots 10 to 18 back down.
        reduceFieldElement(new long[]{r0, r1, r2, r3, a4 * b0 + (a0 * b4 + ((a3 * b1 + a1 * b3) * 2L + a2 * b2)),
                a5 * b0 + (a0 * b5 + (a4 * b1 + (a1 * b4 + (a3 * b2 + a2 * b3)))),
                a6 * b0 + (a0 * b6 + (a4 * b2 + (a2 * b4 + (a5 * b1 + (a1 * b5 + a3 * b3)) * 2L))),
                a7 * b0 + (a0 * b7 + (a6 * b1 + (a1 * b6 + (a5 * b2 + (a2 * b5 + (a4 * b3 + a3 * b4)))))),
                a8 * b0 + (a0 * b8
                + (a6 * b2 + (a2 * b6 + ((a7 * b1 + (a1 * b7 + (a5 * b3 + a3 * b5))) * 2L + a4 * b4)))),
                b0 * a9 + (a0 * b9 + (a8 * b1
                + (a1 * b8 + (a7 * b2 + (a2 * b7 + (a6 * b3 + (a3 * b6 + (a5 * b4 + a4 * b5)))))))),
                a8 * b2 + (a2 * b8
                + (a6 * b4 + (a4 * b6 + (b1 * a9 + (a1 * b9 + (a7 * b3 + (a3 * b7 + a5 * b5)))) * 2L))),
                b2 * a9 + (a2 * b9 + (a8 * b3 + (a3 * b8 + (a7 * b4 + (a4 * b7 + (a6 * b5 + a5 * b6)))))),
                a8 * b4 + (a4 * b8 + ((b3 * a9 + (a3 * b9 + (a7 * b5 + a5 * b7))) * 2L + a6 * b6)),
                b4 * a9 + (a4 * b9 + (a8 * b5 + (a5 * b8 + (a7 * b6 + a6 * b7)))),
                a8 * b6 + (a6 * b8 + (b5 * a9 + (a5 * b9 + a7 * b7)) * 2L),
                b6 * a9 + (a6 * b9 + (a8 * b7 + a7 * b8)), (b7 * a9 + a7 * b9) * 2L + a8 * b8,
                b8 * a9 + a8 * b9, a9 * 2L * b9}, out);
    }

    /**
     * Runs both theme checks before obtaining the attributes. The caller gets the TypedArray and
     * must recycle it, as Android requires.
     */
    public static TypedArray obtainStyledAttributesOrThrow(Context context, AttributeSet set, int[] attrs,
            int defStyleAttr, int defStyleRes, int... textAppearanceResIndices) {
        checkAppCompatTheme(context, set, defStyleAttr, defStyleRes);
        checkTextAppearance(context, set, attrs, defStyleAttr, defStyleRes, textAppearanceResIndices);
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Runs the same checks as obtainStyledAttributesOrThrow, but hands the TypedArray to kf
     * together with the context.
     */
    public static kf obtainStyledAttributesWrapped(Context context, AttributeSet set, int[] attrs, int defStyleAttr,
            int defStyleRes, int... textAppearanceResIndices) {
        checkAppCompatTheme(context, set, defStyleAttr, defStyleRes);
        checkTextAppearance(context, set, attrs, defStyleAttr, defStyleRes, textAppearanceResIndices);
        return new kf(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    // Folds limbs 10..18 back onto limbs 0..8 (multiplying by 19), then carries into out.
    public static void reduceFieldElement(long[] input, long[] out) {
        // Shorter input is copied into a zero-padded 19-slot array, because the fold and carry
        // touch slots 10 and up. A 19-slot input is changed in place, so its contents are
        // overwritten.
        if (input.length != 19) {
            long[] padded = new long[19];
            System.arraycopy(input, 0, padded, 0, input.length);
            input = padded;
        }
        // Each statement adds 16h + 2h + h = 19h from slot i + 10 into slot i. Slot i + 10 weighs
        // 2^255 times slot i, and 2^255 is congruent to 19. For example, slot 18 = 1 adds 19 to
        // slot 8.
        long low8 = input[8];
        long high18 = input[18];
        input[8] = (input[8] = (input[8] = low8 + (high18 << 4)) + (high18 << 1)) + high18;
        long low7 = input[7];
        long high17 = input[17];
        input[7] = (input[7] = (input[7] = low7 + (high17 << 4)) + (high17 << 1)) + high17;
        long low6 = input[6];
        long high16 = input[16];
        input[6] = (input[6] = (input[6] = low6 + (high16 << 4)) + (high16 << 1)) + high16;
        long low5 = input[5];
        long high15 = input[15];
        input[5] = (input[5] = (input[5] = low5 + (high15 << 4)) + (high15 << 1)) + high15;
        long low4 = input[4];
        long high14 = input[14];
        input[4] = (input[4] = (input[4] = low4 + (high14 << 4)) + (high14 << 1)) + high14;
        long low3 = input[3];
        long high13 = input[13];
        input[3] = (input[3] = (input[3] = low3 + (high13 << 4)) + (high13 << 1)) + high13;
        long low2 = input[2];
        long high12 = input[12];
        input[2] = (input[2] = (input[2] = low2 + (high12 << 4)) + (high12 << 1)) + high12;
        long low1 = input[1];
        long high11 = input[11];
        input[1] = (input[1] = (input[1] = low1 + (high11 << 4)) + (high11 << 1)) + high11;
        long low0 = input[0];
        long high10 = input[10];
        input[0] = (input[0] = (input[0] = low0 + (high10 << 4)) + (high10 << 1)) + high10;
        // After folding, only slots 0 to 9 hold value. carryFieldElement uses slot 10 as scratch
        // before the first ten slots are copied to out.
        carryFieldElement(input);
        System.arraycopy(input, 0, out, 0, 10);
    }

    // Propagates carries so limbs alternate between 26 and 25 bits; the overflow limb is folded back.
    public static void carryFieldElement(long[] limbs) {
        // Needs at least 11 slots. Slot 10 is cleared and then collects the carry out of limb 9.
        limbs[10] = 0L;
        int i = 0;
        while (i < 10) {
            long value = limbs[i];
            // Java division truncates toward zero, so a negative limb keeps a negative remainder.
            // For example, −3 gives carry 0 and stays −3, while 2^26 + 5 gives carry 1 and
            // remainder 5.
            long carry = value / 67108864L;
            limbs[i] = value - (carry << 26);
            int next = i + 1;
            long nextValue = limbs[next] + carry;
            limbs[next] = nextValue;
            long nextCarry = nextValue / 33554432L;
            limbs[next] = nextValue - (nextCarry << 25);
            i += 2;
            // Each pass handles one even and one odd limb and adds the odd limb's carry to the
            // next even slot. The last pass (i = 8) puts that carry into slot 10.
            limbs[i] += nextCarry;
        }
        long first = limbs[0];
        long overflow = limbs[10];
        // Folds slot 10 into limb 0 as 19 times its value, clears slot 10, and does one more
        // 26-bit carry into limb 1. Limb 1 may then exceed 25 bits by that single carry.
        long reduced = (limbs[0] = (limbs[0] = first + (overflow << 4)) + (overflow << 1)) + overflow;
        limbs[0] = reduced;
        limbs[10] = 0L;
        long carry = reduced / 67108864L;
        limbs[0] = reduced - (carry << 26);
        limbs[1] += carry;
    }

    /**
     * Returns the remembered m67 launcher, or null after yr3.c when no l9 owner is found. Slot
     * reads happen in a fixed order. Each slot is compared with h52.b and filled through
     * composer.e0 only when it still holds that value.
     */
    public static final m67 rememberActivityResultLauncher(n8 contract, m45 onResult, p52 composer) {
        y71.E(contract, composer);
        qu7 currentOnResult = y71.E(onResult, composer);
        // The key comes from pd8.I called with an empty argument array and k9.j. It is cast to
        // String and used in both change checks below.
        String key = (String) pd8.I(new Object[0], null, k9.j, composer, 3072, 6);
        l9 registryOwner = (l9) composer.k(jz6.a);
        // When the composition local jz6.a yields no owner, the current Context is searched
        // instead.
        if (registryOwner == null) {
            composer.V(1006590171);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            while (true) {
                // Unwraps ContextWrapper layers until one that implements l9 is found. Reaching a
                // context that is not a ContextWrapper ends the search with null.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof l9)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (l9) context;
                break;
            }
        } else {
            composer.V(1006589303);
        }
        composer.p(false);
        if (registryOwner != null) {
            g9 activityResultRegistry = registryOwner.getActivityResultRegistry();
            Object holderValue = composer.K();
            gs2 empty = h52.b;
            // The z8 holder and the m67 launcher are created only while their slots still read
            // h52.b. The launcher is built around the holder created at that time.
            if (holderValue == empty) {
                holderValue = new z8();
                composer.e0(holderValue);
            }
            z8 holder = (z8) holderValue;
            Object launcherValue = composer.K();
            if (launcherValue == empty) {
                launcherValue = new m67(holder);
                composer.e0(launcherValue);
            }
            m67 launcher = (m67) launcherValue;
            // Uses | rather than || so every composer.h and composer.f call runs, even after one
            // of them returns true.
            boolean registrationChanged = composer.h(holder) | composer.h(activityResultRegistry) | composer.f(key)
                    | composer.h(contract) | composer.f(currentOnResult);
            Object registrationValue = composer.K();
            // A new j9 is built when holder, registry, key, contract or the current callback
            // changed, or on first use. The na3 below is rebuilt only when registry, key or
            // contract changed.
            if (registrationChanged || registrationValue == empty) {
                registrationValue = new j9(holder, activityResultRegistry, key, contract, currentOnResult, 0);
                composer.e0(registrationValue);
            }
            m45 registration = (m45) registrationValue;
            boolean effectChanged = composer.f(activityResultRegistry) | composer.f(key) | composer.f(contract);
            Object effectValue = composer.K();
            if (effectChanged || effectValue == empty) {
                effectValue = new na3(registration);
                composer.e0(effectValue);
            }
            na3 disposable = (na3) effectValue;
            return launcher;
        }
        // Reached only when neither jz6.a nor the Context chain supplies an l9.
        yr3.c("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    // Multiplies the base point by a 32-byte scalar using signed radix-16 digits and the precomputed table.
    public static zp5 scalarMultiplyBase(byte[] scalar) {
        // Splits each of the 32 scalar bytes into two nibbles, so digits[2k] and digits[2k + 1]
        // are the low and high nibbles of byte k. scalar must hold at least 32 bytes.
        byte[] digits = new byte[64];
        int evenIndex = 0;
        int byteIndex = 0;
        int oddIndex;
        while (true) {
            oddIndex = 1;
            if (byteIndex >= 32) {
                break;
            }
            int position = byteIndex * 2;
            digits[position] = (byte) (scalar[byteIndex] & 0xf);
            digits[position + 1] = (byte) ((scalar[byteIndex] & 0xff) >> 4 & 0xf);
            byteIndex++;
        }
        // Recentres each digit into −8..7 by passing (digit + 8) >> 4 on to the next digit. For
        // example, nibble 9 becomes 9 − 16 = −7 with carry 1, while nibble 7 stays 7 with carry 0.
        int carry = 0;
        for (int index = 0; index < 63; index++) {
            byte digit = (byte) (digits[index] + carry);
            digits[index] = digit;
            carry = digit + 8 >> 4;
            digits[index] = (byte) (digit - (carry << 4));
        }
        // The last digit keeps its carry without recentring. It stays within the table's largest
        // magnitude, 8, only when the top nibble of scalar[31] is at most 7, as it is after
        // hashAndClampKey's clamp.
        digits[63] += carry;
        lc0 result = new lc0(3);
        my3 sum = new my3();
        // Odd digits are handled first, and digit oddIndex uses table row oddIndex / 2, so each
        // row serves both digits of one scalar byte.
        for (; oddIndex < 64; oddIndex += 2) {
            ky3 cached = new ky3();
            selectPrecomputed(cached, oddIndex / 2, digits[oddIndex]);
            my3.a(sum, result);
            addCachedPoint(result, sum, cached);
        }
        // Four doublePoint rounds multiply the odd-digit sum by 16. The even digits, added next
        // from the same rows, then sit one nibble below the odd ones.
        zp5 point = new zp5();
        zp5.a(result, point);
        doublePoint(result, point);
        zp5.a(result, point);
        doublePoint(result, point);
        zp5.a(result, point);
        doublePoint(result, point);
        zp5.a(result, point);
        doublePoint(result, point);
        // The even digits are added on top of the scaled odd sum, completing the sum over all 64
        // digits.
        for (; evenIndex < 64; evenIndex += 2) {
            ky3 cached = new ky3();
            selectPrecomputed(cached, evenIndex / 2, digits[evenIndex]);
            my3.a(sum, result);
            addCachedPoint(result, sum, cached);
        }
        zp5 resultPoint = new zp5(result);
        // Checks that the result satisfies the curve equation.
        long[] xSquared = new long[10];
        // X², Y², Z² and Z⁴ feed the check (Y² − X²)·Z² = Z⁴ + ny3.a·X²·Y². This is the curve
        // equation in projective form with x = X/Z and y = Y/Z, with ny3.a as the coefficient.
        squareFieldElement(xSquared, (long[]) resultPoint.a);
        long[] ySquared = new long[10];
        squareFieldElement(ySquared, (long[]) resultPoint.b);
        long[] zSquared = new long[10];
        squareFieldElement(zSquared, (long[]) resultPoint.c);
        long[] zFourth = new long[10];
        squareFieldElement(zFourth, zSquared);
        long[] lhs = new long[10];
        subtractFieldElements(lhs, ySquared, xSquared);
        multiplyFieldElements(lhs, lhs, zSquared);
        long[] rhs = new long[10];
        multiplyFieldElements(rhs, xSquared, ySquared);
        multiplyFieldElements(rhs, rhs, ny3.a);
        addFieldElements(rhs, rhs, zFourth);
        reduceFieldElement(rhs, rhs);
        // Both sides are encoded canonically first, because unreduced limbs of equal values can
        // differ. MessageDigest.isEqual compares all the bytes without stopping at the first
        // difference.
        if (MessageDigest.isEqual(encodeFieldElement(lhs), encodeFieldElement(rhs))) {
            return resultPoint;
        }
        // On a failed check, yr3.c receives the message and the method returns null.
        yr3.c("arithmetic error in scalar multiplication");
        return null;
    }

    // Picks the table entry for a signed digit in constant time, negating it when the digit is negative.
    public static void selectPrecomputed(ky3 out, int position, byte digit) {
        // negative is 1 for digits −8..−1 and 0 otherwise; it comes from the byte's sign bit.
        int negative = (digit & 0xff) >> 7;
        // Takes the absolute value without branching. For digit −5, −negative is all ones, (−1 &
        // −5) << 1 = −10, and −5 − (−10) = 5. For a non-negative digit the subtracted term is 0.
        int magnitude = digit - ((-negative & digit) << 1);
        ky3[][] table = ny3.d;
        ky3[] row = table[position];
        int index = 0;
        // All eight entries are visited, and each call gets 1 only for the entry whose magnitude
        // matches, so the memory access pattern does not depend on the digit. Magnitude 0 matches
        // no entry, and out keeps whatever it held on entry.
        out.a(row[0], equalsConstantTime(magnitude, 1));
        out.a(table[position][1], equalsConstantTime(magnitude, 2));
        out.a(table[position][2], equalsConstantTime(magnitude, 3));
        out.a(table[position][3], equalsConstantTime(magnitude, 4));
        out.a(table[position][4], equalsConstantTime(magnitude, 5));
        out.a(table[position][5], equalsConstantTime(magnitude, 6));
        out.a(table[position][6], equalsConstantTime(magnitude, 7));
        out.a(table[position][7], equalsConstantTime(magnitude, 8));
        // Copies of b and a, and a negated copy of c, are taken before any vqf.r call, so each
        // call receives the other array's original values. negative is passed to all three calls.
        long[] bValues = out.b;
        long[] bCopy = Arrays.copyOf(bValues, 10);
        long[] aValues = out.a;
        long[] aCopy = Arrays.copyOf(aValues, 10);
        long[] cValues = out.c;
        long[] negatedC = Arrays.copyOf(cValues, 10);
        for (; index < negatedC.length; index++) {
            negatedC[index] = -negatedC[index];
        }
        vqf.r(aValues, bCopy, negative);
        vqf.r(bValues, aCopy, negative);
        vqf.r(cValues, negatedC, negative);
    }

    // Converts the scalar bits into signed digits in the range -15..15 (sliding window form).
    public static byte[] bitsToSigns(byte[] scalar) {
        // One entry per scalar bit, least significant first: bit i is bit i & 7 of byte i >> 3.
        // scalar needs at least 32 bytes.
        byte[] digits = new byte[256];
        for (int i = 0; i < 256; i++) {
            digits[i] = (byte) (1 & (scalar[i >> 3] & 0xff) >> (i & 7));
        }
        // For each non-zero digit, looks up to six positions ahead and tries to fold digit i +
        // width into digit i as next × 2^width.
        for (int i = 0; i < 256; i++) {
            if (digits[i] != 0) {
                for (int width = 1; width <= 6; width++) {
                    int index = i + width;
                    if (index >= 256) {
                        break;
                    }
                    byte next = digits[index];
                    if (next != 0) {
                        byte current = digits[i];
                        // For example, digits[0] = 1 and digits[1] = 1 combine to 3 and clear
                        // digits[1]. If the sum would exceed 15 but current − next × 2^width is at
                        // least −15, subtraction is used and a compensating 1 is pushed upward;
                        // otherwise the window search for this digit stops.
                        if ((next << width) + current > 15) {
                            if (current - (next << width) >= -15) {
                                digits[i] = (byte) (current - (next << width));
                                // Adds 1 at index as a binary increment: ones become zero up to
                                // the first zero, which becomes one. For example, digits 1, 1, 0
                                // starting at index become 0, 0, 1.
                                for (; index < 256; index++) {
                                    if (digits[index] == 0) {
                                        digits[index] = 1;
                                        break;
                                    }
                                    digits[index] = 0;
                                }
                                continue;
                            }
                            break;
                        }
                        digits[i] = (byte) (current + (next << width));
                        digits[index] = 0;
                    }
                }
            }
        }
        return digits;
    }

    /**
     * Squaring form of multiplyFieldElements. Cross terms a_i·a_j occur twice and are doubled
     * once, and the odd-limb factor 2 compounds with that, giving 4 in terms such as a1 × 4 × a3.
     * out may alias in, because every limb is read before reduceFieldElement writes.
     */
    public static void squareFieldElement(long[] out, long[] in) {
        long a0 = in[0];
        long twoA0 = a0 * 2L;
        long a1 = in[1];
        long a2 = in[2];
        long a3 = in[3];
        long a4 = in[4];
        long a5 = in[5];
        long a6 = in[6];
        long a7 = in[7];
        long a8 = in[8];
        long a9 = in[9];
        // Slot 0 is a0² alone, slot 1 is 2·a0·a1, and slot 2 is (a0·a2 + a1·a1)·2, where the 2 on
        // a1·a1 comes from the odd-limb offset.
        reduceFieldElement(new long[]{a0 * a0, twoA0 * a1, (a0 * a2 + a1 * a1) * 2L, (a0 * a3 + a1 * a2) * 2L,
                twoA0 * a4 + (a1 * 4L * a3 + a2 * a2), (a0 * a5 + (a1 * a4 + a2 * a3)) * 2L,
                (a1 * 2L * a5 + (a0 * a6 + (a2 * a4 + a3 * a3))) * 2L, (a0 * a7 + (a1 * a6 + (a2 * a5 + a3 * a4))) * 2L,
                ((a3 * a5 + a1 * a7) * 2L + (a0 * a8 + a2 * a6)) * 2L + a4 * a4,
                (a0 * a9 + (a1 * a8 + (a2 * a7 + (a3 * a6 + a4 * a5)))) * 2L,
                ((a1 * a9 + a3 * a7) * 2L + (a2 * a8 + (a4 * a6 + a5 * a5))) * 2L,
                (a2 * a9 + (a3 * a8 + (a4 * a7 + a5 * a6))) * 2L,
                ((a3 * a9 + a5 * a7) * 2L + a4 * a8) * 2L + a6 * a6, (a4 * a9 + (a5 * a8 + a6 * a7)) * 2L,
                (a5 * 2L * a9 + (a6 * a8 + a7 * a7)) * 2L, (a6 * a9 + a7 * a8) * 2L, a7 * 4L * a9 + a8 * a8,
                a8 * 2L * a9, 2L * a9 * a9}, out);
    }

    /**
     * Same steps as addCachedPoint, but cached.a multiplies Y − X and cached.b multiplies Y + X,
     * and the last two outputs swap signs. result's arrays are written while point's are still
     * read, so the two must not share arrays.
     */
    public static void subtractCachedPoint(lc0 result, my3 point, ky3 cached) {
        long[] temp = new long[10];
        zp5 resultXyz = (zp5) result.a;
        long[] resultX = (long[]) resultXyz.a;
        zp5 pointXyz = (zp5) point.a;
        // resultX first holds Y + X of point and resultY holds Y − X, before each is multiplied by
        // a cached coordinate.
        addFieldElements(resultX, (long[]) pointXyz.b, (long[]) pointXyz.a);
        long[] resultY = (long[]) resultXyz.b;
        subtractFieldElements(resultY, (long[]) pointXyz.b, (long[]) pointXyz.a);
        multiplyFieldElements(resultY, resultY, cached.a);
        long[] resultZ = (long[]) resultXyz.c;
        long[] sumX = (long[]) resultXyz.a;
        multiplyFieldElements(resultZ, sumX, cached.b);
        long[] resultT = (long[]) result.b;
        multiplyFieldElements(resultT, (long[]) point.b, cached.c);
        cached.b(sumX, (long[]) pointXyz.c);
        // temp is twice sumX as it stands after the cached.b call.
        addFieldElements(temp, sumX, sumX);
        subtractFieldElements(sumX, resultZ, resultY);
        addFieldElements(resultY, resultZ, resultY);
        // Writes Z = temp − T' and T = temp + T', where T' is point.b times cached.c. These are
        // the reverse of addCachedPoint's signs.
        subtractFieldElements(resultZ, temp, resultT);
        addFieldElements(resultT, temp, resultT);
    }

    /**
     * Limbwise difference with no carry, so limbs may become negative; carryFieldElement and
     * encodeFieldElement both accept negative limbs. out may be a or b.
     */
    public static void subtractFieldElements(long[] out, long[] a, long[] b) {
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] - b[i];
        }
    }

    /**
     * Limbwise sum without carrying. With inputs near 26 bits, each sum grows by at most one bit.
     */
    public static void addFieldElements(long[] out, long[] a, long[] b) {
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] + b[i];
        }
    }

    /**
     * Returns s itself when it contains no A–Z. Otherwise it copies s once and starts changing at
     * the first uppercase index. XOR with 0x20 maps 'A' (0x41) to 'a' (0x61), and every other
     * character, non-ASCII letters included, is left alone.
     */
    public static String toLowerAsciiLetters(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            if (isAsciiUpper(s.charAt(i))) {
                char[] chars = s.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (isAsciiUpper(c)) {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return s;
    }

    /**
     * Mirror of toLowerAsciiLetters for a–z: 'q' (0x71) XOR 0x20 gives 'Q' (0x51). s is returned
     * unchanged when no character needs raising.
     */
    public static String toUpperAsciiLetters(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char charAt = s.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] chars = s.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'a' && c <= 'z') {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return s;
    }

    /**
     * Remembers a scope, the database and several states, starts LoadHistoryEffect, then derives a
     * filtered list and date groups from the records and filter states. Two optional sheets depend
     * on clearSheetState and selectedRecordState. pd8.c receives a top bar and list content built
     * with the same state objects, so their callbacks can change them.
     */
    public static final void AiHistoryScreen(l45 onBack, p52 composer, int changed) {
        wx2 policy = wx2.c;
        gs2 empty = h52.b;
        // getClass throws NullPointerException for a null onBack before anything is composed.
        onBack.getClass();
        composer.X(-146286832);
        // Two bits per parameter: 4 when composer.h(onBack) is true and 2 when it is false. If the
        // low bits equal 2 and composer.B() returns true, composer.P() runs and the body is
        // skipped.
        int dirty = changed | (composer.h(onBack) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            AppPalette palette = (AppPalette) composer.k(AppPaletteKt.LocalAppPalette);
            Object scopeHolder = composer.K();
            // The scope slot is filled from vkd.f on first read; later reads cast the stored
            // holder and take its a field.
            pf2 scope = ((androidx.compose.runtime.a) (scopeHolder == empty ? vkd.f(i75.q(composer), composer)
                    : scopeHolder)).a;
            Object databaseHolder = composer.K();
            // AiIntelligenceDatabase.Companion.getInstance is called only while the slot is still
            // empty.
            if (databaseHolder == empty) {
                databaseHolder = AiIntelligenceDatabase.Companion.getInstance(context);
                composer.e0(databaseHolder);
            }
            AiIntelligenceDatabase database = (AiIntelligenceDatabase) databaseHolder;
            // (dirty & 0xe) == 4 holds when onBack's bits are 4, as after composer.h(onBack)
            // returned true. In that case a new BackPressAction replaces the stored one.
            int onBackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object backAction = composer.K();
            if (onBackChanged != 0 || backAction == empty) {
                backAction = new BackPressAction(0, onBack);
                composer.e0(backAction);
            }
            hi0.a(false, (l45) backAction, composer, 0, 1);
            Object recordsHolder = composer.K();
            if (recordsHolder == empty) {
                // Initial values: records start as o44.a, the long state at 0, the filter at
                // "ALL", loading at true, both sheet and menu flags at false, and the selected
                // record at null. All of them use policy wx2.c.
                recordsHolder = y71.z(o44.a, policy);
                composer.e0(recordsHolder);
            }
            qu7 recordsState = (qu7) recordsHolder;
            Object longHolder = composer.K();
            if (longHolder == empty) {
                int ignored = t9.b;
                longHolder = new sp8(0L);
                composer.e0(longHolder);
            }
            sp8 longValueState = (sp8) longHolder;
            Object filterHolder = composer.K();
            if (filterHolder == empty) {
                filterHolder = y71.z("ALL", policy);
                composer.e0(filterHolder);
            }
            qu7 filterState = (qu7) filterHolder;
            Object loadingHolder = composer.K();
            if (loadingHolder == empty) {
                loadingHolder = y71.z(Boolean.TRUE, policy);
                composer.e0(loadingHolder);
            }
            qu7 loadingState = (qu7) loadingHolder;
            Object clearSheetHolder = composer.K();
            if (clearSheetHolder == empty) {
                clearSheetHolder = y71.z(Boolean.FALSE, policy);
                composer.e0(clearSheetHolder);
            }
            qu7 clearSheetState = (qu7) clearSheetHolder;
            Object menuHolder = composer.K();
            if (menuHolder == empty) {
                menuHolder = y71.z(Boolean.FALSE, policy);
                composer.e0(menuHolder);
            }
            qu7 menuState = (qu7) menuHolder;
            Object selectedHolder = composer.K();
            if (selectedHolder == empty) {
                selectedHolder = y71.z(null, policy);
                composer.e0(selectedHolder);
            }
            qu7 selectedRecordState = (qu7) selectedHolder;
            // LoadHistoryEffect is rebuilt when composer.h reports a change to scope or database.
            // It receives loadingState, recordsState and longValueState, and its scope and
            // database are reused by the clear sheet below.
            boolean loaderChanged = composer.h(scope) | composer.h(database);
            Object loader = composer.K();
            AiIntelligenceDatabase effectDatabase;
            pf2 effectScope;
            if (!loaderChanged && loader != empty) {
                effectDatabase = database;
                effectScope = scope;
            } else {
                loader = new LoadHistoryEffect(effectScope = scope, loadingState, effectDatabase = database,
                        recordsState, longValueState, null);
                composer.e0(loader);
            }
            // i75.g receives the loader together with the key l5c.a.
            i75.g(composer, (q45) loader, l5c.a);
            List records = (List) recordsState.getValue();
            String filter = (String) filterState.getValue();
            // The filtered list is recomputed when records or filter changed. Any filter other
            // than the three literals below yields the full record list.
            boolean filterChanged = composer.f(records) | composer.f(filter);
            Object filtered = composer.K();
            if (filterChanged || filtered == empty) {
                String currentFilter = (String) filterState.getValue();
                // Switches on the filter's hashCode and confirms each hash with equals, so a
                // colliding string still falls through to the full list. DELETION keeps records
                // where i9b.L0 on actionType is true for DELETE or TRASH; CLEANUP does the same
                // for CLEANUP or AUTOTUNE, and SCAN for SCAN or FORECAST.
                int hashCode = currentFilter.hashCode();
                ArrayList matches;
                if (hashCode != 2539133) {
                    if (hashCode != 1574756996) {
                        if (hashCode == 1602343886 && currentFilter.equals("DELETION")) {
                            Iterable source = (Iterable) (List) recordsState.getValue();
                            matches = new ArrayList<>();
                            filtered = matches;
                            for (Object element : source) {
                                AiHistoryRecord record = (AiHistoryRecord) element;
                                if (!i9b.L0(record.actionType, "DELETE", false)
                                        && !i9b.L0(record.actionType, "TRASH", false)) {
                                    continue;
                                }
                                matches.add(element);
                            }
                        } else {
                            filtered = (List) recordsState.getValue();
                        }
                    } else if (currentFilter.equals("CLEANUP")) {
                        Iterable source = (Iterable) (List) recordsState.getValue();
                        matches = new ArrayList<>();
                        filtered = matches;
                        for (Object element : source) {
                            AiHistoryRecord record = (AiHistoryRecord) element;
                            if (!i9b.L0(record.actionType, "CLEANUP", false)
                                    && !i9b.L0(record.actionType, "AUTOTUNE", false)) {
                                continue;
                            }
                            matches.add(element);
                        }
                    } else {
                        filtered = (List) recordsState.getValue();
                    }
                } else if (currentFilter.equals("SCAN")) {
                    Iterable source = (Iterable) (List) recordsState.getValue();
                    matches = new ArrayList<>();
                    filtered = matches;
                    for (Object element : source) {
                        AiHistoryRecord record = (AiHistoryRecord) element;
                        if (!i9b.L0(record.actionType, "SCAN", false)
                                && !i9b.L0(record.actionType, "FORECAST", false)) {
                            continue;
                        }
                        matches.add(element);
                    }
                } else {
                    filtered = (List) recordsState.getValue();
                }
                composer.e0(filtered);
            }
            List visibleRecords = (List) filtered;
            boolean recordsChanged = composer.f(visibleRecords);
            Object grouped = composer.K();
            // Groups the visible records by a date label in a LinkedHashMap, so groups keep the
            // order in which each group's first record appears.
            if (recordsChanged || grouped == empty) {
                Iterable iterable = (Iterable) visibleRecords;
                LinkedHashMap map = new LinkedHashMap<>();
                grouped = map;
                for (Object element : iterable) {
                    long timestamp = ((AiHistoryRecord) element).timestamp;
                    // Calendar field 1 is YEAR and field 6 is DAY_OF_YEAR. add(6, −1) rolls back
                    // into the previous year when needed, and since year and day are compared
                    // together, a record from the last day of the previous year still matches on
                    // the first day of the new one.
                    Calendar instance = Calendar.getInstance();
                    int todayYear = instance.get(1);
                    int todayDay = instance.get(6);
                    instance.add(6, -1);
                    int yesterdayYear = instance.get(1);
                    int yesterdayDay = instance.get(6);
                    instance.setTimeInMillis(timestamp);
                    int year = instance.get(1);
                    int day = instance.get(6);
                    // The label is the MMM d form in the default locale. Records from the current
                    // day pass through wa.h with the Today text, records from the day before with
                    // the Yesterday text, and the rest keep the bare label.
                    String label = new SimpleDateFormat("MMM d", Locale.getDefault()).format(new Date(timestamp));
                    if (todayYear == year && todayDay == day) {
                        label = wa.h("Today \u2022 ", label);
                    } else if (yesterdayYear == year && yesterdayDay == day) {
                        label = wa.h("Yesterday \u2022 ", label);
                    } else {
                        label.getClass();
                    }
                    // Records whose labels are equal are appended to the same list.
                    Object group = map.get(label);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(label, group);
                    }
                    ((List) group).add(element);
                }
                composer.e0(grouped);
            }
            Map groups = (Map) grouped;
            qu7 sheetLoadingState;
            // The clear-history sheet is composed only while clearSheetState is true. Its content
            // gets the scope, database, context and the states it can reset, and a
            // DismissClearSheetAction is remembered for dismissal.
            if ((Boolean) clearSheetState.getValue()) {
                composer.V(1363264898);
                jqa sheetState = hm7.f(null, composer, 6, 2);
                Object dismissClear = composer.K();
                if (dismissClear == empty) {
                    dismissClear = new DismissClearSheetAction(clearSheetState, 0);
                    composer.e0(dismissClear);
                }
                hm7.a((l45) dismissClear, null, sheetState, 0.0F, w2a.b(24.0F, 24.0F), palette.surfaceColor, 0L, 0L,
                        null, null, null,
                        h8d.C(-787742952, new ClearHistorySheetContent(palette, effectScope, effectDatabase, context,
                                sheetLoadingState = loadingState, recordsState, longValueState, clearSheetState),
                                composer),
                        composer, 6, 4042);
            } else {
                sheetLoadingState = loadingState;
                composer.V(1358993842);
            }
            composer.p(false);
            Context detailContext;
            // The detail sheet is composed while a record is selected; DismissDetailSheetAction is
            // built with selectedRecordState.
            if ((AiHistoryRecord) selectedRecordState.getValue() != null) {
                composer.V(1367043612);
                AiHistoryRecord selected = (AiHistoryRecord) selectedRecordState.getValue();
                selected.getClass();
                jqa detailSheetState = hm7.f(null, composer, 6, 2);
                Object dismissDetail = composer.K();
                qu7 selectionState;
                if (dismissDetail == empty) {
                    dismissDetail = new DismissDetailSheetAction(selectionState = selectedRecordState, 0);
                    composer.e0(dismissDetail);
                } else {
                    selectionState = selectedRecordState;
                }
                l45 onDismiss = (l45) dismissDetail;
                v2a sheetShape = w2a.b(24.0F, 24.0F);
                long containerColor = palette.surfaceColor;
                j02 detailContent = h8d.C(1681520705,
                        new RecordDetailSheetContent(selected, palette, detailContext = context, selectionState),
                        composer);
                selectedRecordState = selectionState;
                hm7.a(onDismiss, null, detailSheetState, 0.0F, sheetShape, containerColor, 0L, 0L, null, null, null,
                        detailContent, composer, 6, 4042);
            } else {
                detailContext = context;
                composer.V(1358993842);
            }
            composer.p(false);
            // pd8.c gets a HistoryTopBar holding the menu and clear-sheet states, and a
            // HistoryListContent holding the visible list, the groups, and the filter, loading,
            // selection and record states.
            qp4 insets = new qp4();
            AppPalette barPalette;
            pd8.c(null, h8d.C(-931196212, new HistoryTopBar(barPalette = palette, onBack, menuState, clearSheetState),
                    composer), null, null, null, 0, 0L, 0L, insets,
                    h8d.C(-2005280927, new HistoryListContent(barPalette, visibleRecords, groups, detailContext,
                            longValueState, recordsState, filterState, sheetLoadingState, selectedRecordState),
                            composer),
                    composer, 805306416, 253);
        }
        // When composer.t() returns a scope, its d field receives a HistoryScreenRestarter built
        // from onBack and the original changed value, not the computed dirty bits.
        er9 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new HistoryScreenRestarter(changed, 0, onBack);
        }
    }

    /**
     * Wraps the value in a d30 together with fdc.a, 0.01F and 8.
     */
    public static d30 createFloatAnimatable(float initialValue) {
        return new d30(Float.valueOf(initialValue), fdc.a, Float.valueOf(0.01F), 8);
    }

    /**
     * Composes a clickable edb.b surface with shape w2a.a(20), a 1-wide border from the color
     * scheme, and StatusBadgeContent built from tint, icon, title and subtitle.
     */
    public static final void StatusBadge(hs5 icon, String title, String subtitle, long tint, l45 onClick,
            p52 composer, int changed) {
        composer.X(-1562524196);
        // Dirty pairs per parameter: icon 4/2, title 32/16, subtitle 256/128, tint 2048/1024. The
        // higher value means the comparison call returned true.
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128) | (composer.e(tint) ? 2048 : 1024);
        // onClick's pair 16384/8192 is added only when changed has neither bit of 0x6000 set;
        // otherwise changed's own bits for onClick stand.
        int dirtyWithClick = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 plus the lower bit of each pair. 9362 means every comparison was
        // false and bit 0 is clear; for example, all five false gives 2 | 16 | 128 | 1024 | 8192 =
        // 9362.
        if ((dirtyWithClick & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            v2a shape = w2a.a(20.0F);
            z4b colorSchemeLocal = fw1.a;
            // The final argument, dirtyWithClick >> 12 & 0xe, moves onClick's bits into the
            // callee's first slot: 16384 >> 12 = 4 and 8192 >> 12 = 2.
            edb.b(onClick, null, false, shape, ((ew1) composer.k(colorSchemeLocal)).p, 0L, 0.0F, 0.0F,
                    c36.a(1.0F, uv1.c(0.65F, ((ew1) composer.k(colorSchemeLocal)).B)), null,
                    h8d.C(1167292593, new StatusBadgeContent(tint, icon, title, subtitle), composer), composer,
                    dirtyWithClick >> 12 & 0xe, 742);
        }
        er9 restartScope = composer.t();
        if (restartScope != null) {
            // The restarter captures every argument plus the original changed bits.
            restartScope.d = new StatusBadgeRestarter(icon, title, subtitle, tint, onClick, changed);
        }
    }

    /**
     * Builds an edb.a card whose height bound comes from the screen configuration, with content
     * showing drawable, title and message and wired to onConfirm and onDismiss.
     */
    public static final void ActionPromptCard(String title, String message, Drawable drawable, l45 onConfirm,
            l45 onDismiss, p52 composer, int changed) {
        // A null title, onConfirm or onDismiss throws NullPointerException from getClass before
        // composition starts.
        title.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.X(792424053);
        // The same 0x2493 / 9362 skip test as StatusBadge, computed inline over five parameter
        // pairs.
        if (((changed | (composer.f(title) ? 4 : 2) | (composer.f(message) ? 32 : 16)
                | (composer.h(drawable) ? 256 : 128) | (composer.h(onConfirm) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192)) & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // expandedState starts false, is created only on first read, and is passed to
            // ActionPromptContent.
            Object expandedHolder = composer.K();
            if (expandedHolder == h52.b) {
                expandedHolder = y71.z(Boolean.FALSE, wx2.c);
                composer.e0(expandedHolder);
            }
            qu7 expandedState = (qu7) expandedHolder;
            ew1 colors = (ew1) composer.k(fw1.a);
            // The bound is screenHeightDp × 0.9, so a screen height of 800 gives 720.
            edb.a(androidx.compose.foundation.layout.g.i(androidx.compose.foundation.layout.g.e(zm7.a, 1.0F), 0.0F,
                    ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.9F, 1),
                    w2a.b(32.0F, 32.0F), colors.p, 0L, 0.0F, 0.0F, null,
                    h8d.C(-1418811952, new ActionPromptContent(colors, onConfirm, onDismiss, expandedState, drawable,
                            title, message), composer),
                    composer, 12582912, 120);
        }
        er9 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionPromptRestarter(title, message, drawable, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Lays out a row holding a 34-wide circle with the number and a weighted column of title and
     * description. number has no pair in the dirty bits, so its bits come only from changed.
     */
    public static final void NumberedStepRow(int number, String title, String description, p52 composer,
            int changed) {
        composer.X(1035615149);
        int dirty = changed | (composer.f(title) ? 32 : 16) | (composer.f(description) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bits of title and description. 146 (0x92) means both
        // comparisons were false.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            zm7 baseModifier = zm7.a;
            cn7 rowModifier = androidx.compose.foundation.layout.f.i(
                    androidx.compose.foundation.layout.g.e(baseModifier, 1.0F), 0.0F, 6.0F, 1);
            j3a rowPolicy = h3a.b(new li0(14.0F, true, p20.k), to.k, composer, 6);
            int rowKey = composer.P;
            l49 rowLocals = composer.m();
            cn7 rowMaterialized = h3e.y(composer, rowModifier);
            c52.ap.getClass();
            kg6 nodeFactory = b52.b;
            // Every layout node follows the same order. It starts the node, creates it with
            // nodeFactory when composer.O is true or otherwise calls composer.h0(), then sets
            // measure policy, locals, composite key and modifier. The box and column below repeat
            // this order.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            a52 setMeasurePolicy = b52.f;
            ke2.K(composer, setMeasurePolicy, rowPolicy);
            p20 setLocals = b52.e;
            ke2.K(composer, setLocals, rowLocals);
            p12 setCompositeKey = b52.g;
            // The composite key is written only when the node is new or the stored slot value
            // differs from rowKey.
            if (composer.O || !d36.f(composer.K(), rowKey)) {
                b40.n(rowKey, composer, rowKey, setCompositeKey);
            }
            o20 setModifier = b52.d;
            ke2.K(composer, setModifier, rowMaterialized);
            // Circle box: size 34, background from uv1.c with 0.1 and the primary color, clipped
            // with w2a.a. The number is drawn inside it with typography slot m.
            cn7 circleSize = androidx.compose.foundation.layout.g.m(baseModifier, 34.0F);
            z4b colorSchemeLocal = fw1.a;
            cn7 circleModifier = androidx.compose.foundation.a.b(circleSize,
                    uv1.c(0.1F, ((ew1) composer.k(colorSchemeLocal)).a), w2a.a);
            fb7 boxPolicy = h81.d(to.f, false);
            int boxKey = composer.P;
            l49 boxLocals = composer.m();
            cn7 boxMaterialized = h3e.y(composer, circleModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ke2.K(composer, setMeasurePolicy, boxPolicy);
            ke2.K(composer, setLocals, boxLocals);
            if (composer.O || !d36.f(composer.K(), boxKey)) {
                b40.n(boxKey, composer, boxKey, setCompositeKey);
            }
            ke2.K(composer, setModifier, boxMaterialized);
            String numberText = String.valueOf(number);
            long primaryColor = ((ew1) composer.k(colorSchemeLocal)).a;
            z4b typographyLocal = t3c.a;
            wob numberStyle = ((s3c) composer.k(typographyLocal)).m;
            onb.b(numberText, null, primaryColor, 0L, sy4.h, null, 0L, null, null, 0L, 0, false, 0, 0, numberStyle,
                    composer, 196608, 0, 65498);
            // Closes the box node before the column starts, so the column becomes the row's second
            // child.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                aa1.c(ax_2.k("invalid weight ", "; must be greater than zero", 1.0F));
                return;
            }
            // A weight of 1.0 is below Float.MAX_VALUE and passes unchanged, so the column takes
            // the row width left after the circle.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            sw1 columnPolicy = qw1.a(vqf.d, to.n, composer, 0);
            int columnKey = composer.P;
            l49 columnLocals = composer.m();
            cn7 columnMaterialized = h3e.y(composer, element);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ke2.K(composer, setMeasurePolicy, columnPolicy);
            ke2.K(composer, setLocals, columnLocals);
            if (composer.O || !d36.f(composer.K(), columnKey)) {
                b40.n(columnKey, composer, columnKey, setCompositeKey);
            }
            ke2.K(composer, setModifier, columnMaterialized);
            wob titleStyle = ((s3c) composer.k(typographyLocal)).i;
            // dirty >> 3 & 0xe moves title's bits (16/32) to 2/4 for onb.b's first parameter. The
            // description call below uses >> 6 for 128/256.
            onb.b(title, null, 0L, 0L, sy4.g, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty >> 3 & 0xe | 0x30000, 0, 65502);
            wob descriptionStyle = ((s3c) composer.k(typographyLocal)).l;
            long descriptionColor = ((ew1) composer.k(colorSchemeLocal)).s;
            onb.b(description, androidx.compose.foundation.layout.f.k(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer,
                    dirty >> 6 & 0xe | 0x30, 0, 65528);
            // Two closes end the column and then the row.
            composer.p(true);
            composer.p(true);
        }
        er9 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new NumberedStepRestarter(number, changed, title, description);
        }
    }

    /**
     * Chip on edb.b: accent fill when selected, and surface fill with a 1-wide outline border when
     * not. onClick has no pair in the skip test, so its bits come only from changed.
     */
    public static final void HistoryFilterChip(String label, hs5 icon, boolean selected, l45 onClick,
            AppPalette palette, p52 composer, int changed) {
        composer.X(-1092889554);
        if (((changed | (composer.f(label) ? 4 : 2) | (composer.f(icon) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.f(palette) ? 16384 : 8192)) & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            edb.b(onClick, null, false, w2a.a(20.0F), selected ? palette.accentColor : palette.surfaceColor, 0L, 0.0F,
                    0.0F, selected ? null : c36.a(1.0F, palette.outlineColor), null,
                    h8d.C(-1363394759, new FilterChipContent(icon, selected, palette, label), composer), composer, 6,
                    742);
        }
        er9 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FilterChipRestarter(label, icon, selected, onClick, palette, changed);
        }
    }

    /**
     * Timeline row: a 28-wide column draws the top line, a ringed dot, and either a connecting
     * line or a spacer. An 8-wide gap follows, then a weighted clickable card with icon, time and
     * record details. Colors switch to AppPaletteKt.dangerColor for DELETE and TRASH records.
     */
    public static final void HistoryTimelineItem(AiHistoryRecord record, boolean isFirst, boolean isLast,
            l45 onClick, AppPalette palette, p52 composer, int changed) {
        gs2 empty = h52.b;
        composer.X(151799454);
        int dirty = changed | (composer.h(record) ? 4 : 2) | (composer.g(isFirst) ? 32 : 16)
                | (composer.g(isLast) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.f(palette) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long timestamp = record.timestamp;
            String actionType = record.actionType;
            // The time text uses the h:mm a pattern in the default locale and is reformatted only
            // when composer.e(timestamp) returns true or on first use.
            boolean timestampChanged = composer.e(timestamp);
            Object timeHolder = composer.K();
            if (timestampChanged || timeHolder == empty) {
                timeHolder = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date(record.timestamp));
                composer.e0(timeHolder);
            }
            String timeText = (String) timeHolder;
            int destructive;
            // destructive is set when i9b.L0 is true for DELETE or TRASH. It drives the dot, ring,
            // icon-background and tint colors, and the first icon branch.
            if (!i9b.L0(actionType, "DELETE", false) && !i9b.L0(actionType, "TRASH", false)) {
                destructive = 0;
            } else {
                destructive = 1;
            }
            if (!i9b.L0(actionType, "CLEANUP", false) && !i9b.L0(actionType, "DOWNLOAD", false)) {
                i9b.L0(actionType, "SCREENSHOT", false);
            }
            long dotColor;
            if (destructive != 0) {
                dotColor = AppPaletteKt.dangerColor;
            } else {
                dotColor = palette.accentColor;
            }
            long ringColor;
            if (destructive != 0) {
                ringColor = uv1.c(0.2F, AppPaletteKt.dangerColor);
            } else {
                ringColor = palette.accentContainerColor;
            }
            long iconBackground;
            if (destructive != 0) {
                iconBackground = uv1.c(0.12F, AppPaletteKt.dangerColor);
            } else {
                iconBackground = palette.accentContainerColor;
            }
            long iconTint;
            if (destructive != 0) {
                iconTint = AppPaletteKt.dangerColor;
            } else {
                iconTint = palette.accentColor;
            }
            // The first matching branch wins, so destructive records always get hi0.x() even when
            // another keyword also matches. Records matching none of the keywords use the drawable
            // resource passed to qqa.K.
            hs5 icon;
            if (destructive != 0) {
                composer.V(-149578229);
                composer.p(false);
                icon = hi0.x();
            } else if (i9b.L0(actionType, "AUTOTUNE", false)) {
                composer.V(-149575735);
                composer.p(false);
                icon = tb7.C();
            } else if (i9b.L0(actionType, "SCREENSHOT", false)) {
                composer.V(-149573241);
                composer.p(false);
                icon = zu.t();
            } else if (i9b.L0(actionType, "APK", false)) {
                composer.V(-149571035);
                composer.p(false);
                icon = wa6.w();
            } else if (i9b.L0(actionType, "FOLDER", false)) {
                composer.V(-149568792);
                composer.p(false);
                icon = zu.y();
            } else if (i9b.L0(actionType, "JUNK", false)) {
                composer.V(-149566519);
                composer.p(false);
                icon = h3e.r();
            } else if (i9b.L0(actionType, "DUPLICATE", false)) {
                composer.V(-149564058);
                composer.p(false);
                icon = bk2.w();
            } else if (i9b.L0(actionType, "DOWNLOAD", false)) {
                composer.V(-149561722);
                composer.p(false);
                icon = q6e.w();
            } else if (i9b.L0(actionType, "SCAN", false)) {
                composer.V(-149559516);
                composer.p(false);
                icon = zu.F();
            } else {
                composer.V(-149558525);
                icon = qqa.K(2131231191, composer);
                composer.p(false);
            }
            zm7 baseModifier = zm7.a;
            cn7 rowModifier = androidx.compose.foundation.layout.d.a(
                    androidx.compose.foundation.layout.g.e(baseModifier, 1.0F));
            j3a rowPolicy = h3a.b(vqf.b, to.k, composer, 0);
            int rowKey = composer.P;
            l49 rowLocals = composer.m();
            cn7 rowMaterialized = h3e.y(composer, rowModifier);
            c52.ap.getClass();
            kg6 nodeFactory = b52.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            a52 setMeasurePolicy = b52.f;
            ke2.K(composer, setMeasurePolicy, rowPolicy);
            p20 setLocals = b52.e;
            ke2.K(composer, setLocals, rowLocals);
            p12 setCompositeKey = b52.g;
            if (composer.O || !d36.f(composer.K(), rowKey)) {
                b40.n(rowKey, composer, rowKey, setCompositeKey);
            }
            o20 setModifier = b52.d;
            ke2.K(composer, setModifier, rowMaterialized);
            p01 centerAlignment = to.o;
            // The rail column is 28 wide and centers its children.
            cn7 timelineModifier = androidx.compose.foundation.layout.g.q(baseModifier, 28.0F);
            sw1 columnPolicy = qw1.a(vqf.d, centerAlignment, composer, 48);
            int columnKey = composer.P;
            l49 columnLocals = composer.m();
            cn7 columnMaterialized = h3e.y(composer, timelineModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ke2.K(composer, setMeasurePolicy, columnPolicy);
            ke2.K(composer, setLocals, columnLocals);
            if (composer.O || !d36.f(composer.K(), columnKey)) {
                b40.n(columnKey, composer, columnKey, setCompositeKey);
            }
            ke2.K(composer, setModifier, columnMaterialized);
            // Top rail segment: 2 wide, 14 tall for the first item and 12 tall otherwise. The
            // first item uses uv1.i instead of the outline color.
            cn7 topLine = androidx.compose.foundation.layout.g.g(
                    androidx.compose.foundation.layout.g.q(baseModifier, 2.0F), isFirst ? 14.0F : 12.0F);
            long topLineColor = isFirst ? uv1.i : palette.outlineColor;
            to shape = timelineShape;
            h81.a(androidx.compose.foundation.a.b(topLine, topLineColor, shape), composer, 0);
            cn7 dotSize = androidx.compose.foundation.layout.g.m(baseModifier, 14.0F);
            v2a circle = w2a.a;
            // The dot starts as a 14-square w2a.a clip filled with ringColor. That is passed
            // through f.g with 2.5, clipped again and filled with dotColor.
            h81.a(androidx.compose.foundation.a.b(pm0.v(androidx.compose.foundation.layout.f.g(
                    androidx.compose.foundation.a.b(pm0.v(dotSize, circle), ringColor, shape), 2.5F), circle),
                    dotColor, shape), composer, 0);
            // Items other than the last draw a 2-wide outline-colored line below the dot; the last
            // item gets a 14-tall spacer instead.
            if (!isLast) {
                composer.V(-674811701);
                h81.a(androidx.compose.foundation.a.b(tw1.a(androidx.compose.foundation.layout.g.q(baseModifier,
                        2.0F)), palette.outlineColor, shape), composer, 0);
                composer.p(false);
            } else {
                composer.V(-674589524);
                t98.a(composer, androidx.compose.foundation.layout.g.g(baseModifier, 14.0F));
                composer.p(false);
            }
            composer.p(true);
            // 8-wide gap between the rail and the card.
            t98.a(composer, androidx.compose.foundation.layout.g.q(baseModifier, 8.0F));
            if (!(1.0F > 0.0)) {
                aa1.c(ax_2.k("invalid weight ", "; must be greater than zero", 1.0F));
                return;
            }
            cn7 cardModifier = androidx.compose.foundation.layout.f.k(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                    ? 1.0F : Float.MAX_VALUE, true), 0.0F, 0.0F, 0.0F, 10.0F, 7);
            // (dirty & 0x1c00) == 2048 holds when composer.h(onClick) returned true, and then a
            // new TimelineClickAction is stored; otherwise the stored action is reused.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickAction = composer.K();
            if (onClickChanged != 0 || clickAction == empty) {
                clickAction = new TimelineClickAction(0, onClick);
                composer.e0(clickAction);
            }
            cn7 clickableModifier = androidx.compose.foundation.d.c(7, (l45) clickAction, cardModifier, null, false);
            v2a cardShape = w2a.a(14.0F);
            mh1 cardColors = y71.f(palette.surfaceColor, composer, 0);
            r51 border = c36.a(1.0F, palette.outlineColor);
            // qqa.b draws the card with shape w2a.a(14), surface colors, y71.g(0), and a 1-wide
            // outline border.
            qqa.b(clickableModifier, cardShape, cardColors, y71.g(0.0F), border,
                    h8d.C(-998909836, new TimelineCardContent(iconBackground, icon, iconTint, record, palette,
                            timeText, context), composer),
                    composer, 196608, 0);
            composer.p(true);
        }
        er9 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TimelineItemRestarter(record, isFirst, isLast, onClick, palette, changed);
        }
    }

    /**
     * Looks value up in ld.c. A missing entry throws a checked Exception naming FeedbackLauncher
     * and the value, such as "Invalid for value enum unnamed.FeedbackLauncher: 7".
     */
    public static ads_mobile_sdk.ld adsEnumForValue(int value) throws Exception {
        ads_mobile_sdk.ld entry = (ads_mobile_sdk.ld) ads_mobile_sdk.ld.c.get(value);
        if (entry == null) {
            throw new Exception("Invalid for value enum " + FeedbackLauncher.class.getName() + ": " + value);
        }
        return entry;
    }

    /**
     * Adds a cached point to point. It computes A = (Y − X)·cached.b, B = (Y + X)·cached.a and C =
     * T·cached.c, then writes X = B − A, Y = B + A, Z = 2D + C and T = 2D − C, where D is sumX
     * after the cached.b call. result and point must not share arrays, since result is written
     * while point is still read.
     */
    public static void addCachedPoint(lc0 result, my3 point, ky3 cached) {
        long[] temp = new long[10];
        zp5 resultXyz = (zp5) result.a;
        long[] resultX = (long[]) resultXyz.a;
        zp5 pointXyz = (zp5) point.a;
        addFieldElements(resultX, (long[]) pointXyz.b, (long[]) pointXyz.a);
        long[] resultY = (long[]) resultXyz.b;
        subtractFieldElements(resultY, (long[]) pointXyz.b, (long[]) pointXyz.a);
        multiplyFieldElements(resultY, resultY, cached.b);
        long[] resultZ = (long[]) resultXyz.c;
        long[] sumX = (long[]) resultXyz.a;
        multiplyFieldElements(resultZ, sumX, cached.a);
        long[] resultT = (long[]) result.b;
        multiplyFieldElements(resultT, (long[]) point.b, cached.c);
        cached.b(sumX, (long[]) pointXyz.c);
        // temp holds 2D before sumX is overwritten with B − A.
        addFieldElements(temp, sumX, sumX);
        subtractFieldElements(sumX, resultZ, resultY);
        addFieldElements(resultY, resultZ, resultY);
        addFieldElements(resultZ, temp, resultT);
        subtractFieldElements(resultT, temp, resultT);
    }

    /**
     * Reads the boolean at index 1 of zn9.i0. When it is true, materialThemeAttrs is checked
     * unless attribute 2130969219 resolves to something other than a boolean false. The AppCompat
     * check always runs afterwards.
     */
    public static void checkAppCompatTheme(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(set, zn9.i0, defStyleAttr, defStyleRes);
        boolean enforceMaterialTheme = array.getBoolean(1, false);
        array.recycle();
        if (enforceMaterialTheme) {
            TypedValue value = new TypedValue();
            // TypedValue type 18 is TYPE_INT_BOOLEAN, so type 18 with data 0 is a resolved false
            // and still triggers the MaterialComponents check.
            if (!context.getTheme().resolveAttribute(2130969219, value, true) || value.type == 18 && value.data == 0) {
                checkThemeAttributes(context, materialThemeAttrs, "Theme.MaterialComponents");
            }
        }
        checkThemeAttributes(context, appCompatThemeAttrs, "Theme.AppCompat");
    }

    /**
     * Acts only when boolean index 2 of zn9.i0 is true. Every index in textAppearanceResIndices
     * must then name a resource in attrs, or, when no indices are given, index 0 of zn9.i0 must;
     * otherwise ve.d receives the message.
     */
    public static void checkTextAppearance(Context context, AttributeSet set, int[] attrs, int defStyleAttr,
            int defStyleRes, int... textAppearanceResIndices) {
        TypedArray array = context.obtainStyledAttributes(set, zn9.i0, defStyleAttr, defStyleRes);
        int valid = 0;
        if (!array.getBoolean(2, false)) {
            array.recycle();
            return;
        }
        check: {
            // The labelled block lets the loop leave at the first missing resource with valid
            // still 0. Both TypedArrays are recycled on every path.
            if (textAppearanceResIndices.length != 0) {
                TypedArray styled = context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
                for (int index : textAppearanceResIndices) {
                    if (styled.getResourceId(index, -1) == -1) {
                        styled.recycle();
                        break check;
                    }
                }
                styled.recycle();
                valid = 1;
            } else if (array.getResourceId(0, -1) != -1) {
                valid = 1;
            }
        }
        array.recycle();
        if (valid != 0) {
            return;
        }
        ve.d("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
    }

    /**
     * Stops at the first attribute without a value, recycles, then passes ve.d a message naming
     * themeName. When every attribute has a value it only recycles.
     */
    public static void checkThemeAttributes(Context context, int[] themeAttributes, String themeName) {
        TypedArray array = context.obtainStyledAttributes(themeAttributes);
        for (int i = 0; i < themeAttributes.length; i++) {
            if (!array.hasValue(i)) {
                array.recycle();
                ve.d(vkd.m("The style on this component requires your app theme to be ", themeName,
                        " (or a descendant)."));
                return;
            }
        }
        array.recycle();
    }

    // Fully reduces the element in constant time and serializes it to 32 little-endian bytes.
    public static byte[] encodeFieldElement(long[] input) {
        // Works on a copy, so input is unchanged. Two borrow passes make limbs non-negative, one
        // extra borrow fixes limb 0, two mask passes bring every limb within its width, and a
        // constant-time compare subtracts the modulus once when the value is at least 2^255 − 19.
        // The limbs are then packed into bytes.
        long[] limbs = Arrays.copyOf(input, 10);
        int pass = 0;
        int[] widths;
        int start;
        while (true) {
            widths = FeedbackLauncher.limbBitWidths;
            start = 2;
            if (pass >= 2) {
                break;
            }
            int index = 0;
            while (index < 9) {
                long value = limbs[index];
                int width = widths[index & 1];
                // For a negative limb whose value >> 31 is all ones, (value >> 31 & value) >>
                // width is floor(value / 2^width), and borrow is its negation. For example, −5
                // with width 26 gives borrow 1: the limb becomes 2^26 − 5 and the next limb loses
                // 1. Non-negative limbs below 2^31 give borrow 0.
                int borrow = -(int) ((value >> 31 & value) >> width);
                limbs[index] = value + (borrow << width);
                index++;
                limbs[index] -= (long) borrow;
            }
            long top = limbs[9];
            int topBorrow = -(int) ((top >> 31 & top) >> 25);
            limbs[9] = top + (topBorrow << 25);
            // Limb 9's borrow weighs 2^255, which is congruent to 19, so limb 0 loses 19 per unit.
            limbs[0] -= topBorrow * 19L;
            pass++;
        }
        // Limb 0 may have gone negative from that subtraction, so one more borrow moves into limb
        // 1.
        long first = limbs[0];
        int firstBorrow = -(int) ((first >> 31 & first) >> 26);
        limbs[0] = first + (firstBorrow << 26);
        limbs[1] -= (long) firstBorrow;
        int carryPass = 0;
        int[] masks;
        while (true) {
            masks = FeedbackLauncher.limbMasks;
            if (carryPass >= 2) {
                break;
            }
            int index = 0;
            // Masks each limb to its width and adds the excess to the next limb.
            while (index < 9) {
                long value = limbs[index];
                int parity = index & 1;
                int width = widths[parity];
                limbs[index] = value & masks[parity];
                index++;
                limbs[index] += (long) (int) (value >> width);
            }
            carryPass++;
        }
        // Excess above limb 9's 25 bits is worth 19 per unit in limb 0.
        long top = limbs[9];
        limbs[9] = top & 0x1ffffffL;
        // mask is all ones when limb 0 is at least 2^26 − 19 (67108845) and zero otherwise. The
        // loop below keeps it only when every other limb equals its full mask, which is exactly
        // when the value is at least 2^255 − 19.
        int mask = ~((int) (limbs[0] = (int) (top >> 25) * 19L + limbs[0]) - 67108845 >> 31);
        for (int index = 1; index < 10; index++) {
            // diff is all ones only when the limb equals its mask. The shift-and steps gather that
            // into bit 31, and >> 31 spreads it to 0 or −1.
            int diff = ~((int) limbs[index] ^ masks[index & 1]);
            int folded16 = diff & diff << 16;
            int folded8 = folded16 & folded16 << 8;
            int folded4 = folded8 & folded8 << 4;
            int folded2 = folded4 & folded4 << 2;
            mask &= (folded2 & folded2 << 1) >> 31;
        }
        // Under the mask, subtracts 2^26 − 19 from limb 0, 2^25 − 1 from odd limbs and 2^26 − 1
        // from even limbs, which together remove 2^255 − 19. An input equal to the modulus becomes
        // all-zero limbs.
        limbs[0] -= (long) (0x3ffffed & mask);
        long second = limbs[1];
        long oddMask = 0x1ffffff & mask;
        limbs[1] = second - oddMask;
        for (; start < 10; start += 2) {
            limbs[start] -= (long) (0x3ffffff & mask);
            limbs[start + 1] -= oddMask;
        }
        // Shifts move each limb to its bit position inside its starting byte, and four bytes are
        // then ORed in. Neighbouring limbs share a byte: limb 0's bits 24–25 and limb 1's lowest
        // bits both land in byte 3.
        for (int index = 0; index < 10; index++) {
            limbs[index] <<= limbBitShifts[index];
        }
        byte[] out = new byte[32];
        for (int index = 0; index < 10; index++) {
            int offset = limbByteOffsets[index];
            long existing = out[offset];
            long value = limbs[index];
            out[offset] = (byte) (int) (existing | value & 0xffL);
            int offset1 = offset + 1;
            out[offset1] = (byte) (int) (out[offset1] | value >> 8 & 0xffL);
            int offset2 = offset + 2;
            out[offset2] = (byte) (int) (out[offset2] | value >> 16 & 0xffL);
            int offset3 = offset + 3;
            out[offset3] = (byte) (int) (out[offset3] | value >> 24 & 0xffL);
        }
        return out;
    }

    /**
     * Deletes everything below directory, depth first, but not directory itself. A directory that
     * cannot be listed because it is missing returns quietly. Failures on one child are held while
     * the remaining children are still tried, and the first failure is rethrown at the end.
     */
    public static final void deleteRecursively(hk4 fileSystem, qq8 directory) {
        try {
            List children;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.g(directory);
            } catch (FileNotFoundException missing) {
                return;
            }
            IOException firstFailure = null;
            for (qq8 child : (List<qq8>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A child whose fileSystem.h(child).b is true is emptied recursively before
                    // fileSystem.d is called on it.
                    if (fileSystem.h(child).b) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.d(child);
                } catch (IOException failure) {
                    if (firstFailure == null) {
                        firstFailure = failure;
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught IOException unchanged even though the method
            // declares no checked exceptions. Its RuntimeException return type only lets the call
            // be written after throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns flow unchanged when it is already an x3b or a za3, so za3 wrapping never nests;
     * anything else is wrapped exactly once.
     */
    public static final cs4 asWrappedStream(cs4 flow) {
        if (flow instanceof x3b) {
            return flow;
        }
        if (flow instanceof za3) {
            return flow;
        }
        return new za3(flow);
    }

    /**
     * Doubles point into result using XX = X², YY = Y² and B = 2Z². result gets X = (X + Y)² − XX
     * − YY, Y = YY + XX, Z = YY − XX and T = B − (YY − XX). result and point must not share
     * arrays, because point.a is read after result's first array has been written.
     */
    public static void doublePoint(lc0 result, zp5 point) {
        long[] temp = new long[10];
        zp5 resultXyz = (zp5) result.a;
        squareFieldElement((long[]) resultXyz.a, (long[]) point.a);
        long[] resultZ = (long[]) resultXyz.c;
        long[] pointY = (long[]) point.b;
        squareFieldElement(resultZ, pointY);
        long[] resultT = (long[]) result.b;
        squareFieldElement(resultT, (long[]) point.c);
        // resultT first holds Z² and is doubled in place into B.
        addFieldElements(resultT, resultT, resultT);
        long[] resultY = (long[]) resultXyz.b;
        addFieldElements(resultY, (long[]) point.a, pointY);
        squareFieldElement(temp, resultY);
        long[] resultX = (long[]) resultXyz.a;
        // resultY is reused: it first held X + Y for the square in temp, and now becomes YY + XX.
        addFieldElements(resultY, resultZ, resultX);
        subtractFieldElements(resultZ, resultZ, resultX);
        subtractFieldElements(resultX, temp, resultY);
        subtractFieldElements(resultT, resultT, resultZ);
    }

    // Returns 1 when the low bytes of both values are equal, 0 otherwise, without branching.
    public static int equalsConstantTime(int a, int b) {
        // diff has all eight low bits set only when the low bytes match, and folding ANDs those
        // bits into bit 7. For example, 3 and 3 give 0xff and return 1. For 3 and 2, diff is 0xfe,
        // the folds give 0xe0 and then 0x80, and the last step, 0x80 & 0x100 = 0, has bit 7 clear,
        // so the result is 0.
        int diff = ~(a ^ b) & 0xff;
        int folded4 = diff & diff << 4;
        int folded2 = folded4 & folded4 << 2;
        return (folded2 & folded2 << 1) >> 7 & 1;
    }

    /**
     * The same reference returns true at once, and different lengths return false. Unequal
     * characters count as equal only when both fold to the same letter a–z.
     */
    public static boolean equalsIgnoreAsciiCase(CharSequence sequence, String s) {
        int length = sequence.length();
        if (sequence != s) {
            if (length == s.length()) {
                for (int i = 0; i < length; i++) {
                    char charAt = sequence.charAt(i);
                    char otherChar = s.charAt(i);
                    if (charAt != otherChar) {
                        // | 0x20 lowercases letters, and the char subtraction wraps below 'a', so
                        // non-letters land at 26 or above. 'A' gives 0 and matches 'a', but '@'
                        // (0x40) becomes '`' minus 'a', which wraps to 0xFFFF and fails.
                        char c = (char) ((charAt | 0x20) - 97);
                        if (c >= '\u001a' || c != (char) ((otherChar | 0x20) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Reads four little-endian bytes at each limb's offset, shifts them by the limb's bit offset
     * and masks to 26 or 25 bits. bytes needs at least 32 entries, and bit 255, the top bit of
     * byte 31, falls outside limb 9's mask and is ignored.
     */
    public static long[] decodeFieldElement(byte[] bytes) {
        long[] limbs = new long[10];
        for (int i = 0; i < 10; i++) {
            int offset = limbByteOffsets[i];
            limbs[i] = (bytes[offset] & 0xff | (long) (bytes[offset + 1] & 0xff) << 8
                    | (long) (bytes[offset + 2] & 0xff) << 16
                    | (long) (bytes[offset + 3] & 0xff) << 24) >> limbBitShifts[i] & limbMasks[i & 1];
        }
        return limbs;
    }

    // Walks the linked segments from start until one with id >= the requested id, appending new ones as needed.
    public static final Object findSegment(wda start, long id, q45 createSegment) {
        // The outer loop restarts from the next segment each time the inner loop finds a non-null
        // next link.
        while (true) {
            wda current = start;
            while (true) {
                // A segment is returned once its d field is at least id and its d() call returns
                // false.
                if (current.d >= id && !current.d()) {
                    return current;
                }
                // The next link is read through Unsafe at offset k72.a with volatile semantics, so
                // a link set by another thread's compare-and-swap is seen.
                Object next = bm1.a.getObjectVolatile(current, k72.a);
                u21 closed = FeedbackLauncher.closedSymbol;
                if (next == closed) {
                    return closed;
                }
                start = (wda) (k72) next;
                if (start != null) {
                    break;
                }
                // At the tail, createSegment receives id current.d + 1 and current, and the new
                // segment is linked in by compare-and-swap from null. If another thread links
                // first, the do-while ends once the link is non-null, and the inner loop rereads
                // it and follows the other thread's segment.
                wda created = (wda) createSegment.invoke(current.d + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = bm1.a;
                    offset = k72.a;
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // After a successful link, current.e() runs when current.d() is true, and
                        // the walk continues from the new segment.
                        if (current.d()) {
                            current.e();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * Builds the Outlined.Add vector once and caches it in cachedAddIcon. There is no
     * synchronisation, so two threads may both build it; each returns its own instance, and the
     * last write stays cached.
     */
    public static final hs5 getAddIcon() {
        hs5 icon = cachedAddIcon;
        if (icon != null) {
            return icon;
        }
        // A 24 by 24 vector with one path that starts at (19, 13) and is filled with uv1.b.
        gs5 builder = new gs5("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = tdc.a;
        jza fill = new jza(uv1.b);
        ln0 path = new ln0(7);
        path.i(19.0F, 13.0F);
        path.e(-6.0F);
        path.o(6.0F);
        path.e(-2.0F);
        path.o(-6.0F);
        path.d(5.0F);
        path.o(-2.0F);
        path.e(6.0F);
        path.n(5.0F);
        path.e(2.0F);
        path.o(6.0F);
        path.e(6.0F);
        path.o(2.0F);
        path.a();
        gs5.a(builder, (ArrayList) path.a, 0, fill);
        return cachedAddIcon = builder.b();
    }

    // Returns the size in bytes of the MPEG audio frame described by the header, or -1 if the header is invalid.
    public static int decodeMp3FrameSize(int header) {
        // The top 11 bits must all be set, which is the MPEG audio frame sync. As an int, header &
        // ~0x1fffff then equals 0xFFE00000.
        if ((header & ~0x1fffff) == -2097152) {
            // Version code 1 is reserved and rejected. Code 3 is MPEG-1, code 2 is MPEG-2 and code
            // 0 is MPEG-2.5; the last two halve or quarter the sample rate, so 44100 becomes 22050
            // or 11025.
            int version = header >>> 19 & 3;
            if (version != 1) {
                // Layer code 0 is reserved. Code 3 means Layer I, 2 means Layer II and 1 means
                // Layer III.
                int layer = header >>> 17 & 3;
                if (layer != 0) {
                    // Bitrate index 0 (free format) and 15 are rejected, leaving 1 to 14 for the
                    // 14-entry tables.
                    int bitrateIndex = header >>> 12 & 0xf;
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        // Sample-rate index 3 is reserved.
                        int sampleRateIndex = header >>> 10 & 3;
                        if (sampleRateIndex != 3) {
                            int sampleRate = mpegSampleRates[sampleRateIndex];
                            if (version == 2) {
                                sampleRate /= 2;
                            } else if (version == 0) {
                                sampleRate /= 4;
                            }
                            int padding = header >>> 9 & 1;
                            if (layer == 3) {
                                return ((version == 3 ? bitratesV1Layer1[bitrateIndex - 1]
                                        : bitratesV2Layer1[bitrateIndex - 1]) * 12 / sampleRate + padding) * 4;
                            }
                            int bitrate;
                            if (version == 3) {
                                if (layer == 2) {
                                    bitrate = bitratesV1Layer2[bitrateIndex - 1];
                                } else {
                                    bitrate = bitratesV1Layer3[bitrateIndex - 1];
                                }
                            } else {
                                bitrate = bitratesV2Layer2And3[bitrateIndex - 1];
                            }
                            // MPEG-1 Layers II and III pass the bitrate with 144 to kh.c. MPEG-2
                            // and 2.5 pass 72 for Layer III and 144 for Layer II, because Layer
                            // III frames in those versions carry half as many samples.
                            int samplesFactor = 144;
                            if (version == 3) {
                                return kh.c(bitrate, 144, sampleRate, padding);
                            }
                            return kh.c(layer == 1 ? 72 : samplesFactor, bitrate, sampleRate, padding);
                        }
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Hashes the first 32 bytes of privateKey with the SHA-512 digest from z54.e.a.d, then clamps
     * the 64-byte result. Clearing the low three bits of byte 0, clearing the top bit of byte 31
     * and setting the next one makes the first 32 bytes read as a multiple of 8 in [2^254, 2^255).
     * Bytes 32 to 63 are returned as hashed.
     */
    public static byte[] hashAndClampKey(byte[] privateKey) {
        MessageDigest digest = (MessageDigest) z54.e.a.d("SHA-512");
        digest.update(privateKey, 0, 32);
        byte[] hash = digest.digest();
        hash[0] &= 0xf8;
        hash[31] = (byte) ((hash[31] &= 0x7f) | 0x40);
        return hash;
    }

    /**
     * Copies into one more slot to give carryFieldElement its scratch slot, then inspects the
     * canonical encoding. Because encoding reduces modulo 2^255 − 19, an element equal to the
     * modulus counts as zero. element needs ten limbs.
     */
    public static boolean isNonZero(long[] element) {
        long[] padded = new long[element.length + 1];
        System.arraycopy(element, 0, padded, 0, element.length);
        carryFieldElement(padded);
        byte[] bytes = encodeFieldElement(padded);
        for (int i = 0; i < 32; i++) {
            if (bytes[i] != 0) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAsciiUpper(char c) {
        return c >= 'A' && c <= 'Z';
    }

    /**
     * Reads three bytes at offset as an unsigned little-endian value: {0xff, 0, 1} gives 0x0100ff
     * = 65791.
     */
    public static long readUInt24LE(int offset, byte[] bytes) {
        long low = bytes[offset] & 0xffL | (long) (bytes[offset + 1] & 0xff) << 8;
        return (long) (bytes[offset + 2] & 0xff) << 16 | low;
    }

    /**
     * The unchecked cast to T, which is inferred as RuntimeException at the call site, lets any
     * Throwable leave without a throws clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
