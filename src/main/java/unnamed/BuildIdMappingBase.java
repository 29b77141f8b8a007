package unnamed;

/** A native library's build id for one CPU architecture, as a crash report lists it. */
public abstract class BuildIdMappingBase {
}
