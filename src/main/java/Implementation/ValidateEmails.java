/*
 * Answers moderation requests in a mailbox. The constructor logs in over IMAP and SMTP with the
 * same credentials. For each administrator, it searches the inbox for unanswered mail from that
 * administrator's moderator address with a matching subject and a body containing the
 * administrator's address. It sends each such mail a "validated" reply from the administrator's
 * profile address. Any mail error ends the whole pass and is logged through BlackBox.
 */
package Implementation;

import entities.Administrator;
import entities.MailBox;

import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Store;
import jakarta.mail.Transport;
import jakarta.mail.URLName;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.search.AndTerm;
import jakarta.mail.search.BodyTerm;
import jakarta.mail.search.FlagTerm;
import jakarta.mail.search.FromStringTerm;
import jakarta.mail.search.SearchTerm;
import jakarta.mail.search.SubjectTerm;

import parameters.BlackBox;

public class ValidateEmails {

	public ValidateEmails(MailBox mailBox) {
		// Params has logged why
		if (mailBox == null) {
			// A null mailbox returns before any connection is opened.
			return;
		}
		Session session = Session.getInstance(System.getProperties());
		try {
			Store store = session.getStore(new URLName(mailBox.getImap()));
			store.connect(mailBox.getUserName(), mailBox.getPassword());
			Transport transport = session.getTransport(new URLName(mailBox.getSmtp()));
			transport.connect(mailBox.getUserName(), mailBox.getPassword());
			Folder inbox = store.getFolder("INBOX");
			inbox.open(Folder.READ_WRITE);
			for (Administrator administrator : mailBox.getAdministrators()) {
				// All four terms must hold, and FlagTerm with false selects messages lacking the
				// ANSWERED flag.
				SearchTerm term = new AndTerm(new SearchTerm[] { new FlagTerm(new Flags(Flags.Flag.ANSWERED), false),
						new FromStringTerm(administrator.getEmailAddressModerator()),
						new SubjectTerm(administrator.getSubject()), new BodyTerm(administrator.getEmailAddress()) });
				for (Message email : inbox.search(term)) {
					// reply(false) addresses only the sender, so the answer goes back to the
					// moderator.
					Message reply = email.reply(false);
					reply.setFrom(new InternetAddress(administrator.getUserProfile()));
					reply.setText("validated");
					transport.sendMessage(reply, reply.getAllRecipients());
				}
			}
			transport.close();
			store.close();
		} catch (MessagingException e) {
			BlackBox.errorLogging("the mailbox could not be checked because of: " + e.getMessage());
		}
	}

}
