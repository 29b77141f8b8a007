package me.zhanghai.android.files.storage;

import android.os.Bundle;

import androidx.fragment.app.a_2;
import androidx.fragment.app.p0_2;

import base.BaseActivity;

import checks.NullChecks;

import screens.StorageListScreen;

public final class StorageListActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findViewById(android.R.id.content);
        // The list screen is added only on first creation. On recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            p0_2 fragmentManager = k();
            NullChecks.checkExpression("getSupportFragmentManager(...)", fragmentManager);
            a_2 fragmentTransaction = new a_2(fragmentManager);
            fragmentTransaction.b(android.R.id.content, StorageListScreen.class);
            fragmentTransaction.e(false);
        }
    }
}
