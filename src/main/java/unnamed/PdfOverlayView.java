/*
 * Draws an overlay view for a PDF page. It fills each search-hit quad in one colour and, when
 * highlighting is on, each link's bounds in another, scaling page coordinates to the rendered
 * size. Nothing is drawn while the page is loading or shows an error view. Nothing is drawn if the
 * original size is missing or its width is not positive, if the scaled size is missing, or if
 * there are neither search boxes nor highlighted links.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.View;

import com.artifex.mupdf.fitz.Link;
import com.artifex.mupdf.fitz.Quad;
import com.artifex.mupdf.fitz.Rect;
import com.ax.pdfviewer.pdf.DocumentActivity;

public final class PdfOverlayView
  extends View
{
  public final PageView pageState;
  
  public PdfOverlayView(PageView paramPageView, DocumentActivity paramDocumentActivity)
  {
    super(paramDocumentActivity);
    this.pageState = paramPageView;
  }
  
  @Override
  public final void onDraw(Canvas paramCanvas)
  {
    super.onDraw(paramCanvas);
    PageView localPageView = pageState;
    if (localPageView.loading) {
      return;
    }
    if (localPageView.errorView != null) {
      return;
    }
    PointF localPointF = localPageView.originalSize;
    if (localPointF == null) {
      return;
    }
    float f1 = localPointF.x;
    if (f1 <= 0.0F) {
      return;
    }
    Point localPoint = localPageView.scaledSize;
    if (localPoint == null) {
      return;
    }
    Quad[][] arrayOfQuad = localPageView.searchBoxes;
    boolean bool2;
    // Search boxes count only when the outer array is non-empty. Inner arrays may still be empty,
    // and those simply draw nothing.
    if ((arrayOfQuad != null) && (arrayOfQuad.length > 0)) {
      bool2 = true;
    } else {
      bool2 = false;
    }
    boolean bool1;
    // Links are painted only when they exist and link highlighting is switched on.
    if ((localPageView.links != null) && (localPageView.linkHighlighting)) {
      bool1 = true;
    } else {
      bool1 = false;
    }
    if ((!bool2) && (!bool1)) {
      return;
    }
    // One factor, taken from the widths, serves both axes. A page 600 wide shown 1200 pixels wide
    // gives 2.0, so a corner at (10, 20) is drawn at (20, 40).
    float scale = localPoint.x / f1;
    // One Paint is shared between the two passes. Its colour is switched before the links, which
    // are drawn after, and therefore over, the search boxes.
    Paint localPaint = new Paint();
    if (bool2)
    {
      localPaint.setColor(-2134088192);
      Quad[][] arrayOfQuad1 = localPageView.searchBoxes;
      int m = arrayOfQuad1.length;
      for (int k = 0; k < m; k++)
      {
        for (Quad localQuad : arrayOfQuad1[k])
        {
          // Each quad becomes a closed four-corner path, so rotated or skewed hit boxes keep their
          // shape.
          Path localPath = new Path();
          localPath.moveTo(localQuad.ul_x * scale, localQuad.ul_y * scale);
          localPath.lineTo(localQuad.ur_x * scale, localQuad.ur_y * scale);
          localPath.lineTo(localQuad.lr_x * scale, localQuad.lr_y * scale);
          localPath.lineTo(localQuad.ll_x * scale, localQuad.ll_y * scale);
          localPath.close();
          paramCanvas.drawPath(localPath, localPaint);
        }
      }
    }
    if (bool1)
    {
      localPaint.setColor(-2147457332);
      Link[] arrayOfLink = localPageView.links;
      int k = arrayOfLink.length;
      for (int j = 0; j < k; j++)
      {
        Rect localRect = arrayOfLink[j].getBounds();
        // Link bounds are drawn as axis-aligned rectangles scaled by the same factor.
        paramCanvas.drawRect(localRect.x0 * scale, localRect.y0 * scale, localRect.x1 * scale, localRect.y1 * scale, localPaint);
      }
    }
  }
}
