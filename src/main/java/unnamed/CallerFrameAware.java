/*
 * Exposes a caller frame of the same type, so frames chain together.
 */
package unnamed;

public interface CallerFrameAware
{
    CallerFrameAware getCallerFrame();
}
