/*
 * Keeps the attributes of one ad session (a placement, a sub-placement, a segment, a single tag, a
 * list of distinct tags and a free-form extras object) and serves them to proxied calls that name
 * an operation by key. handle routes each key to a setter, adder or getter on these shared public
 * fields, and jsonGetter snapshots them through toJson. Extras are kept apart from the top-level
 * fields: the extra* keys write and read placement, sub-placement, tag and tags only inside the
 * extras object. Unknown keys go to a fallback handler labelled with handlerTag, and any exception
 * is reported and turned into a null result.
 */
package unnamed;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdSessionHandler extends AbstractRequestHandler implements ProxyInvocable {
    /**
     * handlerTag is never matched as a key; it labels the fallback handler that handle creates for
     * keys no case accepts.
     */
    public static final String handlerTag = StringFog.decrypt("", "");
    /**
     * handle matches each key below in two steps: a case label equal to the key's
     * String.hashCode(), then equals. If a key's value changes without its label changing, calls
     * for it go to the fallback.
     */
    public static final String placementGetter = StringFog.decrypt("", "");
    public static final String placementSetter = StringFog.decrypt("", "");
    public static final String segmentGetter = StringFog.decrypt("", "");
    public static final String segmentSetter = StringFog.decrypt("", "");
    public static final String subPlacementGetter = StringFog.decrypt("", "");
    public static final String subPlacementSetter = StringFog.decrypt("", "");
    public static final String tagGetter = StringFog.decrypt("", "");
    public static final String tagSetter = StringFog.decrypt("", "");
    public static final String tagsGetter = StringFog.decrypt("", "");
    public static final String tagAdder = StringFog.decrypt("", "");
    public static final String tagsAdder = StringFog.decrypt("", "");
    public static final String extraPlacementGetter = StringFog.decrypt("", "");
    public static final String extraPlacementSetter = StringFog.decrypt("", "");
    public static final String extraSubPlacementGetter = StringFog.decrypt("", "");
    public static final String extraSubPlacementSetter = StringFog.decrypt("", "");
    public static final String extraTagGetter = StringFog.decrypt("", "");
    public static final String extraTagSetter = StringFog.decrypt("", "");
    public static final String extraTagsGetter = StringFog.decrypt("", "");
    public static final String extraTagsSetter = StringFog.decrypt("", "");
    public static final String extrasGetter = StringFog.decrypt("", "");
    public static final String hasContentCheck = StringFog.decrypt("", "");
    public static final String jsonGetter = StringFog.decrypt("", "");
    /**
     * Only the extra* setter keys write this object. JSONObject.put with a null value removes that
     * entry, and toJson emits the whole object as one string rather than as a nested object.
     */
    public final JSONObject extras = new JSONObject();
    /**
     * Keeps insertion order, with no empty strings and no duplicates, as long as entries arrive
     * through the adder keys. tagsGetter hands out this same list, so changes a caller makes to it
     * skip those checks.
     */
    public final ArrayList tags = new ArrayList<>();
    public String placement;
    /**
     * Null until segmentSetter receives an integer from -1 to 8; any other integer sets it back to
     * null.
     */
    public SegmentType segment;
    public String subPlacement;
    public String tag;

    /**
     * Builds a new JSONObject from the current fields on each call. putOpt leaves out null values,
     * so an unset sub-placement or tag produces no key. A JSONException stops the build, and the
     * keys already put are still returned.
     */
    public final JSONObject toJson() {
        JSONObject extras = this.extras;
        ArrayList tags = this.tags;
        JSONObject object = new JSONObject();
        try {
            String placement = this.placement;
            // Placement and segment are written together or not at all: placement "home" with no
            // segment yields an object with neither key.
            if (placement != null && segment != null) {
                object.putOpt(JsonKeys.placement, placement);
                object.putOpt(JsonKeys.segment, segment.value);
            }
            object.putOpt(JsonKeys.subPlacement, subPlacement);
            object.putOpt(JsonKeys.tag, tag);
            // An empty tag list is left out instead of being written as an empty array.
            if (tags.size() > 0) {
                object.putOpt(JsonKeys.tags, new JSONArray(tags));
            }
            // Extras are embedded in their string form, so a reader must parse that value again to
            // reach the extra fields.
            if (extras.length() > 0) {
                object.putOpt(JsonKeys.extras, extras.toString());
            }
        } catch (JSONException e) {
        }
        return object;
    }

    // Dispatches a proxied call by its key; unmatched keys are passed on to the fallback handler.
    @Override
    public final Object handle(CallContext callContext, String method, ArrayList args, ResultCallback function, ErrorHandler errorReporter) {
        try {
            // The hash picks a case and equals confirms the key. A key that matches no case, or
            // only shares a hash with one, breaks out to the fallback below.
            switch (method.hashCode()) {
                case -2118395364:
                    if (method.equals(placementGetter)) {
                        return this.placement;
                    }
                    break;
                case -1836320845:
                    if (method.equals(tagAdder)) {
                        String string = (String) AbstractRequestHandler.getArgument(args, 0, String.class);
                        // TextUtils.isEmpty is true for both null and "", so both are ignored. An
                        // existing tag is not added again: adding "a" twice leaves one entry.
                        if (!TextUtils.isEmpty(string) && !this.tags.contains(string)) {
                            this.tags.add(string);
                        }
                        return null;
                    }
                    break;
                case -1700761801:
                    if (method.equals(subPlacementGetter)) {
                        return this.subPlacement;
                    }
                    break;
                case -1409157227:
                    if (method.equals(tagsGetter)) {
                        // Returns the live list, not a copy.
                        return this.tags;
                    }
                    break;
                case -1296571754:
                    if (method.equals(extraTagSetter)) {
                        String string2 = (String) AbstractRequestHandler.getArgument(args, 0, String.class);
                        try {
                            JSONObject jSONObject = this.extras;
                            // A null argument removes the tag entry from extras instead of storing
                            // a null.
                            jSONObject.put(JsonKeys.tag, string2);
                        } catch (JSONException unused) {
                        }
                        return null;
                    }
                    break;
                case -1247838300:
                    if (method.equals(extrasGetter)) {
                        return this.extras;
                    }
                    break;
                case -1207642840:
                    if (method.equals(placementSetter)) {
                        this.placement = (String) AbstractRequestHandler.getArgument(args, 0, String.class);
                        return null;
                    }
                    break;
                case -1091371232:
                    if (method.equals(tagsAdder)) {
                        // Each element goes through the same empty and duplicate checks as
                        // tagAdder, so ["a", "", "a"] adds only "a". A null list makes the loop
                        // throw, and the outer catch reports it.
                        for (String string3 : (List<String>) AbstractRequestHandler.getArgument(args, 0, List.class)) {
                            if (!TextUtils.isEmpty(string3) && !this.tags.contains(string3)) {
                                this.tags.add(string3);
                            }
                        }
                        return null;
                    }
                    break;
                case -869156349:
                    if (method.equals(jsonGetter)) {
                        return toJson();
                    }
                    break;
                case -772930430:
                    if (method.equals(segmentSetter)) {
                        SegmentType segmentType;
                        // The argument is unboxed, so it must be a non-null Integer. Values -1 to
                        // 8 map one-to-one; 9 sets the segment to null, which also makes toJson
                        // drop the placement.
                        switch ((Integer) AbstractRequestHandler.getArgument(args, 0, Integer.class)) {
                            case -1:
                                segmentType = SegmentType.MINUS_ONE;
                                break;
                            case 0:
                                segmentType = SegmentType.ZERO;
                                break;
                            case 1:
                                segmentType = SegmentType.ONE;
                                break;
                            case 2:
                                segmentType = SegmentType.TWO;
                                break;
                            case 3:
                                segmentType = SegmentType.THREE;
                                break;
                            case 4:
                                segmentType = SegmentType.FOUR;
                                break;
                            case 5:
                                segmentType = SegmentType.FIVE;
                                break;
                            case 6:
                                segmentType = SegmentType.SIX;
                                break;
                            case 7:
                                segmentType = SegmentType.SEVEN;
                                break;
                            case 8:
                                segmentType = SegmentType.EIGHT;
                                break;
                            default:
                                {
                                    SegmentType fallback = SegmentType.MINUS_ONE;
                                    segmentType = null;
                                    break;
                                }
                        }
                        this.segment = segmentType;
                        return null;
                    }
                    break;
                case -407028174:
                    if (method.equals(extraSubPlacementGetter)) {
                        // optString returns an empty string rather than null when the key is
                        // absent, and the other extra getters behave the same way.
                        return this.extras.optString(JsonKeys.subPlacement);
                    }
                    break;
                case -356418934:
                    if (method.equals(extraTagGetter)) {
                        return this.extras.optString(JsonKeys.tag);
                    }
                    break;
                case -140869031:
                    if (method.equals(extraTagsGetter)) {
                        // Reads the single string stored by extraTagsSetter, which is separate
                        // from the tags list.
                        return this.extras.optString(JsonKeys.tags);
                    }
                    break;
                case 205499235:
                    if (method.equals(extraPlacementSetter)) {
                        String string4 = (String) AbstractRequestHandler.getArgument(args, 0, String.class);
                        try {
                            JSONObject jSONObject2 = this.extras;
                            jSONObject2.put(JsonKeys.placement, string4);
                        } catch (JSONException unused2) {
                        }
                        return null;
                    }
                    break;
                case 236043435:
                    if (method.equals(subPlacementSetter)) {
                        this.subPlacement = (String) AbstractRequestHandler.getArgument(args, 0, String.class);
                        return null;
                    }
                    break;
                case 770797430:
                    if (method.equals(segmentGetter)) {
                        SegmentType segment = this.segment;
                        // Returns the segment's value, or null while no segment is set.
                        if (segment != null) {
                            return segment.value;
                        }
                        return null;
                    }
                    break;
                case 779164621:
                    if (method.equals(extraTagsSetter)) {
                        String string5 = (String) AbstractRequestHandler.getArgument(args, 0, String.class);
                        try {
                            JSONObject jSONObject3 = this.extras;
                            jSONObject3.put(JsonKeys.tags, string5);
                        } catch (JSONException unused3) {
                        }
                        return null;
                    }
                    break;
                case 1308044955:
                    if (method.equals(tagSetter)) {
                        this.tag = (String) AbstractRequestHandler.getArgument(args, 0, String.class);
                        return null;
                    }
                    break;
                case 1396624783:
                    if (method.equals(tagGetter)) {
                        return this.tag;
                    }
                    break;
                case 1924460979:
                    if (method.equals(hasContentCheck)) {
                        // Only placement, sub-placement, tag and the tag list count as content.
                        // Segment and extras do not, so a session with only extras set reports
                        // false.
                        if (TextUtils.isEmpty(this.placement) && TextUtils.isEmpty(this.subPlacement) && TextUtils.isEmpty(this.tag) && this.tags.size() <= 0) {
                            return false;
                        }
                        return true;
                    }
                    break;
                case 1964255575:
                    if (method.equals(extraPlacementGetter)) {
                        return this.extras.optString(JsonKeys.placement);
                    }
                    break;
                case 2056496294:
                    if (method.equals(extraSubPlacementSetter)) {
                        String string6 = (String) AbstractRequestHandler.getArgument(args, 0, String.class);
                        try {
                            JSONObject jSONObject4 = this.extras;
                            jSONObject4.put(JsonKeys.subPlacement, string6);
                        } catch (JSONException unused4) {
                        }
                        return null;
                    }
                    break;
            }
            // A key that reaches here is passed to a fallback handler built from the call context,
            // the error handler, handlerTag and the key. The call still returns null.
            new com.ironsource.adqualitysdk.sdk.i.c0(callContext, errorReporter, handlerTag, method).b(callContext.getName());
            return null;
        } catch (Exception e) {
            String callName = callContext.getName();
            StringBuilder sb = new StringBuilder();
            TextJoiner.append("", "", method, sb);
            ErrorReporter.report(callName, MessageBuilder.build("", "", sb), e, null);
            return null;
        }
    }
}
