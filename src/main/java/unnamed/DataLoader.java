/*
 * Declares a load operation plus an accessor for a Timeline state.
 */
package unnamed;

public interface DataLoader {

    Object load();


    Timeline getState();
}
