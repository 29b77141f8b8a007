/*
 * One class implementing many small callback interfaces, with kind choosing behaviour only where a
 * method reads it. toString names the referential equality policy for kind 2 and the nanoTime
 * source for kind 3. build returns a no-op loader for kind 4 and a Uri stream loader otherwise.
 * The other methods ignore kind: equivalence is reference identity, markNow reads a monotonic
 * clock, the enum lookup maps 0 to one constant and all else to UNRECOGNIZED, install results
 * become names with failures logged, and the view-state append methods do nothing. A static Caesar
 * shift helper and a node-tree search for a handler that intercepts child events complete the
 * class.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads_identifier.zzh;

import java.io.InputStream;

import org.json.JSONObject;

public final class ProfileInstallerDelegate implements EnumValueLookup, MonotonicTimeSource, LoaderFactory, InstallDiagnostics,
        PointerHitTester, EqualityPolicy, zzh, ViewStateCollector {
    /**
     * The shared instances below use 0, 2, 3 and 4. Only toString and build branch on it.
     */
    public final int kind;

    public static final ProfileInstallerDelegate INSTANCE = new ProfileInstallerDelegate(0);
    public static final ProfileInstallerDelegate REFERENTIAL_EQUALITY = new ProfileInstallerDelegate(2);
    public static final ProfileInstallerDelegate TIME_SOURCE = new ProfileInstallerDelegate(3);
    public static final ProfileInstallerDelegate STREAM_FACTORY = new ProfileInstallerDelegate(4);
    public static ItemProvider cachedProvider;


    public ProfileInstallerDelegate(int kind) {
        this.kind = kind;
    }


    @Override
    public final boolean equivalent(Object obj, Object obj2) {
        // Identity, not equals: two equal but distinct objects count as different.
        return obj == obj2;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                return "ReferentialEqualityPolicy";
            case 3:
                int state = MonotonicClock.state;
                return "TimeSource(System.nanoTime())";
            default:
                return super.toString();
        }
    }

    /**
     * Shifts each ASCII letter by shift places within its own case and wraps around the alphabet;
     * for example, shift 3 turns "Xy!" into "Ab!". A null text throws NullPointerException from
     * getClass.
     */
    public static String caesarShift(int shift, String text) {
        text.getClass();
        // Adding 26 keeps the amount positive for negative shifts: shift -1 gives -1 % 26 + 26 =
        // 25, so 'a' becomes 'z'. Amounts up to 51 are folded back by the later % 26.
        int shiftAmount = shift % 26 + 26;
        StringBuilder builder = new StringBuilder();
        char[] chars = text.toCharArray();
        chars.getClass();
        int i = 0;
        for (int length = chars.length; i < length; ++i) {
            char character = chars[i];
            // Only ASCII letters are shifted; everything else is copied as is.
            if (Character.isLetter(character) && (97 <= character && character < 123 || 65 <= character && character < 91)) {
                if (Character.isUpperCase(character)) {
                    int base = character - 65;
                    char a = 65;
                    // With X (base 23) and amount 29, (23 + 29) % 26 = 0 gives 'A'.
                    char shiftedChar = (char) ((base + shiftAmount) % 26 + a);
                    builder.append(shiftedChar);
                } else {
                    int offset = character - 97;
                    char b = 97;
                    char shiftedChar = (char) ((offset + shiftAmount) % 26 + b);
                    builder.append(shiftedChar);
                }
            } else {
                builder.append(character);
            }
        }

        return builder.toString();
    }

    @Override
    public Object findValueByNumber(int number) {
        ads_mobile_sdk.a31 value;
        // Only number 0 maps to a named constant. Every other number gives null first and then
        // UNRECOGNIZED, so the result is never null.
        if (number != 0) {
            value = null;
        } else {
            value = ads_mobile_sdk.a31.TAG_UNKNOWN;
        }
        return value == null ? ads_mobile_sdk.a31.UNRECOGNIZED : value;
    }

    @Override
    public final boolean interceptOutOfBoundsChildEvents(Node node) {
        // Queue of nodes still to visit. It stays null until some node has two or more matching
        // children.
        MarkingVisitor pending = null;
        while (true) {
            int matches = 0;
            if (node == null) {
                return false;
            }
            // A handler link ends the search with true only if it intercepts child events. Its
            // children are not examined either way.
            if (node instanceof HandlerLink) {
                if (((HandlerLink) node).interceptsChildEvents()) {
                    return true;
                }
            } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingNode) {
                // Walk the delegates; the first match is visited next, further ones are queued.
                for (Node child = ((DelegatingNode) node).firstChild; child != null; child = child.nextSibling) {
                    // Children without bit 0x10 in kindSet are skipped, and a delegating node
                    // lacking that bit is not descended into.
                    if ((child.kindSet & 0x10) != 0) {
                        if (++matches == 1) {
                            node = child;
                        } else {
                            if (pending == null) {
                                pending = new MarkingVisitor(new Node[16]);
                            }
                            // On the second match the first match, still held in node, is queued
                            // too. With two or more matches every match waits in the queue, and
                            // node is then taken from it.
                            if (node != null) {
                                pending.addNode(node);
                                node = null;
                            }
                            pending.addNode(child);
                        }
                    }
                }
                // With exactly one match, the search descends straight into it without using the
                // queue.
                if (matches == 1) {
                    continue;
                }
            }
            // Used after no match, a non-intercepting handler or several matches. A null result
            // ends the search with false at the top of the loop.
            node = StorageUtils.next(pending);
        }
    }

    @Override
    public final int entityType() {
        return 16;
    }

    @Override
    public final ClockMark markNow() {
        // The mark wraps a single read of the monotonic clock taken at call time.
        long now = MonotonicClock.read();
        return new ClockMark(now);
    }

    /**
     * These append methods leave the JSON object untouched for every kind.
     */
    @Override
    public final void appendViewVisibility(JSONObject m17, View a1, Object vq) {
    }

    @Override
    public final void appendWebViewHandle(JSONObject m17, WebView wz1, WebViewHandle fm, Object ef) {
    }

    @Override
    public final void appendViewState(JSONObject m17, View a1, Object ef) {
    }

    @Override
    public final void appendViewHandle(JSONObject m17, View a1, WebViewHandle fm, Object ef) {
    }

    @Override
    public final void appendAdRequestInfo(JSONObject m17, View a1, AdRequestInfo rd, Object ef) {
    }

    @Override
    public final void appendViewLayout(JSONObject m17, View a1, Object ef) {
    }

    @Override
    public final void appendViewContent(JSONObject m17, View a1, Object ef) {
    }

    @Override
    public final void appendWebViewState(JSONObject m17, WebView wz1, Object ef) {
    }

    @Override
    public final void onResultReceived(int i, Object obj) {
        // Codes without a name, such as 0 or 9, keep the empty string. Only 6, 7 and 8 are logged,
        // and all of those are named.
        String str = "";
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }

        // Only failures are logged.
        if (i != 6 && i != 7 && i != 8) {
            return;
        }

        String str1 = "ProfileInstaller";
        // For the logged codes obj must be a Throwable or null; any other type throws
        // ClassCastException.
        Throwable th = (Throwable) obj;
        Log.e(str1, str, th);
    }


    @Override
    public final ModelLoader build(ModelLoaderRegistry model) {
        int i = this.kind;
        // Kind 4, the STREAM_FACTORY instance, gets the no-op loader. Every other kind wraps the
        // registry's Uri-to-InputStream loader.
        if (i == 4) {
            return NoOpModelLoader.INSTANCE;
        }
        return new UriStreamLoader(model.a(Uri.class, InputStream.class));
    }

    @Override
    public final boolean shouldHitTestChildren(ContextState listState) {
        // Children are always hit-tested. childHitTest passes the position and both flags
        // unchanged to the state's hitTest.
        return true;
    }

    @Override
    public final void childHitTest(ContextState listState, long j, Observer observer, boolean z, boolean z2) {
        listState.hitTest(j, observer, z, z2);
    }
}
