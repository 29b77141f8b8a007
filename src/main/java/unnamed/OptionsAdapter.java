/*
 * RecyclerView adapter over a list of OptionItem. Each row is inflated from one layout, and
 * binding sets the title, shows the check icon only for the selected item and attaches a click
 * listener that carries the item and its position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

public final class OptionsAdapter extends RecyclerView.Adapter {
   public final List items;

   public OptionsAdapter(List items) {
      items.getClass();
      super();
      this.items = items;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      OptionViewHolder holder = (OptionViewHolder)viewHolder;
      holder.getClass();
      OptionItem item = (OptionItem)this.items.get(position);
      item.getClass();
      // A new listener is set on every bind, replacing the one left on a recycled view for an
      // earlier position.
      holder.itemView.setOnClickListener(new OptionClickListener(item, position));
      holder.title.setText(item.title);
      int visibility;
      if(item.selected) {
         visibility = 0;
      } else {
         // 4 is View.INVISIBLE, so the hidden icon still takes up its space and row layout does
         // not shift between selected and unselected rows.
         visibility = 4;
      }

      holder.selectedIcon.setVisibility(visibility);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      parent.getClass();
      return new OptionViewHolder(Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(2131558549, parent, false)));
   }
}
