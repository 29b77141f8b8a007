/*
 * Shows each received text in the owner's TextView and schedules the owner's clear task for two
 * seconds later. Any pending clear is cancelled first, so only the latest text's timer runs.
 */
package unnamed;

import android.os.Handler;
import android.widget.TextView;

public final class TextViewUpdater
  implements Consumer2
{
  public final TextPanel owner;
  
  public TextViewUpdater(TextPanel paramTextPanel)
  {
    this.owner = paramTextPanel;
  }
  
  @Override
  public final void accept(Object paramObject)
  {
    CharSequence localCharSequence = (CharSequence)paramObject;
    TextPanel localTextPanel = this.owner;
    Handler localHandler = localTextPanel.handler;
    ClearTextRunnable localClearTextRunnable = localTextPanel.clearTask;
    localHandler.removeCallbacks(localClearTextRunnable);
    TextView localTextView = localTextPanel.textView;
    // If the TextView is null, no text is set, but the clear timer is still re-armed.
    if (localTextView != null) {
      localTextView.setText(localCharSequence);
    }
    localHandler.postDelayed(localClearTextRunnable, 2000L);
  }
}
