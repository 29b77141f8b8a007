package unnamed;

/** One tag a tag chip stands for; ToggleTagHandler adds it to or removes it from the selected set. */
public final class TagConfig {
    public final String tag;

    public TagConfig(String tag) {
        this.tag = tag;
    }
}
