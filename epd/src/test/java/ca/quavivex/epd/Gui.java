package ca.quavivex.epd;

import ca.quavivex.epd.xml.GalConstant;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

/**
 * Drives GalEPD on the display for the tests: builds the window, clicks, answers its dialogs and
 * reads the deploy logs it shows.
 */
final class Gui {

	private Gui() {
	}

	/**
	 * A new shown window, built as the program builds it, behind the licence check, with the
	 * workflow server's and the two databases' passwords entered.
	 */
	static GalEPD newEPD() throws Exception {
		GalEPD[] epd = new GalEPD[1];
		SwingUtilities.invokeAndWait(() -> {
			epd[0] = new GalEPD();
			epd[0].setVisible(true);
		});
		epd[0].getjPFEPMSrv().setText("secret");
		Gui.<JPasswordField>get(epd[0], "jPFRTDB").setText("db2admin");
		Gui.<JPasswordField>get(epd[0], "JPFBTDB").setText("db2admin");
		return epd[0];
	}

	/** A private field of the owner, such as a component of the window. */
	@SuppressWarnings("unchecked")
	static <T> T get(Object owner, String field) {
		try {
			Field f = owner.getClass().getDeclaredField(field);
			f.setAccessible(true);
			return (T) f.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Clicks on the event thread without waiting, since a click may open a modal dialog. */
	static void click(AbstractButton button) {
		SwingUtilities.invokeLater(button::doClick);
	}

	/** Clicks a search button and waits for the table's new model, which it returns. */
	static TableModel search(JTable table, AbstractButton button) throws Exception {
		TableModel before = table.getModel();
		click(button);
		waitFor(() -> table.getModel() != before && button.isEnabled());
		return table.getModel();
	}

	/** The rows of a table's two first columns, as "a=b;" each. */
	static String rows(TableModel model) {
		String rows = "";
		for (int i = 0; i < model.getRowCount(); i++) {
			rows += model.getValueAt(i, 0) + "=" + model.getValueAt(i, 1) + ";";
		}
		return rows;
	}

	static void onEDT(Runnable action) throws Exception {
		SwingUtilities.invokeAndWait(action);
	}

	/** The text of the next message dialog, which is then closed. */
	static String message() throws Exception {
		JOptionPane pane = await(JOptionPane.class, Window.class);
		SwingUtilities.invokeLater(() -> pane.setValue(JOptionPane.OK_OPTION));
		waitFor(() -> !pane.isShowing());
		return String.valueOf(pane.getMessage());
	}

	/** The text of the next deploy log shown, whose window is then closed. */
	static String log() throws Exception {
		JTextArea text = await(JTextArea.class, GalErrorDeployBox.class);
		onEDT(() -> SwingUtilities.getWindowAncestor(text).dispose());
		return text.getText();
	}

	/** The FDL file that a deploy log says fmcibie imported. */
	static String fdlOf(String log) throws Exception {
		String file = log.substring("Import of ".length(), log.indexOf(" into configuration"));
		return new String(Files.readAllBytes(Paths.get(file)), "UTF-8");
	}

	/** Waits for a component of that type in a shown window of the given type. */
	static <T> T await(Class<T> type, Class<? extends Window> windowType) throws Exception {
		Object[] found = new Object[1];
		waitFor(() -> {
			for (Window w : Window.getWindows()) {
				if (w.isShowing() && windowType.isInstance(w) && (found[0] = find(w, type)) != null) {
					return true;
				}
			}
			return false;
		});
		return type.cast(found[0]);
	}

	/** Waits for the condition, then for the event that the event thread is running to end. */
	static void waitFor(BooleanSupplier condition) throws Exception {
		long end = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("waited 20 s in vain");
			}
			Thread.sleep(20);
		}
		onEDT(() -> { });
	}

	private static Object find(Component c, Class<?> type) {
		if (type.isInstance(c)) {
			return c;
		}
		if (c instanceof Container) {
			for (Component child : ((Container) c).getComponents()) {
				Object found = find(child, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Runs statements on the database that config.xml's RT_DB_URL or BT_DB_URL names. */
	static void sql(String urlName, String... statements) throws Exception {
		String url = new GalConstant().getPropertyValue(urlName);
		try (Connection con = DriverManager.getConnection(url, "db2admin", "db2admin");
				Statement st = con.createStatement()) {
			for (String s : statements) {
				st.execute(s);
			}
		}
	}
}
