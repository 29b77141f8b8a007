/*
 * Answers the SYST command with reply 215 and the operating system's name.
 */
package unnamed;

import java.io.IOException;

public class SystemCommand extends FtpCommand {
    @Override
    public final void execute(FtpResponder responder, FtpSession ftpSession, FtpRequest request)
            throws IOException {
        responder.resetState();
        String writeResponse = "UNKNOWN";
        String osName = System.getProperty("os.name");
        if(osName != null) {
            // The name is uppercased with spaces turned into hyphens, so "my os" becomes MY-OS. A
            // missing property leaves UNKNOWN.
            writeResponse = osName.toUpperCase().replace(' ', '-');
        }
        responder.write(FtpReplies.create(responder, request, ftpSession, 215, "SYST",writeResponse));
    }
}
