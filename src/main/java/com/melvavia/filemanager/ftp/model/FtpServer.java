/*
 * Android foreground service that runs an embedded Apache FtpServer. Each start command goes
 * foreground first, stops any earlier server, and then builds a new one. The new server has a
 * single user with write permission, whose home is the root path from PreferencesHolder, and
 * listens on the port stored in preferences. The static running flag is the shared state; every
 * change to it is followed by a local broadcast with no extras. Timeouts, task removal and
 * destruction all end in stopServer, and most paths also drop foreground state and cancel
 * notification id 1.
 */
package com.melvavia.filemanager.ftp.model;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melvavia.filemanager.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import unnamed.ForegroundStarter;
import unnamed.NotificationBuilder;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ConnectionConfigFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.Ftplet;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import unnamed.PreferencesHolder;
import unnamed.TaskRemovalAction;
import unnamed.NotificationHelper;
import unnamed.FailureChecks;

public final class FtpServer extends Service {
    /**
     * Current server instance, or null when none is running. stopServer always sets it back to
     * null.
     */
    public org.apache.ftpserver.FtpServer ftpServer;
    /**
     * Lazy, so getSharedPreferences is not called until first use, after the service's context is
     * attached.
     */
    public final Lazy settingsLazy;

    /**
     * Static, so other code can read it without binding. It is set true only after start()
     * returns, and cleared by stopServer with clearState or by onTimeout.
     */
    public static boolean running = false;
    /**
     * Set by onTimeout and reset in onCreate and in each start command. onTaskRemoved reads it so
     * a timed-out service is not kept in the foreground.
     */
    public volatile boolean timedOut;

