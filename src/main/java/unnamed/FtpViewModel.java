/*
 * Holds the state of an FTP server screen. This covers whether the server runs, its root path,
 * one-off messages, and editable text states for the host URL, username, password and port. The
 * text states are seeded from shared preferences when the model is built. Preferences come through
 * a lazily created resolver that wraps the app's shared preferences, or null when no context is
 * available, and every reader then falls back to a default. refresh rereads the host, the running
 * flag and the root path and publishes them with postValue.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.melvavia.filemanager.ftp.model.FtpServer;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class FtpViewModel extends ViewModel {
    public final Lazy settingsProvider = LazyKt.lazy(new SettingsFactory(1));
    /**
     * The context is read the first time the resolver is needed, not when the class loads. If no
     * context is set, the resolver holds null prefs.
     */
    public final Lazy prefsProvider = LazyKt.lazy(() -> {
        Context context = AppContextHolder.instance.getContext();
        return new FtpRootPathResolver(context != null ? context.getSharedPreferences("com.ax.filemanager", 0) : null);
    });
    /** Whether the FTP service is serving, the shared root folder and one-off messages for the screen. */
    public final MutableLiveData<Boolean> serverState = new MutableLiveData<>(FtpServer.running);
    public final MutableLiveData<String> serverInfo = new MutableLiveData<>("");
    public final MutableLiveData<String> serverMessage = new MutableLiveData<>();
    public final String defaultValue = "";
    public final FtpClient client;
    public final StatusLog statusLog;
    public final StringState hostState;
    public final StringState usernameState;
    public final StringState passwordState;
    public final StringState portState;
    public final StringState addressState;
    public final StringState addressLiveData;

    public FtpViewModel() {
        StringState value = new StringState();
        Settings settings = (Settings) settingsProvider.getValue();
        settings.getClass();
        String string = Effect.hostAddress();
        String url;
        if (string.length() > 0) {
            url = "ftp://".concat(string);
        } else {
            url = "";
        }

        String host;
        if (url.length() > 0) {
            FtpRootPathResolver prefs = this.getPrefs();
            SharedPreferences sp = prefs.prefs;
            // The port falls back to 2323 both when prefs are missing and when no port is stored.
            int port = 2323;
            if (sp != null) {
                port = sp.getInt("port", 2323);
            }

            host = new StringBuilder(url).append(":").append(port).toString();
        } else {
            host = "";
        }

        value.setValue(host);
        this.hostState = value;
        value = new StringState();
        FtpRootPathResolver prefs = this.getPrefs();
        SharedPreferences sp = prefs.prefs;
        // With no prefs this stays null, so usernameState can hold null; with prefs but no stored
        // name, it is anonymous.
        String text = null;
        if (sp != null) {
            text = sp.getString("username", "anonymous");
        }

        value.setValue(text);
        this.usernameState = value;
        value = new StringState();
        prefs = this.getPrefs();
        sp = prefs.prefs;
        // Null when prefs are missing, an empty string when prefs exist but hold no password.
        text = null;
        if (sp != null) {
            text = sp.getString("password", "");
        }

        value.setValue(text);
        this.passwordState = value;
        value = new StringState();
        prefs = this.getPrefs();
        sp = prefs.prefs;
        // The port is kept as text so it can be edited; it is 2323 when nothing is stored or prefs
        // are missing.
        String portText = String.valueOf(2323);
        if (sp != null) {
            int port = sp.getInt("port", 2323);
            portText = String.valueOf(port);
        }

        value.setValue(portText);
        this.portState = value;
        this.client = new FtpClient();
        this.statusLog = new StatusLog();
        this.addressState = new StringState();
        // Both fields point to the same StringState, so a write through one shows through the
        // other.
        this.addressLiveData = this.addressState;
    }

    public final FtpRootPathResolver getPrefs() {
        return (FtpRootPathResolver)this.prefsProvider.getValue();
    }

    /**
     * Builds the host text the same way the constructor does. The difference is that it publishes
     * with postValue instead of setting the value directly.
     */
    public final void refreshHostAddress() {
        Settings settings = (Settings)this.settingsProvider.getValue();
        settings.getClass();
        String string = Effect.hostAddress();
        StringState value;
        String url;
        if (string.length() > 0) {
            url = "ftp://".concat(string);
        } else {
            url = "";
        }

        FtpRootPathResolver prefs = this.getPrefs();
        SharedPreferences sp = prefs.prefs;
        int portInt = 2323;
        if (sp != null) {
            portInt = sp.getInt("port", 2323);
        }

        String portString = String.valueOf(portInt);
        // With no address the host stays empty, rather than a bare port such as :2323.
        String withPort = "";
        if (url.length() > 0) {
            withPort = TextConcat.concat(url, ":", portString);
        }

        value = this.hostState;
        String newHost = withPort;
        value.postValue(newHost);
    }

    /** Reads the service's state, the address and the shared root folder again. */
    public final void refresh() {
        refreshHostAddress();
        serverState.postValue(FtpServer.running);
        serverInfo.postValue(getPrefs().getFtpRootPath());
    }
}
