/*
 * Tests that GalEPD's deploy and import buttons hand fmcibie the right file, or an FDL file built
 * from the selected rows, together with the right target configuration. fmcibie's result is read
 * back from the log window that each run opens. Each test builds a fresh window through Gui.newEPD
 * in open and disposes it on the event thread in close, so no window or typed text carries over.
 * The helper deploy waits for a button, clicks it and returns the next log. The tests check that
 * log, and through Gui.fdlOf the FDL file it names. Refusals are read from the message dialog that
 * Gui.message closes.
 */
package ca.quavivex.epd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Deploys and imports through the stand-in of fmcibie, whose logs say what it was given. */
public class DeployTest {

	/**
	 * Gives each test a fresh directory, deleted afterwards, to hold the FDL file that the file
	 * chooser selects.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private GalEPD epd;

	@Before
	public void open() throws Exception {
		epd = Gui.newEPD();
	}

	@After
	public void close() throws Exception {
		Gui.onEDT(epd::dispose);
	}

	/** Clicks a button and returns the log of the deploy that it runs. */
	private static String deploy(JButton button) throws Exception {
		// Calling doClick on a disabled button fires no action, so without this wait the click
		// would be lost and Gui.log would fail after its 20 s wait.
		Gui.waitFor(button::isEnabled);
		// Gui.click does not wait, because the deploy opens a window; the test thread instead
		// waits for that window inside Gui.log.
		Gui.click(button);
		return Gui.log();
	}

	@Test
	public void deployButtonsRunFmcibieOnTheChosenFileWithTheirTarget() throws Exception {
		File fdl = folder.newFile("order.fdl");
		Files.write(fdl.toPath(), "PROCESS 'Order' ( 'Default', 'Default' )\nEND 'Order'\n".getBytes());
		// The search button opens a JFileChooser inside a modal JDialog, so the click must not
		// block; await then finds the chooser while the dialog is showing.
		Gui.click(Gui.get(epd, "jBDPSearch"));
		JFileChooser chooser = Gui.await(JFileChooser.class, JDialog.class);
		Gui.onEDT(() -> {
			chooser.setSelectedFile(fdl);
			chooser.approveSelection();
		});
		// approveSelection closes the dialog; the deploy buttons read the chosen path from
		// jTFDPProcDef, so the test waits until the path appears there.
		Gui.waitFor(() -> fdl.getPath().equals(epd.jTFDPProcDef.getText()));

		// The first log line names the file and the configuration, RT for this button and BT for
		// the next one; the second line reports the PROCESS declared in the written file.
		assertEquals("Import of " + fdl.getPath() + " into configuration RT\nPROCESS 'Order' imported\n",
				deploy(epd.getJBDPDeployRT()));
		assertEquals("Import of " + fdl.getPath() + " into configuration BT\nPROCESS 'Order' imported\n",
				deploy(epd.getjBDPDeployBT()));
	}

	@Test
	public void deployNeedsAFileAndTheCredentials() throws Exception {
		// The button is enabled by hand so that the click reaches the checks even though no file
		// has been chosen.
		Gui.onEDT(() -> epd.getJBDPDeployRT().setEnabled(true));
		Gui.click(epd.getJBDPDeployRT());
		// With nothing filled in, the missing file is the first thing reported.
		assertEquals(GalEPD.getEpdBundle().getString("message.common.noFile"), Gui.message());

		// Giving a file name moves past the first check; newEPD typed the workflow server
		// password, and clearing it makes the next check fail with message.common.epmSvr.
		epd.jTFDPProcDef.setText("order.fdl");
		epd.getjPFEPMSrv().setText("");
		Gui.click(epd.getJBDPDeployRT());
		assertEquals(GalEPD.getEpdBundle().getString("message.common.epmSvr"), Gui.message());
		// The users panel's RT button fails on the same empty workflow password.
		JButton usersRT = Gui.get(epd, "jBUPDeployRT");
		Gui.onEDT(() -> usersRT.setEnabled(true));
		Gui.click(usersRT);
		assertEquals(GalEPD.getEpdBundle().getString("message.common.epmSvr"), Gui.message());
		// The workflow password is still empty here, yet the BT deploy reports
		// message.common.btDb, so the BT button checks its database password before, or instead
		// of, the workflow password.
		Gui.<JPasswordField>get(epd, "JPFBTDB").setText("");
		Gui.onEDT(() -> epd.getjBDPDeployBT().setEnabled(true));
		Gui.click(epd.getjBDPDeployBT());
		assertEquals(GalEPD.getEpdBundle().getString("message.common.btDb"), Gui.message());
	}

