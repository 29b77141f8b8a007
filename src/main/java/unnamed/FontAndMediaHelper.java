/*
 * Groups several unrelated helpers behind one class whose shared instances differ only by an
 * integer kind. The helpers build a data session with optional defaults, choose platform typefaces
 * from a family name, weight and style, and marshal a list of bundles into bytes. Others build the
 * document viewer intent, pick a metadata decoder by MIME type, resolve a background executor and
 * add window insets to a view's padding. The typeface methods feed each other: both resolve
 * methods end in createTypeface, and resolveWithWeight first tries a weight-suffixed family name
 * before falling back to the plain one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import com.melvavia.filemanager.docviewer.DocViewerActivity;
import com.google.android.gms.internal.consent_sdk.zzqp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class FontAndMediaHelper implements FormatSupportFactory, zzqp, InsetsListener, TypefaceResolver {
   public static final FontAndMediaHelper TYPEFACE_LOADER = new FontAndMediaHelper(1);
   public static final FontAndMediaHelper DECODER_FACTORY = new FontAndMediaHelper(2);
   public static final FontAndMediaHelper INSETS_APPLIER = new FontAndMediaHelper(3);
   /**
    * Distinguishes the shared instances, which use kinds 1, 2 and 3; of the methods here, only
    * toString reads it.
    */
   public final int kind;

   public FontAndMediaHelper(int n) {
      this.kind = n;
   }

   /**
    * When bit 2 of defaults is set, the supplied metadata handler is discarded and a new
    * AlignmentsKt(12) factory is used instead; a null metadata argument gets the same replacement.
    * When bit 4 is set, closeStateHandlers is replaced by an empty list. For example, defaults = 6
    * applies both, so neither argument reaches the session.
    */
   public static DataSession createRequest(DataSerializer serializer, MetadataHandler metadata, List closeStateHandlers, CoroutineScope errorHandler, Function0 onConnectionStateChange, int defaults) {
      ErrorHandlerFactory errorHandlerFactory = metadata;
      // Bit 2: default handler, bit 4: default handler list
      if ((defaults & 2) != 0) {
         metadata = null;
         errorHandlerFactory = null;
      }

      List handlers = (defaults & 4) != 0 ? CollectionsKt.EMPTY : closeStateHandlers;
      ErrorHandlerFactory factory = metadata == null ? new AlignmentsKt(12) : errorHandlerFactory;
      List tasks = ComposeHelpers.listOf(new CloseHandlerTask(handlers, null));
      return new DataSession(onConnectionStateChange, serializer, tasks, factory, errorHandler);
   }

   public static Typeface createTypeface(String fontFamilyName, FontWeight2 fontWeight, int fontStyle) {
      // Regular weight with style 0 and no family name goes straight to the platform default
      // typeface, without computing a style.
      if (fontStyle == 0 && Intrinsics.areEqual(fontWeight, FontWeight2.Regular)) {
         if (fontFamilyName == null || fontFamilyName.length() == 0) {
            return Typeface.DEFAULT;
         }
      }

      // Every other combination is reduced to a platform style integer. That style is applied to
      // the named family, or to the default family when the name is null or empty.
      int style = Assertions.computeTextDirection(fontWeight, fontStyle);
      if (fontFamilyName == null || fontFamilyName.length() == 0) {
         return Typeface.defaultFromStyle(style);
      } else {
         return Typeface.create(fontFamilyName, style);
      }
   }

   /**
    * Converts every element to a Bundle with ToBundleConverter and stores the list under key "c"
    * and the time difference under "d" in one wrapper Bundle. It then marshals that Bundle through
    * a pooled Parcel into the returned byte array. The Parcel is recycled only after marshall has
    * produced the bytes.
    */
   public static byte[] serializeBundle(ImmutableList bundles, long elapsedRealtimeDiffMs) {
      ToBundleConverter bundleSerializer = new ToBundleConverter();
      ArrayList list = new ArrayList<>(bundles.size());
      int size = bundles.size();
      int index = 0;
      while (index < size) {
         Object item = bundles.get(index);
         index++;
         list.add((Bundle) bundleSerializer.apply(item));
      }
      Bundle bundle = new Bundle();
      bundle.putParcelableArrayList("c", list);
      bundle.putLong("d", elapsedRealtimeDiffMs);
      Parcel parcel = Parcel.obtain();
      parcel.writeBundle(bundle);
      byte[] bytes = parcel.marshall();
      parcel.recycle();
      return bytes;
   }

   public static Intent createDocViewerIntent(Context context, String filePath, String docName, boolean fromDeepLink) {
      Intent intent = new Intent(context, DocViewerActivity.class);
      intent.putExtra("extra_file_path", filePath);
      String title = docName;
      // When docName is null, the title falls back to the last path segment, so
      // "/sdcard/Docs/report.pdf" yields "report.pdf". An empty docName is kept as it is.
      if (docName == null) {
         title = new File(filePath).getName();
      }

      intent.putExtra("extra_doc_title", title);
      intent.putExtra("from_deep_link", fromDeepLink);
      intent.addFlags(268435456);
      return intent;
   }

   @Override
   public Typeface resolve(FontWeight2 fontWeight, int fontStyle) {
      return createTypeface(null, fontWeight, fontStyle);
   }

   /**
    * Maps the five MIME types that isMetadataFormat accepts to their decoders. Any other type,
    * including null, reaches the illegal-argument helper with the type appended to its message.
    */
   public LargerIconHelper createDecoder(Cursor2 format) {
      String mimeType = format.mimeType;
      if (mimeType != null) {
         switch (mimeType) {
            case "application/vnd.dvb.ait":
               return new AitDecoder();
            case "application/x-icy":
               return new IcyDecoder();
            case "application/id3":
               return new Id3Decoder(null);
            case "application/x-emsg":
               return new EventMessageDecoder();
            case "application/x-scte35":
               return new TsAdaptationParser();
            default:
               break;
         }
      }

      AesCtrHmacAeadParamsSerializer.throwIllegalArgument(ComponentBuilder2.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
      return null;
   }

   @Override
   public Typeface resolveWithWeight(NamedFontFamily fontFamily, FontWeight2 fontWeight, int fontStyle) {
      String name = fontFamily.name;
      // The suffix depends on the hundreds digit of the weight. Weight 100 gives "-thin", 300
      // gives "-light", 500 gives "-medium" and 900 gives "-black", while 400, 600 and 700 add no
      // suffix.
      int weightClass = fontWeight.weight / 100;
      if (0 <= weightClass && weightClass < 2) {
         name = name.concat("-thin");
      } else if (2 <= weightClass && weightClass < 4) {
         name = name.concat("-light");
      } else if (weightClass == 5) {
         name = name.concat("-medium");
      } else if (8 <= weightClass && weightClass < 11) {
         name = name.concat("-black");
      }

      Typeface typeface = null;
      if (name.length() != 0) {
         Typeface candidate = createTypeface(name, fontWeight, fontStyle);
         // A candidate is kept only if it differs both from the default typeface in the computed
         // style and from the typeface built with no family name. This check also applies when no
         // suffix was added.
         if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, Assertions.computeTextDirection(fontWeight, fontStyle))) && !Intrinsics.areEqual(candidate, createTypeface(null, fontWeight, fontStyle))) {
            typeface = candidate;
         }
      }

      // Without an accepted candidate, the plain family name is resolved, with the weight folded
      // into the style.
      return typeface == null ? createTypeface(fontFamily.name, fontWeight, fontStyle) : typeface;
   }

   @Override
   public Object resolveExecutor(ComponentContainer2 componentContainer) {
      // Looks up the Executor registered under the background qualifier. The getClass() call turns
      // a missing entry into a NullPointerException before the executor is wrapped.
      Object executor = componentContainer.get(new QualifiedType(BackgroundQualifier.class, Executor.class));
      executor.getClass();
      return ImageTypeParser.fromExecutor((Executor) executor);
   }

   @Override
   public WindowInsetsCompat applyWindowInsets(View host, WindowInsetsCompat insets, InitialPadding initialPadding) {
      // Adds the insets to the stored padding cumulatively, so applying the same insets twice adds
      // them twice; the top padding is never changed.
      initialPadding.bottom += insets.getBottom();
      WeakHashMap viewMap = ViewCompat.viewMap;
      // 1 is the right-to-left layout direction
      boolean rtl = host.getLayoutDirection() == 1;

      int left = insets.getLeft();
      int right = insets.getRight();
      // Left and right insets are mapped to start and end by layout direction. Under
      // right-to-left, left 10 and right 20 add 20 to start and 10 to end.
      initialPadding.start += rtl ? right : left;
      initialPadding.end += rtl ? left : right;
      host.setPaddingRelative(initialPadding.start, initialPadding.top, initialPadding.end, initialPadding.bottom);
      return insets;
   }

   public boolean isMetadataFormat(Cursor2 format) {
      String mimeType = format.mimeType;
      // True for exactly the five types that createDecoder handles. A null type gives false
      // because each check calls equals on the string literal.
      return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType) || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType);
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 5:
            return "Empty";
         default:
            return super.toString();
      }
   }
}
