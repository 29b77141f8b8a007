/*
 * Returns the static CompanionSerializer.a as this type's ea6 serializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final ea6 serializer() {
        return CompanionSerializer.a;
    }
}
