/*
 * Callback contract: implementers receive each Event through onAction.
 */
package unnamed;

public interface ActionListener {
    void onAction(Event event);
}
