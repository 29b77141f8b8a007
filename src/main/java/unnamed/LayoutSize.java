/*
 * Two named sizing modes, MATCH_PARENT and WRAP_CONTENT, with no extra data.
 */
package unnamed;

public enum LayoutSize
{
    MATCH_PARENT, 
    WRAP_CONTENT
}
