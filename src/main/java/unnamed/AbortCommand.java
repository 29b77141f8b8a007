/*
 * Aborts the session's current transfer: the responder stops it and cancels it, then sends a 226
 * reply built for the ABOR command.
 */
package unnamed;

import java.io.IOException;

public class AbortCommand extends FtpCommand {

    @Override
    public final void execute(FtpResponder responder, FtpSession session, FtpRequest request) throws IOException {
        responder.stopTransfer();
        responder.getTransfer().cancel();
        String abortReply = FtpReplies.createReply(responder, request, session, 226, "ABOR", null);
        responder.sendReply(abortReply);
    }
}
