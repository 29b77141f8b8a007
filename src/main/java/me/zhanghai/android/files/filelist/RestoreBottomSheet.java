/*
 * Confirmation bottom sheet, on the shared action-sheet layout, for restoring, unlocking or
 * resetting files. Args decide all wording. locked switches the icon and verb to unlock, and count
 * picks singular or plural text. reset, checked last, replaces the message, button and icon.
 * Clicks go to RestoreSheetClickListener with index 0 for the action and 1 for cancel.
 */
package me.zhanghai.android.files.filelist;

import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g1_2;

import ax.filemanager.android.files.fileexplorer.folder.R;

import fileui.RestoreSheetClickListener;

import functions.IndexedFunction;

import helpers.ArgsLazy;

import java.io.File;

import me.zhanghai.android.files.util.ParcelableArgs;

import reflect.KClasses;

public final class RestoreBottomSheet extends bottomsheet.BaseBottomSheet {
    public static final int $stable = 0;
    public final ArgsLazy argsDelegate = new ArgsLazy(KClasses.of(Args.class), new g1_2(2, this));
    /**
     * A lazily built binding with its own index, separate from the one HiderBottomSheet uses;
     * getBinding casts it to ActionSheetBinding.
     */
    public final common.LazyValue bindingLazy = new common.LazyValue(new IndexedFunction(11, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        checks.NullChecks.checkParameterNotNull("inflater", inflater);
        // The default icon, which the locked or reset branches below replace.
        getBinding().iconImage.setImageResource(R.drawable.baseline_restore_24);
        String string;
        String string2;
        // locked chooses both the unlock icon and the verb that starts the action label.
        if (((Args) argsDelegate.getValue()).locked) {
            getBinding().iconImage.setImageResource(R.drawable.baseline_lock_open_24);
            string2 = "Unlock";
        } else {
            string2 = "Restore";
        }
        // Only a count of exactly 1 uses singular text. Any other count, including 0, is plural;
        // for example, count 3 with locked gives "Unlock 3 files".
        if (((Args) argsDelegate.getValue()).count == 1) {
            getBinding().actionButton.setText(string2 + ' ' + ((Args) argsDelegate.getValue()).count + " file");
            if (!((Args) argsDelegate.getValue()).locked) {
                getBinding().messageText.setText("The selected file will be restored \nto its original location");
            } else {
                // For locked files a folder under the external storage root is shown to the user;
                // mkdirs is called only when the folder does not exist yet.
                File file = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "AxHiderFile ");
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The folder's path, from File.toString, is appended after the line break.
                getBinding().messageText.setText("If your file does not go to original location then check this location \n" + ((Object) file));
            }
        } else {
            getBinding().actionButton.setText(string2 + ' ' + ((Args) argsDelegate.getValue()).count + " files");
            if (!((Args) argsDelegate.getValue()).locked) {
                getBinding().messageText.setText("The selected files will be restored \nto its original location");
            } else {
                File file = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "AxHiderFile ");
                if (!file.exists()) {
                    file.mkdirs();
                }
                getBinding().messageText.setText("If your files does not go to original location then check this location \n" + ((Object) file));
            }
        }
        // Checked after the other branches, so a reset sheet always shows the reset message, the
        // "Reset" label and the key icon, whatever locked and count set above.
        if (((Args) argsDelegate.getValue()).reset) {
            TextView title = getBinding().messageText;
            string = "\nAll files in hider will be permanently deleted \nyou will loss all files currently \nin hider and lock will reset";
            title.setText(string);
            getBinding().actionButton.setText("Reset");
            getBinding().iconImage.setImageResource(R.drawable.key);
        }
        // The cancel label is the same in every mode.
        getBinding().cancelButton.setText("Cancel");
        getBinding().actionButton.setOnClickListener(new RestoreSheetClickListener(this, 0));
        getBinding().cancelButton.setOnClickListener(new RestoreSheetClickListener(this, 1));
        ConstraintLayout root = getBinding().root;
        checks.NullChecks.checkExpressionNotNull("getRoot(...)", root);
        return root;
    }

    public final databinding.ActionSheetBinding getBinding() {
        return (databinding.ActionSheetBinding) bindingLazy.getValue();
    }

    public static final class Args implements ParcelableArgs {
        public static final Parcelable.Creator<Args> CREATOR = new RestoreArgsCreator();
        /**
         * Number of files the sheet refers to; only the value 1 selects singular wording.
         */
        public final int count;
        public final boolean locked;
        public final boolean reset;

        // Bit 2 of the mask makes locked fall back to false; reset is always false here.
        public Args(int count, boolean locked, int mask) {
            this(count, (mask & 2) != 0 ? false : locked, false);
        }

        /**
         * The only constructor that can set reset to true.
         */
        public Args(int count, boolean locked, boolean reset) {
            this.count = count;
            this.locked = locked;
            this.reset = reset;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            checks.NullChecks.checkParameterNotNull("out", parcel);
            // Written in the order count, locked, reset, with each boolean stored as 1 or 0; the
            // creator must read three ints in that same order.
            parcel.writeInt(this.count);
            parcel.writeInt(this.locked ? 1 : 0);
            parcel.writeInt(this.reset ? 1 : 0);
        }

        @Override
        public final int describeContents() {
            return 0;
        }
    }
}