    public FtpServer() {
        this.settingsLazy = LazyKt.lazy(() -> new PreferencesHolder(getSharedPreferences("com.ax.filemanager", 0)));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.timedOut = false;
        startForegroundSafely("start foreground notification");
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent tears everything down. Every path in this method returns the same start
        // mode.
        if (intent == null) {
            stopServer("stop FTP server", true);
            stopForegroundAndCancel();
            stopSelf(startId);
            return 2;
        }
        this.timedOut = false;
        // The server starts only after foreground promotion succeeds; otherwise the service shuts
        // itself down.
        if (!startForegroundSafely("ensure foreground in onStartCommand")) {
            stopServer("stop FTP server", true);
            stopForegroundAndCancel();
            stopSelf(startId);
            return 2;
        }
        try {
            // The earlier instance is stopped without clearing running, so no stopped-state
            // broadcast goes out between restarts.
            stopServer("stop previous FTP server instance", false);
            FtpServerFactory serverFactory = new FtpServerFactory();
            serverFactory.setFtplets((new HashMap<String, Ftplet>()));
            ListenerFactory listenerFactory = new ListenerFactory();
            serverFactory.setConnectionConfig(new ConnectionConfigFactory().createConnectionConfig());
            SharedPreferences prefs = getSharedPreferences("com.ax.filemanager", 0);
            // The port comes straight from the preferences file, with a default of 2323. Username
            // and password come through the holder's preferences.
            int defaultPort = prefs.getInt("port", 2323);
            listenerFactory.setPort(defaultPort);
            String rootDir = ((PreferencesHolder) this.settingsLazy.getValue()).rootPath();

            File rootFile = new File(rootDir);
            // The mkdirs result is ignored, so the server is still built if the directory could
            // not be created.
            if (!rootFile.exists()) {
                rootFile.mkdirs();
            }
            ArrayList<Authority> authorities = new ArrayList<>();
            authorities.add(new WritePermission());
            SharedPreferences settings = ((PreferencesHolder) this.settingsLazy.getValue()).preferences;
            // A null preferences object or a null stored value both fall back to anonymous. The
            // password falls back to an empty string the same way.
            String username = settings != null ? settings.getString("username", "anonymous") : "anonymous";
            if (username == null) {
                username = "anonymous";
            }
            settings = ((PreferencesHolder) this.settingsLazy.getValue()).preferences;
            String password = settings != null ? settings.getString("password", "") : "";
            if (password == null) {
                password = "";
            }
            BaseUser baseUser = new BaseUser();
            baseUser.setName(username);
            baseUser.setPassword(password);
            baseUser.setHomeDirectory(rootDir);
            baseUser.setAuthorities(authorities);
            // The user is saved into the factory's user manager before the listener and server are
            // created from it.
            serverFactory.getUserManager().save(baseUser);
            serverFactory.addListener("default", listenerFactory.createListener());
            org.apache.ftpserver.FtpServer server = serverFactory.createServer();
            this.ftpServer = server;
            server.start();
            // running is set only after start() returns, so a throw anywhere above leaves it
            // false.
            FtpServer.running = true;
            notifyStateChanged();
        } catch (Exception e) {
            // Any Exception during setup is logged, clears the flag with a broadcast, drops
            // foreground state and stops the service.
            Log.e("FtpServer", "Failed to start FTP server", e);
            stopServer("stop FTP server", true);
            stopForegroundAndCancel();
            stopSelf(startId);
        }
        return 2;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        TaskRemovalAction action;
        super.onTaskRemoved(intent);
        boolean isRunning = FtpServer.running;
        org.apache.ftpserver.FtpServer server = this.ftpServer;
        boolean isServerActive = server != null && !server.isStopped();
        // The service stays foreground only when the flag is set, the server exists and is not
        // stopped, and no timeout has occurred. Anything else stops it.
        if (isRunning && isServerActive && !this.timedOut) {
            action = TaskRemovalAction.KEEP_FOREGROUND;
        } else {
            action = TaskRemovalAction.STOP_SERVICE;
        }
        if (action == TaskRemovalAction.STOP_SERVICE) {
            stopServer("stop FTP server", true);
            stopForegroundAndCancel();
            stopSelf();
        } else {
            startForegroundSafely("keep foreground in onTaskRemoved");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        stopServer("stop FTP server", true);
        // Cancels notification id 1 even if foreground state was never dropped.
        new NotificationHelper(this).manager.cancel(null, 1);
    }

    @Override
    public final void onTimeout(int startId) {
        super.onTimeout(startId);
        // The flag is cleared and broadcast here, and stopServer clears it and broadcasts again,
        // so listeners may see two broadcasts.
        this.timedOut = true;
        FtpServer.running = false;
        notifyStateChanged();
        stopForegroundAndCancel();
        stopSelf();
        stopServer("stop FTP server", true);
    }

    /**
     * Same steps as the single-argument overload.
     */
    @Override
    public final void onTimeout(int startId, int fgsType) {
        super.onTimeout(startId, fgsType);
        this.timedOut = true;
        FtpServer.running = false;
        notifyStateChanged();
        stopForegroundAndCancel();
        stopSelf();
        stopServer("stop FTP server", true);
    }

    /**
     * Returns true once the notification is posted as foreground. Any Throwable is caught, logged
     * with the action text, and turned into false.
     */
    public final boolean startForegroundSafely(String action) {
        Object obj;
        try {
            Notification notification = buildNotification();
            if (Build.VERSION.SDK_INT >= 29) {
                // On API 29 and above, promotion goes through ForegroundStarter; older versions
                // call startForeground with id 1, the id cancelled elsewhere.
                ForegroundStarter.start(this, notification);
            } else {
                startForeground(1, notification);
            }
            obj = Boolean.TRUE;
        } catch (Throwable failure) {
            obj = new Result.Failure(failure);
        }
        Throwable exception = FailureChecks.exceptionOf(obj);
        if (exception != null) {
            Log.e("FtpServer", "Failed to " + action, exception);
        }
        Boolean bool = Boolean.FALSE;
        if (obj instanceof Result.Failure) {
            obj = bool;
        }
        return ((Boolean) obj).booleanValue();
    }

    public final void stopForegroundAndCancel() {
        Object obj;
        try {
            // A failure here is logged, not thrown, and the notification is cancelled either way.
            stopForeground(1);
            obj = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        Throwable tb = FailureChecks.exceptionOf(obj);
        if (tb != null) {
            Log.e("FtpServer", "Failed to stop foreground state", tb);
        }
        new NotificationHelper(this).manager.cancel(null, 1);
    }

    /**
     * Whether stop() succeeds or throws, the field ends null. clearState decides whether running
     * is cleared and broadcast, and both branches apply the same reset.
     */
    public final void stopServer(String action, boolean clearState) {
        org.apache.ftpserver.FtpServer server = this.ftpServer;
        if (server != null) {
            try {
                if (!server.isStopped()) {
                    server.stop();
                }
            } catch (Throwable error) {
                Log.e("FtpServer", "Failed to " + action, error);
            } finally {
                this.ftpServer = null;
                if (clearState) {
                    FtpServer.running = false;
                    notifyStateChanged();
                }
            }
        } else {
            this.ftpServer = null;
            if (clearState) {
                FtpServer.running = false;
                notifyStateChanged();
            }
        }
    }

    public final void notifyStateChanged() {
        // The intent carries no extras, so the state itself lives only in the static running flag.
        Intent intent = new Intent("ax.fileBroadcastReceiver");
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * Builds the notification on its own channel, with a tap intent that opens MainActivity with
     * isNotificationClicked set. If that throws any Exception, it builds a plain notification on a
     * fallback channel instead, with a fixed title and no tap intent.
     */
    public final Notification buildNotification() {
        try {
            String name = getString(2131952415);
            String description = getString(2131952414);
            NotificationChannel channel = new NotificationChannel("FtpNotificationChannel", name, 3);
            channel.setDescription(description);


            NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
            notificationManager.createNotificationChannel(channel);
            Intent notificationIntent = new Intent(this, MainActivity.class);
            notificationIntent.putExtra("isNotificationClicked", true);

            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 201326592);
            NotificationBuilder builder = new NotificationBuilder(this, "FtpNotificationChannel");

            builder.notification.icon = 2131231309;
            builder.contentTitle = NotificationBuilder.limitLength(getString(2131952416));
            builder.contentIntent = pendingIntent;
            builder.priority = 0;
            builder.setFlag(2, true);
            Notification notification = builder.build();

            return notification;
        } catch (Exception e) {
            NotificationManager notificationManager = (NotificationManager) getSystemService("notification");

            String channelId = "ftp_fallback_channel";
            // The fallback channel is created only if it does not exist yet.
            if (notificationManager.getNotificationChannel(channelId) == null) {
                NotificationChannel channel = new NotificationChannel(channelId, "FTP Server", NotificationManager.IMPORTANCE_LOW);
                notificationManager.createNotificationChannel(channel);
            }

            NotificationBuilder builder = new NotificationBuilder(this, channelId);

            builder.notification.icon = android.R.drawable.ic_dialog_info;
            builder.contentTitle = NotificationBuilder.limitLength("FTP Server is running");
            builder.setFlag(2, true);
            Notification notification = builder.build();

            return notification;
        }
    }
}
