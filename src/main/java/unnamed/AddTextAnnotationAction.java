/*
 * Adds a text annotation to the page the reader currently shows, then closes the input UI. invoke
 * finds the displayed PageView and its first AnnotationOverlayView child. It measures the trimmed
 * text with a copy of the overlay's paint, places the text centred and 24px from the edges, then
 * adds and selects the new annotation. On every path the compose view is detached and the
 * annotation tool is reset to NONE.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import com.ax.pdfviewer.AnnotationOverlayView;
import com.ax.pdfviewer.pdf.DocumentActivity;
import com.ax.pdfviewer.pdf.ReaderView;
import kotlin.text.StringsKt;

public final class AddTextAnnotationAction implements FourArgInvoker {
    public final DocumentActivity activity;
    public final ComposeView composeView;

    public AddTextAnnotationAction(DocumentActivity documentActivity, ComposeView composeView) {
        this.activity = documentActivity;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object query, Object limit, Object offset, Object indicator) {
        String text = (String) query;
        int color = ((Integer) limit).intValue();
        float textSize = ((Float) offset).floatValue();
        DocumentActivity activity = this.activity;
        ComposeView composeView = this.composeView;
        Integer fontRes = (Integer) indicator;
        int flags = DocumentActivity.DEFAULT_FLAGS;
        // A null text fails here with NullPointerException before any view is touched.
        text.getClass();
        ReaderView readerView = activity.readerView;
        View displayedView = readerView != null ? readerView.getDisplayedView() : null;
        PageView pageView = displayedView instanceof PageView ? (PageView) displayedView : null;
        AnnotationOverlayView annotationOverlayView = null;
        if (pageView != null) {
            int childCount = pageView.getChildCount();
            int index = 0;
            // Only the first AnnotationOverlayView child is used; a missing reader, page or
            // overlay leads to the Toast branch.
            while (true) {
                if (index >= childCount) {
                    break;
                }
                View childAt = pageView.getChildAt(index);
                if (childAt instanceof AnnotationOverlayView) {
                    annotationOverlayView = (AnnotationOverlayView) childAt;
                    break;
                }
                index++;
            }
        }
        if (annotationOverlayView != null) {
            String trimmed = StringsKt.trim(text).toString();
            // Whitespace-only text adds nothing and shows no message.
            if (trimmed.length() != 0) {
                Typeface typeface = fontRes != null ? FontLoader.getFont(annotationOverlayView.getContext(), fontRes.intValue()) : Typeface.DEFAULT;
                Paint paint = new Paint(annotationOverlayView.textPaint);
                paint.setColor(color);
                paint.setTextSize(textSize);
                paint.setTypeface(typeface);
                Rect rect = new Rect();
                paint.getTextBounds(trimmed, 0, trimmed.length(), rect);
                // Centred position, e.g. overlay width 1000 and text width 200 give (1000-200)/2 =
                // 400.
                float width = (annotationOverlayView.getWidth() - rect.width()) / 2.0f;
                float height = (annotationOverlayView.getHeight() - rect.height()) / 2.0f;
                // Keep the text inside the view with a 24px margin
                float maxX = annotationOverlayView.getWidth() - rect.width() - 24.0f;
                // The upper bound is raised to 24 when the text leaves too little space, so the
                // range never inverts: 1000-200-24 = 776 gives [24, 776], while a text 990 wide
                // gives -14 and so [24, 24].
                float fCoerceInFloatRange = NoteUtils.coerceInFloatRange(width, 24.0f, maxX < 24.0f ? 24.0f : maxX);
                // getTextBounds measures from the baseline, so rect.top is negative and y is a
                // baseline; with top -30 the lowest y is 54, which keeps the glyph tops 24px down.
                float minY = 24.0f - rect.top;
                float maxY = annotationOverlayView.getHeight() - rect.bottom - 24.0f;
                float minYBound = 24.0f - rect.top;
                // With height 800 and bottom 8, maxY is 768, and the centred y (800-38)/2 = 381
                // lies within [54, 768].
                float y = NoteUtils.coerceInFloatRange(height, minY, maxY < minYBound ? minYBound : maxY);
                PathAnnotation pathAnnotation = new PathAnnotation(null, AnnotationMode.TEXT, trimmed, fCoerceInFloatRange, y, null, color, 0.0f, textSize, fontRes, 4001);
                annotationOverlayView.updateTextBounds(pathAnnotation, paint);
                annotationOverlayView.annotations.add(pathAnnotation);
                annotationOverlayView.selectedAnnotation = pathAnnotation;
                annotationOverlayView.invalidate();
            }
        } else {
            Toast.makeText(activity, "Page is not ready", 0).show();
        }
        // Detaching and resetting the tool also run in the not-ready and empty-text cases.
        ViewParent parent = composeView.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(composeView);
        }
        activity.setAnnotationTool(AnnotationMode.NONE);
        return Unit.INSTANCE;
    }
}
