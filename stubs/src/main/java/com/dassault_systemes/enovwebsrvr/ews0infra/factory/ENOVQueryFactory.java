/*
 * Each getQueryResults call reads the type's file again and keeps the rows whose value matches
 * every criterion whole. Each criterion value is split at each '*', its pieces quoted and joined
 * by ".*", so "A*b" matches "Axyzb" but not "xAb". Case is ignored unless setCaseSensitive(true),
 * and a row without that attribute fails. The token must be ENOVAuthenticationFactory's Token,
 * whose settings locate the file.
 */
package com.dassault_systemes.enovwebsrvr.ews0infra.factory;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIAttribute;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIQuery;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVISettings;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Stand-in for the LCA server's queries, which can't be had here. The objects of a type are the
 * rows of the file "type.txt" that the token's settings locate: tab-separated, the first row
 * names the attributes.
 */
public class ENOVQueryFactory {

	public static ENOVIQuery getQueryEngine(ENOVILogonToken token, String objectType) {
		return new Query(((ENOVAuthenticationFactory.Token) token).settings, objectType);
	}

	/** The non-empty lines of a tab-separated file, split in cells. */
	static List<String[]> read(String path) throws IOException {
		List<String[]> rows = new ArrayList<String[]>();
		for (String line : Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8)) {
			if (!line.isEmpty()) {
				rows.add(line.split("\t", -1));
			}
		}
		return rows;
	}

	private static class Query implements ENOVIQuery {

		private final ENOVISettings settings;

		private final String objectType;

		private final List<String[]> criteria = new ArrayList<String[]>();

		private boolean caseSensitive;

		Query(ENOVISettings settings, String objectType) {
			this.settings = settings;
			this.objectType = objectType;
		}

		public void addCriteria(String attribute, String value) {
			criteria.add(new String[] { attribute, value });
		}

		public void setCaseSensitive(boolean caseSensitive) {
			this.caseSensitive = caseSensitive;
		}

		/** The objects whose attributes match every criterion, '*' standing for any characters. */
		public ENOVIDataObject[] getQueryResults() {
			List<String[]> rows;
			try {
				rows = read(settings.getFullPath(objectType + ".txt"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			List<ENOVIDataObject> found = new ArrayList<ENOVIDataObject>();
			for (String[] row : rows.subList(1, rows.size())) {
				DataObject object = new DataObject(objectType, rows.get(0), row);
				if (matches(object)) {
					found.add(object);
				}
			}
			return found.toArray(new ENOVIDataObject[0]);
		}

		private boolean matches(DataObject object) {
			int flags = caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
			for (String[] criterion : criteria) {
				StringBuilder regex = new StringBuilder();
				for (String part : criterion[1].split("\\*", -1)) {
					regex.append(regex.length() == 0 ? "" : ".*").append(Pattern.quote(part));
				}
				String value = object.getAttrString(criterion[0]);
				if (value == null || !Pattern.compile(regex.toString(), flags).matcher(value).matches()) {
					return false;
				}
			}
			return true;
		}
	}

	private static class DataObject implements ENOVIDataObject {

		private final String objectType;

		private final List<ENOVIAttribute> attributes = new ArrayList<ENOVIAttribute>();

		private final List<String> values = new ArrayList<String>();

		DataObject(String objectType, String[] ids, String[] row) {
			this.objectType = objectType;
			for (int i = 0; i < ids.length && i < row.length; i++) {
				attributes.add(new Attribute(ids[i]));
				values.add(row[i]);
			}
		}

		public String getObjectType() {
			return objectType;
		}

		public Enumeration getAttributes() {
			return Collections.enumeration(attributes);
		}

		public String getAttrString(ENOVIAttribute attribute) {
			return getAttrString(attribute.getID());
		}

		public String getAttrString(String attributeId) {
			for (int i = 0; i < attributes.size(); i++) {
				if (attributes.get(i).getID().equals(attributeId)) {
					return values.get(i);
				}
			}
			return null;
		}
	}

	private static class Attribute implements ENOVIAttribute {

		private final String id;

		Attribute(String id) {
			this.id = id;
		}

		public String getID() {
			return id;
		}

		public String getName() {
			return id;
		}
	}
}
