/*
 * Single-method factory that builds a ClientHandle from a request, context and resolver.
 */
package unnamed;

public interface ClientFactory {
  ClientHandle create(ClientRequest req, ConverterContext context, PathResolver dispatcher);
}
