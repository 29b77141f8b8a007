/*
 * Builds the action list for the item held by a selection bottom sheet and binds each action to a
 * row with a section header, colours, tooltip and click handler. The constructor starts from
 * twelve base actions, picks the hide and compress/extract variants from the item, and adds folder
 * or file extras. It then orders the list by a fixed key list, removes entries through up to three
 * filters and sorts once more by section. Binding reads neighbouring items to decide header and
 * spacer visibility, so it depends on actions of one category being adjacent in items.
 */
package com.melvavia.filemanager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.TooltipCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import unnamed.ActionClickListener;
import unnamed.ActionFilter;
import unnamed.ActionItem;
import unnamed.ActionViewHolder;
import unnamed.BaseFragment;
import unnamed.BindingInflater;
import unnamed.LocalizedStrings;
import unnamed.CollectionUtils;
import unnamed.ColorHelper;
import unnamed.FavoriteItem;
import unnamed.FileUtils;
import unnamed.SectionComparator;
import unnamed.MimeUtils;
import unnamed.OrderComparator;
import unnamed.StringExt;
import unnamed.PinnedFolders;
import unnamed.PredicateAdapter;
import unnamed.SelectActionItemBinding;
import unnamed.ViewerLauncher;

public final class SelectItemAdapter extends RecyclerView.Adapter {
    /**
     * Filled once in the constructor; adapter positions index straight into it, and binding also
     * reads the entries at position - 1 and position + 1.
     */
    public final ArrayList<ActionItem> items;
    public final SelectItemBottomSheet bottomSheet;

