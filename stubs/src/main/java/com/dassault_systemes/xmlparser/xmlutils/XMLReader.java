package com.dassault_systemes.xmlparser.xmlutils;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Small replacement, on the JDK's XML, for the XML reader of the maker's utilities, which can't be
 * had here: it parses a source into a DOM document.
 */
public class XMLReader {

	private final DocumentBuilder builder;

	private Document document;

	public XMLReader() {
		try {
			builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
		document = builder.newDocument();
	}

	public void parse(InputSource source) throws IOException, SAXException {
		document = builder.parse(source);
	}

	/** The parsed document, or an empty new one before any parse. */
	public Document getDocument() {
		return document;
	}
}
