/*
 * Consumer base class; subclasses receive each result through accept.
 */
package unnamed;

public abstract class ResultSink {
    public abstract void accept(Object obj);
}
