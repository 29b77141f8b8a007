/*
 * Base for metric events that carry a non-null metric type, an optional meta string and a value
 * defined by the subclass.
 */
package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKMetric;

public abstract class MetricEvent {
   private String meta;
   private Sdk$SDKMetric.b metricType;

   public MetricEvent(Sdk$SDKMetric.b metricType) {
      // getClass() acts as the null check, so a null type throws NullPointerException here and in
      // setMetricType.
      metricType.getClass();
      this.metricType = metricType;
   }

   public final String getMeta() {
      return this.meta;
   }

   public final Sdk$SDKMetric.b getMetricType() {
      return this.metricType;
   }

   public abstract long getValue();

   public final void setMeta(String meta) {
      this.meta = meta;
   }

   public final void setMetricType(Sdk$SDKMetric.b metricType) {
      metricType.getClass();
      this.metricType = metricType;
   }
}
