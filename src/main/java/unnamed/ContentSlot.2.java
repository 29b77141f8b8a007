/*
 * Holds an immutable slot built from an owner, a source, data and an optional position. The
 * overridden getters return the stored data, position and owner, while source is reachable only
 * through its public field.
 */
package unnamed;

public final class ContentSlot extends SlotBase {

    public final SlotOwner owner;

    public final SlotSource source;

    public final SlotData data;

    public final Integer position;

    public ContentSlot(SlotOwner owner, SlotSource source, SlotData data, Integer position) {
        this.owner = owner;
        this.source = source;
        this.data = data;
        this.position = position;
    }

    @Override
    public final SlotData getData() {
        return data;
    }

    @Override
    public final Integer getPosition() {
        return position;
    }

    @Override
    public final OwnerType getOwner() {
        return owner;
    }
}
