/*
 * Shows the SFTP server form as the screen's whole content.
 */
package me.zhanghai.android.files.storage;

import android.os.Bundle;

import base.BaseActivity;

/** Hosts EditSftpServerFragment, which reads its args from this activity's intent. */
public final class EditSftpServerActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the fragment manager restores the form itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new EditSftpServerFragment())
                    .commit();
        }
    }
}
