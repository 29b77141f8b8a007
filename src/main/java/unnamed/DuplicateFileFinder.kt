/*
 * Finds, for each input entry, other files on disk that match it by size and content, and
 * optionally images that look similar to it. The invoke method walks the root directories once. It
 * collects files whose length equals some entry's size into per-size groups. When similarity
 * search is on, it also collects a capped list of readable image files. Each entry's size group
 * then goes to the duplicate checker for content comparison, and the image list goes to it for
 * fingerprint comparison. Progress is reported throughout, and the matches are returned keyed by
 * entry.
 */
package unnamed

import java.io.File
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class DuplicateFileFinder(
    private val inputEntries: List<ScanResult>,
    private val useHashing: Boolean,
    private val imageHashProvider: (suspend (File) -> ImageFingerprint?)?,
    private val roots: List<File>,
    private val excludedDirs: Set<File>,
    private val progressCallback: (ScanProgress) -> Unit,
    private val duplicateChecker: DuplicateChecker,
    private val resultGroups: List<Any?>
) {
    // Collect size collisions by scanning all files once, then group them per entry.
    suspend operator fun invoke(scope: CoroutineScope): DuplicateSearchResult {
        // Only entries with a known size can have duplicates
        val sizeBearing = inputEntries.filter { it.size > 0L }
        // When no entry has a positive size, the walk is skipped and every entry maps to an empty
        // list with zero files scanned.
        if (sizeBearing.isEmpty()) {
            return DuplicateSearchResult(inputEntries.associate { e ->
                e.key to emptyList<File>()
            }, 0)
        }

        // The entries' own files are never reported as their duplicates
        val excludedCanonical = HashSet<String>()
        for (e in inputEntries) {
            val p = e.path ?: continue
            // If canonicalization fails, the raw path string is excluded instead.
            val cp = try {
                File(p).canonicalPath
            } catch (t: Throwable) {
                p
            }
            excludedCanonical.add(cp)
        }
        val targetSizes = HashSet<Long>(sizeBearing.size)
        for (e in sizeBearing) targetSizes.add(e.size)

        // Similarity search needs hashing switched on, a provider, and at least one size-bearing
        // entry that carries a fingerprint.
        val findSimilar = useHashing && imageHashProvider != null && sizeBearing.any { it.fingerprint != null }

        val visitedDirs = HashSet<String>(512)
        val seenSmall = HashSet<String>(128)
        val seenLarge = HashSet<String>(128)

        val hashGroups = HashMap<Long, ArrayList<File>>(sizeBearing.size * 2)
        val smallList = if (findSimilar) ArrayList<File>(64) else ArrayList(0)
        val queue = ArrayDeque<File>()
        // Roots that are missing, are not directories, or throw during these checks are dropped
        // without notice.
        for (root in roots) if (try { root.exists() && root.isDirectory } catch (t: Throwable) { false }) queue.addLast(root)

        var lastReport = 0L
        var scannedFiles = 0
        while (queue.isNotEmpty()) {
            currentCoroutineContext().ensureActive()
            // Taking from the end makes the deque a stack, so traversal is depth-first. Keying
            // visited directories by canonical path stops symlink loops and overlapping roots from
            // being listed twice.
            val dir = queue.removeLast()
            val dKey = try { dir.canonicalPath } catch (t: Throwable) { null }
            if (dKey == null || !visitedDirs.add(dKey)) continue
            if (FileDirUtils.isExcluded(dir, excludedDirs)) continue

            val children = try { dir.listFiles() } catch (t: Throwable) { null } ?: continue
            for (child in children) {
                // Check for cancellation once every 64 scanned files
                if ((scannedFiles and 0x3f) == 0) currentCoroutineContext().ensureActive()
                val isDir = try { child.isDirectory } catch (t: Throwable) { false }
                if (isDir) {
                    if (!FileDirUtils.isExcluded(child, excludedDirs)) queue.addLast(child)
                    continue
                }
                val isFile = try { child.isFile } catch (t: Throwable) { false }
                if (!isFile) continue

                scannedFiles++
                val len = try { child.length() } catch (t: Throwable) { -1L }
                // A failed length() gives -1, which never matches, because targetSizes holds only
                // positive sizes.
                if (len in targetSizes && (try { child.canRead() } catch (t: Throwable) { false })) {
                    val key = try { child.canonicalPath } catch (t: Throwable) { child.absolutePath }
                    // seenLarge drops a second path that resolves to a file already grouped.
                    if (!excludedCanonical.contains(key) && seenLarge.add(key)) {
                        hashGroups.getOrPut(len) { ArrayList(8) }.add(child)
                    }
                } else if (findSimilar && smallList.size < 1500 && len >= 8 * 1024) {
                    // This branch is reached only for files whose size matched no entry or that
                    // could not be read. It ignores files under 8192 bytes and stops adding once
                    // 1500 images are held.
                    if (ImageHashUtils.isImage(child.name, null) && (try { child.canRead() } catch (t: Throwable) { false })) {
                        val key = try { child.canonicalPath } catch (t: Throwable) { child.absolutePath }
                        if (!excludedCanonical.contains(key) && seenSmall.add(key)) smallList.add(child)
                    }
                }

                val now = System.currentTimeMillis()
                // Reports come at most once every 100 ms, and the candidate count is re-summed
                // over all size groups each time.
                if (now - lastReport >= 100L) {
                    var cand = 0
                    for (v in hashGroups.values) cand += v.size
                    progressCallback(ScanProgress(ScanState.INDEXING_SIZE, scannedFiles, cand))
                    lastReport = now
                }
            }
        }

        val groupsByKey = LinkedHashMap<String, List<File>>(inputEntries.size)
        // Fingerprints computed for collected images are shared across all entries through this
        // cache.
        val fingerprintCache = if (findSimilar) HashMap<String, ImageFingerprint?>() else null
        var duplicatesFound = 0
        for (e in inputEntries) {
            currentCoroutineContext().ensureActive()
            // Entries without a positive size still appear in the result, in input order. A later
            // entry with the same key replaces an earlier one.
            if (e.size <= 0L) {
                groupsByKey[e.key] = emptyList()
                continue
            }
            // Candidates by size
            val candidates: List<File> = hashGroups[e.size] ?: emptyList()
            // The entry's own file is only used while it can still be read
            val ownFile = e.file?.takeIf { f ->
                try { f.exists() && f.isFile && f.canRead() } catch (t: Throwable) { false }
            }
            val contentMatches: List<File> = if (candidates.isNotEmpty()) {
                val outcome = runCatching {
                    // Progress from the checker is forwarded with duplicatesFound replaced by the
                    // total from entries already finished.
                    duplicateChecker.findContentDuplicates(
                        candidates,
                        e.size,
                        ownFile,
                        e.contentHash,
                        resultGroups,
                        scannedFiles,
                        { progress: ScanProgress -> progressCallback(progress.copy(duplicatesFound = duplicatesFound)) }
                    )
                }
                // Any failure in the content check leaves this entry with no content matches.
                // Cancellation is the exception: it is rethrown, so the coroutine still stops.
                val error = outcome.exceptionOrNull()
                if (error is CancellationException) throw error
                outcome.getOrDefault(emptyList())
            } else {
                emptyList()
            }

            val canonicalPath = e.path?.let { p ->
                try { File(p).canonicalPath } catch (t: Throwable) { p }
            }
            val fingerprint = e.fingerprint
            // Visually similar images among the collected image files
            val similar: List<File> = if (findSimilar && fingerprint != null && imageHashProvider != null && smallList.isNotEmpty()) {
                duplicateChecker.findSimilarImages(
                    fingerprint,
                    canonicalPath,
                    contentMatches,
                    smallList,
                    resultGroups,
                    imageHashProvider,
                    fingerprintCache
                )
            } else {
                emptyList()
            }

            // Similar images are listed ahead of content matches, and both add to the running
            // duplicate count.
            val combined = similar + contentMatches
            duplicatesFound += combined.size
            groupsByKey[e.key] = combined
        }

        var total = 0
        for (v in hashGroups.values) total += v.size
        // The final report gives the total number of size-group files as both the candidate count
        // and the processed count.
        progressCallback(ScanProgress(ScanState.COMPLETED, scannedFiles, total, total, duplicatesFound))
        return DuplicateSearchResult(groupsByKey, scannedFiles)
    }
}
