/*
 * Checks GalEPD's window: its eight menus, the single panel that each menu item shows, the
 * settings read from epd.properties and config.xml, the about dialog, and relabelling after a
 * change of language. Each test builds a fresh window through Gui.newEPD and disposes it
 * afterwards. The helper item reaches a menu item by position, and shownPanel reports which
 * children of the content pane are visible.
 */
package ca.quavivex.epd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GalEPDTest {

	private GalEPD epd;

	@Before
	public void open() throws Exception {
		epd = Gui.newEPD();
	}

	@After
	public void close() throws Exception {
		Gui.onEDT(epd::dispose);
	}

	/** The item at that place of a menu of the bar, submenus included. */
	private JMenuItem item(int menu, int... path) {
		// Each further index goes one level into a submenu; every level but the last must be a
		// JMenu or the cast fails. For example, item(6, 1, 0) is item 0 of the submenu at item 1
		// of menu 6.
		JMenuItem item = epd.getJMenuBar().getMenu(menu);
		for (int i : path) {
			item = ((JMenu) item).getItem(i);
		}
		return item;
	}

	private String shownPanel() {
		// Joins the names of all visible children, so two visible panels give a joined name and
		// fail the check that each item shows its panel alone.
		String shown = "";
		for (Component panel : epd.getContentPane().getComponents()) {
			if (panel.isVisible()) {
				shown += panel.getName();
			}
		}
		return shown;
	}

	@Test
	public void windowHasItsMenusAndEachItemShowsItsPanelAlone() throws Exception {
		JMenuBar bar = epd.getJMenuBar();
		assertEquals(8, bar.getMenuCount());
		// Before any click, only the default panel is visible.
		assertEquals("defaultPanel", shownPanel());

		Object[][] items = {
			{ item(1, 0), "deployPanel" },
			{ item(2, 0), "usersPanel" },
			{ item(2, 1), "rolesPanel" },
			{ item(2, 2), "orgPanel" },
			{ item(3, 0), "deleteRTUsersPanel" },
			{ item(3, 1), "deleteRTRolesPanel" },
			{ item(4, 0), "deleteBTUsersPanel" },
			{ item(4, 1), "deleteBTRolesPanel" },
			{ item(5, 0), "objectsPanel" },
			{ item(6, 0), "authenticationPanel" },
			{ item(6, 1, 0), "lcaPanel" },
			{ item(6, 1, 1), "workflowPanel" },
		};
		for (Object[] item : items) {
			// These items open no dialog, so onEDT can wait; the panel has switched by the time it
			// returns.
			Gui.onEDT(((JMenuItem) item[0])::doClick);
			assertEquals(item[1], shownPanel());
		}

		// the settings panels show epd.properties and config.xml
		assertEquals("localhost:8080", Gui.<JTextField>get(epd, "jTFLCASrvPort").getText());
		assertEquals("FMCGRP", Gui.<JTextField>get(epd, "jTFSrvGroup").getText());
		assertEquals("FMCSYS", Gui.<JTextField>get(epd, "jTFSrvSyst").getText());
		assertEquals("org.postgresql.Driver", Gui.<JTextField>get(epd, "jTFDBDriver").getText());
		assertEquals("YES", Gui.<JTextField>get(epd, "jTFDBLocalInst").getText());
		assertEquals("jdbc:postgresql://localhost:5432/epd_rt", Gui.<JTextField>get(epd, "jTFDBEPMURL").getText());
		assertEquals("jdbc:postgresql://localhost:5432/epd_bt", Gui.<JTextField>get(epd, "jTFDBBTURL").getText());

		// About opens a dialog, so the click does not wait; jButton6 in that dialog closes it.
		Gui.click(item(7, 0));
		JDialog about = Gui.get(epd, "jDialog");
		Gui.waitFor(about::isShowing);
		Gui.onEDT(Gui.<JButton>get(epd, "jButton6")::doClick);
		assertTrue(!about.isShowing());
	}

	@Test
	public void languagesRelabelTheWholeWindow() throws Exception {
		// on a French system, English is still the base file
		Locale system = Locale.getDefault();
		Locale.setDefault(Locale.FRENCH);
		// Drops the bundles cached under the previous default locale, so the lookups below run
		// with French as the default.
		ResourceBundle.clearCache();
		try {
			Locale[] languages = { Locale.FRENCH, Locale.JAPANESE, Locale.ROOT };
			// The language submenu's item index for each entry of languages: item 1 is French, 2
			// is Japanese and 0 is the base file.
			int[] items = { 1, 2, 0 };
			for (int i = 0; i < languages.length; i++) {
				Gui.onEDT(item(6, 2, items[i])::doClick);
				// The expected labels come from the bundle itself, so the test holds whatever text
				// the translations contain.
				ResourceBundle bundle = ResourceBundle.getBundle("language.GalEpd", languages[i]);
				assertEquals(bundle.getString("File"), epd.getJMenuBar().getMenu(0).getText());
				// The shared bundle behind GalEPD.getEpdBundle must switch along with the labels.
				assertEquals(bundle.getString("message.common.criteria"), GalEPD.getEpdBundle().getString("message.common.criteria"));
				// the last label that resetLanguage sets
				assertEquals(bundle.getString("about.close"), Gui.<JButton>get(epd, "jButton6").getText());
			}
		} finally {
			// Restores the system locale even if an assertion fails, so later tests in the same
			// JVM are unaffected.
			Locale.setDefault(system);
		}
	}
}
