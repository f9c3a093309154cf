/*
 * Builds one Swing window that moves users, roles, organizations, object definitions and process
 * definition files from LCA into the RT side (labelled E-PM) and into Buildtime (BT), and removes
 * deployed users and roles from either side again. Each component is built lazily by its own
 * getter on first call, and the menus switch which of thirteen panels in a CardLayout content pane
 * is visible. Search results are flattened into String[][] fields whose rows match the table rows
 * one to one; the deploy, remove and detail actions index those arrays, and Hashtables keyed by
 * ID, with the selected row numbers. Button listeners check the user names and passwords typed on
 * the Credentials panel before calling GalEPDUtil. Start-up reads configuration, builds the frame,
 * applies the system language and checks a product license, and main shows the window only when
 * that check passed.
 */
package ca.quavivex.epd;

import ca.quavivex.epd.lcautil.GalPropertiesParser;
import ca.quavivex.epd.model.GalLCAObject;
import ca.quavivex.epd.model.GalLCAObjectAttribute;
import ca.quavivex.epd.model.GalLCAPerson;
import ca.quavivex.epd.model.GalOrganization;
import ca.quavivex.epd.model.GalPerson;
import ca.quavivex.epd.model.GalRole;
import ca.quavivex.epd.model.GalWFPerson;
import ca.quavivex.epd.xml.GalConstant;
import ca.quavivex.epd.xml.GalLCAObjectsFactory;
import com.dassault_systemes.catjsystem.catjsylm.CATLM;
import com.dassault_systemes.catjsystem.catjsylm.CATLMContext;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.ProductLicenseUtils;
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

/**
 * Main frame, holding all application state: the lazily built components, the row arrays behind
 * each table, the ID-keyed Hashtables, the credential fields and the configuration strings. Fields
 * and getters without an access modifier are package-visible, so any class in this package can
 * reach them; the search and deploy listener classes are constructed with this frame as their
 * argument.
 */
@SuppressWarnings("serial") 
public class GalEPD extends JFrame {

	/**
	 * Value of RTDB_LOCAL_INSTANCE, read in initialize before any component exists; it is copied
	 * once into the disabled Local Instance field when that field is first built, so later changes
	 * to this string are not shown.
	 */
	private String WFisLocalInstance;//save the local installation 

	/**
	 * Value of DB_DRIVER from initialize; DBDriver is given the same string, and the disabled
	 * driver field on the Databases tab copies it when first built.
	 */
	private String WFDriver;

	/**
	 * Table model over an Object[][] that the caller passes in and that is kept by reference, not
	 * copied, so a write through setValueAt lands in the caller's array, such as rtuserToDelete or
	 * lcaObjectsToImport. Its column names are fixed, but every table in this frame turns off
	 * auto-created columns and supplies its own TableColumn objects, so the headers come from
	 * those. A new model is built for each result set rather than changing an existing one.
	 */
	static class GalTableModel extends AbstractTableModel {
		/**
		 * Two fixed names; getColumnCount follows this array's length, not the width of the data
		 * rows.
		 */
		private String[] columnNames;

		/**
		 * Rows of cells; every row built in this frame holds Strings, two or three per row
		 * depending on the table.
		 */
		private Object[][] data;

		/**
		 * Outer frame, kept only to read its DEBUG flag from setValueAt.
		 */
		private final GalEPD epd;

		/**
		 * The epd reference is needed because this nested class is static and has no implicit link
		 * to the frame.
		 */
		public GalTableModel(final GalEPD epd, Object[][] data) {
			this.epd = epd;

			columnNames = new String[] { "User ID", "Email" };

			this.data = data;

		}

		/**
		 * Returns 2 from the fixed names. The object and attribute tables still show a third
		 * column: their Type TableColumn has model index 2, and JTable passes that index straight
		 * to getValueAt, which reads data[row][2] from the three-wide rows.
		 */
		public int getColumnCount() {
			return columnNames.length;
		}

		/**
		 * Row count is the outer array length, so an empty array such as new String[0][] gives an
		 * empty table.
		 */
		public int getRowCount() {
			return data.length;
		}

		/**
		 * Only called when a column is built from this model; the tables here add their own
		 * columns, so these names are not what the headers show.
		 */
		public String getColumnName(int col) {
			return columnNames[col];
		}

		/**
		 * Reads the shared array directly, so the table shows whatever the array holds at repaint
		 * time.
		 */
		public Object getValueAt(int row, int col) {
			return data[row][col];
		}

		/*
		 * JTable uses this method to determine the default renderer/editor for
		 * each cell.
		 */
		public Class getColumnClass(int c) {
			// The class is taken from the value in row 0 of the column, so every row must hold the
			// same type in that column; all arrays built in this frame hold Strings.
			return getValueAt(0, c).getClass();
		}

		/**
		 * Columns 0 and 1 are never editable and any index from 2 up is; only the object and
		 * attribute tables have a column at index 2.
		 */
		public boolean isCellEditable(int row, int col) {
			//Note that the data/cell address is constant,
			//no matter where the cell appears onscreen.
			if (col < 2) {
				return false;
			} else {
				return true;
			}
		}

		public void setValueAt(Object value, int row, int col) {
			// DEBUG starts false and no shown code changes it, so the tracing output stays off
			// unless the field's value is changed.
			if (epd.DEBUG) {
				System.out.println("Setting value at " + row + "," + col
						+ " to " + value + " (an instance of "
						+ value.getClass() + ")");
			}

			// The write goes into the array shared with the frame field, and the single-cell event
			// makes the view repaint that cell only.
			data[row][col] = value;
			fireTableCellUpdated(row, col);

			if (epd.DEBUG) {
				System.out.println("New value of data:");
				printDebugData();
			}
		}

		/**
		 * Prints each row's cells to standard output, one line per row, stopping at
		 * getColumnCount, so a third cell in a row is not printed.
		 */
		private void printDebugData() {
			int numRows = getRowCount();
			int numCols = getColumnCount();

			for (int i = 0; i < numRows; i++) {
				System.out.print("    row " + i + ":");
				for (int j = 0; j < numCols; j++) {
					System.out.print("  " + data[i][j]);
				}
				System.out.println();
			}
			System.out.println("--------------------------");
		}
	}

	/**
	 * CardLayout container holding all thirteen named panels; getJContentPane must run before any
	 * menu handler fires, because the handlers use the panel fields directly rather than their
	 * getters.
	 */
	private JPanel jContentPane = null;

	/**
	 * Built by getJJMenuBar in initialize, after the content pane.
	 */
	private JMenuBar jJMenuBar = null;

	private JMenu jMDeploy = null;

	private JMenu jMEPM = null;

	private JMenu jMHelp = null;

	private JMenuItem jMIAbout = null;

	private JMenuItem jMIDeployBPT = null;

	private JMenuItem jMIImportUsr = null;

	private JMenuItem jMIImportRls = null;

	private JMenuItem jMILcaSrv = null;

	private JMenuItem jMIWfSrv = null;

	/**
	 * Card for choosing a process definition file and deploying it to RT or Buildtime.
	 */
	private JPanel deployPanel = null;

	private JMenuItem jMIExit = null;

	private JPanel usersPanel = null;

	private JPanel rolesPanel = null;

	private JPanel lcaPanel = null;

	private JPanel workflowPanel = null;

	/**
	 * Label text is set in English here and replaced by resetLanguage once the language is
	 * applied.
	 */
	private JLabel jLDPProcDef = null;

	/**
	 * Package-visible path field on the deploy panel; it is disabled, so its text is only ever set
	 * by loadFile from the file chooser.
	 */
	JTextField jTFDPProcDef = null;

	private JButton jBDPSearch = null;

	/**
	 * Built on first use by getJFileChooser and reused for every later choice, so it remembers the
	 * last folder.
	 */
	private JFileChooser jFileChooser = null;

	private JLabel jLUPLcaUsr = null;

	/**
	 * Package-visible LCA user ID criteria field on the users panel.
	 */
	JTextField jTFUPLcaUsr = null;

	private JButton jBUPSearch = null;

	private JLabel jLRPLcaRole = null;

	/**
	 * Package-visible LCA role criteria field on the roles panel.
	 */
	JTextField jTFRPLcaRole = null;

	private JButton jBRPSearch = null;

	private JLabel jLLPLcaSrv = null;

	/**
	 * Read-only display of the configured LCA host on the LCA Server panel.
	 */
	private JTextField jTFLCASrvPort = null;

	private JButton jBDPDeployRT = null;

	/**
	 * LCA users table; row i shows row i of lcauserToDelete, and the deploy buttons use its
	 * selected rows as indexes into that array.
	 */
	private JTable jTable = null;

	/**
	 * The TableColumn fields below are shared by the tables that add them and by resetLanguage,
	 * which sets their header values by field.
	 */
	private TableColumn TColUPUUserID = null;

	private TableColumn TColUPUUFullName = null;

	private TableColumn TColRPRole = null;

	private TableColumn TColRPDescription = null;

	private TableColumn TColDUPRTUserId = null;

	private TableColumn TColDUPRTFullName = null;

	private TableColumn TColDRPRTRole = null;

	private TableColumn TColDRPRTDescription = null;

	private TableColumn TColObjPID = null;

	private TableColumn TColObjPName = null;

	private TableColumn TColObjPAttID = null;

	private TableColumn TColObjPAttName = null;

	private TableColumn TColObjPAttType = null;

	private TableColumn TColObjPType = null;

	private TableColumn TColOPName = null;

	private TableColumn TColOPOwner = null;

	private TableColumn TColDUPBTUserID = null;

	private TableColumn TColDUPBTFullName = null;

	private TableColumn TColDRPBTRole = null;

	private TableColumn TColDRPBTDescription = null;

	/**
	 * Read by GalTableModel through its epd reference; starts false.
	 */
	private boolean DEBUG = false;

	//manage the language
	private static Locale epdLocaleLang = Locale.ENGLISH;

	/**
	 * Holds the last bundle returned by getEpdBundle; it is reassigned on each call of that
	 * method.
	 */
	private static ResourceBundle epdBundle = null;

	/**
	 * Users result tabs; resetLanguage retitles indexes 0 and 1 by position, so the order of the
	 * addTab calls must not change.
	 */
	private JTabbedPane TabPanUP = null;

	private JScrollPane jScrollPane = null;

	/**
	 * Criteria and button grid at the top of the users panel.
	 */
	private JPanel jPOUserPanel = null;

	private JPanel jPanel1 = null;

	private JTabbedPane TabPanRP = null;

	private JScrollPane jScrollPane1 = null;

	/**
	 * LCA roles table; row i shows row i of lcaroleToDelete.
	 */
	private JTable jTable1 = null;

	private JPanel jDeployPanel = null;

	private JButton jBRPDeployRT = null;

	private JButton jBUPDeployRT = null;

	private JMenu jMFile = null;

	private JMenu jMPandO = null;

	private JPanel defaultPanel = null;

	private JLabel jLWPGroup = null;

	/**
	 * About dialog, built on first use by getJDialog and reused afterwards.
	 */
	private JDialog jDialog = null;

	private JPanel jContentPane1 = null;

	private JPanel jPanel4 = null;

	private JLabel jLabel8 = null;

	private JButton jButton6 = null;

	private JMenu jMISettings = null;

	private JMenuItem jMIDelUsrRT = null;
    
	/**
	 * Card listing users deployed on the RT side, with search, removal and a details tab.
	 */
	private JPanel deleteRTUsersPanel = null;

	private JPanel jPanel5 = null;

	private JTabbedPane TabPanDUPRT = null;

	private JLabel jLDUPRTUsrName = null;

	private JTextField jTFDUPRTUserName = null;

	private JButton jBDUPRTSearch = null;

	private JScrollPane jScrollPane2 = null;

	/**
	 * Deployed RT users table; row i shows row i of rtuserToDelete.
	 */
	private JTable jTable2 = null;

	/**
	 * Deployed RT roles table; row i shows row i of rtroleToDelete.
	 */
	private JTable jTable3 = null;

	/**
	 * LCA objects table; row i shows row i of lcaObjectsToImport.
	 */
	private JTable jTable4 = null;

	private JButton jBDUPRTRemoveUser = null;

	// users and roles selected for deletion

	private String[][] rtuserToDelete = null;

	/**
	 * Rows returned as they are by getDeployedRolesRT and shown in jTable3; column 0 is the
	 * identifier passed to delete, column 1 the description.
	 */
	private String[][] rtroleToDelete = null;

	/**
	 * Rows of [user ID, "first last"] behind jTable7, rebuilt on each Buildtime user search and
	 * after each removal.
	 */
	private String[][] btuserToDelete = null;

	/**
	 * Rows from getDeployedRolesBT behind jTable8; column 0 is the identifier passed to delete.
	 */
	private String[][] btroleToDelete = null;

	// LCA users, organizations and roles

	/**
	 * Each row of these arrays matches, in order, a row of jTable (users) or jTable1 (roles). The
	 * deploy buttons index them by the selected row numbers.
	 * Row i must describe the same user as row i of getJTable(), with column 0 holding the user ID
	 * used as the key into lcaObjects.
	 */
	String[][] lcauserToDelete = null;

	/**
	 * Rows behind jTable6; column 0 is the organization name and column 1 the owner that the
	 * Buildtime import tests against the Buildtime users.
	 */
	String[][] lcaorgToDelete = null;

	/**
	 * Rows behind jTable1; column 0 becomes the GalRole name and column 1 its description in both
	 * role deploy actions.
	 */
	String[][] lcaroleToDelete = null;

	// LCA objects to import

	private String[][] lcaObjectsToImport = null;

	private String persistentUserPattern;

	private JLabel jLWPSyst = null;

	private JMenuItem jMIDelRolRT = null;

	private JMenu jMTools = null;

	private JPanel deleteRTRolesPanel = null;

	private JPanel jPanel6 = null;

	private JLabel jLDRPRTUserName = null;

	private JTextField jTFDRPRTUserName = null;

	private JButton jBDRPRTSearch = null;

	private JButton jBDRPRTRemoveRT = null;

	private JTabbedPane TabPanDRPRT = null;

	private JScrollPane jScrollPane3 = null;

	private JTabbedPane TabPanWP = null;

	private JPanel jPanel7 = null;

	private JTextField jTFSrvGroup = null;

	private JTextField jTFSrvSyst = null;

	private JPanel jWorkFlowPanel = null;

	private JPanel jPanel17 = null;

	/**
	 * WF_SYSTEM value; set on every GalPerson sent to RT or Buildtime and shown read-only on the
	 * Server tab.
	 */
	private String WFSystem;

	/**
	 * WF_GROUP value; set on every GalPerson sent and shown read-only on the Server tab.
	 */
	private String WFGroup;

	// database engine parameters
	private String DBDriver;

	/*
	 * JDBC URL for the RT
	 */

	private String rtDBUrl;

	/**
	 * BT_DB_URL value, shown in the disabled Buildtime URL field; rtDBUrl above fills the E-PM URL
	 * field in the same way.
	 */
	private String btDBUrl;

	/**
	 * host property from GalPropertiesParser; it stays null when reading the properties throws,
	 * and the LCA Server field copies it once when built.
	 */
	private String LCAServerAndPort;

	/**
	 * path property, passed to the license manager request in getLicense; null when the properties
	 * could not be read.
	 */
	private String Path;

	/**
	 * Static so main can read it after the constructor returns; initialize assigns it from
	 * getLicense as its last step.
	 */
	private static boolean gotLicense = false;

	/**
	 * License manager handle from getLicense; it and context are both passed to
	 * closeLicenseContext when Exit is chosen.
	 */
	CATLM LicenseRequest = null;

	CATLMContext context = null;

	private JLabel jLWPDBDrv = null;

	private JTextField jTFDBDriver = null;

	private JLabel jLWPEPMURL = null;

	private JTextField jTFDBEPMURL = null;

	private JLabel jLWPUser = null;

	private JTextField jTFDBUser = null;

	private JPanel jPanel9 = null;

	/**
	 * Hidden wait label on the users panel; its package-visible getter lets other classes in this
	 * package show or hide it.
	 */
	private JLabel jLUPWaitMsg = null;

	private JPanel jPanel10 = null;

	private JLabel jLBPWaitMsg = null;

	private JMenuItem jMICredentials = null;

	/**
	 * Credentials card; its four tabs hold the user names and passwords that every database and
	 * server call reads.
	 */
	private JPanel authenticationPanel = null;

	private JTabbedPane TabPanAP = null;

	private JPanel jPanel11 = null;

	private JLabel jLAPUserRTdb = null;

	private JTextField jTFRTDBUser = null;

	private JLabel jLAPwdRTdb = null;

	/**
	 * RT database password; checkDBCredentials rejects an empty value before any RT database
	 * query.
	 */
	private JPasswordField jPFRTDB = null;

	private JPanel jPanel12 = null;

	private JPanel jPanel13 = null;

	private JLabel jLAPUserLca = null;

	private JLabel jLAPPwdLca = null;

	private JTextField jTFLCAUser = null;

	/**
	 * LCA server password, reached through a package-visible getter.
	 */
	private JPasswordField jPFLCASrv = null;

	private JLabel jLAPUserEpm = null;

	private JLabel jLAPPwdEpm = null;

	private JTextField jTFEPMUser = null;

	/**
	 * Server password sent with every import and remove call; it starts empty.
	 */
	private JPasswordField jPFEPMSrv = null;

	private JPanel jPanel14 = null;

	private JLabel jLDPDeployWaitMsg = null;

	private JPanel jPanel15 = null;

	private JLabel jLDUPRTUserId = null;

	private JTextField jTFDUPRTUserID = null;

	private JLabel jLDUPRTFirstName = null;

	private JTextField jTFDUPRTFirstName = null;

	private JLabel jLDUPRTLastName = null;

	private JTextField jTFDUPRTLastName = null;

	private JLabel jLDUPRTEmail = null;

	private JTextField jTFDUPRTEmail = null;

	private JPanel jPanel16 = null;

	private JLabel jLUPDUserID = null;

	private JTextField jTFUPDUserID = null;

	private JLabel jLUPDFirstName = null;

	private JTextField jTFUPDFirstName = null;

	private JLabel jLUPDLastName = null;

	private JTextField jTFUPDLastName = null;

	private JTextField jTFUPDEmail = null;

	private JLabel jLUPDEmail = null;

	private JLabel jLUPDAdress = null;

	private JLabel jLUPDPhone = null;

	private JLabel jLUPDUser = null;

	private JLabel jLUPDOrganization = null;

	private JTextField jTFUPDAdress = null;

	private JTextField jTFUPDPhone = null;

	private JTextField jTFUPDUser = null;

	private JTextField jTFUPDOrganisation = null;

	private JLabel jLWPLocalInst = null;

	private JTextField jTFDBLocalInst = null;

	private JMenu jMObjects = null;

	private JMenuItem jMIImportDef = null;

	/**
	 * Card with the LCA objects and attributes tabs and the refresh and import buttons.
	 */
	private JPanel objectsPanel = null;

	private JTabbedPane TPanObjP = null;

	private JScrollPane jScrollPane4 = null;

	private JScrollPane jScrollPane5 = null;

	private JTable jTable5 = null;

	private JButton jBObjPRefresh = null;

	private JButton jBObjPImport = null;

	/**
	 * Buildtime import button for users; enabled only while rows of jTable are selected.
	 */
	private JButton jBUPDeployBT = null;

	private JButton jBRPDeployBT = null;

	private JLabel jLUPLastName = null;

	/**
	 * Package-visible first name criteria field on the users panel.
	 */
	JTextField jTFUPFirstName = null;

	private JLabel jLUPFirstName = null;

	private JLabel jLUPCaseSens = null;

	private JLabel jLUPOrganization = null;

	/**
	 * Package-visible organization criteria field on the users panel.
	 */
	JTextField jTFUPOrganization = null;

	/**
	 * Case sensitive checkbox on the users panel, returned by a package-visible getter.
	 */
	private JCheckBox jCheckBox = null;

	private JMenuItem jMIImportOrgs = null;

	private JPanel orgPanel = null;

	private JPanel jPanel18 = null;

	private JPanel jPanel19 = null;

	private JTabbedPane TabPanOP = null;

	private JTabbedPane TabPanDUPBT = null;

	private JScrollPane jScrollPane6 = null;

	/**
	 * LCA organizations table; row i shows row i of lcaorgToDelete.
	 */
	private JTable jTable6 = null;

	private JLabel jLOPLcaOrg = null;

	/**
	 * Package-visible organization criteria field.
	 */
	JTextField jTFOPLcaOrg = null;

	private JButton jBOPDeployBT = null;

	private JLabel jLOPWaitMsg = null;

	private JButton jBOPSearch = null;

	private JButton jBDPDeployBT = null;

	private JPanel jPanel20 = null;

	private JLabel jLAPUserBTdb = null;

	private JTextField jTFBTDBUser = null;

	private JLabel jLAPPwdBTdb = null;

	private JMenu jMBuildTime = null;

	private JMenuItem jMIDelUsrBT = null;

	private JMenuItem jMIDelRolBT = null;

	private JLabel jLWPBTURL = null;

	private JTextField jTFDBBTURL = null;

	/**
	 * Buildtime database password; checkBTDBCredentials rejects an empty value.
	 */
	private JPasswordField JPFBTDB = null;

	private JPanel deleteBTUsersPanel = null;

	private JPanel deleteBTRolesPanel = null;

	private JPanel jPanel21 = null;

	private JPanel jPanel22 = null;

	private JTabbedPane TabPanDRPBT = null;

	private JLabel jLDUPBTUserName = null;

	private JTextField jTFDUBTUserName = null;

	private JButton JBDUPBTRemoveUser = null;

	private JLabel jLDRPBTUserName = null;

	private JTextField jTFDRBTUserName = null;

	private JButton jBDRPBTSearch = null;

	private JButton jBDRPBTRemoveRT = null;

	private JScrollPane jScrollPane7 = null;

	private JScrollPane jScrollPane8 = null;

	/**
	 * Deployed Buildtime users table; row i shows row i of btuserToDelete.
	 */
	private JTable jTable7 = null;

	/**
	 * Deployed Buildtime roles table; row i shows row i of btroleToDelete.
	 */
	private JTable jTable8 = null;

	private JButton JBDUPBTSearch = null;

	private JMenu jMILanguages = null;

	/**
	 * The three language items share no ButtonGroup; each item's listener clears the other two
	 * when it becomes selected, so at most one stays checked.
	 */
	private JRadioButtonMenuItem jRBMIEnglish = null;

	private JRadioButtonMenuItem jRBMIFrench = null;

	private JRadioButtonMenuItem jRBMIJapanese = null;

	/**
	 * Package-visible last name criteria field on the users panel.
	 */
	JTextField jTFUPLastName = null;

	/**
	 * Raw Hashtable, so keys and values are not type-checked; callers cast on read.
	 * While null, displayWFUserData does nothing, so showing the details panel before the users
	 * are loaded leaves its fields unchanged.
	 */
	private Hashtable wfUsers;

	/**
	 * Keyed by the user ID found in column 0 of lcauserToDelete. The values are read back as
	 * GalLCAPerson.
	 * While null, displayLCAUserData does nothing, in the same way as wfUsers.
	 */
	Hashtable lcaObjects;

	/**
	 * LCA objects from GalLCAObjectsFactory, keyed by object ID; null until the first refresh, and
	 * while null displayLCAObjectAttributes does nothing.
	 */
	private Hashtable lcaWFObjects;

	/**
	 * Creates the main window of the application.
	 */
	public GalEPD() {
		// JFrame's constructor runs before initialize, which builds every component and also
		// performs the license check.
		super();
		// Because initialize ends with getLicense, creating the frame also contacts the license
		// manager.
		initialize();

	}

	
	public static void main(String[] args) {

		try {
			// The look and feel is set before the frame is built so every component uses it; if
			// the Windows look-and-feel class cannot be loaded, the exception is caught below and
			// the program exits before any window exists.
			UIManager
					.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
	      
			// The constructor runs initialize, which sets the static gotLicense, so the flag is
			// ready to read on the next line.
			Window thisClass = new GalEPD();
		     if(gotLicense)
		     {
			
				
	         // The frame is shown only after the license check passed; until then it exists but is
	         // invisible.
	         thisClass.show();
		    
			}
		     else{
		    	 System.out.println("No License is available");

		    	 // The message is shown before exiting, so the user sees why the window did not
		    	 // appear.
		    	 GalEPDUtil.displayInteractiveMessage("No License is available - Please get the EPD license and try again");
		    	 System.exit(0);

		     }

		} catch (Exception e) {

			// Any exception during look-and-feel setup, construction or showing ends the program
			// with exit status 0 after printing only its message.
			System.out.println("A general Exception: " + e.getMessage());
			System.exit(0);
		}
	}

	/**
	 * This method get the local language from system
	 *  
	 */
	private Locale getLocalLanguage() {

		// English is the start value and also the result for any language code other than fr, en
		// or ja.
		Locale loc = Locale.ENGLISH;

		String language = System.getProperties().getProperty("user.language");
		// Selecting the French item fires its item listener, which clears the other two items,
		// sets epdLocaleLang and applies the French texts; the two explicit deselects below then
		// change nothing. Example: user.language fr returns Locale.FRENCH with only French
		// checked.
		if (language.equalsIgnoreCase("fr")) {

			loc = Locale.FRENCH;
			getjRBMIFrench().setSelected(true);
			getjRBMIEnglish().setSelected(false);
			getjRBMIJapanese().setSelected(false);

		} else if (language.equalsIgnoreCase("en")) {
			// English is already selected when its item is built, so this setSelected(true) fires
			// no event and epdLocaleLang keeps its English start value.
			loc = Locale.ENGLISH;
			getjRBMIFrench().setSelected(false);
			getjRBMIEnglish().setSelected(true);
			getjRBMIJapanese().setSelected(false);

		} else if (language.equalsIgnoreCase("ja")) {

			// Like the French branch, selecting Japanese runs its listener, which sets
			// epdLocaleLang and retranslates the labels.
			loc = Locale.JAPANESE;
			getjRBMIFrench().setSelected(false);
			getjRBMIEnglish().setSelected(false);
			getjRBMIJapanese().setSelected(true);

		}

		// initialize passes this result to resetLanguage, so for fr or ja the texts are applied
		// twice.
		return loc;

	}

