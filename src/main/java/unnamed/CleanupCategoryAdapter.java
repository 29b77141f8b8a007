/*
 * Feeds a RecyclerView with cleanup category cards mixed with ad banner rows, on top of a diffing
 * list adapter base. The categories map keeps key order and holds, per key, either a scanned list
 * of file groups, a Pair of a list and a total size, or a plain label string until a scan arrives.
 * sizeStats holds the byte total and file count that updateCategory derives from each list.
 * onBindViewHolder reads both maps to choose each card's text, icon, colours and size line, and
 * hands the list to a click listener. Every updateCategory call redraws all rows.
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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CleanupCategoryAdapter extends ListAdapterUpdater {
    public static final CategoryDiffCallback DIFF_CALLBACK = new CategoryDiffCallback();
    public final DispatchFunction2 host;
    /**
     * Insertion order sets card order. The constructor's three keys come first, and keys first
     * added by updateCategory follow in arrival order. A later put on an existing key keeps its
     * place.
     */
    public final LinkedHashMap categories;
    /**
     * Maps a key to Pair(total bytes as Long, file count as Integer), and only updateCategory
     * writes it.
     */
    public final LinkedHashMap sizeStats;

    public CleanupCategoryAdapter(FragmentActivity fragmentActivity, DispatchFunction2 dispatchFunction2) {
        super(DIFF_CALLBACK);
        this.host = dispatchFunction2;
        this.categories = new LinkedHashMap();
        // Value types differ by key. "junk" starts as a Pair of an empty list and size 0, while
        // the two AI keys start as label strings, which onBindViewHolder treats as still scanning
        // until a list replaces them.
        this.categories.put("junk", new Pair(new ArrayList(), 0L));
        this.categories.put("ai_video_optimize", "AI Video Optimizer");
        this.categories.put("ai_photo_clean", "AI Photo Optimizer");
        this.sizeStats = new LinkedHashMap();
    }

    /**
     * Splits the trimmed title on runs of whitespace. "12.5 MB" puts "12.5" in the value view and
     * "MB" in the unit view. A single token such as "512" goes to the value view, and the unit
     * view gets suffixLabel. Only the first two tokens are shown.
     */
    public static void setTitleTexts(CategoryViewHolder categoryViewHolder, String fullTitle, String suffixLabel) {
        CategoryBinding binding = categoryViewHolder.binding;
        String trimmed = StringUtils.trim(fullTitle).toString();
        List split = new TextRegex("\\s+").split(0, trimmed);
        if (split.size() >= 2) {
            binding.valueView.setText((CharSequence) split.get(0));
            binding.unitView.setText((CharSequence) split.get(1));
        } else {
            binding.valueView.setText(trimmed);
            binding.unitView.setText(suffixLabel);
        }
    }

    @Override
    public final int getContentCount() {
        // One card per key, whether or not that key has been scanned yet.
        return this.categories.keySet().size();
    }

    @Override
    public final int getSpanCount() {
        return 4;
    }

    @Override
    public final int getColumnCount() {
        return 4;
    }

    @Override
    public final int getItemViewType(int i) {
        // View type 0 is an ad banner and 1 is a category card; onCreateViewHolder relies on the
        // same numbers.
        if (isAdPosition(i)) {
            return 0;
        }
        return 1;
    }

    // Stores the scanned groups for a category and recomputes its total size and file count.
    public final void updateCategory(String key, List groups) {
        // Replaces whatever value the key held, so a label-string entry becomes a list and its
        // card switches from the scanning placeholder to real sizes.
        this.categories.put(key, groups);
        long totalSize = 0L;
        int fileCount = 0;
        // Example: groups holding files of 100 and 200 bytes plus one of 50 bytes give fileCount 3
        // and totalSize 350. File.length() reports 0 for a file that no longer exists, so such a
        // file counts toward fileCount but adds nothing to the size.
        for (FileGroup group : (List<FileGroup>) groups) {
            fileCount += group.files.size();
            ArrayList files = group.files;
            int size = files.size();
            int index = 0;
            while (index < size) {
                Object item = files.get(index);
                index++;
                totalSize += ((FileEntry) item).info.file.length();
            }
        }
        this.sizeStats.put(key, new Pair(totalSize, fileCount));
        // Refreshes every row rather than only the changed card.
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.a0 a0Var, int i) {
        if (a0Var instanceof AdBannerViewHolder) {
            ((AdBannerViewHolder) a0Var).bindSize(getItem(i), false);
            return;
        }
        if (a0Var instanceof CategoryViewHolder) {
            // Maps the adapter position to an index into the key order. getOrNull yields null past
            // the end, and the card is then left unbound.
            int categoryPosition = getCategoryPosition(i);
            LinkedHashMap linkedHashMap = this.categories;
            String str = (String) ListUtils.getOrNull(categoryPosition, CollectionsKt.toList(linkedHashMap.keySet()));
            if (str == null) {
                return;
            }
            CategoryViewHolder categoryViewHolder2 = (CategoryViewHolder) a0Var;
            CategoryBinding categoryBinding = categoryViewHolder2.binding;
            View view = categoryBinding.iconBackground;
            AppCompatImageView appCompatImageView = categoryBinding.icon;
            TextView textView = categoryBinding.descriptionView;
            TextView textView2 = categoryBinding.titleView;
            TextView textView3 = categoryBinding.valueView;
            // Only these six keys get their own title, description, icon and colours. Any other
            // key, including "junk", falls to the default branch.
            switch (str) {
                case "LARGE_FILE":
                    textView2.setText(a0Var.itemView.getContext().getString(R.string.select_largefile));
                    textView.setText(ResourcesKt.getString(R.string.category_desc_large));
                    appCompatImageView.setImageResource(R.drawable.ic_cat_large_files);
                    view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E0F2FE")));
                    textView3.setTextColor(Color.parseColor("#2563EB"));
                    break;
                case "ai_photo_clean":
                    textView2.setText(ResourcesKt.getString(R.string.Ai_photo));
                    textView.setText(ResourcesKt.getString(R.string.category_desc_similar));
                    appCompatImageView.setImageResource(R.drawable.ic_cat_similar);
                    view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D1FAE5")));
                    textView3.setTextColor(Color.parseColor("#D97706"));
                    break;
                case "image":
                    textView2.setText(a0Var.itemView.getContext().getString(R.string.home_photo));
                    textView.setText(ResourcesKt.getString(R.string.category_desc_duplicate));
                    appCompatImageView.setImageResource(R.drawable.ic_cat_similar);
                    view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D1FAE5")));
                    textView3.setTextColor(Color.parseColor("#D97706"));
                    break;
                case "music":
                    textView2.setText(ResourcesKt.getString(R.string.Empty_folder_clean));
                    textView.setText(ResourcesKt.getString(R.string.category_desc_empty));
                    appCompatImageView.setImageResource(R.drawable.ic_cat_empty_folder);
                    view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F3E8FF")));
                    textView3.setTextColor(Color.parseColor("#9333EA"));
                    break;
                case "video":
                    textView2.setText(a0Var.itemView.getContext().getString(R.string.clean_hiddenvideo));
                    textView.setText(ResourcesKt.getString(R.string.category_desc_hidden));
                    appCompatImageView.setImageResource(R.drawable.ic_cat_video);
                    view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FEE2E2")));
                    textView3.setTextColor(Color.parseColor("#DC2626"));
                    break;
                case "ai_video_optimize":
                    textView2.setText(ResourcesKt.getString(R.string.AI_video));
                    textView.setText(ResourcesKt.getString(R.string.category_desc_video));
                    appCompatImageView.setImageResource(R.drawable.ic_cat_video);
                    view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FEE2E2")));
                    textView3.setTextColor(Color.parseColor("#DC2626"));
                    break;
                default:
                    textView2.setText(ResourcesKt.getString(R.string.Music_clean));
                    textView.setText(ResourcesKt.getString(R.string.category_desc_audio));
                    appCompatImageView.setImageResource(R.drawable.ic_cat_audio);
                    view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E0F2FE")));
                    textView3.setTextColor(Color.parseColor("#16A34A"));
                    break;
            }
            // The click listener receives the list, or null while the value is still a label
            // string or a Pair.
            Object obj = linkedHashMap.get(str);
            List list = FormatAlignRightCache.isList(obj) ? (List) obj : null;
            categoryBinding.actionView.setOnClickListener(new CategoryClickListener(list, a0Var, str, categoryBinding, this));
            // The two AI keys get the optimize action and the "GB" fallback unit; every other key
            // uses "MB" or the Total label.
            boolean z = str.equals("ai_video_optimize") || str.equals("ai_photo_clean");
            LinkedHashMap linkedHashMap2 = this.sizeStats;
            if (!z) {
                // For a scanned list, size and count come from sizeStats, defaulting to 0 bytes
                // and 0 files if updateCategory has not stored them. For example, 350 bytes and 3
                // files show as the formatted size followed by " • 3 files".
                if (list != null) {
                    categoryBinding.actionView.setText(ResourcesKt.getString(R.string.text_view));
                    Pair pair = (Pair) linkedHashMap2.get(str);
                    if (pair == null) {
                        pair = new Pair(0L, 0);
                    }
                    long longValue = ((Number) pair.first).longValue();
                    int intValue = ((Number) pair.second).intValue();
                    String formatFileSize = Formatter.formatFileSize(a0Var.itemView.getContext(), longValue);
                    categoryBinding.sizeView.setText(formatFileSize + " • " + intValue + " files");
                    setTitleTexts(categoryViewHolder2, formatFileSize, "MB");
                    return;
                }
                // A Pair holds the list first and the byte size second, the reverse of sizeStats,
                // and here the file count is the list's size. Any other value type leaves the size
                // views as they were.
                Object obj2 = linkedHashMap.get(str);
                Pair pair2 = obj2 instanceof Pair ? (Pair) obj2 : null;
                if (pair2 != null) {
                    categoryBinding.actionView.setText(ResourcesKt.getString(R.string.category_clean_now));
                    Object obj3 = pair2.second;
                    String formatFileSize2 = Formatter.formatFileSize(a0Var.itemView.getContext(), ((Number) obj3).longValue());
                    Object obj4 = pair2.first;
                    categoryBinding.sizeView.setText(formatFileSize2 + " • " + ((List) obj4).size() + " files");
                    String string = ResourcesKt.getString(R.string.Total);
                    setTitleTexts(categoryViewHolder2, formatFileSize2, string == null ? "Total" : string);
                    return;
                }
                return;
            }
            categoryBinding.actionView.setText(ResourcesKt.getString(R.string.text_optimize));
            Object obj5 = linkedHashMap.get(str);
            List list2 = FormatAlignRightCache.isList(obj5) ? (List) obj5 : null;
            // No list has arrived yet, so the card shows the scanning text and "..." in place of a
            // size.
            if (list2 == null) {
                categoryBinding.sizeView.setText(ResourcesKt.getString(R.string.scanning_videos));
                categoryBinding.valueView.setText("...");
                categoryBinding.unitView.setText(ResourcesKt.getString(R.string.ai_video_analysing));
                return;
            }
            Pair pair3 = (Pair) linkedHashMap2.get(str);
            if (pair3 == null) {
                pair3 = new Pair(0L, 0);
            }
            long longValue2 = ((Number) pair3.first).longValue();
            int intValue2 = ((Number) pair3.second).intValue();
            String formatFileSize3 = Formatter.formatFileSize(a0Var.itemView.getContext(), longValue2);
            categoryBinding.sizeView.setText(formatFileSize3 + " • " + intValue2 + " files");
            setTitleTexts(categoryViewHolder2, formatFileSize3, "GB");
        }
    }

    @Override
    public final androidx.recyclerview.widget.a0 onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 0 builds an ad banner holder; any other type inflates the category layout into a
        // CategoryBinding.
        if (i == 0) {
            Context context = viewGroup.getContext();
            LayoutInflater from = LayoutInflater.from(context);
            return new AdBannerViewHolder(AdBannerBinding.inflate(from, viewGroup));
        }
        Context context2 = viewGroup.getContext();
        LayoutInflater from2 = LayoutInflater.from(context2);
        CategoryBinding inflate = (CategoryBinding) BindingInflater.inflate(from2, 2131558460, viewGroup, false);
        return new CategoryViewHolder(inflate);
    }
}
