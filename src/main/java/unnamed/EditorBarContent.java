/*
 * Packs several Compose content lambdas and two non-UI functions into one two-argument function,
 * with classId fixed at construction picking the branch. Cases 0–7 treat the arguments as a
 * Composer and an Integer of change flags and emit an icon or a text. Case 8 folds an element into
 * a FlowSource2 accumulator. Case 9 delegates to AppUtils3.j. Any other id returns field a of a
 * SettingsHolder2. The one-int constructor always selects case 9.
 */
package unnamed;

import java.util.ArrayList;

public final class EditorBarContent implements Function2 {
    /**
     * Read only by invoke: values 0–9 pick fixed branches, and every other value falls to the
     * default branch.
     */
    public final int classId;

    /**
     * The byte marker is not stored and only tells this overload apart from the one-int
     * constructor.
     */
    public EditorBarContent(byte marker, int classId) {
        this.classId = classId;
    }

    /**
     * The argument is ignored, so every instance built this way behaves as case 9.
     */
    public EditorBarContent(int ignored) {
        classId = 9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Modifier4 modifier = Modifier4.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // When the low two bits of the flag Integer equal 2 and composer.B() returns
                    // true, this branch calls composer.P() and emits nothing; cases 1–7 use the
                    // same check.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Case 0 emits a box node sized around a 16-unit "Insert block" icon,
                        // aligned by the policy BoxPolicies.d builds from TextFieldDefaults.f.
                        BiasAlignmentAbsoluteHorizontal measurePolicy = BoxPolicies.d(TextFieldDefaults.f, false);
                        int compositeKeyHash = composer.P;
                        Measure localMap = composer.m();
                        InputType materialized = ExtractedTextConverter.y(composer, modifier);
                        Node.ap.getClass();
                        Constructor2 factory = Updater.b;
                        composer.Z();
                        // composer.O decides how the node is obtained: true passes the factory to
                        // l, false calls h0. The setters below then write into that node.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        BackCallbackFactory.K(composer, Updater.f, measurePolicy);
                        BackCallbackFactory.K(composer, Updater.e, localMap);
                        SetDensity setKeyHash = Updater.g;
                        // The key hash is written only when composer.O is true or the stored value
                        // differs from compositeKeyHash, so an unchanged node skips the write.
                        if (composer.O || !EqualityChecks.f(composer.K(), compositeKeyHash)) {
                            SharedHelpers.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        BackCallbackFactory.K(composer, Updater.d, materialized);
                        ImageVector icon = FeedbackLauncher.u();
                        // The tint is field a of the ColorHolder currently supplied for
                        // ColorKey.INSTANCE.
                        long tint = ((ColorHolder) composer.k(ColorKey.INSTANCE)).a;
                        Icon2.a(icon, "Insert block", androidx.compose.foundation.layout.g.m(modifier, 16.0F), tint, composer, 432, 0);
                        // Called only after every setter has run on the node set up since
                        // composer.Z().
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Case 1 draws an "Options" icon at size 18, tinted with field s of the
                        // current ColorHolder rather than field a.
                        ImageVector icon = ExtraIcons.p();
                        long tint = ((ColorHolder) composer.k(ColorKey.INSTANCE)).s;
                        Icon2.a(icon, "Options", androidx.compose.foundation.layout.g.m(modifier, 18.0F), tint, composer, 432, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Case 2 passes a null modifier and 0L tint, unlike cases 0 and 1, which
                        // size and tint their icons explicitly.
                        Icon2.a(BackCallbackFactory.o(), "Cancel Edit", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ImageVector icon = FeedbackLauncher.cachedBackIcon;
                        // The static cache is checked each call; the first call fills it and later
                        // calls reuse the same ImageVector.
                        if (icon == null) {
                            // build the back arrow vector once and cache it
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ColorUnspecified.a;
                            SolidColor fill = new SolidColor(Color3.b);
                            DelegatingHolder2 path = new DelegatingHolder2(7);
                            path.i(20.0F, 11.0F);
                            path.d(7.83F);
                            path.h(5.59F, -5.59F);
                            path.f(12.0F, 4.0F);
                            path.h(-8.0F, 8.0F);
                            path.h(8.0F, 8.0F);
                            path.h(1.41F, -1.41F);
                            path.f(7.83F, 13.0F);
                            path.d(20.0F);
                            path.o(-2.0F);
                            path.a();
                            // The path commands recorded in path.a are added to the builder with a
                            // solid fill before builder.b() produces the icon.
                            ImageVectorBuilder.a(builder, (ArrayList) path.a, 0, fill);
                            icon = builder.b();
                            FeedbackLauncher.cachedBackIcon = icon;
                        }
                        Icon2.a(icon, "Back", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Case 4 uses a hard-coded placeholder string, while cases 5–7 look their
                        // text up by resource id.
                        Text.b("Search 59 languages\u2026 (Hindi, Spanish, \u09ac\u09be\u0982\u09b2\u09be)", null, 0L,
                                0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 6, 3120, 120830);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String searchId = ResourcesKt.Q(2131953364, composer);
                        // Starts from text style k and overrides only the font size (15), keeping
                        // the other values at their passed defaults.
                        ColorScheme style = ColorScheme.create(((TextStyleHolder) composer.k(TextStyleKey.INSTANCE)).k, 0L, MathUtils.x(15), null, null, 0L, null, 0, 0L, null, null,
                                16777213);
                        Text.b(searchId, null, ((ColorHolder) composer.k(ColorKey.INSTANCE)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String emptyState = ResourcesKt.Q(2131952706, composer);
                        // Case 6 uses text style o and ColorHolder field a, with padding from
                        // f.h(modifier, 4, 1).
                        ColorScheme style = ((TextStyleHolder) composer.k(TextStyleKey.INSTANCE)).o;
                        long color = ((ColorHolder) composer.k(ColorKey.INSTANCE)).a;
                        Text.b(emptyState, androidx.compose.foundation.layout.f.h(modifier, 4.0F, 1.0F), color, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Case 7 passes only a 12-unit font size and keeps the default color and
                        // style.
                        Text.b(ResourcesKt.Q(2131952931, composer), null, 0L, MathUtils.x(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 8:
                {
                    FlowSource2 acc = (FlowSource2) obj;
                    Lazy2 element = (Lazy2) obj2;
                    // An element of type my3 is replaced by a fresh my3 before joining the
                    // accumulator, and any other element is added as given; the result becomes the
                    // new accumulator.
                    return element instanceof ads_mobile_sdk.my3 ? acc.plus(new ads_mobile_sdk.my3()) : acc.plus(element);
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Case 9 ignores the flag value beyond the null check on the line above and
                    // always passes IntUtils.V(1).
                    AppUtils3.j(modifier, composer, IntUtils.V(1));
                    return unit;
                }
            default:
                {
                    ((Integer) obj).intValue();
                    // The default branch unboxes the first argument, so a null there throws
                    // NullPointerException. getClass() does the same for a null holder before
                    // field a is read.
                    SettingsHolder2 holder = (SettingsHolder2) obj2;
                    holder.getClass();
                    return holder.a;
                }
        }
    }
}
