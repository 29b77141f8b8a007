/*
 * Bundles several unrelated helpers behind two untyped fields, source and fallback, whose types
 * are fixed by the constructor used: a media codec interceptor, a key-ordered registry of type
 * registrations, a SharedPreferences property delegate, an EditText emoji helper and a drag-event
 * collector. Each method casts the fields to the types its own constructor stored, so calling it
 * on an instance built another way fails with ClassCastException. registerKey and findMatching
 * share the key list and map, and both lock on the instance.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.media.MediaCodec;
import android.os.HandlerThread;
import android.os.Trace;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;

import kotlin.reflect.KProperty;

public final class EditTextPreferenceDelegate implements FlowCollector2, Interceptor {
    /**
     * Set once per constructor: a HandlerThreadHolder, CommandQueue, ArrayList of registered keys,
     * SharedPreferences (may be null), EditText or AnchoredDragScope.
     */
    public final Object source;
    /**
     * Counterpart of source: a HandlerThreadFactory, ReferenceQueue, HashMap from key to
     * registration list, the default preference value, a ForwarderHolder or the AnchoredDragState
     * itself.
     */
    public final Object fallback;

    /**
     * Codec setup builds both thread helpers from the same trackType. intercept takes the
     * adapter's thread from fallback and the wrapper's thread from source.
     */
    public EditTextPreferenceDelegate(int trackType) {
        this.source = new HandlerThreadHolder(trackType);
        this.fallback = new HandlerThreadFactory(trackType);
    }

    /**
     * Kind 5 stores the reference pair. Any other kind stores the empty key list and map that
     * registerKey and findMatching rely on.
     */
    public EditTextPreferenceDelegate(int kind, boolean ordinal) {
        switch (kind) {
            case 5:
                Reference[] m = new Reference[16];
                this.source = new CommandQueue(m);
                this.fallback = new ReferenceQueue();
                break;
            default:
                this.source = new ArrayList();
                this.fallback = new HashMap();
        }
    }

    /**
     * A null preferences makes both accessors look up AppSettings.getSettingsPrefs() on each call.
     * The runtime type of defaultValue picks the getter and must be Boolean, Integer, Long, Float
     * or String.
     */
    public EditTextPreferenceDelegate(SharedPreferences preferences, Object defaultValue) {
        this.source = preferences;
        this.fallback = defaultValue;
    }

    /**
     * Keeps the EditText in source and puts an EventForwarder for it inside a ForwarderHolder.
     * createInputConnection and setEnabledState read that forwarder back through fallback.
     */
    public EditTextPreferenceDelegate(EditText editText) {
        this.source = editText;
        ForwarderHolder forwarderHolder = new ForwarderHolder();
        forwarderHolder.forwarder = new EventForwarder(editText);
        this.fallback = forwarderHolder;
    }

    /**
     * Creates the codec named by codecConfig, wraps it with an asynchronous adapter and configures
     * it. On any exception the partly built codec is released and the same exception is rethrown,
     * so a failed call does not keep a created codec.
     */
    @Override // unnamed.Interceptor
    public CodecWrapper intercept(CodecConfig codecConfig) throws IOException {
        CodecWrapper codecWrapper = null;
        MediaCodec mediaCodecCreateByCodecName = null;
        String codecName = codecConfig.codecInfo.name;
        try {
            Trace.beginSection("createCodec:" + codecName);
            mediaCodecCreateByCodecName = MediaCodec.createByCodecName(codecName);
            AsyncMediaCodecAdapter asyncAdapter = new AsyncMediaCodecAdapter(mediaCodecCreateByCodecName, (HandlerThread) ((HandlerThreadFactory) this.fallback).get());
            codecWrapper = new CodecWrapper(mediaCodecCreateByCodecName, (HandlerThread) ((HandlerThreadHolder) this.source).get(), asyncAdapter, codecConfig.controller);
            Trace.endSection();
            // Flag 8 configures the codec without an output surface on API 35+.
            int flags = 0;
            // All three must hold: no surface in the config, codec support for a detached surface,
            // and SDK_INT of at least 35. Otherwise flags stays 0.
            if (codecConfig.surface == null && codecConfig.codecInfo.supportsDetachedSurface && Util.SDK_INT >= 35) {
                flags = 8;
            }
            codecWrapper.configure(codecConfig.mediaFormat, codecConfig.surface, codecConfig.crypto, flags);
            return codecWrapper;
        } catch (Exception e) {
            // Once the wrapper exists it owns the codec, so only the wrapper is released. Before
            // that point, the raw codec is released if creation got that far.
            if (codecWrapper == null) {
                if (mediaCodecCreateByCodecName != null) {
                    mediaCodecCreateByCodecName.release();
                }
            } else {
                codecWrapper.release();
            }
            throw e;
        }
    }

    public EditTextPreferenceDelegate(AnchoredDragState anchoredDragState) {
        this.fallback = anchoredDragState;
        this.source = new AnchoredDragScope(anchoredDragState);
    }

    /**
     * Returns null for null. Returns a NumberKeyListener or an existing KeyListenerWrapper
     * unchanged, so a listener is not wrapped twice. Every other listener is wrapped in a new
     * KeyListenerWrapper.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            if (keyListener instanceof KeyListenerWrapper) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new KeyListenerWrapper(keyListener);
        }
        return keyListener;
    }

    /**
     * Adds key to the ordered list only if it is absent, so a repeated key keeps its first
     * position. Returns the live registration list for key, creating and storing an empty one on
     * first use; callers add TypeRegistration entries to it.
     */
    public synchronized List registerKey(String key) {
        if (!((ArrayList) this.source).contains(key)) {
            ((ArrayList) this.source).add(key);
        }
        List selected = (List) ((HashMap) this.fallback).get(key);
        if (selected == null) {
            selected = new ArrayList<>();
            ((HashMap) this.fallback).put(key, selected);
        }
        return selected;
    }

    /**
     * Walks keys in registration order and collects each implementation whose registration type is
     * a supertype of dataClass and which is itself a subtype of resultClass, skipping duplicates.
     * Example: a registration (Object, Foo) matches dataClass String and resultClass Foo, because
     * Object accepts String and Foo accepts Foo.
     */
    public synchronized ArrayList findMatching(Class dataClass, Class resultClass) {
        ArrayList arrayList = new ArrayList<>();
        ArrayList keys = (ArrayList) this.source;
        int total = keys.size();
        int i = 0;
        while (i < total) {
            String key = (String) keys.get(i);
            List selected = (List) ((HashMap) this.fallback).get(key);
            if (selected != null) {
                for (TypeRegistration registration : (List<TypeRegistration>) selected) {
                    Class<?> type = registration.type;
                    Class<?> implementation = registration.implementation;
                    if (type.isAssignableFrom(dataClass) && resultClass.isAssignableFrom(implementation) && !arrayList.contains(implementation)) {
                        arrayList.add(implementation);
                    }
                }
            }
            i++;
        }
        return arrayList;
    }

    /**
     * Uses the property name as the key and the type of fallback to pick the getter; for example,
     * fallback 0 (an Integer) reads getInt(name, 0). Returns null when no SharedPreferences is
     * available. For any other fallback type it calls Errors.fail and then returns null.
     */
    public Object getPreference(KProperty kProperty) {
        String name = kProperty.getName();
        SharedPreferences settingsPrefs = (SharedPreferences) this.source;
        if (settingsPrefs == null) {
            settingsPrefs = AppSettings.getSettingsPrefs();
        }
        if (settingsPrefs == null) {
            return null;
        }
        Object fallback = this.fallback;
        if (fallback instanceof Boolean) {
            return settingsPrefs.getBoolean(name, ((Boolean) fallback));
        } else if (fallback instanceof Integer) {
            return settingsPrefs.getInt(name, ((Number) fallback).intValue());
        } else if (fallback instanceof Long) {
            return settingsPrefs.getLong(name, ((Number) fallback).longValue());
        } else if (fallback instanceof Float) {
            return settingsPrefs.getFloat(name, ((Number) fallback).floatValue());
        } else {
            if (fallback instanceof String) {
                return settingsPrefs.getString(name, ((String) fallback));
            }
            Errors.fail();
            return null;
        }
    }

    /**
     * Returns null for a null connection and returns an EmojiInputConnection unchanged. Any other
     * connection is wrapped with editorInfo and the forwarder's EditText.
     */
    public EmojiInputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        ForwarderHolder host = (ForwarderHolder) this.fallback;
        InputConnection inputConnection2 = null;
        if (inputConnection != null) {
            EventForwarder eventForwarder = (EventForwarder) host.forwarder;
            inputConnection2 = inputConnection;
            if (!(inputConnection instanceof EmojiInputConnection)) {
                inputConnection2 = new EmojiInputConnection(editorInfo, inputConnection, (EditText) eventForwarder.editText);
            }
        }
        return (EmojiInputConnection) inputConnection2;
    }

    /**
     * Reads the boolean at index 14 of StyleableArrays.editTextAttrs, defaulting to true when it
     * is absent. The TypedArray is recycled in finally, so it is returned even if reading throws,
     * and only after that is the value applied.
     */
    public void readAttributes(AttributeSet attributeSet, int defStyleAttr) {
        EditText editText = ((EditText) this.source);
        TypedArray typedArray = editText.getContext().obtainStyledAttributes(attributeSet, StyleableArrays.editTextAttrs, defStyleAttr, 0);
        boolean value = true;
        try {
            if (typedArray.hasValue(14)) {
                value = typedArray.getBoolean(14, true);
            }
        } finally {
            typedArray.recycle();
        }
        this.setEnabledState(value);
    }

    /**
     * Does nothing when the state is unchanged. Otherwise it removes the watcher's pending
     * initCallback from the registry under the write lock and stores the new flag. On enabling, it
     * also pushes the registry's current load state to the watcher's target.
     */
    public void setEnabledState(boolean emojiCompatEnabled) {
        EmojiStateWatcher watcher = (EmojiStateWatcher) ((EventForwarder) ((ForwarderHolder) this.fallback).forwarder).emojiWatcher;
        if (watcher.enabled != emojiCompatEnabled) {
            if (watcher.initCallback != null) {
                EmojiRegistry registry = EmojiRegistry.get();
                InitCallback initCallback = watcher.initCallback;
                registry.getClass();
                AppUtils2.requireNonNull(initCallback, "initCallback cannot be null");
                ReadWriteLock readWriteLock = registry.lock;
                readWriteLock.writeLock().lock();
                try {
                    registry.initCallbacks.remove(initCallback);
                } finally {
                    readWriteLock.writeLock().unlock();
                }
            }
            watcher.enabled = emojiCompatEnabled;
            if (emojiCompatEnabled) {
                EmojiStateWatcher.applyLoadState(watcher.target, EmojiRegistry.get().getLoadState());
            }
        }
    }

    /**
     * Mirrors getPreference: the value's runtime type picks the put method. Nothing is written
     * when no SharedPreferences is available or the type is unsupported, because apply() is then
     * never reached.
     */
    public void setPreference(Object value, KProperty kProperty) {
        String name = kProperty.getName();
        SharedPreferences settingsPrefs = (SharedPreferences) this.source;
        if (settingsPrefs == null) {
            settingsPrefs = AppSettings.getSettingsPrefs();
        }
        if (settingsPrefs == null) {
            return;
        }
        SharedPreferences.Editor editor = settingsPrefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(name, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(name, ((Number) value).intValue());
        } else if (value instanceof Long) {
            editor.putLong(name, ((Number) value).longValue());
        } else if (value instanceof Float) {
            editor.putFloat(name, ((Number) value).floatValue());
        } else {
            if (!(value instanceof String)) {
                Errors.fail();
                return;
            }
            editor.putString(name, ((String) value));
        }
        editor.apply();
    }

    /**
     * Runs a DragEventLambda for the event through settle with UserInput priority. The
     * COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends; any other result
     * completes the emit with Unit.
     */
    @Override // unnamed.FlowCollector2
    public Object emit(SuspendResize scrolledEvent, Continuation suspendLambda) {
        AnchoredDragState anchoredDragState = (AnchoredDragState) this.fallback;
        Object result = anchoredDragState.settle(
                DragPriority.UserInput, new DragEventLambda(this, scrolledEvent, null), suspendLambda);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
