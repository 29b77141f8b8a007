/*
 * Names four kinds of cache file as plain constants with no fields or behaviour.
 */
package unnamed;

public enum CacheFileType {
    TEMP_DOWNLOAD,
    APP_LOG,
    CACHE_THUMBNAIL,
    OBSOLETE_BACKUP
}
