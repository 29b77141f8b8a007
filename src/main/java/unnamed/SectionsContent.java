/*
 * Composable content that emits five dropdown entries in fixed order, each pairing a label and
 * icon from StateFactory with a click action. Each action wraps one section callback together with
 * the shared navigator state. Each action is remembered in the composition and rebuilt only when
 * its callback changes, so recompositions with the same callbacks reuse the same handlers. When
 * the changed flags and the composer allow it, the whole body is skipped.
 */
package unnamed;

public final class SectionsContent implements Function3 {
    public final Function0 sectionOne;
    public final Function0 sectionTwo;
    public final Function0 sectionThree;
    public final Function0 sectionFour;
    public final Function0 sectionFive;
    /**
     * Captured by every click action, but never passed to changed, so a different navigator alone
     * does not rebuild the actions.
     */
    public final MutableState navigator;

    public SectionsContent(Function0 sectionOne, Function0 sectionTwo, Function0 sectionThree, Function0 sectionFour, Function0 sectionFive, MutableState navigator) {
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The third argument is the Compose changed bitmask for this call.
        int changedFlags = (Integer) obj3;
        Empty empty = ComposerDefaults.EMPTY;
        // Skips only when the masked flags equal 16 and the composer reports skipping; otherwise
        // all five entries are emitted again.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda firstLabel = StateFactory.itemOneLabel;
            Function0 firstSection = this.sectionOne;
            // changed and rememberedValue each use composer slots in call order, so this sequence
            // must stay identical for every entry and on every composition, or the remembered
            // actions will be read from the wrong slots.
            boolean firstChanged = composer.changed(firstSection);
            Object firstClick = composer.rememberedValue();
            MutableState mutableState = this.navigator;
            // Builds a new action on first composition, when the slot still holds the EMPTY
            // marker, or after sectionOne changes; otherwise the stored action is reused.
            if (firstChanged || firstClick == empty) {
                firstClick = new ActionDispatcher2(0, firstSection, mutableState);
                composer.updateRememberedValue(firstClick);
            }
            DropdownItems.entry(firstLabel, (Function0) firstClick, null, StateFactory.itemOneIcon, false, null, null, composer, 3078, 500);
            ComposableLambda secondLabel = StateFactory.itemTwoLabel;
            Function0 secondSection = this.sectionTwo;
            boolean secondChanged = composer.changed(secondSection);
            Object secondClick = composer.rememberedValue();
            // Same remember rule as the first entry, keyed on sectionTwo.
            if (secondChanged || secondClick == empty) {
                secondClick = new SecondActionDispatcher(0, secondSection, mutableState);
                composer.updateRememberedValue(secondClick);
            }
            DropdownItems.entry(secondLabel, (Function0) secondClick, null, StateFactory.itemTwoIcon, false, null, null, composer, 3078, 500);
            ComposableLambda thirdLabel = StateFactory.itemThreeLabel;
            Function0 thirdSection = this.sectionThree;
            boolean thirdChanged = composer.changed(thirdSection);
            Object thirdClick = composer.rememberedValue();
            // Same remember rule, keyed on sectionThree.
            if (thirdChanged || thirdClick == empty) {
                thirdClick = new ThirdActionDispatcher(0, thirdSection, mutableState);
                composer.updateRememberedValue(thirdClick);
            }
            DropdownItems.entry(thirdLabel, (Function0) thirdClick, null, StateFactory.itemThreeIcon, false, null, null, composer, 3078, 500);
            ComposableLambda fourthLabel = StateFactory.itemFourLabel;
            Function0 fourthSection = this.sectionFour;
            boolean fourthChanged = composer.changed(fourthSection);
            Object fourthClick = composer.rememberedValue();
            if (fourthChanged || fourthClick == empty) {
                // Unlike the other four entries, this one uses a MainActionRunnable created with 1
                // instead of a dispatcher created with 0.
                fourthClick = new MainActionRunnable(1, fourthSection, mutableState);
                composer.updateRememberedValue(fourthClick);
            }
            DropdownItems.entry(fourthLabel, (Function0) fourthClick, null, StateFactory.itemFourIcon, false, null, null, composer, 3078, 500);
            ComposableLambda fifthLabel = StateFactory.itemFiveLabel;
            Function0 fifthSection = this.sectionFive;
            boolean fifthChanged = composer.changed(fifthSection);
            Object fifthClick = composer.rememberedValue();
            // Same remember rule, keyed on sectionFive; this is the last entry emitted.
            if (fifthChanged || fifthClick == empty) {
                fifthClick = new FifthActionDispatcher(0, fifthSection, mutableState);
                composer.updateRememberedValue(fifthClick);
            }
            DropdownItems.entry(fifthLabel, (Function0) fifthClick, null, StateFactory.itemFiveIcon, false, null, null, composer, 3078, 500);
        }
        return Unit.INSTANCE;
    }
}
