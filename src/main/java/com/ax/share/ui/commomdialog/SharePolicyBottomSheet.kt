/*
 * Splits a list of files into those that pass isFileAllowedByPolicy and those that fail it. When
 * any fail, it shows a Material bottom sheet listing the failed names before the caller goes on
 * with the allowed subset. Both entry functions do the same split in input order and then hand off
 * to showSharePolicyBottomSheet. That function reports the user's choice through onContinue or
 * onCancel. The suspend variant turns those callbacks into a resumed value, while the callback
 * variant forwards only onContinue.
 */
package com.ax.share.ui.commomdialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ax.share.R
import com.ax.share.webserver.isFileAllowedByPolicy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 从文件列表中过滤出允许分享的文件，并在有拦截文件时展示底部策略确认弹窗。
 *
 * @return 允许继续分享的文件列表，用户取消时返回空列表
 */
suspend fun <T> Context.awaitSharePolicy(
    files: List<T>,
    name: (T) -> String,
): List<T> = withContext(Dispatchers.Main.immediate) {
    val allowed = mutableListOf<T>()
    val blocked = mutableListOf<T>()
    for (file in files) {
        if (isFileAllowedByPolicy(name(file))) allowed.add(file) else blocked.add(file)
    }
    // When nothing is blocked, no sheet is shown and every file comes back. An empty input
    // therefore returns an empty list, which looks the same as a cancel.
    if (blocked.isEmpty()) {
        return@withContext allowed
    }
    // Both callbacks check isActive, so a callback that arrives after cancellation or after an
    // earlier resume cannot resume twice. If no Activity is found, onCancel runs synchronously
    // inside this call and resumes with an empty list.
    suspendCancellableCoroutine<List<T>> { cont ->
        val sheet = showSharePolicyBottomSheet(
            blockedNames = blocked.map(name),
            remainingCount = allowed.size,
            onContinue = {
                if (cont.isActive) cont.resume(allowed)
            },
            onCancel = {
                if (cont.isActive) cont.resume(emptyList())
            },
        )
        // The sheet is null when no Activity was available. The dismiss is posted to the main
        // looper because the cancellation handler may run on any thread.
        cont.invokeOnCancellation {
            Handler(Looper.getMainLooper()).post { sheet?.dismiss() }
        }
    }
}

/**
 * 从文件列表中过滤出允许分享的文件，并在有拦截文件时展示底部策略确认弹窗。
 *
 * @param files 待分享的文件列表
 * @param name 用于获取文件名的函数（泛型适配不同文件类型）
 * @param onAllowed 用户确认继续时回调，参数为允许分享的文件（不含被拦截的文件）。
 *                  所有文件均被拦截且用户取消时不回调。
 */
fun <T> Context.withSharePolicy(
    files: List<T>,
    name: (T) -> String,
    onAllowed: (List<T>) -> Unit,
) {
    val allowed = mutableListOf<T>()
    val blocked = mutableListOf<T>()
    for (file in files) {
        if (isFileAllowedByPolicy(name(file))) allowed.add(file) else blocked.add(file)
    }
    // No onCancel is passed here, so on cancel or a missing Activity onAllowed is never called,
    // even if some files were allowed.
    if (blocked.isEmpty()) {
        onAllowed(allowed)
        return
    }
    showSharePolicyBottomSheet(
        // 被拦截文件信息展示
        blockedNames = blocked.map(name),
        remainingCount = allowed.size,

        // 允许的文件分享回调
        onContinue = {
            onAllowed(allowed)
        },
    )
}

/**
 * 核心拦截弹窗：展示被拦截文件列表。
 *
 * @param onContinue 用户确认继续时回调
 * @param onCancel 用户取消或弹窗被关闭时回调
 * @return 构造成功时返回 [BottomSheetDialog] 实例(用于取消时销毁弹窗)，无可用 Activity 时返回 null
 */
fun Context.showSharePolicyBottomSheet(
    blockedNames: List<String>,
    remainingCount: Int = 0,
    onContinue: () -> Unit = {},
    onCancel: () -> Unit = {},
): BottomSheetDialog? {
    // 沿 ContextWrapper 链查找宿主 Activity
    var context: Context = this
    // Unwraps nested wrappers until it reaches an Activity or a context that is not a wrapper.
    while (context is ContextWrapper && context !is Activity) {
        context = context.baseContext
    }
    val activity = context as? Activity
    // With no usable Activity, cancel is reported at once, before null is returned.
    if (activity == null || activity.isFinishing || activity.isDestroyed) {
        onCancel()
        return null
    }

    val dialog = BottomSheetDialog(this)
    // Lets the dismiss listener tell a dismissal caused by continuing apart from every other kind
    // of dismissal.
    var continued = false

    val composeView = ComposeView(this).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // totalFileCount receives remainingCount, which the callers above set to the number of
            // allowed files.
            SharePolicySheetContent(
                blockedFileNames = blockedNames,
                totalFileCount = remainingCount,
                onContinue = {
                    continued = true // reason: 注意：顺序不能调换，否则点击继续按钮重复触发取消分享操作
                    dialog.dismiss()
                    onContinue()
                },
                onCancel = {
                    dialog.dismiss()
                },
            )
        }
    }

    dialog.setContentView(composeView)
    dialog.setOnShowListener {
        val sheet = dialog.findViewById<FrameLayout>(
            com.google.android.material.R.id.design_bottom_sheet,
        )
        sheet?.let {
            // Converts 28 dp to pixels, so a density of 3.0 gives 84 px.
            val cornerRadiusPx = 28f * it.resources.displayMetrics.density
            val drawable = GradientDrawable().apply {
                setColor(it.context.getColor(R.color.download_card_bg))
                // Takes eight values, an x/y radius pair for each corner, so only the top two
                // corners are rounded.
                cornerRadii = floatArrayOf(
                    cornerRadiusPx,
                    cornerRadiusPx,  // top-left
                    cornerRadiusPx,
                    cornerRadiusPx,// top-right
                    0f,
                    0f,   // bottom-right
                    0f,
                    0f,  // bottom-left
                )
            }
            it.background = drawable
            BottomSheetBehavior.from(it).apply {
                isDraggable = true
                // Opens fully expanded instead of at peek height.
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
    dialog.setOnDismissListener {
        if (!continued) onCancel()
    }
    dialog.show()
    return dialog
}
