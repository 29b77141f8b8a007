/*
 * Maps Android layout resource ids to view-binding objects for this app's layouts. A static table
 * turns each R.layout id into a small internal id from 1 to 73. b looks that id up, requires a tag
 * on the inflated root view, and builds the matching binding class, sending ids 1 to 50 to
 * createFirstBlockBinding and handling 51 to 73 in its own switch. Most layouts are built by a
 * one-argument constructor, while a few are assembled here from the array returned by
 * ViewDataBinding.e, after which the binding is tagged onto the view and a rebind is requested.
 * collectDependencies lists three further mappers, and c only checks a tag before returning null.
 */
package com.melvavia.filemanager;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ax.view.PullRefreshLayout;

import com.ax.admob.hybrid.view.HybridAdContainerView;
import com.melvavia.filemanager.view.EmptyStateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapper;
import unnamed.ViewDataBinding;
import unnamed.ArgumentErrors;
import unnamed.MessageBuilder;
import unnamed.RuntimeErrors;
import unnamed.ActivityAppManagerBindingImpl;
import unnamed.ActivityImageViewerBindingImpl;
import unnamed.ActivityMainBindingImpl;
import unnamed.ActivitySelectFileBindingImpl;
import unnamed.ActivitySettingsBindingImpl;
import unnamed.ActivitySplashBindingImpl;
import unnamed.AllowPermissionDailogBindingImpl;
import unnamed.AppManagerGridItemBindingImpl;
import unnamed.AppManagerItemBindingImpl;
import unnamed.BottomSheetFtpsLayoutBindingImpl;
import unnamed.CleanSectionItemBindingImpl;
import unnamed.CleanSectionViewBindingImpl;
import unnamed.CleanSelectionLargeBindingImpl;
import unnamed.CleanUpFragmentBindingImpl;
import unnamed.CleanViewHolderBindingImpl;
import unnamed.DeleteBottomSheetLayoutBindingImpl;
import unnamed.DialogCreateFolderBindingImpl;
import unnamed.DialogDeleteBindingImpl;
import unnamed.DialogFileInfoBindingImpl;
import unnamed.DialogFilterBindingImpl;
import unnamed.DocumentItemBindingImpl;
import unnamed.FileGridItemBindingImpl;
import unnamed.FileItemBindingImpl;
import unnamed.FileSelectionFragmentBindingImpl;
import unnamed.FilterBottomSheetBindingImpl;
import unnamed.FmActivityBindingImpl;
import unnamed.FolderHolderViewBindingImpl;
import unnamed.FolderItemBindingImpl;
import unnamed.ForgetFrgamentBindingImpl;
import unnamed.FragmentCleanBindingImpl;
import unnamed.FragmentFavouriteBindingImpl;
import unnamed.FragmentFtpBindingImpl;
import unnamed.FragmentListBindingImpl;
import unnamed.FragmentMainBindingImpl;
import unnamed.FragmentMoreBindingImpl;
import unnamed.FragmentSearchBindingImpl;
import unnamed.FragmentSelectFavouriteBindingImpl;
import unnamed.FragmentSelectStorageBindingImpl;
import unnamed.FragmentSelectStorageFileBindingImpl;
import unnamed.FragmentStorageBindingImpl;
import unnamed.FragmentStorageSpaceBindingImpl;
import unnamed.HiderItemHolderBindingImpl;
import unnamed.HiderScreenBindingImpl;
import unnamed.HiderSettingsBindingImpl;
import unnamed.HomeMenuBindingImpl;
import unnamed.ImageFolderItemBindingImpl;
import unnamed.ImageItemBindingImpl;
import unnamed.ImageItemsViewBindingImpl;
import unnamed.LargeFileItemBindingImpl;
import unnamed.ListWindowPopupBindingImpl;
import unnamed.LockScreenBindingImpl;
import unnamed.MediaFolderItemBindingImpl;
import unnamed.MenuOfHiderBindingImpl;
import unnamed.MenuOfHomeItemBindingImpl;
import unnamed.MoreOptionViewBindingImpl;
import unnamed.MusicItemBindingImpl;
import unnamed.NestRvItemBindingImpl;
import unnamed.ProgressDialogLayoutBindingImpl;
import unnamed.QuickAccessLayoutBindingImpl;
import unnamed.RenameDialogBindingImpl;
import unnamed.RvItemBindingImpl;
import unnamed.SearchItemBindingImpl;
import unnamed.SearchbarItemBindingImpl;
import unnamed.SelectBottomItemsBindingImpl;
import unnamed.SelectItemBottomSheetBindingImpl;
import unnamed.SingleFragmentBindingImpl;
import unnamed.StorageSpaceItemBindingImpl;
import unnamed.StorageSpaceItemViewBindingImpl;
import unnamed.TrailItemsBindingImpl;
import unnamed.TrashFmViewBindingImpl;
import unnamed.TrashItemHolderBindingImpl;
import unnamed.VideoItemBindingImpl;
import unnamed.ZipFileOprationLayoutBindingImpl;

