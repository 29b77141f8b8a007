/*
 * Adapts a java.io.OutputStream to the Sink interface. write2 drains bytes from the head of a
 * segmented buffer into the stream and checks the timeout before each segment. close and flush
 * forward to the stream. Any throwable, including a checked IOException, is rethrown unchanged.
 */
package unnamed;

import java.io.OutputStream;

public final class OutputStreamSink
  implements Sink
{
  public final OutputStream outputStream;
  public final Timeout timeout;
  
  public OutputStreamSink(OutputStream paramOutputStream, Timeout paramTimeout)
  {
    this.outputStream = paramOutputStream;
    this.timeout = paramTimeout;
  }
  
  @Override
  public final void close()
  {
    try
    {
      this.outputStream.close();
    }
    catch (Throwable localThrowable)
    {
      throw sneakyThrow(localThrowable);
    }
  }
  
  @Override
  public final void flush()
  {
    try
    {
      this.outputStream.flush();
    }
    catch (Throwable localThrowable)
    {
      throw sneakyThrow(localThrowable);
    }
  }
  
  @Override
  public final Timeout timeout()
  {
    return this.timeout;
  }
  
  @Override
  public final String toString()
  {
    return "sink(" + this.outputStream + ")";
  }
  
  @Override
  public final void write2(Buffer2 paramBuffer2, long paramLong)
  {
    try
    {
      // Throws before any byte is written if the count is negative or larger than the buffer's
      // size.
      ByteRanges.checkOffsetAndCount(paramBuffer2.size, 0L, paramLong);
      while (paramLong > 0L)
      {
        // The timeout is checked once per segment, so a long write can stop between segments but
        // not in the middle of one.
        this.timeout.throwIfReached();
        Segment localSegment = paramBuffer2.head;
        localSegment.getClass();
        // Writes at most what is left in the head segment. For example, with 100 readable bytes
        // and a count of 250, it writes 100, pops the segment and loops with 150 left.
        int i = (int)Math.min(paramLong, localSegment.limit - localSegment.pos);
        this.outputStream.write(localSegment.data, localSegment.pos, i);
        int j = localSegment.pos += i;
        long l = i;
        paramLong -= l;
        // The buffer size shrinks after every chunk, so a failure on a later segment leaves size
        // matching what is still unwritten.
        paramBuffer2.size -= l;
        // A fully consumed segment is unlinked and returned to the pool.
        if (j == localSegment.limit)
        {
          paramBuffer2.head = localSegment.pop();
          SegmentPool.recycle(localSegment);
        }
      }
    }
    catch (Throwable localThrowable)
    {
      throw sneakyThrow(localThrowable);
    }
  }
  
  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws T
  {
    throw (T)paramThrowable;
  }
}
