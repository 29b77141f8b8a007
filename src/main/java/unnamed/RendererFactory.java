/*
 * Builds a Renderer from a request, its response info and a data collector.
 */
package unnamed;

public interface RendererFactory {
  Renderer create(RenderRequest request, ResponseInfo responseInfo, DataCollector dataCollector);
}
