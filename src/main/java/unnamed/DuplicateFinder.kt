/*
 * Finds exact copies of one target file and, separately, images that look like a target.
 * findDuplicates works in two passes. A cheap hash of the size plus three 16 KiB samples picks
 * candidates, and only those then get a full SHA-256 check. onUpdate hears of each phase and of
 * each confirmed copy. collectSimilarFiles skips the target, known duplicates and repeated
 * canonical paths, then keeps files whose aspect ratio and perceptual hash are close enough. A
 * hashing failure drops the file, while cancellation is always rethrown.
 */
package unnamed

import android.webkit.MimeTypeMap
import java.io.File
import java.io.InputStream
import java.io.RandomAccessFile
import java.security.MessageDigest
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.ensureActive

object DuplicateFinder {

    val IGNORED_DIRECTORIES = setOf(".trash", ".hider", ".thumbnails", ".cache", "lost+found")
    /**
     * Most hash bits that may differ for a file to still count as similar; at 8 differing bits the
     * reported similarity is (64 - 8) * 100 / 64 = 87 with integer division.
     */
    private const val SIMILARITY_MAX_DISTANCE = 8
    /**
     * Limit on the relative aspect difference abs(a - b) / max(a, b). For 3:2 (1.5) against 16:9
     * (1.778) that is 0.156 and passes, while 1:1 against 16:9 gives 0.4375 and is rejected.
     */
    private const val SIMILARITY_MAX_ASPECT_DIFF = 0.25

