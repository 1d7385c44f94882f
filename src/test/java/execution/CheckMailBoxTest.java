/*
 * Runs CheckMailBox against an in-memory GreenMail SMTP and IMAP server. Three requests are mailed
 * into the box, from two senders about two lists. After two runs, the test expects exactly one
 * reply in total, and expects it to come from the administrator address.
 */
package execution;

import static org.junit.Assert.assertEquals;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import org.junit.Rule;
import org.junit.Test;

public class CheckMailBoxTest {

	@Rule
	public final GreenMailRule greenMail = new GreenMailRule(ServerSetupTest.SMTP_IMAP);

	@Test
	public void repliesOnceToTheModerator() throws Exception {
		greenMail.setUser("box@example.org", "secret");
		send("moderator@example.org", "news@lists.example.org");
		send("someone@example.org", "news@lists.example.org");
		send("moderator@example.org", "other@lists.example.org");
		// Running twice checks that an already answered request is not answered again.
		CheckMailBox.main(null);
		CheckMailBox.main(null);
		// the three requests and one reply
		assertEquals(4, greenMail.getReceivedMessages().length);
		assertEquals("admin@example.org",
				greenMail.getReceivedMessagesForDomain("moderator@example.org")[0].getFrom()[0].toString());
	}

	private void send(String from, String list) {
		GreenMailUtil.sendTextEmail("box@example.org", from, "Confirm subscription", list, ServerSetupTest.SMTP);
	}

}
