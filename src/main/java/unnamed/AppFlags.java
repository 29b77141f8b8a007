/*
 * Static helpers used across the app: Compose screens and rows, flow-to-state adapters,
 * saved-state wiring, image-request checks, reflective view property setters, lazily built vector
 * icons, and small numeric and key-event conversions. The two flow adapters both call
 * resolveChannelSpec and then launch a collector in the given scope, choosing the start mode from
 * the start policy. The saved-state helpers attach a holder and then call runWhenStarted, which
 * either notifies the owner at once or defers through the lifecycle. Each Compose function follows
 * one order: open a recording group, skip when nothing changed or emit content, then register a
 * recompose block. The icon getters and getCachedFloats fill a static field on first call and
 * return that same object afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.afollestad.materialdialogs.internal.main.DialogLayout;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlowKt;

public abstract class AppFlags
{
	public static ImageVector cachedIconR;

	/**
	 * Cache for getChevronRight. It stays null until the first call builds the vector.
	 */
	public static ImageVector outlinedChevronRight;

	public static ImageVector cachedIconT;

	public static ImageVector cachedIconU;

	public static ImageVector cachedIconV;

	/**
	 * Cache for getPushPinIcon. It is filled on first use and then returned unchanged.
	 */
	public static ImageVector roundedPushPin;

	public static final SharedLockHolder sharedLockHolder = new SharedLockHolder();
	public static final HashFunction hashB = new HashFunction(new IntSeedFactory(1), -351744413, false);
	public static final HashFunction hashC = new HashFunction(new IntSeedFactory(5), 2007584264, false);
	public static final HashFunction hashD = new HashFunction(new IntSeedFactory(6), 1650287439, false);
	public static final HashFunction hashE = new HashFunction(new IntSeedFactory(7), 1672964081, false);
	public static final HashFunction hashF = new HashFunction(new ScreenSlotLambda(14), 1210308865, false);
	public static final HashFunction hashG = new HashFunction(new ScreenSlotLambda(15), 951976963, false);
	public static final HashFunction hashH = new HashFunction(new IntSeedFactory(8), 998030265, false);
	public static final HashFunction hashI = new HashFunction(new IntSeedFactory(9), -233262278, false);
	public static final HashFunction hashJ = new HashFunction(new IntSeedFactory(2), 981741747, false);
	public static final HashFunction hashK = new HashFunction(new ScreenSlotLambda(13), -451470909, false);
	public static final HashFunction hashL = new HashFunction(new IntSeedFactory(3), -1612152267, false);
	public static final HashFunction hashM = new HashFunction(new IntSeedFactory(4), 371656582, false);
	public static final NoOpSessionHandler noOpSessionHandler = new NoOpSessionHandler(false);
	public static final SessionIdKey sessionIdKey = new SessionIdKey("session_id");
	public static final DefaultDispatcherProvider dispatcherProvider = new DefaultDispatcherProvider(15);
	public static final DefaultIdGenerator idGenerator = new DefaultIdGenerator(9);

	/**
	 * Byte-wise prefix test. An empty prefix matches any data, and a null or longer prefix never
	 * matches. A null data array throws NullPointerException when the prefix is non-null.
	 */
	public static boolean startsWith(byte[] data, byte[] prefix)
	{
		// The length check comes before the loop so that data[i] cannot go past the end of data.
		if (prefix != null && data.length >= prefix.length)
		{
			for (int i = 0; i < prefix.length; i++)
			{
				if (data[i] != prefix[i])
				{
					return false;
				}
			}

			return true;
		}

		return false;
	}

	/**
	 * Turns an upstream flow into a state holder. It resolves the channel spec with size 1, seeds
	 * a mutable state with initialState, and launches the collector in the spec's context. An
	 * EAGER policy starts with CoroutineStart.DEFAULT and any other policy starts UNDISPATCHED.
	 * The returned view wraps the same state cell that the collector writes to.
	 */
	public static ReadOnlyStateView stateInScope(RuntimeInterface runtimeInterface, CoroutineScope scope, StartPolicy startPolicy, Object initialState)
	{
		ChannelState channelSpec = AppFlags.resolveChannelSpec(runtimeInterface, 1);
		MutableStateCell state = StateFlowKt.MutableStateFlow(initialState);
		MasterContext context = (MasterContext) channelSpec.context;
		RuntimeInterface upstream = (RuntimeInterface) channelSpec.upstream;
		CoroutineBuilders.launchCoroutine(scope, context, startPolicy.equals(StartPolicies.EAGER) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, new FileManagerTaskLambda(startPolicy, upstream, state, initialState, null, 20));

		return new ReadOnlyStateView(state);
	}

	/**
	 * Runs action either straight away or behind a dialog shown for feature on the hosting
	 * activity. The dialog is shown only when an activity can be found and it is neither finishing
	 * nor destroyed.
	 */
	public static void showDialogOrRun(Context context, String feature, Function0 action)
	{
		ComponentActivity activity;
		label35:
		{
			Context extractContext = context;

			// Unwraps nested ContextWrappers through getBaseContext until a ComponentActivity
			// turns up. The walk ends with null at the first context that is not a wrapper, such
			// as an application context.
			while (true)
			{
				if (extractContext instanceof ComponentActivity)
				{
					activity = (ComponentActivity) extractContext;
					break label35;
				}

				if (!(extractContext instanceof ContextWrapper))
				{
					activity = null;
					break label35;
				}

				extractContext = ((ContextWrapper) extractContext).getBaseContext();
			}
		}
		boolean flag = true;

		if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && !flag && !BuildFlags.DEBUG && !BuildFlags.DEBUG)
		{
			try
			{
				DialogUtils.showDialog(activity, feature, new SwitchedAction(14, activity, action));
				return;
			}
			catch (Exception e)
			{
				// If showing the dialog throws, the action still runs, but only while the activity
				// is alive, so work is never started on a torn-down screen.
				if (!activity.isFinishing() && !activity.isDestroyed())
				{
					action.invoke();
				}
				return;
			}
		}

		// This is reached whenever the dialog path is not taken, and the action runs with no
		// prompt.
		action.invoke();
	}

	/**
	 * Delivers onStarted to owner once the lifecycle has reached STARTED.
	 */
	public static void runWhenStarted(SavedStateStore owner, LifecycleHost lifecycleOwner)
	{
		LifecycleState state = lifecycleOwner.getCurrentState();

		// States below STARTED, other than INITIALIZED, are deferred through a LifecycleRunnable
		// added to the host. INITIALIZED and STARTED-or-later call onStarted directly.
		if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0)
		{
			lifecycleOwner.addRunnable(new LifecycleRunnable(3, lifecycleOwner, owner));
		}
		else
		{
			owner.onStarted();
		}
	}

	/**
	 * Always throws. The message names the type and points the caller to the Compose Image
	 * composable instead.
	 */
	public static void unsupportedType(String type)
	{
		String advisory = ViewAnimator2.format("If you wish to display this ", type, ", use androidx.compose.foundation.Image.");

		throw new IllegalArgumentException(TextConcat.concat("Unsupported type: ", type, ". ", advisory));
	}

	/**
	 * Rejects request data that cannot be loaded as an image request. That covers an unbuilt
	 * builder and ImageBitmap, ImageVector or Painter values, each reported through failWith or
	 * unsupportedType.
	 */
	public static void validateTarget(ImageRequestBuilder request)
	{
		Object data = request.data;
		Object target;

		if (data instanceof BuilderMarker)
		{
			CheckKt.failWith("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
		}
		else if (data instanceof ImageBitmap)
		{
			AppFlags.unsupportedType("ImageBitmap");
		}
		else if (data instanceof ImageVector)
		{
			AppFlags.unsupportedType("ImageVector");
		}
		else if (data instanceof Painter)
		{
			AppFlags.unsupportedType("Painter");
		}
		else
		{
			// A non-null target is reported only after the data type has passed the checks above.
			target = request.target;

			if (target != null)
			{
				CheckKt.failWith("request.target must be null.");
			}
		}
	}

	/**
	 * Composable for the duplicate-finder screen. It reads the context, file colors and the
	 * state's folder entries and scan progress, then hands them to a surface whose top bar and
	 * body are composable lambdas.
	 */
	public static void DuplicateFinderScreen(DuplicateFinderUiState state, PathResolver pathResolver, Function0 handler, ComputingCursor cursor, int compositeKeyHash)
	{
		cursor.editRecording(1285108518);

		// Builds change flags per parameter: state reports 4 or 2, pathResolver 32 or 16, and
		// handler 256 or 128, each OR-ed onto compositeKeyHash.
		int changed = compositeKeyHash | (cursor.changedInstance(state) ? 4 : 2) | (cursor.changedInstance(pathResolver) ? 32 : 16) | (cursor.changedInstance(handler) ? 256 : 128);

		// 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2+16+128. So the body is skipped only when
		// every parameter reported the unchanged value, bit 0 of compositeKeyHash is clear, and
		// the cursor is suspended.
		if ((changed & 0x93) == 146 && cursor.isSuspended())
		{
			cursor.exhaust();
		}
		else
		{
			Context context = (Context) cursor.request(AndroidCompositionLocals_androidKt.b);
			FileColors colors = FileUiKt.fileColors(cursor);
			FileEntry duplicates = state.folderEntries;
			FileFilter progress = state.scanProgress;
			// The NumberFormat is created once per slot. While the remembered value is still the
			// default marker, a new formatter is stored, and later recompositions reuse it.
			Object remembered = cursor.rememberedValue();
			if (remembered == DefaultHandlerHolder.DEFAULT_HANDLER)
			{
				remembered = NumberFormat.getIntegerInstance();
				cursor.recordSnapshot(remembered);
			}

			NumberFormat numberFormat = (NumberFormat) remembered;
			// Both animations share one infinite transition. Pulse runs between 0.94 and 1.07 over
			// 950 ms, and radar rotation runs 0 to 360 degrees over 1500 ms with ease-in-out.
			InfiniteTransition transition = AnimationUtils.rememberInfiniteTransition("scan_radar", cursor, 0);
			AnimatedNumberState pulseScale = AnimationUtils.animateFloat(transition, 0.94F, 1.07F, AnimatedProperty.repeatable(AnimatedProperty.tweenSpec(950, 0, null, 6), 2, 4), "pulse_scale", cursor, 29112, 0);
			AnimatedNumberState radarRotation = AnimationUtils.animateFloat(transition, 0.0F, 360.0F, AnimatedProperty.repeatable(AnimatedProperty.tweenSpec(1500, 0, Easings.EASE_IN_OUT, 2), 1, 4), "radar_rotation", cursor, 29112, 0);
			WindowInsetsSpec insets = new WindowInsetsSpec();
			long background = ((ThemeColors) cursor.request(ColorProviders.local)).background;
			AbstractSerializer.showSurface(null, MimeUtils.composableLambda(430179298, new RadarFrame(colors, handler, 2), cursor), null, null, null, 0, background, 0L, insets, MimeUtils.composableLambda(-922796489, new RadarBody(duplicates, colors, pathResolver, state, context, radarRotation, pulseScale, numberFormat, progress, handler), cursor), cursor, 805306416, 189);
		}

		// A non-null scope update gets a block that recalls this composable with the same
		// arguments, which lets the runtime recompose it alone.
		ScopeUpdate update = cursor.applyUpdates();

		if (update != null)
		{
			update.block = new RecomposeTask(compositeKeyHash, 1, state, pathResolver, handler);
		}
	}

	/**
	 * Composable that draws text and subtitle in a titled container using textColor, with an
	 * outline from the file colors at full alpha.
	 */
	public static void LabelText(String text, String subtitle, long textColor, ViewModifier modifier, ComputingCursor cursor, int compositeKeyHash)
	{
		cursor.editRecording(1990564180);
		// Flags: text 4/2, subtitle 32/16, textColor 256/128, modifier 2048/1024. 0x493 keeps
		// these unchanged bits plus bit 0, and 1170 is 2+16+128+1024.
		int changed = compositeKeyHash | (cursor.changed(text) ? 4 : 2) | (cursor.changed(subtitle) ? 32 : 16) | (cursor.changedLong(textColor) ? 256 : 128) | (cursor.changed(modifier) ? 2048 : 1024);

		if ((changed & 0x493) == 1170 && cursor.isSuspended())
		{
			cursor.exhaust();
		}
		else
		{
			FileColors colors = FileUiKt.fileColors(cursor);
			// changed >> 9 & 0xe moves the modifier's 1024/2048 flag down to 2/4, so the child
			// receives the modifier's change state in its first slot.
			RecomposeUtils.text(modifier, DpUtil.dp(14.0F), ColorSchemes.contentColor(((ThemeColors) cursor.request(ColorProviders.local)).surface, cursor, 0), null, FileListUtils.withAlpha(1.0F, colors.outline), MimeUtils.composableLambda(1077938630, new TitleContent(textColor, subtitle, text), cursor), cursor, changed >> 9 & 0xe | 0x30000, 8);
		}

		ScopeUpdate update = cursor.applyUpdates();

		if (update != null)
		{
			update.block = new LabelTextRecompose(text, subtitle, textColor, modifier, compositeKeyHash);
		}
	}

	/**
	 * Composable for a full-width surface whose content lambda receives the platform handler from
	 * the composition locals.
	 */
	public static void placeholder(ViewModifier modifier, ComputingCursor cursor, int compositeKeyHash)
	{
		cursor.editRecording(1612209532);

		if (((compositeKeyHash | 6) & 3) == 2 && cursor.isSuspended())
		{
			cursor.exhaust();
		}
		else
		{
			// The incoming modifier is replaced by the base modifier, and the replaced value is
			// the one stored in the recompose block at the end.
			modifier = ViewModifiers.INSTANCE;

			boolean caption = true;

			boolean test = BuildFlags.DEBUG;
			boolean test2 = BuildFlags.DEBUG;

			if (caption || test || test2 || !BuildFlags.isDebuggable())
			{
				// On this path a recompose block is registered and the method returns before any
				// surface is emitted.
				ScopeUpdate skipped = cursor.applyUpdates();

				if (skipped != null)
				{
					skipped.block = new IndexedRecompose(compositeKeyHash, 12);
				}
				return;
			}

			PlatformHandler platformHandler = (PlatformHandler) cursor.request(HandlerLocals.current);

			long surface = ((ThemeColors) cursor.request(ColorProviders.local)).surface;

			SurfaceUtils.surface(androidx.compose.foundation.layout.d.e(modifier, 1.0F), null, surface, 0L, 0.0F, 0.0F, null, MimeUtils.composableLambda(-2048672617, new ContentLambda(platformHandler, 10), cursor), cursor, 12582912, 122);
		}

		ScopeUpdate update = cursor.applyUpdates();

		if (update != null)
		{
			update.block = new ModifierRecompose(modifier, compositeKeyHash, 7);
		}
	}

	/**
	 * Composable for one step row: a status column with a dot and an optional connector, followed
	 * by a text column with the title and an optional subtitle.
	 */
	public static void SettingsItem(String title, String subtitle, boolean completed, boolean loading, boolean hasNext, ComputingCursor cursor, int compositeKeyHash)
	{
		cursor.editRecording(31722732);
		int changed = compositeKeyHash | (cursor.changed(title) ? 4 : 2) | (cursor.changed(subtitle) ? 32 : 16) | (cursor.changedBoolean(completed) ? 256 : 128) | (cursor.changedBoolean(loading) ? 2048 : 1024);

		// 0x2493 covers the four compared parameters' bits, bit 0 and bit 0x2000. 9362 is the sum
		// of the unchanged bits 2+16+128+1024+8192.
		if ((changed & 0x2493) == 9362 && cursor.isSuspended())
		{
			cursor.exhaust();
		}
		else
		{
			FileColors colors = FileUiKt.fileColors(cursor);
			ViewModifier base = ViewModifiers.INSTANCE;
			ViewModifier rowModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
			VerticalAlignment centerVertically = FileNameCodec.centerVertically;
			RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new MeasureSpec(12.0F, true, LayoutLambda.CENTER_VERTICAL), centerVertically, cursor, 54);

			// Row: status indicator column followed by the text column
			int rowKey = cursor.backing;
			CompositionScope rowScope = cursor.currentCompositionLocalScope();
			ViewModifier rowMaterialized = ComposeLayouts.materialize(cursor, rowModifier);
			NodeFactory constructor = LayoutKey.constructor;
			// Emits the row node: a new node while inserting, otherwise the existing one is
			// reused. Measure policy, locals and modifier are then set on it.
			cursor.startNode();
			if (cursor.inserting)
			{
				cursor.createNode(constructor);
			}
			else
			{
				cursor.useNode();
			}

			LayoutLambda setMeasurePolicy = LayoutKey.measurePolicy;
			ComposeSetter.set(cursor, setMeasurePolicy, rowPolicy);
			ScopeSetter setLocalMap = LayoutKey.localMap;
			ComposeSetter.set(cursor, setLocalMap, rowScope);
			LayoutLambda setCompositeKeyHash = LayoutKey.compositeKeyHash;
			// The composite key hash is written only on insert or when the remembered value
			// differs, which avoids redundant node updates.
			if (cursor.inserting || !Equality.equal(cursor.rememberedValue(), rowKey))
			{
				LocaleUtils.updateNode(rowKey, cursor, rowKey, setCompositeKeyHash);
			}

			LayoutLambda setModifier = LayoutKey.modifier;
			ComposeSetter.set(cursor, setModifier, rowMaterialized);

			// Indicator column: status dot and optional connector line
			HorizontalAlignment centerHorizontally = FileNameCodec.centerHorizontally;
			VerticalArrangement top = Arrangements.TOP;
			ColumnMeasurePolicy indicatorPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, cursor, 48);
			int indicatorKey = cursor.backing;
			CompositionScope indicatorScope = cursor.currentCompositionLocalScope();
			ViewModifier indicatorModifier = ComposeLayouts.materialize(cursor, base);
			cursor.startNode();
			if (cursor.inserting)
			{
				cursor.createNode(constructor);
			}
			else
			{
				cursor.useNode();
			}

			ComposeSetter.set(cursor, setMeasurePolicy, indicatorPolicy);
			ComposeSetter.set(cursor, setLocalMap, indicatorScope);
			if (cursor.inserting || !Equality.equal(cursor.rememberedValue(), indicatorKey))
			{
				LocaleUtils.updateNode(indicatorKey, cursor, indicatorKey, setCompositeKeyHash);
			}

			ComposeSetter.set(cursor, setModifier, indicatorModifier);
			ViewModifier sized = androidx.compose.foundation.layout.d.m(base, 24.0F);
			RoundedShape circle = DpUtil.circle;
			ViewModifier clipped = PaddingUtils.padding(sized, circle);
			// Completed takes priority over loading, and loading over pending. For example,
			// completed=true with loading=true gives the success color.
			long dotColor = completed ? colors.success : loading ? colors.accent : colors.pending;
			RectShape rectangle = ShapeDefaults.RECTANGLE;
			ViewModifier dotModifier = androidx.compose.foundation.a.b(clipped, dotColor, rectangle);
			BoxMeasurePolicy boxPolicy = LayoutUtils.boxMeasurePolicy(FileNameCodec.center, false);
			int boxKey = cursor.backing;
			CompositionScope boxScope = cursor.currentCompositionLocalScope();
			ViewModifier boxModifier = ComposeLayouts.materialize(cursor, dotModifier);
			cursor.startNode();
			if (cursor.inserting)
			{
				cursor.createNode(constructor);
			}
			else
			{
				cursor.useNode();
			}

			ComposeSetter.set(cursor, setMeasurePolicy, boxPolicy);
			ComposeSetter.set(cursor, setLocalMap, boxScope);
			if (cursor.inserting || !Equality.equal(cursor.rememberedValue(), boxKey))
			{
				LocaleUtils.updateNode(boxKey, cursor, boxKey, setCompositeKeyHash);
			}

			ComposeSetter.set(cursor, setModifier, boxModifier);

			// Each branch opens its own group key, so switching between the check icon, the
			// progress spinner and the faint pending dot does not mix their slots.
			if (completed)
			{
				cursor.createSnapshot(1328980064);
				ImageVector icon = ComposeLayouts.completedIcon();
				long tint = ColorTokens.onColor;
				IconUtils.icon(icon, null, androidx.compose.foundation.layout.d.m(base, 14.0F), tint, cursor, 3504, 0);
				cursor.postEdit(false);
			}
			else if (loading)
			{
				cursor.createSnapshot(1329274347);
				long progressColor = ColorTokens.accent;
				ProgressUtils.circular(androidx.compose.foundation.layout.d.m(base, 13.0F), progressColor, 2.0F, 0L, 0, cursor, 438, 24);
				cursor.postEdit(false);
			}
			else
			{
				cursor.createSnapshot(1329515434);
				LayoutUtils.box(androidx.compose.foundation.a.b(PaddingUtils.padding(androidx.compose.foundation.layout.d.m(base, 6.0F), circle), Formatting.copyAlpha(0.4F, ((ThemeColors) cursor.request(ColorProviders.local)).onSurfaceVariant), rectangle), cursor, 0);
				cursor.postEdit(false);
			}

			// Closes the dot box node. postEdit(true) ends a node, while postEdit(false) ends a
			// group opened by createSnapshot.
			cursor.postEdit(true);

			// The connector box is drawn only when another item follows. It uses a faded on-color
			// when completed, otherwise the outline color.
			if (hasNext)
			{
				cursor.createSnapshot(-1514313047);
				LayoutUtils.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.q(base, 2.0F), 16.0F), completed ? Formatting.copyAlpha(0.45F, ColorTokens.onColor) : colors.outline, rectangle), cursor, 0);
			}
			else
			{
				cursor.createSnapshot(-1533143408);
			}

			cursor.postEdit(false);
			// Closes the indicator column node, after the group for the connector branch is
			// closed.
			cursor.postEdit(true);

			// Text column: title and optional subtitle
			ViewModifier textModifier = androidx.compose.foundation.layout.a.o(base, 0.0F, 2.0F, 0.0F, hasNext ? 4.0F : 0.0F, 5);
			ColumnMeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(top, FileNameCodec.start, cursor, 0);
			int textKey = cursor.backing;
			CompositionScope textScope = cursor.currentCompositionLocalScope();
			ViewModifier textMaterialized = ComposeLayouts.materialize(cursor, textModifier);
			cursor.startNode();
			if (cursor.inserting)
			{
				cursor.createNode(constructor);
			}
			else
			{
				cursor.useNode();
			}

			ComposeSetter.set(cursor, setMeasurePolicy, textPolicy);
			ComposeSetter.set(cursor, setLocalMap, textScope);
			if (cursor.inserting || !Equality.equal(cursor.rememberedValue(), textKey))
			{
				LocaleUtils.updateNode(textKey, cursor, textKey, setCompositeKeyHash);
			}

			ComposeSetter.set(cursor, setModifier, textMaterialized);
			long titleSize = DpUtils.sp(12.5);
			// Title is semi-bold and uses onSurface when completed or loading. Otherwise it is
			// regular weight with onSurfaceVariant.
			ParagraphSpec titleWeight = !completed && !loading ? ParagraphSpec.REGULAR : ParagraphSpec.SEMI_BOLD;
			long titleColor;

			if (!completed && !loading)
			{
				cursor.createSnapshot(-220455339);
				titleColor = ((ThemeColors) cursor.request(ColorProviders.local)).onSurfaceVariant;
				cursor.postEdit(false);
			}
			else
			{
				cursor.createSnapshot(-220535908);
				titleColor = ((ThemeColors) cursor.request(ColorProviders.local)).onSurface;
				cursor.postEdit(false);
			}

			// changed & 0xe passes the title's 2/4 flag through to the text call.
			TextUtils.text(title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, cursor, changed & 0xe | 0xc00, 0, 131026);

			// The subtitle is drawn only when it is non-null and not blank. changed >> 3 & 0xe
			// turns the subtitle's 16/32 flag into 2/4.
			if (subtitle != null && !StringPredicatesKt.isBlank(subtitle))
			{
				cursor.createSnapshot(-220313173);
				long subtitleSize = DpUtils.spInt(11);
				ParagraphSpec subtitleWeight = ParagraphSpec.MEDIUM;
				TextUtils.text(subtitle, null, completed ? ColorTokens.onColor : ColorTokens.accent, subtitleSize, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, cursor, changed >> 3 & 0xe | 0x30c00, 0, 131026);
			}
			else
			{
				cursor.createSnapshot(-240053849);
			}

			cursor.postEdit(false);
			cursor.postEdit(true);
			// The last two closes end the text column and then the outer row, matching the order
			// the nodes were opened.
			cursor.postEdit(true);
		}

		ScopeUpdate update = cursor.applyUpdates();

		if (update != null)
		{
			update.block = new SectionHeader(title, subtitle, completed, loading, hasNext, compositeKeyHash);
		}
	}

	/**
	 * Attaches the saved-state holder stored under the view-model tag. A missing holder or one
	 * already attached is left alone, so repeated calls attach at most once.
	 */
	public static final void attachSavedState(CloseableStore store, SavedStateStore owner, LifecycleHost lifecycleOwner)
	{
		ViewModelHolder holder = (ViewModelHolder) store.getOrNull("androidx.lifecycle.savedstate.vm.tag");

		if (holder != null && !holder.attached)
		{
			holder.attach(owner, lifecycleOwner);
			AppFlags.runWhenStarted(owner, lifecycleOwner);
		}
	}

	/**
	 * Clamps to 0..255 without branches. Example: 300 becomes 45 after the first step, its sign
	 * mask is 0, and the result is 255. 100 becomes -155, which is kept, plus 255 gives 100.
	 */
	public static int clampByte(int value)
	{
		// value >> 31 is -1 for negatives, so the AND turns any negative into 0 before 255 is
		// subtracted. -10 gives 0 - 255 = -255, and the next step returns 0.
		value = (value & ~(value >> 31)) - 255;

		return (value >> 31 & value) + 255;
	}

	/**
	 * Works out buffer capacity, overflow policy, context and upstream for launching a collector.
	 * Fusible ChannelSource flows contribute their own settings. Any other flow, or a source with
	 * no upstream, gets the default capacity minus size, SUSPEND and the empty context.
	 */
	public static ChannelState resolveChannelSpec(RuntimeInterface flow, int size)
	{
		int defaultCapacity = BufferConfig.DEFAULT_CAPACITY;
		// Example: size 1 with a default capacity D gives D-1. A size at or above the default
		// gives 0.
		int capacity = (size >= defaultCapacity ? size : defaultCapacity) - size;

		boolean fusible = flow instanceof ChannelSource;
		OverflowPolicy suspend = OverflowPolicy.SUSPEND;

		if (fusible)
		{
			ChannelSource source = (ChannelSource) flow;
			OverflowPolicy overflow = source.overflow;
			RuntimeInterface upstream = source.nextContinuation();

			if (upstream != null)
			{
				int sourceCapacity = source.capacity;

				// Any source capacity other than -3, -2 and 0 is taken as is.
				if (sourceCapacity != -3 && sourceCapacity != -2 && sourceCapacity != 0)
				{
					capacity = sourceCapacity;
				}
				else if (overflow == suspend)
				{
					if (sourceCapacity == 0)
					{
						capacity = 0;
					}
				}
				else if (size == 0)
				{
					capacity = 1;
				}
				else
				{
					capacity = 0;
				}

				MasterContext context = source.context;
				return new ChannelState(capacity, overflow, context, upstream);
			}
		}

		return new ChannelState(capacity, suspend, EmptyContext.INSTANCE, flow);
	}

	/**
	 * Widens each int of an int[] into a new long array. A long[] is returned as the same
	 * instance, and any other value gives null.
	 */
	public static long[] toLongArray(Serializable value)
	{
		if (value instanceof int[])
		{
			int[] ints = (int[]) value;
			long[] init = new long[ints.length];
			for (int i = 0; i < ints.length; ++i)
			{
				init[i] = ints[i];
			}
			return init;
		}

		return !(value instanceof long[]) ? null : (long[]) value;
	}

	/**
	 * Creates a saved-state holder for key from the state the owner restores for that key combined
	 * with defaultState. It attaches the holder before scheduling onStarted through
	 * runWhenStarted.
	 */
	public static ViewModelHolder savedStateHandle(SavedStateStore owner, LifecycleHost lifecycleOwner, String key, Bundle defaultState)
	{
		Bundle restored = owner.restoreStateFor(key);
		Class[] acceptableClasses = SavedState.ACCEPTABLE_CLASSES;
		SavedState state = StateUtils.createHandle(restored, defaultState);
		ViewModelHolder holder = new ViewModelHolder(key, state);
		holder.attach(owner, lifecycleOwner);
		AppFlags.runWhenStarted(owner, lifecycleOwner);

		return holder;
	}

	/**
	 * Unit 1 in TypedValue is dip, so the result is dp times the display density. For example, 16
	 * dp at density 2.0 gives 32 px.
	 */
	public static float dpToPx(DialogLayout layout, int dp)
	{
		Resources res = layout.getResources();
		float dpToPx = TypedValue.applyDimension(1, (float) dp, res.getDisplayMetrics());

		return dpToPx;
	}

	/**
	 * Builds the chevron on a 24 by 24 viewport from move, line and relative-line commands, then
	 * caches it, so only the first call builds.
	 */
	public static ImageVector getChevronRight()
	{
		ImageVector cached = outlinedChevronRight;

		if (cached != null)
		{
			return cached;
		}

		ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

		int complexity = IconIds.DEFAULT;
		SolidColor fill = new SolidColor(Formatting.DEFAULT_COLOR);
		ArrayList path = new ArrayList(32);
		path.add(new PathMoveTo(10.0F, 6.0F));
		path.add(new PathLineTo(8.59F, 7.41F));
		path.add(new PathLineTo(13.17F, 12.0F));
		path.add(new PathRelLineTo(-4.58F, 4.59F));
		path.add(new PathLineTo(10.0F, 18.0F));
		path.add(new PathRelLineTo(6.0F, -6.0F));
		path.add(new PathRelLineTo(-6.0F, -6.0F));
		path.add(PathClose.CLOSE);

		ImageVectorBuilder.addPath(builder, path, 0, fill);

		return outlinedChevronRight = builder.build();
	}

	/**
	 * Runs task with a fresh request whose result links back to it, and returns that result on
	 * every path. Any Exception from perform is passed to result.fail instead of escaping.
	 */
	public static Result runTask(Task task)
	{
		Request request = new Request();
		request.lock = new Lock();
		Result result = new Result(request);
		request.result = result;
		request.type = task.getClass();

		try
		{
			Object value = task.perform(request);
			if (value != null)
			{
				// A non-null return value replaces the task class stored in request.type.
				request.type = value;
				return result;
			}
			return result;
		}
		catch (Exception e)
		{
			result.fail(e);
			return result;
		}
	}

	/**
	 * Maps the event's key code through FileUtils.toKeyId.
	 */
	public static long toKeyId(KeyEvent event)
	{
		return FileUtils.toKeyId(event.getKeyCode());
	}

	/**
	 * The first call allocates a 91-element array in the shared static field, and later calls
	 * return that same array.
	 */
	public static float[] getCachedFloats()
	{
		float[] cached = AbstractController.cachedFloats;

		if (cached != null)
		{
			return cached;
		}

		return AbstractController.cachedFloats = new float[91];
	}

	/**
	 * Builds the rounded push-pin path with a PathBuilder on a 24 by 24 viewport and caches the
	 * result in roundedPushPin.
	 */
	public static ImageVector getPushPinIcon()
	{
		ImageVector cached = roundedPushPin;

		if (cached != null)
		{
			return cached;
		}

		ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		SolidColor fill = new SolidColor(Formatting.DEFAULT_COLOR);
		PathBuilder path = LocaleUtils.startPath(19.0F, 12.87F);

		path.curveRel(0.0F, -0.47F, -0.34F, -0.85F, -0.8F, -0.98F);
		path.curveTo(16.93F, 11.54F, 16.0F, 10.38F, 16.0F, 9.0F);
		path.horizontalTo(4.0F);
		path.lineRel(1.0F, 0.0F);
		path.curveRel(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
		path.curveRel(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
		path.verticalRel(7.0F);
		path.curveTo(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
		path.curveRel(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
		path.lineRel(1.0F, 0.0F);
		path.verticalTo(5.0F);
		path.curveRel(0.0F, 1.38F, -0.93F, 2.54F, -2.2F, 2.89F);
		path.curveTo(5.34F, 12.02F, 5.0F, 12.4F, 5.0F, 12.87F);
		path.horizontalTo(13.0F);
		path.curveRel(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
		path.smoothCurveRel(4.98F);
		path.moveRel(11.0F, 21.0F);
		path.curveRel(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
		path.curveRel(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
		path.lineRel(-0.02F, -7.0F);
		path.verticalRel(18.0F);
		path.curveRel(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
		path.horizontalTo(12.87F);
		path.close();

		ImageVectorBuilder.addPath(builder, path.nodes, 1, fill);

		return roundedPushPin = builder.build();
	}

	/**
	 * Maps KeyEvent actions: ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and anything else to 0.
	 */
	public static int actionType(KeyEvent event)
	{
		int action = event.getAction();

		if (action != 0)
		{
			if (action != 1)
			{
				return 0;
			}

			return 1;
		}

		return 2;
	}

	/**
	 * Folds the high 32 bits into the low ones. For example, -1L XOR its unsigned shift leaves
	 * only high bits set, so the result is 0.
	 */
	public static int hashLong(long lng)
	{
		return (int) (lng ^ lng >>> 32);
	}

	/**
	 * True on API level 30 or higher.
	 */
	public static boolean isROrLater()
	{
		return Build.VERSION.SDK_INT >= 30;
	}

	/**
	 * True only when the x and y components of all four packed values equal the x component of the
	 * first.
	 */
	public static boolean isUniform(PackedColors colors)
	{
		long first = colors.first;
		long fourth = colors.fourth;
		long third = colors.third;
		long second = colors.second;
		float topStartX = OffsetComponents.xOf(first);
		long corner = colors.first;

		return topStartX == OffsetComponents.yOf(corner)
				&& OffsetComponents.xOf(corner) == OffsetComponents.xOf(second)
				&& OffsetComponents.xOf(corner) == OffsetComponents.yOf(second)
				&& OffsetComponents.xOf(corner) == OffsetComponents.xOf(third)
				&& OffsetComponents.xOf(corner) == OffsetComponents.yOf(third)
				&& OffsetComponents.xOf(corner) == OffsetComponents.xOf(fourth)
				&& OffsetComponents.xOf(corner) == OffsetComponents.yOf(fourth);
	}

	/**
	 * Keeps a compact list. Null becomes the element itself, an ArrayList is appended to in place,
	 * and any other single value is moved with the element into a new list. Callers must store the
	 * returned object.
	 */
	public static Object appendItem(Object list, Object element)
	{
		if (list == null)
		{
			return element;
		}

		if (list instanceof ArrayList)
		{
			((ArrayList) list).add(element);
			return list;
		}

		ArrayList items = new ArrayList(4);
		items.add(list);
		items.add(element);

		return items;
	}

	/**
	 * The direct executor is returned unwrapped. Any other executor is wrapped together with the
	 * callback.
	 */
	public static Executor wrapExecutor(Executor executor, ExecutionCallback callback)
	{
		if (executor == DirectExecutor.INSTANCE)
		{
			return executor;
		}

		return new WrappedExecutor(executor, callback, 0);
	}

	/**
	 * Returns a typeface with the font variation settings applied through a Paint. Null yields
	 * null, and an empty settings list returns the input unchanged.
	 */
	public static Typeface applyVariations(Typeface typeface, FontVariations fontVariations, Context context)
	{
		ArrayList settings = fontVariations.settings;
		ThreadLocal unusedPaint = PaintHolder.threadPaint;

		if (typeface == null)
		{
			return null;
		}

		if (settings.isEmpty())
		{
			return typeface;
		}

		ThreadLocal threadPaint = PaintHolder.threadPaint;

		// One Paint is kept per thread and reused, so concurrent callers never share a Paint.
		Paint paint = (Paint) threadPaint.get();
		if (paint == null)
		{
			paint = new Paint();
			threadPaint.set(paint);
		}
		paint.setTypeface(typeface);

		ScreenDensity density = StateUtils.mapDensity(context);
		// Settings are formatted using a density mapper built from the context's screen density.
		paint.setFontVariationSettings(FontVariationFormat.format(settings, null, new DensityMapper(density, 28), 31));

		return paint.getTypeface();
	}

	/**
	 * Calls the view's setter "set" + property name through reflection, picking the argument type
	 * from the property's type code. Missing, inaccessible or throwing setters are logged under
	 * CustomSupport rather than rethrown.
	 */
	public static void applyProperty(PropertyChange property, View view, float[] value)
	{
		Class clazz = view.getClass();
		String methodName = "set" + property.name;

		try
		{
			switch (LocaleUtils.typeOf(property.type))
			{
				case 0:
					clazz.getMethod(methodName, int.class).invoke(view, (int) value[0]);
					return;
				case 1:
					clazz.getMethod(methodName, float.class).invoke(view, value[0]);
					return;
				case 2:
				{
					Method method = clazz.getMethod(methodName, int.class);
					// Channels are raised to the power 1/2.2 and scaled to 0..255. Example: 0.5
					// becomes about 0.7297, times 255 is about 186.
					int red = AppFlags.clampByte((int) ((float) Math.pow(value[0], 0.45454545454545453) * 255.0F));
					int green = AppFlags.clampByte((int) ((float) Math.pow(value[1], 0.45454545454545453) * 255.0F));
					int blue = AppFlags.clampByte((int) ((float) Math.pow(value[2], 0.45454545454545453) * 255.0F));
					// Packs ARGB: alpha in bits 24-31 (not gamma-adjusted), then red, green and
					// blue. The ints are passed as a color, or as a ColorDrawable in the next
					// case.
					int color = red << 16 | AppFlags.clampByte((int) (value[3] * 255.0F)) << 24 | green << 8 | blue;
					method.invoke(view, color);
					return;
				}
				case 3:
				{
					Method method = clazz.getMethod(methodName, Drawable.class);
					int red = AppFlags.clampByte((int) ((float) Math.pow(value[0], 0.45454545454545453) * 255.0F));
					int green = AppFlags.clampByte((int) ((float) Math.pow(value[1], 0.45454545454545453) * 255.0F));
					int blue = AppFlags.clampByte((int) ((float) Math.pow(value[2], 0.45454545454545453) * 255.0F));
					int color = red << 16 | AppFlags.clampByte((int) (value[3] * 255.0F)) << 24 | green << 8 | blue;
					ColorDrawable drawable = new ColorDrawable();
					drawable.setColor(color);
					method.invoke(view, drawable);
					return;
				}
				case 4:
					// String values cannot be interpolated. This RuntimeException is not among the
					// caught types, so it reaches the caller.
					throw new RuntimeException("unable to interpolate strings " + property.name);
				case 5:
					// Booleans are set from the first value, true when it is above 0.5.
					clazz.getMethod(methodName, boolean.class).invoke(view, value[0] > 0.5F);
					return;
				case 6:
					clazz.getMethod(methodName, float.class).invoke(view, value[0]);
					return;
				default:
					return;
			}
		}
		catch (NoSuchMethodException e)
		{
			Log.e("CustomSupport", StringUtils.prefix("No method ", methodName, " on View \"").append(AbstractSerializer.getViewResourceName(view)).append("\"").toString(), e);
		}
		catch (IllegalAccessException e)
		{
			Log.e("CustomSupport", StringUtils.prefix("Cannot access method ", methodName, " on View \"").append(AbstractSerializer.getViewResourceName(view)).append("\"").toString(), e);
		}
		catch (InvocationTargetException e)
		{
			Log.e("CustomSupport", StringUtils.prefix("Cannot invoke method ", methodName, " on View \"").append(AbstractSerializer.getViewResourceName(view)).append("\"").toString(), e);
		}
	}

	/**
	 * Like stateInScope, but backed by a replaying source. It is built from replay and the
	 * resolved capacity and overflow, starts with the NO_VALUE marker, and the returned holder
	 * wraps that same source.
	 */
	public static ResultHolder stateInWithStart(RuntimeInterface flow, CoroutineScope scope, StartPolicy signal, int replay)
	{
		ChannelState channelSpec = AppFlags.resolveChannelSpec(flow, replay);
		ChannelSourceState localState = SourceFactory.create(replay, channelSpec.capacity, (OverflowPolicy) channelSpec.overflow);
		MasterContext context = (MasterContext) channelSpec.context;
		RuntimeInterface upstream = (RuntimeInterface) channelSpec.upstream;
		CoroutineBuilders.launchCoroutine(scope, context, signal.equals(StartPolicies.EAGER) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, new FileManagerTaskLambda(signal, upstream, localState, SourceFactory.NO_VALUE, null, 20));

		return new ResultHolder(localState);
	}

	public abstract int resolve(SessionKey key);

	public abstract void handle(SessionKey key, Set values);
}