	/**
	 * This method get the local language menu selection
	 *  
	 */
	private Locale getSelectedLanguage() {

		// Tests French, then English, then Japanese; the first checked item wins, and English is
		// returned when none is checked, which can happen because clicking a checked item with no
		// ButtonGroup unchecks it.
		Locale loc = Locale.ENGLISH;
		if (getjRBMIFrench().isSelected()) {
			loc = Locale.FRENCH;

		} else if (getjRBMIEnglish().isSelected()) {
			loc = Locale.ENGLISH;
		} else if (getjRBMIJapanese().isSelected()) {

			loc = Locale.JAPANESE;
		}

		return loc;

	}
   /**
    * This method resets the labels' text depending on chosen local language
    *
    * @param local the chosen local language
    */
   private void resetLanguage(Locale local){
      // Every component below is reached through its field, not its getter, so all of them must
      // already exist; initialize calls this only after the content pane and the menu bar are
      // built.
      try{
         ResourceBundle bundle = null;
         // One bundle for the whole pass. A key missing from it throws MissingResourceException,
         // caught below: texts set before that key change, and all later ones keep their previous
         // text.
         bundle = ResourceBundle.getBundle("language.GalEpd", local);
         jMFile.setText(bundle.getString("File"));
         jMDeploy.setText(bundle.getString("Deploy"));
         jMPandO.setText(bundle.getString("PO"));
         jMEPM.setText(bundle.getString("EPM"));
         jMBuildTime.setText(bundle.getString("Buildtime"));
         jMObjects.setText(bundle.getString("Objects"));
         jMTools.setText(bundle.getString("Tools"));
         jMISettings.setText(bundle.getString("Settings"));
         jMILanguages.setText(bundle.getString("Languages"));
         jMHelp.setText(bundle.getString("Help"));
         jMIExit.setText(bundle.getString("Exit"));
         jMIDeployBPT.setText(bundle.getString("DeployBPT"));
         jMIImportUsr.setText(bundle.getString("ImportUsers"));
         jMIImportRls.setText(bundle.getString("ImportRoles"));
         jMIImportOrgs.setText(bundle.getString("ImportOrgs"));
         // The same bundle keys serve the RT and Buildtime delete items, so both menus show the
         // same wording.
         jMIDelUsrRT.setText(bundle.getString("DeleteUsersBT"));
         jMIDelRolRT.setText(bundle.getString("DeleteRolesBT"));
         jMIDelUsrBT.setText(bundle.getString("DeleteUsersBT"));
         jMIDelRolBT.setText(bundle.getString("DeleteRolesBT"));
         jMIImportDef.setText(bundle.getString("ImportDefs"));
         jMICredentials.setText(bundle.getString("Credentials"));
         jMILcaSrv.setText(bundle.getString("LcaServer"));
         jMIWfSrv.setText(bundle.getString("WfServer"));
         jMIAbout.setText(bundle.getString("About"));
         jRBMIEnglish.setText(bundle.getString("English"));
         jRBMIFrench.setText(bundle.getString("French"));
         jRBMIJapanese.setText(bundle.getString("Japanese"));

         jLDPProcDef.setText(bundle.getString("deployPanel.processDefinition"));
         // The search buttons show only icons, so only their tooltips are translated.
         jBDPSearch.setToolTipText(bundle.getString("common.search"));
         jBDPDeployRT.setText(bundle.getString("common.deployRT"));
         jBDPDeployBT.setText(bundle.getString("common.deployBT"));
         jLDPDeployWaitMsg.setText(bundle.getString("deployPanel.wait"));

         jLUPLcaUsr.setText(bundle.getString("usersPanel.lcaUser"));
         jBUPSearch.setToolTipText(bundle.getString("common.search"));
         jBUPDeployRT.setText(bundle.getString("common.deployRT"));
         jBUPDeployBT.setText(bundle.getString("common.deployBT"));
         jLUPLastName.setText(bundle.getString("usersPanel.lastName"));
         jLUPFirstName.setText(bundle.getString("usersPanel.firstName"));
         jLUPOrganization.setText(bundle.getString("usersPanel.org"));
         jLUPCaseSens.setText(bundle.getString("usersPanel.sensitive"));
         jLUPWaitMsg.setText(bundle.getString("usersPanel.wait"));
         jLUPDUserID.setText(bundle.getString("usersPanel.userid"));
         jLUPDFirstName.setText(bundle.getString("usersPanel.firstName"));
         jLUPDLastName.setText(bundle.getString("usersPanel.lastName"));
         jLUPDEmail.setText(bundle.getString("usersPanel.email"));
         jLUPDAdress.setText(bundle.getString("usersPanel.address"));
         jLUPDPhone.setText(bundle.getString("usersPanel.phone"));
         jLUPDUser.setText(bundle.getString("usersPanel.user"));
         jLUPDOrganization.setText(bundle.getString("usersPanel.org"));
         // Header values are changed on the shared TableColumn objects, so each table that added a
         // column shows the new header.
         TColUPUUserID.setHeaderValue(bundle.getString("usersPanel.huserid"));
         TColUPUUFullName.setHeaderValue(bundle.getString("usersPanel.hfullName"));
         // Titles are set by tab index, so these indexes must follow the order of the addTab calls
         // in getJTabbedPane.
         TabPanUP.setTitleAt(0, bundle.getString("usersPanel.pusers"));
         TabPanUP.setTitleAt(1, bundle.getString("usersPanel.pdetails"));

         jLRPLcaRole.setText(bundle.getString("rolesPanel.lcaRole"));
         jBRPSearch.setToolTipText(bundle.getString("common.search"));
         jBRPDeployRT.setText(bundle.getString("common.deployRT"));
         jBRPDeployBT.setText(bundle.getString("common.deployBT"));
         jLBPWaitMsg.setText(bundle.getString("rolesPanel.wait"));
         TColRPRole.setHeaderValue(bundle.getString("rolesPanel.hrole"));
         TColRPDescription.setHeaderValue(bundle.getString("rolesPanel.hdescription"));
         TabPanRP.setTitleAt(0, bundle.getString("rolesPanel.proles"));

         jLOPLcaOrg.setText(bundle.getString("orgPanel.lcaOrg"));
         jBOPSearch.setToolTipText(bundle.getString("common.search"));
         jBOPDeployBT.setText(bundle.getString("common.deployBT"));
         jLOPWaitMsg.setText(bundle.getString("orgPanel.wait"));
         TColOPName.setHeaderValue(bundle.getString("orgPanel.hname"));
         TColOPOwner.setHeaderValue(bundle.getString("orgPanel.howner"));
         TabPanOP.setTitleAt(0, bundle.getString("orgPanel.porgs"));

         jLLPLcaSrv.setText(bundle.getString("lcaPanel.lcaServer"));

         jLWPGroup.setText(bundle.getString("workflowPanel.group"));
         jLWPSyst.setText(bundle.getString("workflowPanel.system"));
         jLWPDBDrv.setText(bundle.getString("workflowPanel.DB2Driver"));
         jLWPLocalInst.setText(bundle.getString("workflowPanel.localInstance"));
         jLWPEPMURL.setText(bundle.getString("workflowPanel.epmUrl"));
         jLWPUser.setText(bundle.getString("workflowPanel.user"));
         jLWPBTURL.setText(bundle.getString("workflowPanel.btUrl"));
         // Index 0 is the Server tab and 1 the Databases tab, in the order getTabPanWP adds them.
         TabPanWP.setTitleAt(0, bundle.getString("workflowPanel.pserver"));
         TabPanWP.setTitleAt(1, bundle.getString("workflowPanel.pdbs"));

         jLDUPRTUsrName.setText(bundle.getString("deleteRTUsersPanel.userName"));
         jBDUPRTSearch.setToolTipText(bundle.getString("common.search"));
         jBDUPRTRemoveUser.setText(bundle.getString("common.removeRT"));
         TColDUPRTUserId.setHeaderValue(bundle.getString("deleteRTUsersPanel.huserid"));
         TColDUPRTFullName.setHeaderValue(bundle.getString("deleteRTUsersPanel.hfullName"));
         jLDUPRTUserId.setText(bundle.getString("deleteRTUsersPanel.userId"));
         jLDUPRTFirstName.setText(bundle.getString("deleteRTUsersPanel.firstName"));
         jLDUPRTLastName.setText(bundle.getString("deleteRTUsersPanel.lastName"));
         jLDUPRTEmail.setText(bundle.getString("deleteRTUsersPanel.email"));
         TabPanDUPRT.setTitleAt(0, bundle.getString("deleteRTUsersPanel.pusers"));
         TabPanDUPRT.setTitleAt(1, bundle.getString("deleteRTUsersPanel.pdetails"));

         jLDRPRTUserName.setText(bundle.getString("deleteRTRolesPanel.userName"));
         jBDRPRTSearch.setToolTipText(bundle.getString("common.search"));
         jBDRPRTRemoveRT.setText(bundle.getString("common.removeRT"));
         TColDRPRTRole.setHeaderValue(bundle.getString("deleteRTRolesPanel.hrole"));
         TColDRPRTDescription.setHeaderValue(bundle.getString("deleteRTRolesPanel.hdescription"));
         TabPanDRPRT.setTitleAt(0, bundle.getString("deleteRTRolesPanel.proles"));

         jLDUPBTUserName.setText(bundle.getString("deleteBTUsersPanel.userName"));
         JBDUPBTSearch.setToolTipText(bundle.getString("common.search"));
         JBDUPBTRemoveUser.setText(bundle.getString("common.removeBT"));
         TColDUPBTUserID.setHeaderValue(bundle.getString("deleteBTUsersPanel.hid"));
         TColDUPBTFullName.setHeaderValue(bundle.getString("deleteBTUsersPanel.hfullName"));
         TabPanDUPBT.setTitleAt(0, bundle.getString("deleteBTUsersPanel.pusers"));

         jLDRPBTUserName.setText(bundle.getString("deleteBTRolesPanel.userName"));
         jBDRPBTSearch.setToolTipText(bundle.getString("common.search"));
         jBDRPBTRemoveRT.setText(bundle.getString("common.removeBT"));
         TColDRPBTRole.setHeaderValue(bundle.getString("deleteBTRolesPanel.hid"));
         TColDRPBTDescription.setHeaderValue(bundle.getString("deleteBTRolesPanel.hdescription"));
         TabPanDRPBT.setTitleAt(0, bundle.getString("deleteBTRolesPanel.proles"));

         jLAPUserRTdb.setText(bundle.getString("authenticationPanel.userRtdb"));
         jLAPwdRTdb.setText(bundle.getString("authenticationPanel.pwdRtdb"));
         jLAPUserBTdb.setText(bundle.getString("authenticationPanel.userBtdb"));
         jLAPPwdBTdb.setText(bundle.getString("authenticationPanel.pwdBtdb"));
         jLAPUserLca.setText(bundle.getString("authenticationPanel.userLca"));
         jLAPPwdLca.setText(bundle.getString("authenticationPanel.pwdLca"));
         jLAPUserEpm.setText(bundle.getString("authenticationPanel.userEpm"));
         jLAPPwdEpm.setText(bundle.getString("authenticationPanel.pwdEpm"));
         // Four indexes in the addTab order of getTabPanAP: RT database, Buildtime database, LCA
         // server, E-PM server.
         TabPanAP.setTitleAt(0, bundle.getString("authenticationPanel.prt"));
         TabPanAP.setTitleAt(1, bundle.getString("authenticationPanel.pbt"));
         TabPanAP.setTitleAt(2, bundle.getString("authenticationPanel.plca"));
         TabPanAP.setTitleAt(3, bundle.getString("authenticationPanel.pepm"));

         jBObjPRefresh.setToolTipText(bundle.getString("common.refresh"));
         jBObjPImport.setText(bundle.getString("objectsPanel.import"));
         TColObjPID.setHeaderValue(bundle.getString("objectsPanel.hobjId"));
         TColObjPName.setHeaderValue(bundle.getString("objectsPanel.hname"));
         TColObjPType.setHeaderValue(bundle.getString("objectsPanel.htype"));
         TColObjPAttID.setHeaderValue(bundle.getString("objectsPanel.hattId"));
         TColObjPAttName.setHeaderValue(bundle.getString("objectsPanel.hattName"));
         TColObjPAttType.setHeaderValue(bundle.getString("objectsPanel.hattType"));
         // Index 0 is the objects tab and 1 the attributes tab, in the order getTPanObjP adds
         // them.
         TPanObjP.setTitleAt(0, bundle.getString("objectsPanel.pobjects"));
         TPanObjP.setTitleAt(1, bundle.getString("objectsPanel.pattributes"));

         // Uses the getters, so the About dialog and its button are built here if they do not
         // exist yet.
         getJDialog().setTitle(bundle.getString("about.title"));
         getJButton6().setText(bundle.getString("about.close"));
      }
      catch(Exception e){
         // Only the message is printed; no dialog appears, and the window keeps running with
         // whatever texts were set before the failure.
         System.out.println(e.getMessage());
      }
   }
   /**
    * This method initializes this
    *
    */
   private void initialize() {
      // GalConstant supplies the workflow and database settings read below.
      GalConstant cst = new GalConstant();

      // Host and path come from GalPropertiesParser; a failure is printed and shown in a dialog,
      // both values stay null, and start-up goes on.
      try{
         GalPropertiesParser parser = new GalPropertiesParser();
         LCAServerAndPort = parser.getStringProperty("host");
         Path = parser.getStringProperty("path");
      }
      catch(Exception e){
         e.printStackTrace();
         GalEPDUtil.displayInteractiveMessage("Exception: "+e.getMessage());
      }

      // These strings are read before any component is built because several disabled fields copy
      // them into their text only when first created.
      WFSystem = cst.getPropertyValue("WF_SYSTEM");
      WFGroup = cst.getPropertyValue("WF_GROUP");
      WFDriver = cst.getPropertyValue("DB_DRIVER");
      WFisLocalInstance = cst.getPropertyValue("RTDB_LOCAL_INSTANCE");
      // DBDriver always holds the same driver string as WFDriver.
      DBDriver = WFDriver;
      rtDBUrl = cst.getPropertyValue("RT_DB_URL");
      btDBUrl = cst.getPropertyValue("BT_DB_URL");

      // initialize the window
      this.setSize(640, 480);
      // The user cannot resize the frame; it stays at the size set above.
      this.setResizable(false);
      // Building the content pane creates every panel, table and button through the lazy getters;
      // the menu bar comes next, and both must exist before resetLanguage runs.
      this.setContentPane(getJContentPane());
      this.setJMenuBar(getJJMenuBar());
      this.setTitle("Enovia E-PD");

      // getLocalLanguage is evaluated first and may already retranslate through a radio item's
      // listener; this call then applies the returned locale again.
      resetLanguage(getLocalLanguage());
      // center the window
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      // Centers the frame: on a 1920 by 1080 screen, x = 960 - 320 = 640 and y = 540 - 240 = 300.
      this.setLocation(screenSize.width / 2 - getSize().width / 2, screenSize.height / 2 - getSize().height / 2);

      // Closing the window releases the license context, then ends the whole JVM, not just this
      // frame.
      addWindowListener(new GalEPDClosingAdapter(this));
      // The license check runs last, once the window is fully built but before main decides
      // whether to show it.
      gotLicense = getLicense();
   }
   /**
    * This method initializes jContentPane
    *
    * @return javax.swing.JPanel
    */
   private JPanel getJContentPane() {
      // Each card is registered under its panel's name, which every panel getter sets; the getters
      // are lazy, so the second call for getName returns the same instance. CardLayout shows the
      // first card added, the empty default panel, at start-up.
      if (jContentPane == null) {
         jContentPane = new JPanel();
         jContentPane.setLayout(new CardLayout());
         jContentPane.add(getDefaultPanel(), getDefaultPanel().getName());
         jContentPane.add(getDeployPanel(), getDeployPanel().getName());
         jContentPane.add(getUsersPanel(), getUsersPanel().getName());
         jContentPane.add(getRolesPanel(), getRolesPanel().getName());
         jContentPane.add(getOrgPanel(), getOrgPanel().getName());
         jContentPane.add(getLcaPanel(), getLcaPanel().getName());
         jContentPane.add(getWorkflowPanel(), getWorkflowPanel().getName());
         jContentPane.add(getDeleteRTUsersPanel(), getDeleteRTUsersPanel().getName());
         jContentPane.add(getDeleteRTRolesPanel(), getDeleteRTRolesPanel().getName());
         jContentPane.add(getDeleteBTUsersPanel(), getDeleteBTUsersPanel().getName());
         jContentPane.add(getDeleteBTRolesPanel(), getDeleteBTRolesPanel().getName());
         jContentPane.add(getAuthenticationPanel(), getAuthenticationPanel().getName());
         jContentPane.add(getObjectsPanel(), getObjectsPanel().getName());
      }
      return jContentPane;
   }
   /**
    * This method initializes jJMenuBar
    *
    * @return javax.swing.JMenuBar
    */
   private JMenuBar getJJMenuBar() {
      // Menus are added left to right in this order, which is the order the user sees.
      if (jJMenuBar == null) {
         jJMenuBar = new JMenuBar();
         jJMenuBar.add(getjMFile());
         jJMenuBar.add(getJMDeploy());
         jJMenuBar.add(getjMPandO());
         jJMenuBar.add(getjMEPM());
         jJMenuBar.add(getjMBuildTime());
         jJMenuBar.add(getjMObjects());
         jJMenuBar.add(getjMTools());
         jJMenuBar.add(getjMHelp());
      }
      return jJMenuBar;
   }
   /**
    * This method initializes jMDeploy
    *
    * @return javax.swing.JMenu
    */
   private JMenu getJMDeploy() {
      // Holds only the Deploy BPT item; its English text is replaced by resetLanguage.
      if (jMDeploy == null) {
         jMDeploy = new JMenu();
         jMDeploy.add(getJMIDeployBPT());
         jMDeploy.setText("Deploy");
      }
      return jMDeploy;
   }
   /**
    * This method initializes jMEPM
    *
    * @return javax.swing.JMenu
    */
   private JMenu getjMEPM() {
      // Holds the two RT delete items.
      if (jMEPM == null) {
         jMEPM = new JMenu();
         jMEPM.add(getjMIDelUsrRT());
         jMEPM.add(getjMIDelRolRT());
         jMEPM.setText("E-PM");
      }
      return jMEPM;
   }

    /**
     * This method initializes jMHelp
     *
     * @return javax.swing.JMenu
     */
    private JMenu getjMHelp() {
        // Holds only the About item.
        if (jMHelp == null) {
            jMHelp = new JMenu();
            jMHelp.add(getJMIAbout());
            jMHelp.setText("Help");
        }
        return jMHelp;
    }

    /**
     * This method initializes jMIAbout
     *
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMIAbout() {
        if (jMIAbout == null) {
            jMIAbout = new JMenuItem();
            jMIAbout.setText("About...");
            jMIAbout.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Centers on the dialog's current size, which on first use is the 265 by 209
                    // set in getJDialog; on a 1920 by 1080 screen that gives x = 960 - 132 = 828
                    // and y = 540 - 104 = 436.
                    Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                    getJDialog().setLocation(dim.width / 2 - getJDialog().getSize().width / 2, dim.height / 2 - getJDialog().getSize().height / 2);
                    // pack runs after show and resizes the dialog to its preferred size, so the
                    // centering above uses the size from before packing.
                    getJDialog().show();
                    getJDialog().pack();
                }
            });
        }
        return jMIAbout;
    }

    /**
     * This method initializes jMIDeployBPT
     *
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMIDeployBPT() {
        if (jMIDeployBPT == null) {
            jMIDeployBPT = new JMenuItem();
            jMIDeployBPT.setText("Deploy BPT");
            jMIDeployBPT.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {

                    // Each of the twelve panel-switching menu handlers sets the visibility of all
                    // thirteen cards itself, showing one and hiding the rest; a panel added to the
                    // content pane needs a matching line in every handler.
                    defaultPanel.setVisible(false);
                    authenticationPanel.setVisible(false);

                    deleteRTUsersPanel.setVisible(false);
                    deleteRTRolesPanel.setVisible(false);
                    deployPanel.setVisible(true);
                    usersPanel.setVisible(false);
                    rolesPanel.setVisible(false);
                    lcaPanel.setVisible(false);
                    workflowPanel.setVisible(false);
                    objectsPanel.setVisible(false);
                    orgPanel.setVisible(false);
                    deleteBTUsersPanel.setVisible(false);
                    deleteBTRolesPanel.setVisible(false);
                }
            });
        }
        return jMIDeployBPT;
    }

    /**
     * This method initializes jMIImportUsr
     *
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMIImportUsr() {
        if (jMIImportUsr == null) {
            jMIImportUsr = new JMenuItem();
            jMIImportUsr.setText("Import Users");
            jMIImportUsr.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Switching panels clears no table or selection, so the users panel comes back
                    // with its last search results and selected rows.
                    defaultPanel.setVisible(false);
                    deleteRTUsersPanel.setVisible(false);
                    deleteRTRolesPanel.setVisible(false);
                    deployPanel.setVisible(false);
                    usersPanel.setVisible(true);
                    rolesPanel.setVisible(false);
                    lcaPanel.setVisible(false);
                    workflowPanel.setVisible(false);
                    authenticationPanel.setVisible(false);
                    objectsPanel.setVisible(false);
                    orgPanel.setVisible(false);
                    deleteBTUsersPanel.setVisible(false);
                    deleteBTRolesPanel.setVisible(false);
                }
            });
        }
        return jMIImportUsr;
    }

    /**
     * This method initializes jMIImportRls
     *
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMIImportRls() {
        if (jMIImportRls == null) {
            jMIImportRls = new JMenuItem();
            jMIImportRls.setText("Import Roles");
            jMIImportRls.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {

                    // The roles panel likewise keeps its previous results and selection.
                    defaultPanel.setVisible(false);
                    deleteRTUsersPanel.setVisible(false);
                    deleteRTRolesPanel.setVisible(false);
                    deployPanel.setVisible(false);
                    usersPanel.setVisible(false);
                    rolesPanel.setVisible(true);
                    lcaPanel.setVisible(false);
                    workflowPanel.setVisible(false);
                    authenticationPanel.setVisible(false);
                    objectsPanel.setVisible(false);
                    orgPanel.setVisible(false);
                    deleteBTUsersPanel.setVisible(false);
                    deleteBTRolesPanel.setVisible(false);
                }
            });
        }
        return jMIImportRls;
    }

    /**
     * This method initializes jMILcaSrv
     *
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMILcaSrv() {
        if (jMILcaSrv == null) {
            jMILcaSrv = new JMenuItem();
            jMILcaSrv.setText("LCA Server");
            jMILcaSrv.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {

                    // Shows the read-only LCA server field; it holds the host read at start-up.
                    defaultPanel.setVisible(false);
                    deleteRTUsersPanel.setVisible(false);
                    deleteRTRolesPanel.setVisible(false);
                    deployPanel.setVisible(false);
                    usersPanel.setVisible(false);
                    rolesPanel.setVisible(false);
                    lcaPanel.setVisible(true);
                    workflowPanel.setVisible(false);
                    authenticationPanel.setVisible(false);
                    objectsPanel.setVisible(false);
                    orgPanel.setVisible(false);
                    deleteBTUsersPanel.setVisible(false);
                    deleteBTRolesPanel.setVisible(false);
                }
            });
        }
        return jMILcaSrv;
    }

    /**
     * This method initializes jMIWfSrv
     *
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getjMIWfSrv() {
        if (jMIWfSrv == null) {
            jMIWfSrv = new JMenuItem();
            jMIWfSrv.setText("Workflow Server");
            jMIWfSrv.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {

                    // Shows the read-only Server and Databases tabs filled from configuration.
                    defaultPanel.setVisible(false);
                    deleteRTUsersPanel.setVisible(false);
                    deleteRTRolesPanel.setVisible(false);
                    deployPanel.setVisible(false);
                    usersPanel.setVisible(false);
                    rolesPanel.setVisible(false);
                    lcaPanel.setVisible(false);
                    workflowPanel.setVisible(true);
                    authenticationPanel.setVisible(false);
                    objectsPanel.setVisible(false);
                    orgPanel.setVisible(false);
                    deleteBTUsersPanel.setVisible(false);
                    deleteBTRolesPanel.setVisible(false);
                }
            });
        }
        return jMIWfSrv;
    }

    /**
     * This method initializes deployPanel
     *
     * @return javax.swing.JPanel
     */
    private JPanel getDeployPanel() {
        if (deployPanel == null) {
            deployPanel = new JPanel();
            // gridBagConstraints2 and 4 both fill their cells and share extra space equally.
            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
            gridBagConstraints4.fill = GridBagConstraints.BOTH;
            gridBagConstraints4.weighty = 1.0;
            gridBagConstraints4.weightx = 1.0;
            gridBagConstraints4.gridx = 0;
            gridBagConstraints4.gridy = 1;
            gridBagConstraints2.insets = new Insets(0, 0, 0, 0);
            gridBagConstraints2.fill = GridBagConstraints.BOTH;
            gridBagConstraints2.weighty = 1.0;
            gridBagConstraints2.weightx = 1.0;
            gridBagConstraints2.gridy = 0;
            gridBagConstraints2.gridx = 0;
            gridBagConstraints2.anchor = GridBagConstraints.CENTER;
            gridBagConstraints3.insets = new Insets(0, 0, 0, 0);
            gridBagConstraints3.fill = GridBagConstraints.BOTH;
            gridBagConstraints3.weighty = 1.0;
            gridBagConstraints3.weightx = 1.0;
            gridBagConstraints3.gridy = 2;
            gridBagConstraints3.gridx = 0;
            gridBagConstraints3.anchor = GridBagConstraints.CENTER;
            gridBagConstraints3.gridwidth = 3;
            deployPanel.setLayout(new GridBagLayout());
            // Row 0 holds the file field and buttons, row 1 the hidden wait message.
            deployPanel.add(getJDeployPanel(), gridBagConstraints2);
            deployPanel.add(getJPanel14(), gridBagConstraints4);
            deployPanel.setName("deployPanel");
        }
        return deployPanel;
    }