/**
 * Declares no instance fields of its own. All lookup state is the static table, filled once when
 * the class is initialised, so every instance routes layouts the same way. Adding a layout takes
 * three matching edits: a new constant, a put into the table, and a case in the block that (id -
 * 1) / 50 selects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run consecutively from 1 to 73 and are never 0. SparseIntArray.get returns 0 for
   * a key that is absent, and both b and c treat 0 as "not a layout of this mapper". Any new
   * constant must therefore be above zero and must not reuse an existing value.
   */
  private static final int LAYOUT_ACTIVITYAPPMANAGER = 1;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSELECTFILE = 4;

  private static final int LAYOUT_ACTIVITYSETTINGS = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ALLOWPERMISSIONDAILOG = 7;

  private static final int LAYOUT_APPMANAGERGRIDITEM = 8;

  private static final int LAYOUT_APPMANAGERITEM = 9;

  private static final int LAYOUT_BOTTOMSHEETFTPSLAYOUT = 10;

  private static final int LAYOUT_CLEANSECTIONITEM = 11;

  private static final int LAYOUT_CLEANSECTIONVIEW = 12;

  private static final int LAYOUT_CLEANSELECTIONLARGE = 13;

  private static final int LAYOUT_CLEANUPFRAGMENT = 14;

  private static final int LAYOUT_CLEANVIEWHOLDER = 15;

  private static final int LAYOUT_DELETEBOTTOMSHEETLAYOUT = 16;

  private static final int LAYOUT_DIALOGCREATEFOLDER = 17;

  private static final int LAYOUT_DIALOGDELETE = 18;

  private static final int LAYOUT_DIALOGFILEINFO = 19;

  private static final int LAYOUT_DIALOGFILTER = 20;

  private static final int LAYOUT_DOCUMENTITEM = 21;

  private static final int LAYOUT_FILEGRIDITEM = 22;

  private static final int LAYOUT_FILEITEM = 23;

  private static final int LAYOUT_FILESELECTIONFRAGMENT = 24;

  private static final int LAYOUT_FILTERBOTTOMSHEET = 25;

  /**
   * The value 26 lies in the first block, since (26 - 1) / 50 = 0, so its case sits in
   * createFirstBlockBinding.
   */
  private static final int LAYOUT_FMACTIVITY = 26;

  private static final int LAYOUT_FOLDERHOLDERVIEW = 27;

  private static final int LAYOUT_FOLDERITEM = 28;

  private static final int LAYOUT_FORGETFRGAMENT = 29;

  private static final int LAYOUT_FRAGMENTCLEAN = 30;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 31;

  private static final int LAYOUT_FRAGMENTFTP = 32;

  private static final int LAYOUT_FRAGMENTLIST = 33;

  private static final int LAYOUT_FRAGMENTMAIN = 34;

  private static final int LAYOUT_FRAGMENTMORE = 35;

  private static final int LAYOUT_FRAGMENTSEARCH = 36;

  private static final int LAYOUT_FRAGMENTSELECTFAVOURITE = 37;

  private static final int LAYOUT_FRAGMENTSELECTSTORAGE = 38;

  private static final int LAYOUT_FRAGMENTSELECTSTORAGEFILE = 39;

  private static final int LAYOUT_FRAGMENTSTORAGE = 40;

  private static final int LAYOUT_FRAGMENTSTORAGESPACE = 41;

  private static final int LAYOUT_HIDERITEMHOLDER = 42;

  private static final int LAYOUT_HIDERSCREEN = 43;

  private static final int LAYOUT_HIDERSETTINGS = 44;

  private static final int LAYOUT_HOMEMENU = 45;

  private static final int LAYOUT_IMAGEFOLDERITEM = 46;

  private static final int LAYOUT_IMAGEITEM = 47;

  private static final int LAYOUT_IMAGEITEMSVIEW = 48;

  private static final int LAYOUT_LARGEFILEITEM = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so this layout is built by
   * createFirstBlockBinding, not by the switch inside b.
   */
  private static final int LAYOUT_LISTWINDOWPOPUP = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. This id and every later one up to 73 must have
   * its case in the switch inside b. A case for these ids placed in createFirstBlockBinding would
   * never be reached through b.
   */
  private static final int LAYOUT_LOCKSCREEN = 51;

  private static final int LAYOUT_MEDIAFOLDERITEM = 52;

  private static final int LAYOUT_MENUOFHIDER = 53;

  private static final int LAYOUT_MENUOFHOMEITEM = 54;

  private static final int LAYOUT_MOREOPTIONVIEW = 55;

  private static final int LAYOUT_MUSICITEM = 56;

  private static final int LAYOUT_NESTRVITEM = 57;

  private static final int LAYOUT_PROGRESSDIALOGLAYOUT = 58;

  private static final int LAYOUT_QUICKACCESSLAYOUT = 59;

  private static final int LAYOUT_RENAMEDIALOG = 60;

  private static final int LAYOUT_RVITEM = 61;

  private static final int LAYOUT_SEARCHITEM = 62;

  private static final int LAYOUT_SEARCHBARITEM = 63;

  private static final int LAYOUT_SELECTBOTTOMITEMS = 64;

  private static final int LAYOUT_SELECTITEMBOTTOMSHEET = 65;

  private static final int LAYOUT_SINGLEFRAGMENT = 66;

  private static final int LAYOUT_STORAGESPACEITEM = 67;

  private static final int LAYOUT_STORAGESPACEITEMVIEW = 68;

  private static final int LAYOUT_TRAILITEMS = 69;

  private static final int LAYOUT_TRASHFMVIEW = 70;

  private static final int LAYOUT_TRASHITEMHOLDER = 71;

  private static final int LAYOUT_VIDEOITEM = 72;

  /**
   * 73 is the highest internal id and equals the table's initial capacity. It gives block (73 - 1)
   * / 50 = 1. An id of 101 or more would give block 2, which b does not test, so it would fall
   * through to the final return null with no report.
   */
  private static final int LAYOUT_ZIPFILEOPRATIONLAYOUT = 73;

  /**
   * Keyed by R.layout resource id and valued by internal id. The field is public and mutable, so
   * any put from elsewhere changes which layouts b and c accept. The initial capacity of 73
   * matches the 73 puts in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Each put pairs one layout resource with its internal id. A layout left out of this block is
    // never bound by b, even if a case exists for it, because the lookup yields 0. If two layouts
    // shared one internal id, both would reach the same case, and that case's tag check would
    // reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_manager, LAYOUT_ACTIVITYAPPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_file, LAYOUT_ACTIVITYSELECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allow_permission_dailog, LAYOUT_ALLOWPERMISSIONDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_manager_grid_item, LAYOUT_APPMANAGERGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_manager_item, LAYOUT_APPMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ftps_layout, LAYOUT_BOTTOMSHEETFTPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_section_item, LAYOUT_CLEANSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_section_view, LAYOUT_CLEANSECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_selection_large, LAYOUT_CLEANSELECTIONLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_up_fragment, LAYOUT_CLEANUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_view_holder, LAYOUT_CLEANVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_bottom_sheet_layout, LAYOUT_DELETEBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_folder, LAYOUT_DIALOGCREATEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_info, LAYOUT_DIALOGFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_item, LAYOUT_DOCUMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_grid_item, LAYOUT_FILEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_item, LAYOUT_FILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_selection_fragment, LAYOUT_FILESELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_bottom_sheet, LAYOUT_FILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_activity, LAYOUT_FMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folder_holder_view, LAYOUT_FOLDERHOLDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folder_item, LAYOUT_FOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_frgament, LAYOUT_FORGETFRGAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clean, LAYOUT_FRAGMENTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ftp, LAYOUT_FRAGMENTFTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_favourite, LAYOUT_FRAGMENTSELECTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_storage, LAYOUT_FRAGMENTSELECTSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_storage_file, LAYOUT_FRAGMENTSELECTSTORAGEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storage, LAYOUT_FRAGMENTSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storage_space, LAYOUT_FRAGMENTSTORAGESPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hider_item_holder, LAYOUT_HIDERITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hider_screen, LAYOUT_HIDERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hider_settings, LAYOUT_HIDERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_menu, LAYOUT_HOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_folder_item, LAYOUT_IMAGEFOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item, LAYOUT_IMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_items_view, LAYOUT_IMAGEITEMSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.large_file_item, LAYOUT_LARGEFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_window_popup, LAYOUT_LISTWINDOWPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lock_screen, LAYOUT_LOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_folder_item, LAYOUT_MEDIAFOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_of_hider, LAYOUT_MENUOFHIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_of_home_item, LAYOUT_MENUOFHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_option_view, LAYOUT_MOREOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_item, LAYOUT_MUSICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nest_rv_item, LAYOUT_NESTRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog_layout, LAYOUT_PROGRESSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_access_layout, LAYOUT_QUICKACCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rename_dialog, LAYOUT_RENAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item, LAYOUT_RVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searchbar_item, LAYOUT_SEARCHBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_bottom_items, LAYOUT_SELECTBOTTOMITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item_bottom_sheet, LAYOUT_SELECTITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_fragment, LAYOUT_SINGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.storage_space_item, LAYOUT_STORAGESPACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.storage_space_item_view, LAYOUT_STORAGESPACEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trail_items, LAYOUT_TRAILITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trash_fm_view, LAYOUT_TRASHFMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trash_item_holder, LAYOUT_TRASHITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item, LAYOUT_VIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zip_file_opration_layout, LAYOUT_ZIPFILEOPRATIONLAYOUT);
  }

  // Creates the bindings for the first 50 internal layout ids.
  public static ViewDataBinding createFirstBlockBinding(int localizedLayoutId, View view, Object tag) {
    // Each case compares the view's tag with the literal "layout/<name>_0", and only an exact
    // match builds a binding. On a mismatch, the received tag and a prefix naming the layout go to
    // reportInvalid, and null follows if that call returns. A null tag makes equals false and
    // takes the same reportInvalid path, although b never passes null here.
    switch(localizedLayoutId) {
      // Worked route: R.layout.activity_app_manager looks up to 1, and b computes (1 - 1) / 50 = 0
      // and lands here. A root tagged "layout/activity_app_manager_0" then gets a new
      // ActivityAppManagerBindingImpl built from the view alone.
      case  LAYOUT_ACTIVITYAPPMANAGER: {
        if ("layout/activity_app_manager_0".equals(tag)) {
          return new ActivityAppManagerBindingImpl(view);
        }
        // After the report, this case returns null rather than a partly built binding, and callers
        // of b see that same null.
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for activity_app_manager is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYIMAGEVIEWER: {
        if ("layout/activity_image_viewer_0".equals(tag)) {
          return new ActivityImageViewerBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for activity_image_viewer is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for activity_main is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYSELECTFILE: {
        if ("layout/activity_select_file_0".equals(tag)) {
          return new ActivitySelectFileBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for activity_select_file is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for activity_settings is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for activity_splash is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ALLOWPERMISSIONDAILOG: {
        if ("layout/allow_permission_dailog_0".equals(tag)) {
          return new AllowPermissionDailogBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for allow_permission_dailog is invalid. Received: "));
        return null;
      }
      case  LAYOUT_APPMANAGERGRIDITEM: {
        if ("layout/app_manager_grid_item_0".equals(tag)) {
          return new AppManagerGridItemBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for app_manager_grid_item is invalid. Received: "));
        return null;
      }
      case  LAYOUT_APPMANAGERITEM: {
        if ("layout/app_manager_item_0".equals(tag)) {
          return new AppManagerItemBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for app_manager_item is invalid. Received: "));
        return null;
      }
      case  LAYOUT_BOTTOMSHEETFTPSLAYOUT: {
        if ("layout/bottom_sheet_ftps_layout_0".equals(tag)) {
          return new BottomSheetFtpsLayoutBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for bottom_sheet_ftps_layout is invalid. Received: "));
        return null;
      }
      case  LAYOUT_CLEANSECTIONITEM: {
        if ("layout/clean_section_item_0".equals(tag)) {
          return new CleanSectionItemBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for clean_section_item is invalid. Received: "));
        return null;
      }
      case  LAYOUT_CLEANSECTIONVIEW: {
        if ("layout/clean_section_view_0".equals(tag)) {
          return new CleanSectionViewBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for clean_section_view is invalid. Received: "));
        return null;
      }
      case  LAYOUT_CLEANSELECTIONLARGE: {
        if ("layout/clean_selection_large_0".equals(tag)) {
          return new CleanSelectionLargeBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for clean_selection_large is invalid. Received: "));
        return null;
      }
      case  LAYOUT_CLEANUPFRAGMENT: {
        if ("layout/clean_up_fragment_0".equals(tag)) {
          return new CleanUpFragmentBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for clean_up_fragment is invalid. Received: "));
        return null;
      }
      case  LAYOUT_CLEANVIEWHOLDER: {
        if ("layout/clean_view_holder_0".equals(tag)) {
          return new CleanViewHolderBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for clean_view_holder is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DELETEBOTTOMSHEETLAYOUT: {
        if ("layout/delete_bottom_sheet_layout_0".equals(tag)) {
          return new DeleteBottomSheetLayoutBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for delete_bottom_sheet_layout is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGCREATEFOLDER: {
        if ("layout/dialog_create_folder_0".equals(tag)) {
          return new DialogCreateFolderBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for dialog_create_folder is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DialogDeleteBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for dialog_delete is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGFILEINFO: {
        if ("layout/dialog_file_info_0".equals(tag)) {
          return new DialogFileInfoBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for dialog_file_info is invalid. Received: "));
        return null;
      }
      case  LAYOUT_DIALOGFILTER: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for dialog_filter is invalid. Received: "));
        return null;
      }
      // Like most cases, this one hands only the root view to the binding's constructor, so any
      // lookup of child views happens inside the binding class. The hand-built cases below do that
      // lookup here instead.
      case  LAYOUT_DOCUMENTITEM: {
        if ("layout/document_item_0".equals(tag)) {
          return new DocumentItemBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for document_item is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FILEGRIDITEM: {
        if ("layout/file_grid_item_0".equals(tag)) {
          return new FileGridItemBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for file_grid_item is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FILEITEM: {
        if ("layout/file_item_0".equals(tag)) {
          return new FileItemBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for file_item is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FILESELECTIONFRAGMENT: {
        if ("layout/file_selection_fragment_0".equals(tag)) {
          return new FileSelectionFragmentBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for file_selection_fragment is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FILTERBOTTOMSHEET: {
        if ("layout/filter_bottom_sheet_0".equals(tag)) {
          return new FilterBottomSheetBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for filter_bottom_sheet is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FMACTIVITY: {
        if ("layout/fm_activity_0".equals(tag)) {
          return new FmActivityBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for fm_activity is invalid. Received: "));
        return null;
      }
      // This binding is assembled here. The array from ViewDataBinding.e is read at slots 0, 1 and
      // 2, and each element is cast to the type the constructor expects. The layout must yield a
      // FrameLayout, a TextView and a View in those slots, or the cast throws ClassCastException.
      case  LAYOUT_FOLDERHOLDERVIEW: {
        if ("layout/folder_holder_view_0".equals(tag)) {
          Object viewsWithIds = FolderHolderViewBindingImpl.sViewsWithIds;
          // The count passed, 3, is one more than the highest slot read below (2). Every
          // hand-built case keeps that relation, for example 27 and 26 for fragment_list, or 1 and
          // 0 for single_fragment.
          Object[] bindings = ViewDataBinding.e(view, 3, FolderHolderViewBindingImpl.sViewsWithIds);
          View boundView2 = (View) bindings[2];
          TextView textView = (TextView) bindings[1];
          FrameLayout frameLayout = (FrameLayout) bindings[0];
          // The constructor's order differs from slot order: slot 2 comes first, then 1, then 0. A
          // change here must follow the constructor's parameter types.
          FolderHolderViewBindingImpl binding = new FolderHolderViewBindingImpl(view, boundView2, textView, frameLayout);
          // Sets all 64 bits of the flag word before the tag work, then narrows it to 1L under the
          // lock below. The same sequence closes every hand-built case: set flags, clear the root
          // tag, store the binding on the view, set 1L, request a rebind.
          binding.mDirtyFlags = -1L;
          // Clears the tag of the view held in rootLayout before the binding itself is attached to
          // the view with the keyed setTag that follows.
          binding.rootLayout.setTag(null);
          // the binding is stored as the tag of its root view
          view.setTag(2131362210, binding);
          // The write of 1L happens while holding the binding's own monitor, so any thread that
          // also synchronizes on this binding sees it. requestRebind is called only after the lock
          // is released.
          synchronized (binding) {
            binding.mDirtyFlags = 1L;
          }
          // Called after the flag is set, so the flag is already in place when the rebind is asked
          // for. The binding is then returned with its views and tag attached.
          binding.requestRebind();
          return binding;
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for folder_holder_view is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FOLDERITEM: {
        if ("layout/folder_item_0".equals(tag)) {
          return new FolderItemBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for folder_item is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FORGETFRGAMENT: {
        if ("layout/forget_frgament_0".equals(tag)) {
          return new ForgetFrgamentBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for forget_frgament is invalid. Received: "));
        return null;
      }
      // Thirteen slots, 0 to 12, are read and cast. The constructor receives the view and then the
      // slots at 1, 11, 7, 12, 0, 9, 2, 10 and 6, in that order.
      case  LAYOUT_FRAGMENTCLEAN: {
        if ("layout/fragment_clean_0".equals(tag)) {
          Object viewsWithIds = FragmentCleanBindingImpl.sViewsWithIds;
          // 13 is one more than the highest slot read, 12.
          Object[] bindings = ViewDataBinding.e(view, 13, FragmentCleanBindingImpl.sViewsWithIds);
          AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[11];
          LinearLayout linearLayout = (LinearLayout) bindings[3];
          TextView textView7 = (TextView) bindings[7];
          TextView textView5 = (TextView) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          TextView textView12 = (TextView) bindings[12];
          AppCompatImageView appCompatImageView8 = (AppCompatImageView) bindings[8];
          // Slot 0 is cast to SwipeRefreshLayout here and passed fifth after the view.
          // fragment_list, by contrast, casts its slot 0 to PullRefreshLayout.
          SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
          ProgressBar progressBar = (ProgressBar) bindings[9];
          TextView textView2 = (TextView) bindings[2];
          // Slot 10 is cast to the ad container view type and passed eighth after the view. The
          // cast fails if the layout puts another type in that slot.
          HybridAdContainerView adContainerView = (HybridAdContainerView) bindings[10];
          TextView textView6 = (TextView) bindings[6];
          FragmentCleanBindingImpl binding = new FragmentCleanBindingImpl(view, appCompatImageView1, recyclerView, textView7, textView12, swipeRefreshLayout, progressBar, textView2, adContainerView, textView6);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131362210, binding);
          synchronized (binding) {
            binding.mDirtyFlags = 1L;
          }
          binding.requestRebind();
          return binding;
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for fragment_clean is invalid. Received: "));
        return null;
      }
      // Built by the one-argument constructor. Only the tag "layout/fragment_favourite_0" is
      // accepted; any other tag variant is reported as invalid.
      case  LAYOUT_FRAGMENTFAVOURITE: {
        if ("layout/fragment_favourite_0".equals(tag)) {
          return new FragmentFavouriteBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for fragment_favourite is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTFTP: {
        if ("layout/fragment_ftp_0".equals(tag)) {
          return new FragmentFtpBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for fragment_ftp is invalid. Received: "));
        return null;
      }
      // This is the largest hand-built binding: every slot from 0 to 26 is read exactly once and
      // cast to a concrete widget type. Changing a widget's type in fragment_list therefore
      // requires changing the matching cast here and the constructor argument that receives it.
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          Object viewsWithIds = FragmentListBindingImpl.sViewsWithIds;
          // The count 27 is one more than the top slot, 26.
          Object[] bindings = ViewDataBinding.e(view, 27, FragmentListBindingImpl.sViewsWithIds);
          AppCompatTextView appCompatTextView10 = (AppCompatTextView) bindings[10];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          LinearLayout linearLayout20 = (LinearLayout) bindings[20];
          AppCompatImageView appCompatImageView19 = (AppCompatImageView) bindings[19];
          View boundView17 = (View) bindings[17];
          EmptyStateView emptyStateView = (EmptyStateView) bindings[13];
          EditText editText = (EditText) bindings[4];
          AppCompatImageView appCompatImageView5 = (AppCompatImageView) bindings[5];
          AppCompatTextView appCompatTextView11 = (AppCompatTextView) bindings[11];
          ImageView imageView = (ImageView) bindings[3];
          AppCompatImageView appCompatImageView8 = (AppCompatImageView) bindings[8];
          MKLoader loader = (MKLoader) bindings[12];
          LinearLayout linearLayout21 = (LinearLayout) bindings[21];
          LinearLayout linearLayout24 = (LinearLayout) bindings[24];
          LinearLayout linearLayout26 = (LinearLayout) bindings[26];
          LinearLayout linearLayout22 = (LinearLayout) bindings[22];
          LinearLayout linearLayout23 = (LinearLayout) bindings[23];
          AppCompatImageView appCompatImageView6 = (AppCompatImageView) bindings[6];
          // Slot 0 is cast to PullRefreshLayout, a different refresh container from the
          // SwipeRefreshLayout at slot 0 of fragment_clean.
          PullRefreshLayout pullRefreshLayout = (PullRefreshLayout) bindings[0];
          RecyclerView recyclerView18 = (RecyclerView) bindings[18];
          RecyclerView recyclerView14 = (RecyclerView) bindings[14];
          LinearLayout linearLayout25 = (LinearLayout) bindings[25];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
          RecyclerView recyclerView16 = (RecyclerView) bindings[16];
          TextView textView15 = (TextView) bindings[15];
          TextView textView9 = (TextView) bindings[9];
          // Arguments follow the constructor's parameter list rather than slot order. Slot 10
          // comes first after the view, and slot 0 appears eighteenth.
          FragmentListBindingImpl binding = new FragmentListBindingImpl(view, appCompatTextView10, linearLayout20, appCompatImageView19, boundView17, emptyStateView, editText, appCompatImageView5, appCompatTextView11, imageView, appCompatImageView8, loader,
              linearLayout21, linearLayout24, linearLayout26, linearLayout22, linearLayout23, appCompatImageView6, pullRefreshLayout, recyclerView18, recyclerView14, linearLayout25,
              linearLayout2, constraintLayout, recyclerView16, textView15, textView9);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131362210, binding);
          synchronized (binding) {
            binding.mDirtyFlags = 1L;
          }
          binding.requestRebind();
          return binding;
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for fragment_list is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for fragment_main is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for fragment_more is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for fragment_search is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTSELECTFAVOURITE: {
        if ("layout/fragment_select_favourite_0".equals(tag)) {
          return new FragmentSelectFavouriteBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for fragment_select_favourite is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTSELECTSTORAGE: {
        if ("layout/fragment_select_storage_0".equals(tag)) {
          return new FragmentSelectStorageBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for fragment_select_storage is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTSELECTSTORAGEFILE: {
        if ("layout/fragment_select_storage_file_0".equals(tag)) {
          return new FragmentSelectStorageFileBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for fragment_select_storage_file is invalid. Received: "));
        return null;
      }
      // Eleven slots, 0 to 10, are read. The constructor receives the view and then the slots at
      // 0, 7, 8, 3 and 9, in that order.
      case  LAYOUT_FRAGMENTSTORAGE: {
        if ("layout/fragment_storage_0".equals(tag)) {
          Object viewsWithIds = FragmentStorageBindingImpl.sViewsWithIds;
          // 11 is one more than the highest slot read, 10.
          Object[] bindings = ViewDataBinding.e(view, 11, FragmentStorageBindingImpl.sViewsWithIds);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          FrameLayout frameLayout = (FrameLayout) bindings[0];
          ImageView imageView7 = (ImageView) bindings[7];
          EmptyStateView emptyStateView = (EmptyStateView) bindings[10];
          EditText editText = (EditText) bindings[8];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView3 = (ImageView) bindings[3];
          LinearLayout linearLayout = (LinearLayout) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[9];
          TextView textView = (TextView) bindings[4];
          // Slot 0, a FrameLayout, is passed first after the view, and slot 9, the RecyclerView,
          // is passed last.
          FragmentStorageBindingImpl binding = new FragmentStorageBindingImpl(view, frameLayout, imageView7, editText, imageView3, recyclerView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131362210, binding);
          synchronized (binding) {
            binding.mDirtyFlags = 1L;
          }
          binding.requestRebind();
          return binding;
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for fragment_storage is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTSTORAGESPACE: {
        if ("layout/fragment_storage_space_0".equals(tag)) {
          return new FragmentStorageSpaceBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for fragment_storage_space is invalid. Received: "));
        return null;
      }
      // Back to the one-argument form. From here to list_window_popup, every case in this method
      // follows that pattern.
      case  LAYOUT_HIDERITEMHOLDER: {
        if ("layout/hider_item_holder_0".equals(tag)) {
          return new HiderItemHolderBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for hider_item_holder is invalid. Received: "));
        return null;
      }
      case  LAYOUT_HIDERSCREEN: {
        if ("layout/hider_screen_0".equals(tag)) {
          return new HiderScreenBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for hider_screen is invalid. Received: "));
        return null;
      }
      case  LAYOUT_HIDERSETTINGS: {
        if ("layout/hider_settings_0".equals(tag)) {
          return new HiderSettingsBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for hider_settings is invalid. Received: "));
        return null;
      }
      case  LAYOUT_HOMEMENU: {
        if ("layout/home_menu_0".equals(tag)) {
          return new HomeMenuBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for home_menu is invalid. Received: "));
        return null;
      }
      case  LAYOUT_IMAGEFOLDERITEM: {
        if ("layout/image_folder_item_0".equals(tag)) {
          return new ImageFolderItemBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for image_folder_item is invalid. Received: "));
        return null;
      }
      case  LAYOUT_IMAGEITEM: {
        if ("layout/image_item_0".equals(tag)) {
          return new ImageItemBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for image_item is invalid. Received: "));
        return null;
      }
      case  LAYOUT_IMAGEITEMSVIEW: {
        if ("layout/image_items_view_0".equals(tag)) {
          return new ImageItemsViewBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for image_items_view is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LARGEFILEITEM: {
        if ("layout/large_file_item_0".equals(tag)) {
          return new LargeFileItemBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for large_file_item is invalid. Received: "));
        return null;
      }
      // The last case of the first block, id 50. The next id, 51 for lock_screen, is handled
      // inside b.
      case  LAYOUT_LISTWINDOWPOPUP: {
        if ("layout/list_window_popup_0".equals(tag)) {
          return new ListWindowPopupBindingImpl(view);
        }
        ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for list_window_popup is invalid. Received: "));
        return null;
      }
      // Reached only for ids outside 1 to 50, which b never sends here, or by a direct call. No
      // error is reported; null is returned.
      default:
        return null;
    }
  }

  /**
   * Builds a new list on every call, holding three mapper instances in a fixed order. The capacity
   * of 3 matches the number of adds, so the list is not resized.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ax.admob.DataBinderMapperImpl());
    result.add(new com.ax.pdfviewer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the internal id, requires a non-null tag on the root view, then picks the block from
   * the id. Unknown layouts, where the lookup gives 0, return null without reading the view's tag.
   * Example: R.layout.video_item maps to 72, block (72 - 1) / 50 = 1, so the switch below compares
   * the tag with "layout/video_item_0".
   */
  @Override
  public final ViewDataBinding b(int layoutId, View view) {
    // SparseIntArray.get returns 0 for an absent key, which the test below treats as a layout this
    // mapper does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so unknown layouts never trigger the
      // missing-tag report.
      final Object tag = view.getTag();
      if(tag != null) {
        // internal ids are handled in blocks of 50
        int block = (localizedLayoutId - 1) / 50;
        // Ids 1 to 50 give block 0, for example (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, and are
        // built in createFirstBlockBinding.
        if (block == 0) {
          return createFirstBlockBinding(localizedLayoutId, view, tag);
        }
        // Ids 51 to 73 give block 1, for example (73 - 1) / 50 = 1. No higher block is tested.
        if (block == 1) {
          // Default breaks out to the final return null, so an id in this block without a case
          // gives null with no report.
          switch(localizedLayoutId) {
            // Lock screen is id 51, the first id handled here. It follows the one-argument pattern
            // of the first block.
            case  LAYOUT_LOCKSCREEN: {
              if ("layout/lock_screen_0".equals(tag)) {
                return new LockScreenBindingImpl(view);
              }
              ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for lock_screen is invalid. Received: "));
              return null;
            }
            case  LAYOUT_MEDIAFOLDERITEM: {
              if ("layout/media_folder_item_0".equals(tag)) {
                return new MediaFolderItemBindingImpl(view);
              }
              ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for media_folder_item is invalid. Received: "));
              return null;
            }
            case  LAYOUT_MENUOFHIDER: {
              if ("layout/menu_of_hider_0".equals(tag)) {
                return new MenuOfHiderBindingImpl(view);
              }
              ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for menu_of_hider is invalid. Received: "));
              return null;
            }
            case  LAYOUT_MENUOFHOMEITEM: {
              if ("layout/menu_of_home_item_0".equals(tag)) {
                return new MenuOfHomeItemBindingImpl(view);
              }
              ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for menu_of_home_item is invalid. Received: "));
              return null;
            }
            case  LAYOUT_MOREOPTIONVIEW: {
              if ("layout/more_option_view_0".equals(tag)) {
                return new MoreOptionViewBindingImpl(view);
              }
              ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for more_option_view is invalid. Received: "));
              return null;
            }
            case  LAYOUT_MUSICITEM: {
              if ("layout/music_item_0".equals(tag)) {
                return new MusicItemBindingImpl(view);
              }
              ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for music_item is invalid. Received: "));
              return null;
            }
            case  LAYOUT_NESTRVITEM: {
              if ("layout/nest_rv_item_0".equals(tag)) {
                return new NestRvItemBindingImpl(view);
              }
              ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for nest_rv_item is invalid. Received: "));
              return null;
            }
            case  LAYOUT_PROGRESSDIALOGLAYOUT: {
              if ("layout/progress_dialog_layout_0".equals(tag)) {
                return new ProgressDialogLayoutBindingImpl(view);
              }
              ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for progress_dialog_layout is invalid. Received: "));
              return null;
            }
            case  LAYOUT_QUICKACCESSLAYOUT: {
              if ("layout/quick_access_layout_0".equals(tag)) {
                return new QuickAccessLayoutBindingImpl(view);
              }
              ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for quick_access_layout is invalid. Received: "));
              return null;
            }
            case  LAYOUT_RENAMEDIALOG: {
              if ("layout/rename_dialog_0".equals(tag)) {
                return new RenameDialogBindingImpl(view);
              }
              ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for rename_dialog is invalid. Received: "));
              return null;
            }
            case  LAYOUT_RVITEM: {
              if ("layout/rv_item_0".equals(tag)) {
                return new RvItemBindingImpl(view);
              }
              ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for rv_item is invalid. Received: "));
              return null;
            }
            case  LAYOUT_SEARCHITEM: {
              if ("layout/search_item_0".equals(tag)) {
                return new SearchItemBindingImpl(view);
              }
              ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for search_item is invalid. Received: "));
              return null;
            }
            case  LAYOUT_SEARCHBARITEM: {
              if ("layout/searchbar_item_0".equals(tag)) {
                return new SearchbarItemBindingImpl(view);
              }
              ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for searchbar_item is invalid. Received: "));
              return null;
            }
            case  LAYOUT_SELECTBOTTOMITEMS: {
              if ("layout/select_bottom_items_0".equals(tag)) {
                return new SelectBottomItemsBindingImpl(view);
              }
              ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for select_bottom_items is invalid. Received: "));
              return null;
            }
            case  LAYOUT_SELECTITEMBOTTOMSHEET: {
              if ("layout/select_item_bottom_sheet_0".equals(tag)) {
                return new SelectItemBottomSheetBindingImpl(view);
              }
              ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for select_item_bottom_sheet is invalid. Received: "));
              return null;
            }
            // Reads only slot 0 as a FrameLayout, with a count of 1 and null as the third
            // argument. No sViewsWithIds field is consulted for this layout.
            case  LAYOUT_SINGLEFRAGMENT: {
              if ("layout/single_fragment_0".equals(tag)) {
                FrameLayout frameLayout = (FrameLayout) ViewDataBinding.e(view, 1, null)[0];
                SingleFragmentBindingImpl binding = new SingleFragmentBindingImpl(view, frameLayout);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131362210, binding);
                synchronized (binding) {
                  binding.mDirtyFlags = 1L;
                }
                binding.requestRebind();
                return binding;
              }
              ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for single_fragment is invalid. Received: "));
              return null;
            }
            case  LAYOUT_STORAGESPACEITEM: {
              if ("layout/storage_space_item_0".equals(tag)) {
                return new StorageSpaceItemBindingImpl(view);
              }
              ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for storage_space_item is invalid. Received: "));
              return null;
            }
            case  LAYOUT_STORAGESPACEITEMVIEW: {
              if ("layout/storage_space_item_view_0".equals(tag)) {
                return new StorageSpaceItemViewBindingImpl(view);
              }
              ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for storage_space_item_view is invalid. Received: "));
              return null;
            }
            case  LAYOUT_TRAILITEMS: {
              if ("layout/trail_items_0".equals(tag)) {
                return new TrailItemsBindingImpl(view);
              }
              ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for trail_items is invalid. Received: "));
              return null;
            }
            case  LAYOUT_TRASHFMVIEW: {
              if ("layout/trash_fm_view_0".equals(tag)) {
                return new TrashFmViewBindingImpl(view);
              }
              ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for trash_fm_view is invalid. Received: "));
              return null;
            }
            // Six slots, 0 to 5. The constructor receives the view and then slots 5, 2, 3, 4 and
            // 1, in that order. Slot 0 is used only to clear a tag.
            case  LAYOUT_TRASHITEMHOLDER: {
              if ("layout/trash_item_holder_0".equals(tag)) {
                Object viewsWithIds = TrashItemHolderBindingImpl.sViewsWithIds;
                // 6 is one more than the highest slot read, 5.
                Object[] bindings = ViewDataBinding.e(view, 6, TrashItemHolderBindingImpl.sViewsWithIds);
                MaterialCheckBox checkBox = (MaterialCheckBox) bindings[5];
                TextView textView2 = (TextView) bindings[2];
                TextView textView3 = (TextView) bindings[3];
                TextView textView4 = (TextView) bindings[4];
                ShapeableImageView imageView = (ShapeableImageView) bindings[1];
                TrashItemHolderBindingImpl binding = new TrashItemHolderBindingImpl(view, checkBox, textView2, textView3, textView4, imageView);
                // Unlike the cases that use rootLayout, this case clears the tag of slot 0, cast
                // to ConstraintLayout. That cast throws if the layout's slot 0 is another type.
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(2131362210, binding);
                synchronized (binding) {
                  binding.mDirtyFlags = 1L;
                }
                binding.requestRebind();
                return binding;
              }
              ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for trash_item_holder is invalid. Received: "));
              return null;
            }
            // Same shape as trash_item_holder but with three slots. Slots 1 and 2 become the image
            // and text views, and slot 0, a ConstraintLayout, only has its tag cleared.
            case  LAYOUT_VIDEOITEM: {
              if ("layout/video_item_0".equals(tag)) {
                Object viewsWithIds = VideoItemBindingImpl.sViewsWithIds;
                Object[] bindings = ViewDataBinding.e(view, 3, VideoItemBindingImpl.sViewsWithIds);
                ImageView imageView = (ImageView) bindings[1];
                TextView textView = (TextView) bindings[2];
                VideoItemBindingImpl binding = new VideoItemBindingImpl(view, imageView, textView);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(2131362210, binding);
                synchronized (binding) {
                  binding.mDirtyFlags = 1L;
                }
                binding.requestRebind();
                return binding;
              }
              ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for video_item is invalid. Received: "));
              return null;
            }
            // Seven slots: two TextInputLayout and TextInputEditText pairs at 1 and 2 and at 3 and
            // 4, text views at 5 and 6, and a LinearLayout at 0 whose tag is cleared. The
            // constructor receives them in the order 5, 2, 1, 6, 4, 3.
            case  LAYOUT_ZIPFILEOPRATIONLAYOUT: {
              if ("layout/zip_file_opration_layout_0".equals(tag)) {
                Object viewsWithIds = ZipFileOprationLayoutBindingImpl.sViewsWithIds;
                // 7 is one more than the highest slot read, 6.
                Object[] bindings = ViewDataBinding.e(view, 7, ZipFileOprationLayoutBindingImpl.sViewsWithIds);
                TextView textView5 = (TextView) bindings[5];
                TextInputEditText editText2 = (TextInputEditText) bindings[2];
                TextInputLayout inputLayout1 = (TextInputLayout) bindings[1];
                TextView textView6 = (TextView) bindings[6];
                TextInputEditText editText4 = (TextInputEditText) bindings[4];
                TextInputLayout inputLayout3 = (TextInputLayout) bindings[3];
                ZipFileOprationLayoutBindingImpl binding = new ZipFileOprationLayoutBindingImpl(view, textView5, editText2, inputLayout1, textView6, editText4, inputLayout3);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                view.setTag(2131362210, binding);
                synchronized (binding) {
                  binding.mDirtyFlags = 1L;
                }
                binding.requestRebind();
                return binding;
              }
              ArgumentErrors.reportInvalid(MessageBuilder.appendValue(tag, "The tag for zip_file_opration_layout is invalid. Received: "));
              return null;
            }
            // Any block-1 id without a case ends here and reaches the final return null.
            default:
              break;
          }
        }
      } else {
        // A known layout whose root view has no tag is reported as a failure. If reportFailure
        // returns, execution falls through to the final null.
        RuntimeErrors.reportFailure("view must have a tag");
      }
    }
    // Shared exit for unknown layouts, a missing tag, and block-1 ids with no case.
    return null;
  }

  /**
   * Checks only views[0], and only when the array is non-empty and the layout is known. Every path
   * then returns null, so this method builds no binding from a view array. A null array would
   * throw NullPointerException at the length read.
   */
  @Override
  public final ViewDataBinding c(int layoutId, View[] views) {
    // The length test comes first, so an empty array never reaches views[0] and cannot throw
    // ArrayIndexOutOfBoundsException. The lookup test comes next, so unknown layouts skip the tag
    // read.
    if(views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      RuntimeErrors.reportFailure("view must have a tag");
    }
    return null;
  }
}
