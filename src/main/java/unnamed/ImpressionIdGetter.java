/*
 * Returns the impression ID of the first ad in the list. An empty list makes get(0) throw
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class ImpressionIdGetter
  implements CampaignIdProvider
{
  @Override
  public final Object provide(ArrayList paramArrayList, Continuation4 paramContinuation4)
  {
    return ((Ad)paramArrayList.get(0)).getImpressionId();
  }
}
