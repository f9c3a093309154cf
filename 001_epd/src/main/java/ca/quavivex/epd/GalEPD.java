package ca.quavivex.epd;

import com.dassault_systemes.catjsystem.catjsylm.CATLM;
import com.dassault_systemes.catjsystem.catjsylm.CATLMContext;
import java.awt.Window;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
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
import javax.swing.UIManager;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

/**
 * Main frame of the tool. The menus, panels, tables and fields below are created on demand and
 * stay null until then.
 */
public class GalEPD extends JFrame {

	private String WFisLocalInstance;//save the local installation 

	private String WFDriver;

	/**
	 * Table model backed by a two-dimensional array. Each row must have at least as many cells as
	 * there are column names.
	 */
	static class GalTableModel extends AbstractTableModel {
		private String[] columnNames;

		private Object[][] data;

		private final GalEPD epd;

		public GalTableModel(final GalEPD epd, Object[][] data) {
			this.epd = epd;

			columnNames = new String[] { "User ID", "Email" };

			this.data = new Object[][] { { "Dana", "manager" },
					{ "Erin", "designer" }, { "Fiona", "designer" } };
			// The caller's array becomes the model's storage and is not copied, so writes made
			// through setValueAt also show up in the caller's array.
			this.data = data;

		}

		public int getColumnCount() {
			return columnNames.length;
		}

		public int getRowCount() {
			return data.length;
		}

		public String getColumnName(int col) {
			return columnNames[col];
		}

		public Object getValueAt(int row, int col) {
			return data[row][col];
		}

		/*
		 * JTable uses this method to determine the default renderer/editor for
		 * each cell.
		 */
		public Class getColumnClass(int c) {
			// Assumes row 0 exists and holds a non-null value in every column; the class of that
			// first cell picks the renderer and editor for the whole column.
			return getValueAt(0, c).getClass();
		}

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
			// The nested class can read the outer frame's private DEBUG flag. The epd reference is
			// kept only for that in this class.
			if (epd.DEBUG) {
				// value.getClass() is called here, so a null value throws while DEBUG is on.
				System.out.println("Setting value at " + row + "," + col
						+ " to " + value + " (an instance of "
						+ value.getClass() + ")");
			}

			data[row][col] = value;
			// The event fires after the array write, so listeners that re-read the cell see the
			// new value.
			fireTableCellUpdated(row, col);

			if (epd.DEBUG) {
				System.out.println("New value of data:");
				printDebugData();
			}
		}

		/**
		 * Dumps every row, with cells separated by two spaces, followed by a dashed separator
		 * line.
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

	private JPanel jContentPane = null;

	private JMenuBar jJMenuBar = null;

	private JMenu jMDepploy = null;

	private JMenu jMEPM = null;

	private JMenu jMHelp = null;

	private JMenuItem jMIAbout = null;

	private JMenuItem jMIDeployBPT = null;

	private JMenuItem jMIImportUsr = null;

	private JMenuItem jMIImportRls = null;

	private JMenuItem jMILcaSrv = null;

	private JMenuItem jMIWfSrv = null;

	private JPanel deployPanel = null;

	private JMenuItem jMIExit = null;

	private JPanel usersPanel = null;

	private JPanel rolesPanel = null;

	private JPanel lcaPanel = null;

	private JPanel workflowPanel = null;

	private JLabel jLDPProcDef = null;

	JTextField jTFDPProcDef = null;

	private JButton jBDPSearch = null;

	private JFileChooser jFileChooser = null;

	private JLabel jLUPLcaUsr = null;

	JTextField jTFUPLcaUsr = null;

	private JButton jBUPSearch = null;

	private JLabel jLRPLcaRole = null;

	JTextField jTFRPLcaRole = null;

	private JButton jBRPSearch = null;

	private JLabel jLLPLcaSrv = null;

	private JTextField jTFLCASrvPort = null;

	private JButton jBDPDeployRT = null;

	private JTable jTable = null;

	private TableColumn TColUPUUserID = null;

	private TableColumn TColUPUUFullName = null;

	private TableColumn TColRPRole = null;

	private TableColumn TColRPDescription = null;

	private TableColumn TColDUPRTUserId = null;

	private TableColumn TColDUPRTFullName = null;

	private TableColumn TColDRPRTRole = null;

	private TableColumn TColDRPRTDescription = null;

	private TableColumn TColObjPName = null;

	private TableColumn TColObjPType = null;

	private TableColumn TColObjPAttID = null;

	private TableColumn TColObjPAttName = null;

	private TableColumn TColObjPAttType = null;

	private TableColumn TColObjPID = null;

	private TableColumn TColOPName = null;

	private TableColumn TColOPOwner = null;

	private TableColumn TColDUPBTUserID = null;

	private TableColumn TColDUPBTFullName = null;

	private TableColumn TColDRPBTRole = null;

	private TableColumn TColDRPBTDescription = null;

	private boolean DEBUG = false;

	//manage the language
	private static Locale epdLocaleLang = Locale.ENGLISH;

	/**
	 * Stays null until a bundle is loaded for epdLocaleLang. Both fields are static, so every
	 * frame shares one language.
	 */
	private static ResourceBundle epdBundle = null;

