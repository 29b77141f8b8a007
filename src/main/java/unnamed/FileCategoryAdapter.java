/*
 * Shows home-menu category tiles in a RecyclerView. Each ItemState's kind picks the tile's icon
 * and secondary text, and its title fills the title view. A tap is routed through
 * CategoryItemClick with the bound position. The current ListMode decides whether a per-tile
 * action icon appears and which image it shows. Both items and mode are public mutable fields, and
 * postRefresh queues a RefreshRunnable on the activity's UI thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FileCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Used only to reach the UI thread in postRefresh.
     */
    public final Activity activity;
    public final CategoryListener listener;
    /**
     * Read on every count and bind; replacing it does not by itself make RecyclerView redraw
     * existing rows.
     */
    public List items;
    public ListMode mode;

    public final void postRefresh() {
        // runOnUiThread runs the runnable at once when called on the UI thread, otherwise posts it
        // to that thread's queue.
        this.activity.runOnUiThread(new RefreshRunnable(this, 3));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        ItemState item = (ItemState) this.items.get(i);
        HomeMenuBinding homeMenuBinding = categoryViewHolder.binding;
        View view = homeMenuBinding.root;
        AppCompatImageView appCompatImageView = homeMenuBinding.actionIcon;
        TextView textView = homeMenuBinding.sizeText;
        AppCompatImageView appCompatImageView2 = homeMenuBinding.categoryIcon;
        Context context = view.getContext();
        ListMode listMode = this.mode;
        // REMOVE and ADD each pick their own action image; NORMAL leaves the image untouched
        // because the icon is hidden next.
        if (listMode == ListMode.REMOVE) {
            appCompatImageView.setImageResource(2131230858);
        } else if (listMode == ListMode.ADD) {
            appCompatImageView.setImageResource(2131231539);
        }
        // 8 and 0 are View.GONE and View.VISIBLE, so in NORMAL mode the action icon takes no
        // space.
        appCompatImageView.setVisibility(this.mode == ListMode.NORMAL ? 8 : 0);
        homeMenuBinding.container.setBackgroundResource(2131231023);
        String str = item.kind;
        // A switch on a String throws NullPointerException when kind is null, so every ItemState
        // needs a kind. Sized categories format a byte count from TextDecreaseCache with
        // Formatter.formatFileSize. The others show a resource string, literal text or an empty
        // string.
        switch (str) {
            case "DOWNLOAD":
                appCompatImageView2.setImageResource(2131231232);
                // The size is a static field read at bind time, so a newer value appears only when
                // this tile is bound again.
                textView.setText(Formatter.formatFileSize(context, TextDecreaseCache.downloadSize));
                break;
            case "LARGE_FILE":
                appCompatImageView2.setImageResource(2131231390);
                textView.setText(StringResources.getString(2131953245));
                break;
            case "WHATSAPP":
                appCompatImageView2.setImageResource(2131231241);
                textView.setText(Formatter.formatFileSize(context, TextDecreaseCache.whatsappSize));
                break;
            case "NEW_ADDED":
                appCompatImageView2.setImageResource(2131231236);
                textView.setText("N/A");
                break;
            case "DOC_VAULT":
                appCompatImageView2.setImageResource(2131231230);
                textView.setText(context.getString(2131951979));
                break;
            case "APP":
                appCompatImageView2.setImageResource(2131231227);
                textView.setText(Formatter.formatFileSize(context, TextDecreaseCache.appSize));
                break;
            case "FAV":
                appCompatImageView2.setImageResource(2131231195);
                textView.setText("");
                break;
            case "FTPS":
                appCompatImageView2.setImageResource(2131231170);
                textView.setText("");
                break;
            case "MORE":
                appCompatImageView2.setImageResource(2131231235);
                textView.setText("");
                break;
            case "SCAN":
                appCompatImageView2.setImageResource(2131231392);
                textView.setText(StringResources.getString(2131953248));
                break;
            case "ZIPS":
                appCompatImageView2.setImageResource(2131231242);
                textView.setText(Formatter.formatFileSize(context, TextDecreaseCache.zipsSize));
                break;
            case "AUDIO":
                appCompatImageView2.setImageResource(2131231228);
                textView.setText(Formatter.formatFileSize(context, TextDecreaseCache.audioSize));
                break;
            case "CLOUD":
                appCompatImageView2.setImageResource(2131231229);
                textView.setText("");
                break;
            case "HIDER":
                appCompatImageView2.setImageResource(2131231233);
                textView.setText("");
                break;
            case "IMAGE":
                appCompatImageView2.setImageResource(2131231234);
                textView.setText(Formatter.formatFileSize(context, TextDecreaseCache.imageSize));
                break;
            case "NOTES":
                appCompatImageView2.setImageResource(2131231368);
                textView.setText(2131952969);
                break;
            case "TRASH":
                appCompatImageView2.setImageResource(2131231239);
                textView.setText("");
                break;
            case "VIDEO":
                appCompatImageView2.setImageResource(2131231240);
                textView.setText(Formatter.formatFileSize(context, TextDecreaseCache.videoSize));
                break;
            case "PDF_TOOLS":
                appCompatImageView2.setImageResource(2131231391);
                textView.setText(StringResources.getString(2131953247));
                break;
            case "AY_DATA":
                appCompatImageView2.setImageResource(2131231226);
                textView.setText("");
                break;
            case "STATUS_SAVER":
                appCompatImageView2.setImageResource(2131231237);
                textView.setText(StringResources.getString(2131953249));
                break;
            case "DOCUMENT":
                appCompatImageView2.setImageResource(2131231231);
                textView.setText(Formatter.formatFileSize(context, TextDecreaseCache.documentSize));
                break;
            case "APP_MANAGER":
                appCompatImageView2.setImageResource(2131231389);
                textView.setText(StringResources.getString(2131953246));
                break;
            case "AI_INTELLIGENCE":
                appCompatImageView2.setImageResource(2131231225);
                textView.setText("Offline AI");
                break;
            // Kinds outside the list above are drawn as folders only when they start with
            // "folder:"; any other kind changes neither the category image nor the size text.
            default:
                if (TextMatching.startsWith(str, "folder:", false)) {
                    appCompatImageView2.setImageResource(2131231307);
                    String string2 = StringResources.getString(2131952430);
                    // Falls back to the literal "Folder" when the resource lookup yields null.
                    if (string2 == null) {
                        string2 = "Folder";
                    }
                    textView.setText(string2);
                }
                break;
        }
        String str2 = item.title;
        // Only NOTES tiles rewrite the title: TextTools strips the "AX " prefix and trims the
        // text, and an empty result is replaced by "Stash".
        if (Intrinsics.areEqual(str, "NOTES")) {
            str2 = TextTools.trim(TextTools.removePrefix(str2, "AX ")).toString();
            if (str2.length() == 0) {
                str2 = "Stash";
            }
        }
        homeMenuBinding.titleText.setText(str2);
        // The listener captures the position i as it was at bind time, so if items shift without a
        // rebind the click reports the old index.
        categoryViewHolder.itemView.setOnClickListener(new CategoryItemClick(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflated binding is cast to HomeMenuBinding and kept on the holder, so
        // onBindViewHolder reaches its views without further lookups.
        LayoutBinding inflate = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558533, viewGroup, false);
        HomeMenuBinding homeMenuBinding = (HomeMenuBinding) inflate;
        CategoryViewHolder categoryViewHolder = new CategoryViewHolder(homeMenuBinding.root);
        categoryViewHolder.binding = homeMenuBinding;
        return categoryViewHolder;
    }

    public FileCategoryAdapter(FragmentActivity fragmentActivity, List list, CategoryListener categoryListener) {
        // Starts in NORMAL mode, which hides the action icon.
        this(fragmentActivity, list, categoryListener, ListMode.NORMAL);
    }

    public FileCategoryAdapter(Activity activity, List list, CategoryListener categoryListener, ListMode listMode) {
        this.activity = activity;
        this.items = list;
        this.listener = categoryListener;
        this.mode = listMode;
    }
}
