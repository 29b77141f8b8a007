/*
 * Opens a file named by the launching intent without showing any UI of its own. It reads the path
 * and a normalized MIME type from the intent. Archives go to an OpenFileJob run by FileJobService,
 * and every other file is forwarded to another app through a view intent. The activity then
 * finishes, whether or not it opened anything.
 */
package me.zhanghai.android.files.filelist;

import android.content.Intent;
import android.os.Bundle;

import activities.BaseActivity;

import extensions.Extensions;

import filejobs.OpenFileJob;

import fileutils.FileUtils;

import kotlin.jvm.internal.Intrinsics;
import me.zhanghai.android.files.filejob.FileJobService;

import paths.FilePath;

import utils.AppUtils;

import viewintents.ViewIntents;

public final class OpenFileActivity extends BaseActivity {
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        Intrinsics.checkNotNull(intent);
        FilePath path = AppUtils.getIntentPath(intent);
        String type = intent.getType();
        // A missing intent type leaves mimeType null, which skips both branches below.
        String mimeType = type != null ? AppUtils.normalizeMimeType(type) : null;
        if (path != null && mimeType != null) {
            // Archives are opened by a background job in this app, not by an external viewer.
            if (Extensions.isArchive(path)) {
                FileJobService service = FileJobService.INSTANCE;
                FileJobService.launch(new OpenFileJob(path, mimeType, false), this);
            } else {
                // The content URI carries a write-permission grant so the receiving app can save
                // changes back. The original path is also attached as an extra.
                Intent viewIntent = ViewIntents.createViewIntent(FileUtils.getContentUri(path), mimeType).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                Intrinsics.checkNotNull(viewIntent);
                AppUtils.putPathExtra(viewIntent, path);
                FileUtils.startActivitySafely(this, viewIntent);
            }
        }
        // Reached on every path, including a missing path or type, so this activity never stays on
        // screen.
        finish();
    }
}
