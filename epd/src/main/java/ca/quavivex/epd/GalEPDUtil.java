package ca.quavivex.epd;

import ca.quavivex.epd.model.GalLCAObject;
import ca.quavivex.epd.model.GalLCAObjectAttribute;
import ca.quavivex.epd.model.GalOrganization;
import ca.quavivex.epd.model.GalPerson;
import ca.quavivex.epd.model.GalRole;
import ca.quavivex.epd.model.GalWFPerson;
import ca.quavivex.epd.xml.GalConstant;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.swing.JOptionPane;

/**
 * Operations shared by the panels and MQDeploy: messages to the user, imports of FDL into the
 * workflow server through its import utility fmcibie, and the persons and roles deployed in its
 * runtime (RT) and buildtime (BT) databases.
 */
public class GalEPDUtil {

	/**
	 * Shows the text in a modal information dialog.
	 */
	public static void displayInteractiveMessage(String message) {
		JOptionPane.showMessageDialog(null, message, "Message", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Imports an FDL file into the target configuration, "RT" or "BT", with fmcibie as MQDeploy
	 * runs it, waits for the end and shows the log.
	 */
	public static void deploy(String fdlFile, String user, String password, String target) {
		try {
			String logFileName = generateLogFileName();
			Process p = new ProcessBuilder(new String[] {"fmcibie", "-i" + fdlFile, "-u" + user, "-p" + password, "-o", "-t", "-y" + target, "-l" + logFileName}).inheritIO().start();
			p.waitFor();
			readLog(logFileName, true);
		} catch (Exception e) {
			System.out.println("[deploy] Exception raised - " + e.getMessage());
			displayInteractiveMessage("Exception: " + e.getMessage());
		}
	}

	/**
	 * A new log file name in the temporary folder.
	 */
	public static String generateLogFileName() throws IOException {
		File log = File.createTempFile("epd", ".log");
		log.delete();
		return log.getPath();
	}

	/**
	 * The text of a log, or null where there is none. With display, the text is also shown in a
	 * GalErrorDeployBox.
	 */
	public static String readLog(String fileName, boolean display) throws IOException {
		File log = new File(fileName);
		if (!log.exists()) {
			return null;
		}
		String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
		if (display) {
			new GalErrorDeployBox(text).setVisible(true);
		}
		return text;
	}

	/**
	 * Deploys to the target the FDL definitions of the models that the wrapper carries: persons
	 * for kind "user", roles for "role", organizations for "org". All the models are deployed,
	 * whatever the count.
	 */
	public static void importModel(String user, String password, Object model, String target, int count, String kind) {
		StringBuffer fdl = new StringBuffer();
		if (kind.equals("user")) {
			ArrayList persons = ((GalPerson) model).getModels();
			for (int i = 0; i < persons.size(); i++) {
				GalPerson person = (GalPerson) persons.get(i);
				define(fdl, "PERSON", person.getUserID(), new String[] {"PERSON_ID", person.getPersonID(),
						"FIRST_NAME", person.getFirstName(), "LAST_NAME", person.getLastName(),
						"RELATED_SYSTEM", person.getSystem(), "RELATED_SYSTEM_GROUP", person.getGroup()});
			}
		} else if (kind.equals("role")) {
			ArrayList roles = ((GalRole) model).getModels();
			for (int i = 0; i < roles.size(); i++) {
				GalRole role = (GalRole) roles.get(i);
				define(fdl, "ROLE", role.getName(), new String[] {"DESCRIPTION", role.getDescription()});
			}
		} else if (kind.equals("org")) {
			ArrayList organizations = ((GalOrganization) model).getModels();
			for (int i = 0; i < organizations.size(); i++) {
				GalOrganization organization = (GalOrganization) organizations.get(i);
				define(fdl, "ORGANIZATION", organization.getName(), new String[] {"MANAGER", organization.getManager()});
			}
		}
		deployFDL(fdl.toString(), user, password, target);
	}

	/**
	 * Deploys to "BT" the FDL data structure of each GalLCAObject, a member for each of its
	 * attributes.
	 */
	public static void importObjects(String user, String password, ArrayList objects) {
		StringBuffer fdl = new StringBuffer();
		for (int i = 0; i < objects.size(); i++) {
			GalLCAObject object = (GalLCAObject) objects.get(i);
			fdl.append("STRUCTURE ").append(quote(object.getId())).append('\n');
			ArrayList attributes = object.getAttributes();
			for (int j = 0; j < attributes.size(); j++) {
				GalLCAObjectAttribute attribute = (GalLCAObjectAttribute) attributes.get(j);
				fdl.append("  ").append(quote(attribute.getId())).append(": ").append(attribute.getType()).append(";\n");
			}
			fdl.append("END ").append(quote(object.getId())).append("\n\n");
		}
		deployFDL(fdl.toString(), user, password, "BT");
	}

	/**
	 * Deploys to the target the FDL statements that delete those ids, of type "PERSON" or "ROLE".
	 */
	public static void delete(String user, String password, String[] ids, String type, String target) {
		StringBuffer fdl = new StringBuffer();
		for (int i = 0; i < ids.length; i++) {
			fdl.append("DELETE ").append(type).append(' ').append(quote(ids[i])).append('\n');
		}
		deployFDL(fdl.toString(), user, password, target);
	}

	/**
	 * The persons of the runtime database whose user ID matches the pattern, keyed by user ID.
	 */
	public static Hashtable getDeployedUsersRT(String dbUser, String dbPassword, String pattern) {
		return getDeployedUsers("RT_DB_URL", dbUser, dbPassword, pattern);
	}

	/**
	 * The persons of the buildtime database whose user ID matches the pattern, keyed by user ID.
	 */
	public static Hashtable getDeployedUsersBT(String dbUser, String dbPassword, String pattern) {
		return getDeployedUsers("BT_DB_URL", dbUser, dbPassword, pattern);
	}

	/**
	 * Name and description of the roles of the runtime database whose name matches the pattern.
	 */
	public static String[][] getDeployedRolesRT(String dbUser, String dbPassword, String pattern) {
		return getDeployedRoles("RT_DB_URL", dbUser, dbPassword, pattern);
	}

	/**
	 * Name and description of the roles of the buildtime database whose name matches the pattern.
	 */
	public static String[][] getDeployedRolesBT(String dbUser, String dbPassword, String pattern) {
		return getDeployedRoles("BT_DB_URL", dbUser, dbPassword, pattern);
	}

	/**
	 * Every person of the buildtime database, keyed by user ID.
	 */
	public static Hashtable getBTUsers(String dbUser, String dbPassword) {
		return getDeployedUsersBT(dbUser, dbPassword, "*");
	}

	/**
	 * The GalWFPerson of the database named by urlName whose user ID matches the pattern, '*'
	 * standing for any characters, keyed by user ID. A database error is shown and gives none.
	 */
	private static Hashtable getDeployedUsers(String urlName, String dbUser, String dbPassword, String pattern) {
		Hashtable users = new Hashtable();
		ArrayList rows = query(urlName, dbUser, dbPassword, "SELECT user_id, first_name, last_name, email FROM person WHERE user_id LIKE ?", pattern);
		for (int i = 0; i < rows.size(); i++) {
			String[] row = (String[]) rows.get(i);
			GalWFPerson person = new GalWFPerson();
			person.setUserID(row[0]);
			person.setFirstName(row[1]);
			person.setLastName(row[2]);
			person.setEmail(row[3]);
			users.put(person.getUserID(), person);
		}
		return users;
	}

	/**
	 * Rows of name and description of the roles of the database named by urlName whose name
	 * matches the pattern, '*' standing for any characters. A database error is shown and gives
	 * none.
	 */
	private static String[][] getDeployedRoles(String urlName, String dbUser, String dbPassword, String pattern) {
		ArrayList roles = query(urlName, dbUser, dbPassword, "SELECT name, description FROM role WHERE name LIKE ? ORDER BY name", pattern);
		return (String[][]) roles.toArray(new String[0][]);
	}

	/**
	 * The rows, as String[], that the query gives on the database named by urlName for the
	 * pattern, '*' standing for any characters. A database error is shown and gives none.
	 */
	private static ArrayList query(String urlName, String dbUser, String dbPassword, String sql, String pattern) {
		ArrayList rows = new ArrayList();
		try {
			Connection con = connect(urlName, dbUser, dbPassword);
			try {
				PreparedStatement st = con.prepareStatement(sql);
				st.setString(1, pattern.replace('*', '%'));
				ResultSet rs = st.executeQuery();
				int columns = rs.getMetaData().getColumnCount();
				while (rs.next()) {
					String[] row = new String[columns];
					for (int i = 0; i < columns; i++) {
						row[i] = rs.getString(i + 1);
					}
					rows.add(row);
				}
			} finally {
				con.close();
			}
		} catch (Exception e) {
			System.out.println("[query] Exception raised - " + e.getMessage());
			displayInteractiveMessage("Exception: " + e.getMessage());
		}
		return rows;
	}

	/**
	 * A connection with config.xml's DB_DRIVER to the URL that its parameter urlName gives.
	 */
	private static Connection connect(String urlName, String dbUser, String dbPassword) throws Exception {
		GalConstant constant = new GalConstant();
		Class.forName(constant.getPropertyValue("DB_DRIVER"));
		return DriverManager.getConnection(constant.getPropertyValue(urlName), dbUser, dbPassword);
	}

	/**
	 * Writes the FDL to a temporary file, removed when the program ends, and deploys it to the
	 * target.
	 */
	private static void deployFDL(String fdl, String user, String password, String target) {
		try {
			File fdlFile = File.createTempFile("epd", ".fdl");
			fdlFile.deleteOnExit();
			Files.write(fdlFile.toPath(), fdl.getBytes(StandardCharsets.UTF_8));
			deploy(fdlFile.getPath(), user, password, target);
		} catch (IOException e) {
			System.out.println("[deployFDL] Exception raised - " + e.getMessage());
			displayInteractiveMessage("Exception: " + e.getMessage());
		}
	}

	/**
	 * One FDL definition: the kind and name, then each keyword of the properties with its value.
	 */
	private static void define(StringBuffer fdl, String kind, String name, String[] properties) {
		fdl.append(kind).append(' ').append(quote(name)).append('\n');
		for (int i = 0; i < properties.length; i += 2) {
			fdl.append("  ").append(properties[i]).append(' ').append(quote(properties[i + 1])).append('\n');
		}
		fdl.append("END ").append(quote(name)).append("\n\n");
	}

	/**
	 * An FDL string: the text in single quotes, a quote in it doubled, null as empty.
	 */
	private static String quote(String text) {
		return "'" + (text == null ? "" : text.replace("'", "''")) + "'";
	}
}
