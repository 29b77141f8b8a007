/*
 * Holds suspend actions for file and chat screens: a spring-back of a drag offset, ad checks,
 * category state collection, chat loading, file picking and a rebuild of the visible category
 * list.
 */
package unnamed

import com.melvavia.filemanager.SelectFileActivity
import com.melvavia.filemanager.fragment.MainFragment
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TaskDispatchCoroutine {
    suspend fun animateVelocity(holder: DragState) {
        // Animates the offset back to 0 with a spring of stiffness 400 and a visibility threshold
        // of 0.5.
        AnimationUtils.animateTo(
            holder.offset,
            0f,
            SpringSpecs.spring(stiffness = 400f, visibilityThreshold = 0.5f),
            true
        )
    }

    suspend fun checkAdState(loader: ads_mobile_sdk.nh1) {
        val result = ads_mobile_sdk.nh1.b(loader)
        if (result.A()) {
            ads_mobile_sdk.nh1.a(loader, result.v(), null)
        }
    }

    suspend fun collectFlow(fragment: MainFragment): Nothing {
        (fragment.listViewModel.value as FileCategoryViewModel).categoriesState.collect(ItemCollector(fragment))
    }

    suspend fun loadRepository(viewModel: ChatListViewModel) {
        try {
            val repository = viewModel.repository
            withContext(Dispatchers.IO) {
                repository.loadChats(MessengerVariant.WHATSAPP_BUSINESS)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Load failures are ignored
        }
    }

    suspend fun notifyPresentation(callbacks: ads_mobile_sdk.bv3) {
        callbacks.c.r()
    }

    suspend fun pickFile(activity: SelectFileActivity) {
        activity.runAction(ActivityLauncher(activity, 6))
    }

    suspend fun refreshCategories(viewModel: FileCategoryViewModel) {
        // The loading state is published before the IO read, so observers see it while the items
        // load.
        viewModel.loadingState.value = LoadingState
        val repository = viewModel.repository
        val summaries = withContext(Dispatchers.IO) { repository.loadItems() }
        
        // Skip hidden items
        val items = ArrayList<ItemState>()
        for (item in summaries) {
            if (!item.hidden) {
                items.add(item)
            }
        }

        // Label each item from the known category with the same path
        val categories = FileCategoryViewModel.knownCategories()
        for (item in items) {
            val category = categories.find { it.first == item.path }
            if (category != null) {
                // A matching category with a null name sets an empty title, and items with no
                // match keep their current title.
                item.title = category.second ?: ""
            }
        }

        viewModel.loadingState.value = ReadyState(items)
    }

    suspend fun runRuntime(block: suspend () -> Any?): Any? {
        ads_mobile_sdk.cy3.a(ads_mobile_sdk.cy3.b(), null)
        // The block runs after that call, and its result is returned unchanged.
        return block()
    }
}
