/*
 * Abstract ContentAdapter whose subclasses must supply their ContentSource through getContent.
 */
package unnamed;

public abstract class BaseContentHolder extends ContentAdapter {
    public abstract ContentSource getContent();
}
