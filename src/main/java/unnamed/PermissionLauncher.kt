package unnamed

import androidx.activity.result.ActivityResultLauncher

/** Asks for one runtime permission. */
typealias PermissionLauncher = ActivityResultLauncher<String>
