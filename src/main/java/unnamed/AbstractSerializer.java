/*
 * Serves as a base for value encoders and message filters, and also holds unrelated static helpers
 * for Compose-style UI, vector icons, bitmaps, packed numbers and text. As an encoder, most
 * indexed writes call writeHeader and then the matching single-value write. Every single-value
 * write in this base throws EncodingException unless a subclass overrides it, and writeObject
 * hands the value to a Serializer together with this writer. As a filter, each event method except
 * the two start hooks passes its arguments unchanged to the next FilterChainLink. The UI helpers
 * share one pattern: start a group, fold argument comparisons into a dirty bit mask, skip or
 * rebuild remembered slot values in a fixed order, then attach a restart block.
 */
package unnamed;

import ads_mobile_sdk.if_;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import org.apache.mina.core.session.IoSession;

/**
 * Implements both writer interfaces on one object, so visitStartContainer, visitChild and
 * visitChildAt can return this and nested structures keep writing through the same instance.
 */
public abstract class AbstractSerializer implements ObjectWriter, ValueWriter {
   /**
    * Icon caches that stay null until first use; getRoundedDocumentScanner, getOutlinedFolder and
    * getRoundedPalette each build their icon once, store it in the matching field and return that
    * stored instance on later calls.
    */
   public static VectorIcon cachedRoundedIconT;
   public static VectorIcon cachedRoundedIconU;
   public static VectorIcon cachedRoundedIconV;
   public static VectorIcon cachedRoundedDocumentScanner;
   public static VectorIcon cachedRoundedIconX;
   public static VectorIcon cachedOutlinedFolder;
   public static VectorIcon cachedRoundedPalette;
   /**
    * Content lambdas built once at class load and shared by every use; each pairs a factory object
    * with a fixed integer key and passes false as the third argument, while the wrapper built
    * inside dialog passes true.
    */
   public static final ComposeScope composableSlotB = new ComposeScope(new SwitchLambda(15), -401087909, false);
   public static final ComposeScope composableSlotC = new ComposeScope(new IntKeyedFactory(14), 1853841419, false);
   public static final ComposeScope composableSlotD = new ComposeScope(new SwitchLambda(21), -2009956796, false);
   public static final ComposeScope composableSlotE = new ComposeScope(new SwitchLambda(22), -666899532, false);
   public static final ComposeScope composableSlotF = new ComposeScope(new SwitchLambda(23), 1141514131, false);
   public static final ComposeScope composableSlotG = new ComposeScope(new SwitchLambda(24), 1299803671, false);
   public static final ComposeScope composableSlotH = new ComposeScope(new SwitchLambda(25), -1259153899, false);
   public static final ComposeScope composableSlotI = new ComposeScope(new IntKeyedFactory(13), 571774952, false);
   public static final ComposeScope composableSlotJ = new ComposeScope(new SwitchLambda(16), 1995812905, false);
   public static final ComposeScope composableSlotK = new ComposeScope(new SwitchLambda(17), -2050235312, false);
   public static final ComposeScope composableSlotL = new ComposeScope(new SwitchLambda(18), -506671308, false);
   public static final ComposeScope composableSlotM = new ComposeScope(new SwitchLambda(19), 722452844, false);
   public static final ComposeScope composableSlotN = new ComposeScope(new SwitchLambda(20), -214028694, false);
   public static final ComposeScope composableSlotO = new ComposeScope(new IndexedFactory(4), 571283861, false);
   public static final ComposeScope composableSlotP = new ComposeScope(new ValueFactory(15), 1274660328, false);
   public static final ComposeScope composableSlotQ = new ComposeScope(new ValueFactory(16), -384009942, false);
   public static final SlotCache emptyStateHolder = new SlotCache(1008);
   public static final DefaultDispatcherProvider defaultLayoutKey = new DefaultDispatcherProvider(26);
   /**
    * Read only by toString: 3 selects the short class name, and every other value falls back to
    * Object.toString.
    */
   public final int typeCode;

   public AbstractSerializer(int typeCode) {
      this.typeCode = typeCode;
   }

   /**
    * Renders source's current value through SharedHelpers.render with a remembered StateHolder and
    * a callback bound to it, skipping the work when neither argument changed. The holder and
    * callback live in the composer's remembered slots, so they persist across recompositions; only
    * a fresh slot, marked by the DEFAULT_HANDLER sentinel, creates new ones.
    */
   public static final void holderContent(ViewModifier source, ComposeScope content, UiComposer composer, int changed) {
      composer.startGroup(-1985516685);
      int dirty;
      // The bits under mask 6 describe source. If the caller left them at 0, source is compared
      // with its previous value and 4 (changed) or 2 (unchanged) is recorded; otherwise the
      // caller's bits are trusted. Mask 48 does the same for content with 32 or 16.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(source) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      // 19 is 1 | 2 | 16, so the test equals 18 only when both arguments carry their unchanged bit
      // and bit 1 is clear; e.g. dirty 0b10010 may skip, while 0b10100 (source changed) runs the
      // body. Even then the composer must report that it is skipping.
      if ((dirty & 19) == 18 && composer.isSkipping()) {
         composer.skipGroup();
      } else {
         // The two rememberedValue reads consume consecutive slots, so their order must stay fixed
         // between compositions, or each cast would receive the other slot's value. The callback
         // depends only on the holder, so it is created once alongside it.
         Object remembered = composer.rememberedValue();
         EmptySlot empty = DefaultHandlerHolder.DEFAULT_HANDLER;
         if (remembered == empty) {
            remembered = new StateHolder();
            composer.updateRememberedValue(remembered);
         }

         StateHolder holder = (StateHolder)remembered;
         Object callback = composer.rememberedValue();
         if (callback == empty) {
            callback = new HolderCallback(holder, 8);
            composer.updateRememberedValue(callback);
         }

         // dirty << 12 & 458752 moves content's bits from positions 4–6 up to 16–18, the slot of
         // render's sixth argument, which is content; e.g. the unchanged bit 16 becomes 65536. The
         // constant 54 sets bits 6 and 48, both bits of the first two argument slots.
         SharedHelpers.render(holder, (Function0)callback, new PairCallback(22, source, holder), null, source.getValue(), content, composer, dirty << 12 & 458752 | 54);
      }

      // A restart block is attached only when endGroup returns a scope; it captures the original
      // arguments and the caller's changed bits, not dirty, so a restart recomputes the
      // comparisons itself.
      RestartScope scope = composer.endGroup();
      if (scope != null) {
         scope.restartBlock = new ContentRestart(source, content, changed, 5);
      }

   }

   /**
    * Shows content in a dialog window that is created once, kept in a remembered slot and rebuilt
    * only when the host view or density changes. Later changes to onDismiss, options or layout
    * direction are written into the existing window by a side effect, and a disposable effect
    * keyed on the window runs DisposeCallback for it.
    */
   public static final void dialog(Function0 onDismiss, DialogOptions options, ComposeScope content, UiComposer composer, int changed) {
      composer.startGroup(-2032877254);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.changed(options) ? 32 : 16;
      }

