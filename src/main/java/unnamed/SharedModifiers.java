/*
 * Builds two shared modifiers once at class load by applying PrimaryShape and SecondaryShape to
 * the base Modifier3 instance.
 */
package unnamed;

public abstract class SharedModifiers {
    public static final Modifier2 primaryModifier;
    public static final Modifier2 secondaryModifier;

    static {
        PrimaryShape primaryShape = new PrimaryShape();
        Modifier3 base = Modifier3.INSTANCE;
        primaryModifier = UiHelpers.withShape(base, primaryShape);
        secondaryModifier = UiHelpers.withShape(base, new SecondaryShape());
    }
}