	private JTabbedPane TabPanUP = null;

	private JScrollPane jScrollPane = null;

	private JPanel jPOUserPanel = null;

	private JPanel jPanel1 = null;

	private JTabbedPane TabPanRP = null;

	private JScrollPane jScrollPane1 = null;

	private JTable jTable1 = null;

	private JPanel jDeployPanel = null;

	private JButton jBRPDeployRT = null;

	private JButton jBUPDeployRT = null;

	private JMenu jMFile = null;

	private JMenu jMPandO = null;

	private JPanel defaultPanel = null;

	private JLabel jLWPGroup = null;

	private JDialog jDialog = null;

	private JPanel jContentPane1 = null;

	private JPanel jPanel4 = null;

	private JLabel jLabel8 = null;

	private JButton jButton6 = null;

	private JMenu jMISettings = null;

	private JMenuItem jMIDelUsrRT = null;
    
	private JPanel deleteRTUsersPanel = null;

	private JPanel jPanel5 = null;

	private JTabbedPane TabPanDUPRT = null;

	private JLabel jLDUPRTUsrName = null;

	private JTextField jTFDUPRTUserName = null;

	private JButton jBDUPRTSearch = null;

	private JScrollPane jScrollPane2 = null;

	private JTable jTable2 = null;

	private JTable jTable3 = null;

	private JTable jTable4 = null;

	private JButton jBDUPRTRemoveUser = null;

	// users and roles selected for deletion

	private String[][] rtuserToDelete = null;

	private String[][] rtroleToDelete = null;

	private String[][] btuserToDelete = null;

	private String[][] btroleToDelete = null;

	// LCA users, organizations and roles

	String[][] lcauserToDelete = null;

	String[][] lcaorgToDelete = null;

	String[][] lcaroleToDelete = null;

	// LCA objects to import

	private String[][] lcaObjectsToImport = null;

	private String persistenUserPattern;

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

	private String WFSystem;

	private String WFGroup;

	// database engine parameters
	private String DBDriver;

	/*
	 * JDBC URL for the RT
	 */

	private String rtDBUrl;

	private String btDBUrl;

	private String LCAServerAndPort;

	private String Path;

	private static boolean gotLicense = false;

	CATLM LicenseRequest = null;

	CATLMContext context = null;

	private JLabel jLWPDBDrv = null;

	private JTextField jTFDBDriver = null;

	private JLabel jLWPEPMURL = null;

	private JTextField jTFDBEPMURL = null;

	private JLabel jLWPUser = null;

	private JTextField jTFDBUser = null;

	private JPanel jPanel9 = null;

	private JLabel jLUPWaitMsg = null;

	private JPanel jPanel10 = null;

	private JLabel jLBPWaitMsg = null;

	private JMenuItem jMICredentials = null;

	private JPanel authenticationPanel = null;

	private JTabbedPane TabPanAP = null;

	private JPanel jPanel11 = null;

	private JLabel jLAPUserRTdb = null;

	private JTextField jTFRTDBUser = null;

	private JLabel jLAPwdRTdb = null;

	private JPasswordField jPFRTDB = null;

	private JPanel jPanel12 = null;

	private JPanel jPanel13 = null;

	private JLabel jLAPUserLca = null;

	private JLabel jLAPPwdLca = null;

	private JTextField jTFLCAUser = null;

	private JPasswordField jPFLCASrv = null;

