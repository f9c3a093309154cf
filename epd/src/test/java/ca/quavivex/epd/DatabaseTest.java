/*
 * Drives the main window through the Gui helper. Before each test, open seeds the runtime and
 * buildtime person and role tables and builds a fresh window; after each test, close disposes of
 * it. A test fills a panel's pattern, clicks its search button and compares the table rows,
 * written as key=text pairs each ending in ';'. It then removes the first row and checks the end
 * of the log.
 */
package ca.quavivex.epd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JButton;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The Delete Users and Delete Roles panels, on the RT and BT databases in PostgreSQL. */
public class DatabaseTest {

	private GalEPD epd;

	@Before
	public void open() throws Exception {
		// BSMITH gives the J* search a row that must not match.
		Gui.sql("RT_DB_URL", "DELETE FROM person", "DELETE FROM role",
				"INSERT INTO person VALUES ('JDOE', 'John', 'Doe', 'john.doe@example.com')",
				"INSERT INTO person VALUES ('BSMITH', 'Bob', 'Smith', 'bob.smith@example.com')",
				"INSERT INTO role VALUES ('Approver', 'Approves the change requests')",
				"INSERT INTO role VALUES ('Designer', 'Designs the parts')");
		Gui.sql("BT_DB_URL", "DELETE FROM person", "DELETE FROM role",
				"INSERT INTO person VALUES ('JROE', 'Jane', 'Roe', 'jane.roe@example.com')",
				"INSERT INTO role VALUES ('Reviewer', 'Reviews the designs')");
		epd = Gui.newEPD();
	}

	@After
	public void close() throws Exception {
		// dispose runs on the event thread, like the other Swing changes in these tests.
		Gui.onEDT(epd::dispose);
	}

	/** Searches a panel's pattern, removes the first row found and checks what fmcibie was sent. */
	private void searchAndRemove(String field, String pattern, String search, String table, String rows,
			String remove, String deleted) throws Exception {
		remove(search(field, pattern, search, table, rows), rows, remove, deleted);
	}

	private JTable search(String field, String pattern, String search, String table, String rows) throws Exception {
		Gui.<JTextField>get(epd, field).setText(pattern);
		JTable found = Gui.get(epd, table);
		// Rows are compared as one string, so both their order and their text must match.
		assertEquals(rows, Gui.rows(Gui.search(found, Gui.get(epd, search))));
		return found;
	}

	/** Removes the first row and checks that the table is reloaded with its panel's own pattern. */
	private void remove(JTable found, String rows, String remove, String deleted) throws Exception {
		Gui.onEDT(() -> found.setRowSelectionInterval(0, 0));
		// The current model is kept so the wait below can detect the reload, which installs a new
		// model object.
		TableModel before = found.getModel();
		Gui.click(Gui.get(epd, remove));
		assertTrue(Gui.log().endsWith(deleted));
		Gui.waitFor(() -> found.getModel() != before);
		// The reloaded rows equal the rows from before the removal, so the removal itself is
		// checked only through the log.
		assertEquals(rows, Gui.rows(found.getModel()));
	}

