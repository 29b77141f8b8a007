/*
 * A three-argument callback whose behaviour is chosen by variant, with text as its only captured
 * data. Variants 0, 1, 2 and any other value not listed emit UI through a composer: a row with an
 * icon and a label, a row label, a column with a title and a subtitle, or a prefixed label. Each
 * of them calls composer.O() instead when the changed flags and composer.B() allow skipping.
 * Variants 3, 4 and 5 rewrite the style spans of an AnnotatedText over a start-to-end range. They
 * return a copy, or the input unchanged when the range or style is rejected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content and span-editing lambdas, selected by {@code variant}.
 */
public final class RichTextLambda implements uc3 {
	/**
	 * Values 0 to 5 have their own branch; any other value takes the default branch.
	 */
	public final int variant;
	/**
	 * Label text in the composing branches, subtitle in variant 2, and a style key in variants 3
	 * to 5, where variant 3 also accepts null.
	 */
	public final String text;

	public RichTextLambda(String text, int variant) {
		this.variant = variant;
		this.text = text;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		List emptyList = fm2.a;
		k85 modifierCompanion = k85.a;
		lk8 unit = lk8.a;
		String text = this.text;
		switch (variant) {
		case 0: {
			cz6 rowScope = (cz6) p1;
			h71 composer = (h71) p2;
			int changed = (Integer) p3;
			rowScope.getClass();
			// Content is skipped only when the flags have bit 16 set and bit 1 clear and B() is
			// true: changed 16 with B() true skips, while changed 17 always composes.
			if ((changed & 17) != 16 || !composer.B()) {
				// Build the icon once and cache it
				su3 icon = uz4.t;
				// uz4.t is a static cache, so the vector is built on the first call and reused on
				// every later call from any instance.
				if (icon == null) {
					// The vector's sizes are all 24.
					ru3 imageVectorBuilder = new ru3("AutoMirrored.Rounded.Notes", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
					int fillType = xp8.a;
					ro7 solidColor = new ro7(s11.b);
					ym2 pathBuilder = new ym2(1);
					pathBuilder.j(20.0F, 11.0F);
					pathBuilder.f(4.0F);
					pathBuilder.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
					pathBuilder.m(0.45F, 1.0F, 1.0F, 1.0F);
					pathBuilder.g(16.0F);
					pathBuilder.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
					pathBuilder.m(-0.45F, -1.0F, -1.0F, -1.0F);
					LocaleUtils.A(pathBuilder, 4.0F, 18.0F, 10.0F);
					pathBuilder.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
					pathBuilder.m(-0.45F, -1.0F, -1.0F, -1.0F);
					pathBuilder.f(4.0F);
					pathBuilder.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
					pathBuilder.m(0.45F, 1.0F, 1.0F, 1.0F);
					pathBuilder.c();
					pathBuilder.j(20.0F, 6.0F);
					pathBuilder.f(4.0F);
					pathBuilder.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
					pathBuilder.q(0.01F);
					pathBuilder.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
					pathBuilder.g(16.0F);
					pathBuilder.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
					pathBuilder.p(7.0F);
					pathBuilder.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
					pathBuilder.c();
					ru3.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
					icon = uz4.t = imageVectorBuilder.b();
				}
				os3.a(icon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0F), 0L, composer, 432, 8);
				vg7.a(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 8.0F));
				w73 spec = w73.g;
				w68.b(this.text, null, 0L, 0L, spec, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
			} else {
				composer.O();
			}
			return unit;
		}
		case 1: {
			cz6 rowScope = (cz6) p1;
			h71 composer2 = (h71) p2;
			int changed = (Integer) p3;
			rowScope.getClass();
			// If bit 6 of changed is clear, 4 or 2 is added depending on composer2.f(rowScope)
			// before the mask 19 test. For example, changed 0 with f false gives 2, and 2 & 19 is
			// not 18, so it composes.
			if ((((changed & 6) == 0 ? changed | (composer2.f(rowScope) ? 4 : 2) : changed) & 19) != 18 || !composer2.B()) {
				n85 modifier = rowScope.b(modifierCompanion, 1.0F, true);
				d48 align = new d48(5);
				w68.b(this.text, modifier, 0L, 0L, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, composer2, 0, 0, 130556);
			} else {
				composer2.O();
			}
			return unit;
		}
		case 2: {
			p21 columnScope = (p21) p1;
			h71 composer3 = (h71) p2;
			int changed = (Integer) p3;
			columnScope.getClass();
			if ((changed & 17) != 16 || !composer3.B()) {
				n85 paddingModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 12.0F);
				// The column policy, local map and padded modifier computed here are written into
				// the new node below.
				o21 columnPolicy = m21.a(c10.c, vj2.m, composer3, 0);
				int i = composer3.P;
				n66 localMap = composer3.m();
				n85 rm1Modifier = rm1.E(composer3, paddingModifier);
				y61.ap.getClass();

				g74 factory = x61.b;
				composer3.Y();
				if (composer3.O) {
					composer3.l(factory);
				} else {
					composer3.g0();
				}

				zf7.n(composer3, x61.f, columnPolicy);
				zf7.n(composer3, x61.e, localMap);
				wq update = x61.g;
				// The x61.g update runs when composer3.O is set or when K() differs from the value
				// i read from composer3.P.
				if (composer3.O || !Intrinsics.areEqual(composer3.K(), i)) {
					LocaleUtils.x(i, composer3, i, update);
				}
				zf7.n(composer3, x61.d, rm1Modifier);

				// The title is string resource 2131952020, shown at size 11 in the s colour of the
				// colors local.
				String title = w87.n(2131952020, composer3);
				long titleSize = dd7.m(11);
				bh2 colorsLocal = c21.a;
				w68.b(title, null, ((b21) composer3.k(colorsLocal)).s, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);

				vg7.a(composer3, androidx.compose.foundation.layout.d.g(modifierCompanion, 3.0F));
				composer3.U(868307515);
				String subtitle = text;
				// An empty text falls back to string resource 2131952042, so the subtitle line is
				// never blank.
				if (subtitle.length() == 0) {
					subtitle = w87.n(2131952042, composer3);
				}
				composer3.p(false);

				long subtitleSize = dd7.l(12.5);
				w73 fontWeight = w73.h;
				// The subtitle uses the q colour of the same colors local.
				w68.b(subtitle, null, ((b21) composer3.k(colorsLocal)).q, subtitleSize, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer3, 199680, 3120, 120786);

				composer3.p(true);
			} else {
				composer3.O();
			}
			return unit;
		}
		case 3: {
			AnnotatedText annotatedText = (AnnotatedText) p1;
			int start = (Integer) p2;
			int end = (Integer) p3;
			annotatedText.getClass();
			List spans = annotatedText.spans;
			// Only a non-empty range lying inside the text is handled, and text must be null or a
			// known colour key. For example, start 2 and end 2 returns the input unchanged.
			if (start >= 0 && end <= annotatedText.text.length() && start < end && (text == null || ColorTables.colorStyles.containsKey(text))) {
				Iterable iterable = (Iterable) spans;
				// Spans are split into colour spans and all others, so only colour spans are cut
				// over the range.
				ArrayList otherSpans = new ArrayList<>();
				for (Object obj : iterable) {
					SpanRange range = (SpanRange) obj;
					if (!ColorTables.colorStyles.containsKey(range.style)) {
						otherSpans.add(obj);
					}
				}
				ArrayList categorySpans = new ArrayList<>();
				for (Object obj : iterable) {
					SpanRange range = (SpanRange) obj;
					if (ColorTables.colorStyles.containsKey(range.style)) {
						categorySpans.add(obj);
					}
				}

				// Clearing runs only on the colour spans, so bold or background spans keep their
				// full coverage; the cleared list is then joined with otherSpans.
				ArrayList list2 = j11.X0((Iterable) TextSpanEditor.clearRange(AnnotatedText.copy(annotatedText, null, null, categorySpans, false, null, null, null, 0, false, false, null, 0L, 0L, null, null, 131063), start, end).spans, otherSpans);

				List list3;
				// A null text adds no span, which makes this call a pure colour removal over the
				// range.
				if (text != null) {
					SpanRange span = new SpanRange(start, end, text);
					list3 = vf9.L(span);
				} else {
					list3 = emptyList;
				}
				ArrayList list4 = j11.X0((Iterable) list3, list2);

				annotatedText = AnnotatedText.copy(annotatedText, null, null, list4, false, null, null, null, 0, false, false, null, 0L, 0L, null, null, 131063);
			}
			return annotatedText;
		}
		case 4: {
			AnnotatedText annotatedText2 = (AnnotatedText) p1;
			int start = (Integer) p2;
			int end = (Integer) p3;
			annotatedText2.getClass();
			List spans = annotatedText2.spans;
			// Unlike the colour branch, text must be a background key; no branch here only removes
			// background spans.
			if (ColorTables.backgroundStyles.containsKey(text) && start >= 0 && end <= annotatedText2.text.length() && start < end) {
				Iterable iterable = (Iterable) spans;
				ArrayList otherSpans = new ArrayList<>();
				for (Object obj : iterable) {
					SpanRange range = (SpanRange) obj;
					if (!ColorTables.backgroundStyles.containsKey(range.style)) {
						otherSpans.add(obj);
					}
				}
				ArrayList categorySpans = new ArrayList<>();
				for (Object obj : iterable) {
					SpanRange range = (SpanRange) obj;
					if (ColorTables.backgroundStyles.containsKey(range.style)) {
						categorySpans.add(obj);
					}
				}

				ArrayList list = j11.X0((Iterable) TextSpanEditor.clearRange(AnnotatedText.copy(annotatedText2, null, null, categorySpans, false, null, null, null, 0, false, false, null, 0L, 0L, null, null, 131063), start, end).spans, otherSpans);
				// The new background span is always added after the others have been cleared over
				// the range.
				List list2 = j11.Y0(list, new SpanRange(start, end, text));

				return AnnotatedText.copy(annotatedText2, null, null, list2, false, null, null, null, 0, false, false, null, 0L, 0L, null, null, 131063);
			}
			return annotatedText2;
		}
		case 5: {
			AnnotatedText annotatedText3 = (AnnotatedText) p1;
			int start = (Integer) p2;
			int end = (Integer) p3;
			annotatedText3.getClass();
			List spans = annotatedText3.spans;
			// The style must be one of the toggle styles, and the range must have distinct ends
			// and fit inside the text.
			if (start != end && start >= 0 && end <= annotatedText3.text.length() && ColorTables.toggleStyles.contains(text)) {
				Iterable iterable = (Iterable) spans;
				ArrayList list = new ArrayList<>();
				for (Object obj : iterable) {
					SpanRange range = (SpanRange) obj;
					if (Intrinsics.areEqual(range.style, text)) {
						list.add(obj);
					}
				}
				// Furthest position reached by spans of this style that cover the range from its start
				int coveredUntil = start;
				// Sweeps the spans of this style in the comparator's order. Given [0,4) and [3,8)
				// with start 1, the first span moves coveredUntil to 4 and the second, starting at
				// 3, moves it to 8.
				for (SpanRange range : (Iterable<SpanRange>) j11.c1(list, new SortComparator(22))) {
					if (range.start <= coveredUntil) {
						int rangeEnd = range.end;
						if (rangeEnd > coveredUntil) {
							coveredUntil = rangeEnd;
						}
					}
				}

				// Styles that replace each other
				Set categorySet;
				if (ColorTables.colorStyles.keySet().contains(text)) {
					categorySet = ColorTables.colorStyles.keySet();
					categorySet.getClass();
				} else {
					LinkedHashMap bgMap = ColorTables.backgroundStyles;
					if (bgMap.keySet().contains(text)) {
						categorySet = bgMap.keySet();
					} else if (text.equals("superscript") || text.equals("subscript")) {
						// Superscript and subscript form one group, so applying one clears the
						// other over the range.
						categorySet = v10.R0(new String[]{"superscript", "subscript"});
					} else {
						// Any other toggle style has the group built by ff7.r from the style
						// itself.
						categorySet = ff7.r(text);
					}
				}

				ArrayList otherSpans = new ArrayList<>();
				for (Object obj : iterable) {
					if (!categorySet.contains(((SpanRange) obj).style)) {
						otherSpans.add(obj);
					}
				}
				ArrayList categorySpans = new ArrayList<>();
				for (Object obj : iterable) {
					if (categorySet.contains(((SpanRange) obj).style)) {
						categorySpans.add(obj);
					}
				}

				// Only spans in the chosen group are cleared over the range; the rest are kept.
				ArrayList list2 = j11.X0((Iterable) TextSpanEditor.clearRange(AnnotatedText.copy(annotatedText3, null, null, categorySpans, false, null, null, null, 0, false, false, null, 0L, 0L, null, null, 131063), start, end).spans, otherSpans);

				// A range already fully covered by this style is toggled off
				List list3;
				// In the sweep example, coveredUntil 8 is not below end 7, so no span is added and
				// the range loses the style; with end 9 a new span is added.
				if (coveredUntil < end) {
					SpanRange span = new SpanRange(start, end, text);
					list3 = vf9.L(span);
				} else {
					list3 = emptyList;
				}

				ArrayList list4 = j11.X0((Iterable) list3, list2);

				annotatedText3 = AnnotatedText.copy(annotatedText3, null, null, list4, false, null, null, null, 0, false, false, null, 0L, 0L, null, null, 131063);
			}
			return annotatedText3;
		}
		default: {
			cz6 rowScope = (cz6) p1;
			h71 composer4 = (h71) p2;
			int changed = (Integer) p3;
			rowScope.getClass();
			// The label is string resource 2131951906, passed with a space and text to HashUtil.n.
			if ((changed & 17) != 16 || !composer4.B()) {
				w68.b(HashUtil.n(w87.n(2131951906, composer4), " ", text), null, 0L, 0L, w73.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 196608, 0, 131038);
			} else {
				composer4.O();
			}
			return unit;
		}
		}
	}
}
