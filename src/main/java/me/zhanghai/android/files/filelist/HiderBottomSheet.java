/*
 * Builds a bottom sheet that offers to lock one file in the vault. It fills the shared
 * action-sheet layout with a lock icon, a message and two buttons. Clicks go to
 * HiderSheetClickListener instances, which are told apart by index 0 and 1. The file travels in
 * Args, which argsDelegate resolves on its first getValue call.
 */
package me.zhanghai.android.files.filelist;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g1_2;

import ax.filemanager.android.files.fileexplorer.folder.R;

import bottomsheet.BaseBottomSheet;

import fileui.HiderSheetClickListener;

import functions.IndexedFunction;

import helpers.ArgsLazy;

import me.zhanghai.android.files.file.FileItem;
import me.zhanghai.android.files.util.ParcelableArgs;

import reflect.KClasses;

public final class HiderBottomSheet extends BaseBottomSheet {
    public static final int $stable;

    /**
     * Resolved lazily as an Args instance; the sheet itself never reads it, so it is kept only for
     * code that holds this sheet.
     */
    public final ArgsLazy argsDelegate = new ArgsLazy(KClasses.of(Args.class), new g1_2(2, this));
    /**
     * getBinding casts this lazy value to ActionSheetBinding, and every view access in
     * onCreateView goes through it.
     */
    public final common.LazyValue bindingLazy = new common.LazyValue(new IndexedFunction(9, this));

    static {
        $stable = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        checks.NullChecks.checkParameterNotNull("inflater", inflater);
        // The layout is shared with RestoreBottomSheet, so the icon, message and both button
        // labels must all be set here in code.
        getBinding().iconImage.setImageResource(R.drawable.lock_icon_white_24dp);

        getBinding().messageText.setText("You can lock this file in vault folder and \nunlock it any time by entering your set pin");
        getBinding().cancelButton.setText("Cancel");
        getBinding().actionButton.setText("Lock file");
        TextView textView = getBinding().actionButton;
        // The action button gets listener index 0 and the cancel button gets index 1; the one
        // listener class uses that index to tell the two clicks apart.
        textView.setOnClickListener(new HiderSheetClickListener(this, 0));
        getBinding().cancelButton.setOnClickListener(new HiderSheetClickListener(this, 1));

        ConstraintLayout root = getBinding().root;
        // Fails fast if the binding has no root view, rather than returning null to the fragment
        // framework.
        checks.NullChecks.checkExpressionNotNull("getRoot(...)", root);
        return root;
    }

    public final databinding.ActionSheetBinding getBinding() {
        return (databinding.ActionSheetBinding) bindingLazy.getValue();
    }

    /**
     * Parcelable wrapper for the file, so the sheet's argument can be stored and read back from a
     * Parcel.
     */
    public static final class Args implements ParcelableArgs {
        public static final Parcelable.Creator<Args> CREATOR = new HiderArgsCreator();
        public final FileItem file;

        public Args(FileItem fileItem) {
            checks.NullChecks.checkParameterNotNull("fileItem", fileItem);
            this.file = fileItem;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            checks.NullChecks.checkParameterNotNull("out", out);
            // The item is written as a nested parcelable together with its class information, so
            // the matching creator has to read it back with readParcelable.
            out.writeParcelable(this.file, flags);
        }
    }
}
