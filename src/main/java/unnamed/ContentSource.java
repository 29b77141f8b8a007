/*
 * Interface exposing a layout, an enabled flag, items and settings.
 */
package unnamed;

import java.util.List;

public interface ContentSource {
   ContentLayout getLayout();

   boolean isEnabled();

   List getItems();

   AdConfig2 getSettings();
}
