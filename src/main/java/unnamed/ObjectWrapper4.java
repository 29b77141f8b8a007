/*
 * One mutable value field serves several unrelated roles, and each method casts it to the type its
 * role needs. The stream readers and skip need an InputStream, rewindBuffer a ByteBuffer, the
 * content setters and build a ContentInfo.Builder, get a Provider of Context, transformPath an
 * ArrayList, and the drawing helpers a CanvasDrawContext. The constructor and argument chosen
 * decide which role works; calling another role's method throws ClassCastException. The activity
 * callbacks hand work to TaskRunner, and buildActivityJson records an activity's class name in a
 * JSON object.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import javax.inject.Provider;

import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectWrapper4 implements ImageStreamReader, UriIntentBuilder, BufferRewinder, Provider, ActivityEventListener {

    public static ObjectWrapper4 instance;
    public Object value;

    public ObjectWrapper4(Object obj) {
        this.value = obj;
    }

    /**
     * If put throws JSONException, the error is logged and the object is returned as it stands
     * instead of the exception propagating.
     */
    public static JSONObject buildActivityJson(ObjectWrapper4 objectWrapper4, Activity activity) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringFog.decrypt("", ""), activity.getClass().getName());
            return json;
        } catch (JSONException unused) {
            SdkLogger.logError(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            return json;
        }
    }

    @Override
    public void setData(Uri uri) {
        MediaCompat.setLinkUri((ContentInfo.Builder) this.value, uri);
    }

    @Override
    public void reportActivityStarted(Activity activity) {
        // The work goes to TaskRunner as a task holding this wrapper and the activity, instead of
        // running in this call.
        TaskRunner.run(new ActivityStartedTask(this, activity));
    }

    @Override
    public ContentInfoCompat build() {
        // The platform ContentInfo built from the builder is wrapped in a Clock2, then in a
        // ContentInfoCompat.
        return new ContentInfoCompat(new Clock2(((ContentInfo.Builder) this.value).build()));
    }

    @Override
    public void reset() {
    }

    @Override
    public void reportActivityStopped(Activity activity) {
        TaskRunner.run(new ActivityStoppedTask(this, activity));
    }

    /**
     * End of stream on either byte propagates as EndOfFileException. Example: bytes 1 then 2 give
     * 1 * 256 + 2 = 258.
     */
    @Override
    public int readUInt16() throws IOException {
        // The first byte read is the high byte.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    @Override
    public Object rewindBuffer() {
        // Setting the position back to 0 lets the same buffer be read again from the start; the
        // limit and the content stay as they are.
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        byteBuffer.position(0);
        return byteBuffer;
    }

    @Override
    public int readBytes(int i, byte[] bArr) throws IOException {
        // Reads repeatedly until i bytes are filled or the stream ends, since one read can return
        // fewer bytes than asked for. The result may be short: with i = 10 and reads returning 6
        // then -1, it returns 6. EndOfFileException is thrown only when nothing was read and the
        // stream reported its end; an i of 0 returns 0 without reading.
        int i2 = 0;
        int i3 = 0;
        while (i2 < i && (i3 = ((InputStream) this.value).read(bArr, i2, i - i2)) != -1) {
            i2 += i3;
        }
        if (i2 != 0 || i3 != -1) {
            return i2;
        }
        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }

    @Override
    public Object get() {
        // Each call takes the Context from the wrapped provider again and builds a new
        // SchemaManager from it, the given name string and the current schema version.
        Context context = (Context) ((Provider) this.value).get();
        return new SchemaManager(context, "com.google.android.datatransport.events", Integer.valueOf(SchemaManager.SCHEMA_VERSION));
    }

    @Override
    public void setFlags(int i) {
        BuilderFlagSetter.setFlags((ContentInfo.Builder) this.value, i);
    }

    public ObjectWrapper4() {
        this.value = new ArrayList();
    }

    public ObjectWrapper4(ClipData clipData, int i) {
        this.value = ClipBuilderFactory.create(clipData, i);
    }

    /**
     * Walks the list from last entry to first, and trims the path only for non-null entries whose
     * enabled flag is false. The first two state values are divided by 100 and the third by 360:
     * values 25, 75 and 90 give 0.25, 0.75 and 0.25.
     */
    public void transformPath(Path path) {
        ArrayList arrayList = (ArrayList) this.value;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            CombinedStateObserver combinedStateObserver = (CombinedStateObserver) arrayList.get(size);
            Matrix matrix = PathUtils.scratchMatrix;
            if (combinedStateObserver != null && !combinedStateObserver.enabled) {
                PathUtils.trimPath(path, combinedStateObserver.firstState.getFloatValue() / 100.0f, combinedStateObserver.secondState.getFloatValue() / 100.0f, combinedStateObserver.thirdState.getFloatValue() / 360.0f);
            }
        }
    }

    @Override
    public short readUnsignedByte() throws IOException {
        // read yields 0 to 255, or -1 at end of stream, which is turned into EndOfFileException
        // instead of a value.
        int read = ((InputStream) this.value).read();
        if (read != -1) {
            return (short) read;
        }
        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }

    /**
     * Takes f + f3 from the context width and f2 + f4 from its height, then calls lineTo with f
     * and f2. Example: a size of 100 by 80 with arguments 10, 5, 20 and 15 gives 70 by 60. If
     * either result is negative, neither the size nor the canvas changes and throwIllegalArgument
     * is called.
     */
    public void setRect(float f, float f2, float f3, float f4) {
        CanvasDrawContext drawContext = (CanvasDrawContext) this.value;
        CanvasDrawer2 canvas = drawContext.getCanvas();
        long size = SizeFactory.pack(SizeValues.getWidth(drawContext.getSize()) - (f3 + f), SizeValues.getHeight(drawContext.getSize()) - (f4 + f2));
        if (SizeValues.getWidth(size) >= 0.0f && SizeValues.getHeight(size) >= 0.0f) {
            drawContext.setSize(size);
            canvas.lineTo(f, f2);
            return;
        }
        AesCtrHmacAeadParamsSerializer.throwIllegalArgument("Width and height must be greater than or equal to zero");
    }

    /**
     * setMiterLimit sits between lineTo with the point packed in j and lineTo with its negation,
     * so the two point offsets cancel each other out.
     */
    public void rotate(float f, long j) {
        CanvasDrawer2 canvas = ((CanvasDrawContext) this.value).getCanvas();
        canvas.lineTo(DurationValue.getX(j), DurationValue.getY(j));
        canvas.setMiterLimit(f);
        canvas.lineTo(-DurationValue.getX(j), -DurationValue.getY(j));
    }

    /**
     * As in rotate, the moveTo call sits between lineTo with the point from j and lineTo with its
     * negation.
     */
    public void scaleAround(float f, float f2, long j) {
        CanvasDrawer2 canvas = ((CanvasDrawContext) this.value).getCanvas();
        canvas.lineTo(DurationValue.getX(j), DurationValue.getY(j));
        canvas.moveTo(f, f2);
        canvas.lineTo(-DurationValue.getX(j), -DurationValue.getY(j));
    }

    public void translate(float f, float f2) {
        ((CanvasDrawContext) this.value).getCanvas().lineTo(f, f2);
    }

    @Override
    public void setExtras(Bundle bundle) {
        BuilderExtrasSetter.setExtras((ContentInfo.Builder) this.value, bundle);
    }

    @Override
    public long skip(long j) throws IOException {
        InputStream inputStream = (InputStream) this.value;
        if (j < 0) {
            return 0;
        }
        long j2 = j;
        while (j2 > 0) {
            long skip = inputStream.skip(j2);
            if (skip > 0) {
                j2 -= skip;
            } else {
                if (inputStream.read() == -1) {
                    break;
                }
                skip = 1;
                j2 -= skip;
            }
        }
        long readSkip = j - j2;
        return readSkip;
    }

    /**
     * Leaves value null, so any method that uses value throws NullPointerException.
     */
    public ObjectWrapper4(int i) {
    }
}
