/*
 * Recycler view holder for one file in a media grid. bind fills the name, details, child count and
 * badge from the adapter's static caches, and loads a thumbnail for listed extensions or shows a
 * type icon otherwise. It also wires the menu, check and click listeners. When a cached value is
 * missing, bind launches a job in the activity's lifecycle scope to fill it. toggleCheck updates
 * the selection through the adapter's helper and plays a short scale animation.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.melvavia.filemanager.CheckImageView;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileViewHolder2 extends androidx.recyclerview.widget.a0 {
	/**
	 * Background job last started by bind to fill missing cached values.
	 */
	public CoroutineJob2 loadJob;
	/**
	 * Position handed to the fill job that bind launches.
	 */
	public int boundPosition;
	public final MediaGridAdapter adapter;
	public final ViewDataBinding binding;

	public FileViewHolder2(MediaGridAdapter adapter, ViewDataBinding binding) {
		super(binding.root);
		this.adapter = adapter;
		this.binding = binding;
	}

	public final void bind(DocumentFile file, TextView nameView, TextView detailsView, TextView countView, AppCompatImageView iconView, CheckImageView checkView, AppCompatImageView menuView, AppCompatImageView badgeView, View rootView) {
		String name = file.getName();
		// A file without a name is shown with an empty name, so it has no extension either.
		if (name == null) {
			name = "";
		}

		String uriKey = file.getUri().toString();
		uriKey.getClass();
		nameView.setText(name);
		Boolean isDirectory = (Boolean) MediaGridAdapter.directoryCache.get(uriKey);
		String details = (String) MediaGridAdapter.detailsCache.get(uriKey);
		Integer childCount = (Integer) MediaGridAdapter.childCountCache.get(uriKey);
		Boolean badgeVisible = (Boolean) MediaGridAdapter.badgeCache.get(uriKey);
		detailsView.setText(details == null ? "" : details);
		String countText;
		// Count text appears only for cached directories with a known child count; files and
		// uncached entries show a blank.
		if (Intrinsics.areEqual(isDirectory, Boolean.TRUE) && childCount != null) {
			countText = rootView.getContext().getString(2131952203, childCount);
		} else {
			countText = "";
		}

		countView.setText(countText);
		if (badgeView != null) {
			// The badge shows only when the cache says true; a missing or false entry hides it (0
			// is visible, 8 is gone).
			badgeView.setVisibility((badgeVisible != null ? badgeVisible.booleanValue() : false) ? 0 : 8);
		}

		int iconRes = FormatAlignLeftCache.iconFor(name, isDirectory);
		// The extension is the text after the last dot, lowercased with the root locale, so
		// photo.JPG gives jpg and a name without a dot gives an empty string.
		String extension = StringsKt.afterLast('.', name, "");
		Locale locale = Locale.ROOT;
		String lowerExtension = StringUtils2.lowercase(locale, extension, locale);
		boolean hasThumbnail;
		if (!MediaGridAdapter.thumbnailExtensions.contains(lowerExtension) && !MediaGridAdapter.extraThumbnailExtensions.contains(lowerExtension)) {
			hasThumbnail = false;
		} else {
			hasThumbnail = true;
		}

		// Cached directories never get a thumbnail, even with an image-like extension; the
		// placeholder and the error image both use the type icon.
		if (hasThumbnail && !Intrinsics.areEqual(isDirectory, Boolean.TRUE)) {
			ImageRequestManager requests = com.bumptech.glide.a.c(iconView.getContext());
			Uri uri = file.getUri();
			requests.getClass();
			ImageRequestBuilder builder = new ImageRequestBuilder(requests.glide, requests, Drawable.class, requests.context);
			ImageRequestBuilder loaded = builder.load(uri);
			if (uri != null && "android.resource".equals(uri.getScheme())) {
				loaded = builder.applyResourceTheme(loaded);
			}

			((ImageRequestBuilder) ((ImageRequestBuilder) loaded.placeholder(iconRes)).error(iconRes))
					.apply(((ImageRequestOptions) ((ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions()
							.transform(new CropTransformation(), new CornerTransformation()))
							.diskCacheStrategy(CacheStrategy.DEFAULT)).centerInside()).dontAnimate())
					.into(iconView);
		} else {
			// Clearing the view's request first stops an earlier thumbnail load from landing in
			// this recycled view.
			ImageRequestManager requests = com.bumptech.glide.a.c(iconView.getContext());
			requests.getClass();
			requests.clear(new ClearTarget(iconView));
			iconView.setImageResource(iconRes);
		}

		menuView.setContentDescription(rootView.getContext().getString(2131952196, name));
		MediaGridAdapter adapter = this.adapter;
		// In selection mode the menu becomes invisible but keeps its space (4) and the check
		// appears; otherwise the check is gone (8).
		menuView.setVisibility(adapter.selectionMode ? 4 : 0);
		checkView.setVisibility(adapter.selectionMode ? 0 : 8);
		adapter.selectionHelper.clearImage(checkView, file);
		menuView.setOnClickListener(new ItemActionClickListener(this, adapter, file, 0));
		checkView.setOnClickListener(new CheckClickListener(this, checkView, 0));
		rootView.setOnClickListener(new CheckImageClickListener(adapter, this, checkView, file));
		rootView.setOnLongClickListener(new SelectionLongClickListener(this, adapter, checkView));
		// A missing cache entry, or a directory with no cached child count, triggers an async
		// fill, but only when the activity is an AppCompatActivity.
		if (isDirectory == null || details == null || isDirectory && childCount == null || badgeVisible == null) {
			int position = this.boundPosition;
			Activity activity = adapter.activity;
			AppCompatActivity compatActivity;
			if (activity instanceof AppCompatActivity) {
				compatActivity = (AppCompatActivity) activity;
			} else {
				compatActivity = null;
			}

			if (compatActivity != null) {
				this.loadJob = AppUtils4.launchWithDefaults(ComposeHelpers.lifecycleScope(compatActivity), null, null,
						new ItemViewBinder(adapter, position, this, nameView, detailsView, badgeView, iconView, countView, rootView, hasThumbnail,
						isDirectory, file, details, compatActivity, childCount, badgeVisible, uriKey, name, null), 3);
				return;
			}
		}
	}

	public final void toggleCheck(CheckImageView view) {
		int position = this.getBindingAdapterPosition();
		// Skips holders whose adapter position is unknown (-1).
		if (position != -1) {
			MediaGridAdapter adapter = this.adapter;
			adapter.selectionHelper.bindImages((List) adapter.listState.value, adapter.getItem(position), view);
			// Scales the check to 1.2 over 100 ms; the end action receives the same view.
			view.animate().scaleX(1.2F).scaleY(1.2F).setDuration(100L).withEndAction(new AnimationEndAction(view, 2)).start();
		}
	}
}
