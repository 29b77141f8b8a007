/*
 * Handles the TYPE command by mapping its argument to a transfer data type stored as a responder
 * attribute. It replies 200 on success, 504 for an unrecognized type and 501 when no argument is
 * given.
 */
package unnamed;

import java.io.IOException;

public class TypeCommand extends FtpCommand {

    private final Logger logger;

    public TypeCommand() {
        this.logger=LoggerFactory.getLogger(TypeCommand.class);
    }

    @Override
    public final void execute(FtpResponder responder,FtpSession ftpSession,FtpRequest request)
            throws IOException {
        responder.resetState();
        if(request.hasArgument()) {
            try {
                // Only the first character counts, in either case, so "AN" selects ASCII and "i"
                // selects BINARY.
                char argChar = request.getArgument().charAt(0);
                DataType type = null;
                switch(argChar) {
                    case 'a':
                    case 'A':
                        type = DataType.ASCII;
                        break;
                    case 'i':
                    case 'I':
                        type = DataType.BINARY;
                        break;
                    default:
                        // Thrown inside the try so that the catch below turns it into a logged
                        // warning and a 504 reply.
                        throw new IllegalArgumentException("Unknown data type: " + argChar);
                }
                responder.setAttribute("org.apache.ftpserver.data-type", type);
                responder.write(FtpReplies.create(responder, request, ftpSession, 200, "TYPE", null));
            }
            catch(IllegalArgumentException ex) {
                String message = "Illegal type argument: " + request.getArgument();
                logger.warn(message,ex);
                responder.write(FtpReplies.create(responder, request, ftpSession,
                        504, "TYPE", null));
            }
        }
        else {
            responder.write(FtpReplies.create(responder, request, ftpSession,
                    501, "TYPE", null));
        }
    }
}