    /**
     * This method initializes jMIExit
     *
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getjMIExit() {
        if (jMIExit == null) {
            jMIExit = new JMenuItem();
            jMIExit.setText("Exit");
            jMIExit.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Releases the license context before the JVM exits, as closing the window
                    // does.
                    ProductLicenseUtils.closeLicenseContext(LicenseRequest, context);
                    System.exit(0);
                }
            });
        }
        return jMIExit;
    }

    /**
     * This method initializes usersPanel
     *
     * @return javax.swing.JPanel
     */
    private JPanel getUsersPanel() {
        if (usersPanel == null) {
            usersPanel = new JPanel();
            // Row 0 holds the criteria and buttons, row 1 the hidden wait message, and row 2 the
            // result tabs spanning three columns with 159 pixels of extra internal width.
            GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
            gridBagConstraints7.fill = GridBagConstraints.BOTH;
            gridBagConstraints7.weighty = 1.0;
            gridBagConstraints7.weightx = 1.0;
            gridBagConstraints7.gridx = 0;
            gridBagConstraints7.gridy = 1;
            gridBagConstraints6.ipady = 0;
            gridBagConstraints6.ipadx = 159;
            gridBagConstraints6.fill = GridBagConstraints.BOTH;
            gridBagConstraints6.weighty = 1.0;
            gridBagConstraints6.weightx = 1.0;
            gridBagConstraints6.gridwidth = 3;
            gridBagConstraints6.gridy = 2;
            gridBagConstraints6.gridx = 0;
            gridBagConstraints5.fill = GridBagConstraints.BOTH;
            gridBagConstraints5.weighty = 1.0;
            gridBagConstraints5.weightx = 1.0;
            gridBagConstraints5.gridx = 0;
            gridBagConstraints5.gridy = 0;
            usersPanel.setLayout(new GridBagLayout());
            // All three rows take equal extra height because each constraint has weighty 1.0.
            usersPanel.add(getJPOUserPanel(), gridBagConstraints5);
            usersPanel.add(getJPanel9(), gridBagConstraints7);
            usersPanel.add(getJTabbedPane(), gridBagConstraints6);
            usersPanel.setName("usersPanel");
        }
        return usersPanel;
    }

    /**
     * This method initializes rolesPanel
     *
     * @return javax.swing.JPanel
     */
    private JPanel getRolesPanel() {
        if (rolesPanel == null) {
            rolesPanel = new JPanel();
            // Row 0 criteria, row 1 hidden wait message, row 2 result tabs; each row shares extra
            // space equally.
            GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
            gridBagConstraints11.fill = GridBagConstraints.BOTH;
            gridBagConstraints11.weighty = 1.0;
            gridBagConstraints11.weightx = 1.0;
            gridBagConstraints11.gridx = 0;
            gridBagConstraints11.gridy = 1;
            gridBagConstraints8.fill = GridBagConstraints.BOTH;
            gridBagConstraints8.weighty = 1.0;
            gridBagConstraints8.weightx = 1.0;
            gridBagConstraints8.anchor = GridBagConstraints.NORTH;
            gridBagConstraints8.gridx = 0;
            gridBagConstraints8.gridy = 0;
            gridBagConstraints9.fill = GridBagConstraints.BOTH;
            gridBagConstraints9.weighty = 1.0;
            gridBagConstraints9.weightx = 1.0;
            gridBagConstraints9.anchor = GridBagConstraints.SOUTH;
            gridBagConstraints9.gridx = 0;
            gridBagConstraints9.gridy = 2;
            rolesPanel.setLayout(new GridBagLayout());
            rolesPanel.add(getJPanel1(), gridBagConstraints8);
            rolesPanel.add(getJPanel10(), gridBagConstraints11);
            rolesPanel.add(getTabPanRP(), gridBagConstraints9);
            rolesPanel.setName("rolesPanel");
        }
        return rolesPanel;
    }

    /**
     * This method initializes lcaPanel
     *
     * @return javax.swing.JPanel
     */
    private JPanel getLcaPanel() {
        if (lcaPanel == null) {
            lcaPanel = new JPanel();
            // Default FlowLayout: the label, then the read-only server field.
            lcaPanel.add(getjLLPLcaSrv(), null);
            lcaPanel.add(getjTFLCASrvPort(), null);
            lcaPanel.setName("lcaPanel");
        }
        return lcaPanel;
    }

    /**
     * This method initializes workflowPanel
     *
     * @return javax.swing.JPanel
     */
    private JPanel getWorkflowPanel() {
        if (workflowPanel == null) {
            workflowPanel = new JPanel();
            // The tabbed pane keeps its 400 by 400 preferred size inside this FlowLayout.
            workflowPanel.setLayout(new FlowLayout());
            workflowPanel.add(getTabPanWP(), null);
            workflowPanel.setName("workflowPanel");
            workflowPanel.setComponentOrientation(ComponentOrientation.UNKNOWN);
        }
        return workflowPanel;
    }

    /**
     * This method initializes jLabel
     *
     * @return javax.swing.JLabel
     */
    private JLabel getJLDPProcDef() {
        if (jLDPProcDef == null) {
            jLDPProcDef = new JLabel();
            // English start text; resetLanguage replaces it.
            jLDPProcDef.setText(" Process definition:");
        }
        return jLDPProcDef;
    }