    /**
     * Each candidate is sampled at offsets worked out from targetSize, not from its own length, so
     * its samples line up with the target's. index is only passed through into the progress
     * updates.
     */
    suspend fun findDuplicates(
        files: List<File>,
        targetSize: Long,
        targetFile: File?,
        streamProvider: (() -> InputStream?)?,
        allVolumeRoots: List<File>,
        index: Int,
        onUpdate: (ProgressUpdate) -> Unit
    ): List<FileEntry2> {

        // Sent before the empty check, so the caller sees the phase start even when there is
        // nothing to scan.
        onUpdate(ProgressUpdate(HashPhase.PARTIAL_HASH, index, files.size))

        if (files.isEmpty()) return emptyList()

        var sampledTargetHash: String? = null
        var fullTargetHash: String? = null

        when {
            targetFile != null -> {
                // A file target gets only its sampled hash here; its full hash waits until some
                // candidate survives the first pass.
                sampledTargetHash = hashFileSampled(targetFile, targetSize)
            }
            streamProvider != null -> {
                // A stream can be read only once, so both hashes come from a single pass; a null
                // stream or a read failure leaves both hashes null.
                val hashes = try {
                    streamProvider()?.use { input -> hashStreamSampled(input, targetSize) }
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (e: Throwable) {
                    null
                }
                sampledTargetHash = hashes?.first
                fullTargetHash = hashes?.second
            }
        }

        // Throws IllegalStateException when neither a file nor a stream provider was given, or
        // when the target could not be read.
        val targetSampledHash = sampledTargetHash ?: error("Unable to read target file for hashing")

        val sampleCandidates = ArrayList<File>(files.size)
        files.forEach { file ->
            coroutineContext.ensureActive()
            // An unreadable candidate hashes to null and is dropped.
            val hash = hashFileSampled(file, targetSize)
            if (hash != null && hash == targetSampledHash) {
                sampleCandidates.add(file)
            }
        }

        onUpdate(ProgressUpdate(HashPhase.FULL_SHA256, index, files.size, sampleCandidates.size))
        if (sampleCandidates.isEmpty()) return emptyList()

        // Skipped for stream targets, whose full hash already exists, and never reached when no
        // candidate matched, which saves a full read of the target.
        if (fullTargetHash == null && targetFile != null) {
            fullTargetHash = hashWholeFile(targetFile)
        }

        val fullHash = fullTargetHash ?: error("Unable to compute full SHA-256 for target file")

        val duplicates = ArrayList<FileEntry2>(sampleCandidates.size)
        sampleCandidates.forEach { candidate ->
            coroutineContext.ensureActive()
            val candidateHash = hashWholeFile(candidate)
            if (candidateHash != null && candidateHash == fullHash) {
                // canonicalPath can throw on I/O errors; the absolute path then stands in as both
                // the id and the canonical path.
                val canonicalPath = runCatching { candidate.canonicalPath }.getOrElse { candidate.absolutePath }
                val extension = candidate.extension.lowercase(Locale.ROOT)
                val mimeType = if (extension.isNotEmpty()) {
                    runCatching { MimeTypeMap.getSingleton()?.getMimeTypeFromExtension(extension) }.getOrNull()
                } else {
                    null
                }
                duplicates.add(
                    FileEntry2(
                        canonicalPath,
                        candidate,
                        candidate.name,
                        candidate.absolutePath,
                        canonicalPath,
                        VolumeDisplayPaths.getDisplayPath(candidate.parentFile, allVolumeRoots),
                        runCatching { candidate.length() }.getOrElse { targetSize },
                        runCatching { candidate.lastModified() }.getOrDefault(0L),
                        mimeType,
                        false
                    )
                )
                // Reported after each confirmed duplicate, so the count in the progress updates
                // rises one at a time.
                onUpdate(
                    ProgressUpdate(
                        HashPhase.FULL_SHA256,
                        index,
                        files.size,
                        sampleCandidates.size,
                        duplicates.size
                    )
                )
            }
        }

        return duplicates.sortedBy { it.displayPath }
    }

    /**
     * The optional cache is keyed by canonical path and can be shared across calls; it also stores
     * nulls, so files the provider could not index are not retried.
     */
    suspend fun collectSimilarFiles(
        target: IndexedFile,
        targetCanonical: String,
        duplicates: List<FileEntry2>,
        files: ArrayList<File>,
        allVolumeRoots: List<File>,
        indexedFileProvider: suspend (File) -> IndexedFile?,
        cache: HashMap<String, IndexedFile?>?
    ): List<FileEntry2> {
        val duplicateCanonicals = duplicates.map { it.canonicalPath }.toSet()
        val seenCanonicals = HashSet<String>(16)
        val results = ArrayList<FileEntry2>(8)

        files.forEach { file ->
            coroutineContext.ensureActive()
            val canonical = try {
                file.canonicalPath
            } catch (e: Throwable) {
                file.absolutePath
            }
            // HashSet.add returns false for a path already seen, so a file reached through two
            // paths (for example a symlink) is checked only once.
            if (canonical == targetCanonical || canonical in duplicateCanonicals || !seenCanonicals.add(canonical)) {
                return@forEach
            }
            // Missing entries are cached as well, so each file is looked up only once
            val candidate = if (cache != null) {
                if (cache.containsKey(canonical)) {
                    cache[canonical]
                } else {
                    indexedFileProvider(file).also { cache[canonical] = it }
                }
            } else {
                indexedFileProvider(file)
            }
            if (candidate == null) return@forEach

            val targetWidth = target.width
            val targetHeight = target.height
            val candidateWidth = candidate.width
            val candidateHeight = candidate.height
            // Without positive dimensions there is no aspect ratio to compare, so such images are
            // never reported.
            if (targetWidth <= 0 || targetHeight <= 0 || candidateWidth <= 0 || candidateHeight <= 0) return@forEach

            val targetAspect = targetWidth.toDouble() / targetHeight.toDouble()
            val candidateAspect = candidateWidth.toDouble() / candidateHeight.toDouble()
            val maxAspect = max(targetAspect, candidateAspect)
            if (maxAspect <= 0.0 || abs(targetAspect - candidateAspect) / maxAspect > SIMILARITY_MAX_ASPECT_DIFF) {
                return@forEach
            }

            // Hamming distance: the number of bit positions where the two perceptual hashes
            // differ.
            val distance = (target.hash xor candidate.hash).countOneBits()
            if (distance > SIMILARITY_MAX_DISTANCE) return@forEach

            val extension = file.extension.lowercase(Locale.ROOT)
            val mimeType = if (extension.isNotEmpty()) {
                runCatching { MimeTypeMap.getSingleton()?.getMimeTypeFromExtension(extension) }.getOrNull()
            } else {
                null
            }
            val displayPath = VolumeDisplayPaths.getDisplayPath(file.parentFile, allVolumeRoots)
            // Unlike findDuplicates, an unreadable length falls back to 0 here, as there is no
            // size to borrow.
            val size = runCatching { file.length() }.getOrDefault(0L)
            val lastModified = runCatching { file.lastModified() }.getOrDefault(0L)
            // Share of matching bits of the 64-bit perceptual hashes, in percent
            val similarity = (64 - distance).coerceIn(0, 64) * 100 / 64
            val entry = FileEntry2(
                canonical,
                file,
                file.name,
                file.absolutePath,
                canonical,
                displayPath,
                size,
                lastModified,
                mimeType,
                false,
                similarityPercent = similarity
            )
            results.add(entry)
        }

        // Most similar first; sortedByDescending keeps the scan order among equal percentages.
        return results.sortedByDescending { it.similarityPercent }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun ByteArray.toHex(): String = joinToString(separator = "") { b -> b.toHexString() }

    /**
     * Reads in 64 KiB chunks and checks for cancellation before each one; any other failure, such
     * as a missing file, gives null.
     */
    private suspend fun hashWholeFile(file: File): String? {
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            val buffer = ByteArray(65536)
            file.inputStream().use { input ->
                while (true) {
                    coroutineContext.ensureActive()
                    val bytes = input.read(buffer)
                    // read returns -1 at the end of the stream; a 0 is treated as the end too.
                    if (bytes <= 0) break
                    digest.update(buffer, 0, bytes)
                }
            }
            digest.digest().toHex()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Throwable) {
            null
        }
    }

    // Returns the sampled hash (size plus first, middle and last 16 KiB) and the full hash of the stream
    private suspend fun hashStreamSampled(stream: InputStream, length: Long): Pair<String, String>? {
        return try {
            val sampleDigest = MessageDigest.getInstance("SHA-256")
            // The length goes into the hash as a decimal string first, as in hashFileSampled, so
            // the two functions give the same sampled hash for the same content.
            sampleDigest.update(length.toString().toByteArray(Charsets.UTF_8))

            val fullDigest = MessageDigest.getInstance("SHA-256")

            val sample = 16 * 1024
            // For length 100000: middle = (100000 - 16384) / 2 = 41808 and tail = 83616, giving
            // the ranges [0,16384), [41808,58192) and [83616,100000).
            val middle = (length - sample) / 2
            val tail = length - sample
            // 49152 bytes, the same cutoff as in hashFileSampled; at or below it every byte goes
            // into the sampled hash.
            val useWhole = length <= sample * 3L
            var position = 0L
            val buffer = ByteArray(65536)

            while (true) {
                coroutineContext.ensureActive()
                val bytes = stream.read(buffer)
                if (bytes <= 0) break

                fullDigest.update(buffer, 0, bytes)

                if (useWhole) {
                    sampleDigest.update(buffer, 0, bytes)
                } else {
                    // The buffer covers stream offsets [position, end). With length 200000, the
                    // second chunk covers [65536,131072), and the middle range [91808,108192) is
                    // taken from buffer index 26272 for 16384 bytes.
                    val end = position + bytes

                    // Feeds the part of the buffer that lies inside [rangeStart, rangeEnd)
                    fun update(rangeStart: Long, rangeEnd: Long) {
                        val start = max(position, rangeStart)
                        val stop = min(end, rangeEnd)
                        if (start < stop) {
                            sampleDigest.update(
                                buffer,
                                (start - position).toInt(),
                                (stop - start).toInt()
                            )
                        }
                    }

                    update(0L, sample.toLong())
                    update(middle, middle + sample)
                    // Bytes past the declared length are not sampled, though they still reach the
                    // full digest.
                    update(tail, length)
                }

                position += bytes.toLong()
            }

            // The pair holds the sampled hash first and the full hash second.
            Pair(sampleDigest.digest().toHex(), fullDigest.digest().toHex())
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Throwable) {
            null
        }
    }

    // Hashes the size plus the first, middle and last 16 KiB, or the whole file when it is small
    private suspend fun hashFileSampled(file: File, length: Long): String? {
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(length.toString().toByteArray(Charsets.UTF_8))
            // Files of 49152 bytes or less are hashed whole, so the three sample ranges are only
            // used when they cannot overlap.
            if (length <= 16 * 1024 * 3L) {
                val buffer = ByteArray(16 * 1024)
                file.inputStream().use { input ->
                    while (true) {
                        coroutineContext.ensureActive()
                        val bytes = input.read(buffer)
                        if (bytes <= 0) break
                        digest.update(buffer, 0, bytes)
                    }
                }
            } else {
                val sample = 16 * 1024
                val middle = (length - sample) / 2
                val tail = length - sample
                val buffer = ByteArray(sample)
                RandomAccessFile(file, "r").use { raf ->
                    fun update(start: Long) {
                        raf.seek(start)
                        var offset = 0
                        while (offset < sample) {
                            val bytes = raf.read(buffer, offset, sample - offset)
                            if (bytes <= 0) break
                            offset += bytes
                        }
                        if (offset > 0) digest.update(buffer, 0, offset)
                    }
                    // Cancellation is checked before each of the three seeks, which keeps a
                    // cancelled scan from reading further samples.
                    coroutineContext.ensureActive()
                    update(0)
                    coroutineContext.ensureActive()
                    update(middle)
                    coroutineContext.ensureActive()
                    update(tail)
                }
            }
            digest.digest().toHex()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Throwable) {
            null
        }
    }

}
