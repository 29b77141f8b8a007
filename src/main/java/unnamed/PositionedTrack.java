/*
 * Abstract adapter subclass adding one mutable long position field.
 */
package unnamed;

public abstract class PositionedTrack extends TransitionListenerAdapter {
    public long position;
}
