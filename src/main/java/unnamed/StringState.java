package unnamed;

import androidx.lifecycle.MutableLiveData;

/** A text the FTP screen shows and observes. */
public final class StringState extends MutableLiveData<String> {
}