    /**
     * This method initializes jTextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getJTFDPProcDef() {
        if (jTFDPProcDef == null) {
            jTFDPProcDef = new JTextField();
            jTFDPProcDef.setHorizontalAlignment(JTextField.LEFT);
            jTFDPProcDef.setPreferredSize(new Dimension(150, 19));
            // Editable but disabled, so the user cannot type a path; loadFile writes the chosen
            // file's absolute path.
            jTFDPProcDef.setEditable(true);
            jTFDPProcDef.setEnabled(false);
        }
        return jTFDPProcDef;
    }

    /**
     * This method initializes jButton
     *
     * @return javax.swing.JButton
     */
    private JButton getJBDPSearch() {
        if (jBDPSearch == null) {
            jBDPSearch = new JButton();
            jBDPSearch.setText("");
            jBDPSearch.setRolloverEnabled(true);
            // Icon-only button: search_off is the normal image and Search.gif the rollover image,
            // both loaded from /images on the classpath.
            jBDPSearch.setRolloverIcon(new ImageIcon(getClass().getResource("/images/Search.gif")));
            jBDPSearch.setIcon(new ImageIcon(getClass().getResource("/images/search_off.gif")));
            jBDPSearch.setToolTipText("Search");
            jBDPSearch.setEnabled(true);
            jBDPSearch.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Opens the file chooser; a chosen file enables both deploy buttons.
                    loadFile();
                }
            });
        }
        return jBDPSearch;
    }

    /**
     * This method initializes jFileChooser
     *
     * @return javax.swing.JFileChooser
     */
    private JFileChooser getJFileChooser() {
        if (jFileChooser == null) {
            jFileChooser = new JFileChooser();
            jFileChooser.setName("jFileChooser");
            // The first choosable filter, the accept-all filter that JFileChooser adds itself, is
            // removed so only GalFDLFileFilter applies.
            GalFDLFileFilter iFileFilter = new GalFDLFileFilter();
            FileFilter ft[] = null;
            ft = jFileChooser.getChoosableFileFilters();
            jFileChooser.removeChoosableFileFilter(ft[0]);
            jFileChooser.setFileFilter(iFileFilter);
            // The title uses the language checked when the chooser is first built; resetLanguage
            // does not update it later.
            ResourceBundle bundle
                    = ResourceBundle.getBundle("language.GalEpd", getSelectedLanguage());
            jFileChooser.setDialogTitle(bundle.getString("selectFile"));
            jFileChooser.setDialogType(JFileChooser.OPEN_DIALOG);
        }
        return jFileChooser;
    }

    /**
     * This method initializes jLabel
     *
     * @return javax.swing.JLabel
     */
    private JLabel getJLUPLcaUsr() {
        if (jLUPLcaUsr == null) {
            jLUPLcaUsr = new JLabel();
            jLUPLcaUsr.setText("LCA User ID:");
        }
        return jLUPLcaUsr;
    }

    /**
     * This method initializes jTextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getjTFUPLcaUsr() {
        if (jTFUPLcaUsr == null) {
            jTFUPLcaUsr = new JTextField();
            // Criteria field; its text is read elsewhere, since no code in this class reads it.
            jTFUPLcaUsr.setPreferredSize(new Dimension(100, 19));
        }
        return jTFUPLcaUsr;
    }

    final JButton getjBUPSearch() {
        if (jBUPSearch == null) {
            jBUPSearch = new JButton();
            jBUPSearch.setText("");
            jBUPSearch.setIcon(new ImageIcon(getClass().getResource("/images/search_off.gif")));
            jBUPSearch.setRolloverEnabled(true);
            jBUPSearch.setRolloverIcon(new ImageIcon(getClass().getResource("/images/Search.gif")));
            jBUPSearch.setToolTipText("Search");
            // The search itself is done by LcaUserSearchListener, which is given this frame.
            jBUPSearch.addActionListener(new LcaUserSearchListener(this));
        }
        return jBUPSearch;
    }

    /**
     * This method initializes jLabel
     *
     * @return javax.swing.JLabel
     */
    private JLabel getjLRPLcaRole() {
        if (jLRPLcaRole == null) {
            jLRPLcaRole = new JLabel();
            jLRPLcaRole.setText("Search LCA Roles:");
        }
        return jLRPLcaRole;
    }

    /**
     * This method initializes jTextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getjTFRPLcaRole() {
        if (jTFRPLcaRole == null) {
            jTFRPLcaRole = new JTextField();
            jTFRPLcaRole.setPreferredSize(new Dimension(100, 19));
        }
        return jTFRPLcaRole;
    }

    /**
     * This method initializes jButton
     *
     * @return javax.swing.JButton
     */
    final JButton getjBRPSearch() {
        if (jBRPSearch == null) {
            jBRPSearch = new JButton();
            jBRPSearch.setText("");
            jBRPSearch.setRolloverEnabled(true);
            jBRPSearch.setRolloverIcon(new ImageIcon(getClass().getResource("/images/Search.gif")));
            jBRPSearch.setIcon(new ImageIcon(getClass().getResource("/images/search_off.gif")));
            jBRPSearch.setToolTipText("Search");
            // The role search is done by LcaRoleSearchListener, which is given this frame.
            jBRPSearch.addActionListener(new LcaRoleSearchListener(this));
        }
        return jBRPSearch;
    }

    /**
     * This method initializes jLabel
     *
     * @return javax.swing.JLabel
     */
    private JLabel getjLLPLcaSrv() {
        if (jLLPLcaSrv == null) {
            jLLPLcaSrv = new JLabel();
            jLLPLcaSrv.setText("LCA Server");
        }
        return jLLPLcaSrv;
    }

    /**
     * This method initializes jTextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getjTFLCASrvPort() {
        if (jTFLCASrvPort == null) {
            jTFLCASrvPort = new JTextField();
            jTFLCASrvPort.setPreferredSize(new Dimension(200, 19));
            jTFLCASrvPort.setEditable(true);
            jTFLCASrvPort.setEnabled(false);
            // Copies LCAServerAndPort once, at creation; the field is disabled, so it only
            // displays the configured host.
            jTFLCASrvPort.setText(LCAServerAndPort);
        }
        return jTFLCASrvPort;
    }

    private void loadFile() {
        // Cancelling the dialog changes nothing. On approval the absolute path goes into the
        // process field and both deploy buttons are enabled; nothing disables them again.
        if (getJFileChooser().showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {

            jTFDPProcDef.setText(getJFileChooser().getSelectedFile().getAbsolutePath());
            jBDPDeployRT.setEnabled(true);
            jBDPDeployBT.setEnabled(true);


        }

    }

    /**
     * This method initializes jButton
     *
     * @return javax.swing.JButton
     */
    final JButton getJBDPDeployRT() {
        if (jBDPDeployRT == null) {
            jBDPDeployRT = new JButton();
            jBDPDeployRT.setText("Deploy on E-PM");
            // Starts disabled until loadFile enables it; the RT deploy itself is done by
            // WfDeployRTListener.
            jBDPDeployRT.setEnabled(false);
            jBDPDeployRT.addActionListener(new WfDeployRTListener(this));

        }
        return jBDPDeployRT;
    }

    /**
     * This method initializes TColUPUUserID
     *
     * @return javax.swing.table.TableColumn
     */
    private TableColumn getTColUPUUserID() {
        // User ID column reading model index 0 at a fixed width; resetLanguage replaces its
        // header.
        if (TColUPUUserID == null) {
            TColUPUUserID = new TableColumn();
            TColUPUUserID.setHeaderValue("User ID");
            TColUPUUserID.setPreferredWidth(40);
            TColUPUUserID.setResizable(false);
            TColUPUUserID.setModelIndex(0);
        }
        return TColUPUUserID;
    }
    /**
     * This method initializes TColUPUUFullName
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColUPUUFullName() {
        // Full Name column reading model index 1; unlike the ID column it stays resizable.
        if (TColUPUUFullName == null) {
            TColUPUUFullName = new TableColumn();
            TColUPUUFullName.setHeaderValue("Full Name");
            TColUPUUFullName.setPreferredWidth(90);
            TColUPUUFullName.setModelIndex(1);
        }
        return TColUPUUFullName;
    }

    /**
     * This method initializes TColRPRole
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColRPRole() {
        // Role column reading model index 0 of lcaroleToDelete rows, at a fixed width.
        if (TColRPRole == null) {
            TColRPRole = new TableColumn();
            TColRPRole.setHeaderValue("Role");
            TColRPRole.setPreferredWidth(40);
            TColRPRole.setResizable(false);
            TColRPRole.setModelIndex(0);
        }
        return TColRPRole;
    }

    /**
     * This method initializes TColRPDescription
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColRPDescription() {
        // Description column reading model index 1.
        if (TColRPDescription == null) {
            TColRPDescription = new TableColumn();
            TColRPDescription.setHeaderValue("Description");
            TColRPDescription.setPreferredWidth(90);
            TColRPDescription.setModelIndex(1);
        }
        return TColRPDescription;
    }

    /**
     * This method initializes TColDUPRTUserId
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColDUPRTUserId() {
        // User column of the RT delete table, reading index 0, the ID that removal sends.
        if (TColDUPRTUserId == null) {
            TColDUPRTUserId = new TableColumn();
            TColDUPRTUserId.setHeaderValue("User");
            TColDUPRTUserId.setPreferredWidth(40);
            TColDUPRTUserId.setResizable(false);
            TColDUPRTUserId.setModelIndex(0);
        }
        return TColDUPRTUserId;
    }

    /**
     * This method initializes TColDRPRTRole
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColDRPRTRole() {
        // Role column of the RT role delete table, reading index 0, the identifier that removal
        // sends.
        if (TColDRPRTRole == null) {
            TColDRPRTRole = new TableColumn();
            TColDRPRTRole.setHeaderValue("Role");
            TColDRPRTRole.setPreferredWidth(40);
            TColDRPRTRole.setResizable(false);
            TColDRPRTRole.setModelIndex(0);
        }
        return TColDRPRTRole;
    }

    /**
     * This method initializes TColObjPID
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColObjPID() {
        // With getTColObjPName and getTColObjPType this gives the object columns Object ID (model
        // 0), Name (model 1) and Type (model 2).
        if (TColObjPID == null) {
            TColObjPID = new TableColumn();
            TColObjPID.setHeaderValue("Object ID");
            TColObjPID.setPreferredWidth(40);
            TColObjPID.setResizable(false);
            TColObjPID.setModelIndex(0);
        }
        return TColObjPID;
    }

    /**
     * This method initializes TColDUPRTFullName
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColDUPRTFullName() {
        // Full Name column of the RT delete table, reading the "first last" string at index 1.
        if (TColDUPRTFullName == null) {
            TColDUPRTFullName = new TableColumn();
            TColDUPRTFullName.setHeaderValue("Full Name");
            TColDUPRTFullName.setPreferredWidth(90);
            TColDUPRTFullName.setModelIndex(1);
        }
        return TColDUPRTFullName;
    }

    /**
     * This method initializes TColDRPRTDescription
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColDRPRTDescription() {
        // Description column of the RT role delete table, index 1.
        if (TColDRPRTDescription == null) {
            TColDRPRTDescription = new TableColumn();
            TColDRPRTDescription.setHeaderValue("Description");
            TColDRPRTDescription.setPreferredWidth(90);
            TColDRPRTDescription.setModelIndex(1);
        }
        return TColDRPRTDescription;
    }

    /**
     * This method initializes TColObjPName
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColObjPName() {
        // Object name at model index 1.
        if (TColObjPName == null) {
            TColObjPName = new TableColumn();
            TColObjPName.setHeaderValue("Name");
            TColObjPName.setPreferredWidth(90);
            TColObjPName.setModelIndex(1);
        }
        return TColObjPName;
    }

    /**
     * This method initializes TColObjPType
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColObjPType() {
        // Object late type at model index 2, the third cell of each lcaObjectsToImport row.
        if (TColObjPType == null) {
            TColObjPType = new TableColumn();
            TColObjPType.setHeaderValue("Type");
            TColObjPType.setPreferredWidth(90);
            TColObjPType.setModelIndex(2);
        }
        return TColObjPType;
    }

    /**
     * This method initializes TColObjPAttID
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColObjPAttID() {
        // Attribute ID at model index 0 of the attribute rows built by displayLCAObjectAttributes.
        if (TColObjPAttID == null) {
            TColObjPAttID = new TableColumn();
            TColObjPAttID.setHeaderValue("ID");
            TColObjPAttID.setPreferredWidth(90);
            TColObjPAttID.setModelIndex(0);
        }
        return TColObjPAttID;
    }

    /**
     * This method initializes TColObjPAttName
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColObjPAttName() {
        // Attribute name at model index 1.
        if (TColObjPAttName == null) {
            TColObjPAttName = new TableColumn();
            TColObjPAttName.setHeaderValue("Name");
            TColObjPAttName.setPreferredWidth(90);
            TColObjPAttName.setModelIndex(1);
        }
        return TColObjPAttName;
    }

    /**
     * This method initializes TColObjPAttType
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColObjPAttType() {
        // Attribute type at model index 2.
        if (TColObjPAttType == null) {
            TColObjPAttType = new TableColumn();
            TColObjPAttType.setHeaderValue("Type");
            TColObjPAttType.setPreferredWidth(90);
            TColObjPAttType.setModelIndex(2);
        }
        return TColObjPAttType;
    }

    /**
     * This method initializes TColOPName
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColOPName() {
        // Organization name at index 0, which becomes the imported organization's name.
        if (TColOPName == null) {
            TColOPName = new TableColumn();
            TColOPName.setHeaderValue("Name");
            TColOPName.setPreferredWidth(90);
            TColOPName.setModelIndex(0);
        }
        return TColOPName;
    }

    /**
     * This method initializes TColOPOwner
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColOPOwner() {
        // Owner at index 1, tested against the Buildtime users during import.
        if (TColOPOwner == null) {
            TColOPOwner = new TableColumn();
            TColOPOwner.setHeaderValue("Owner");
            TColOPOwner.setPreferredWidth(90);
            TColOPOwner.setModelIndex(1);
        }
        return TColOPOwner;
    }

    /**
     * This method initializes TColDUPBTUserID
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColDUPBTUserID() {
        // Buildtime user ID at index 0, the value removal sends.
        if (TColDUPBTUserID == null) {
            TColDUPBTUserID = new TableColumn();
            TColDUPBTUserID.setHeaderValue("ID");
            TColDUPBTUserID.setPreferredWidth(90);
            TColDUPBTUserID.setModelIndex(0);
        }
        return TColDUPBTUserID;
    }

    /**
     * This method initializes TColDUPBTFullName
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColDUPBTFullName() {
        // Buildtime user full name at index 1.
        if (TColDUPBTFullName == null) {
            TColDUPBTFullName = new TableColumn();
            TColDUPBTFullName.setHeaderValue("Full Name");
            TColDUPBTFullName.setPreferredWidth(90);
            TColDUPBTFullName.setModelIndex(1);
        }
        return TColDUPBTFullName;
    }

    /**
     * This method initializes TColDRPBTRole
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColDRPBTRole() {
        // Buildtime role identifier at index 0, the value removal sends.
        if (TColDRPBTRole == null) {
            TColDRPBTRole = new TableColumn();
            TColDRPBTRole.setHeaderValue("ID");
            TColDRPBTRole.setPreferredWidth(90);
            TColDRPBTRole.setModelIndex(0);
        }
        return TColDRPBTRole;
    }

    /**
     * This method initializes TColDRPBTDescription
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColDRPBTDescription() {
        // Buildtime role description at index 1.
        if (TColDRPBTDescription == null) {
            TColDRPBTDescription = new TableColumn();
            TColDRPBTDescription.setHeaderValue("Description");
            TColDRPBTDescription.setPreferredWidth(90);
            TColDRPBTDescription.setModelIndex(1);
        }
        return TColDRPBTDescription;
    }

    /**
     * This method initializes jTable
     *
     * @return javax.swing.JTable
     */
    final JTable getJTable() {
        // Columns are added before auto-creation is switched off and before the model is set; with
        // auto-creation on, setModel would replace them with the model's own User ID and Email
        // columns.
        if (jTable == null) {
            jTable = new JTable();
            jTable.addColumn(getTColUPUUserID());
            jTable.addColumn(getTColUPUUFullName());
            jTable.setAutoCreateColumnsFromModel(false);
            // Starts with no rows; a search replaces the model.
            jTable.setModel(new GalTableModel(this, new String[][]{}));
            // Several rows may be selected, and both deploy buttons send every selected row.
            jTable.setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

            jTable.getSelectionModel().addListSelectionListener(
                    new javax.swing.event.ListSelectionListener() {

                        public void valueChanged(javax.swing.event.ListSelectionEvent e) {

                            // Ignore intermediate events while the selection is still changing
                            if (e.getValueIsAdjusting()) {
                                return;
                            }

                            // The deploy buttons are only usable while rows are selected
                            if (((javax.swing.ListSelectionModel) e.getSource()).isSelectionEmpty()) {
                                getJBUPDeployRT().setEnabled(false);

                                getJBUPDeployBT().setEnabled(false);

                            } else {
                                getJBUPDeployBT().setEnabled(true);
                                getJBUPDeployRT().setEnabled(true);

                            }
                        }
                    });
        }
        return jTable;
    }

    /**
     * This method initializes TabPanUP
     *
     * @return javax.swing.JTabbedPane
     */
    private JTabbedPane getJTabbedPane() {
        if (TabPanUP == null) {
            TabPanUP = new JTabbedPane();
            // Tab 1 holds the details panel, whose shown listener calls displayLCAUserData, so
            // switching to it fills the fields from the current selection.
            TabPanUP.addTab("Details", null, getJScrollPane(), null);
            TabPanUP.addTab("User Details", null, getJPanel16(), null);
        }
        return TabPanUP;
    }

    /**
     * This method initializes jScrollPane
     *
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPane() {
        // Scrolling wrapper for the users table, placed on tab 0.
        if (jScrollPane == null) {
            jScrollPane = new JScrollPane();
            jScrollPane.setViewportView(getJTable());
        }
        return jScrollPane;
    }

    /**
     * This method initializes jPOUserPanel
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPOUserPanel() {
        if (jPOUserPanel == null) {
            jPOUserPanel = new JPanel();
            // Grid: row 0 holds the LCA user ID and last name pairs, row 1 first name and
            // organization, row 4 the case checkbox with its label, and row 5 the search and two
            // deploy buttons in columns 1 to 3; rows 2 and 3 stay empty.
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
            gridBagConstraints11.gridy = 4;
            gridBagConstraints11.gridx = 1;
            gridBagConstraints11.anchor = java.awt.GridBagConstraints.WEST;
            gridBagConstraints10.fill = java.awt.GridBagConstraints.NONE;
            gridBagConstraints10.weightx = 1.0;
            gridBagConstraints10.gridy = 1;
            gridBagConstraints10.gridx = 1;
            gridBagConstraints10.anchor = java.awt.GridBagConstraints.WEST;
            gridBagConstraints13.fill = java.awt.GridBagConstraints.NONE;
            gridBagConstraints13.weightx = 1.0;
            gridBagConstraints13.gridy = 0;
            gridBagConstraints13.gridx = 3;
            gridBagConstraints13.anchor = java.awt.GridBagConstraints.WEST;
            gridBagConstraints12.gridy = 4;
            gridBagConstraints12.gridx = 0;
            gridBagConstraints12.anchor = java.awt.GridBagConstraints.EAST;
            gridBagConstraints12.fill = java.awt.GridBagConstraints.NONE;
            gridBagConstraints4.insets = new java.awt.Insets(0, 10, 0, 0);
            gridBagConstraints4.gridy = 0;
            gridBagConstraints4.gridx = 2;
            gridBagConstraints3.insets = new java.awt.Insets(0, 0, 0, 0);
            gridBagConstraints3.gridy = 5;
            gridBagConstraints3.gridx = 3;
            gridBagConstraints.insets = new java.awt.Insets(0, 10, 0, 0);
            gridBagConstraints.gridy = 0;
            gridBagConstraints.gridx = 0;
            gridBagConstraints2.insets = new java.awt.Insets(0, 0, 0, 0);
            gridBagConstraints2.gridy = 5;
            gridBagConstraints2.gridx = 2;
            gridBagConstraints1.insets = new java.awt.Insets(0, 0, 0, 0);
            gridBagConstraints1.fill = java.awt.GridBagConstraints.NONE;
            gridBagConstraints1.weightx = 1.0;
            gridBagConstraints1.gridy = 0;
            gridBagConstraints1.gridx = 1;
            gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
            gridBagConstraints5.insets = new java.awt.Insets(0, 0, 0, 0);
            gridBagConstraints5.gridy = 5;
            gridBagConstraints5.gridx = 1;
            gridBagConstraints5.anchor = java.awt.GridBagConstraints.EAST;
            gridBagConstraints8.gridy = 1;
            gridBagConstraints8.gridx = 2;
            gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
            gridBagConstraints4.anchor = java.awt.GridBagConstraints.WEST;
            gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
            gridBagConstraints9.fill = java.awt.GridBagConstraints.NONE;
            gridBagConstraints9.weightx = 1.0;
            gridBagConstraints9.gridy = 1;
            gridBagConstraints9.gridx = 3;
            gridBagConstraints9.anchor = java.awt.GridBagConstraints.WEST;
            gridBagConstraints6.fill = java.awt.GridBagConstraints.NONE;
            gridBagConstraints6.weightx = 1.0;
            gridBagConstraints6.gridy = 1;
            gridBagConstraints6.gridx = 1;
            gridBagConstraints6.anchor = java.awt.GridBagConstraints.WEST;
            gridBagConstraints7.gridy = 1;
            gridBagConstraints7.gridx = 0;
            gridBagConstraints7.anchor = java.awt.GridBagConstraints.WEST;
            gridBagConstraints7.insets = new java.awt.Insets(0, 10, 0, 0);
            gridBagConstraints3.anchor = java.awt.GridBagConstraints.WEST;
            gridBagConstraints2.anchor = java.awt.GridBagConstraints.EAST;
            gridBagConstraints.ipadx = 0;
            gridBagConstraints.ipady = 0;
            gridBagConstraints8.insets = new java.awt.Insets(0, 10, 0, 0);
            jPOUserPanel.setLayout(new GridBagLayout());
            // Grid position, not the order of these add calls, decides where each component
            // appears.
            jPOUserPanel.add(getJLUPLcaUsr(), gridBagConstraints);
            jPOUserPanel.add(getjTFUPLcaUsr(), gridBagConstraints1);

            jPOUserPanel.add(getjBUPSearch(), gridBagConstraints5);
            jPOUserPanel.add(getJBUPDeployRT(), gridBagConstraints2);
            jPOUserPanel.add(getJBUPDeployBT(), gridBagConstraints3);

            jPOUserPanel.add(getJLUPLastName(), gridBagConstraints4);
            jPOUserPanel.add(getjTFUPFirstName(), gridBagConstraints6);

            jPOUserPanel.add(getJLUPFirstName(), gridBagConstraints7);

            jPOUserPanel.add(getJLUPOrganization(), gridBagConstraints8);
            jPOUserPanel.add(getjTFUPOrganization(), gridBagConstraints9);

            jPOUserPanel.add(getJLUPCaseSens(), gridBagConstraints11);

            // The checkbox sits in column 0, to the left of its label in column 1.
            jPOUserPanel.add(getJCheckBox(), gridBagConstraints12);
            jPOUserPanel.add(getjTFUPLastName(), gridBagConstraints13);
        }

        return jPOUserPanel;
    }

    /**
     * This method initializes jPanel1
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel1() {
        if (jPanel1 == null) {
            jPanel1 = new JPanel();
            // Default FlowLayout row: label, criteria field, search button, then both deploy
            // buttons.
            jPanel1.add(getjLRPLcaRole(), null);
            jPanel1.add(getjTFRPLcaRole(), null);
            jPanel1.add(getjBRPSearch(), null);
            jPanel1.add(getjBRPDeployRT(), null);
            jPanel1.add(getjBRPDeployBT(), null);
        }
        return jPanel1;
    }

    /**
     * This method initializes TabPanRP
     *
     * @return javax.swing.JTabbedPane
     */
    private JTabbedPane getTabPanRP() {
        if (TabPanRP == null) {
            TabPanRP = new JTabbedPane();
            // Single results tab; resetLanguage retitles index 0.
            TabPanRP.addTab("Details", null, getJScrollPane1(), null);
        }
        return TabPanRP;
    }

    /**
     * This method initializes jScrollPane1
     *
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPane1() {
        if (jScrollPane1 == null) {
            jScrollPane1 = new JScrollPane();
            jScrollPane1.setViewportView(getJTable1());
        }
        return jScrollPane1;
    }

    /**
     * This method initializes jTable1
     *
     * @return javax.swing.JTable
     */
    final JTable getJTable1() {
        // Same column set-up order as getJTable, for the same reason; rows match lcaroleToDelete.
        if (jTable1 == null) {
            jTable1 = new JTable();
            jTable1.addColumn(getTColRPRole());
            jTable1.addColumn(getTColRPDescription());
            jTable1.setAutoCreateColumnsFromModel(false);
            jTable1.setModel(new GalTableModel(this, new String[][]{}));
            jTable1.setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

            jTable1.getSelectionModel().addListSelectionListener(
                    new javax.swing.event.ListSelectionListener() {

                        public void valueChanged(javax.swing.event.ListSelectionEvent e) {

                            // Ignore intermediate events while the selection is still changing
                            if (e.getValueIsAdjusting()) {
                                return;
                            }

                            // The deploy buttons are only usable while rows are selected
                            if (((javax.swing.ListSelectionModel) e.getSource()).isSelectionEmpty()) {
                                getjBRPDeployRT().setEnabled(false);
                                getjBRPDeployBT().setEnabled(false);
                            } else {
                                getjBRPDeployRT().setEnabled(true);

                                getjBRPDeployBT().setEnabled(true);

                            }
                        }
                    });

        }
        return jTable1;
    }

    /**
     * This method initializes jDeployPanel
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJDeployPanel() {
        if (jDeployPanel == null) {
            jDeployPanel = new JPanel();
            // One FlowLayout row: label, path field, chooser button, RT and Buildtime deploy
            // buttons.
            jDeployPanel.setLayout(new FlowLayout());
            jDeployPanel.add(getJLDPProcDef(), null);
            jDeployPanel.add(getJTFDPProcDef(), null);
            jDeployPanel.add(getJBDPSearch(), null);
            jDeployPanel.add(getJBDPDeployRT(), null);
            jDeployPanel.add(getjBDPDeployBT(), null);
            jDeployPanel.setName("jDeployPanel");
        }
        return jDeployPanel;

    }

    /**
     * This method initializes jBRPDeployRT
     *
     * @return javax.swing.JButton
     */
    private JButton getjBRPDeployRT() {
        if (jBRPDeployRT == null) {
            jBRPDeployRT = new JButton();
            jBRPDeployRT.setText("Deploy on E-PM");
            jBRPDeployRT.setEnabled(false);
            jBRPDeployRT.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // One GalRole per selected row; with rows 1 and 3 selected, the roles built
                    // from lcaroleToDelete[1] and lcaroleToDelete[3] are sent.
                    int rowindices[] = getJTable1().getSelectedRows();
                    ArrayList modelsRT = new ArrayList();
                    for (int i = 0; i
                            < rowindices.length; i++) {
                        GalRole galRoleEPMImport = new GalRole();
                        galRoleEPMImport.setName(lcaroleToDelete[rowindices[i]][0]);
                        galRoleEPMImport.setDescription(lcaroleToDelete[rowindices[i]][1]);
                        modelsRT.add(galRoleEPMImport);
                    }
                    // A separate GalRole acts only as a container whose models list carries the
                    // roles built above.
                    GalRole EPMImport = new GalRole();
                    EPMImport.setModels(modelsRT);

                    // Credentials are checked after the list is built; nothing is sent while the
                    // server user or password is empty.
                    String msg = checkWFCredentials();
                    if (!msg.equals("")) {
                        GalEPDUtil.displayInteractiveMessage(msg);
                        return;
                    }
                    // Passes a count of 0, where the Buildtime imports pass the number of selected
                    // rows.
                    GalEPDUtil.importModel(getjTFEPMUser().getText(), getjPFEPMSrv().getText(), EPMImport, "RT", 0, "role");

                }
            });
        }
        return jBRPDeployRT;
    }

    /**
     * This method initializes jBUPDeployRT
     *
     * @return javax.swing.JButton
     */
    private JButton getJBUPDeployRT() {
        if (jBUPDeployRT == null) {
            jBUPDeployRT = new JButton();
            jBUPDeployRT.setText("Deploy on E-PM");
            jBUPDeployRT.setEnabled(false);
            jBUPDeployRT.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // Selected view rows index the arrays directly, since no row sorter is
                    // installed.
                    int rowindices[] = getJTable().getSelectedRows();
                    ArrayList modelsRT = new ArrayList();
                    for (int i = 0; i
                            < rowindices.length; i++) {
                        GalPerson galUserEPMImport = new GalPerson();
                        // Looks up the full LCA person by the user ID in column 0 of the matching
                        // row; lcauserToDelete and lcaObjects must come from the same search.
                        GalLCAPerson galUserEPMImportLCA = (GalLCAPerson) lcaObjects.get(lcauserToDelete[rowindices[i]][0]);
                        galUserEPMImport.setUserID(galUserEPMImportLCA.getUserID());
                        // The LCA user ID serves as both the user ID and the person ID.
                        galUserEPMImport.setPersonID(galUserEPMImportLCA.getUserID());
                        galUserEPMImport.setFirstName(galUserEPMImportLCA.getFirstName());
                        galUserEPMImport.setLastName(galUserEPMImportLCA.getLastName());
                        // System and group come from configuration, not from the LCA record.
                        galUserEPMImport.setSystem(WFSystem);
                        galUserEPMImport.setGroup(WFGroup);
                        modelsRT.add(galUserEPMImport);
                    }
                    // Container object whose models list carries the persons built above.
                    GalPerson EPMImport = new GalPerson();
                    EPMImport.setModels(modelsRT);
                    String msg = checkWFCredentials();
                    if (!msg.equals("")) {
                        GalEPDUtil.displayInteractiveMessage(msg);
                        return;
                    }
                    // RT import of users with a count of 0.
                    GalEPDUtil.importModel(getjTFEPMUser().getText(), getjPFEPMSrv().getText(), EPMImport, "RT", 0, "user");
                }
            });
        }
        return jBUPDeployRT;
    }

    /**
     * This method initializes jMFile
     *
     * @return javax.swing.JMenu
     */
    private JMenu getjMFile() {
        if (jMFile == null) {
            jMFile = new JMenu();
            // Holds only the Exit item.
            jMFile.add(getjMIExit());
            jMFile.setText("File");
        }
        return jMFile;
    }

	private JMenu getjMPandO() {
		if(jMPandO==null){
			jMPandO = new JMenu();
			// Users, roles and organizations imports share this menu.
			jMPandO.add(getJMIImportUsr());
			jMPandO.add(getJMIImportRls());
			jMPandO.add(getjMIImportOrgs());
			jMPandO.setText("P&O");
		}
		return jMPandO;
	}

    private JPanel getDefaultPanel() {
    	if (defaultPanel == null) {
      		// Empty card, the first one added to the content pane, so it is what shows before any
      		// menu choice.
      		defaultPanel = new JPanel();
			defaultPanel.setLayout(new GridBagLayout());
			defaultPanel.setName("defaultPanel");
    	}
		return defaultPanel;
    }

	private JLabel getjLWPGroup() {
		if (jLWPGroup == null) {
			jLWPGroup = new JLabel();
			// English text with leading spaces; resetLanguage replaces it.
			jLWPGroup.setText("    Group:");
			jLWPGroup.setName("jLWPGroup");
			jLWPGroup.setHorizontalAlignment(SwingConstants.LEADING);
			jLWPGroup.setHorizontalTextPosition(SwingConstants.TRAILING);
			jLWPGroup.setVerticalAlignment(SwingConstants.CENTER);
		}
		return jLWPGroup;
	}

	private JPanel getJContentPane1() {
		if (jContentPane1 == null) {
			jContentPane1 = new JPanel();
			// The About panel is placed at the top of a fixed 200 by 150 preferred area.
			jContentPane1.setLayout(new BorderLayout());
			jContentPane1.add(getJPanel4(), BorderLayout.NORTH);
			jContentPane1.setPreferredSize(new Dimension(200, 150));
		}
		return jContentPane1;
	}

	private JDialog getJDialog() {
		if (jDialog == null) {
			// Created without an owner and not modal; the About item centers and shows it, and
			// Close disposes it, after which it can be shown again.
			jDialog = new JDialog();
			jDialog.setContentPane(getJContentPane1());
			jDialog.setSize(265, 209);
			jDialog.setTitle("About E-PD");
		}
		return jDialog;
	}

	private JPanel getJPanel4() {
		if (jPanel4 == null) {
			jPanel4 = new JPanel();
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			// The version label sits in row 0 with extra padding, the close button in row 3.
			gridBagConstraints.gridy = 3;
			gridBagConstraints.gridx = 0;
			gridBagConstraints1.ipady = 10;
			gridBagConstraints1.ipadx = 4;
			gridBagConstraints1.gridy = 0;
			gridBagConstraints1.gridx = 0;
			jPanel4.setLayout(new GridBagLayout());
			jPanel4.add(getJLabel8(), gridBagConstraints1);
			jPanel4.add(getJButton6(), gridBagConstraints);
			jPanel4.setPreferredSize(new Dimension(200, 150));
		}
		return jPanel4;
	}

	private JLabel getJLabel8() {
		if (jLabel8 == null) {
			jLabel8 = new JLabel();
			// Fixed text; resetLanguage does not change it.
			jLabel8.setText("Enovia E-PD 1.0.2");
		}
		return jLabel8;
	}

	private JButton getJButton6() {
		if (jButton6 == null) {
			jButton6 = new JButton();
			jButton6.setText("Close");
			jButton6
					.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(
								java.awt.event.ActionEvent e) {
							// Disposing releases the dialog's native resources; the same object is
							// shown again on the next About.
							getJDialog().dispose();
						}
					});
		}
		return jButton6;
	}

	private JMenu getjMISettings() {
		if (jMISettings == null) {
			jMISettings = new JMenu();
			// Holds the LCA and workflow settings items.
			jMISettings.add(getJMILcaSrv());
			jMISettings.add(getjMIWfSrv());
			jMISettings.setText("Settings...");
		}
		return jMISettings;
	}

	private JMenuItem getjMIDelUsrRT() {
		if (jMIDelUsrRT == null) {
			jMIDelUsrRT = new JMenuItem();
			jMIDelUsrRT.setText("Delete Users");
			jMIDelUsrRT.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the RT user delete panel with its previous search results still
					// loaded.
					defaultPanel.setVisible(false);
					deleteRTUsersPanel.setVisible(true);
					deleteRTRolesPanel.setVisible(false);
					deployPanel.setVisible(false);
					usersPanel.setVisible(false);
					rolesPanel.setVisible(false);
					lcaPanel.setVisible(false);
					workflowPanel.setVisible(false);
					authenticationPanel.setVisible(false);
					objectsPanel.setVisible(false);
					orgPanel.setVisible(false);
					deleteBTUsersPanel.setVisible(false);
					deleteBTRolesPanel.setVisible(false);
				}
			});
		}
		return jMIDelUsrRT;
	}

	private JPanel getDeleteRTUsersPanel() {
		if (deleteRTUsersPanel == null) {
			deleteRTUsersPanel = new JPanel();
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			// Row 0 is the search bar with 149-pixel side insets, row 1 the tabs; both rows share
			// extra height equally.
			gridBagConstraints.insets = new Insets(5, 149, 2, 149);
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.gridx = 0;
			gridBagConstraints2.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints2.fill = GridBagConstraints.BOTH;
			gridBagConstraints2.weighty = 1.0;
			gridBagConstraints2.weightx = 1.0;
			gridBagConstraints2.gridy = 1;
			gridBagConstraints2.gridx = 0;
			deleteRTUsersPanel.setLayout(new GridBagLayout());
			deleteRTUsersPanel.add(getJPanel5(), gridBagConstraints);
			deleteRTUsersPanel.add(getTabPanDUPRT(), gridBagConstraints2);
			deleteRTUsersPanel.setName("deleteRTUsersPanel");
			// Preferred size for the whole card; the frame's fixed size still limits what shows.
			deleteRTUsersPanel.setPreferredSize(new Dimension(617, 480));
		}
		return deleteRTUsersPanel;
	}

	private JPanel getJPanel5() {
		if (jPanel5 == null) {
			jPanel5 = new JPanel();
			// FlowLayout row: label, criteria field, search button, remove button.
			jPanel5.setLayout(new FlowLayout());
			jPanel5.add(getjLDUPRTUsrName(), null);
			jPanel5.add(getjTFDUPRTUserName(), null);
			jPanel5.add(getjBDUPRTSearch(), null);
			jPanel5.add(getjBDUPRTRemoveUser(), null);
			jPanel5.setName("jPanel5");
		}
		return jPanel5;
	}

	private JTabbedPane getTabPanDUPRT() {
		if (TabPanDUPRT == null) {
			TabPanDUPRT = new JTabbedPane();
			// Tab 1 holds the details panel, whose shown listener fills it from the selected row;
			// resetLanguage retitles indexes 0 and 1.
			TabPanDUPRT.addTab("Users", null, getJScrollPane2(), null);
			TabPanDUPRT.addTab("User Details", null, getJPanel15(), null);
			TabPanDUPRT.setName("TabPanDUPRT");
		}
		return TabPanDUPRT;
	}

	private JLabel getjLDUPRTUsrName() {
		if (jLDUPRTUsrName == null) {
			jLDUPRTUsrName = new JLabel();
			jLDUPRTUsrName.setText("Search Deployed Users: ");
		}
		return jLDUPRTUsrName;
	}

	private JTextField getjTFDUPRTUserName() {
		if (jTFDUPRTUserName == null) {
			jTFDUPRTUserName = new JTextField();
			jTFDUPRTUserName.setPreferredSize(new Dimension(100, 19));
		}
		return jTFDUPRTUserName;
	}

	private JButton getjBDUPRTSearch() {
		if (jBDUPRTSearch == null) {
			jBDUPRTSearch = new JButton();
			jBDUPRTSearch.setText("");
			jBDUPRTSearch.setRolloverEnabled(true);
			jBDUPRTSearch.setRolloverIcon(new ImageIcon(getClass().getResource("/images/Search.gif")));
			jBDUPRTSearch.setIcon(new ImageIcon(getClass().getResource("/images/search_off.gif")));
			jBDUPRTSearch.setToolTipText("Search");
			jBDUPRTSearch.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// An empty criteria field stops the search with the localized criteria
					// message; no query runs.
					if(jTFDUPRTUserName.getText().equals("")){
						GalEPDUtil.displayInteractiveMessage(getEpdBundle().getString("message.common.criteria"));
						return;
					}
					// Only the RT database user and password are checked here; removal later needs
					// the server credentials instead.
					String message=checkDBCredentials();
					if(!message.equals("")){
						GalEPDUtil.displayInteractiveMessage(message);
						return;
					}
					// The result is kept in the wfUsers field, which displayWFUserData reads by
					// user ID.
					wfUsers=GalEPDUtil.getDeployedUsersRT(getjTFRTDBUser().getText(),
														  getjPFRTDB().getText(),jTFDUPRTUserName.getText());
					// Rows are filled in Hashtable enumeration order, which has no defined sort; a
					// user with first name A and last name B gets the full name "A B".
					rtuserToDelete=new String[wfUsers.size()][2];
					Enumeration enumer=wfUsers.elements();
					int j=0;
					while(enumer.hasMoreElements()){
						GalWFPerson person=(GalWFPerson)enumer.nextElement();
						rtuserToDelete[j][0]=person.getUserID();
						rtuserToDelete[j][1]=person.getFirstName()+" "+person.getLastName();
						j++;
					}
					persistentUserPattern=jTFDUPRTUserName.getText();
					// Replacing the model clears the table's selection, so the Remove button ends
					// up disabled until rows are selected again.
					getJTable2().setModel(new GalTableModel(GalEPD.this,rtuserToDelete));                
				}
			});
		}
		return jBDUPRTSearch;
	}

	private JScrollPane getJScrollPane2() {
		if (jScrollPane2 == null) {
			jScrollPane2 = new JScrollPane();
			jScrollPane2.setViewportView(getJTable2());
		}
		return jScrollPane2;
	}

	private JTable getJTable2() {
		if (jTable2 == null) {
			// Same column set-up order as getJTable, so the User and Full Name columns survive
			// setModel.
			jTable2 = new JTable();
			jTable2.addColumn(getTColDUPRTUserId());
			jTable2.addColumn(getTColDUPRTFullName());
			jTable2.setAutoCreateColumnsFromModel(false);
			jTable2.setModel(new GalTableModel(GalEPD.this,new String[0][]));                
			jTable2.setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			// The Remove button is enabled only while at least one row is selected.
			jTable2.getSelectionModel().addListSelectionListener(
					new javax.swing.event.ListSelectionListener() {
						public void valueChanged(javax.swing.event.ListSelectionEvent e) {
							//Ignore extra messages.
							if (e.getValueIsAdjusting())
								return;
							ListSelectionModel lsm = (ListSelectionModel) e.getSource();
							if (lsm.isSelectionEmpty())
								getjBDUPRTRemoveUser().setEnabled(false);
							else
								getjBDUPRTRemoveUser().setEnabled(true);
						}
					});
		}                    
		return jTable2;
	}

	private JTable getJTable3() {
		if (jTable3 == null) {
			// Same column set-up order, with the role and description columns.
			jTable3 = new JTable();
			jTable3.addColumn(getTColDRPRTRole());
			jTable3.addColumn(getTColDRPRTDescription());
			jTable3.setAutoCreateColumnsFromModel(false);
			jTable3.setModel(new GalTableModel(GalEPD.this,new String[0][]));
			jTable3.setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			// Any selection enables the role Remove button, and an empty selection disables it.
			jTable3.getSelectionModel().addListSelectionListener(
					new javax.swing.event.ListSelectionListener() {
						public void valueChanged(javax.swing.event.ListSelectionEvent e) {
							//Ignore extra messages.
							if (e.getValueIsAdjusting())
								return;
							ListSelectionModel lsm = (ListSelectionModel) e.getSource();
							if (lsm.isSelectionEmpty())
								getjBDRPRTRemoveRT().setEnabled(false);
							else
								getjBDRPRTRemoveRT().setEnabled(true);
						}
					});
		}                    
		return jTable3;
	}

	private JButton getjBDUPRTRemoveUser() {
		if (jBDUPRTRemoveUser == null) {
			jBDUPRTRemoveUser = new JButton();
			jBDUPRTRemoveUser.setText("Remove from E-PM");
			jBDUPRTRemoveUser.setEnabled(false);
			jBDUPRTRemoveUser.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Removal needs the server credentials; the RT database ones are reused for
					// the reload below without a new check.
					String message=checkWFCredentials();
					if(!message.equals("")){
						GalEPDUtil.displayInteractiveMessage(message);
						return;
					}
					// Selected view rows index rtuserToDelete directly, since no sorter is
					// installed.
					int rows[]=getJTable2().getSelectedRows();
					String[] users = new String[rows.length];
					for(int i = 0; i < rows.length; i++){
						users[i] = rtuserToDelete[rows[i]][0];
					}
					// Every selected ID goes in one delete call of type PERSON on the RT side.
					GalEPDUtil.delete(getjTFEPMUser().getText(),
									   getjPFEPMSrv().getText(),
									   users,
									   "PERSON",
									   "RT");
					// The list is reloaded with the search field's current text, not
					// persistentUserPattern. Text typed into the field since the last search
					// therefore changes what is shown after removal.
					wfUsers=GalEPDUtil.getDeployedUsersRT(getjTFRTDBUser().getText(),
							  getjPFRTDB().getText(),jTFDUPRTUserName.getText());
					// After the reload, rtuserToDelete and wfUsers describe the new list, so the
					// details tab and later removals use current rows.
					rtuserToDelete=new String[wfUsers.size()][2];
					Enumeration enumer=wfUsers.elements();
					int j=0;
					while(enumer.hasMoreElements()){
						GalWFPerson person=(GalWFPerson)enumer.nextElement();
						rtuserToDelete[j][0]=person.getUserID();
						rtuserToDelete[j][1]=person.getFirstName()+" "+person.getLastName();
						j++;
					}
					persistentUserPattern=jTFDUPRTUserName.getText();
					getJTable2().setModel(new GalTableModel(GalEPD.this,rtuserToDelete));                
				}
			});
		}
		return jBDUPRTRemoveUser;
	}

	private JLabel getjLWPSyst() {
		if (jLWPSyst == null) {
			jLWPSyst = new JLabel();
			// Right-aligned English text; resetLanguage replaces it.
			jLWPSyst.setText("    System:");
			jLWPSyst.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
			jLWPSyst.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
			jLWPSyst.setName("jLWPSyst");
			jLWPSyst.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		}
		return jLWPSyst;
	}

	private JMenuItem getjMIDelRolRT() {
		if (jMIDelRolRT == null) {
			jMIDelRolRT = new JMenuItem();
			jMIDelRolRT.setText("Delete Roles");
			jMIDelRolRT.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the RT role delete panel with its previous results kept.
					defaultPanel.setVisible(false);
					deleteRTUsersPanel.setVisible(false);
					deleteRTRolesPanel.setVisible(true);
					deployPanel.setVisible(false);
					usersPanel.setVisible(false);
					rolesPanel.setVisible(false);
					lcaPanel.setVisible(false);
					workflowPanel.setVisible(false);
					authenticationPanel.setVisible(false);
					objectsPanel.setVisible(false);
					orgPanel.setVisible(false);
					deleteBTUsersPanel.setVisible(false);
					deleteBTRolesPanel.setVisible(false);
				}
			});
		}
		return jMIDelRolRT;
	}

	private JMenu getjMTools() {
		if (jMTools == null) {
			jMTools = new JMenu();
			// Credentials, settings and languages sit in the Tools menu.
			jMTools.add(getjMICredentials());
			jMTools.add(getjMISettings());
			jMTools.add(getjMILanguages());
			jMTools.setText("Tools");
		}
		return jMTools;
	}

	private JPanel getDeleteRTRolesPanel() {
		if (deleteRTRolesPanel == null) {
			deleteRTRolesPanel = new JPanel();
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			// Row 0 is the search bar and row 1 the result tabs, sharing extra height equally.
			gridBagConstraints10.fill = GridBagConstraints.BOTH;
			gridBagConstraints10.weighty = 1.0;
			gridBagConstraints10.weightx = 1.0;
			gridBagConstraints10.gridx = 0;
			gridBagConstraints10.gridy = 1;
			gridBagConstraints11.fill = GridBagConstraints.BOTH;
			gridBagConstraints11.weighty = 1.0;
			gridBagConstraints11.weightx = 1.0;
			gridBagConstraints11.gridx = 0;
			gridBagConstraints11.gridy = 0;
			deleteRTRolesPanel.setLayout(new GridBagLayout());
			deleteRTRolesPanel.add(getJPanel6(), gridBagConstraints11);
			deleteRTRolesPanel.add(getTabPanDRPRT(), gridBagConstraints10);
			deleteRTRolesPanel.setName("deleteRTRolesPanel");
		}
		return deleteRTRolesPanel;
	}

	private JPanel getJPanel6() {
		if (jPanel6 == null) {
			jPanel6 = new JPanel();
			// Default FlowLayout row: label, criteria field, search and remove buttons.
			jPanel6.add(getjLDRPRTUserName(), null);
			jPanel6.add(getjTFDRPRTUserName(), null);
			jPanel6.add(getjBDRPRTSearch(), null);
			jPanel6.add(getjBDRPRTRemoveRT(), null);
		}
		return jPanel6;
	}

	private JLabel getjLDRPRTUserName() {
		if (jLDRPRTUserName == null) {
			jLDRPRTUserName = new JLabel();
			jLDRPRTUserName.setText("Search Roles: ");
		}
		return jLDRPRTUserName;
	}

	private JTextField getjTFDRPRTUserName() {
		if (jTFDRPRTUserName == null) {
			jTFDRPRTUserName = new JTextField();
			jTFDRPRTUserName.setPreferredSize(new Dimension(100, 21));
		}
		return jTFDRPRTUserName;
	}

	private JButton getjBDRPRTSearch() {
		if(jBDRPRTSearch == null) {
			jBDRPRTSearch = new JButton();
			jBDRPRTSearch.setText("");
			jBDRPRTSearch.setRolloverEnabled(true);
			jBDRPRTSearch.setRolloverIcon(new ImageIcon(getClass().getResource("/images/Search.gif")));
			jBDRPRTSearch.setIcon(new ImageIcon(getClass().getResource("/images/search_off.gif")));
			jBDRPRTSearch.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// With empty criteria only the message is shown; the else branch skips the
					// query.
					if ( jTFDRPRTUserName.getText().equals("") ) {
						GalEPDUtil.displayInteractiveMessage(getEpdBundle().getString("message.common.criteria"));
					} else {
						String msg = checkDBCredentials();
						
						if ( !msg.equals("") ) {
							GalEPDUtil.displayInteractiveMessage(msg);
							return;
						}
						
						// The role array comes back ready for display, so no flattening step is
						// needed.
						rtroleToDelete = GalEPDUtil.getDeployedRolesRT( getjTFRTDBUser().getText(),getjPFRTDB().getText(),jTFDRPRTUserName.getText());
						
						// The refresh after removal reads the text field, not this pattern, which
						// every search of the four Delete panels overwrites.
						persistentUserPattern = jTFDRPRTUserName.getText();
						// The new model clears the selection and the Remove button is disabled
						// again.
						getJTable3().setModel(new GalTableModel(GalEPD.this, rtroleToDelete));
					}
				}
			});
		}
		return jBDRPRTSearch;
	}
	
	/**
	 * Lazily builds the button that removes the selected roles from E-PM and then reloads the list
	 * with the search field's text.
	 */
	private JButton getjBDRPRTRemoveRT() {
		if(jBDRPRTRemoveRT == null) {
			jBDRPRTRemoveRT = new JButton();
			jBDRPRTRemoveRT.setText("Remove from E-PM");
			jBDRPRTRemoveRT.setEnabled(false);
			jBDRPRTRemoveRT.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					String msg = checkWFCredentials();
					
					if ( !msg.equals("") ) {
						GalEPDUtil.displayInteractiveMessage(msg);
						return;
					}	
					// Selected view rows index rtroleToDelete directly.
					int[] selectedRows = getJTable3().getSelectedRows();
					String[] toDelete = new String[ selectedRows.length ];
					
					for (int i=0; i<selectedRows.length; i++ ) {
						toDelete[i] = rtroleToDelete[ selectedRows[i] ][0];
					}
					
					// All selected roles go in one delete call of type ROLE on the RT side.
					GalEPDUtil.delete(getjTFEPMUser().getText(),getjPFEPMSrv().getText(),toDelete,"ROLE","RT");
					
					// The reload uses the RT database credentials without checking them again.
					rtroleToDelete = GalEPDUtil.getDeployedRolesRT( getjTFRTDBUser().getText(),getjPFRTDB().getText(),jTFDRPRTUserName.getText());
					getJTable3().setModel(new GalTableModel(GalEPD.this, rtroleToDelete));
				}
			});
		}
		return jBDRPRTRemoveRT;
	}
   
	/**
	 * This method initializes TabPanDRPRT	
	 * 	
	 * @return javax.swing.JTabbedPane	
	 */
	private JTabbedPane getTabPanDRPRT() {
		if(TabPanDRPRT == null) {
			TabPanDRPRT = new JTabbedPane();
			// Single results tab; resetLanguage retitles index 0.
			TabPanDRPRT.addTab("Roles", null, getJScrollPane3(), null);
		}
		return TabPanDRPRT;
	}

	/**
	 * This method initializes jScrollPane3
	 * 
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane3() {
		if (jScrollPane3 == null) {
			jScrollPane3 = new JScrollPane();
			jScrollPane3.setViewportView(getJTable3());
		}
		return jScrollPane3;
	}

	/**
	 * This method initializes TabPanWP	
	 * 	
	 * @return javax.swing.JTabbedPane	
	 */
	private JTabbedPane getTabPanWP() {
		if(TabPanWP == null) {
			TabPanWP = new JTabbedPane();
			// resetLanguage retitles indexes 0 Server and 1 Databases, so the order must stay.
			TabPanWP.addTab("Server", null, getJPanel7(), null);
			TabPanWP.addTab("Databases", null, getjWorkFlowPanel(), null);
			TabPanWP.setPreferredSize(new Dimension(400, 400));
		}
		return TabPanWP;
	}
	
	private JPanel getJPanel7() {
		if(jPanel7 == null) {
			jPanel7 = new JPanel();
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
			// All four cells sit in row 0 with large bottom insets, which keeps the group and
			// system pairs at the top of the tab.
			gridBagConstraints32.insets = new Insets(5, 3, 345, 37);
			gridBagConstraints32.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints32.weightx = 1.0;
			gridBagConstraints32.gridy = 0;
			gridBagConstraints32.gridx = 3;
			gridBagConstraints1.insets = new Insets(7, 36, 347, 2);
			gridBagConstraints1.gridy = 0;
			gridBagConstraints1.gridx = 0;
			gridBagConstraints21.insets = new Insets(7, 3, 347, 2);
			gridBagConstraints21.gridy = 0;
			gridBagConstraints21.gridx = 2;
			gridBagConstraints31.insets = new Insets(5, 3, 345, 2);
			gridBagConstraints31.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints31.weightx = 1.0;
			gridBagConstraints31.gridy = 0;
			gridBagConstraints31.gridx = 1;
			jPanel7.setLayout(new GridBagLayout());
			jPanel7.add(getjLWPGroup(), gridBagConstraints1);
			jPanel7.add(getjTFSrvGroup(), gridBagConstraints31);
			jPanel7.add(getjLWPSyst(), gridBagConstraints21);
			jPanel7.add(getjTFSrvSyst(), gridBagConstraints32);
			// Preferred size 0 by 0; the space comes from the tabbed pane's own preferred size.
			jPanel7.setPreferredSize(new Dimension(0, 0));
		}
		return jPanel7;
	}

	/**
	 * This method initializes jTFSrvGroup	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getjTFSrvGroup() {
		if(jTFSrvGroup == null) {
			jTFSrvGroup = new JTextField();
			jTFSrvGroup.setPreferredSize(new Dimension(100, 21));
			jTFSrvGroup.setEnabled(false);
			// Copies WFGroup once, at creation; the field is disabled, so it only shows the
			// configured group.
			jTFSrvGroup.setText(WFGroup);
		}
		return jTFSrvGroup;
	}

	/** This method initializes jTFSrvSyst	
	*
	* @return javax.swing.JTextField	
	*/
	private JTextField getjTFSrvSyst() {
		if(jTFSrvSyst == null) {
			jTFSrvSyst = new JTextField();
			jTFSrvSyst.setPreferredSize(new Dimension(100, 21));
			jTFSrvSyst.setEnabled(false);
			// Copies WFSystem once, at creation; disabled, so it is display only.
			jTFSrvSyst.setText(WFSystem);
		}
		return jTFSrvSyst;
	}
	
	/** This method initializes jWorkFlowPanel	
	 *
	 * @return javax.swing.JPanel	
	 */
	private JPanel getjWorkFlowPanel() {
		if(jWorkFlowPanel == null) {
			jWorkFlowPanel = new JPanel();
			// Rows: 0 driver, 2 local instance, 3 E-PM URL, 4 Buildtime URL, 5 user; row 1 stays
			// empty, and each label sits in column 0 with its field in column 1.
			GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints4.gridy = 4;
			gridBagConstraints4.gridx = 0;
			gridBagConstraints4.anchor = GridBagConstraints.WEST;
			gridBagConstraints25.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints25.weightx = 1.0;
			gridBagConstraints25.gridy = 4;
			gridBagConstraints25.gridx = 1;
			gridBagConstraints22.fill = GridBagConstraints.NONE;
			gridBagConstraints22.weightx = 1.0;
			gridBagConstraints22.gridx = 1;
			gridBagConstraints22.gridy = 2;
			gridBagConstraints22.anchor = GridBagConstraints.WEST;
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.gridy = 1;
			gridBagConstraints2.anchor = GridBagConstraints.WEST;
			gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints5.weightx = 1.0;
			gridBagConstraints5.gridx = 1;
			gridBagConstraints5.gridy = 1;
			gridBagConstraints7.gridx = 0;
			gridBagConstraints7.gridy = 2;
			gridBagConstraints7.anchor = GridBagConstraints.WEST;
			gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints6.weightx = 1.0;
			gridBagConstraints6.gridx = 1;
			gridBagConstraints6.gridy = 3;
			gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints8.weightx = 1.0;
			gridBagConstraints8.gridx = 1;
			gridBagConstraints8.gridy = 0;
			gridBagConstraints4.insets = new Insets(7, 5, 4, 2);
			gridBagConstraints9.gridx = 0;
			gridBagConstraints9.gridy = 0;
			gridBagConstraints10.gridx = 0;
			gridBagConstraints10.gridy = 3;
			gridBagConstraints10.anchor = GridBagConstraints.WEST;
			gridBagConstraints11.gridx = 0;
			gridBagConstraints11.gridy = 5;
			gridBagConstraints11.anchor = GridBagConstraints.WEST;
			gridBagConstraints12.fill = GridBagConstraints.NONE;
			gridBagConstraints12.weightx = 1.0;
			gridBagConstraints12.gridx = 1;
			gridBagConstraints12.gridy = 5;
			gridBagConstraints12.anchor = GridBagConstraints.WEST;
			gridBagConstraints9.anchor = GridBagConstraints.WEST;
			gridBagConstraints9.insets = new Insets(7, 5, 4, 2);
			gridBagConstraints11.insets = new Insets(7, 5, 4, 2);
			gridBagConstraints10.insets = new Insets(7, 5, 4, 2);
			gridBagConstraints7.insets = new Insets(7, 5, 4, 2);
			gridBagConstraints2.insets = new Insets(7, 5, 4, 2);
			jWorkFlowPanel.setLayout(new GridBagLayout());
			// Grid coordinates decide placement, so adding in a different order would not move
			// anything.
			jWorkFlowPanel.add(getjLWPDBDrv(), gridBagConstraints9);
			jWorkFlowPanel.add(getjTFDBDriver(), gridBagConstraints8);
			jWorkFlowPanel.add(getjLWPLocalInst(), gridBagConstraints7);
			jWorkFlowPanel.add(getjTFDBLocalInst(), gridBagConstraints22);
			jWorkFlowPanel.add(getjLWPEPMURL(), gridBagConstraints10);
			jWorkFlowPanel.add(getjTFDBEPMURL(), gridBagConstraints6);
			jWorkFlowPanel.add(getjLWPUser(), gridBagConstraints11);
			jWorkFlowPanel.add(getjTFDBUser(), gridBagConstraints12);
			jWorkFlowPanel.add(getjLWPBTURL(), gridBagConstraints4);
			jWorkFlowPanel.add(getjTFDBBTURL(), gridBagConstraints25);
		}
		return jWorkFlowPanel;
	}
	
	/**
	 * This method initializes jLWPDBDrv	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getjLWPDBDrv() {
		if(jLWPDBDrv == null) {
			jLWPDBDrv = new JLabel();
			jLWPDBDrv.setText("DB2 Driver:");
		}
		return jLWPDBDrv;
	}

	/**
	 * This method initializes jTFDBDriver	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getjTFDBDriver() {
		if(jTFDBDriver == null) {
			jTFDBDriver = new JTextField();
			jTFDBDriver.setPreferredSize(new Dimension(100, 21));
			jTFDBDriver.setEnabled(false);
			// Shows the driver string read in initialize; disabled, so display only.
			jTFDBDriver.setText(WFDriver);
		}
		return jTFDBDriver;
	}

	/**
	 * This method initializes jLWPEPMURL	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getjLWPEPMURL() {
		if(jLWPEPMURL == null) {
			jLWPEPMURL = new JLabel();
			jLWPEPMURL.setText("E-PM URL:");
		}
		return jLWPEPMURL;
	}

	/**
	 * This method initializes jTFDBEPMURL	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getjTFDBEPMURL() {
		if(jTFDBEPMURL == null) {
			jTFDBEPMURL = new JTextField();
			jTFDBEPMURL.setEnabled(false);
			// Shows rtDBUrl; with no preferred size set, its width follows the horizontal fill of
			// its cell.
			jTFDBEPMURL.setText(rtDBUrl);
		}
		return jTFDBEPMURL;
	}

	/**
	 * This method initializes jLWPUser	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getjLWPUser() {
		if(jLWPUser == null) {
			jLWPUser = new JLabel();
			jLWPUser.setText("User:");
		}
		return jLWPUser;
	}

	/**
	 * This method initializes jTFDBUser	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getjTFDBUser() {
		if(jTFDBUser == null) {
			jTFDBUser = new JTextField();
			jTFDBUser.setPreferredSize(new Dimension(100, 21));
			jTFDBUser.setEnabled(false);
			// Copies the RT database user from the Credentials panel once, at creation; later
			// edits there do not update this field.
			jTFDBUser.setText(getjTFRTDBUser().getText());
		}
		return jTFDBUser;
	}

	/**
	 * This method initializes jPanel9	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel9() {
		if(jPanel9 == null) {
			jPanel9 = new JPanel();
			// Holds only the hidden users wait label, centered by the default FlowLayout.
			jPanel9.add(getJLUPWaitMsg(), null);
		}
		return jPanel9;
	}

	/**
	 * This method initializes jLUPWaitMsg
	 * 
	 * @return javax.swing.JLabel
	 */
	final JLabel getJLUPWaitMsg() {
		if(jLUPWaitMsg == null) {
			jLUPWaitMsg = new JLabel();
			jLUPWaitMsg.setText("Please wait while retrieving users from LCA Server...");
			// Hidden from the start; the package-visible getter lets other classes in this package
			// make it visible.
			jLUPWaitMsg.setVisible(false);
		}
		return jLUPWaitMsg;
	}

	/**
	 * This method initializes jPanel10	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel10() {
		if(jPanel10 == null) {
			jPanel10 = new JPanel();
			// Holds only the hidden roles wait label.
			jPanel10.add(getjLBPWaitMsg(), null);
		}
		return jPanel10;
	}

	/**
	 * This method initializes jLBPWaitMsg	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	final JLabel getjLBPWaitMsg() {
		if(jLBPWaitMsg == null) {
			jLBPWaitMsg = new JLabel();
			jLBPWaitMsg.setText("Please wait while retrieving roles from LCA Server...");
			// Hidden from the start, like the users wait label.
			jLBPWaitMsg.setVisible(false);
		}
		return jLBPWaitMsg;
	}

	/**
	 * This method initializes jMICredentials	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getjMICredentials() {
		if(jMICredentials == null) {
			jMICredentials = new JMenuItem();
			jMICredentials.setText("Credentials");
			jMICredentials.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the Credentials card, whose values every database and server action
					// reads.
					defaultPanel.setVisible(false);
					deleteRTUsersPanel.setVisible(false);
					deleteRTRolesPanel.setVisible(false);
					deployPanel.setVisible(false);
					usersPanel.setVisible(false);
					rolesPanel.setVisible(false);
					lcaPanel.setVisible(false);
					workflowPanel.setVisible(false);
					authenticationPanel.setVisible(true);
					objectsPanel.setVisible(false);
					orgPanel.setVisible(false);
					deleteBTUsersPanel.setVisible(false);
					deleteBTRolesPanel.setVisible(false);
				}
			});
		}
		return jMICredentials;
	}

	/**
	 * This method initializes authenticationPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getAuthenticationPanel() {
		if(authenticationPanel == null) {
			authenticationPanel = new JPanel();
			// The tabbed pane keeps its preferred size inside the FlowLayout.
			authenticationPanel.setLayout(new FlowLayout());
			authenticationPanel.add(getTabPanAP(), null);
			authenticationPanel.setName("authenticationPanel");
			authenticationPanel.setPreferredSize(new Dimension(400, 400));
		}
		return authenticationPanel;
	}

	/**
	 * This method initializes TabPanAP	
	 * 	
	 * @return javax.swing.JTabbedPane	
	 */
	private JTabbedPane getTabPanAP() {
		if(TabPanAP == null) {
			TabPanAP = new JTabbedPane();
			// The addTab order fixes the indexes 0 to 3 that resetLanguage retitles.
			TabPanAP.addTab("E-PM Database", null, getJPanel11(), null);
			TabPanAP.addTab("Buildtime Database", null, getJPanel20(), null);
			TabPanAP.addTab("LCA Server", null, getJPanel12(), null);
			TabPanAP.addTab("E-PM Server", null, getJPanel13(), null);
			TabPanAP.setPreferredSize(new Dimension(400, 200));
			TabPanAP.setName("TabPanAP");
		}
		return TabPanAP;
	}

	/**
	 * This method initializes jPanel11	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel11() {
		if(jPanel11 == null) {
			jPanel11 = new JPanel();
			GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
			// Two label-field rows, user then password, with fields left-aligned in column 1.
			gridBagConstraints14.insets = new Insets(5, 3, 5, 2);
			gridBagConstraints14.fill = GridBagConstraints.NONE;
			gridBagConstraints14.weightx = 1.0;
			gridBagConstraints14.gridy = 0;
			gridBagConstraints14.gridx = 1;
			gridBagConstraints16.insets = new Insets(5, 3, 5, 5);
			gridBagConstraints16.fill = GridBagConstraints.NONE;
			gridBagConstraints16.weightx = 1.0;
			gridBagConstraints16.gridy = 1;
			gridBagConstraints16.gridx = 1;
			gridBagConstraints13.insets = new Insets(7, 5, 7, 2);
			gridBagConstraints13.gridy = 0;
			gridBagConstraints13.gridx = 0;
			gridBagConstraints13.anchor = GridBagConstraints.WEST;
			gridBagConstraints14.anchor = GridBagConstraints.WEST;
			gridBagConstraints16.anchor = GridBagConstraints.WEST;
			gridBagConstraints15.insets = new Insets(7, 3, 7, 2);
			gridBagConstraints15.gridy = 1;
			gridBagConstraints15.gridx = 0;
			gridBagConstraints15.anchor = GridBagConstraints.WEST;
			jPanel11.setLayout(new GridBagLayout());
			jPanel11.add(getjLAPUserRTdb(), gridBagConstraints13);
			jPanel11.add(getjTFRTDBUser(), gridBagConstraints14);
			jPanel11.add(getjLAPwdRTdb(), gridBagConstraints15);
			jPanel11.add(getjPFRTDB(), gridBagConstraints16);
		}
		return jPanel11;
	}

	/**
	 * This method initializes jLAPUserRTdb	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getjLAPUserRTdb() {
		if(jLAPUserRTdb == null) {
			jLAPUserRTdb = new JLabel();
			jLAPUserRTdb.setText("  User:");
		}
		return jLAPUserRTdb;
	}

	/**
	 * This method initializes jTFRTDBUser	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getjTFRTDBUser() {
		if(jTFRTDBUser == null) {
			jTFRTDBUser = new JTextField();
			jTFRTDBUser.setPreferredSize(new Dimension(100, 21));
			// Starts with a preset user; the password field starts empty, so checkDBCredentials
			// fails until a password is typed.
			jTFRTDBUser.setText("db2admin");
		}
		return jTFRTDBUser;
	}

	/**
	 * This method initializes jLAPwdRTdb	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getjLAPwdRTdb() {
		if(jLAPwdRTdb == null) {
			jLAPwdRTdb = new JLabel();
			jLAPwdRTdb.setText("  Password:");
		}
		return jLAPwdRTdb;
	}

	/**
	 * This method initializes jPFRTDB	
	 * 	
	 * @return javax.swing.JPasswordField	
	 */
	private JPasswordField getjPFRTDB() {
		if(jPFRTDB == null) {
			jPFRTDB = new JPasswordField();
			// Password for RT database queries; read with getText in each action.
			jPFRTDB.setPreferredSize(new Dimension(100, 21));
		}
		return jPFRTDB;
	}

	private JPanel getJPanel12(){
		if(jPanel12 == null){
			jPanel12 = new JPanel();
			
			GridBagConstraints jLAPUserLcaGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jTFLCAUserGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jLAPPwdLcaGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jPFLCASrvGridBagConstraints = new GridBagConstraints();
			// All four cells sit in row 0 with large bottom insets, keeping the user and password
			// pairs at the top of the tab.
			jLAPUserLcaGridBagConstraints.insets = new Insets(7, 32, 147, 2);
			jLAPUserLcaGridBagConstraints.gridy = 0;
			jLAPUserLcaGridBagConstraints.gridx = 0;
			jTFLCAUserGridBagConstraints.insets = new Insets(5, 3, 145, 2);
			jTFLCAUserGridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			jTFLCAUserGridBagConstraints.weightx = 1.0;
			jTFLCAUserGridBagConstraints.gridy = 0;
			jTFLCAUserGridBagConstraints.gridx = 1;
			jLAPPwdLcaGridBagConstraints.insets = new Insets(7, 3, 147, 2);
			jLAPPwdLcaGridBagConstraints.gridy = 0;
			jLAPPwdLcaGridBagConstraints.gridx = 2;
			jPFLCASrvGridBagConstraints.insets = new Insets(5, 3, 145, 33);
			jPFLCASrvGridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			jPFLCASrvGridBagConstraints.weightx = 1.0;
			jPFLCASrvGridBagConstraints.gridy = 0;
			jPFLCASrvGridBagConstraints.gridx = 3;
			jPanel12.setLayout(new GridBagLayout());
			jPanel12.add(getjLAPUserLca(), jLAPUserLcaGridBagConstraints);
			jPanel12.add(getjTFLCAUser(), jTFLCAUserGridBagConstraints);
			jPanel12.add(getjLAPPwdLca(), jLAPPwdLcaGridBagConstraints);
			jPanel12.add(getjPFLCASrv(), jPFLCASrvGridBagConstraints);
		}
		return jPanel12;
	}

	private JPanel getJPanel13(){
		if(jPanel13 == null){
			jPanel13 = new JPanel();
			// FlowLayout row: user label and field, then password label and field.
			jPanel13.add(getjLAPUserEpm(), null);
			jPanel13.add(getjTFEPMUser(), null);
			jPanel13.add(getjLAPPwdEpm(), null);
			jPanel13.add(getjPFEPMSrv(), null);
		}
		return jPanel13;
	}

	private JLabel getjLAPUserLca(){
		if(jLAPUserLca == null){
			jLAPUserLca = new JLabel();
			jLAPUserLca.setText("    User:");
		}
		return jLAPUserLca;
	}

	private JLabel getjLAPPwdLca(){
		if(jLAPPwdLca == null){
			jLAPPwdLca = new JLabel();
			jLAPPwdLca.setText("    Password:");
		}
		return jLAPPwdLca;
	}

	final JTextField getjTFLCAUser(){
		if(jTFLCAUser == null){
			jTFLCAUser = new JTextField();
			jTFLCAUser.setPreferredSize(new Dimension(100, 21));
			// Starts with a preset user; package-visible getter, as is the password getter below.
			jTFLCAUser.setText("wfadmin");
		}
		return jTFLCAUser;
	}

	final JPasswordField getjPFLCASrv(){
		if(jPFLCASrv == null){
			jPFLCASrv = new JPasswordField();
			// Starts empty, so checkLCACredentials fails until a password is typed.
			jPFLCASrv.setPreferredSize(new Dimension(100, 21));
		}
		return jPFLCASrv;
	}

	private JLabel getjLAPUserEpm(){
		if(jLAPUserEpm == null){
			jLAPUserEpm = new JLabel();
			jLAPUserEpm.setText("    User:");
		}
		return jLAPUserEpm;
	}

	private JLabel getjLAPPwdEpm(){
		if(jLAPPwdEpm == null){
			jLAPPwdEpm = new JLabel();
			jLAPPwdEpm.setText("    Password:");
		}
		return jLAPPwdEpm;
	}

	final JTextField getjTFEPMUser(){
		if(jTFEPMUser == null){
			jTFEPMUser = new JTextField();
			jTFEPMUser.setPreferredSize(new Dimension(100, 21));
			// Starts with a preset user; its upper-cased text also becomes the fallback manager in
			// the organization import.
			jTFEPMUser.setText("ADMIN");
		}
		return jTFEPMUser;
	}

	final JPasswordField getjPFEPMSrv(){
		if(jPFEPMSrv == null){
			jPFEPMSrv = new JPasswordField();
			// Password sent with every RT and Buildtime import and every remove call; it starts
			// empty.
			jPFEPMSrv.setPreferredSize(new Dimension(100, 21));
		}
		return jPFEPMSrv;
	}

	private String checkDBCredentials(){
		// Returns "" when both user and password are non-empty, otherwise the localized RT
		// database message; callers treat any other string as failure and show it. A single space
		// counts as content and passes.
		if(getjTFRTDBUser().getText().equalsIgnoreCase("") || getjPFRTDB().getText().equals("")){
			return getEpdBundle().getString("message.common.rtDb");
		}
		return "";
	}

              /**
               * Same rule for the Buildtime database user and password, with the btDb message.
               */
              final String checkBTDBCredentials(){
                   if(getjTFBTDBUser().getText().equalsIgnoreCase("") || getJPFBTDB().getText().equals("")){
                       return getEpdBundle().getString("message.common.btDb");
                   }
                   return "";
	 }	

              /**
               * Same rule for the server user and password used by every import and remove call.
               */
              final String checkWFCredentials(){
                   if(getjTFEPMUser().getText().equalsIgnoreCase("") || getjPFEPMSrv().getText().equals("")){
                       return getEpdBundle().getString("message.common.epmSvr");
                   }
                   return "";
              }

      /**
       * Same rule for the LCA server user and password, with the lcaSvr message.
       */
      final String checkLCACredentials(){
            if(getjTFLCAUser().getText().equalsIgnoreCase("") || getjPFLCASrv().getText().equals("")){
                return getEpdBundle().getString("message.common.lcaSvr");
            }
            return "";
      }

	private JPanel getJPanel14(){
		if(jPanel14 == null){
			jPanel14 = new JPanel();
			// Holds only the hidden deploy wait label.
			jPanel14.add(getJLDPDeployWaitMsg(), null);
		}
		return jPanel14;
	}

	final JLabel getJLDPDeployWaitMsg(){
		if(jLDPDeployWaitMsg == null){
			jLDPDeployWaitMsg = new JLabel();
			// Hidden from the start; package-visible getter.
			jLDPDeployWaitMsg.setText("Please Wait while Decrypting and Importing the BPC ...");
			jLDPDeployWaitMsg.setVisible(false);
		}
		return jLDPDeployWaitMsg;
	}

	private JPanel getJPanel15(){
		if(jPanel15 == null){
			jPanel15 = new JPanel();
			GridBagConstraints jLDUPRTUserIdGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jTFDUPRTUserIDGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jLDUPRTFirstNameGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jTFDUPRTFirstNameGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jLDUPRTLastNameGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jTFDUPRTLastNameGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jLDUPRTEmailGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jTFDUPRTEmailGridBagConstraints = new GridBagConstraints();
			// Four label-field rows: user ID, first name, last name, email.
			jLDUPRTUserIdGridBagConstraints.insets = new Insets(7, 30, 4, 2);
			jLDUPRTUserIdGridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			jLDUPRTUserIdGridBagConstraints.gridy = 0;
			jLDUPRTUserIdGridBagConstraints.gridx = 0;
			jTFDUPRTUserIDGridBagConstraints.fill = GridBagConstraints.NONE;
			jTFDUPRTUserIDGridBagConstraints.weightx = 1.0;
			jTFDUPRTUserIDGridBagConstraints.insets = new Insets(5, 3, 2, 2);
			jTFDUPRTUserIDGridBagConstraints.gridx = 1;
			jTFDUPRTUserIDGridBagConstraints.gridy = 0;
			jTFDUPRTUserIDGridBagConstraints.anchor = GridBagConstraints.WEST;
			jLDUPRTFirstNameGridBagConstraints.insets = new Insets(7, 30, 4, 2);
			jLDUPRTFirstNameGridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			jLDUPRTFirstNameGridBagConstraints.gridx = 0;
			jLDUPRTFirstNameGridBagConstraints.gridy = 1;
			jTFDUPRTFirstNameGridBagConstraints.fill = GridBagConstraints.NONE;
			jTFDUPRTFirstNameGridBagConstraints.weightx = 1.0;
			jTFDUPRTFirstNameGridBagConstraints.insets = new Insets(5, 3, 2, 2);
			jTFDUPRTFirstNameGridBagConstraints.gridx = 1;
			jTFDUPRTFirstNameGridBagConstraints.gridy = 1;
			jTFDUPRTFirstNameGridBagConstraints.anchor = GridBagConstraints.WEST;
			jLDUPRTLastNameGridBagConstraints.insets = new Insets(7, 30, 4, 2);
			jLDUPRTLastNameGridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			jLDUPRTLastNameGridBagConstraints.gridx = 0;
			jLDUPRTLastNameGridBagConstraints.gridy = 2;
			jTFDUPRTLastNameGridBagConstraints.fill = GridBagConstraints.NONE;
			jTFDUPRTLastNameGridBagConstraints.weightx = 1.0;
			jTFDUPRTLastNameGridBagConstraints.insets = new Insets(5, 3, 2, 2);
			jTFDUPRTLastNameGridBagConstraints.gridwidth = 1;
			jTFDUPRTLastNameGridBagConstraints.gridx = 1;
			jTFDUPRTLastNameGridBagConstraints.gridy = 2;
			jTFDUPRTLastNameGridBagConstraints.anchor = GridBagConstraints.WEST;
			jLDUPRTEmailGridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			jLDUPRTEmailGridBagConstraints.gridy = 3;
			jLDUPRTEmailGridBagConstraints.insets = new Insets(7, 30, 4, 2);
			jLDUPRTEmailGridBagConstraints.gridx = 0;
			jTFDUPRTEmailGridBagConstraints.fill = GridBagConstraints.NONE;
			jTFDUPRTEmailGridBagConstraints.gridx = 1;
			jTFDUPRTEmailGridBagConstraints.gridy = 3;
			jTFDUPRTEmailGridBagConstraints.weightx = 1.0D;
			jTFDUPRTEmailGridBagConstraints.insets = new Insets(5, 3, 2, 2);
			jTFDUPRTEmailGridBagConstraints.anchor = GridBagConstraints.WEST;
			jPanel15.setLayout(new GridBagLayout());
			jPanel15.add(getjLDUPRTUserId(), jLDUPRTUserIdGridBagConstraints);
			jPanel15.add(getjTFDUPRTUserID(), jTFDUPRTUserIDGridBagConstraints);
			jPanel15.add(getjLDUPRTFirstName(), jLDUPRTFirstNameGridBagConstraints);
			jPanel15.add(getjTFDUPRTFirstName(), jTFDUPRTFirstNameGridBagConstraints);
			jPanel15.add(getjLDUPRTLastName(), jLDUPRTLastNameGridBagConstraints);
			jPanel15.add(getjTFDUPRTLastName(), jTFDUPRTLastNameGridBagConstraints);
			jPanel15.add(getjLDUPRTEmail(), jLDUPRTEmailGridBagConstraints);
			jPanel15.add(getjTFDUPRTEmail(), jTFDUPRTEmailGridBagConstraints);
			// refresh the selected workflow user's details when the panel is shown
			jPanel15.addComponentListener(new ComponentAdapter() {
				public void componentShown(ComponentEvent e) {
					displayWFUserData();
				}
			});
		}
		return jPanel15;
	}

	public void displayWFUserData(){
		// Nothing to show before the first RT user search fills wfUsers.
		if (wfUsers == null){
			return;
		}
		// getSelectedRow gives the lowest selected row; with rows 2 and 5 selected, row 2's user
		// is shown.
		int index = getJTable2().getSelectedRow();
		if (index < 0){
			return;
		}
		// Relies on wfUsers being keyed by the user IDs that fill column 0 of rtuserToDelete.
		String userId = rtuserToDelete[index][0];
		GalWFPerson person = (GalWFPerson)wfUsers.get(userId);
		jTFDUPRTUserID.setText(person.getUserID());
		jTFDUPRTFirstName.setText(person.getFirstName());
		jTFDUPRTLastName.setText(person.getLastName());
		jTFDUPRTEmail.setText(person.getEmail());
	}

	public void displayLCAUserData(){
		// Nothing to show before an LCA user search fills lcaObjects.
		if (lcaObjects == null){
			return;
		}
		// With several rows selected, the lowest one is shown.
		int index = getJTable().getSelectedRow();
		if (index < 0){
			return;
		}
		String userId = lcauserToDelete[index][0];
		// The key is the user ID in column 0 of the matching lcauserToDelete row.
		GalLCAPerson person = (GalLCAPerson)lcaObjects.get(userId);
		jTFUPDUserID.setText(person.getUserID());
		jTFUPDFirstName.setText(person.getFirstName());
		jTFUPDLastName.setText(person.getLastName());
		jTFUPDEmail.setText(person.getEmail());
		// Address, phone, user and organization are only shown here; the deploy actions send none
		// of them.
		jTFUPDAdress.setText(person.getAddress());
		jTFUPDPhone.setText(person.getPhone());
		jTFUPDUser.setText(person.getUser());
		jTFUPDOrganisation.setText(person.getOrganization());

	}

	private JLabel getjLDUPRTUserId(){
		if(jLDUPRTUserId == null){
			jLDUPRTUserId = new JLabel();
			jLDUPRTUserId.setText("User ID:");
		}
		return jLDUPRTUserId;
	}

	private JTextField getjTFDUPRTUserID(){
		if(jTFDUPRTUserID == null){
			jTFDUPRTUserID = new JTextField();
			jTFDUPRTUserID.setPreferredSize(new Dimension(100, 21));
			// Not editable, yet enabled, so the text can still be selected and copied.
			jTFDUPRTUserID.setEditable(false);
		}
		return jTFDUPRTUserID;
	}

	private JLabel getjLDUPRTFirstName(){
		if(jLDUPRTFirstName == null){
			jLDUPRTFirstName = new JLabel();
			jLDUPRTFirstName.setText("First Name:");
		}
		return jLDUPRTFirstName;
	}

	private JTextField getjTFDUPRTFirstName(){
		if(jTFDUPRTFirstName == null){
			jTFDUPRTFirstName = new JTextField();
			jTFDUPRTFirstName.setPreferredSize(new Dimension(150, 21));
			// Read-only like the other detail fields.
			jTFDUPRTFirstName.setEditable(false);
		}
		return jTFDUPRTFirstName;
	}

	private JLabel getjLDUPRTLastName(){
		if(jLDUPRTLastName == null){
			jLDUPRTLastName = new JLabel();
			jLDUPRTLastName.setText("Last Name:");
		}
		return jLDUPRTLastName;
	}

	private JTextField getjTFDUPRTLastName(){
		if(jTFDUPRTLastName == null){
			jTFDUPRTLastName = new JTextField();
			jTFDUPRTLastName.setPreferredSize(new Dimension(150, 21));
			jTFDUPRTLastName.setEditable(false);
		}
		return jTFDUPRTLastName;
	}

	private JLabel getjLDUPRTEmail(){
		if(jLDUPRTEmail == null){
			jLDUPRTEmail = new JLabel();
			jLDUPRTEmail.setText("Email:");
		}
		return jLDUPRTEmail;
	}

	private JTextField getjTFDUPRTEmail(){
		if(jTFDUPRTEmail == null){
			jTFDUPRTEmail = new JTextField();
			jTFDUPRTEmail.setPreferredSize(new Dimension(200, 21));
			// Wider than the name fields, to fit an email address.
			jTFDUPRTEmail.setEditable(false);
		}
		return jTFDUPRTEmail;
	}

	private JPanel getJPanel16(){
		if(jPanel16 == null){
			jPanel16 = new JPanel();
			GridBagConstraints jLUPDUserIDGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jTFUPDUserIDGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jLUPDFirstNameGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jTFUPDFirstNameGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jLUPDLastNameGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jTFUPDLastNameGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jLUPDEmailGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jTFUPDEmailGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jLUPDAdressGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jTFUPDAdressGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jLUPDPhoneGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jTFUPDPhoneGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jLUPDUserGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jTFUPDUserGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jLUPDOrganizationGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jTFUPDOrganizationGridBagConstraints = new GridBagConstraints();
			// Rows 0 to 7: user ID, first name, last name, email, address, phone, user,
			// organization; the first four fields start at column 1 spanning three columns, the
			// last four sit in column 3.
			jLUPDUserIDGridBagConstraints.insets = new Insets(7, 5, 4, 2);
			jLUPDUserIDGridBagConstraints.gridy = 0;
			jLUPDUserIDGridBagConstraints.gridx = 0;
			jLUPDUserIDGridBagConstraints.anchor = GridBagConstraints.WEST;
			jTFUPDUserIDGridBagConstraints.fill = GridBagConstraints.NONE;
			jTFUPDUserIDGridBagConstraints.gridwidth = 3;
			jTFUPDUserIDGridBagConstraints.insets = new Insets(0, 0, 0, 0);
			jTFUPDUserIDGridBagConstraints.weightx = 1.0;
			jTFUPDUserIDGridBagConstraints.gridx = 1;
			jTFUPDUserIDGridBagConstraints.gridy = 0;
			jTFUPDUserIDGridBagConstraints.anchor = GridBagConstraints.WEST;
			jLUPDFirstNameGridBagConstraints.insets = new Insets(7, 3, 4, 2);
			jLUPDFirstNameGridBagConstraints.gridwidth = 2;
			jLUPDFirstNameGridBagConstraints.gridx = 0;
			jLUPDFirstNameGridBagConstraints.gridy = 1;
			jLUPDFirstNameGridBagConstraints.anchor = GridBagConstraints.WEST;
			jTFUPDFirstNameGridBagConstraints.fill = GridBagConstraints.NONE;
			jTFUPDFirstNameGridBagConstraints.gridwidth = 3;
			jTFUPDFirstNameGridBagConstraints.insets = new Insets(0, 0, 0, 0);
			jTFUPDFirstNameGridBagConstraints.weightx = 1.0;
			jTFUPDFirstNameGridBagConstraints.gridx = 1;
			jTFUPDFirstNameGridBagConstraints.gridy = 1;
			jTFUPDFirstNameGridBagConstraints.anchor = GridBagConstraints.WEST;
			jLUPDLastNameGridBagConstraints.insets = new Insets(7, 3, 4, 2);
			jLUPDLastNameGridBagConstraints.gridx = 0;
			jLUPDLastNameGridBagConstraints.gridy = 2;
			jLUPDLastNameGridBagConstraints.anchor = GridBagConstraints.WEST;
			jTFUPDLastNameGridBagConstraints.fill = GridBagConstraints.NONE;
			jTFUPDLastNameGridBagConstraints.gridwidth = 3;
			jTFUPDLastNameGridBagConstraints.insets = new Insets(0, 0, 0, 0);
			jTFUPDLastNameGridBagConstraints.weightx = 1.0D;
			jTFUPDLastNameGridBagConstraints.gridx = 1;
			jTFUPDLastNameGridBagConstraints.gridy = 2;
			jTFUPDLastNameGridBagConstraints.anchor = GridBagConstraints.WEST;
			jLUPDEmailGridBagConstraints.insets = new Insets(7, 3, 4, 86);
			jLUPDEmailGridBagConstraints.gridy = 3;
			jLUPDEmailGridBagConstraints.gridx = 0;
			jTFUPDEmailGridBagConstraints.fill = GridBagConstraints.NONE;
			jTFUPDEmailGridBagConstraints.gridwidth = 3;
			jTFUPDEmailGridBagConstraints.insets = new Insets(0, 0, 0, 0);
			jTFUPDEmailGridBagConstraints.weightx = 1.0;
			jTFUPDEmailGridBagConstraints.gridy = 3;
			jTFUPDEmailGridBagConstraints.gridx = 1;
			jTFUPDEmailGridBagConstraints.anchor = GridBagConstraints.WEST;
			jLUPDAdressGridBagConstraints.insets = new Insets(5, 3, 4, 2);
			jLUPDAdressGridBagConstraints.gridwidth = 2;
			jLUPDAdressGridBagConstraints.gridy = 4;
			jLUPDAdressGridBagConstraints.gridx = 0;
			jLUPDAdressGridBagConstraints.anchor = GridBagConstraints.WEST;
			jTFUPDAdressGridBagConstraints.fill = GridBagConstraints.NONE;
			jTFUPDAdressGridBagConstraints.weightx = 1.0;
			jTFUPDAdressGridBagConstraints.gridy = 4;
			jTFUPDAdressGridBagConstraints.gridx = 3;
			jTFUPDAdressGridBagConstraints.anchor = GridBagConstraints.WEST;
			jLUPDPhoneGridBagConstraints.insets = new Insets(5, 3, 4, 2);
			jLUPDPhoneGridBagConstraints.gridx = 0;
			jLUPDPhoneGridBagConstraints.gridy = 5;
			jLUPDPhoneGridBagConstraints.anchor = GridBagConstraints.WEST;
			jTFUPDPhoneGridBagConstraints.fill = GridBagConstraints.NONE;
			jTFUPDPhoneGridBagConstraints.weightx = 1.0;
			jTFUPDPhoneGridBagConstraints.gridy = 5;
			jTFUPDPhoneGridBagConstraints.gridx = 3;
			jTFUPDPhoneGridBagConstraints.anchor = GridBagConstraints.WEST;
			jLUPDUserGridBagConstraints.insets = new Insets(5, 3, 4, 2);
			jLUPDUserGridBagConstraints.gridx = 0;
			jLUPDUserGridBagConstraints.gridy = 6;
			jLUPDUserGridBagConstraints.anchor = GridBagConstraints.WEST;
			jTFUPDUserGridBagConstraints.fill = GridBagConstraints.NONE;
			jTFUPDUserGridBagConstraints.weightx = 1.0;
			jTFUPDUserGridBagConstraints.gridy = 6;
			jTFUPDUserGridBagConstraints.gridx = 3;
			jTFUPDUserGridBagConstraints.anchor = GridBagConstraints.WEST;
			jLUPDOrganizationGridBagConstraints.insets = new Insets(5, 3, 4, 2);
			jLUPDOrganizationGridBagConstraints.gridwidth = 2;
			jLUPDOrganizationGridBagConstraints.gridx = 0;
			jLUPDOrganizationGridBagConstraints.gridy = 7;
			jLUPDOrganizationGridBagConstraints.anchor = GridBagConstraints.WEST;
			jTFUPDOrganizationGridBagConstraints.fill = GridBagConstraints.NONE;
			jTFUPDOrganizationGridBagConstraints.weightx = 1.0;
			jTFUPDOrganizationGridBagConstraints.gridy = 7;
			jTFUPDOrganizationGridBagConstraints.gridx = 3;
			jTFUPDOrganizationGridBagConstraints.anchor = GridBagConstraints.WEST;

			jPanel16.setLayout(new GridBagLayout());
			jPanel16.add(getJLUPDUserID(), jLUPDUserIDGridBagConstraints);
			jPanel16.add(getjTFUPDUserID(), jTFUPDUserIDGridBagConstraints);
			jPanel16.add(getJLUPDFirstName(), jLUPDFirstNameGridBagConstraints);
			jPanel16.add(getjTFUPDFirstName(), jTFUPDFirstNameGridBagConstraints);
			jPanel16.add(getJLUPDLastName(), jLUPDLastNameGridBagConstraints);
			jPanel16.add(getjTFUPDLastName(), jTFUPDLastNameGridBagConstraints);
			jPanel16.add(getJLUPDEmail(), jLUPDEmailGridBagConstraints);
			jPanel16.add(getjTFUPDEmail(), jTFUPDEmailGridBagConstraints);
			jPanel16.add(getJLUPDAdress(), jLUPDAdressGridBagConstraints);
			jPanel16.add(getjTFUPDAdress(), jTFUPDAdressGridBagConstraints);
			jPanel16.add(getJLUPDPhone(), jLUPDPhoneGridBagConstraints);
			jPanel16.add(getjTFUPDPhone(), jTFUPDPhoneGridBagConstraints);
			jPanel16.add(getJLUPDUser(), jLUPDUserGridBagConstraints);
			jPanel16.add(getjTFUPDUser(), jTFUPDUserGridBagConstraints);
			jPanel16.add(getJLUPDOrganization(), jLUPDOrganizationGridBagConstraints);
			jPanel16.add(getjTFUPDOrganisation(), jTFUPDOrganizationGridBagConstraints);
			// refresh the selected LCA user's details when the panel is shown
			jPanel16.addComponentListener(new ComponentAdapter() {
				public void componentShown(ComponentEvent e) {
					displayLCAUserData();
				}
			});
		}
		return jPanel16;
	}

	private JLabel getJLUPDUserID(){
		if(jLUPDUserID == null){
			jLUPDUserID = new JLabel();
			jLUPDUserID.setText("User ID:");
		}
		return jLUPDUserID;
	}

	private JTextField getjTFUPDUserID(){
		if(jTFUPDUserID == null){
			jTFUPDUserID = new JTextField();
			jTFUPDUserID.setPreferredSize(new Dimension(100, 21));
			// Enabled but not editable: the text is selectable and only displayLCAUserData changes
			// it.
			jTFUPDUserID.setEnabled(true);
			jTFUPDUserID.setEditable(false);
		}
		return jTFUPDUserID;
	}

	private JLabel getJLUPDFirstName(){
		if(jLUPDFirstName == null){
			jLUPDFirstName = new JLabel();
			jLUPDFirstName.setText("First Name:");
		}
		return jLUPDFirstName;
	}


    /**
     * Returns the jTFUPDFirstName textfield
     */
    private JTextField getjTFUPDFirstName()
    {
        if (jTFUPDFirstName == null)
        {
            jTFUPDFirstName = new JTextField();
            jTFUPDFirstName.setPreferredSize(new Dimension(100, 21));
            // Enabled and read-only, like the user ID field.
            jTFUPDFirstName.setEnabled(true);
            jTFUPDFirstName.setEditable(false);
        }
        return jTFUPDFirstName;
    }


    /**
     * Returns the jLUPDLastName label
     */
    private JLabel getJLUPDLastName()
    {
        if (jLUPDLastName == null)
        {
            jLUPDLastName = new JLabel();
            jLUPDLastName.setText("Last Name:");
        }
        return jLUPDLastName;
    }


    /**
     * Returns the jTFUPDLastName textfield
     */
    private JTextField getjTFUPDLastName()
    {
        if (jTFUPDLastName == null)
        {
            jTFUPDLastName = new JTextField();
            jTFUPDLastName.setPreferredSize(new Dimension(100, 21));
            // Enabled and read-only.
            jTFUPDLastName.setEnabled(true);
            jTFUPDLastName.setEditable(false);
        }
        return jTFUPDLastName;
    }


    /**
     * Returns the jTFUPDEmail textfield
     */
    private JTextField getjTFUPDEmail()
    {
        if (jTFUPDEmail == null)
        {
            jTFUPDEmail = new JTextField();
            jTFUPDEmail.setPreferredSize(new Dimension(200, 21));
            // Enabled and read-only, and wider to fit an address.
            jTFUPDEmail.setEnabled(true);
            jTFUPDEmail.setEditable(false);
        }
        return jTFUPDEmail;
    }


    /**
     * Returns the jLUPDEmail label
     */
    private JLabel getJLUPDEmail()
    {
        if (jLUPDEmail == null)
        {
            jLUPDEmail = new JLabel();
            jLUPDEmail.setText("Email:");
        }
        return jLUPDEmail;
    }


    /**
     * Returns the jLUPDAdress label
     */
    private JLabel getJLUPDAdress()
    {
        if (jLUPDAdress == null)
        {
            jLUPDAdress = new JLabel();
            jLUPDAdress.setText("Address:");
        }
        return jLUPDAdress;
    }


    /**
     * Returns the jLUPDPhone label
     */
    private JLabel getJLUPDPhone()
    {
        if (jLUPDPhone == null)
        {
            jLUPDPhone = new JLabel();
            jLUPDPhone.setText("Phone:");
        }
        return jLUPDPhone;
    }


    /**
     * Returns the jLUPDUser label
     */
    private JLabel getJLUPDUser()
    {
        if (jLUPDUser == null)
        {
            jLUPDUser = new JLabel();
            jLUPDUser.setText("User:");
        }
        return jLUPDUser;
    }


    /**
     * Returns the jLUPDOrganization label
     */
    private JLabel getJLUPDOrganization()
    {
        if (jLUPDOrganization == null)
        {
            jLUPDOrganization = new JLabel();
            jLUPDOrganization.setText("Organization:");
        }
        return jLUPDOrganization;
    }


    /**
     * Returns the jTFUPDAdress textfield
     */
    private JTextField getjTFUPDAdress()
    {
        if (jTFUPDAdress == null)
        {
            jTFUPDAdress = new JTextField();
            jTFUPDAdress.setPreferredSize(new Dimension(200, 21));
            // Enabled and read-only, wider for a postal address.
            jTFUPDAdress.setEnabled(true);
            jTFUPDAdress.setEditable(false);
        }
        return jTFUPDAdress;
    }


    /**
     * Returns the jTFUPDPhone textfield
     */
    private JTextField getjTFUPDPhone()
    {
        if (jTFUPDPhone == null)
        {
            jTFUPDPhone = new JTextField();
            jTFUPDPhone.setPreferredSize(new Dimension(100, 21));
            // Enabled and read-only.
            jTFUPDPhone.setEnabled(true);
            jTFUPDPhone.setEditable(false);
        }
        return jTFUPDPhone;
    }


    /**
     * Returns the jTFUPDUser textfield
     */
    private JTextField getjTFUPDUser()
    {
        if (jTFUPDUser == null)
        {
            jTFUPDUser = new JTextField();
            jTFUPDUser.setPreferredSize(new Dimension(100, 21));
            // Enabled and read-only.
            jTFUPDUser.setEnabled(true);
            jTFUPDUser.setEditable(false);
        }
        return jTFUPDUser;
    }


    /**
     * Returns the jTFUPDOrganisation textfield
     */
    private JTextField getjTFUPDOrganisation()
    {
        if (jTFUPDOrganisation == null)
        {
            jTFUPDOrganisation = new JTextField();
            jTFUPDOrganisation.setPreferredSize(new Dimension(100, 
                                                              21));
            // Unlike the other detail fields it is disabled as well as read-only, so its text
            // appears greyed; displayLCAUserData still writes to it.
            jTFUPDOrganisation.setEnabled(false);
            jTFUPDOrganisation.setEditable(false);
            jTFUPDOrganisation.setText("");
        }
        return jTFUPDOrganisation;
    }


    /**
     * Returns the jLWPLocalInst label
     */
    private JLabel getjLWPLocalInst()
    {
        if (jLWPLocalInst == null)
        {
            jLWPLocalInst = new JLabel();
            jLWPLocalInst.setText("Local Instance");
        }
        return jLWPLocalInst;
    }


    /**
     * Returns the jTFDBLocalInst textfield
     */
    private JTextField getjTFDBLocalInst()
    {
        if (jTFDBLocalInst == null)
        {
            jTFDBLocalInst = new JTextField();
            jTFDBLocalInst.setPreferredSize(new Dimension(50, 21));
            // Shows the RTDB_LOCAL_INSTANCE value read in initialize; disabled, so display only.
            jTFDBLocalInst.setText(WFisLocalInstance);
            jTFDBLocalInst.setEnabled(false);
        }
        return jTFDBLocalInst;
    }


    /**
     * Returns the jMObjects menu
     */
    private JMenu getjMObjects()
    {
        if (jMObjects == null)
        {
            jMObjects = new JMenu();
            // Holds only the Import Definitions item.
            jMObjects.add(getjMIImportDef());
            jMObjects.setText("Objects");
        }
        return jMObjects;
    }


    /**
     * Returns the jMIImportDef menu item
     */
    private JMenuItem getjMIImportDef()
    {
        if (jMIImportDef == null)
        {
            jMIImportDef = new JMenuItem();
            jMIImportDef.setText("Import Definitions");
            // Opens the objects card; its tables keep their last contents.
            jMIImportDef.addActionListener(new ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {

                        // Hide the default panel
                        defaultPanel.setVisible(false);

                        // Hide the authentication panel
                        authenticationPanel.setVisible(false);

                        // Hide the delete RT users panel
                        deleteRTUsersPanel.setVisible(false);

                        // Hide the delete RT roles panel
                        deleteRTRolesPanel.setVisible(false);

                        // Hide the deploy panel
                        deployPanel.setVisible(false);

                        // Hide the users import panel
                        usersPanel.setVisible(false);

                        // Hide the roles import panel
                        rolesPanel.setVisible(false);

                        // Hide the LCA import panel
                        lcaPanel.setVisible(false);

                        // Hide the workflow panel
                        workflowPanel.setVisible(false);

                        // Show the LCA Objects & Attributes
                        // panel
                        objectsPanel.setVisible(true);

                        // Hide the Organization import panel
                        orgPanel.setVisible(false);

                        // Hide the delete BT users panel
                        deleteBTUsersPanel.setVisible(false);

                        // Hide the delete BT roles panel
                        deleteBTRolesPanel.setVisible(false);

                    }
                });
        }
        return jMIImportDef;
    }


    /**
     * Returns the objects & attributes panel
     */
    private JPanel getObjectsPanel()
    {
        if (objectsPanel == null)
        {
            objectsPanel = new JPanel();
            GridBagConstraints constraints = new GridBagConstraints();
            // constraints puts the tabbed pane in row 0 and lets it fill its cell. constraints1
            // puts the button bar in row 1 at its preferred height and the cell's width, anchored
            // to the top of its cell, so that both buttons fit on one row.
            // Grid position, not the order of the add calls, decides placement.
            GridBagConstraints constraints1 = new GridBagConstraints();
            constraints.insets = new Insets(0, 0, 0, 0);
            constraints.fill = GridBagConstraints.BOTH;
            constraints.weighty = 1.0;
            constraints.weightx = 1.0;
            constraints.gridy = 0;
            constraints.gridx = 0;
            constraints.anchor = GridBagConstraints.NORTH;
            constraints1.insets = new Insets(0, 0, 0, 0);
            constraints1.fill = GridBagConstraints.HORIZONTAL;
            constraints1.weighty = 1.0;
            constraints1.weightx = 1.0;
            constraints1.gridy = 1;
            constraints1.gridx = 0;
            constraints1.anchor = GridBagConstraints.NORTH;
            objectsPanel.setLayout(new GridBagLayout());
            objectsPanel.add(getJPanel17(), constraints1);
            objectsPanel.add(getTPanObjP(), constraints);
            objectsPanel.setName("objectsPanel");
        }
        return objectsPanel;
    }


    /**
     * Returns the objects & attributes tabbed panes
     */
    private JTabbedPane getTPanObjP()
    {
        if (TPanObjP == null)
        {
            TPanObjP = new JTabbedPane();
            // Tab 1's scroll pane has a shown listener that reloads the attribute table for the
            // object selected in tab 0.
            TPanObjP.addTab("Objects", null, getJScrollPane4(), null);
            TPanObjP.addTab("Attributes", null, getJScrollPane5(), null);
        }
        return TPanObjP;
    }


    /**
     * Returns the jScrollPane4
     */
    private JScrollPane getJScrollPane4()
    {
        if (jScrollPane4 == null)
        {
            jScrollPane4 = new JScrollPane();
            // Objects table on tab 0.
            jScrollPane4.setViewportView(getJTable4());
        }
        return jScrollPane4;
    }


    /**
     * Returns the jTable4
     */
    private JTable getJTable4()
    {
        if (jTable4 == null)
        {
            jTable4 = new JTable();
            // Columns are added before auto-creation is switched off and before the model is set,
            // so the three columns survive setModel.
            jTable4.addColumn(this.getTColObjPID());
            jTable4.addColumn(this.getTColObjPName());
            jTable4.addColumn(this.getTColObjPType());
            jTable4.setAutoCreateColumnsFromModel(false);
            jTable4.setModel(new GalTableModel(this, new String[][] { }));
            // Several objects may be selected and imported in one click.
            jTable4.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            jTable4.getSelectionModel().addListSelectionListener(new ListSelectionListener()
                {
                    public void valueChanged(ListSelectionEvent listSelectionEvent)
                    {
                        {
                            if (listSelectionEvent.getValueIsAdjusting())
                            {
                                return;
                            }
                            ListSelectionModel listSelectionModel =
                                (ListSelectionModel)listSelectionEvent.getSource();

                            // The import button is enabled only while at least one object row is
                            // selected.
                            if (listSelectionModel.isSelectionEmpty())
                            {
                                getjBObjPImport().setEnabled(false);
                            }
                            else
                            {
                                getjBObjPImport().setEnabled(true);
                            }
                        }
                    }
                });
        }
        return jTable4;
    }


    /**
     * Returns the jScrollPane5
     */
    private JScrollPane getJScrollPane5()
    {
        if (jScrollPane5 == null)
        {
            jScrollPane5 = new JScrollPane();
            jScrollPane5.setViewportView(getJTable5());
            // Only componentShown does work; it fires when the Attributes tab becomes the visible
            // tab.
            jScrollPane5.addComponentListener(new ComponentListener()
                {
                    public void componentResized(ComponentEvent componentEvent)
                    {

                    }

                    public void componentShown(ComponentEvent componentEvent)
                    {
                        // Show the attributes of the selected object
                        displayLCAObjectAttributes();
                    }

                    public void componentHidden(ComponentEvent componentEvent)
                    {

                    }

                    public void componentMoved(ComponentEvent componentEvent)
                    {

                    }

                });
        }
        return jScrollPane5;
    }


    /**
     * Returns the jTable5
     */
    private JTable getJTable5()
    {
        if (jTable5 == null)
        {
            jTable5 = new JTable();
            jTable5.addColumn(this.getTColObjPAttID());
            jTable5.addColumn(this.getTColObjPAttName());
            jTable5.addColumn(this.getTColObjPAttType());
            jTable5.setAutoCreateColumnsFromModel(false);
            jTable5.setModel(new GalTableModel(this, new String[][] { }));
            // Single selection; no listener is attached, since no action uses an attribute row.
            jTable5.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        }
        return jTable5;
    }


    /**
     * Returns the jPanel17
     */
    private JPanel getJPanel17()
    {
        if (jPanel17 == null)
        {
            jPanel17 = new JPanel();
            // FlowLayout row holding the refresh and import buttons.
            jPanel17.setLayout(new FlowLayout());
            jPanel17.add(getjBObjPRefresh(), null);
            jPanel17.add(getjBObjPImport(), null);
            // Fixed preferred height of 37 pixels for the button bar.
            jPanel17.setPreferredSize(new Dimension(113, 37));
        }
        return jPanel17;
    }


    /**
     * Returns the jBObjPRefresh button
     */
    private JButton getjBObjPRefresh()
    {
        if (jBObjPRefresh == null)
        {
            jBObjPRefresh = new JButton();
            jBObjPRefresh.setText("");
            jBObjPRefresh.setRolloverEnabled(true);
            // Icon-only refresh button, with a rollover image from /images.
            jBObjPRefresh.setRolloverIcon(new ImageIcon(getClass().getResource("/images/refresh.gif")));
            jBObjPRefresh.setIcon(new ImageIcon(getClass().getResource("/images/refresh_off.gif")));
            jBObjPRefresh.setToolTipText("Refresh");
            jBObjPRefresh.setVisible(true);
            jBObjPRefresh.addActionListener(new ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {

                        // Get the latest LCA objects
                        lcaWFObjects = GalLCAObjectsFactory.getLCAObjects();

                        // Set the LCA table's model with it
                        Enumeration LCATableEl = lcaWFObjects.elements();
                        // Each row is [ID, name, late type] in Hashtable enumeration order; the ID
                        // in column 0 must be the object's key in lcaWFObjects, since the import
                        // button and the attributes view look objects up by it.
                        lcaObjectsToImport =
                                new String[lcaWFObjects.size()][3];
                        int ctr1 = 0;
                        while (LCATableEl.hasMoreElements())
                        {
                            GalLCAObject lcaObject =
                                (GalLCAObject)LCATableEl.nextElement();
                            lcaObjectsToImport[ctr1][0] =
                                    lcaObject.getId();
                            lcaObjectsToImport[ctr1][1] = 
                                    lcaObject.getName();
                            lcaObjectsToImport[ctr1][2] =
                                    lcaObject.getLateType();
                            ctr1++;
                        }
                        // The attributes table is not cleared here; it is rebuilt the next time
                        // the Attributes tab is shown.
                        getJTable4().setModel(new GalTableModel(GalEPD.this,
                                                                lcaObjectsToImport));

                    }
                });
        }
        return jBObjPRefresh;
    }


    /**
     * This function will display the currently selected
     * object's attributes to the screen
     */
    public void displayLCAObjectAttributes()
    {
        // Nothing happens before the first refresh, because lcaWFObjects is null until then.
        if (lcaWFObjects != null)
        {

            // Get the currentlt selected object
            int selectedRow = getJTable4().getSelectedRow();

            // If the row is incorrect,  cancel
            if (selectedRow < 0)
                return;

            // Get a reference to the object
            GalLCAObject lcaObject =
                (GalLCAObject)lcaWFObjects.get(lcaObjectsToImport[selectedRow][0]);

            // Add the attributes of the selected object into
            // the attribute tables
            ArrayList attributes = lcaObject.getAttributes();
            // One row per attribute, in list order; an object with no attributes empties the
            // table.
            String[][] attributesToImport = new String[attributes.size()][3];
            for (int i = 0; i < attributes.size(); i++)
            {
                GalLCAObjectAttribute attribute =
                    (GalLCAObjectAttribute)attributes.get(i);
                attributesToImport[i][0] = attribute.getId();
                attributesToImport[i][1] = attribute.getName();
                attributesToImport[i][2] = attribute.getType();
            }
            // Replaces the attribute table's model with the rows just built.
            getJTable5().setModel(new GalTableModel(this,
                                                    attributesToImport));
        }
    }


    /**
     * Returns the jBObjPImport button
     */
    private JButton getjBObjPImport()
    {
        if (jBObjPImport == null)
        {
            jBObjPImport = new JButton();
            jBObjPImport.setText("Import Selected Object");
            jBObjPImport.setEnabled(false);
            jBObjPImport.addActionListener(new ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {

                        // Get the selected object(s) to import
                        int[] selectedRows = getJTable4().getSelectedRows();
                        // The selected rows map through column 0 of lcaObjectsToImport to the
                        // GalLCAObject instances themselves, which are passed to importObjects
                        // unchanged.
                        GalLCAObject lcaObject;
                        ArrayList importObjects = new ArrayList();
                        for (int i = 0; i < selectedRows.length; i++)
                        {
                            lcaObject =
                                    (GalLCAObject)lcaWFObjects.get(lcaObjectsToImport[selectedRows[i]][0]);

                            // Add it to the arraylist to import
                            importObjects.add(lcaObject);

                        }

                        // Check if the UI values are correct
                        String msg = checkWFCredentials();
                        // The server credentials are checked after the list is built; nothing is
                        // sent while they are empty.
                        if (!msg.equals(""))
                        {
                            GalEPDUtil.displayInteractiveMessage(msg);
                            return;
                        }
                        // Sends every selected object in one call with the server user and
                        // password.
                        GalEPDUtil.importObjects(getjTFEPMUser().getText(), 
                                                 getjPFEPMSrv().getText(), 
                                                 importObjects);
                    }
                });
        }
        return jBObjPImport;
    }


    /**
     * Returns the jBUPDeployBT button
     */
    private JButton getJBUPDeployBT()
    {
        if (jBUPDeployBT == null)
        {
            jBUPDeployBT = new JButton();
            jBUPDeployBT.setText("Import to Buildtime");
            jBUPDeployBT.setEnabled(false);
            jBUPDeployBT.addActionListener(new ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {

                        // Get the user(s) to import into build-time
                        int[] selectedRows = getJTable().getSelectedRows();
                        // The person comes from lcaObjects by the user ID in column 0 of
                        // lcauserToDelete, as in the RT deploy.
                        GalLCAPerson lcaperson;
                        GalPerson person;
                        ArrayList users = new ArrayList();
                        for (int i = 0; i < selectedRows.length; i++)
                        {
                            person = new GalPerson();
                            lcaperson =
                                    (GalLCAPerson)lcaObjects.get(lcauserToDelete[selectedRows[i]][0]);

                            // Set the rest of needed attributes
                            person.setUserID(lcaperson.getUserID());
                            // The LCA user ID is used as both user ID and person ID, as in the RT
                            // deploy.
                            person.setPersonID(lcaperson.getUserID());
                            person.setFirstName(lcaperson.getFirstName());
                            person.setLastName(lcaperson.getLastName());
                            person.setSystem(WFSystem);
                            person.setGroup(WFGroup);

                            // Add it to the list of users to import
                            users.add(person);

                        }
                        // The same variable is reused as the container whose models list carries
                        // the persons.
                        person = new GalPerson();
                        person.setModels(users);

                        // Check if the UI values are correct
                        String msg = checkBTDBCredentials();
                        // The guard is the Buildtime database check; the import call below is
                        // given the server user and password.
                        if (!msg.equals(""))
                        {
                            GalEPDUtil.displayInteractiveMessage(msg);
                            return;
                        }
                        // Passes the selected count, so two selected users give a count of 2.
                        GalEPDUtil.importModel(getjTFEPMUser().getText(), 
                                               getjPFEPMSrv().getText(), 
                                               person, "BT", 
                                               selectedRows.length, 
                                               "user");
                    }
                });
        }
        return jBUPDeployBT;
    }


    /**
     * Returns the jBRPDeployBT button
     */
    private JButton getjBRPDeployBT()
    {
        if (jBRPDeployBT == null)
        {
            jBRPDeployBT = new JButton();
            jBRPDeployBT.setText("Import into Buildtime");
            jBRPDeployBT.setEnabled(false);
            jBRPDeployBT.addActionListener(new ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        // Selected view rows index lcaroleToDelete directly, since no sorter is
                        // installed.
                        int[] selectedRows = getJTable1().getSelectedRows();

                        // Get the role(s) to import into build-time
                        GalRole role;
                        ArrayList mRoles = new ArrayList();
                        for (int i = 0; i < selectedRows.length; i++)
                        {
                            role = new GalRole();

                            // Set the role name attribute
                            role.setName(lcaroleToDelete[selectedRows[i]][0]);

                            // Set the role description attribute
                            role.setDescription(lcaroleToDelete[selectedRows[i]][1]);

                            // Add it to the list of roles to import
                            mRoles.add(role);

                        }
                        // Container role whose models list carries the roles built above.
                        role = new GalRole();
                        role.setModels(mRoles);

                        // Check if the UI values are correct
                        String msg = checkBTDBCredentials();


                        // The guard is the Buildtime database check; the import call below uses
                        // the server user and password.
                        if (!msg.equals(""))
                        {
                            GalEPDUtil.displayInteractiveMessage(msg);
                            return;
                        }
                        // Passes the number of selected rows as the count, here with type role.
                        GalEPDUtil.importModel(getjTFEPMUser().getText(), 
                                               getjPFEPMSrv().getText(), 
                                               role, "BT", 
                                               selectedRows.length, 
                                               "role");
                    }
                });
        }
        return jBRPDeployBT;
    }


    /**
     * Returns the jLUPLastName label
     */
    private JLabel getJLUPLastName()
    {
        if (jLUPLastName == null)
        {
            jLUPLastName = new JLabel();
            // The last name label sits at row 0 column 2, beside the last name field in column 3.
            jLUPLastName.setText("Last Name:");
        }
        return jLUPLastName;
    }


    /**
     * Returns the jTFUPFirstName textfield
     */
    private JTextField getjTFUPFirstName()
    {
        if (jTFUPFirstName == null)
        {
            // First name criteria field at row 1 column 1.
            jTFUPFirstName = new JTextField();
            jTFUPFirstName.setPreferredSize(new Dimension(100, 19));
        }
        return jTFUPFirstName;
    }


    /**
     * Returns the jLUPFirstName label
     */
    private JLabel getJLUPFirstName()
    {
        if (jLUPFirstName == null)
        {
            jLUPFirstName = new JLabel();
            jLUPFirstName.setText("First Name:");
        }
        return jLUPFirstName;
    }	
	
	/**
	 * @return Returns the jLUPOrganization.
	 */
	private JLabel getJLUPOrganization() {
		if (jLUPOrganization == null) {
			jLUPOrganization = new JLabel();
			jLUPOrganization.setText("Organization:");
		}
		return jLUPOrganization;
	}
	/**
	 * @return Returns the jTFUPOrganization.
	 */
	private JTextField getjTFUPOrganization() {
		if (jTFUPOrganization == null) {
			jTFUPOrganization = new JTextField();
			// Organization criteria field at row 1 column 3.
			jTFUPOrganization.setPreferredSize(new Dimension(100, 19));
		}
		return jTFUPOrganization;
	}
	/**
	 * @return Returns the jLUPCaseSens.
	 */
	private JLabel getJLUPCaseSens() {
		if (jLUPCaseSens == null) {
			jLUPCaseSens = new JLabel();
			jLUPCaseSens.setText("Case sensitive ");
		}
		return jLUPCaseSens;
	}
	/**
	 * @return Returns the jCheckBox.
	 */
	final JCheckBox getJCheckBox() {
		if (jCheckBox == null) {
			jCheckBox = new JCheckBox();
			// Centered in its cell at row 4 column 0.
			jCheckBox.setHorizontalAlignment(SwingConstants.CENTER);
		}
		return jCheckBox;
	}
	/**
	 * @return Returns the jMIImportOrgs.
	 */
	private JMenuItem getjMIImportOrgs() {
		if (jMIImportOrgs == null) {
			jMIImportOrgs = new JMenuItem();
			jMIImportOrgs.setText("Import Organizations");
			jMIImportOrgs.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {   
					
					// Opens the organizations card with its previous results kept.
					defaultPanel.setVisible(false);
					deleteRTUsersPanel.setVisible(false);
					deleteRTRolesPanel.setVisible(false);
					deployPanel.setVisible(false);
					usersPanel.setVisible(false);
					rolesPanel.setVisible(false);
					lcaPanel.setVisible(false);
					workflowPanel.setVisible(false);
					authenticationPanel.setVisible(false);
					objectsPanel.setVisible(false);
					orgPanel.setVisible(true);
					deleteBTUsersPanel.setVisible(false);
					deleteBTRolesPanel.setVisible(false);
				}
			});
		}
		return jMIImportOrgs;
	}
	/**
	 * @return Returns the orgPanel.
	 */
	private JPanel getOrgPanel() {
		if (orgPanel == null) {
			orgPanel = new JPanel();
			GridBagConstraints  gcRALOrgPan = new GridBagConstraints();
			GridBagConstraints  gcRALOrgPan1 = new GridBagConstraints();
			GridBagConstraints  gcRALOrgPan2 = new GridBagConstraints();
			
			// Rows: 0 criteria and buttons, 1 hidden wait message, 2 result tabs; all three share
			// extra space.
			gcRALOrgPan2.fill = GridBagConstraints.BOTH;
			gcRALOrgPan2.weighty = 1.0;
			gcRALOrgPan2.weightx = 1.0;
			gcRALOrgPan2.anchor = GridBagConstraints.SOUTH;
			gcRALOrgPan2.gridx = 0;
			gcRALOrgPan2.gridy = 2;
			
			gcRALOrgPan1.fill = GridBagConstraints.BOTH;
			gcRALOrgPan1.weighty = 1.0; 
			gcRALOrgPan1.weightx = 1.0; 
			gcRALOrgPan1.gridx = 0;
			gcRALOrgPan1.gridy = 1;
			
			gcRALOrgPan.fill = GridBagConstraints.BOTH;
			gcRALOrgPan.weighty = 1.0; 
			gcRALOrgPan.weightx = 1.0; 
			gcRALOrgPan.anchor = GridBagConstraints.NORTH;
			gcRALOrgPan.gridx = 0;
			gcRALOrgPan.gridy = 0;
			
			orgPanel.setLayout(new GridBagLayout());
			orgPanel.add(getJPanel18(), gcRALOrgPan);
			orgPanel.add(getJPanel19(), gcRALOrgPan1);
			orgPanel.add(getTabPanOP(), gcRALOrgPan2);
			orgPanel.setName("orgPanel");
		}
		return orgPanel;
	}
	/**
	 * @return Returns the jPanel18.
	 */
	private JPanel getJPanel18() {
		if (jPanel18 == null) {
			jPanel18 = new JPanel();
			// FlowLayout row: label, criteria field, search button, Buildtime import button.
			jPanel18.add(getjLOPLcaOrg(), null);
			jPanel18.add(getjTFOPLcaOrg(), null);
			jPanel18.add(getjBOPSearch(), null);
			jPanel18.add(getjBOPDeployBT(), null);
		}
		return jPanel18;
	}
	/**
	 * @return Returns the jPanel19.
	 */
	private JPanel getJPanel19() {
		if (jPanel19 == null) {
			jPanel19 = new JPanel();
			// Holds only the hidden organizations wait label.
			jPanel19.add(getjLOPWaitMsg(), null);
		}
		return jPanel19;
	}
	/**
	 * @return Returns the TabPanOP.
	 */
	private JTabbedPane getTabPanOP() {
		if (TabPanOP == null) {
			TabPanOP = new JTabbedPane();
			// Single results tab; resetLanguage retitles index 0.
			TabPanOP.addTab("Organizations", null, getJScrollPane6(), null);
		}
		return TabPanOP;
	}
	/**
	 * @return Returns the jScrollPane6.
	 */
	private JScrollPane getJScrollPane6() {
		if (jScrollPane6 == null) {
			jScrollPane6 = new JScrollPane();
			jScrollPane6.setViewportView(getJTable6());
		}
		return jScrollPane6;
	}
	/**
	 * @return Returns the jTable6.
	 */
	final JTable getJTable6() {
		if (jTable6 == null) {
			jTable6 = new JTable();
			// Columns are added before auto-creation is switched off, so they survive setModel.
			jTable6.addColumn(getTColOPName());
			jTable6.addColumn(getTColOPOwner());
			jTable6.setAutoCreateColumnsFromModel(false);
			jTable6.setModel(new GalEPD.GalTableModel(GalEPD.this, new String[][] {}));
			jTable6.setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			// The Buildtime import button is enabled only while at least one organization row is
			// selected.
			javax.swing.ListSelectionModel rowSM = jTable6.getSelectionModel();
			rowSM.addListSelectionListener(new javax.swing.event.ListSelectionListener(){
				public void valueChanged(javax.swing.event.ListSelectionEvent e){
					
					if (e.getValueIsAdjusting()) return;
					javax.swing.ListSelectionModel lsm = (javax.swing.ListSelectionModel)e.getSource();
					    if (lsm.isSelectionEmpty()) {
					    	getjBOPDeployBT().setEnabled(false);
					    }
					    else {
					    	getjBOPDeployBT().setEnabled(true);
					    }

				}
			});
		}
		return jTable6;
	}
	/**
	 * @return Returns the jLOPLcaOrg.
	 */
	private JLabel getjLOPLcaOrg() {
		if (jLOPLcaOrg == null) {
			jLOPLcaOrg = new JLabel();
			jLOPLcaOrg.setText("LCA Organization: ");
		}
		return jLOPLcaOrg;
	}
	/**
	 * @return Returns the jTFOPLcaOrg.
	 */
	private JTextField getjTFOPLcaOrg() {
		if (jTFOPLcaOrg == null) {
			jTFOPLcaOrg = new JTextField();
			// Criteria field for the organization search.
			jTFOPLcaOrg.setPreferredSize(new Dimension(100, 21));
		}
		return jTFOPLcaOrg;
	}
	/**
	 * @return Returns the jBOPDeployBT.
	 */
	private JButton getjBOPDeployBT() {
		if (jBOPDeployBT == null) {
			jBOPDeployBT = new JButton();
			jBOPDeployBT.setText("Import into Buildtime");
			jBOPDeployBT.setEnabled(false);
			jBOPDeployBT.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {  
					int[] selectedRows = getJTable6().getSelectedRows();
					ArrayList orgs = new ArrayList();
					GalOrganization org = null ;
					String orgName = "";
					String manager = "";
					
					// The Buildtime database check comes first because the owner test below needs
					// the Buildtime users.
					String msg = checkBTDBCredentials() ;	
					if(!msg.equals("")) {
						GalEPDUtil.displayInteractiveMessage(msg);
						return;
					}
					
					// Fetched once per click and then probed by owner name for each selected row.
					Hashtable btdbUsers = GalEPDUtil.getBTUsers(getjTFBTDBUser().getText(),getJPFBTDB().getText());
					for(int i = 0; i < selectedRows.length; i++) {
						// Example: owner u1 not among the Buildtime users and server user admin
						// gives manager ADMIN; an owner found there is kept as written.
						org = new GalOrganization();
						orgName = "";
						manager = "";
						// keep the owner if it exists in Buildtime, otherwise use the EPM user
						if(btdbUsers.containsKey(lcaorgToDelete[selectedRows[i]][1])) 
							manager =lcaorgToDelete[selectedRows[i]][1];
						else
							manager = getjTFEPMUser().getText().toUpperCase();
						
						// The organization name is column 0 of the matching lcaorgToDelete row.
						orgName = lcaorgToDelete[selectedRows[i]][0];
						org.setName(orgName);
						org.setManager(manager);
						orgs.add(org);
					}
					// Container organization whose models list carries the organizations built
					// above.
					GalOrganization org1 = new GalOrganization();
					org1.setModels(orgs);
					// The server check runs only after the Buildtime query, so a missing server
					// password is reported after that query has already run.
					msg = checkWFCredentials() ;	
					if(!msg.equals("")) {
						GalEPDUtil.displayInteractiveMessage(msg);
						return;
					}
					// Buildtime import of organizations with the selected count.
					GalEPDUtil.importModel(getjTFEPMUser().getText(),getjPFEPMSrv().getText(),org1,"BT",selectedRows.length,"org");	
				}
			});
		}
		return jBOPDeployBT;
	}
	/**
	 * @return Returns the jBOPSearch.
	 */
	final JButton getjBOPSearch() {
		if (jBOPSearch == null) {
			jBOPSearch = new JButton();
			jBOPSearch.setRolloverEnabled(true);
			jBOPSearch.setToolTipText("Search");
			jBOPSearch.setIcon(new ImageIcon(getClass().getResource("/images/search_off.gif")));
			jBOPSearch.setRolloverIcon(new ImageIcon(getClass().getResource("/images/Search.gif")));
			// The organization search is done by LcaOrgSearchListener, which is given this frame.
			jBOPSearch.addActionListener(new LcaOrgSearchListener(this));
		}
		return jBOPSearch;
	}
	/**
	 * @return Returns the jLOPWaitMsg.
	 */
	final JLabel getjLOPWaitMsg() {
		if (jLOPWaitMsg == null) {
			jLOPWaitMsg = new JLabel();
			jLOPWaitMsg.setText("Please wait while retrieving organizations from LCA Server...");
			jLOPWaitMsg.setHorizontalAlignment(SwingConstants.LEADING);
			jLOPWaitMsg.setHorizontalTextPosition(SwingConstants.TRAILING);
			// Hidden from the start; package-visible getter.
			jLOPWaitMsg.setVisible(false);
		}
		return jLOPWaitMsg;
	}
	/**
	 * @return Returns the jBDPDeployBT.
	 */
	final JButton getjBDPDeployBT() {
		if (jBDPDeployBT == null) {
			jBDPDeployBT = new JButton();
			jBDPDeployBT.setText("Import into Buildtime");
			// Starts disabled. loadFile enables it once a process definition file is chosen.
			jBDPDeployBT.setEnabled(false);
			// The Buildtime deploy itself is done by BtDeployListener, which is given this frame.
			jBDPDeployBT.addActionListener(new BtDeployListener(this));
		}
		return jBDPDeployBT;
	}
	/**
	 * @return Returns the jPanel20.
	 */
	private JPanel getJPanel20() {
		if (jPanel20 == null) {
			jPanel20 = new JPanel();
			java.awt.GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			// Two label-field rows, user then password, with fields left-aligned in column 1.
			gridBagConstraints5.fill = GridBagConstraints.NONE;
			gridBagConstraints5.weightx = 1.0;
			gridBagConstraints5.gridy = 1;
			gridBagConstraints5.gridx = 1;
			gridBagConstraints5.anchor = GridBagConstraints.WEST;
			gridBagConstraints4.gridy = 1;
			gridBagConstraints4.gridx = 0;
			gridBagConstraints4.anchor = GridBagConstraints.WEST;
			gridBagConstraints3.gridy = 0;
			gridBagConstraints3.gridx = 0;
			gridBagConstraints2.fill = GridBagConstraints.NONE;
			gridBagConstraints2.weightx = 1.0;
			gridBagConstraints2.gridy = 0;
			gridBagConstraints2.gridx = 1;
			gridBagConstraints2.anchor = GridBagConstraints.WEST;
			gridBagConstraints3.anchor = GridBagConstraints.WEST;
			jPanel20.setLayout(new GridBagLayout());
			jPanel20.add(getjLAPUserBTdb(), gridBagConstraints3);
			jPanel20.add(getjTFBTDBUser(), gridBagConstraints2);
			jPanel20.add(getjLAPPwdBTdb(), gridBagConstraints4);
			jPanel20.add(getJPFBTDB(), gridBagConstraints5);
		}
		return jPanel20;
	}
	
	/**
	 * @return Returns the jLAPUserBTdb.
	 */
	private JLabel getjLAPUserBTdb() {
		if (jLAPUserBTdb == null) {
			jLAPUserBTdb = new JLabel();
			jLAPUserBTdb.setText("  User:");
		}
		return jLAPUserBTdb;
	}
	/**
	 * @return Returns the jTFBTDBUser.
	 */
	private JTextField getjTFBTDBUser() {
		if (jTFBTDBUser == null) {
			jTFBTDBUser = new JTextField();
			jTFBTDBUser.setPreferredSize(new Dimension(100, 21));
			// Starts with a preset user; the password starts empty, so checkBTDBCredentials fails
			// until one is typed.
			jTFBTDBUser.setText("db2admin");
		}
		return jTFBTDBUser;
	}
	/**
	 * @return Returns the jLAPPwdBTdb.
	 */
	private JLabel getjLAPPwdBTdb() {
		if (jLAPPwdBTdb == null) {
			jLAPPwdBTdb = new JLabel();
			jLAPPwdBTdb.setText("  Password:");
		}
		return jLAPPwdBTdb;
	}
	/**
	 * @return Returns the jMBuildTime.
	 */
	private JMenu getjMBuildTime() {
		if (jMBuildTime == null) {
			jMBuildTime = new JMenu();
			// Holds the two Buildtime delete items.
			jMBuildTime.add(getjMIDelUsrBT());
			jMBuildTime.add(getjMIDelRolBT());
			jMBuildTime.setText("Buildtime");
		}
		return jMBuildTime;
	}
	/**
	 * @return Returns the jMIDelUsrBT.
	 */
	private JMenuItem getjMIDelUsrBT() {
		if (jMIDelUsrBT == null) {
			jMIDelUsrBT = new JMenuItem();
			jMIDelUsrBT.setText("Delete Users");
			jMIDelUsrBT.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {   
					
					// Opens the Buildtime user delete panel with its previous results kept.
					defaultPanel.setVisible(false);
					authenticationPanel.setVisible(false);
					deleteRTUsersPanel.setVisible(false);
					deleteRTRolesPanel.setVisible(false);
					deployPanel.setVisible(false);
					usersPanel.setVisible(false);
					rolesPanel.setVisible(false);
					lcaPanel.setVisible(false);
					workflowPanel.setVisible(false);
					objectsPanel.setVisible(false);
					orgPanel.setVisible(false);
					deleteBTUsersPanel.setVisible(true);
					deleteBTRolesPanel.setVisible(false);
				}
			});
		}
		return jMIDelUsrBT;
	}
	/**
	 * @return Returns the jMIDelRolBT.
	 */
	private JMenuItem getjMIDelRolBT() {
		if (jMIDelRolBT == null) {
			jMIDelRolBT = new JMenuItem();
			jMIDelRolBT.setText("Delete Roles");
			jMIDelRolBT.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {   
					// Opens the Buildtime role delete panel with its previous results kept.
					defaultPanel.setVisible(false);
					authenticationPanel.setVisible(false);
					deleteRTUsersPanel.setVisible(false);
					deleteRTRolesPanel.setVisible(false);
					deployPanel.setVisible(false);
					usersPanel.setVisible(false);
					rolesPanel.setVisible(false);
					lcaPanel.setVisible(false);
					workflowPanel.setVisible(false);
					objectsPanel.setVisible(false);
					orgPanel.setVisible(false);
					deleteBTUsersPanel.setVisible(false);
					deleteBTRolesPanel.setVisible(true);
				}
			});
		}
		return jMIDelRolBT;
	}
	/**
	 * @return Returns the jLWPBTURL.
	 */
	private JLabel getjLWPBTURL() {
		if (jLWPBTURL == null) {
			jLWPBTURL = new JLabel();
			jLWPBTURL.setText("Buildtime URL:");
		}
		return jLWPBTURL;
	}
	/**
	 * @return Returns the jTFDBBTURL.
	 */
	private JTextField getjTFDBBTURL() {
		if (jTFDBBTURL == null) {
			jTFDBBTURL = new JTextField();
			jTFDBBTURL.setEnabled(false);
			// Shows btDBUrl; disabled, so display only.
			jTFDBBTURL.setText(btDBUrl);
		}
		return jTFDBBTURL;
	}
	/**
	 * @return Returns the JPFBTDB.
	 */
	private JPasswordField getJPFBTDB() {
		if (JPFBTDB == null) {
			JPFBTDB = new JPasswordField();
			// Password for Buildtime database queries; read with getText in each action.
			JPFBTDB.setPreferredSize(new Dimension(100, 21));
		}
		return JPFBTDB;
	}
	/**
	 * @return Returns the deleteBTUsersPanel.
	 */
	private JPanel getDeleteBTUsersPanel() {
		if (deleteBTUsersPanel == null) {
			deleteBTUsersPanel = new JPanel();
			GridBagConstraints gcDUPBT1 = new GridBagConstraints();
			GridBagConstraints gcDUPBTH = new GridBagConstraints();
			// Row 0 is the search bar with 75-pixel side insets, row 1 the tabs; both share extra
			// height equally.
			gcDUPBTH.insets = new Insets(5, 75, 2, 75);
			gcDUPBTH.fill = GridBagConstraints.BOTH;
			gcDUPBTH.weighty = 1.0;
			gcDUPBTH.weightx = 1.0;
			gcDUPBTH.gridy = 0;
			gcDUPBTH.gridx = 0;
			gcDUPBT1.insets = new Insets(0, 0, 0, 0); 
			gcDUPBT1.fill = GridBagConstraints.BOTH;
			gcDUPBT1.weighty = 1.0;
			gcDUPBT1.weightx = 1.0;
			gcDUPBT1.gridy = 1;
			gcDUPBT1.gridx = 0;
			deleteBTUsersPanel.setLayout(new GridBagLayout());
			deleteBTUsersPanel.add(getJPanel21(), gcDUPBTH);
			deleteBTUsersPanel.add(getTabPanDUPBT(), gcDUPBT1);
			deleteBTUsersPanel.setName("deleteBTUsersPanel");
		}
		return deleteBTUsersPanel;
	}
	/**
	 * @return Returns the deleteBTRolesPanel.
	 */
	private JPanel getDeleteBTRolesPanel() {
		if (deleteBTRolesPanel == null) {
			deleteBTRolesPanel = new JPanel();
			GridBagConstraints gcDUPBTR = new GridBagConstraints();
			GridBagConstraints gcDUPBTRH = new GridBagConstraints();
			// Row 1 holds the tabs, row 0 the search bar with 103 and 104 pixel side insets.
			gcDUPBTR.insets = new Insets(0, 0, 0, 0); 
			gcDUPBTR.fill = GridBagConstraints.BOTH;
			gcDUPBTR.weighty = 1.0;
			gcDUPBTR.weightx = 1.0;
			gcDUPBTR.gridy = 1;
			gcDUPBTR.gridx = 0;
			gcDUPBTRH.insets = new Insets(5, 103, 2, 104);
			gcDUPBTRH.fill = GridBagConstraints.BOTH;
			gcDUPBTRH.weighty = 1.0;
			gcDUPBTRH.weightx = 1.0;
			gcDUPBTRH.gridy = 0;
			gcDUPBTRH.gridx = 0;
			deleteBTRolesPanel.setLayout(new GridBagLayout());
			deleteBTRolesPanel.add(getJPanel22(), gcDUPBTRH);
			deleteBTRolesPanel.add(getTabPanDRPBT(), gcDUPBTR);
			deleteBTRolesPanel.setName("deleteBTRolesPanel");
		}
		return deleteBTRolesPanel;
	}
	/**
	 * @return Returns the jPanel21.
	 */
	private JPanel getJPanel21() {
		if (jPanel21 == null) {
			jPanel21 = new JPanel();
			// FlowLayout row: label, criteria field, search and remove buttons.
			jPanel21.add(getjLDUPBTUserName(), null);
			jPanel21.add(getjTFDUBTUserName(), null);
			jPanel21.add(getJBDUPBTSearch(), null);
			jPanel21.add(getJBDUPBTRemoveUser(), null);
		}
		return jPanel21;
	}
	/**
	 * @return Returns the jPanel22.
	 */
	private JPanel getJPanel22() {
		if (jPanel22 == null) {
			jPanel22 = new JPanel();
			// FlowLayout row: label, criteria field, search and remove buttons.
			jPanel22.add(getjLDRPBTUserName(), null);
			jPanel22.add(getjTFDRBTUserName(), null);
			jPanel22.add(getjBDRPBTSearch(), null);
			jPanel22.add(getjBDRPBTRemoveRT(), null);
		}
		return jPanel22;
	}

    private JTabbedPane getTabPanDUPBT() {
		if (TabPanDUPBT == null) {
			TabPanDUPBT = new JTabbedPane();
			// A single Users tab; there is no details tab for Buildtime users.
			TabPanDUPBT.addTab("Users", null, getJScrollPane7(), null);
		}
		return TabPanDUPBT;
	}
    private JTabbedPane getTabPanDRPBT() {
		if (TabPanDRPBT == null) {
			TabPanDRPBT = new JTabbedPane();
			// Single Roles tab; resetLanguage retitles index 0.
			TabPanDRPBT.addTab("Roles", null, getJScrollPane8(), null);
			
		}
		return TabPanDRPBT;
	}
    
    private JLabel getjLDUPBTUserName() {
		if (jLDUPBTUserName == null) {
			jLDUPBTUserName = new JLabel();
			jLDUPBTUserName.setText("Search Deployed Users: ");
			
		}
		return jLDUPBTUserName;
	}
    
    private JTextField getjTFDUBTUserName() {
		if (jTFDUBTUserName == null) {
			jTFDUBTUserName = new JTextField();
			jTFDUBTUserName.setPreferredSize(new Dimension(100, 21));
		}
		return jTFDUBTUserName;
	}
    
    private JButton getJBDUPBTSearch() {
		if (JBDUPBTSearch == null) {
			JBDUPBTSearch = new JButton();
			JBDUPBTSearch.setText("");
			JBDUPBTSearch.setToolTipText("Search");
			JBDUPBTSearch.setRolloverEnabled(true);
			JBDUPBTSearch.setRolloverIcon(new ImageIcon(getClass()
					.getResource("/images/Search.gif")));
			JBDUPBTSearch.setIcon(new ImageIcon(getClass().getResource(
					"/images/search_off.gif")));
			JBDUPBTSearch.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
                                    
                            // An empty criteria field stops the search with the localized criteria
                            // message.
                            if (jTFDUBTUserName.getText().equals("")){
                              GalEPDUtil.displayInteractiveMessage(getEpdBundle().getString("message.common.criteria"));  
                              return;
                            }
                                
                            // Only the Buildtime database credentials are checked here; removal
                            // needs the server credentials.
                            String msgStatus = checkBTDBCredentials();
                            
                            if (!msgStatus.equals("")) {
                                GalEPDUtil.displayInteractiveMessage(msgStatus);
                                 return;
                            }
                            
                            // A local variable named like the field: the result stays local, so
                            // the wfUsers field and the RT details tab are unaffected.
                            Hashtable wfUsers = GalEPDUtil.getDeployedUsersBT(getjTFBTDBUser().getText(), 
                                    getJPFBTDB().getText(), jTFDUBTUserName.getText());
                            // Rows of [ID, "first last"] in Hashtable enumeration order, as in the
                            // RT user search.
                            btuserToDelete = new String[wfUsers.size()][2];
                            
                            Enumeration allWFUsers = wfUsers.elements();
                            int counter = 0;
                            
                            while (allWFUsers.hasMoreElements()) {
                                GalWFPerson aWFUser = (GalWFPerson) allWFUsers.nextElement();
                                btuserToDelete[counter][0] = aWFUser.getUserID();
                                btuserToDelete[counter][1] = aWFUser.getFirstName()+" "+aWFUser.getLastName();
                                counter ++;
                            }
                                                               
                            persistentUserPattern = jTFDUBTUserName.getText();
                            
                            // The new model clears the selection, leaving the Remove button
                            // disabled.
                            getJTable7().setModel(new 
                            	GalTableModel(GalEPD.this, btuserToDelete));
			}});
		}
		return JBDUPBTSearch;
	}
    
    private JButton getJBDUPBTRemoveUser() {
		if (JBDUPBTRemoveUser == null) {
			JBDUPBTRemoveUser = new JButton();
			JBDUPBTRemoveUser.setText("Remove from Buildtime");
			JBDUPBTRemoveUser.setEnabled(false);
			JBDUPBTRemoveUser.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
                
                            // Removal needs the server credentials; the Buildtime database ones
                            // are reused for the reload without a new check.
                            String msgStatus = checkWFCredentials();
                            
                            if (!msgStatus.equals("")) {
                                GalEPDUtil.displayInteractiveMessage(msgStatus);
                                 return;
                            }
                            
                            // Selected view rows index btuserToDelete directly, since no sorter is
                            // installed.
                            int[] selectedUserIDs = getJTable7().getSelectedRows();
                            String[] userIDs = new String[selectedUserIDs.length];
                            
                            for (int i = 0; i < selectedUserIDs.length; i ++) {
                                
                                userIDs[i] = btuserToDelete[selectedUserIDs[i]][0];
                                
                            }
                            
                            // Every selected ID goes in one delete call of type PERSON on the
                            // Buildtime side.
                            GalEPDUtil.delete(getjTFEPMUser().getText(), 
                                            getjPFEPMSrv().getText(), 
                                            userIDs, "PERSON", "BT");
                            
                            // The reload uses the criteria field's current text.
                            Hashtable wfUsers = GalEPDUtil.getDeployedUsersBT(getjTFBTDBUser().getText(), 
                                    getJPFBTDB().getText(), jTFDUBTUserName.getText());
                            
                            btuserToDelete = new String[wfUsers.size()][2];
                            
                            Enumeration allWFUsers = wfUsers.elements();
                            int counter = 0;
                            
                            while (allWFUsers.hasMoreElements()) {
                                GalWFPerson aWFUser = (GalWFPerson) allWFUsers.nextElement();
                                btuserToDelete[counter][0] = aWFUser.getUserID();
                                btuserToDelete[counter][1] = aWFUser.getFirstName()+" "+aWFUser.getLastName();
                                counter ++;
                            }
                            
                            persistentUserPattern = jTFDUBTUserName.getText();
                            
                            // The refreshed rows replace the model, clearing the selection.
                            getJTable7().setModel(new 
                            	GalTableModel(GalEPD.this, btuserToDelete));
			}
		});
		}
		return JBDUPBTRemoveUser;
	}
  
    private JLabel getjLDRPBTUserName() {
		if (jLDRPBTUserName == null) {
			jLDRPBTUserName = new JLabel();
			jLDRPBTUserName.setText("Search Roles: ");
		}
		return jLDRPBTUserName;
	}
    
    private JTextField getjTFDRBTUserName() {
		if (jTFDRBTUserName == null) {
			jTFDRBTUserName = new JTextField();
			jTFDRBTUserName.setPreferredSize(new Dimension(100, 21));
		}
		return jTFDRBTUserName;
	}
    
    private JButton getjBDRPBTSearch() {
		if (jBDRPBTSearch == null) {
			jBDRPBTSearch = new JButton();
			jBDRPBTSearch.setText("");
			jBDRPBTSearch.setToolTipText("Search");
			jBDRPBTSearch.setRolloverEnabled(true);
			jBDRPBTSearch.setRolloverIcon(new ImageIcon(getClass()
					.getResource("/images/Search.gif")));
			jBDRPBTSearch.setIcon(new ImageIcon(getClass().getResource(
					"/images/search_off.gif")));
			jBDRPBTSearch.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
                            
                            // An empty criteria field stops the search with the localized criteria
                            // message.
                            if (jTFDRBTUserName.getText().equals("")){
                              GalEPDUtil.displayInteractiveMessage(getEpdBundle().getString("message.common.criteria"));  
                              return;
                            }                            
                            
                            String msgStatus = checkBTDBCredentials();
                            
                            if (!msgStatus.equals("")) {
                                GalEPDUtil.displayInteractiveMessage(msgStatus);
                                 return;
                            }
                            
                            // The role array comes back ready for display, so no flattening step
                            // is needed.
                            btroleToDelete = 
                                GalEPDUtil.getDeployedRolesBT(getjTFBTDBUser().getText(), 
                                                getJPFBTDB().getText(), 
                                                jTFDRBTUserName.getText());
                                                        
                            persistentUserPattern = jTFDRBTUserName.getText();
                            
                            getJTable8().setModel(new 
                            	GalTableModel(GalEPD.this, btroleToDelete));
			}});
		}
		return jBDRPBTSearch;
	}
    
    private JButton getjBDRPBTRemoveRT() {
		if (jBDRPBTRemoveRT == null) {
			jBDRPBTRemoveRT = new JButton();
			jBDRPBTRemoveRT.setText("Remove from Buildtime");
			jBDRPBTRemoveRT.setEnabled(false);
			jBDRPBTRemoveRT.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
                            
                            // Removal needs the server credentials.
                            String msgStatus = checkWFCredentials();
                            
                            if (!msgStatus.equals("")) {
                                GalEPDUtil.displayInteractiveMessage(msgStatus);
                                 return;
                            }
                            
                            // Selected view rows index btroleToDelete directly.
                            int[] selectedRoles = getJTable8().getSelectedRows();
                            String[] roles = new String[selectedRoles.length];
                            
                            for (int i = 0; i < selectedRoles.length; i ++) {
                                
                                roles[i] = btroleToDelete[selectedRoles[i]][0];
                                
                            }
                            
                            // All selected roles go in one delete call of type ROLE on the
                            // Buildtime side.
                            GalEPDUtil.delete(getjTFEPMUser().getText(), 
                                            getjPFEPMSrv().getText(), 
                                            roles, "ROLE", "BT");
                            
                            // The reload reads the criteria field through its getter, which
                            // returns the same field the search used.
                            btroleToDelete = GalEPDUtil.getDeployedRolesBT(getjTFBTDBUser().getText(),
                                            	  getJPFBTDB().getText(), getjTFDRBTUserName().getText());
                            getJTable8().setModel(new 
                            	GalTableModel(GalEPD.this, btroleToDelete));
			}});
		}
		return jBDRPBTRemoveRT;
	}
    
    private JScrollPane getJScrollPane7() {
		if (jScrollPane7 == null) {
			jScrollPane7 = new JScrollPane();
			// Scrolling wrapper for the Buildtime users table.
			jScrollPane7.setViewportView(getJTable7());
		}
		return jScrollPane7;
	}
    
    private JScrollPane getJScrollPane8() {
		if (jScrollPane8 == null) {
			jScrollPane8 = new JScrollPane();
			// Scrolling wrapper for the Buildtime roles table.
			jScrollPane8.setViewportView(getJTable8());
		}
		return jScrollPane8;
	}
    
    private JTable getJTable7() {
		if (jTable7 == null) {
			// Columns are added before auto-creation is switched off, so they survive setModel.
			jTable7 = new JTable();
			jTable7.addColumn(getTColDUPBTUserID());
			jTable7.addColumn(getTColDUPBTFullName());
			jTable7.setAutoCreateColumnsFromModel(false);
			jTable7.setModel(new 
				GalTableModel(this, new String[][] {}));
			jTable7.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			
			// The Remove button is enabled only while at least one row is selected.
			ListSelectionListener lSListenerJTable7 = new ListSelectionListener() {  
		        public void valueChanged(ListSelectionEvent e) {  
		            //Ignore extra messages.  
		            if (e.getValueIsAdjusting()) return;  
		  
		            ListSelectionModel lsm = (ListSelectionModel)e.getSource();  
		            if (lsm.isSelectionEmpty()) {  
		                getJBDUPBTRemoveUser().setEnabled(false);
		            } else {  
		                getJBDUPBTRemoveUser().setEnabled(true);
		            }
		        }  
		    };  
		    ListSelectionModel lSWJTable7 =  
		    	jTable7.getSelectionModel();
		    lSWJTable7.addListSelectionListener(lSListenerJTable7);
		    
		}
		return jTable7;
	}
    
    private JTable getJTable8() {
		if (jTable8 == null) {
			// Same set-up order as jTable7, with the role columns.
			jTable8 = new JTable();
			jTable8.addColumn(getTColDRPBTRole());
			jTable8.addColumn(getTColDRPBTDescription());
			jTable8.setAutoCreateColumnsFromModel(false);
			jTable8.setModel(new 
				GalTableModel(this, new String[][] {}));
			jTable8.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			
			// The role Remove button is enabled only while at least one row is selected.
			ListSelectionListener lSListenerJTable8 = new ListSelectionListener() {  
		        public void valueChanged(ListSelectionEvent e) {  
		            //Ignore extra messages.  
		            if (e.getValueIsAdjusting()) return;  
		  
		            ListSelectionModel lsm = (ListSelectionModel)e.getSource();  
		            if (lsm.isSelectionEmpty()) {  
		                getjBDRPBTRemoveRT().setEnabled(false);
		            } else {  
		                getjBDRPBTRemoveRT().setEnabled(true);
		            }
		        }  
		    };  
		    ListSelectionModel lSWJTable8 =  
		    	jTable8.getSelectionModel();
		    lSWJTable8.addListSelectionListener(lSListenerJTable8);
		    
		}
		return jTable8;
	}
    
    private JMenu getjMILanguages() {
                
		if (jMILanguages == null) {
			jMILanguages = new JMenu();
			// Items in menu order; their listeners keep at most one checked.
			jMILanguages.add(getjRBMIEnglish());
			jMILanguages.add(getjRBMIFrench());
			jMILanguages.add(getjRBMIJapanese());
			jMILanguages.setText("Languages");
		}
		return jMILanguages;
	}
    
    private JRadioButtonMenuItem getjRBMIEnglish() {
		if (jRBMIEnglish == null) {
			jRBMIEnglish = new JRadioButtonMenuItem();
			jRBMIEnglish.setText("English");
			// Selected before the listener is attached, so this initial state triggers no language
			// change.
			jRBMIEnglish.setSelected(true);
			jRBMIEnglish.addItemListener(new java.awt.event.ItemListener() {

				public void itemStateChanged(java.awt.event.ItemEvent e) {
					// The listener also runs on deselection, but only the selected state acts;
					// clearing the other two items fires their listeners, which do nothing because
					// those items are not selected.
					if (getjRBMIEnglish().isSelected()) {
						getjRBMIFrench().setSelected(false);
						getjRBMIJapanese().setSelected(false);
						// epdLocaleLang is static, so messages from getEpdBundle follow this
						// choice from now on.
						epdLocaleLang = Locale.ENGLISH;
                        // Applies the English texts to every label, menu, header and tab title.
                        resetLanguage(epdLocaleLang);
					}
				}
			});
		}
		return jRBMIEnglish;
	}
    
    private JRadioButtonMenuItem getjRBMIFrench() {
		if (jRBMIFrench == null) {
			jRBMIFrench = new JRadioButtonMenuItem();
			jRBMIFrench.setText("French");
			jRBMIFrench.addItemListener(new java.awt.event.ItemListener() {

				public void itemStateChanged(java.awt.event.ItemEvent e) {
					// Acts only when French becomes selected.
					if (getjRBMIFrench().isSelected()) {
						getjRBMIEnglish().setSelected(false);
						getjRBMIJapanese().setSelected(false);
						// Later getEpdBundle messages come out in French.
						epdLocaleLang = Locale.FRENCH;
                        resetLanguage(epdLocaleLang);
					}
				}
			});
		}
		return jRBMIFrench;
	}
    
    private JRadioButtonMenuItem getjRBMIJapanese() {
		if (jRBMIJapanese == null) {
			jRBMIJapanese = new JRadioButtonMenuItem();
			// Menu text only; resetLanguage replaces it with the bundle's Japanese entry.
			jRBMIJapanese.setText("Japaneese");
			jRBMIJapanese.addItemListener(new java.awt.event.ItemListener() {

				public void itemStateChanged(java.awt.event.ItemEvent e) {
					// Acts only when Japanese becomes selected.
					if (getjRBMIJapanese().isSelected()) {
						getjRBMIFrench().setSelected(false);
						getjRBMIEnglish().setSelected(false);
						epdLocaleLang = Locale.JAPANESE;
                        resetLanguage(epdLocaleLang);
					}
				}
			});
		}
		return jRBMIJapanese;
	}
    
    public static ResourceBundle getEpdBundle()
    {
        // Looks the bundle up again on each call with the current epdLocaleLang, so message texts
        // follow the language menu; ResourceBundle caches loaded bundles, so repeat calls are
        // cheap.
        epdBundle = ResourceBundle.getBundle("language.GalEpd",
                epdLocaleLang);
        return epdBundle;
    }
    
    private JTextField getjTFUPLastName()
    {
        if (jTFUPLastName == null)
        {
            jTFUPLastName = new JTextField();
            // Last name criteria field at row 0 column 3.
            jTFUPLastName.setPreferredSize(new Dimension(100, 19));
        }
        
            return jTFUPLastName;
    }

    private boolean getLicense() {
        // Cleared first; if a call below throws, the flag stays false and the exception reaches
        // main, which exits.
        gotLicense = false;
        final String productFileName="EPD.prd";

        // The manager request uses the path property read in initialize.
        LicenseRequest = ProductLicenseUtils.requestLicenseManager(this.Path);
        // The context is requested for the fixed product file name, EPD.prd.
        context = ProductLicenseUtils.requestLicenseContext(LicenseRequest,
                productFileName);
        // Checked against the same product file, manager and context; the result is both stored in
        // the static flag and returned.
        gotLicense = ProductLicenseUtils.checkProductLicense(productFileName,
                LicenseRequest, context);
        return (gotLicense);
    }

}