      // Content uses mask 384 with 256 or 128. 147 is 1 | 2 | 16 | 128, so the group is skipped
      // only when all three arguments are marked unchanged and bit 1 is clear.
      int dirtyAll = (changed & 384) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
      if ((dirtyAll & 147) == 146 && composer.isSkipping()) {
         composer.skipGroup();
      } else {
         // Host view, density and direction are read from composition locals, and the parent
         // context and an updated-state wrapper of content are taken before any window is built.
         View view = (View)composer.consume(AndroidCompositionLocals_androidKt.f);
         ScreenDensity density = (ScreenDensity)composer.consume(UiLocals.density);
         Direction direction = (Direction)composer.consume(UiLocals.layoutDirection);
         ParentContext parent = UiHelpers.currentParentContext(composer);
         // Wrapping content in an updated state lets the window's composition read the newest
         // content without the window being rebuilt when only content changes.
         MutableStateHolder currentContent = StateFactory.rememberUpdated(content, composer);
         UUID id = (UUID)CoroutineLauncher.rememberSaved(new Object[0], null, Factories.randomUuid, composer, 3072, 6);
         // Only view and density changes lead to a new window; direction changes are written
         // through the DialogUpdate side effect below instead.
         boolean invalid = composer.changed(view) | composer.changed(density);
         Object remembered = composer.rememberedValue();
         EmptySlot empty = DefaultHandlerHolder.DEFAULT_HANDLER;
         if (invalid || remembered == empty) {
            DialogWindow created = new DialogWindow(onDismiss, options, view, direction, density, id);
            ContentWrapper wrapper = new ContentWrapper(currentContent, 1);
            ComposeScope wrapped = new ComposeScope(wrapper, 488261145, true);
            // Parent context and wrapped content are set before createComposition is called, so
            // the new composition starts with both; the window is stored in the slot only after
            // this setup.
            DialogContent layout = created.layout;
            layout.setParentCompositionContext(parent);
            layout.content.setValue(wrapped);
            layout.composeOnAttach = true;
            layout.createComposition();
            composer.updateRememberedValue(created);
            remembered = created;
         }

         DialogWindow window = (DialogWindow)remembered;
         // The dispose callback is rebuilt whenever a different window instance is remembered, so
         // it always refers to the current window.
         boolean windowChanged = composer.changedInstance(window);
         Object disposer = composer.rememberedValue();
         if (windowChanged || disposer == empty) {
            disposer = new DisposeCallback(window, 0);
            composer.updateRememberedValue(disposer);
         }

         Effects.disposableEffect(window, (OneArgCallback)disposer, composer);
         // Bit 4 under mask 14 and bit 32 under mask 112 are the changed markers of onDismiss and
         // options recorded above; any of these, a new window or a new direction forces a fresh
         // DialogUpdate carrying the current values.
         boolean update = composer.changedInstance(window) | (dirtyAll & 14) == 4 | (dirtyAll & 112) == 32 | composer.changed(direction);
         Object updater = composer.rememberedValue();
         if (update || updater == empty) {
            DialogUpdate dialogUpdate = new DialogUpdate(window, onDismiss, options, direction, 0);
            composer.updateRememberedValue(dialogUpdate);
            updater = dialogUpdate;
         }

         // The side effect runs the updater after each applied composition, writing onDismiss,
         // options and direction into the existing window.
         Effects.sideEffect((Function0)updater, composer);
      }

