/*
 * Tests the searches of the users, roles and organizations panels against LCA data read from
 * files, and also GalQuickSearch's command line. Before each test, open types the LCA password so
 * that every search can log on. Gui.search clicks and waits until the table gets a new model,
 * which it returns, and the tests compare its rows as "first=second;" text. The refusal test
 * instead reads the message dialog and checks that no table model was replaced.
 */
package ca.quavivex.epd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ca.quavivex.epd.lcautil.GalQuickSearch;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.table.TableModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Searches on the LCA server's stand-in, whose data lies in stubs/lca (the RUNTIME property). */
public class LcaSearchTest {

	private GalEPD epd;

	@Before
	public void open() throws Exception {
		epd = Gui.newEPD();
		// This password must match a listed account, or the logon is refused and searches give
		// empty tables (see aRefusedLogonGivesAnEmptyResult).
		epd.getjPFLCASrv().setText("PASSWORD");
	}

	@After
	public void close() throws Exception {
		Gui.onEDT(epd::dispose);
	}

	@Test
	public void userSearchOnEachFieldFillsTheTableAndTheDetails() throws Exception {
		JTextField[] fields = { epd.jTFUPLcaUsr, epd.jTFUPLastName, epd.jTFUPFirstName, epd.jTFUPOrganization };
		String[] values = { "JGAGNON", "gagnon", "Jul*", "QA" };
		// Each pass clears all four fields and fills one, so each criterion alone must find the
		// same single user. The lower-case last name shows that matching ignores case by default,
		// and "Jul*" shows that '*' matches the rest.
		for (int i = 0; i < fields.length; i++) {
			for (JTextField field : fields) {
				field.setText("");
			}
			fields[i].setText(values[i]);
			assertEquals("JGAGNON=Julie Gagnon;", Gui.rows(Gui.search(epd.getJTable(), epd.getjBUPSearch())));
		}

		// Selecting the row and showing tab 1 fills the detail fields; the test waits until the
		// user id appears before reading the other fields.
		Gui.onEDT(() -> epd.getJTable().setRowSelectionInterval(0, 0));
		Gui.onEDT(() -> Gui.<JTabbedPane>get(epd, "TabPanUP").setSelectedIndex(1));
		Gui.waitFor(() -> "JGAGNON".equals(Gui.<JTextField>get(epd, "jTFUPDUserID").getText()));
		assertEquals("Julie", Gui.<JTextField>get(epd, "jTFUPDFirstName").getText());
		assertEquals("Gagnon", Gui.<JTextField>get(epd, "jTFUPDLastName").getText());
		assertEquals("julie.gagnon@example.com", Gui.<JTextField>get(epd, "jTFUPDEmail").getText());
		assertEquals("12 rue Principale, Montreal", Gui.<JTextField>get(epd, "jTFUPDAdress").getText());
		assertEquals("514-555-0101", Gui.<JTextField>get(epd, "jTFUPDPhone").getText());

		// the Case sensitive box reaches the query
		epd.jTFUPOrganization.setText("");
		// Once the Case sensitive box is ticked, the lower-case last name no longer matches the
		// stored capitalised one, so the table comes back empty.
		epd.jTFUPLastName.setText("gagnon");
		epd.getJCheckBox().setSelected(true);
		assertEquals("", Gui.rows(Gui.search(epd.getJTable(), epd.getjBUPSearch())));
	}

	@Test
	public void roleAndOrganizationSearchesFillTheirTables() throws Exception {
		// 'D*' keeps only the role whose name starts with D; an organization row shows its name
		// and its owner.
		epd.jTFRPLcaRole.setText("D*");
		assertEquals("Designer=Designs the parts;", Gui.rows(Gui.search(epd.getJTable1(), epd.getjBRPSearch())));
		epd.jTFOPLcaOrg.setText("DEV");
		assertEquals("DEV=PTREMBLAY;", Gui.rows(Gui.search(epd.getJTable6(), epd.getjBOPSearch())));
	}

	@Test
	public void aSearchNeedsACriterionAndTheLcaPassword() throws Exception {
		TableModel users = epd.getJTable().getModel();
		TableModel roles = epd.getJTable1().getModel();
		TableModel organizations = epd.getJTable6().getModel();
		// No field has been filled, so the search stops with the criteria message even though the
		// password is set.
		Gui.click(epd.getjBUPSearch());
		assertEquals(GalEPD.getEpdBundle().getString("message.common.criteria"), Gui.message());
		epd.jTFRPLcaRole.setText("*");
		// With a criterion given but the password empty, both the roles and the organizations
		// search stop with message.common.lcaSvr.
		epd.getjPFLCASrv().setText("");
		Gui.click(epd.getjBRPSearch());
		assertEquals(GalEPD.getEpdBundle().getString("message.common.lcaSvr"), Gui.message());
		epd.jTFOPLcaOrg.setText("*");
		Gui.click(epd.getjBOPSearch());
		assertEquals(GalEPD.getEpdBundle().getString("message.common.lcaSvr"), Gui.message());
		// Gives any search that had started anyway time to replace a model, so the assertSame
		// checks below show that none ran.
		Thread.sleep(500);
		assertSame(users, epd.getJTable().getModel());
		assertSame(roles, epd.getJTable1().getModel());
		assertSame(organizations, epd.getJTable6().getModel());
	}

	@Test
	public void aRefusedLogonGivesAnEmptyResult() throws Exception {
		epd.getjPFLCASrv().setText("wrong");
		epd.jTFUPLcaUsr.setText("*");
		// A refused logon still installs a new model, which Gui.search waits for, but that model
		// has no rows.
		assertEquals(0, Gui.search(epd.getJTable(), epd.getjBUPSearch()).getRowCount());
	}

	@Test
	public void commandLineSearchPrintsThePersonsFound() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Sends standard output into a buffer, with autoflush, so that main's printed lines can be
		// checked.
		System.setOut(new PrintStream(printed, true));
		try {
			GalQuickSearch.main(new String[0]);
		} finally {
			// Restores standard output even when main throws.
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("found 2 found"));
		assertTrue(printed.toString().contains("Object V_id is GALLARD"));
	}
}
