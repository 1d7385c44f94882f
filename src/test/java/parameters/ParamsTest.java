/*
 * Checks that Params.registry reads key-value pairs from registry.json in the working directory,
 * lower-casing keys, and returns an empty map for an empty file.
 */
package parameters;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.Test;

public class ParamsTest {

	@Test
	public void lowerCasesKeys() throws Exception {
		Path registry = Path.of("registry.json");
		Files.writeString(registry, "[{\"key\":\"Host\",\"value\":\"a\"},{\"key\":\"port\",\"value\":\"b\"}]");
		assertEquals(Map.of("host", "a", "port", "b"), Params.registry());
		Files.writeString(registry, "");
		assertEquals(Map.of(), Params.registry());
		Files.delete(registry);
	}

}
