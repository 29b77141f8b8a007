/*
 * Describes a component backed by the IronSourceAdQuality class. Its name, its tag and its message
 * factory argument each come from a StringFog.decrypt call, and createFactory builds a new
 * MessageFactory on every call.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AdQualityComponent extends ComponentDescriptor {
   @Override
   public final String getName() {
      return StringFog.decrypt("", "");
   }

   @Override
   public final Class getServiceClass() {
      return IronSourceAdQuality.class;
   }

   @Override
   public final String getTag() {
      return StringFog.decrypt("", "");
   }

   @Override
   public final AbstractMessageHandler createFactory() {
      return new MessageFactory(StringFog.decrypt("", ""));
   }
}
