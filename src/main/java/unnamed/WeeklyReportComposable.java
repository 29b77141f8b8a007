/*
 * Compose content for a weekly report header inside a column: a row holding a tinted rounded icon
 * box, a second icon, a bold title and a subtitle. The subtitle is the report's week title with
 * its wrapper text removed, or a fixed fallback while no report is loaded. Layout nodes are
 * emitted by hand: each opens a node, then sets its measure policy, locals, key and modifier.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WeeklyReportComposable implements Function3 {
	public final AiPalette palette;
	public final MutableState reportState;

	public WeeklyReportComposable(AiPalette palette, MutableState reportState) {
		this.palette = palette;
		this.reportState = reportState;
	}

	@Override
	public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
		ColumnScope2 scope = (ColumnScope2)scopeObject;
		Composer composer = (Composer)composerObject;
		int changed = (Integer)changedObject;
		scope.getClass();
		// (changed & 17) == 16 is the unchanged pattern; if the composer is also skipping, the
		// whole group is reused as is.
		if ((changed & 17) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier3 modifier = Modifier3.EMPTY;
			Modifier2 columnModifier = androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.g.e(modifier, 1.0F), 12.0F);
			Padding columnPolicy = ComposeMemoHelper.rememberCachedPair(AppUtils4.columnArrangement, TextFieldDefaults.columnAlignment, composer, 0);
			int columnKeyHash = composer.compoundKeyHash;
			Measure columnLocals = composer.currentLocals();
			Modifier2 columnMaterialized = ComposeHelpers.materialize(composer, columnModifier);
			Node.companion.getClass();
			Constructor2 constructor = Updater.constructor;
			composer.startNode();
			// While inserting, a node is created with the shared constructor; on recomposition the
			// existing node is reused.
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}

			BackCallbackFactory.update(composer, Updater.setMeasurePolicy, columnPolicy);
			BackCallbackFactory.update(composer, Updater.setLocals, columnLocals);
			SetDensity setCompoundKey = Updater.setCompoundKey;
			// The compound key is written only on insertion or when the remembered hash differs.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				ComponentRegistry.updateKey(columnKeyHash, composer, columnKeyHash, setCompoundKey);
			}

			// The modifier is set last, after policy, locals and key, in the same order for the
			// column, row and box nodes.
			BackCallbackFactory.update(composer, Updater.setModifier, columnMaterialized);
			Modifier2 rowModifier = androidx.compose.foundation.layout.g.e(modifier, 1.0F);
			VerticalBias rowAlignment = TextFieldDefaults.rowAlignment;
			RowMeasurePolicy rowPolicy = Row.measurePolicy(AppUtils4.rowArrangement, rowAlignment, composer, 54);
			int rowKeyHash = composer.compoundKeyHash;
			Measure rowLocals = composer.currentLocals();
			Modifier2 rowMaterialized = ComposeHelpers.materialize(composer, rowModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}

			BackCallbackFactory.update(composer, Updater.setMeasurePolicy, rowPolicy);
			BackCallbackFactory.update(composer, Updater.setLocals, rowLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
				ComponentRegistry.updateKey(rowKeyHash, composer, rowKeyHash, setCompoundKey);
			}

			BackCallbackFactory.update(composer, Updater.setModifier, rowMaterialized);
			// The icon box is 34 in size with a rounded 10 shape, and its colour comes from the
			// palette's iconBackground.
			Modifier2 clippedModifier = ToolbarButton.withBackgroundColor(androidx.compose.foundation.layout.g.m(modifier, 34.0F), Shape2.rounded(10.0F));
			AiPalette colors = this.palette;
			Modifier2 boxModifier = androidx.compose.foundation.a.b(clippedModifier, colors.iconBackground, FeedbackLauncher.defaultShape);
			BoxMeasurePolicy boxPolicy = ExtractedTextConverter.boxPolicy(TextFieldDefaults.boxAlignment, false);
			int boxKeyHash = composer.compoundKeyHash;
			Measure boxLocals = composer.currentLocals();
			Modifier2 boxMaterialized = ComposeHelpers.materialize(composer, boxModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}

			BackCallbackFactory.update(composer, Updater.setMeasurePolicy, boxPolicy);
			BackCallbackFactory.update(composer, Updater.setLocals, boxLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
				ComponentRegistry.updateKey(boxKeyHash, composer, boxKeyHash, setCompoundKey);
			}

			BackCallbackFactory.update(composer, Updater.setModifier, boxMaterialized);
			IconVector primaryIcon = FileViewHolder2Icons.primaryIcon();
			long iconColor = colors.iconColor;
			Icon2.draw(primaryIcon, null, androidx.compose.foundation.layout.g.m(modifier, 18.0F), iconColor, composer, 432, 0);
			// Closes the box, so the second icon and the texts are added after it.
			composer.endNode(true);
			IconVector secondaryIcon = ToolbarButton.secondaryIcon();
			long secondaryColor = colors.secondaryColor;
			Icon2.draw(secondaryIcon, null, androidx.compose.foundation.layout.g.m(modifier, 16.0F), secondaryColor, composer, 432, 0);
			JsonParsingUtils.endAndSpace(composer, true, modifier, 10.0F, composer);
			FontWeight2 bold = FontWeight2.Bold;
			long titleSize = NoteUtils.packIntAsLong(13);
			// The title uses size 13, bold, in the palette's text colour.
			Text.render("Weekly report", null, colors.textColor, titleSize, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199686, 3120, 120786);
			NotesHelper.spacer(composer, androidx.compose.foundation.layout.g.g(modifier, 2.0F));
			// Reading the state value during composition makes this content recompose when the
			// report changes.
			WeeklyStorageReport report = (WeeklyStorageReport)this.reportState.getValue();
			String subtitle;
			if (report != null) {
				// Strips the wrapper, so "Weekly Report (Week 12)" shows as "Week 12"; every
				// closing parenthesis in the title is removed.
				subtitle = StringUtils.replaceAll(StringUtils.replaceAll(report.weekTitle, "Weekly Report (", ""), ")", "");
			} else {
				// Fallback while the state holds no report.
				subtitle = "Summary & trends";
			}

			long subtitleSize = NoteUtils.packIntAsLong(11);
			Text.render(subtitle, null, colors.secondaryColor, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
			composer.endNode(true);
		}

		return Unit.INSTANCE;
	}
}
