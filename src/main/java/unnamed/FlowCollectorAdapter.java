/*
 * Flow collector whose emit depends on mode. Mode 0 casts each value to ListUiState and passes it
 * to the target ListFragment's renderState. Any other mode completes the target job with a u13
 * that wraps a cancellation exception. Both paths return Unit.
 */
package unnamed;

import com.melvavia.filemanager.fragment.ListFragment;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class FlowCollectorAdapter implements FlowCollector {
   public final int mode;
   public final Object target;

   public FlowCollectorAdapter(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, Continuation2 continuation) {
      Object result;
      switch (this.mode) {
         case 0:
            ListUiState state = (ListUiState)value;
            ((ListFragment)this.target).renderState(state);
            result = Unit.INSTANCE;
            break;
         default:
            Unit signal = (Unit)value;
            ((CoroutineJob2)this.target)
               .complete(new ads_mobile_sdk.u13(new CancellationException("Ad request cancelled by publisher action.")));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