    public SelectItemAdapter(SelectItemBottomSheet bottomSheet) {
        super();
        this.bottomSheet = bottomSheet;
        // The string argument is the key that the ordering list, categoryOf, the colour switch and
        // the title colour all match on.
        ActionItem selectionAction = new ActionItem(2131951926, 2131231208, "Copy", 2131951976);
        ActionItem moveAction = new ActionItem(2131952980, 2131231214, "Move", 2131951986);
        ActionItem favouriteAction = new ActionItem(2131952294, 2131231212, "Favourite", 2131951982);
        ActionItem renameAction = new ActionItem(2131953442, 2131231216, "Rename", 2131951990);
        FavoriteItem selected = bottomSheet.favoriteItem;
        String fileName;
        ActionItem hideAction;
        // Hidden files (dot prefix) get the other hide entry.
        if (selected != null && (fileName = selected.getName()) != null && StringsKt.startsWith(fileName, ".", false)) {
            hideAction = new ActionItem(2131953796, 2131231219, "Hide", 2131951993);
        } else {
            hideAction = new ActionItem(2131952769, 2131231213, "Hide", 2131951984);
        }
        FavoriteItem archiveCandidate = bottomSheet.favoriteItem;
        // Compress for any item whose extension is not "zip", compared ignoring case. Extract for
        // zip files and also for a null item, because the null check fails first. "a.ZIP" gives
        // Extract and "a.txt" gives Compress.
        ActionItem archiveAction = archiveCandidate != null && !StringsKt.equals(FileUtils.getExtension(archiveCandidate), "zip", true)
                ? new ActionItem(2131951901, 2131231207, "Compress", 2131951975)
                : new ActionItem(2131952280, 2131231207, "Extract", 2131951981);
        // All twelve slots are filled below, so the list starts with no nulls.
        ActionItem[] baseActions = new ActionItem[12];
        ActionItem deleteAction = new ActionItem(2131951955, 2131231209, "Delete", 2131951977);
        ActionItem shareAction = new ActionItem(2131953562, 2131231217, "Share", 2131951991);
        ActionItem infoAction = new ActionItem(2131951996, 2131231210, "Info", 2131951978);
        ActionItem openWithAction = new ActionItem(2131953179, 2131231215, "OpenWith", 2131951988);
        ActionItem hiderAction = new ActionItem(2131952989, 2131231325, "Hider", 2131951987);
        ActionItem showInFolderAction = new ActionItem(2131953599, 2131231218, "show_in_folder", 2131951992);
        baseActions[0] = selectionAction;
        baseActions[1] = moveAction;
        baseActions[2] = favouriteAction;
        baseActions[3] = renameAction;
        baseActions[4] = hideAction;
        baseActions[5] = archiveAction;
        baseActions[6] = deleteAction;
        baseActions[7] = shareAction;
        baseActions[8] = infoAction;
        baseActions[9] = openWithAction;
        baseActions[10] = hiderAction;
        baseActions[11] = showInFolderAction;
        ArrayList actionList = CollectionsKt.arrayListOf(baseActions);
        FavoriteItem folder = bottomSheet.favoriteItem;
        String emptyExtension = "";
        // Directories get pin or unpin plus AddShortcut, other non-null items get FindDuplicates,
        // and a null item gets neither.
        if (folder != null && folder.isDirectory()) {
            FavoriteItem pinCandidate = bottomSheet.favoriteItem;
            String path;
            // An unavailable path becomes "", so the lookup below still runs without a null.
            if (pinCandidate == null || (path = FileUtils.getPath(pinCandidate, bottomSheet.requireContext())) == null) {
                path = "";
            }
            boolean pinned;
            // Pinned paths load lazily, and load() must run before the set is read; both branches
            // then read the same set.
            if (PinnedFolders.loaded) {
                pinned = PinnedFolders.paths.contains(path);
            } else {
                PinnedFolders.load();
                pinned = PinnedFolders.paths.contains(path);
            }
            if (pinned) {
                actionList.add(new ActionItem(2131953807, 2131231379, "UnpinFolder", 2131951994));
            } else {
                actionList.add(new ActionItem(2131953316, 2131231379, "PinFolder", 2131951989));
            }
            actionList.add(new ActionItem(2131951660, 2131231309, "AddShortcut", 2131951974));
        } else if (bottomSheet.favoriteItem != null) {
            actionList.add(new ActionItem(2131952330, 2131231211, "FindDuplicates", 2131951983));
        }

        // Puts the actions in this fixed order. The filters below only remove entries, which
        // leaves that order intact, and SectionComparator sorts once more at the end.
        List dynamicOrderList = CollectionsKt.listOf(new String[]{"Copy", "Move", "Share", "Rename", "Favourite", "Info", "Hide",
                "Compress", "Extract", "OpenWith", "Hider", "show_in_folder", "PinFolder", "UnpinFolder", "AddShortcut",
                "FindDuplicates", "Delete"});
        // sortedWith returns a new list, which is copied into an ArrayList so removeIf can change
        // it.
        Collection orderedActions = (Collection) CollectionsKt.sortedWith(actionList, new OrderComparator(1, dynamicOrderList));
        ArrayList filteredActions = new ArrayList<>(orderedActions);
        this.items = new ArrayList<>();
        // Restricted sheets drop the entries the first filter matches.
        if (bottomSheet.args.getValue().restricted) {
            ActionFilter filter = new ActionFilter(8);
            filteredActions.removeIf(new PredicateAdapter(2, filter));
        }

        FavoriteItem directory = bottomSheet.favoriteItem;
        // Directories pass through a second filter.
        if (directory != null && directory.isDirectory()) {
            ActionFilter filter = new ActionFilter(9);
            filteredActions.removeIf(new PredicateAdapter(3, filter));
        }

        FavoriteItem named = bottomSheet.favoriteItem;
        String name;
        String lowerExtension;
        if (named != null && (name = named.getName()) != null) {
            // The text after the last dot is lowercased with Locale.ROOT so the result does not
            // depend on the device locale. "" is passed as the fallback.
            lowerExtension = StringExt.substringAfterLast('.', name, "").toLowerCase(Locale.ROOT);
        } else {
            lowerExtension = null;
        }
        // A null item or null name falls back to "" for the extension check.
        String extension = lowerExtension != null ? lowerExtension : emptyExtension;
        ViewerLauncher viewerLauncher = ViewerLauncher.advancedPathname;
        // A supported extension triggers a third filter.
        if (MimeUtils.isSupportedExtension(extension)) {
            ActionFilter filter = new ActionFilter(10);
            filteredActions.removeIf(new PredicateAdapter(4, filter));
        }

        // sortedWith is stable, so actions the comparator ranks equal keep the fixed order set
        // above.
        this.items.addAll((Collection) CollectionsKt.sortedWith(filteredActions, new SectionComparator(this)));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActionViewHolder viewHolder = (ActionViewHolder) holder;
        ArrayList<ActionItem> actions = this.items;
        ActionItem action = actions.get(position);
        SelectActionItemBinding binding = viewHolder.binding;
        View root = binding.root;
        AppCompatImageView headerIcon = binding.headerIcon;
        TextView headerText = binding.headerText;
        AppCompatImageView actionIcon = binding.actionIcon;
        TextView descText = binding.descriptionText;
        TextView titleText = binding.titleText;
        View rootView = binding.itemContainer;
        Context context = root.getContext();
        int descRes = action.descriptionRes;
        String actionKey = action.key;
        String title = LocalizedStrings.lookupString(action.titleRes);
        if (title == null) {
            title = context.getString(action.titleRes);
        }

        String desc;
        // A descriptionRes of 0 means no description. The text is empty and hidden, left out of
        // the content description and given no tooltip.
        if (descRes != 0) {
            desc = LocalizedStrings.lookupString(descRes);
            if (desc == null) {
                desc = context.getString(descRes);
            }
        } else {
            desc = "";
        }

        titleText.setText(title);
        descText.setText(desc);
        // 0 and 8 are View.VISIBLE and View.GONE.
        descText.setVisibility(descRes != 0 ? 0 : 8);
        // filterNotNull drops a missing description, so title "T" with description "D" reads "T.
        // D", and with none just "T".
        rootView.setContentDescription(CollectionUtils.joinToString(
                ArraysKt.filterNotNull(new String[]{title, desc.length() > 0 ? desc : null}), ". ", null, null, 0, null, 62));
        actionIcon.setImageResource(action.iconRes);
        int defaultTextColor = context.getColor(2131100613);
        // Dark mode is inferred from the luminance of a theme colour being below 0.5. The palettes
        // below then use lighter shades.
        boolean isDarkMode = ColorHelper.luminance(context.getColor(2131099727)) < 0.5;

        // Only categories 0 and 1 have their own palette; every other value shares the default.
        int category = categoryOf(action);
        int accentColor;
        switch (category) {
            case 0:
                accentColor = Color.parseColor(isDarkMode ? "#93C5FD" : "#2563EB");
                break;
            case 1:
                accentColor = Color.parseColor(isDarkMode ? "#6EE7B7" : "#047857");
                break;
            default:
                accentColor = Color.parseColor(isDarkMode ? "#C4B5FD" : "#7C3AED");
        }

        int redColor = Color.parseColor(isDarkMode ? "#FCA5A5" : "#DC2626");
        // Section header shows only on the first item of a category.
        View introDivider = binding.introDivider;
        // The header shows at position 0 and wherever the category changes from the previous item.
        // For categories [0,0,1] it shows at 0 and 2 and is hidden at 1. Ungrouped items would
        // give a category several headers.
        introDivider.setVisibility(position != 0 && categoryOf(actions.get(position - 1)) == category ? 8 : 0);
        // Header text and icon are picked by the same three-way category split as the accent
        // colour.
        headerText.setText(category != 0 ? (category != 1 ? 2131952332 : 2131952333) : 2131952331);
        headerText.setTextColor(accentColor);
        headerIcon.setImageResource(category != 0 ? (category != 1 ? 2131230929 : 2131231212) : 2131231208);
        headerIcon.setColorFilter(accentColor);
        binding.headerBg.setBackgroundColor(ColorHelper.withAlpha(accentColor, 100));
        View sectionSpacer = binding.sectionSpacer;
        // getLastIndex is size - 1, so position + 1 is read only when it exists. For categories
        // [0,0,1] the spacer shows at 0 and is hidden at 1 and 2, the last row of each section.
        sectionSpacer.setVisibility(position < CollectionsKt.getLastIndex(actions)
                && categoryOf(actions.get(position + 1)) == category ? 0 : 8);
        // Only an exact "Delete" key gets the red title; the comparison does not ignore case.
        titleText.setTextColor(StringsKt.equals(actionKey, "Delete", false) ? redColor : defaultTextColor);

        String iconColor;
        // Any key not listed falls to the default colour; PinFolder and UnpinFolder share one
        // colour.
        switch (actionKey) {
            case "Rename":
                iconColor = "#7C3AED";
                break;
            case "Compress":
                iconColor = "#BE185D";
                break;
            case "OpenWith":
                iconColor = "#0369A1";
                break;
            case "Copy":
                iconColor = "#2563EB";
                break;
            case "Hide":
                iconColor = "#DB2777";
                break;
            case "Info":
                iconColor = "#475569";
                break;
            case "Move":
                iconColor = "#059669";
                break;
            case "Hider":
                iconColor = "#4F46E5";
                break;
            case "Share":
                iconColor = "#0891B2";
                break;
            case "Favourite":
                iconColor = "#D97706";
                break;
            case "AddShortcut":
                iconColor = "#0F766E";
                break;
            case "Extract":
                iconColor = "#B45309";
                break;
            case "UnpinFolder":
                iconColor = "#4D7C0F";
                break;
            case "PinFolder":
                iconColor = "#4D7C0F";
                break;
            case "FindDuplicates":
                iconColor = "#FF6B00";
                break;
            case "show_in_folder":
                iconColor = "#A21CAF";
                break;
            case "Delete":
                iconColor = "#DC2626";
                break;
            default:
                iconColor = "#64748B";
        }

        int iconTint = Color.parseColor(iconColor);
        if (isDarkMode) {
            // In dark mode the tint is blended with -1, which as an ARGB int is opaque white,
            // using factor 0.4.
            iconTint = ColorHelper.blend(iconTint, 0.4F, -1);
        }

        actionIcon.setColorFilter(iconTint);
        View actionIconBg = binding.actionIconBg;
        GradientDrawable gradientDrawable = new GradientDrawable();
        androidx.fragment.app.Fragment fragment = bottomSheet;
        // A 10 dp corner radius converted to pixels; at density 3.0 it is 30 px.
        gradientDrawable.setCornerRadius(10.0F * fragment.getResources().getDisplayMetrics().density);
        // The icon background reuses the icon tint at a low alpha.
        gradientDrawable.setColor(ColorHelper.withAlpha(iconTint, 20));
        actionIconBg.setBackground(gradientDrawable);
        // Passing null when there is no description clears any tooltip left from a recycled row.
        TooltipCompat.setTooltipText(rootView, descRes != 0 ? desc : null);
        // The click handler is given the holder, this adapter and the sheet fragment.
        rootView.setOnClickListener(new ActionClickListener(9, viewHolder, this, fragment));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        int bindingFlag = SelectActionItemBinding.initFlag;
        // false leaves attaching the row view to the RecyclerView.
        SelectActionItemBinding dataBinding = (SelectActionItemBinding) BindingInflater.inflate(inflater, 2131558680, parent, false);
        return new ActionViewHolder(dataBinding);
    }

    /**
     * Section index used to group the actions under a header.
     */
    /** The section of an action, under the name the sheet's height estimate calls. */
    public static int sectionOf(ActionItem item) {
        // Delegates to categoryOf, so both names always return the same section.
        return categoryOf(item);
    }

    /**
     * Rename, Copy, Move and Share return 0. Hide, Hider, Favourite, AddShortcut, PinFolder and
     * UnpinFolder break out to return 1. Every other key, including Delete, Info and
     * FindDuplicates, returns 2. A null key makes the String switch throw a NullPointerException.
     */
    public static int categoryOf(ActionItem item) {
        switch (item.key) {
            case "Rename":
                return 0;
            case "Copy":
                return 0;
            case "Hide":
                // Each break in this switch reaches the shared return of 1 below.
                break;
            case "Move":
                return 0;
            case "Hider":
                break;
            case "Share":
                return 0;
            case "Favourite":
                break;
            case "AddShortcut":
                break;
            case "UnpinFolder":
                break;
            case "PinFolder":
                break;
            default:
                return 2;
        }
        return 1;
    }
}
