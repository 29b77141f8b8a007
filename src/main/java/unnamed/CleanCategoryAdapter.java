/*
 * Shows cleanable categories as rows mixed with ad rows. categoryItems keeps one entry per
 * category in insertion order. Each value is one of three kinds: a StorageInfo of list and bytes
 * for junk, a String for the AI rows until a list arrives, or the ItemGroup list passed to
 * updateCategory, which also stores the bytes and file count in categorySizes. onBindViewHolder
 * picks the title, icon and colors by key, then fills the size views from whichever value kind is
 * present. It splits the formatted size through bindSizeText.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** BaseListAdapter implementation for cleanable categories. */
public final class CleanCategoryAdapter
extends BaseListAdapter {
    /**
     * Shared by all instances and passed to the base adapter in the constructor.
     */
    public static final FileDiffCallback DIFF_CALLBACK = new FileDiffCallback();
    public final CategoryListener listener;
    /**
     * Insertion order sets row order; updateCategory on an existing key keeps its position, while
     * a new key is appended after the others.
     */
    public final LinkedHashMap<String, Object> categoryItems;
    /**
     * Each StorageInfo here holds total bytes in first and file count in second, a different
     * layout from the junk entry in categoryItems, whose first is the file list and second the
     * bytes.
     */
    public final LinkedHashMap<String, StorageInfo> categorySizes;

    public CleanCategoryAdapter(FragmentActivity activity, CategoryListener listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
        this.categoryItems = new LinkedHashMap();
        // Junk starts with an empty list and 0 bytes, so it shows a zero size and 0 files until
        // replaced.
        this.categoryItems.put("junk", new StorageInfo(new ArrayList(), 0L));
        // A String value is not a list, so both AI rows show placeholder text until updateCategory
        // supplies a list.
        this.categoryItems.put("ai_video_optimize", "AI Video Optimizer");
        this.categoryItems.put("ai_photo_clean", "AI Photo Optimizer");
        this.categorySizes = new LinkedHashMap();
    }

    @Override
    public final int getViewTypeCount() {
        return 4;
    }

    @Override
    public final int getItemViewType(int position) {
        // Only 0 for ads and 1 for categories are returned; onCreateViewHolder builds a category
        // holder for anything but 0.
        int viewType = this.isAdPosition(position) ? 0 : 1;
        return viewType;
    }

    @Override
    public final int getSpanCount() {
        return 4;
    }

    /**
     * Replaces the category's value and recomputes its totals; every item in each group must be a
     * FileToggle or the cast fails.
     */
    public final void updateCategory(String category, List<ItemGroup> list) {
        this.categoryItems.put(category, list);
        long totalSize = 0L;
        int fileCount = 0;
        for (ItemGroup itemGroup : list) {
            // Counted per group before the loop, so every item counts even when its file length is
            // 0.
            fileCount += itemGroup.items.size();
            ArrayList items = itemGroup.items;
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object item = items.get(index);
                index++;
                // File.length returns 0 for a missing file, so such files add no bytes but still
                // count. For example, groups with files of 100, 300 and 50 bytes give 450 bytes
                // and 3 files.
                totalSize += new File(((FileToggle) item).file.path).length();
            }
        }
        StorageInfo storageInfo = new StorageInfo(totalSize, fileCount);
        this.categorySizes.put(category, storageInfo);
        // Rebinds all rows; a new key adds a row at the end.
        this.notifyDataSetChanged();
    }

    @Override
    public final int getDataCount() {
        // Counts category rows only; ad rows come from the inherited position handling, which maps
        // adapter positions through getDataPosition.
        return this.categoryItems.keySet().size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            Context context = viewGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            ActivityHolder2 adBinding = ActivityHolder2.inflate(inflater, viewGroup);
            return new NativeAdViewHolder(adBinding);
        }
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        int flags = CategoryItemBinding.FLAGS;
        // Inflated with the parent for layout params but not attached, as RecyclerView requires.
        CategoryItemBinding binding = (CategoryItemBinding) BindingInflater.inflate(inflater, 2131558460, viewGroup, false);
        return new CategoryViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Boxed defaults for a category with no stored sizes.
        Long zeroSize = 0L;
        Integer zeroCount = 0;
        if (holder instanceof NativeAdViewHolder) {
            ((NativeAdViewHolder) holder).bind(getAdItem(position), false);
            return;
        }
        if (holder instanceof CategoryViewHolder) {
            // Converts the adapter position to an index among categories, so ad rows are skipped.
            int dataPosition = this.getDataPosition(position);
            LinkedHashMap<String, Object> items = this.categoryItems;
            // Null when the index is beyond the keys; the row is then left unbound.
            String category = (String) CollectionUtils.getOrNull(dataPosition, CollectionsKt.toList(items.keySet()));
            if (category != null) {
                CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
                CategoryItemBinding binding = categoryHolder.binding;
                View iconBackground = binding.iconBackground;
                AppCompatImageView iconView = binding.iconView;
                TextView subtitleText = binding.subtitleText;
                TextView titleText = binding.titleText;
                TextView valueText = binding.valueText;
                // Keys not listed here, including "junk", fall to default. "image" and
                // "ai_photo_clean" share an icon and colors, as do "video" and
                // "ai_video_optimize".
                switch (category) {
                    case "LARGE_FILE":
                        titleText.setText(holder.itemView.getContext().getString(2131952828));
                        subtitleText.setText(BitmapUtil.getString(2131951853));
                        iconView.setImageResource(2131231254);
                        iconBackground.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E0F2FE")));
                        valueText.setTextColor(Color.parseColor("#2563EB"));
                        break;
                    case "ai_photo_clean":
                        titleText.setText(BitmapUtil.getString(2131951859));
                        subtitleText.setText(BitmapUtil.getString(2131951849));
                        iconView.setImageResource(2131231256);
                        iconBackground.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D1FAE5")));
                        valueText.setTextColor(Color.parseColor("#D97706"));
                        break;
                    case "image":
                        titleText.setText(holder.itemView.getContext().getString(2131951966));
                        subtitleText.setText(BitmapUtil.getString(2131951854));
                        iconView.setImageResource(2131231256);
                        iconBackground.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D1FAE5")));
                        valueText.setTextColor(Color.parseColor("#D97706"));
                        break;
                    case "music":
                        titleText.setText(BitmapUtil.getString(2131951861));
                        subtitleText.setText(BitmapUtil.getString(2131951851));
                        iconView.setImageResource(2131231255);
                        iconBackground.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F3E8FF")));
                        valueText.setTextColor(Color.parseColor("#9333EA"));
                        break;
                    case "video":
                        titleText.setText(holder.itemView.getContext().getString(2131951967));
                        subtitleText.setText(BitmapUtil.getString(2131951855));
                        iconView.setImageResource(2131231258);
                        iconBackground.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FEE2E2")));
                        valueText.setTextColor(Color.parseColor("#DC2626"));
                        break;
                    case "ai_video_optimize":
                        titleText.setText(BitmapUtil.getString(2131951860));
                        subtitleText.setText(BitmapUtil.getString(2131951850));
                        iconView.setImageResource(2131231258);
                        iconBackground.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FEE2E2")));
                        valueText.setTextColor(Color.parseColor("#DC2626"));
                        break;
                    default:
                        titleText.setText(BitmapUtil.getString(2131951862));
                        subtitleText.setText(BitmapUtil.getString(2131951852));
                        iconView.setImageResource(2131231253);
                        iconBackground.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E0F2FE")));
                        valueText.setTextColor(Color.parseColor("#16A34A"));
                        break;
                }
                Object value = items.get(category);
                List list;
                // Only list values come from updateCategory; the initial StorageInfo and String
                // values give null here.
                if (TypeChecks.isList(value)) {
                    list = (List) value;
                } else {
                    list = null;
                }
                TextView actionButton = binding.actionButton;
                TextView sizeText = binding.sizeText;
                // Set on every bind, so a recycled row does not keep the previous category's
                // listener; the list passed may be null.
                actionButton.setOnClickListener(new CategoryActionClickListener(list, holder, category, binding, this));
                boolean isVideoOptimize = category.equals("ai_video_optimize");
                LinkedHashMap<String, StorageInfo> sizes = this.categorySizes;
                // Three display cases follow: list values of ordinary categories, the junk
                // StorageInfo, and the two AI rows with or without a list.
                if (!isVideoOptimize && !category.equals("ai_photo_clean")) {
                    if (list != null) {
                        actionButton.setText(BitmapUtil.getString(2131951842));
                        StorageInfo storageInfo = sizes.get(category);
                        // Absent until updateCategory has run for this key; defaults to zero bytes
                        // and zero files.
                        if (storageInfo == null) {
                            storageInfo = new StorageInfo(zeroSize, zeroCount);
                        }
                        long totalSize = ((Number) storageInfo.first).longValue();
                        int fileCount = ((Number) storageInfo.second).intValue();
                        String size = Formatter.formatFileSize(holder.itemView.getContext(), totalSize);
                        // For example, 450 bytes and 3 files show the formatted size followed by "
                        // • 3 files".
                        sizeText.setText(size + " \u2022 " + fileCount + " files");
                        // "MB" is used only if the formatted size has no separate unit part.
                        bindSizeText(categoryHolder, size, "MB");
                        return;
                    }
                    Object junkValue = items.get(category);
                    StorageInfo junkInfo;
                    // The junk entry holds its file list in first and its byte size in second.
                    if (junkValue instanceof StorageInfo) {
                        junkInfo = (StorageInfo) junkValue;
                    } else {
                        junkInfo = null;
                    }
                    if (junkInfo != null) {
                        actionButton.setText(BitmapUtil.getString(2131951843));
                        // Reads second as the byte count, the reverse of the field use in
                        // categorySizes entries.
                        String formattedSize = Formatter.formatFileSize(holder.itemView.getContext(), ((Number) junkInfo.second).longValue());
                        sizeText.setText(formattedSize + " \u2022 " + ((List) junkInfo.first).size() + " files");
                        String totalLabel = BitmapUtil.getString(2131951864);
                        // Falls back to the literal "Total" when the string lookup gives null.
                        bindSizeText(categoryHolder, formattedSize, totalLabel == null ? "Total" : totalLabel);
                        return;
                    }
                } else {
                    actionButton.setText(BitmapUtil.getString(2131951844));
                    Object optimizeValue = items.get(category);
                    // A String placeholder fails this check, so the AI rows show "..." until a
                    // list replaces it.
                    if ((TypeChecks.isList(optimizeValue) ? (List) optimizeValue : null) != null) {
                        StorageInfo storageInfo = sizes.get(category);
                        if (storageInfo == null) {
                            storageInfo = new StorageInfo(zeroSize, zeroCount);
                        }
                        long totalSize = ((Number) storageInfo.first).longValue();
                        int fileCount = ((Number) storageInfo.second).intValue();
                        String size = Formatter.formatFileSize(holder.itemView.getContext(), totalSize);
                        sizeText.setText(size + " \u2022 " + fileCount + " files");
                        // Same as the ordinary list case, except that the fallback unit is "GB".
                        bindSizeText(categoryHolder, size, "GB");
                        return;
                    }
                    sizeText.setText(BitmapUtil.getString(2131951866));
                    valueText.setText("...");
                    binding.unitText.setText(BitmapUtil.getString(2131951863));
                }
            }
        }
    }

    /**
     * Splits a formatted size such as "1.5 MB" into "1.5" for valueText and "MB" for unitText;
     * parts beyond the second are ignored.
     */
    public static final void bindSizeText(CategoryViewHolder categoryViewHolder, String size, String fallbackUnit) {
        String trimmed = PathUtils.trim(size).toString();
        List parts = new RegexSplitter("\\s+").split(0, trimmed);
        CategoryItemBinding binding = categoryViewHolder.binding;
        // With a single part, such as a size with no space, the whole text goes into valueText and
        // fallbackUnit becomes the unit.
        if (parts.size() >= 2) {
            binding.valueText.setText((CharSequence) parts.get(0));
            binding.unitText.setText((CharSequence) parts.get(1));
        } else {
            binding.valueText.setText(trimmed);
            binding.unitText.setText(fallbackUnit);
        }
    }
}
