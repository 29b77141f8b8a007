/*
 * Holds a slide number, a title and its lines, and compares slides by all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PresentationSlide {
    public final int number;
    public final String title;
    public final ArrayList lines;

    public PresentationSlide(int number, String title, ArrayList lines)
    {
        this.number = number;
        this.title = title;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj) {
            if (obj instanceof PresentationSlide) {
                PresentationSlide other = (PresentationSlide) obj;
                // title must be non-null on this side, or equals throws; lines are compared
                // element by element through ArrayList.equals.
                return this.number == other.number && this.title.equals(other.title) && this.lines.equals(other.lines);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The hash starts from number times 31, folds in title through combineString, then adds
        // the hash of lines.
        return this.lines.hashCode() + HashHelpers.combineString(Integer.hashCode(this.number) * 31, 31, this.title);
    }

    @Override
    public final String toString()
    {
        return "PresentationSlide(number=" + this.number + ", title=" + this.title + ", lines=" + this.lines + ")";
    }
}
