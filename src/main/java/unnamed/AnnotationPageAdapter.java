/*
 * Binds one page view per page of a PlannerStore in a RecyclerView. onCreateViewHolder inflates
 * the page layout and collects the annotation overlay, the loading container with its spinner, and
 * the image view into a CompositeBinding, raising an error naming any view it cannot find.
 * onBindViewHolder applies the adapter's current mode to the overlay and shows or hides the
 * spinner according to showProgress. It then passes the page size to a FileMoveCallback, either
 * straight from the source's pageCache or from a PageSizeTask launched on the worker dispatcher.
 * mode is read only at bind time, so a new value reaches a page only when that page is rebound.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.ax.pdfviewer.AnnotationOverlayView;

import java.util.LinkedHashMap;

public final class AnnotationPageAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final PlannerStore pageSource;
    public final Rect bounds;
    public final boolean showProgress;
    /**
     * Starts at NONE and is copied onto each overlay when its holder is bound.
     */
    public AnnotationTool mode;

    public AnnotationPageAdapter(Context context, PlannerStore source, Rect bounds, boolean showProgress) {
        super();
        // getClass() on source and bounds throws NullPointerException for a null argument before
        // any field is assigned.
        source.getClass();
        bounds.getClass();
        this.context = context;
        this.pageSource = source;
        this.bounds = bounds;
        this.showProgress = showProgress;
        this.mode = AnnotationTool.NONE;
    }

    @Override
    public final int getItemCount() {
        // Asked anew on every call, so the count follows whatever the source reports at that
        // moment.
        return this.pageSource.getPageCount2();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AnnotationPageViewHolder pageHolder = (AnnotationPageViewHolder) holder;
        pageHolder.getClass();
        CompositeBinding binding = pageHolder.binding;
        // The adapter, mode and source are read through the holder, not through this instance.
        AnnotationPageAdapter adapter = pageHolder.adapter;

        ((AnnotationOverlayView) binding.second).setMode(adapter.mode);

        ProgressContainerBinding progress = (ProgressContainerBinding) binding.third;
        ((ProgressBar) progress.progressBar).setVisibility(adapter.showProgress ? View.VISIBLE : View.GONE);

        PlannerStore source = adapter.pageSource;
        // The callback captures the binding, holder and position, so a size that arrives later is
        // still applied to this page.
        FileMoveCallback callback = new FileMoveCallback(binding, adapter, pageHolder, position);
        source.getClass();

        // pageCache maps the page position, boxed as an Integer key, to its Size; a page not
        // measured yet gives null.
        LinkedHashMap cache = (LinkedHashMap) source.pageCache;
        Object cachedSize = cache.get(position);
        Size size = (Size) cachedSize;

        if (size != null) {
            // On a cache hit the callback runs synchronously on the binding thread.
            callback.invoke(size);
        } else {
            TaskDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
            // Page size is not cached yet: measure it in the background
            CoroutineLaunchers.launch(ScopeFactory.create(WorkerDispatcher.INSTANCE), null, null,
                    new PageSizeTask(source, position, callback, null, 1), 3);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = inflater.inflate(R.layout.view_annotation_pdf_page, parent, false);

        int id = R.id.annotationOverlay;
        AnnotationOverlayView overlay = (AnnotationOverlayView) ViewLookup.findChildById(id, root);
        if (overlay == null) {
            BindingErrors.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.loadingContainer;
        View container = ViewLookup.findChildById(id, root);
        if (container == null) {
            BindingErrors.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return null;
        }

        id = R.id.loadingSpinner;
        // The spinner is looked up inside the loading container rather than the root, so its error
        // message uses the container's resources.
        ProgressBar spinner = (ProgressBar) ViewLookup.findChildById(id, container);
        if (spinner == null) {
            BindingErrors.raise("Missing required view with ID: ".concat(container.getResources().getResourceName(id)));
            return null;
        }
        ProgressContainerBinding progress = new ProgressContainerBinding((FrameLayout) container, spinner);

        id = R.id.pdfDrawableImageView;
        ImageView imageView = (ImageView) ViewLookup.findChildById(id, root);
        if (imageView == null) {
            BindingErrors.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return null;
        }

        // Field order matters: onBindViewHolder reads second as the overlay and third as the
        // progress binding.
        CompositeBinding binding = new CompositeBinding((FrameLayout) root, overlay, progress, imageView, 16);
        return new AnnotationPageViewHolder(this, binding);
    }
}
