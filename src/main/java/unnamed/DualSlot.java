package unnamed;

public final class DualSlot {
    public SlotValue firstValue;
    public SlotValue secondValue;
    public PlaceableRef firstRef;
    public PlaceableRef secondRef;
    public boolean linked;

}
