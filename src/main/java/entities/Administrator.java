package entities;

public class Administrator {

	// email address to look for when (un)subscribing a list
	private String emailAddress;

	// message subject expected in the moderator's email
	private String subject;

	// email address of the mailbox moderator
	private String emailAddressModerator;

	// the user profile which the admin will use
	private String userProfile;

	public String getUserProfile() {
		return userProfile;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public String getEmailAddressModerator() {
		return emailAddressModerator;
	}

	public String getSubject() {
		return subject;
	}

	@Override
	public String toString() {
		return emailAddress + "-" + subject;
	}

}
