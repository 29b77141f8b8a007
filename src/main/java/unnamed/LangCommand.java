/*
 * Handles the FTP LANG command by setting or clearing the session's language attribute and writing
 * a reply. With no argument, the language is cleared and the reply is 200. An argument that
 * matches an available language after lower-casing is stored and gets 200. Anything else gets 504
 * and leaves the stored language unchanged.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public class LangCommand extends FtpCommand {
    @Override
    public final void execute(FtpResponder ftpResponder, FtpSession ftpSession, FtpRequest ftpRequest) throws IOException, FtpCommandException {
        // The state is reset before every reply path, including the 504 one.
        ftpResponder.resetState();
        String argument = ftpRequest.getArgument();
        if (argument == null) {
            ftpResponder.setAttribute("org.apache.ftpserver.language", null);
            ftpResponder.write(FtpReplies.translate(ftpResponder, ftpRequest, ftpSession, 200, "LANG", null));
            return;
        }
        // Only the argument is lower-cased; the available names are compared as stored. So EN
        // matches a listed en, but not a listed EN.
        String lowerCase = argument.toLowerCase();
        List<String> languages = ftpSession.getMessageResource().getAvailableLanguages();
        // A null language list means nothing can match, so the reply is 504.
        if (languages != null) {
            for (int i = 0; i < languages.size(); i++) {
                if (languages.get(i).equals(lowerCase)) {
                    ftpResponder.setAttribute("org.apache.ftpserver.language", lowerCase);
                    ftpResponder.write(new FtpReplies(200, AbstractSerializer.formatMessage(ftpResponder, ftpRequest, ftpSession, 200, "LANG", null)));
                    return;
                }
            }
        }
        ftpResponder.write(new FtpReplies(504, AbstractSerializer.formatMessage(ftpResponder, ftpRequest, ftpSession, 504, "LANG", null)));
    }
}
