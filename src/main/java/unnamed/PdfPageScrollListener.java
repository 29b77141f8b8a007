/*
 * Scroll listener that keeps a PDF viewer's page-number label in step with a RecyclerView of
 * pages. On each scroll it works out the current page from the layout manager and writes it into
 * the viewer. It updates and shows the label only when the first or first fully visible position
 * changes. When scrolling stops it posts the viewer's stored runnable after three seconds, and it
 * removes that runnable once scrolling starts again. The viewer's pageNo label must be set before
 * any scroll event, or an uninitialized-property exception is thrown.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ax.pdfviewer.PdfRendererView;
import kotlin.jvm.internal.Intrinsics;

public final class PdfPageScrollListener extends RecyclerView.OnScrollListener {
   public final Context context;
   /**
    * Last positions seen, both -1 until the first change, so that scroll events with no position
    * change skip the label update.
    */
   public int lastFirstPage;
   public int lastVisiblePage;
   public final PdfRendererView pdfView;

   public PdfPageScrollListener(PdfRendererView pdfView, Context context) {
      super();
      this.pdfView = pdfView;
      this.context = context;
      this.lastFirstPage = -1;
      this.lastVisiblePage = -1;
   }

   @Override
   public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      recyclerView.getClass();
      super.onScrollStateChanged(recyclerView, newState);
      PdfRendererView pdfRendererView = this.pdfView;

      String missingField;
      // State 0 is RecyclerView's idle state.
      if (newState == 0) {
         View view = pdfRendererView.b;
         if (view != null) {
            // Delay of 3000 ms. If scrolling resumes first, the removeCallbacks branch cancels the
            // post.
            view.postDelayed(pdfRendererView.g, (long) 3000);
            return;
         }
         missingField = "pageNo";
      } else {
         View view = pdfRendererView.b;
         if (view != null) {
            view.removeCallbacks(pdfRendererView.g);
            return;
         }
         missingField = "pageNo";
      }

      Intrinsics.throwUninitializedPropertyAccessException(missingField);
      throw null;
   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      recyclerView.getClass();
      super.onScrolled(recyclerView, dx, dy);
      androidx.recyclerview.widget.u layoutManager = recyclerView.getLayoutManager();
      layoutManager.getClass();
      LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
      int firstPage = linearLayoutManager.U0();
      View firstCompleteView = linearLayoutManager.X0(0, linearLayoutManager.w(), true, false);
      int visiblePage;
      if (firstCompleteView == null) {
         visiblePage = -1;
      } else {
         visiblePage = androidx.recyclerview.widget.u.M(firstCompleteView);
      }

      PdfRendererView pdfRendererView = this.pdfView;
      if (firstPage != this.lastFirstPage || visiblePage != this.lastVisiblePage) {
         // A fully visible page wins, and otherwise the first page is used. For example, firstPage
         // 3 with visiblePage -1 gives 3, and firstPage 3 with visiblePage 4 gives 4.
         int currentPage = visiblePage == -1 ? firstPage : visiblePage;

         pdfRendererView.l = currentPage;
         if (currentPage != -1) {
            TextView pageNo = pdfRendererView.b;
            if (pageNo != null) {
               Object[] formatArgs = new Object[2];

               // The label is one-based, so index 0 is shown as page 1 of the total.
               formatArgs[0] = currentPage + 1;
               formatArgs[1] = pdfRendererView.getTotalPageCount();
               pageNo.setText(this.context.getString(2131953066, formatArgs));
               View pageNoView = pdfRendererView.b;
               if (pageNoView != null) {
                  pageNoView.setVisibility(0);
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("pageNo");
                  throw null;
               }

               // On page index 0 a DispatchingRunnable2 is also posted after 3000 ms, whether or
               // not scrolling has stopped.
               if (currentPage == 0) {
                  View hideTarget = pdfRendererView.b;
                  if (hideTarget != null) {
                     hideTarget.postDelayed(new DispatchingRunnable2(pdfRendererView, 5), (long)3000);
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("pageNo");
                     throw null;
                  }
               }

               if (pdfRendererView.getStatusListener() != null) {
                  pdfRendererView.getTotalPageCount();
               }
            } else {

               Intrinsics.throwUninitializedPropertyAccessException("pageNo");
               throw null;
            }
         }

         // Stored only after a change, so the next event is compared against the last update.
         this.lastFirstPage = firstPage;
         this.lastVisiblePage = visiblePage;
      } else {
         // With no change, the viewer gets firstPage even when a fully visible page would have
         // been picked above.
         pdfRendererView.l = firstPage;
      }
   }
}
