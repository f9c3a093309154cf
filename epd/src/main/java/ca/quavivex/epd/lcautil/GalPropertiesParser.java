package ca.quavivex.epd.lcautil;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Reads epd.properties from the working directory, beside config.xml: "host", the LCA server,
 * and "path", the licence manager's folder.
 */
public class GalPropertiesParser {

	private final Properties properties = new Properties();

	public GalPropertiesParser() throws IOException {
		FileInputStream in = new FileInputStream("epd.properties");
		try {
			properties.load(in);
		} finally {
			in.close();
		}
	}

	public String getStringProperty(String name) {
		return properties.getProperty(name);
	}
}
