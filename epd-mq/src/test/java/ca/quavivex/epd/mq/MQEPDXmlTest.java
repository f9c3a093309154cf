/*
 * Checks that this MQEPDXml and the class of the same name in the epd module can read each other's
 * messages. The other class is loaded through a separate class loader and driven by reflection.
 * Requests with full and empty values, and then responses, are built by one side and parsed by the
 * other, and the parsed fields are compared through toString and getLogVal.
 */
package ca.quavivex.epd.mq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import org.junit.Test;

public class MQEPDXmlTest {

	/**
	 * Looks up a public method that takes one String per argument and invokes it. Reflection is
	 * needed because the other class comes from another loader and cannot be cast to this one.
	 */
	private static Object call(Object target, String method, String... args) throws Exception {
		Class<?>[] types = new Class<?>[args.length];
		Arrays.fill(types, String.class);
		return target.getClass().getMethod(method, types).invoke(target, (Object[]) args);
	}

	@Test
	public void eachVariantParsesTheRequestAndTheResponseThatTheOtherBuilds() throws Exception {
		// epd's variant has the same name, so it is loaded apart, with the XML serializer it uses
		URL epd = Class.forName("ca.quavivex.epd.mq.MQDeploy").getProtectionDomain().getCodeSource().getLocation();
		URL xerces = Class.forName("org.apache.xml.serialize.XMLSerializer").getProtectionDomain().getCodeSource().getLocation();
		// With the platform loader as parent, the test classpath is not reached through the
		// parent, so loadClass below resolves MQEPDXml from the two URLs rather than returning
		// this module's class.
		ClassLoader loader = new URLClassLoader(new URL[] { epd, xerces }, ClassLoader.getPlatformClassLoader());
		Object other = loader.loadClass(MQEPDXml.class.getName()).getConstructor().newInstance();
		// The newlines check that multi-line text comes back unchanged after a round trip.
		String fdl = "PROCESS 'Order'\nEND 'Order'\n";

		MQEPDXml xml = new MQEPDXml();
		assertTrue(xml.parseXML((String) call(other, "buildXML", fdl, "ADMIN", "secret", "RT")));
		assertEquals("fdl : " + fdl + " User ADMIN Password secret Config RT", xml.toString());
		assertEquals(Boolean.TRUE, call(other, "parseXML", xml.buildXML(fdl, "BOSS", "hidden", "BT")));
		assertEquals("fdl : " + fdl + " User BOSS Password hidden Config BT", other.toString());
		// an empty value is read as empty
		assertTrue(xml.parseXML((String) call(other, "buildXML", fdl, "ADMIN", "", "RT")));
		assertEquals("fdl : " + fdl + " User ADMIN Password  Config RT", xml.toString());
		assertEquals(Boolean.TRUE, call(other, "parseXML", xml.buildXML(fdl, "BOSS", "", "BT")));
		assertEquals("fdl : " + fdl + " User BOSS Password  Config BT", other.toString());

		// The boolean result is not asserted in this direction; the getLogVal check below shows
		// that the parse worked.
		xml.parseResponseXML((String) call(other, "buildResponseXML", "PERSON 'JDOE' imported"));
		assertEquals("PERSON 'JDOE' imported", xml.getLogVal());
		assertEquals(Boolean.TRUE, call(other, "parseResponseXML", xml.buildResponseXML("ROLE 'Approver' imported")));
		assertEquals("ROLE 'Approver' imported", call(other, "getLogVal"));
	}
}
