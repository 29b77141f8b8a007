package me.zhanghai.android.files.filejob;

import android.content.Context;

import filejobs.OpenFileJob;

/** Runs file jobs for the screens that hand them over. */
public final class FileJobService {
    public static final FileJobService INSTANCE = new FileJobService();

    private FileJobService() {
    }

    public static void launch(OpenFileJob job, Context context) {
        job.run(context);
    }
}
