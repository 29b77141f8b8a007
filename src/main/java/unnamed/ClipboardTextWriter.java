/*
 * Copies text to the system clipboard. When the annotated text has span styles, each styled range
 * gets an Annotation span whose value is that range's SpanStyle written into a Parcel and
 * Base64-encoded. Each field is written as a tag byte from 1 to 12 followed by its payload, and
 * only fields that are set are written. A reader must therefore dispatch on the tags in the order
 * they appear. Text without span styles is copied as plain text.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;

public final class ClipboardTextWriter implements ClipboardAccess {
    public final ClipboardManager clipboardManager;

    public ClipboardTextWriter(Context context) {
        // getClass serves as a null check: a missing clipboard service throws NullPointerException
        // here rather than on first use.
        Object systemService = context.getSystemService("clipboard");
        systemService.getClass();
        this.clipboardManager = (ClipboardManager) systemService;
    }

    public final void copyAnnotatedText(AnnotatedText2 annotatedText) {
        CharSequence content;
        ParcelEncoder encoder;
        List list = annotatedText.getSpanStyles();
        content = annotatedText.text;
        // With no span styles the original text is placed on the clipboard unchanged and no Parcel
        // is used.
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(content);
            encoder = new ParcelEncoder();
            encoder.parcel = Parcel.obtain();
            List spans = annotatedText.getSpanStyles();
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                Range2 range = (Range2) spans.get(i);
                SpanStyle style = (SpanStyle) range.item;
                int start = range.start;
                int end = range.end;
                Parcel parcel = (Parcel) encoder.parcel;
                // The previous range's parcel is recycled and a fresh one is obtained, so each
                // annotation holds only its own range's fields.
                parcel.recycle();
                encoder.parcel = Parcel.obtain();
                ForegroundStyle foreground = style.foreground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                // Tag 1 is followed by the foreground colour as a long. It is skipped when the
                // colour equals the unspecified sentinel.
                if (!ColorUtil.isSame(foreground.getColor(), Color3.UNSPECIFIED)) {
                    encoder.encodeByte((byte) 1);
                    ((Parcel) encoder.parcel).writeLong(style.foreground.getColor());
                }
                // Tag 2 is followed by the font size, written through encodeUnit, and is skipped
                // when the size is unspecified.
                if (!Offset.isSame(fontSize, Offset.UNSPECIFIED)) {
                    encoder.encodeByte((byte) 2);
                    encoder.encodeUnit(fontSize);
                }
                if (style.fontWeight != null) {
                    // Tag 3 is followed by the font weight as an int.
                    encoder.encodeByte((byte) 3);
                    ((Parcel) encoder.parcel).writeInt(((FontWeight2) style.fontWeight).weight);
                }
                if (style.fontStyle != null) {
                    FontStyleValue fontStyle = (FontStyleValue) style.fontStyle;
                    encoder.encodeByte((byte) 4);
                    // Tag 4 is followed by 1 when the style value is 1 and by 0 for any other
                    // value.
                    encoder.encodeByte(fontStyle.style == 1 ? (byte) 1 : (byte) 0);
                }
                if (style.fontSynthesis != null) {
                    FontSynthesisValue fontSynthesis = (FontSynthesisValue) style.fontSynthesis;
                    int synthesis = fontSynthesis.value;
                    encoder.encodeByte((byte) 5);
                    // Tag 5 is followed by the synthesis value. Values 0 to 3 are written as they
                    // are and any other value is written as 0. For example, 2 is written as 2 and
                    // 7 as 0.
                    if (synthesis == 0) {
                        encoder.encodeByte((byte) 0);
                    } else if (synthesis == 1) {
                        encoder.encodeByte((byte) 1);
                    } else if (synthesis == 2) {
                        encoder.encodeByte((byte) 2);
                    } else if (synthesis != 3) {
                        encoder.encodeByte((byte) 0);
                    } else {
                        encoder.encodeByte((byte) 3);
                    }
                }
                if (style.fontFeatureSettings != null) {
                    // Tag 6 is followed by the feature settings string.
                    encoder.encodeByte((byte) 6);
                    ((Parcel) encoder.parcel).writeString(style.fontFeatureSettings);
                }
                if (!Offset.isSame(letterSpacing, Offset.UNSPECIFIED)) {
                    // Tag 7 is followed by the letter spacing through encodeUnit, and is skipped
                    // when the spacing is unspecified.
                    encoder.encodeByte((byte) 7);
                    encoder.encodeUnit(letterSpacing);
                }
                if (style.baselineShift != null) {
                    // Tag 8 is followed by the baseline shift multiplier as a float.
                    encoder.encodeByte((byte) 8);
                    encoder.encodeFloat(((BaselineShiftValue) style.baselineShift).multiplier);
                }
                if (style.textGeometricTransform != null) {
                    // Tag 9 is followed by two floats, scaleX and then skewX.
                    encoder.encodeByte((byte) 9);
                    encoder.encodeFloat(style.textGeometricTransform.scaleX);
                    encoder.encodeFloat(style.textGeometricTransform.skewX);
                }
                if (!ColorUtil.isSame(background, Color3.UNSPECIFIED)) {
                    // Tag 10 is followed by the background colour as a long.
                    encoder.encodeByte((byte) 10);
                    ((Parcel) encoder.parcel).writeLong(background);
                }
                if (style.textDecoration != null) {
                    // Tag 11 is followed by the decoration bit mask as an int.
                    encoder.encodeByte((byte) 11);
                    ((Parcel) encoder.parcel).writeInt(((DecorationValue) style.textDecoration).mask);
                }
                if (style.shadow != null) {
                    // Tag 12 is followed by the shadow colour as a long, then the offset's x and
                    // y, then the blur radius.
                    encoder.encodeByte((byte) 12);
                    ((Parcel) encoder.parcel).writeLong(style.shadow.color);
                    encoder.encodeFloat(DurationValue.getX(style.shadow.offset));
                    encoder.encodeFloat(DurationValue.getY(style.shadow.offset));
                    encoder.encodeFloat(style.shadow.blurRadius);
                }
                // Base64 flag 0 is the default encoding, and span flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range does not
                // extend the annotation.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(((Parcel) encoder.parcel).marshall(), 0)), start, end, 33);
            }
            content = spannableString;
        }
        // When spans were added the clip carries the SpannableString, so the annotations travel
        // with the copied text.
        this.clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", content));
    }
}
