/*
 * Enum of three child-directed treatment states with codes -1, 0 and 1. The constructor does not
 * keep the code.
 */
package unnamed;

public enum ChildDirectedTreatmentTag {
    TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED(-1),
    TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE(0),
    TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE(1);

    ChildDirectedTreatmentTag(int intValue) {}

}
