/*
 * Writes errors to standard error, each prefixed by the local time.
 */
package parameters;

import java.time.LocalDateTime;

public class BlackBox {

	public static void errorLogging(String message) {
		System.err.println(LocalDateTime.now() + " " + message);
	}

}
