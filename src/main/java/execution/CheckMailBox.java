/*
 * Entry point that loads the mailbox settings from mailbox.json through Params and hands them to a
 * new ValidateEmails.
 */
package execution;

import Implementation.ValidateEmails;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URISyntaxException;
import java.text.ParseException;

import parameters.Params;

public class CheckMailBox {

	public static void main(String[] args) throws ParseException, IOException, FileNotFoundException, URISyntaxException {
		new ValidateEmails(Params.exchangeWebService());
	}
}
