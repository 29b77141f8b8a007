package unnamed

import android.view.Window

/** API 35 and up: as on API 30, with the window drawn edge to edge by the platform. */
class R35InsetsController(window: Window, decor: DecorViewWrapper) : R30InsetsController(window, decor)
