/*
 * Bundles one MediaCodec.CryptoInfo, created once per holder and reused, with count, index, offset
 * and flag fields kept alongside it.
 */
package unnamed;

import android.media.MediaCodec;

/** Holder for {@link MediaCodec.CryptoInfo MediaCodec.CryptoInfo} instances. */
public final class CryptoInfoHolder {
  public int subSampleCount;
  public int keyIndex;
  public long offset;
  public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
  public int flags;
}
