package me.zhanghai.android.files.trash;

import db.AppDatabase;

import holders.CompanionHolder;

import recycle.TrashModelDao;

public abstract class TrashDatabase extends AppDatabase {

    public static final CompanionHolder schemaVersion = new CompanionHolder(14, 0);

    /**
     * Shared instance. It is null until assigned.
     */
    public static TrashDatabase instance;

    public abstract TrashModelDao getTrashModelDao();

}
