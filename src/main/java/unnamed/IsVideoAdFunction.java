/*
 * Reports whether the ad spot passed as the first argument holds video content; args must not be
 * empty.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class IsVideoAdFunction implements ArgumentFunction {

  @Override
  public final Object a(ArrayList args, ParseContext interpreter) {
    return ((InneractiveAdSpot) args.get(0)).getAdContent().isVideoAd();
  }
}
