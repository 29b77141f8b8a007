/*
 * Runs one of five coroutine bodies chosen by an integer kind, and each body casts the untyped
 * receiver to the type it expects. A receiver of the wrong type fails with ClassCastException at
 * that cast. Kinds 1 and 3 stay suspended for as long as their flow keeps emitting, while kind 2
 * returns as soon as it has requested directory access or skipped the request.
 */
package unnamed

import ads_mobile_sdk.ff3
import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase
import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase_Impl
import com.melvavia.filemanager.fragment.ListFragment

internal suspend fun taskCoroutine(kind: Int, receiver: Any?) {
    when (kind) {
        0 -> {
            val database = receiver as AiIntelligenceDatabase
            val roomDatabase = database.getIntelligenceDao().db as AiIntelligenceDatabase_Impl
            QueryRunner.perform(DaoAction(0), roomDatabase, false, true)
        }

        1 -> {
            val bannerFragment = receiver as SettingsBannerFragment
            val preparedState = (bannerFragment.presenterLazy.value as GalleryFolderOrganizer).state
            preparedState.flow.collect(ListStateCollector(bannerFragment, 0))
        }

        2 -> {
            val fragment = receiver as ListFragment
            val selected = fragment.selectedItems
            // When the copy call reports false, the selection is processed with false and no
            // access is requested; otherwise access is requested with a deferred handler in mode
            // 2.
            if (!fragment.copyFilesToDirectory(selected, "", "")) {
                fragment.processSelection(selected, false)
                return
            }
            fragment.requestDirectoryAccess(
                DeferredActionHandler(
                    fragment,
                    2,
                ),
            )
            return
        }

        3 -> {
            val viewModel = receiver as ChatListViewModel
            val apps = FileListStore.selectEntries(viewModel.repository, MessengerVariant.WHATSAPP_BUSINESS)
            apps.flow.collect(ListStateCollector(viewModel, 2))
        }

        else -> {
            // Every kind outside 0 to 3, negatives included, ends up here.
            val ff = receiver as ff3
            ff.j()
        }
    }
}
