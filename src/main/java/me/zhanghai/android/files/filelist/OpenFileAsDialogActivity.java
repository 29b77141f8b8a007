/*
 * Hosts OpenFileAsDialogFragment inside an activity. On first creation it reads the fragment's
 * Args from its own launch data through argsDelegate. It then attaches those Args to a new
 * fragment and adds it under its class name as tag. On recreation the fragment manager restores
 * the existing fragment, so no new one is added.
 */
package me.zhanghai.android.files.filelist;

import android.os.Bundle;

import activities.BaseActivity;

import androidx.fragment.app.FragmentManager;


import helpers.ArgsLazy;


import kotlin.ResultKt;

import suppliers.IndexedSupplier;
import reflect.KClasses;
import unnamed.FragmentArgs;

public final class OpenFileAsDialogActivity extends BaseActivity {
    /**
     * Reads the same Args type the fragment uses, so the activity can pass it through unchanged.
     */
    public final ArgsLazy argsDelegate = new ArgsLazy(KClasses.of(OpenFileAsDialogFragment.Args.class), new IndexedSupplier(10, this));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        findViewById(android.R.id.content);
        // A null bundle means first launch; adding the fragment again after recreation would stack
        // a second dialog.
        if (bundle == null) {
            try {
                OpenFileAsDialogFragment openFileAsDialogFragment = new OpenFileAsDialogFragment();
                OpenFileAsDialogFragment.Args args = (OpenFileAsDialogFragment.Args) this.argsDelegate.getValue();
                FragmentArgs.putArgs(openFileAsDialogFragment, args, KClasses.of(OpenFileAsDialogFragment.Args.class));
                FragmentManager fragmentManager = getSupportFragmentManager();
                checks.NullChecks.checkExpressionNotNull("getSupportFragmentManager(...)", fragmentManager);
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Added without a container view id, so the fragment shows only as a dialog
                // window.
                transaction.add(openFileAsDialogFragment, OpenFileAsDialogFragment.class.getName());
                transaction.commit();
            } catch (Throwable th) {
                // Any throwable from building or committing the fragment is caught here and not
                // rethrown.
                ResultKt.createFailure(th);
            }
        }
    }
}
