package com.melvavia.filemanager.shortcut;

import unnamed.RoomDatabase;

/** The home shortcuts database (table home_shortcuts). */
public abstract class HomeShortcutDatabase extends RoomDatabase {
}
