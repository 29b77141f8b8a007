/*
 * Runs a duplicate scan over a list of file entries and publishes the outcome into the view
 * model's state flow. It loads seen ids and per-entry metadata, then hands the built entries to
 * the view model's grouper on the IO dispatcher. Each input entry is matched against its candidate
 * group to produce one DuplicateResult, and default selections are collected along the way.
 * Cancellation propagates unchanged. Any other failure leaves the state idle with an error
 * message.
 */
package unnamed

import android.app.Application
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal object ScanLoader {
    suspend operator fun ScanLoader.invoke(
        state: DuplicateFinderUiState,
        inputItems: List<FileEntry>,
        viewModel: FileSearchViewModel,
        processedItems: List<*>,
        application: Application
    ) {
        try {
            // These ids are passed to findGroups below.
            val seenIds = withContext(Dispatchers.IO) {
                viewModel.loadRepositories()
            }
            val similarityEnabled = state.includeSimilarPhotos
            // The id falls back from path to URI string to name plus index; for example, an entry
            // named "a.jpg" at index 3 with neither path nor URI becomes "a.jpg#3". mapIndexed
            // keeps input order, so the later lookup by index lines up.
            val loadedRepositories = inputItems.mapIndexed { index, fileEntry ->
                val id = fileEntry.path ?: fileEntry.uri?.toString() ?: "${fileEntry.name}#$index"

                val meta = viewModel.loadMetadata(application, fileEntry, similarityEnabled)

                FileEntry2(
                    path = id,
                    size = fileEntry.size,
                    name = fileEntry.name,
                    thumbnail = fileEntry.uri?.let { ThumbnailSource(application, it, 0) },
                    file = fileEntry.file?.let { File(it) },
                    meta = meta
                )
            }
            val grouper = viewModel.grouper
            val ignoredPaths = state.ignoredPaths
            // Similarity grouping only makes sense when at least one entry has metadata
            val hasMetadata = similarityEnabled && loadedRepositories.any { it.meta != null }
            // Similarity options are built only when similar photos are included; otherwise null
            // is passed.
            val similarityOptions = if (similarityEnabled) SimilarityOptions(2, null, 1) else null
            val progressCallback = ScanProgressCallback(viewModel, 0)
            val grouping = withContext(Dispatchers.IO) {
                grouper.findGroups(
                    loadedRepositories,
                    hasMetadata,
                    similarityOptions,
                    processedItems,
                    seenIds,
                    progressCallback,
                    ignoredPaths
                )
            }

            val results = ArrayList<DuplicateResult>(inputItems.size)
            val selectedPaths = HashSet<Any?>()
            inputItems.forEachIndexed { index, fileEntry ->
                val entry = loadedRepositories[index]
                // Groups are keyed by entry id; an id absent from the map yields no candidates.
                val candidates = grouping.groups[entry.path] ?: emptyList()
                val match = matchDuplicates(viewModel.fingerprintOf(fileEntry), candidates, entry.path)
                val group = match.group
                val isUnique = group == null
                // An entry counts as unique when matching found no group. A size of zero or less,
                // e.g. 0, marks the entry as empty.
                results.add(
                    DuplicateResult(
                        entry.path,
                        fileEntry,
                        group,
                        match.duplicates,
                        isUnique,
                        fileEntry.size <= 0L,
                        match.matchInfo
                    )
                )
                // A set collects the default selections, so a path chosen by several results is
                // kept once.
                selectedPaths.addAll(viewModel.defaultSelection(match.duplicates, isUnique))
            }
            val duplicates = results.flatMap { it.duplicates }
            val hasDuplicates = duplicates.isNotEmpty()
            // The generation advances only when duplicates exist, e.g. 4 becomes scanId 5;
            // otherwise scanId is 0 and the counter is untouched.
            val scanId = if (hasDuplicates) ++viewModel.scanGeneration else 0L

            // Status becomes SCANNING when duplicates exist and RESULTS otherwise. selectedGroup
            // takes the first result's group, which is null for an empty input or a unique first
            // entry.
            viewModel.state.update {
                it.copy(
                    status = if (hasDuplicates) CacheStatus.SCANNING else CacheStatus.RESULTS,
                    selectedGroup = results.firstOrNull()?.group,
                    duplicates = duplicates,
                    selectedPaths = selectedPaths,
                    totalCount = inputItems.size,
                    results = results,
                    scanId = scanId
                )
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being reported as a scan error.
            throw e
        } catch (e: Exception) {
            // Other failures reset the status to the view model's idle value, clear scanId and set
            // an error message from string resources.
            viewModel.state.update {
                it.copy(
                    status = viewModel.idleStatus,
                    scanId = 0L,
                    errorMessage = application.getString(2131952030)
                )
            }
        }
    }
}
