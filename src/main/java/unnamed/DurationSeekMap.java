package unnamed;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

/** A {@link SeekMap} that does not support seeking. */
public class DurationSeekMap implements SeekMap {

  public final long durationUs;
  public final SeekPoints seekPoints;

  /**
   * @param durationUs The duration of the media stream in microseconds.
   */
  public DurationSeekMap(long durationUs) {
    this(durationUs, 0L);
  }

  /**
   * @param durationUs The duration of the media stream in microseconds.
   * @param firstSeekPointUs The position of the first seek point.
   */
  public DurationSeekMap(long durationUs, long firstSeekPointUs) {
    this.durationUs = durationUs;
    SeekPoint startPoint = firstSeekPointUs == 0L ? SeekPoint.START : new SeekPoint(0L, firstSeekPointUs);
    seekPoints = new SeekPoints(startPoint, startPoint);
  }

  @Override
  public final boolean isSeekable() {
    return false;
  }

  @Override
  public final long getDurationUs() {
    return durationUs;
  }

  @Override
  public final SeekPoints getSeekPoints(long timeUs) {
    return seekPoints;
  }
}