      RestartScope scope = composer.endGroup();
      if (scope != null) {
         scope.restartBlock = new DialogRestart(onDismiss, options, content, changed, 0);
      }

   }

   /**
    * Lays out content in one reusable node with the default box measure policy. Only modifier is
    * compared here; content's bits come solely from the caller's changed value, so the mask-19
    * test can skip only when the caller has already marked content unchanged with bit 16.
    */
   public static final void box(UiModifier modifier, ComposeScope content, UiComposer composer, int changed) {
      composer.startGroup(-1177876616);
      if ((((composer.changed(modifier) ? 4 : 2) | changed) & 19) == 18 && composer.isSkipping()) {
         composer.skipGroup();
      } else {
         BoxMeasure measure = BoxMeasure.DEFAULT;
         // Compound key, current locals and the materialized modifier are read before
         // startReusableNode and then written into the node by the setters below.
         int key = composer.compoundKey;
         LocalsMap locals = composer.currentLocalsMap();
         UiModifier materialized = ModifierFunctions.materialize(composer, modifier);
         UiNode.companion.getClass();
         NodeFactory factory = NodeSetters.factory;
         composer.startReusableNode();
         // While inserting, a new node is created from the factory; otherwise the node from the
         // previous composition is reused and only updated.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, NodeSetters.setMeasure, measure);
         NodeUpdater.set(composer, NodeSetters.setLocals, locals);
         KeySetter setKey = NodeSetters.setKey;
         // The key setter runs only for a new node or when the remembered key differs, so an
         // unchanged key causes no node update.
         if (composer.inserting || !Effects.keyEquals(composer.rememberedValue(), key)) {
            LocaleUtils.applyKey(key, composer, key, setKey);
         }
         NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
         // Content runs between node start and endNode, so any nodes it emits become children of
         // this one; 6 is passed as content's changed bits.
         content.invoke(composer, Integer.valueOf(6));
         composer.endNode(true);
      }

      RestartScope scope = composer.endGroup();
      if (scope != null) {
         scope.restartBlock = new BoxRestart(modifier, content, changed, 1);
      }

   }

   // Packs two ints into one long, the first in the high half.
   public static final long packInts(int high, int low) {
      // Masking low with 0xffffffffL stops a negative low from sign-extending over the high half;
      // e.g. packInts(1, -1) gives 0x00000001FFFFFFFF.
      return low & 0xffffffffL | (long)high << 32;
   }

   /**
    * Left and top are the offset; right and bottom add width and height to it, e.g. offset (10,
    * 20) with size (30, 40) gives bounds (10, 20, 40, 60).
    */
   public static final Bounds boundsOf(long offset, long size) {
      float left = PackedOffset.getX(offset);
      float top = PackedOffset.getY(offset);
      float x = PackedOffset.getX(offset);
      float right = PackedSize.getWidth(size) + x;
      float y = PackedOffset.getY(offset);
      float bottom = PackedSize.getHeight(size) + y;
      return new Bounds(left, top, right, bottom);
   }

   /**
    * Builds a surface hosting header, content, bottom, overlay and action slots, resolving
    * defaulted arguments first. Bits of defaults mark arguments to replace: 1 modifier, 4 bottom,
    * 8 overlay, 16 action, 64 background and 256 insets. When defaults are computed, foreground is
    * always recomputed from background.
    */
   public static final void scaffold(UiModifier modifier, ComposeScope headerSlot, TwoArgCallback bottomSlot, TwoArgCallback overlaySlot,
         TwoArgCallback actionSlot, int actionPosition, long background, long foreground, Insets insets, ComposeScope content,
         UiComposer composer, int changed, int defaults) {
      composer.startGroup(-1219521777);
      int modifierDefault = defaults & 1;
      int dirty;
      UiModifier currentModifier = modifier;
      // A defaulted argument gets both bits of its slot (6, 384, 3072, 24576), so it is never
      // compared; the others use the usual pair, e.g. bottom records 256 when changed or 128 when
      // not.
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      }
      int bottomDefault = defaults & 4;
      TwoArgCallback bottom = bottomSlot;
      if (bottomDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(bottomSlot) ? 256 : 128;
      }
      int overlayDefault = defaults & 8;
      TwoArgCallback overlay = overlaySlot;
      if (overlayDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(overlaySlot) ? 2048 : 1024;
      }
      int actionDefault = defaults & 16;
      TwoArgCallback action = actionSlot;
      if (actionDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(actionSlot) ? 16384 : 8192;
      }
      // actionPosition's slot is filled with 196608, both of its bits, so it is never compared,
      // and foreground always gets its unchanged bit 4194304. Background is compared only when the
      // caller gave no bits and it is not defaulted; a defaulted insets is always recorded as
      // unchanged with 33554432.
      int withPosition = dirty | 196608;
      if ((1572864 & changed) == 0) {
         int colorBits;
         if ((defaults & 64) == 0 && composer.changedLong(background)) {
            colorBits = 1048576;
         } else {
            colorBits = 524288;
         }
         withPosition |= colorBits;
      }
      int withColors = withPosition | 4194304;
      int insetsBits;
      Insets currentInsets = insets;
      if ((defaults & 256) == 0) {
         if (composer.changed(insets)) {
            insetsBits = 67108864;
         } else {
            insetsBits = 33554432;
         }
      } else {
         insetsBits = 33554432;
      }
      int dirtyAll = withColors | insetsBits;
      // 306783379 is bit 0 plus the unchanged bit of all ten argument slots (2, 16, 128, …
      // 268435456). Header and content are never compared in this method, so skipping also needs
      // the caller to have set their unchanged bits 16 and 268435456.
      if ((dirtyAll & 306783379) == 306783378 && composer.isSkipping()) {
         composer.skipGroup();
      } else {
         composer.startDefaults();
         int flags;
         // When the caller sets bit 0 and stored defaults are still valid, the defaults group is
         // skipped and the arguments are used as passed; only bits are dropped, ~3670016 for a
         // defaulted background, 0xf03fffff clearing bits 22–27 when insets is defaulted,
         // otherwise 0xfe3fffff clearing bits 22–24.
         if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipGroup();
            if ((defaults & 64) != 0) {
               dirtyAll &= ~3670016;
            }
            flags = (defaults & 256) != 0 ? dirtyAll & 0xf03fffff : dirtyAll & 0xfe3fffff;
         } else {
            // Otherwise each defaulted argument is replaced; actionPosition becomes 2 on both
            // insets paths, overriding the passed value, and clearing insets' bits makes it
            // compared again below.
            if (modifierDefault != 0) {
               currentModifier = EmptyModifier.INSTANCE;
            }
            if (bottomDefault != 0) {
               bottom = EmptySlots.first;
            }
            if (overlayDefault != 0) {
               overlay = EmptySlots.second;
            }
            if (actionDefault != 0) {
               action = EmptySlots.third;
            }
            if ((defaults & 64) != 0) {
               background = ((ColorSet)composer.consume(ColorSets.local)).background;
               dirtyAll &= ~3670016;
            }
            // Foreground is derived from the resolved background on every computed-defaults pass,
            // replacing whatever the caller passed.
            foreground = ColorSets.contentFor(background, composer);
            flags = dirtyAll & 0xfe3fffff;
            if ((defaults & 256) != 0) {
               WeakHashMap registry = InsetsRegistry.viewInsets;
               currentInsets = InsetsProvider.current(composer).systemInsets;
               flags = 0xf03fffff & dirtyAll;
               actionPosition = 2;
            } else {
               actionPosition = 2;
            }
         }
         composer.endDefaults();
         // insetsState flips the two low bits of insets' slot: unchanged 33554432 becomes 67108864
         // and is not compared; cleared 0 becomes 100663296, which exceeds 67108864 and calls
         // composer.changed; a recorded change, 67108864, is caught by the second clause instead.
         int insetsState = 0xe000000 & flags ^ 0x6000000;
         boolean insetsChanged = insetsState > 67108864 && composer.changed(currentInsets) || (flags & 0x6000000) == 67108864;
         Object remembered = composer.rememberedValue();
         EmptySlot empty = DefaultHandlerHolder.DEFAULT_HANDLER;
         // A new MutableInsets replaces the remembered one whenever insets changed, and that
         // holder is then compared on the next line, which feeds the resize callback's rebuild.
         if (insetsChanged || remembered == empty) {
            remembered = new MutableInsets(currentInsets);
            composer.updateRememberedValue(remembered);
         }
         MutableInsets mutableInsets = (MutableInsets)remembered;
         boolean holderChanged = composer.changed(mutableInsets);
         boolean invalid = (insetsState > 67108864 && composer.changed(currentInsets) || (flags & 0x6000000) == 67108864) | holderChanged;
         Object callback = composer.rememberedValue();
         if (invalid || callback == empty) {
            callback = new PairCallback(12, mutableInsets, currentInsets);
            composer.updateRememberedValue(callback);
         }
         OneArgCallback onResize = (OneArgCallback)callback;
         LocalKey local = ScaffoldLocals.local;
         // flags >> 12 & 896 moves background's bits from 19–21 to 7–9, the slot of surface's
         // third argument, which is background; 12582912 sets bits 22 and 23 of slot 7, the
         // remembered content lambda. 114 sets bits 1, 4, 5 and 6, the positions where the
         // placeholder null and 0.0F arguments are passed.
         Surfaces.surface(ModifierFunctions.withCallback(currentModifier, new ResizeCallback(1, onResize)), null, background, foreground, 0.0F, 0.0F, null,
               Lambdas.remember(-1979205334, new ScaffoldContent(actionPosition, headerSlot, content, overlay, action, mutableInsets, bottom), composer),
               composer, flags >> 12 & 896 | 12582912, 114);
      }

      RestartScope scope = composer.endGroup();
      if (scope != null) {
         // The restart block stores the resolved values, including the defaulted modifier and
         // slots, the computed colors, insets and actionPosition, together with the original
         // changed and defaults.
         scope.restartBlock = new ScaffoldRestart(currentModifier, headerSlot, bottom, overlay, action, actionPosition, background, foreground, currentInsets, content, changed, defaults);
      }

   }

   /**
    * Remembers a ScaffoldLayoutLambda built from all seven arguments and hands it to
    * SubcomposeLayouts.layout, rebuilding it only when an argument changed. Every argument is
    * compared on each call, whatever the caller's bits, each in its own pair: 4/2, 32/16, 256/128,
    * 2048/1024, 16384/8192, 131072/65536 and 1048576/524288.
    */
   public static final void scaffoldLayout(int actionPosition, ComposeScope headerSlot, ComposeScope content, TwoArgCallback overlaySlot,
         TwoArgCallback actionSlot, Insets insets, TwoArgCallback bottomSlot, UiComposer composer, int changed) {
      composer.startGroup(-975511942);
      int dirty = changed | (composer.changedInt(actionPosition) ? 4 : 2) | (composer.changedInstance(headerSlot) ? 32 : 16)
            | (composer.changedInstance(content) ? 256 : 128) | (composer.changedInstance(overlaySlot) ? 2048 : 1024)
            | (composer.changedInstance(actionSlot) ? 16384 : 8192) | (composer.changed(insets) ? 131072 : 65536)
            | (composer.changedInstance(bottomSlot) ? 1048576 : 524288);
      // 599187 is bit 0 plus the seven unchanged bits; equality with 599186 means no argument
      // changed and bit 0 is clear.
      if ((599187 & dirty) == 599186 && composer.isSkipping()) {
         composer.skipGroup();
      } else {
         // Each term tests one argument's changed bit, so any single change invalidates the
         // remembered lambda; e.g. only insets changing sets 131072 and rebuilds it.
         boolean invalid = (dirty & 896) == 256 | (dirty & 14) == 4 | (dirty & 112) == 32 | (dirty & 7168) == 2048
               | (458752 & dirty) == 131072 | (57344 & dirty) == 16384 | (3670016 & dirty) == 1048576;
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == DefaultHandlerHolder.DEFAULT_HANDLER) {
            remembered = new ScaffoldLayoutLambda(headerSlot, overlaySlot, actionSlot, actionPosition, insets, bottomSlot, content);
            composer.updateRememberedValue(remembered);
         }
         SubcomposeLayouts.layout(null, (TwoArgCallback)remembered, composer, 0, 1);
      }

      RestartScope scope = composer.endGroup();
      if (scope != null) {
         // The restart block is another ScaffoldLayoutLambda made through the constructor that
         // takes the changed bits, separate from the remembered one used for layout.
         scope.restartBlock = new ScaffoldLayoutLambda(actionPosition, headerSlot, content, overlaySlot, actionSlot, insets, bottomSlot, changed);
      }

   }

   /**
    * Wraps source and block in a task and launches it in scope with EmptyContext and
    * StartMode.UNDISPATCHED.
    */
   public static final void launchUndispatched(CoroutineScope scope, ads_mobile_sdk.ra source, TwoArgCallback block) {
      if_ task = new if_(source, block, null, 1);
      CoroutineLauncher.launch(scope, EmptyContext.INSTANCE, StartMode.UNDISPATCHED, task);
   }

   /**
    * Zero passes; a negative value throws with the role and value in the message, e.g. role
    * "count" and -3 give "count (-3) must be >= 0".
    */
   public static void checkNonNegative(long value, String role) {
      if (value < 0L) {
         StringBuilder builder = new StringBuilder(role);
         builder.append(" (");
         builder.append(value);
         builder.append(") must be >= 0");
         throw new IllegalArgumentException(builder.toString());
      }
   }

   /**
    * Throws ArithmeticException when condition is false, meaning the caller found that an exact
    * result needed rounding.
    */
   public static void checkRoundingNecessary(boolean condition) {
      if (!condition) {
         throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
      }
   }

   /**
    * Creates a state holding Unit under EqualityPolicies.policy; clearValue writes Unit back into
    * such a holder.
    */
   public static MutableStateHolder createEmptyStateHolder() {
      return StateFactory.create(Unit.INSTANCE, EqualityPolicies.policy);
   }

   // Decodes the image and rotates it according to its EXIF orientation.
   public static Bitmap decodeRotatedBitmap(int length, byte[] data) {
      try {
         int rotation = 0;
         // Only the first length bytes are decoded; a null result, which BitmapFactory returns for
         // undecodable data, is turned into a wrapped IllegalStateException.
         Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, null);
         if (bitmap == null) {
            throw Errors.wrap("Could not decode image data", new IllegalStateException());
         }
         ExifOrientationReader reader;
         // The orientation reader gets a fresh stream over the whole array, independent of length;
         // closing a ByteArrayInputStream has no effect, so the reader can still use it after the
         // block.
         try (InputStream stream = new ByteArrayInputStream(data)) {
            reader = new ExifOrientationReader(stream);
         }
         // Orientation codes map to degrees: 3 and 4 give 180, 5 and 8 give 270, 6 and 7 give 90;
         // any other value keeps rotation 0.
         switch (reader.getOrientation()) {
            case 3:
            case 4:
               rotation = 180;
               break;
            case 5:
            case 8:
               rotation = 270;
               break;
            case 6:
            case 7:
               rotation = 90;
               break;
            default:
               break;
         }

         // Rotating builds a second bitmap with filtering off; with rotation 0 the decoded bitmap
         // is returned as is.
         if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
         }
         return bitmap;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Derives packed constraints from incoming constraints and a measured width. The upper width
    * bound starts unbounded when neither soft wrap nor overflow mode 2 applies or the incoming
    * width is unbounded, otherwise it is the incoming max. If min and that bound differ,
    * ceil(width) is clamped into them; e.g. min 0, bound 300 and width 120.4 give 121. Min width
    * is always 0, and a finite max width is capped at 262142.
    */
   public static final long fitConstraints(long constraints, boolean softWrap, int overflow, float width) {
      int unbounded = Integer.MAX_VALUE;
      int maxWidth;
      if (!softWrap && overflow != 2 || !PackedConstraints.hasBoundedWidth(constraints)) {
         maxWidth = Integer.MAX_VALUE;
      } else {
         maxWidth = PackedConstraints.maxWidth(constraints);
      }

      if (PackedConstraints.minWidth(constraints) != maxWidth) {
         maxWidth = Ranges.coerceIn(Rounding.ceilToInt(width), PackedConstraints.minWidth(constraints), maxWidth);
      }

      int maxHeight = PackedConstraints.maxHeight(constraints);
      int minWidth = Math.min(0, 262142);
      int cappedWidth;
      if (maxWidth == Integer.MAX_VALUE) {
         cappedWidth = Integer.MAX_VALUE;
      } else {
         cappedWidth = Math.min(maxWidth, 262142);
      }

      // The height cap comes from maxHeightFor on the capped width, or on 0 when width stays
      // unbounded; a finite incoming max height is lowered to the cap, an unbounded one stays
      // unbounded, and min height is the smaller of the cap and 0.
      int heightLimit = ConstraintsFactory.maxHeightFor(cappedWidth == Integer.MAX_VALUE ? minWidth : cappedWidth);
      int cappedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
      return ConstraintsFactory.create(minWidth, cappedWidth, Math.min(heightLimit, 0), cappedHeight);
   }

   /**
    * Ends abruptly in every case: throwNotRegistered reports baseClass with className, and the
    * trailing throw null raises NullPointerException should that call return.
    */
   public static final void throwUnsupportedOperation(TypeDescriptor serializer, ElementDecoder decoder, String className) {
      MediaUtils module = decoder.getModule();
      TypeClass baseClass = serializer.baseClass;
      module.getClass();
      SharedHelpers.checkFunctionArity(1, null);
      DatabaseHelperKt.throwNotRegistered(baseClass, className);
      throw null;
   }

   /**
    * value.getClass() throws NullPointerException on a null value before any lookup. If value is
    * an instance of baseClass, checkFunctionArity runs first; either way the value's class name is
    * reported through throwNotRegistered, using String.valueOf of the class when it has no simple
    * name.
    */
   public static final void throwIfNotSerializable(TypeDescriptor serializer, ObjectWriter writer, Object value) {
      value.getClass();
      MediaUtils module = writer.getModule();
      TypeClass baseClass = serializer.baseClass;
      module.getClass();
      if (baseClass.isInstance(value)) {
         SharedHelpers.checkFunctionArity(1, null);
      }

      TypeClass actualClass = JvmClassMappings.classOf(value.getClass());
      String name = actualClass.getSimpleName();
      DatabaseHelperKt.throwNotRegistered(baseClass, name == null ? String.valueOf(actualClass) : name);
      throw null;
   }

   /**
    * Builds the icon named Outlined.Folder on a 24 × 24 viewport with one solid default-color
    * fill, caches it in cachedOutlinedFolder and returns the cached instance afterwards.
    */
   public static final VectorIcon getOutlinedFolder() {
      VectorIcon icon = cachedOutlinedFolder;
      if (icon != null) {
         return icon;
      } else {
         VectorIconBuilder builder = new VectorIconBuilder("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.fillType;
         SolidFill fill = new SolidFill(Colors.defaultColor);
         // PathCommands collects move, line and curve commands as nodes; relative commands are
         // offsets from the current point, e.g. lineToRelative(2, 2) from (9.17, 6) reaches
         // (11.17, 8).
         PathCommands path = new PathCommands(1);
         path.moveTo(9.17F, 6.0F);
         path.lineToRelative(2.0F, 2.0F);
         path.horizontalLineTo(20.0F);
         path.verticalLineToRelative(10.0F);
         path.horizontalLineTo(4.0F);
         path.verticalLineTo(6.0F);
         path.horizontalLineToRelative(5.17F);
         path.moveTo(10.0F, 4.0F);
         path.horizontalLineTo(4.0F);
         path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
         path.lineTo(2.0F, 18.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(16.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.verticalLineTo(8.0F);
         path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.horizontalLineToRelative(-8.0F);
         path.lineToRelative(-2.0F, -2.0F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
         icon = builder.build();
         cachedOutlinedFolder = icon;
         return icon;
      }
   }

   /**
    * Same lazy pattern for Rounded.DocumentScanner: eight closed subpaths under one fill, the
    * first begun at (3, 6) by LocaleUtils.beginPath.
    */
   public static final VectorIcon getRoundedDocumentScanner() {
      VectorIcon icon = cachedRoundedDocumentScanner;
      if (icon != null) {
         return icon;
      } else {
         VectorIconBuilder builder = new VectorIconBuilder("Rounded.DocumentScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.fillType;
         SolidFill fill = new SolidFill(Colors.defaultColor);
         PathCommands path = LocaleUtils.beginPath(3.0F, 6.0F);
         path.curveTo(2.45F, 6.0F, 2.0F, 5.55F, 2.0F, 5.0F);
         path.verticalLineTo(2.0F);
         path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
         path.horizontalLineToRelative(3.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
         // The reflective curve commands mirror the previous curve's second control point, so only
         // one control point and the end point are passed.
         path.reflectiveCurveTo(6.55F, 3.0F, 6.0F, 3.0F);
         path.horizontalLineTo(4.0F);
         path.verticalLineToRelative(2.0F);
         path.curveTo(4.0F, 5.55F, 3.55F, 6.0F, 3.0F, 6.0F);
         path.close();
         path.moveTo(17.0F, 2.0F);
         path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(2.0F);
         path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
         path.verticalLineTo(2.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.horizontalLineToRelative(-3.0F);
         path.curveTo(17.45F, 1.0F, 17.0F, 1.45F, 17.0F, 2.0F);
         path.close();
         path.moveTo(3.0F, 18.0F);
         path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
         path.verticalLineToRelative(3.0F);
         path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.horizontalLineToRelative(3.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.horizontalLineTo(4.0F);
         path.verticalLineToRelative(-2.0F);
         path.curveTo(4.0F, 18.45F, 3.55F, 18.0F, 3.0F, 18.0F);
         path.close();
         path.moveTo(17.0F, 22.0F);
         path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.horizontalLineToRelative(3.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.verticalLineToRelative(-3.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineToRelative(-2.0F);
         path.curveTo(17.45F, 21.0F, 17.0F, 21.45F, 17.0F, 22.0F);
         path.close();
         path.moveTo(19.0F, 18.0F);
         path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
         path.horizontalLineTo(7.0F);
         path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
         path.verticalLineTo(6.0F);
         path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
         path.horizontalLineToRelative(10.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
         path.verticalLineTo(18.0F);
         path.close();
         path.moveTo(9.0F, 9.0F);
         path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.horizontalLineToRelative(4.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.horizontalLineToRelative(-4.0F);
         path.curveTo(9.45F, 8.0F, 9.0F, 8.45F, 9.0F, 9.0F);
         path.close();
         path.moveTo(9.0F, 12.0F);
         path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.horizontalLineToRelative(4.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.horizontalLineToRelative(-4.0F);
         path.curveTo(9.45F, 11.0F, 9.0F, 11.45F, 9.0F, 12.0F);
         path.close();
         path.moveTo(9.0F, 15.0F);
         path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.horizontalLineToRelative(4.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.horizontalLineToRelative(-4.0F);
         path.curveTo(9.45F, 14.0F, 9.0F, 14.45F, 9.0F, 15.0F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
         icon = builder.build();
         cachedRoundedDocumentScanner = icon;
         return icon;
      }
   }

   public static String getCallerLocation() {
      Throwable throwable = new Throwable();
      StackTraceElement element = throwable.getStackTrace()[1];
      StringBuilder builder = new StringBuilder();
      builder.append(".(");
      builder.append(element.getFileName());
      builder.append(":");
      builder.append(element.getLineNumber());
      builder.append(") ");
      builder.append(element.getMethodName());
      builder.append("()");
      return builder.toString();
   }

   /**
    * Same as getCallerLocation without the method name, e.g. .(Foo.java:42).
    */
   public static String getCallerFileLine() {
      Throwable throwable = new Throwable();
      StackTraceElement element = throwable.getStackTrace()[1];
      StringBuilder builder = new StringBuilder();
      builder.append(".(");
      builder.append(element.getFileName());
      builder.append(":");
      builder.append(element.getLineNumber());
      builder.append(")");
      return builder.toString();
   }

   /**
    * -1 short-circuits to UNKNOWN without touching resources; any other id is looked up, and if
    * the lookup throws, the id formatted by MessageFormatter.withPrefix with ? is returned
    * instead.
    */
   public static String getResourceNameOrUnknown(Context context, int id) {
      boolean known = false;
      if (id != -1) {
         known = true;
      }

      String name;
      if (known) {
         try {
            name = context.getResources().getResourceEntryName(id);
         } catch (Exception e) {
            String fallback = MessageFormatter.withPrefix(id, "?");
            return fallback;
         }
      } else {
         name = "UNKNOWN";
      }

      return name;
   }

   /**
    * Any failure, e.g. a view whose id has no resource entry such as the unset id -1, yields
    * UNKNOWN instead of an exception.
    */
   public static String getViewResourceName(View view) {
      String name;
      try {
         name = view.getContext().getResources().getResourceEntryName(view.getId());
      } catch (Exception e) {
         name = "UNKNOWN";
      }

      return name;
   }

   /**
    * Lazy pattern again for Rounded.Palette: one outer subpath from (12, 2) and four further
    * closed subpaths, all under a single solid fill.
    */
   public static final VectorIcon getRoundedPalette() {
      VectorIcon icon = cachedRoundedPalette;
      if (icon != null) {
         return icon;
      } else {
         VectorIconBuilder builder = new VectorIconBuilder("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.fillType;
         SolidFill fill = new SolidFill(Colors.defaultColor);
         PathCommands path = LocaleUtils.beginPath(12.0F, 2.0F);
         path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
         path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
         path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
         path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
         path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
         path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
         path.horizontalLineTo(16.0F);
         path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
         path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
         path.close();
         path.moveTo(17.5F, 13.0F);
         path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
         path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
         path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
         path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
         path.close();
         path.moveTo(14.5F, 9.0F);
         path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
         path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
         path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
         path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
         path.close();
         path.moveTo(5.0F, 11.5F);
         path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
         path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
         path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
         path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
         path.close();
         path.moveTo(11.0F, 7.5F);
         path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
         path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
         path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
         path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
         icon = builder.build();
         cachedRoundedPalette = icon;
         return icon;
      }
   }

   /**
    * Writes Unit into the holder, the same value createEmptyStateHolder starts with.
    */
   public static final void clearValue(MutableStateHolder holder) {
      holder.setValue(Unit.INSTANCE);
   }

   /**
    * With an empty map the loop walks the keys of the still-empty filtered map, so the result is
    * an empty ArrayList and predicate is never called. With any entry, the first value is
    * null-checked, ArityFunction.fail() is called, and null is returned if that call comes back.
    */
   public static final ArrayList filterKeys(Map map, OneArgCallback predicate) {
      LinkedHashMap filtered = new LinkedHashMap<>();
      Iterator iterator = map.entrySet().iterator();
      if (!iterator.hasNext()) {
         Iterable keys = (Iterable)filtered.keySet();
         ArrayList list = new ArrayList<>();
         for (Object key : keys) {
            if ((Boolean)predicate.invoke((String)key)) {
               list.add(key);
            }
         }
         return list;
      }

      ((Map.Entry)iterator.next()).getValue().getClass();
      ArityFunction.fail();
      return null;
   }

   /**
    * A leading int acts as a presence flag: 0 means null and nothing more is read, any other value
    * lets creator read the object from the following data, so the writing side must put that int
    * first.
    */
   public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
      if (parcel.readInt() != 0) {
         return creator.createFromParcel(parcel);
      }
      return null;
   }

   /**
    * Clears indices from from inclusive to to exclusive; a null array throws NullPointerException
    * first, from at or above to changes nothing, and indices outside the array throw
    * ArrayIndexOutOfBoundsException.
    */
   public static final void fillWithNulls(Object[] array, int from, int to) {
      array.getClass();

      for(int index = from; index < to; ++index) {
         array[index] = null;
      }

   }

   /**
    * Each coordinate is rounded with Math.round and packed with x in the high half; e.g. (1.5,
    * -2.5) rounds to 2 and -2, giving 0x00000002FFFFFFFE.
    */
   public static final long roundOffset(long offset) {
      int roundedX = Math.round(PackedOffset.getX(offset));
      return Math.round(PackedOffset.getY(offset)) & 0xffffffffL | (long)roundedX << 32;
   }

   /**
    * length * 3 + 2 is only a starting capacity. Elements are read from offset onward; a reference
    * to self prints (this Collection) so a collection containing itself does not recurse into its
    * own toString, e.g. [a, (this Collection), null]. length 0 gives [].
    */
   public static final String arrayToString(Object[] array, int offset, int length, CollectionBase self) {
      StringBuilder builder = new StringBuilder(length * 3 + 2);
      builder.append("[");

      for(int index = 0; index < length; ++index) {
         if (index > 0) {
            builder.append(", ");
         }

         Object element = array[offset + index];
         if (element == self) {
            builder.append("(this Collection)");
         } else {
            builder.append(element);
         }
      }

      builder.append("]");
      return builder.toString();
   }

   // Replaces {variable} placeholders in the reply template with request, server, statistics and client values.
   public static String formatMessage(FtpResponder session, CommandRequest request, ServerContext context, int code, String subId, String text) {
      // A missing template becomes the empty string, which is then returned as is.
      String template = context.getMessageResource().getMessage(subId, code, session.getLanguage());
      if (template == null) {
         template = "";
      }

      // Substitution runs only when the first { comes before the first }; otherwise, or with
      // either brace missing, the template is returned unchanged even if later placeholders exist.
      int open = template.indexOf('{', 0);
      if (open != -1) {
         int close = template.indexOf('}', 0);
         if (close != -1 && open <= close) {
            StringBuilder builder = new StringBuilder(128);
            builder.append(template.substring(0, open));
            // Trace for "{output.code} {output.msg}" with code 200 and text OK: the first name
            // spans indexes 1–12 and gives 200, the space between the placeholders is copied, the
            // second name gives OK, and the result is "200 OK".
            while (true) {
               open++;
               String varName = template.substring(open, close);
               String value = null;
               // Names are matched first by prefix group, then exactly; an unknown name, or one
               // whose source is absent, leaves value null, which becomes an empty string below.
               if (varName.startsWith("output.")) {
                  if (varName.equals("output.code")) {
                     value = String.valueOf(code);
                  } else if (varName.equals("output.msg")) {
                     value = text;
                  }
               } else if (varName.startsWith("server.")) {
                  SocketAddress localAddress = session.getLocalAddress();
                  if (localAddress instanceof InetSocketAddress) {
                     InetSocketAddress socketAddress = (InetSocketAddress)localAddress;
                     if (varName.equals("server.ip")) {
                        InetAddress address = socketAddress.getAddress();
                        if (address != null) {
                           value = address.getHostAddress();
                        }
                     } else if (varName.equals("server.port")) {
                        value = String.valueOf(socketAddress.getPort());
                     }
                  }
               } else if (varName.startsWith("request.")) {
                  // Without a request every request.* name yields the empty string.
                  if (request != null) {
                     if (varName.equals("request.line")) {
                        value = request.getRequestLine();
                     } else if (varName.equals("request.cmd")) {
                        value = request.getCommand();
                     } else if (varName.equals("request.arg")) {
                        value = request.getArgument();
                     }
                  } else {
                     value = "";
                  }
               } else if (varName.startsWith("stat.")) {
                  NativeStats stats = context.getStatistics();
                  if (varName.equals("stat.start.time")) {
                     value = Formatting.formatTime(stats.getStartTime().getTime());
                  } else if (varName.startsWith("stat.con")) {
                     NativeStats current = context.getStatistics();
                     if (varName.equals("stat.con.total")) {
                        value = String.valueOf(current.getTotalConnectionNumber());
                     } else if (varName.equals("stat.con.curr")) {
                        value = String.valueOf(current.getCurrentConnectionNumber());
                     }
                  } else if (varName.startsWith("stat.login.")) {
                     NativeStats current = context.getStatistics();
                     if (varName.equals("stat.login.total")) {
                        value = String.valueOf(current.getTotalLoginNumber());
                     } else if (varName.equals("stat.login.curr")) {
                        value = String.valueOf(current.getCurrentLoginNumber());
                     } else if (varName.equals("stat.login.anon.total")) {
                        value = String.valueOf(current.getTotalAnonymousLoginNumber());
                     } else if (varName.equals("stat.login.anon.curr")) {
                        value = String.valueOf(current.getCurrentAnonymousLoginNumber());
                     }
                  } else if (varName.startsWith("stat.file")) {
                     NativeStats current = context.getStatistics();
                     if (varName.equals("stat.file.upload.count")) {
                        value = String.valueOf(current.getTotalUploadNumber());
                     } else if (varName.equals("stat.file.upload.bytes")) {
                        value = String.valueOf(current.getTotalUploadSize());
                     } else if (varName.equals("stat.file.download.count")) {
                        value = String.valueOf(current.getTotalDownloadNumber());
                     } else if (varName.equals("stat.file.download.bytes")) {
                        value = String.valueOf(current.getTotalDownloadSize());
                     } else if (varName.equals("stat.file.delete.count")) {
                        value = String.valueOf(current.getTotalDeleteNumber());
                     }
                  } else if (varName.startsWith("stat.dir.")) {
                     NativeStats current = context.getStatistics();
                     if (varName.equals("stat.dir.create.count")) {
                        value = String.valueOf(current.getTotalDirectoryCreated());
                     } else if (varName.equals("stat.dir.delete.count")) {
                        value = String.valueOf(current.getTotalDirectoryRemoved());
                     }
                  }
               } else if (varName.startsWith("client.")) {
                  if (varName.equals("client.ip")) {
                     if (session.getRemoteAddress() instanceof InetSocketAddress) {
                        value = ((InetSocketAddress)session.getRemoteAddress()).getAddress().getHostAddress();
                     }
                  } else if (varName.equals("client.con.time")) {
                     value = Formatting.formatTime(session.getCreationTime());
                  } else if (varName.equals("client.login.name")) {
                     if (session.getUser() != null) {
                        value = session.getUser().getName();
                     }
                  } else if (varName.equals("client.login.time")) {
                     value = Formatting.formatTime(session.getLoginTime().getTime());
                  } else if (varName.equals("client.access.time")) {
                     value = Formatting.formatTime(session.getLastAccessTime().getTime());
                  } else if (varName.equals("client.home")) {
                     value = session.getUser().getHomeDirectory();
                  } else if (varName.equals("client.dir")) {
                     // A missing file system view leaves value null; an exception while reading
                     // the working directory gives the empty string.
                     VirtualFileSystem fileSystem = session.getFileSystemView();
                     if (fileSystem != null) {
                        try {
                           value = fileSystem.getWorkingDirectory().getAbsolutePath();
                        } catch (Exception e) {
                           value = "";
                        }
                     }
                  }
               }

               if (value == null) {
                  value = "";
               }

               builder.append(value);
               // close moves past the }; the next { and the next } are both searched from there,
               // and if no } follows, or a } comes before the {, the remaining text is appended
               // verbatim and substitution ends.
               close++;
               open = template.indexOf('{', close);
               if (open == -1) {
                  builder.append(template.substring(close));
               } else {
                  int nextClose = template.indexOf('}', close);
                  if (nextClose != -1 && open <= nextClose) {
                     builder.append(template.substring(close, open));
                     close = nextClose;
                     continue;
                  }
                  builder.append(template.substring(close));
               }
               return builder.toString();
            }
         }
      }
      return template;
   }

   /**
    * Adjusts a range's start and end after the span deleted is removed from the same sequence;
    * e.g. start 5, end 10 with deleted 2–4 shifts to 3–8.
    */
   public static final long subtractOverlap(long range, long deleted) {
      int start = IntPairWrapper.getStart(range);
      int end = IntPairWrapper.getEnd(range);
      int length;
      // Overlap holds when deleted starts before range ends and range starts before deleted ends.
      if (IntPairWrapper.getStart(deleted) < IntPairWrapper.getEnd(range) && IntPairWrapper.getStart(range) < IntPairWrapper.getEnd(deleted)) {
         // deleted covers range entirely: range collapses to zero length at deleted's start, e.g.
         // 5–10 with deleted 4–12 becomes 4–4.
         if (IntPairWrapper.getStart(deleted) <= IntPairWrapper.getStart(range) && IntPairWrapper.getEnd(range) <= IntPairWrapper.getEnd(deleted)) {
            start = IntPairWrapper.getStart(deleted);
            end = start;
         } else if (IntPairWrapper.getStart(range) <= IntPairWrapper.getStart(deleted) && IntPairWrapper.getEnd(deleted) <= IntPairWrapper.getEnd(range)) {
            length = IntPairWrapper.getLength(deleted);
            end -= length;
         } else {
            // Partial overlap: if deleted starts inside range, range ends where deleted began,
            // e.g. 5–10 with 7–12 becomes 5–7; if deleted starts before range, start moves to
            // deleted's start and end shrinks by its length, e.g. 5–10 with 3–7 becomes 3–6.
            int deletedStart = IntPairWrapper.getStart(deleted);
            if (start >= IntPairWrapper.getEnd(deleted) || deletedStart > start) {
               end = IntPairWrapper.getStart(deleted);
            } else {
               start = IntPairWrapper.getStart(deleted);
               length = IntPairWrapper.getLength(deleted);
               end -= length;
            }
         }
      } else if (end > IntPairWrapper.getStart(deleted)) {
         start -= IntPairWrapper.getLength(deleted);
         length = IntPairWrapper.getLength(deleted);
         end -= length;
      }

      return RangeUtil.of(start, end);
   }

   /**
    * The message names the value's class and this encoder's class; primitive callers pass boxed
    * values, so e.g. writeInt(7) reports the boxed int's class.
    */
   public void throwNotSerializable(Object value) {
      throw new EncodingException("Non-serializable " + JvmClassMappings.classOf(value.getClass()) + " is not supported by " + JvmClassMappings.classOf(this.getClass()) + " encoder");
   }

   /**
    * descriptor.getClass() here and in the methods below only forces a NullPointerException on a
    * null argument; its result is discarded.
    */
   @Override
   public void visitStart(Output descriptor) {
      descriptor.getClass();
   }

   @Override
   public ValueWriter visitStartContainer(Output descriptor) {
      descriptor.getClass();
      return this;
   }

   public void writeHeader(Output descriptor, int index) {
      descriptor.getClass();
   }

   @Override
   public boolean visitHasNext(Output descriptor) {
      descriptor.getClass();
      return true;
   }

   @Override
   public ObjectWriter visitChild(Output descriptor) {
      descriptor.getClass();
      return this;
   }

   /**
    * Delegates to visitStartContainer, so a subclass that overrides that method changes both.
    */
   @Override
   public ValueWriter visitChildAt(Output descriptor, int index) {
      descriptor.getClass();
      return this.visitStartContainer(descriptor);
   }

   /**
    * Indexed writes follow one order: writeHeader for the element index first, then the plain
    * write; writeHeader does nothing in this base, so the plain write decides the outcome.
    */
   @Override
   public void writeCharAt(Sequence descriptor, int index, char value) {
      this.writeHeader(descriptor, index);
      this.writeChar(value);
   }

   @Override
   public void writeDoubleAt(Sequence descriptor, int index, double value) {
      this.writeHeader(descriptor, index);
      this.writeDouble(value);
   }

   @Override
   public void writeLongAt(Output descriptor, int index, long value) {
      descriptor.getClass();
      this.writeHeader(descriptor, index);
      this.writeLong(value);
   }

   /**
    * null is rejected with its own message; writeOptionalAt reaches here for a null value whose
    * serializer's descriptor is not nullable.
    */
   @Override
   public void writeNull() {
      throw new EncodingException("'null' is not supported by default");
   }

   @Override
   public void writeBoolean(boolean value) {
      this.throwNotSerializable(value);
   }

   @Override
   public void writeShort(short value) {
      this.throwNotSerializable(value);
   }

   @Override
   public void writeByte(byte value) {
      this.throwNotSerializable(value);
   }

   @Override
   public void writeNullAt(Output descriptor, int index) {
      descriptor.getClass();
      this.throwNotSerializable(index);
   }

   @Override
   public void writeFloat(float value) {
      this.throwNotSerializable(value);
   }

   @Override
   public void writeInt(int value) {
      this.throwNotSerializable(value);
   }

   @Override
   public void writeStringAt(Output descriptor, int index, String value) {
      descriptor.getClass();
      value.getClass();
      this.writeHeader(descriptor, index);
      this.writeString(value);
   }

   @Override
   public void writeChar(char value) {
      this.throwNotSerializable(value);
   }

   /**
    * Writes the header for index, then returns a writer for that element's own descriptor, which
    * in this base is this object.
    */
   @Override
   public ObjectWriter visitInlineAt(Sequence descriptor, int index) {
      this.writeHeader(descriptor, index);
      return this.visitChild(descriptor.getElementDescriptor(index));
   }

   @Override
   public void writeString(String value) {
      value.getClass();
      this.throwNotSerializable(value);
   }

   @Override
   public void writeByteAt(Sequence descriptor, int index, byte value) {
      this.writeHeader(descriptor, index);
      this.writeByte(value);
   }

   @Override
   public void writeFloatAt(Output descriptor, int index, float value) {
      this.writeHeader(descriptor, index);
      this.writeFloat(value);
   }

   @Override
   public void writeIndexed(int index, int value, Output descriptor) {
      descriptor.getClass();
      this.writeHeader(descriptor, index);
      this.writeInt(value);
   }

   @Override
   public void writeLong(long value) {
      this.throwNotSerializable(value);
   }

   @Override
   public void writeShortAt(Sequence descriptor, int index, short value) {
      this.writeHeader(descriptor, index);
      this.writeShort(value);
   }

   @Override
   public void writeBooleanAt(Output descriptor, int index, boolean value) {
      descriptor.getClass();
      this.writeHeader(descriptor, index);
      this.writeBoolean(value);
   }

   @Override
   public void writeDouble(double value) {
      this.throwNotSerializable(value);
   }

   @Override
   public void writeObjectAt(Output descriptor, int index, Serializer serializer, Object value) {
      descriptor.getClass();
      serializer.getClass();
      this.writeHeader(descriptor, index);
      this.writeObject(serializer, value);
   }

   /**
    * Filter event methods here and below pass the same session and argument on to next, so a
    * subclass overrides only the events it changes and the rest flow through as they are.
    */
   public void messageReceived(FilterChainLink next, IoSession session, Message message) throws Exception {
      next.messageReceived(session, message);
   }

   public void exceptionCaught(FilterChainLink next, IoSession session, Throwable cause) throws Exception {
      next.exceptionCaught(session, cause);
   }

   public void sessionOpened(FilterChainLink next, IoSession session) throws Exception {
      next.sessionOpened(session);
   }

   public void messageSent(FilterChainLink next, IoSession session, TextSource request) throws Exception {
      next.messageSent(session, request);
   }

   /**
    * Both start hooks do nothing in this base.
    */
   public void onStart(ChainHolder chain) throws Exception {
   }

   public void onStartNamed(ChainHolder chain, String name) throws Exception {
   }

   /**
    * Nullable descriptors receive null through writeObject, leaving null handling to the
    * serializer; otherwise null goes to writeNull, which throws in this base, and any non-null
    * value goes to writeObject.
    */
   @Override
   public void writeOptionalAt(Output descriptor, int index, Serializer serializer, Object value) {
      descriptor.getClass();
      serializer.getClass();
      this.writeHeader(descriptor, index);
      if (serializer.getDescriptor().isNullable()) {
         this.writeObject(serializer, value);
      } else if (value == null) {
         this.writeNull();
      } else {
         this.writeObject(serializer, value);
      }

   }

   /**
    * Passes this writer to the serializer, so the value is emitted through this object's write
    * methods.
    */
   @Override
   public void writeObject(Serializer serializer, Object value) {
      serializer.getClass();
      serializer.serialize(this, value);
   }

   public void dispatchObject(FilterChainLink next, IoSession session, Object message) throws Exception {
      next.dispatchObject(session, message);
   }

   @Override
   public String toString() {
      switch (this.typeCode) {
         case 3:
            return this.getClass().getSimpleName();
         default:
            return super.toString();
      }
   }

   public void dispatchMessage(FilterChainLink next, IoSession session, TextSource request) throws Exception {
      next.dispatchMessage(session, request);
   }

   public void dispatchIdle(FilterChainLink next, IoSession session) throws Exception {
      next.dispatchIdle(session);
   }

   public void dispatchFilterWrite(FilterChainLink next, IoSession session, ChainEvent event) throws Exception {
      next.dispatchFilterWrite(session, event);
   }

   public void sessionClosed(FilterChainLink next, IoSession session) throws Exception {
      next.sessionClosed(session);
   }

   public void dispatchSessionIdle(FilterChainLink next, IoSession session) throws Exception {
      next.dispatchSessionIdle(session);
   }

   public void dispatchClose(FilterChainLink next, IoSession session) throws Exception {
      next.dispatchClose(session);
   }

   // Rethrows any throwable without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred at the call site, typically as RuntimeException, so checked throwables pass
      // without a throws clause; the unchecked cast does nothing at run time, and the declared
      // return type lets callers write throw sneakyThrow(x).
      throw (T)thrown;
   }
}
