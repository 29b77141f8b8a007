/*
 * Single-method contract that turns an ArrayList into a result object.
 */
package unnamed;

import java.util.ArrayList;

public interface ListProcessor {
    Object process(ArrayList arrayList);
}
