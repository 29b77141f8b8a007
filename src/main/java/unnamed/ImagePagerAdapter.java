/*
 * Pages images for the image viewer. Each page inflates a zoomable photo view, loads the item's
 * document URI into it through the image request builder, and routes taps back to the viewer
 * activity. Item diffing comes from the shared image diff callback handed to the list adapter
 * base.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.filemanager.viewer.ImageViewerActivity;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.Objects;

public final class ImagePagerAdapter extends ListAdapterUpdater {
    public final ImageViewerActivity activity;

    public ImagePagerAdapter(ImageViewerActivity imageViewerActivity) {
        super(MediaTextUtils.imageDiffCallback);
        this.activity = imageViewerActivity;
    }

    /**
     * No paging: the list is never reported as fetching more items.
     */
    @Override
    public final boolean isLoadingMore() {
        return false;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof ImagePageHolder) {
            PhotoView imageZoomable = ((ImagePageHolder) holder).binding.imageZoomable;
            DocumentFile item = (DocumentFile) getItem(position);
            ImageRequestManager requestManager = com.bumptech.glide.a.d(imageZoomable);
            Uri uri;
            // A null item leaves uri null, and the load below still runs with it.
            if (item != null) {
                uri = item.getUri();
            } else {
                uri = null;
            }
            ImageRequestBuilder builder = new ImageRequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
            ImageRequestBuilder loaded = builder.load(uri);
            (uri != null && "android.resource".equals(uri.getScheme()) ? builder.applyResourceOptions(loaded) : loaded).into(imageZoomable);
            imageZoomable.setOnViewTapListener(new ImageTapListener(this.activity));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the holder's view itself; a null
        // binding fails fast in requireNonNull.
        ImagePageBinding binding = (ImagePageBinding) BindingInflater.inflate(layoutInflater, 2131558538, viewGroup, false);
        return new ImagePageHolder(Objects.requireNonNull(binding));
    }
}
