package entities;

/**
 * Matches one {"key","value"} object in registry.json.
 */
public class Registry {

	// name of the setting
	private String key;

	// value of the setting
	private String value;

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}

}