	private JLabel jLAPUserEpm = null;

	private JLabel jLAPPwdEpm = null;

	private JTextField jTFEPMUser = null;

	private JPasswordField jPFEPMSrv = null;

	private JPanel jPanel14 = null;

	private JLabel jLDPDeployWaitMsg = null;

	private JPanel jPanel15 = null;

	private JLabel jLDUPURTserId = null;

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

	private JPanel objectsPanel = null;

	private JTabbedPane TPanObjP = null;

	private JScrollPane jScrollPane4 = null;

	private JScrollPane jScrollPane5 = null;

	private JTable jTable5 = null;

	private JButton jBObjPRefresh = null;

	private JButton jBObjPImport = null;

	private JButton jBUPDeployBT = null;

	private JButton jBRPDeployBT = null;

	private JLabel jLUPLastName = null;

	JTextField jTFUPFirstName = null;

	private JLabel jLUPFirstName = null;

	private JLabel jLUPCaseSens = null;

	private JLabel jLUPOrganization = null;

	JTextField jTFUPOrganization = null;

	private JCheckBox jCheckBox = null;

	private JMenuItem jMIImportOrgs = null;

	private JPanel orgPanel = null;

	private JPanel jPanel18 = null;

	private JPanel jPanel19 = null;

	private JTabbedPane TabPanOP = null;

	private JTabbedPane TabPanDUPBT = null;

	private JScrollPane jScrollPane6 = null;

	private JTable jTable6 = null;

	private JLabel jLOPLcaOrg = null;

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

	private JTable jTable7 = null;

	private JTable jTable8 = null;

	private JButton JBDUPBTSearch = null;

	private JMenu jMILanguages = null;

	private JRadioButtonMenuItem jRBMIEnglish = null;

	private JRadioButtonMenuItem jRBMIFrench = null;

	private JRadioButtonMenuItem jRBMIJapanese = null;

	JTextField jTFUPLastName = null;

	/**
	 * Raw Hashtable, so keys and values are not type-checked; callers cast on read.
	 */
	private Hashtable wfUsers;

	Hashtable lcaObjects;

	private Hashtable lcaWFObjects;

	/**
	 * Creates the main window of the application.
	 */
	public GalEPD() {
		super();
		initialize();

	}

	
	public static void main(String[] args) {

		try {
			// If the Windows look and feel class is not on the classpath, this call throws and the
			// catch below exits without building a window.
			UIManager
					.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
	      
			// The frame is always built before gotLicense is checked. When the flag is false, the
			// window is never shown and the process exits.
			Window thisClass = new GalEPD();
		     if(gotLicense)
		     {
			
				
	         thisClass.show();
		    
			}
		     else{
		    	 System.out.println("No License is available");

		    	 GalEPDUtil.displayInteractiveMessage("No License is available - Please get the EPD license and try again");
		    	 System.exit(0);

		     }

		} catch (Exception e) {

			System.out.println("A general Exception: " + e.getMessage());
			// Any exception during start-up ends the process with status 0, the same status as the
			// no-license exit.
			System.exit(0);
		}
	}

	/**
	 * This method get the local language from system
	 *  
	 */
	private Locale getLocalLanguage() {

		Locale loc = Locale.ENGLISH;

		String language = System.getProperties().getProperty("user.language");
		if (language.equalsIgnoreCase("fr")) {

			loc = Locale.FRENCH;
			// The items are set one by one rather than through a shared button group, so each
			// branch sets all three to keep exactly one selected.
			getjRBMIFrench().setSelected(true);
			getjRBMIEnglish().setSelected(false);
			getjRBMIJapanese().setSelected(false);

		} else if (language.equalsIgnoreCase("en")) {
			loc = Locale.ENGLISH;
			getjRBMIFrench().setSelected(false);
			getjRBMIEnglish().setSelected(true);
			getjRBMIJapanese().setSelected(false);

		} else if (language.equalsIgnoreCase("ja")) {

			loc = Locale.JAPANESE;
			getjRBMIFrench().setSelected(false);
			getjRBMIEnglish().setSelected(false);
			getjRBMIJapanese().setSelected(true);

		}

		return loc;

	}

	/**
	 * This method get the local language menu selection
	 *  
	 */
	private Locale getSelectedLanguage() {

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

}
