package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

import java.util.Enumeration;

/**
 * Stand-in for an object found on the LCA server, which can't be had here (see ENOVQueryFactory).
 */
public interface ENOVIDataObject {

	String getObjectType();

	/** The object's ENOVIAttribute elements. */
	Enumeration getAttributes();

	String getAttrString(ENOVIAttribute attribute);

	/** The text of the attribute with that id, or null when the object has none. */
	String getAttrString(String attributeId);
}
