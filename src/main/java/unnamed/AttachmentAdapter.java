/*
 * Feeds a RecyclerView list that mixes ad banner rows with trashed-attachment rows, on top of a
 * diff-based list updater that shares one static diff callback. getItemViewType gives type 0 to ad
 * positions and 1 to the rest, and onCreateViewHolder inflates the matching layout for that type.
 * onBindViewHolder then fills it. An attachment row gets a thumbnail, a shifted display name, its
 * file size, the time left until 30 days after the entry timestamp, and a checkbox mirroring
 * selectedItems. Click handlers are new listener objects made on each bind.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class AttachmentAdapter extends ListAdapterUpdater {
    public static final AttachmentDiffCallback diffCallback = new AttachmentDiffCallback();
    public final AttachmentClickListener listener;
    /**
     * Selected entries keyed by TrashEntry.key; the insertion-ordered map keeps the order in which
     * items were picked.
     */
    public final LinkedHashMap selectedItems;

    public AttachmentAdapter(AttachmentClickListener listener) {
        super(diffCallback);
        this.listener = listener;
        this.selectedItems = new LinkedHashMap();
    }

    @Override
    public final int getItemViewType(int i) {
        return isAdPosition(i) ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.a0 holder, int position) {
        // Forces a NullPointerException on a null holder before any type checks.
        holder.getClass();
        if (holder instanceof AdBannerViewHolder) {
            ((AdBannerViewHolder) holder).bindSize(resolveItemPosition(position), false);
            return;
        }
        if (holder instanceof AttachmentViewHolder) {
            TrashEntry trashEntry = (TrashEntry) getItem(position);
            // A null item leaves the recycled row with whatever it showed before.
            if (trashEntry != null) {
                String str = trashEntry.key;
                ItemAttachmentBinding itemAttachmentBinding = ((AttachmentViewHolder) holder).binding;
                ShapeableImageView imageView = itemAttachmentBinding.thumbnail;
                imageView.getClass();
                ImageRequestManager requestManager = com.bumptech.glide.a.d(imageView);
                requestManager.getClass();
                // The same drawable resource serves as both error and placeholder image.
                ImageRequestOptions request = (ImageRequestBuilder) new ImageRequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(str).error(2131231163);
                request.getClass();
                ((ImageRequestBuilder) ((ImageRequestBuilder) request.transform(DownsampleMode.cropStrategy, new CropTransformation())).placeholder(2131231163)).into(imageView);
                String rawName = trashEntry.name;
                // Removes the marker substring, then shifts by 21; a null name is shifted as an
                // empty string.
                String strCaesarShift = PathHelper.caesarShift(21, rawName != null ? StringReplacer.replaceAll(rawName, "@_A_X_#", "") : "");
                Context context = holder.itemView.getContext();
                Activity activity = context instanceof Activity ? (Activity) context : null;
                // The background task is launched only when the row's context is an Activity; it
                // runs on the IO dispatcher inside that activity's lifecycle scope.
                if (activity != null) {
                    imageView.getClass();
                    str.getClass();
                    ActivityScope activityScope = ComposeHelpers.getLifecycleScope((AppCompatActivity) activity);
                    BaseDispatcher dispatcher = DispatcherProvider.dispatcher;
                    Assertions.launchWithDefaults(activityScope, DefaultDispatcher.io, null, new DocumentOpenerTask(strCaesarShift, imageView, str, null, 2), 2);
                }
                Context context2 = holder.itemView.getContext();
                itemAttachmentBinding.sizeText.setText(Formatter.formatFileSize(context2, trashEntry.size));
                itemAttachmentBinding.nameText.setText(strCaesarShift);
                TextView remainingText = itemAttachmentBinding.remainingText;
                Calendar calendar = Calendar.getInstance();
                long jCurrentTimeMillis = System.currentTimeMillis();
                calendar.setTimeInMillis(trashEntry.timestamp);
                // Field 5 is Calendar.DATE, so the deadline is the entry timestamp plus 30 days.
                calendar.add(5, 30);
                long timeInMillis = calendar.getTimeInMillis() - jCurrentTimeMillis;
                // Splits the remaining milliseconds into days, hours, minutes and seconds. For
                // example, 183,845,000 ms gives j=2, j2=11,045,000, j3=3, j4=4 and j5=5.
                long j = timeInMillis / 86400000;
                long j2 = timeInMillis % 86400000;
                long j3 = j2 / 3600000;
                long j4 = (j2 % 3600000) / 60000;
                long j5 = (j2 % 60000) / 1000;
                // Only the two largest non-zero units are shown. The example above reads "2 days,
                // 3 hours, 4 minutes", and anything under a minute shows seconds alone.
                String remainingTime = j > 0 ? j + " days, " + j3 + " hours, " + j4 + " minutes" : j3 > 0 ? j3 + " hours, " + j4 + " minutes" : j4 > 0 ? j4 + " minutes, " + j5 + " seconds" : j5 + " seconds";
                remainingText.setText(remainingTime);
                holder.itemView.setOnLongClickListener(new AttachmentLongClickListener(holder));
                holder.itemView.setOnClickListener(new ToggleSelectionClickListener(this, holder, holder));
                // The checkbox state is looked up by the holder's current binding position, not
                // the position passed in.
                TrashEntry trashEntry2 = (TrashEntry) getItem(holder.getBindingAdapterPosition());
                MaterialCheckBox materialCheckBox = itemAttachmentBinding.checkBox;
                if (trashEntry2 != null) {
                    // The box is checked exactly when this entry's key is in selectedItems.
                    materialCheckBox.setChecked(this.selectedItems.containsKey(trashEntry2.key));
                } else {
                    materialCheckBox.setChecked(false);
                }
            }
        }
    }

    @Override
    public final androidx.recyclerview.widget.a0 onCreateViewHolder(ViewGroup parent, int i) {
        parent.getClass();
        // View type 0, as chosen by getItemViewType, gets the ad row layout; every other type gets
        // the attachment layout.
        if (i == 0) {
            Context context = parent.getContext();
            context.getClass();
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
            layoutInflaterFrom.getClass();
            ItemRowBinding itemRowBindingInflate = ItemRowBinding.inflate(layoutInflaterFrom, parent);
            return new AdBannerViewHolder(itemRowBindingInflate);
        }
        Context context2 = parent.getContext();
        context2.getClass();
        LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(context2);
        layoutInflaterFrom2.getClass();
        int version = ItemAttachmentBinding.version;
        ItemAttachmentBinding itemAttachmentBindingInflate = (ItemAttachmentBinding) BindingInflater.inflate(layoutInflaterFrom2, 2131558693, parent, false);
        // requireNonNull makes a failed inflation throw here, not later inside the holder.
        return new AttachmentViewHolder(Objects.requireNonNull(itemAttachmentBindingInflate));
    }
}
