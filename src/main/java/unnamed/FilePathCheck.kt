/*
 * Checks a proposed file name against the owner's current item and its folder, either only
 * reporting the result or, on submit, passing a valid name to the owner and closing the owner.
 * Kind 0 runs the check alone and any other kind submits. Each rejection is shown through the
 * owner on the main dispatcher before false is returned.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal class FilePathCheck(
    private val kind: Int,
    private val path: String,
    private val owner: PathInputView
) {
    suspend fun run(): Any = if (kind == 0) {
        check()
    } else {
        submit()
    }

    // Validates the name first; only a valid name is handed to the owner.
    private suspend fun submit() {
        val valid = coroutineScope { check() }
        if (valid) {
            owner.onSubmit(path)
            withContext(Dispatchers.Main) { owner.dismiss() }
        }
    }

    private suspend fun check(): Boolean = when {
        path.isEmpty() -> {
            withContext(Dispatchers.Main) {
                owner.showEmpty()
            }
            false
        }
        path.contains('\u0000') || path.contains('/') -> {
            withContext(Dispatchers.Main) { owner.showInvalid() }
            false
        }
        // A name equal to the current item's own name, ignoring case, is accepted without looking
        // for an existing file.
        path.equals(owner.item?.name(), ignoreCase = true) -> {
            true
        }
        // Otherwise the name is rejected when a file with that name already exists in the item's
        // parent folder, as resolved by StorageInfo.
        File("${owner.item?.parent()?.let { StorageInfo.resolve(it, owner.context) }}/$path").exists() -> {
            withContext(Dispatchers.Main) { owner.showExists() }
            false
        }
        else -> true
    }
}