	@Test
	public void deployedUsersAreFoundShownAndRemoved() throws Exception {
		searchAndRemove("jTFDUPRTUserName", "J*", "jBDUPRTSearch", "jTable2", "JDOE=John Doe;",
				"jBDUPRTRemoveUser", "into configuration RT\nPERSON 'JDOE' deleted\n");
		// Selecting JDOE and then opening the second tab should fill the detail fields from that
		// row.
		Gui.onEDT(() -> Gui.<JTable>get(epd, "jTable2").setRowSelectionInterval(0, 0));
		Gui.onEDT(() -> Gui.<JTabbedPane>get(epd, "TabPanDUPRT").setSelectedIndex(1));
		Gui.waitFor(() -> "JDOE".equals(Gui.<JTextField>get(epd, "jTFDUPRTUserID").getText()));
		assertEquals("John", Gui.<JTextField>get(epd, "jTFDUPRTFirstName").getText());
		assertEquals("Doe", Gui.<JTextField>get(epd, "jTFDUPRTLastName").getText());
		assertEquals("john.doe@example.com", Gui.<JTextField>get(epd, "jTFDUPRTEmail").getText());

		searchAndRemove("jTFDUBTUserName", "*", "JBDUPBTSearch", "jTable7", "JROE=Jane Roe;",
				"JBDUPBTRemoveUser", "into configuration BT\nPERSON 'JROE' deleted\n");
		// the buildtime search leaves the runtime details to the runtime users
		Gui.onEDT(() -> Gui.<JTabbedPane>get(epd, "TabPanDUPRT").setSelectedIndex(0));
		// Blanking the ID and switching tabs again shows that the details are refilled from
		// jTable2, not from the buildtime table jTable7.
		Gui.<JTextField>get(epd, "jTFDUPRTUserID").setText("");
		Gui.onEDT(() -> Gui.<JTabbedPane>get(epd, "TabPanDUPRT").setSelectedIndex(1));
		Gui.waitFor(() -> "JDOE".equals(Gui.<JTextField>get(epd, "jTFDUPRTUserID").getText()));
	}

	@Test
	public void deployedRolesAreFoundAndRemoved() throws Exception {
		String rtRoles = "Approver=Approves the change requests;Designer=Designs the parts;";
		// The runtime search runs first, and its table is kept for the removal at the end, after
		// the buildtime field has been set to R*.
		JTable rt = search("jTFDRPRTUserName", "*", "jBDRPRTSearch", "jTable3", rtRoles);
		searchAndRemove("jTFDRBTUserName", "R*", "jBDRPBTSearch", "jTable8", "Reviewer=Reviews the designs;",
				"jBDRPBTRemoveRT", "into configuration BT\nROLE 'Reviewer' deleted\n");
		// If this reload used the buildtime pattern R*, neither Approver nor Designer would match
		// and rtRoles would not be found.
		remove(rt, rtRoles, "jBDRPRTRemoveRT", "into configuration RT\nROLE 'Approver' deleted\n");
	}

	@Test
	public void searchesNeedAPatternAndTheDatabasePassword() throws Exception {
		JButton rtUsers = Gui.get(epd, "jBDUPRTSearch");
		// The pattern field is still empty, so the criteria message is expected.
		Gui.click(rtUsers);
		assertEquals(GalEPD.getEpdBundle().getString("message.common.criteria"), Gui.message());
		Gui.<JTextField>get(epd, "jTFDUPRTUserName").setText("*");
		// The checks are separate: the runtime users search needs jPFRTDB, and the buildtime roles
		// search needs JPFBTDB.
		Gui.<JPasswordField>get(epd, "jPFRTDB").setText("");
		Gui.click(rtUsers);
		assertEquals(GalEPD.getEpdBundle().getString("message.common.rtDb"), Gui.message());
		Gui.<JTextField>get(epd, "jTFDRBTUserName").setText("*");
		Gui.<JPasswordField>get(epd, "JPFBTDB").setText("");
		Gui.click(Gui.<JButton>get(epd, "jBDRPBTSearch"));
		assertEquals(GalEPD.getEpdBundle().getString("message.common.btDb"), Gui.message());

		// a wrong password is reported and leaves the table empty
		Gui.<JPasswordField>get(epd, "jPFRTDB").setText("wrong");
		JTable users = Gui.get(epd, "jTable2");
		TableModel before = users.getModel();
		Gui.click(rtUsers);
		// The error appears as a message starting with "Exception: ", and the table still receives
		// a new, empty model.
		assertTrue(Gui.message().startsWith("Exception: "));
		Gui.waitFor(() -> users.getModel() != before);
		assertEquals(0, users.getRowCount());
	}
}
