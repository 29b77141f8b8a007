/*
 * Declares two lookups keyed by a time, each taking a continuation handle.
 */
package unnamed;

public interface TimedLookup {
   Object loadAt(long time, ResumeHandle continuation);

   Object loadNext(long time, ResumeHandle continuation);
}
