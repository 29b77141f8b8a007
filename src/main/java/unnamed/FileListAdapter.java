/*
 * RecyclerView adapter that mixes native-ad rows with file rows. isAdPosition picks the row type,
 * which onCreateViewHolder uses to choose the layout. For file rows, binding loads the thumbnail
 * with Glide and launches a background task. It then fills in size, shortened name and the time
 * left before 30 days after the item's timestamp. Checkbox state comes from selectedItems, keyed
 * by file path, and click and long-press listeners are attached on every bind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class FileListAdapter extends BaseListAdapter {

    public final DispatchFunction callback;
    /**
     * Keyed by file path; a row's checkbox is checked exactly when its path is a key here.
     */
    public final LinkedHashMap selectedItems;
    public static final FileItemDiffCallback DIFF_CALLBACK = new FileItemDiffCallback();

    public FileListAdapter(DispatchFunction dispatchFunction) {
        super(DIFF_CALLBACK);
        this.callback = dispatchFunction;
        this.selectedItems = new LinkedHashMap();
    }

    @Override
    public final int getItemViewType(int i) {
        // Type 0 is an ad slot and type 1 is a file row; onCreateViewHolder relies on these same
        // two values.
        return isAdPosition(i) ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof NativeAdViewHolder) {
            ((NativeAdViewHolder) holder).bind(adAt(i), false);
            return;
        }
        if (holder instanceof FileViewHolder) {
            FileItem fileItem = (FileItem) itemAt(i);
            if (fileItem != null) {
                String str = fileItem.path;
                MediaItemHolder mediaItemHolder = ((FileViewHolder) holder).binding;
                ShapeableImageView shapeableImageView = mediaItemHolder.thumbnail;
                // The same drawable serves as placeholder while loading and as the fallback when
                // the path fails to load.
                RequestBuilder<Drawable> request = Glide.with(shapeableImageView).asDrawable().load(str).error(R.drawable.ic_gmail_mail);
                request.centerCrop().placeholder(R.drawable.ic_gmail_mail).into(shapeableImageView);
                String str2 = fileItem.name;
                // The stored name carries a "@_A_X_#" marker that is not shown.
                String displayName = FileNameCodec.shorten(21, str2 != null ? StringPrefixUtils.replace(str2, "@_A_X_#", "") : "");
                Context context = holder.itemView.getContext();
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    // This cast requires the activity to be an AppCompatActivity, or a
                    // ClassCastException is thrown.
                    ActivityScope scope = CoroutineScopes.lifecycleScopeOf((AppCompatActivity) activity);
                    CoroutineContext2 coroutineContext2 = DispatcherProvider.instance;
                    CoroutineLauncher.launch(scope, DefaultDispatchers.BACKGROUND, null, new SuspendTaskRunner(displayName, shapeableImageView, str, null, 19), 2);
                }
                Context context2 = holder.itemView.getContext();
                mediaItemHolder.sizeText.setText(Formatter.formatFileSize(context2, fileItem.size));
                mediaItemHolder.nameText.setText(displayName);
                TextView timeText = mediaItemHolder.timeText;
                // Time left until 30 days after the item's timestamp.
                Calendar calendar = Calendar.getInstance();
                long currentTimeMillis = System.currentTimeMillis();
                calendar.setTimeInMillis(fileItem.timestamp);
                // Field 5 is Calendar.DATE, so the deadline is 30 calendar days after the
                // timestamp. For example, an item stamped 29 days and 2 hours ago leaves 22 hours,
                // which shows as "22 hours, 0 minutes".
                calendar.add(5, 30);
                long remaining = calendar.getTimeInMillis() - currentTimeMillis;
                // After the deadline, remaining is negative and truncating division gives
                // non-positive parts, so the last branch is taken. For example, -90000 ms gives
                // minutes -1 and seconds -30, which prints "-30 seconds".
                long days = remaining / 86400000L;
                long dayRest = remaining % 86400000L;
                long hours = dayRest / 3600000L;
                long hourRest = dayRest % 3600000L;
                long minutes = hourRest / 60000L;
                long seconds = hourRest % 60000L / 1000L;
                // Shows the largest nonzero unit and the one below it, falling back to seconds
                // alone.
                timeText.setText(days > 0L ? days + " days, " + hours + " hours, " + minutes + " minutes"
                        : hours > 0L ? hours + " hours, " + minutes + " minutes"
                        : minutes > 0L ? minutes + " minutes, " + seconds + " seconds" : seconds + " seconds");
                holder.itemView.setOnLongClickListener(new LongPressListener(holder, 1));
                holder.itemView.setOnClickListener(new ActionClickListener(15, this, holder, holder));
                // Looks the item up again by the holder's bound position rather than i; if that
                // lookup gives null, the box is left unchecked.
                FileItem fileItem2 = (FileItem) itemAt(holder.getBindingAdapterPosition());
                MaterialCheckBox materialCheckBox = mediaItemHolder.checkBox;
                if (fileItem2 != null) {
                    materialCheckBox.setChecked(this.selectedItems.containsKey(fileItem2.path));
                } else {
                    materialCheckBox.setChecked(false);
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type 0 inflates the ad layout; any other type inflates item_native as a
        // MediaItemHolder.
        if (i == 0) {
            Context context = viewGroup.getContext();
            LayoutInflater from = LayoutInflater.from(context);
            ActivityHolder2 adBinding = ActivityHolder2.inflate(from, viewGroup);
            return new NativeAdViewHolder(adBinding);
        }
        Context context2 = viewGroup.getContext();
        LayoutInflater from2 = LayoutInflater.from(context2);
        MediaItemHolder mediaItemHolder = (MediaItemHolder) BindingInflater.inflate(from2, R.layout.item_native, viewGroup, false);
        // Throws NullPointerException if the binding inflation returned null.
        MediaItemHolder mediaItemHolder2 = Objects.requireNonNull(mediaItemHolder);
        return new FileViewHolder(mediaItemHolder2);
    }
}
