package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

/** A view model that keeps its application as context. */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val context: Context = application
}
