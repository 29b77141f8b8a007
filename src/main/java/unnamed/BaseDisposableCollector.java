/*
 * Memberless abstract base that combines the Output and DelegatingHolder interfaces for
 * subclasses.
 */
package unnamed;

public abstract class BaseDisposableCollector implements Output, DelegatingHolder {}
