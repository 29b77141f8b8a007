/*
 * An immutable attachment compared by value: two are equal when id, name and mime all match, and
 * hashCode mixes the same three fields.
 */
package unnamed;

/** A file attached to a note, kept as notebook/media/<id>. */
public final class Attachment {
    public final String id;
    public final String name;
    public final String mime;

    public Attachment(String id, String name, String mime) {
        this.id = id;
        this.name = name;
        this.mime = mime;
    }

    @Override
    public boolean equals(Object other) {
        // Each field is dereferenced, so a null one throws NullPointerException here and in
        // hashCode.
        return other instanceof Attachment && id.equals(((Attachment) other).id) && name.equals(((Attachment) other).name)
                && mime.equals(((Attachment) other).mime);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + name.hashCode()) * 31 + mime.hashCode();
    }
}
