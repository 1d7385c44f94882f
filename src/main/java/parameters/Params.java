/*
 * Reads JSON configuration from the working directory with Gson, turning mailbox.json into a
 * MailBox and registry.json into a map of lowercased keys to values. Read and parse failures are
 * logged through BlackBox rather than thrown, so callers get null or an empty map instead.
 */
package parameters;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import entities.MailBox;
import entities.Registry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class Params {

	/**
	 * Case-insensitive check of the first four characters against "wind": "Windows 10" gives
	 * windows, while "Linux" or "Mac OS X" gives unix.
	 */
	public static final String OPERATING_SYSTEM = !System.getProperty("os.name").regionMatches(true, 0, "wind", 0, 4)
			? "unix" : "windows";
	public static String DIRECTORY_SEPERATOR = (Params.OPERATING_SYSTEM.equals("unix") ? "/" : "\\");

	public static final MailBox exchangeWebService() throws FileNotFoundException {

		MailBox mailBox = null;

		BufferedReader reader = null;
		// A relative path, so the file is looked up in the process's working directory.
		File file = new File("mailbox.json");
		try {
			reader = new BufferedReader(new FileReader(file));
			Gson gson = new GsonBuilder().create();

			mailBox = gson.fromJson(reader, MailBox.class);
		} catch (FileNotFoundException ex) {
			BlackBox.errorLogging("mailbox.json could not be read because of: " + ex.getMessage());
			// A missing or malformed file yields null, not an exception, despite the throws
			// clause.
			return null;
		} catch (JsonIOException | JsonSyntaxException | NumberFormatException e) {
			BlackBox.errorLogging("mailbox.json is not properly formatted because of: " + e.getMessage());
			return null;
		}
		return mailBox;
	}

	public static final HashMap<String, String> registry() throws FileNotFoundException {

		List<Registry> keysList = null;

		HashMap<String, String> registryMap = new HashMap<>();

		BufferedReader reader = null;
		File file = new File("registry.json");
		try {
			reader = new BufferedReader(new FileReader(file));
			Type listType = new TypeToken<List<Registry>>() {
			}.getType();
			keysList = new Gson().fromJson(reader, listType);

			// an empty file yields no list
			if (keysList != null) {
				for (Registry entry : keysList) {
					// Keys are lowercased, so lookups must use lowercase keys, and entries
					// differing only in case overwrite each other, the later one winning.
					registryMap.put(entry.getKey().toLowerCase(), entry.getValue());
				}
			}

		} catch (FileNotFoundException ex) {
			BlackBox.errorLogging("registry.json could not be read because of: " + ex.getMessage());

		} catch (JsonIOException | JsonSyntaxException | NumberFormatException e) {
			BlackBox.errorLogging("registry.json is not properly formatted because of: " + e.getMessage());
		}
		// Never null: a missing or unparsable file returns the map empty.
		return registryMap;
	}

}
