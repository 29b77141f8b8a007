/*
 * Activity that shows the storage list screen inside the window's content view.
 */
package me.zhanghai.android.files.storage;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.BaseActivity;

import checks.NullChecks;

import screens.StorageListScreen;

public final class StorageListActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findViewById(android.R.id.content);
        // The screen is added only on a fresh start. After recreation the fragment manager
        // restores the existing fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            NullChecks.checkExpression("getSupportFragmentManager(...)", fragmentManager);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Passing the class with null arguments lets the fragment manager create the screen
            // itself.
            fragmentTransaction.add(android.R.id.content, StorageListScreen.class, null);
            fragmentTransaction.commit();
        }
    }
}
