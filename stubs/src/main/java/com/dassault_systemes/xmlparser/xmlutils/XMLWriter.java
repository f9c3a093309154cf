package com.dassault_systemes.xmlparser.xmlutils;

import java.io.OutputStream;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

/**
 * Small replacement, on the JDK's XML, for the XML writer of the maker's utilities, which can't be
 * had here: it writes a DOM node as XML text to a stream.
 */
public class XMLWriter {

	private final OutputStream out;

	public XMLWriter(OutputStream out) {
		this.out = out;
	}

	public void print(Node node) {
		try {
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(node), new StreamResult(out));
		} catch (TransformerException e) {
			throw new IllegalStateException(e);
		}
	}
}
