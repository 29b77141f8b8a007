/*
 * Runs a handler on the main looper. For message code 3 it reads the SessionUpdateExtra string
 * from the message data and launches a SessionUpdateBlock with it, in a scope created from the
 * callback. Every other message goes to the default Handler behaviour.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class SessionUpdateHandler
  extends Handler
{
  public final FlowSource2 callback;
  
  public SessionUpdateHandler(FlowSource2 paramFlowSource2)
  {
    super(Looper.getMainLooper());
    this.callback = paramFlowSource2;
  }
  
  @Override
  public final void handleMessage(Message paramMessage)
  {
    if (paramMessage.what == 3)
    {
      BaseBundle localObject = paramMessage.getData();
      String str;
      // Missing data and a missing extra both become an empty string, so the block never receives
      // null.
      if (localObject == null || (str = localObject.getString("SessionUpdateExtra")) == null) {
        str = "";
      }
      ComposeSupport.launch(ComposeSupport.createScope(this.callback), null, null, new SessionUpdateBlock(str, null, 3), 3);
      return;
    }
    paramMessage.toString();
    super.handleMessage(paramMessage);
  }
}