	@Test
	public void selectedLcaUsersRolesAndOrganizationsReachFmcibieAsFdl() throws Exception {
		// The search logs on with this LCA password, the same one LcaSearchTest uses.
		epd.getjPFLCASrv().setText("PASSWORD");
		// '*' stands for any characters, so 'G*' selects every user whose last name starts with G;
		// two such users reach the log below.
		epd.jTFUPLastName.setText("G*");
		Gui.search(epd.getJTable(), epd.getjBUPSearch());
		Gui.onEDT(() -> epd.getJTable().selectAll());
		for (String button : new String[] { "jBUPDeployRT", "jBUPDeployBT" }) {
			String log = deploy(Gui.get(epd, button));
			assertTrue(log, log.contains("PERSON 'JGAGNON' imported\n") && log.contains("PERSON 'GALLARD' imported\n"));
			// Each PERSON block also carries RELATED_SYSTEM and RELATED_SYSTEM_GROUP, with the
			// values that the workflow settings panel shows in jTFSrvSyst and jTFSrvGroup (see
			// GalEPDTest).
			assertTrue(Gui.fdlOf(log).contains("PERSON 'JGAGNON'\n  PERSON_ID 'JGAGNON'\n  FIRST_NAME 'Julie'\n  LAST_NAME 'Gagnon'\n"
					+ "  RELATED_SYSTEM 'FMCSYS'\n  RELATED_SYSTEM_GROUP 'FMCGRP'\nEND 'JGAGNON'\n"));
			assertTrue(log.startsWith("Import of ") && log.contains(button.endsWith("RT") ? "configuration RT" : "configuration BT"));
		}

		epd.jTFRPLcaRole.setText("*");
		Gui.search(epd.getJTable1(), epd.getjBRPSearch());
		// Selects the first two rows, whose roles are then expected to be imported in table order.
		Gui.onEDT(() -> epd.getJTable1().setRowSelectionInterval(0, 1));
		for (String button : new String[] { "jBRPDeployRT", "jBRPDeployBT" }) {
			String log = deploy(Gui.get(epd, button));
			// The button names are 12 characters long and "jBRPDeploy" takes 10 of them, so
			// substring(10) gives "RT" or "BT", the configuration that the log must name.
			assertTrue(log, log.contains("configuration " + button.substring(10) + "\nROLE 'Approver' imported\nROLE 'Designer' imported\n"));
			assertTrue(Gui.fdlOf(log).contains("ROLE 'Approver'\n  DESCRIPTION 'Approves the change requests'\nEND 'Approver'\n"));
		}

		// an organization keeps its owner as manager when the buildtime has that user
		Gui.sql("BT_DB_URL", "DELETE FROM person", "INSERT INTO person VALUES ('PTREMBLAY', 'Pierre', 'Tremblay', '')");
		// The SQL above leaves only DEV's owner in the buildtime person table. DEV therefore keeps
		// its owner as MANAGER, while QA's owner is missing and QA falls back to this workflow
		// user, upper-cased from 'admin' to 'ADMIN'.
		epd.getjTFEPMUser().setText("admin");
		epd.jTFOPLcaOrg.setText("*");
		Gui.search(epd.getJTable6(), epd.getjBOPSearch());
		Gui.onEDT(() -> epd.getJTable6().selectAll());
		String log = deploy(Gui.get(epd, "jBOPDeployBT"));
		assertTrue(log, log.contains("configuration BT\n") && log.contains("ORGANIZATION 'SALES' imported\n"));
		assertTrue(Gui.fdlOf(log).contains("ORGANIZATION 'DEV'\n  MANAGER 'PTREMBLAY'\n"));
		assertTrue(Gui.fdlOf(log).contains("ORGANIZATION 'QA'\n  MANAGER 'ADMIN'\n"));
	}

	@Test
	public void objectDefinitionsAreListedShownAndImported() throws Exception {
		// in a large window the import button shows on one row beside the refresh button
		Gui.onEDT(() -> {
			// Menu 5, item 0 shows the objects panel. The window is then resized and validated so
			// that the layout is final before the button's bounds are measured.
			epd.getJMenuBar().getMenu(5).getItem(0).doClick();
			epd.setSize(1200, 900);
			epd.validate();
		});
		JButton importButton = Gui.get(epd, "jBObjPImport");
		// The import button's bottom edge must lie within its parent, so the button is not cut
		// off.
		assertTrue(importButton.getY() + importButton.getHeight() <= importButton.getParent().getHeight());
		JTable objects = Gui.get(epd, "jTable4");
		Gui.onEDT(Gui.<JButton>get(epd, "jBObjPRefresh")::doClick);
		assertEquals(3, objects.getRowCount());
		int part = 0;
		// Finds the Part row without assuming an order; if no row matches, getValueAt eventually
		// fails with an index error.
		while (!"Part".equals(objects.getValueAt(part, 0))) {
			part++;
		}
		// Copied into a variable that is never reassigned, because the lambda below cannot capture
		// part, which the loop changes.
		int row = part;
		Gui.onEDT(() -> objects.setRowSelectionInterval(row, row));
		// Tab 1 lists the attributes of the selected definition; the test waits for the two rows
		// instead of reading the table at once.
		Gui.onEDT(() -> Gui.<JTabbedPane>get(epd, "TPanObjP").setSelectedIndex(1));
		JTable attributes = Gui.get(epd, "jTable5");
		Gui.waitFor(() -> attributes.getRowCount() == 2);
		// Gui.rows renders each attribute as "id=name;".
		assertEquals("V_id=Part Number;V_weight=Weight;", Gui.rows(attributes.getModel()));
		// Column 2 holds the type, the one written after V_weight in the STRUCTURE checked below.
		assertEquals("FLOAT", attributes.getValueAt(1, 2));
		// an attribute is no user: the Users panel's runtime button stays disabled
		Gui.onEDT(() -> attributes.setRowSelectionInterval(0, 0));
		assertFalse(Gui.<JButton>get(epd, "jBUPDeployRT").isEnabled());

		String log = deploy(importButton);
		// The import always goes to configuration BT; the STRUCTURE lists each attribute as 'id':
		// TYPE.
		assertTrue(log, log.contains("configuration BT\nSTRUCTURE 'Part' imported\n"));
		assertTrue(Gui.fdlOf(log).contains("STRUCTURE 'Part'\n  'V_id': STRING;\n  'V_weight': FLOAT;\nEND 'Part'\n"));
	}
}
