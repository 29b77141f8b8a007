package unnamed

import android.content.Context

/** Records a finished start step in the settings at once (commit), so that a restart right after it skips the step. */
object OnboardingCompleter {
    @JvmStatic
    fun complete(context: Context, marker: CompletionMarker) {
        context.getSharedPreferences("all_settings_prf", Context.MODE_PRIVATE).edit().putBoolean(marker.key, true).commit()
    }
}
