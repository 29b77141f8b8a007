package unnamed;

/** A rollout assignment: the supertype RolloutVariant compares by. */
public abstract class RolloutBase {
}
