/*
 * Starts and stops a server object by driving its listeners and the object returned by its e()
 * method. start starts every listener, then calls init on that object and sets the running flag.
 * If any step throws, only the listeners already started are stopped before the exception is
 * rethrown. stop stops all listeners, calls destroy, then b(), and clears the server reference, so
 * a stopped manager cannot be started again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class FtpServerManager {
    private final Logger2 logger;
    private boolean running;
    private vs1 server;

    public FtpServerManager(vs1 server) {
        this.logger = it4.d(FtpServerManager.class);
        this.server = server;
    }

    public final boolean isStopped() {
        return !this.running;
    }

    public final void start() throws FtpServerException {
        // A null server means stop has already run, so start fails through the state-check helper.
        if (this.server != null) {
            // Records listeners in the order they started, so a failure stops only those; if the
            // third of three listeners throws, the first two are stopped.
            ArrayList<ServerListener> started = new ArrayList<>();

            try {
                Collection<ServerListener> listeners = (Collection<ServerListener>) this.server.f().values();

                for (ServerListener listener : listeners) {
                    listener.start(this.server);
                    started.add(listener);
                }

                this.server.e().init(this.server);
                // running becomes true only after every listener and init have succeeded.
                this.running = true;
                this.logger.info("FTP server started");
            } catch (Exception e) {
                // stop the listeners that were already started
                for (ServerListener listener : started) {
                    listener.stop();
                }

                if (!(e instanceof FtpServerException)) {
                    throw (RuntimeException) e;
                }

                throw (FtpServerException) e;
            }
        } else {
            CheckKt.failState("FtpServer has been stopped. Restart is not supported");
        }
    }

    public final void stop() {
        if (this.server != null) {
            vs1 server = this.server;

            for (ServerListener listener : (Collection<ServerListener>) server.f().values()) {
                listener.stop();
            }

            this.server.e().destroy();
            vs1 current = this.server;
            if (current != null) {
                current.b();
                // Clearing the reference makes later start calls fail and later stop calls do
                // nothing.
                this.server = null;
            }

            this.running = false;
        }
    }
}
