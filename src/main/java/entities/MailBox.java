package entities;

import java.util.List;

/**
 * Connection settings and login for one mailbox; each administrator entry is searched in its
 * inbox.
 */
public class MailBox {

	// URL to read from
	private String imap;

	// URL to send through
	private String smtp;

	// mailbox login
	private String userName;

	// mailbox password
	private String password;

	// lists to validate
	private List<Administrator> administrators;

	public String getImap() {
		return imap;
	}

	public String getSmtp() {
		return smtp;
	}

	public String getUserName() {
		return userName;
	}

	public String getPassword() {
		return password;
	}

	public List<Administrator> getAdministrators() {
		return administrators;
	}

}
