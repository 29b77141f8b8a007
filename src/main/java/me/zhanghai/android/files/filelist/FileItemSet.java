package me.zhanghai.android.files.filelist;

import java.util.LinkedHashSet;

/** A set of file items in the order they were added. */
public final class FileItemSet extends LinkedHashSet<Object> {
}
