package ca.quavivex.epd;

import ca.quavivex.epd.lcautil.GalPropertiesParser;
import ca.quavivex.epd.xml.GalConstant;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Locale;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.table.TableColumn;

/*
 * The graphical user interface for E-PD
 */
public class GalEPD extends JFrame {

   private JMenu jMDepploy = null;
   private JMenu jMEPM = null;
   private JMenu jMHelp = null;
   private JMenuItem jMIAbout = null;
   private JMenuItem jMIDeployBPT = null;
   private JMenuItem jMIImportUsr = null;
   private JMenuItem jMIImportRls = null;
   private JMenuItem jMILcaSrv = null;
   private JMenuItem jMIWfSrv = null;
   private JMenuItem jMIExit = null;
   private JLabel jLDPProcDef = null;
   private JButton jBDPSearch = null;
   private JLabel jLUPLcaUsr = null;
   private JButton jBUPSearch = null;
   private JLabel jLRPLcaRole = null;
   private JButton jBRPSearch = null;
   private JLabel jLLPLcaSrv = null;
   private JButton jBDPDeployRT = null;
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
   private JTabbedPane TabPanUP = null;
   private JTabbedPane TabPanRP = null;
   private JButton jBRPDeployRT = null;
   private JButton jBUPDeployRT = null;
   private JMenu jMFile = null;
   private JMenu jMPandO = null;
   private JLabel jLWPGroup = null;
   private JMenu jMISettings = null;
   private JMenuItem jMIDelUsrRT = null;
   private JTabbedPane TabPanDUPRT = null;
   private JLabel jLDUPRTUsrName = null;
   private JButton jBDUPRTSearch = null;
   private JButton jBDUPRTRemoveUser = null;
   private JLabel jLWPSyst = null;
   private JMenuItem jMIDelRolRT = null;
   private JMenu jMTools = null;
   private JLabel jLDRPRTUserName = null;
   private JButton jBDRPRTSearch = null;
   private JButton jBDRPRTRemoveRT = null;
   private JTabbedPane TabPanDRPRT = null;
   private JTabbedPane TabPanWP = null;
   private String Path;
   private JLabel jLWPDBDrv = null;
   private JLabel jLWPEPMURL = null;
   private JLabel jLWPUser = null;
   private JLabel jLUPWaitMsg = null;
   private JLabel jLBPWaitMsg = null;
   private JMenuItem jMICredentials = null;
   private JTabbedPane TabPanAP = null;
   private JLabel jLAPUserRTdb = null;
   private JLabel jLAPwdRTdb = null;
   private JLabel jLAPUserLca = null;
   private JLabel jLAPPwdLca = null;
   private JLabel jLAPUserEpm = null;
   private JLabel jLAPPwdEpm = null;
   private JLabel jLDPDeployWaitMsg = null;
   private JLabel jLDUPURTserId = null;
   private JLabel jLDUPRTFirstName = null;
   private JLabel jLDUPRTLastName = null;
   private JLabel jLDUPRTEmail = null;
   private JLabel jLUPDUserID = null;
   private JLabel jLUPDFirstName = null;
   private JLabel jLUPDLastName = null;
   private JLabel jLUPDEmail = null;
   private JLabel jLUPDAdress = null;
   private JLabel jLUPDPhone = null;
   private JLabel jLUPDUser = null;
   private JLabel jLUPDOrganization = null;
   private JLabel jLWPLocalInst = null;
   private JMenu jMObjects = null;
   private JMenuItem jMIImportDef = null;
   private JTabbedPane TPanObjP = null;
   private JButton jBObjPRefresh = null;
   private JButton jBObjPImport = null;
   private JButton jBUPDeployBT = null;
   private JButton jBRPDeployBT = null;
   private JLabel jLUPLastName = null;
   private JLabel jLUPFirstName = null;
   private JLabel jLUPCaseSens = null;
   private JLabel jLUPOrganization = null;
   private JMenuItem jMIImportOrgs = null;
   private JTabbedPane TabPanOP = null;
   private JTabbedPane TabPanDUPBT = null;
   private JLabel jLOPLcaOrg = null;
   private JButton jBOPDeployBT = null;
   private JLabel jLOPWaitMsg = null;
   private JButton jBOPSearch = null;
   private JButton jBDPDeployBT = null;
   private JLabel jLAPUserBTdb = null;
   /**
    * This method resets the labels' text depending on chosen local language
    *
    * @param local the chosen local language
    */
   private void resetLanguage(Locale local){
      // Every lookup runs in one try block, so the first missing key or unbuilt component stops
      // the method there. Labels after that point keep their previous text, and labels before it
      // are already changed.
      try{
         ResourceBundle bundle = null;
         // Bundles are searched by locale, falling back to the default locale and then the base
         // "language.GalEpd" file. A locale with no bundle of its own therefore still gets text
         // rather than an exception.
         bundle = ResourceBundle.getBundle("language.GalEpd", local);
         jMFile.setText(bundle.getString("File"));
         jMDepploy.setText(bundle.getString("Deploy"));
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

         // Deploy panel labels; "common.*" keys are shared by the search, deploy and remove
         // buttons of several panels.
         jLDPProcDef.setText(bundle.getString("deployPanel.processDefinition"));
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
         TColUPUUserID.setHeaderValue(bundle.getString("usersPanel.huserid"));
         TColUPUUFullName.setHeaderValue(bundle.getString("usersPanel.hfullName"));
         // The tab indices must exist in each tabbed pane. An index beyond its tab count throws
         // IndexOutOfBoundsException, which skips every later label.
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
         TabPanWP.setTitleAt(0, bundle.getString("workflowPanel.pserver"));
         TabPanWP.setTitleAt(1, bundle.getString("workflowPanel.pdbs"));

         jLDUPRTUsrName.setText(bundle.getString("deleteRTUsersPanel.userName"));
         jBDUPRTSearch.setToolTipText(bundle.getString("common.search"));
         jBDUPRTRemoveUser.setText(bundle.getString("common.removeRT"));
         TColDUPRTUserId.setHeaderValue(bundle.getString("deleteRTUsersPanel.huserid"));
         TColDUPRTFullName.setHeaderValue(bundle.getString("deleteRTUsersPanel.hfullName"));
         jLDUPURTserId.setText(bundle.getString("deleteRTUsersPanel.userId"));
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

         // Authentication panel labels and its four tab titles. The tabs are renamed by index 0 to
         // 3, so the pane must hold at least four tabs.
         jLAPUserRTdb.setText(bundle.getString("authenticationPanel.userRtdb"));
         jLAPwdRTdb.setText(bundle.getString("authenticationPanel.pwdRtdb"));
         jLAPUserBTdb.setText(bundle.getString("authenticationPanel.userBtdb"));
         jLAPPwdBTdb.setText(bundle.getString("authenticationPanel.pwdBtdb"));
         jLAPUserLca.setText(bundle.getString("authenticationPanel.userLca"));
         jLAPPwdLca.setText(bundle.getString("authenticationPanel.pwdLca"));
         jLAPUserEpm.setText(bundle.getString("authenticationPanel.userEpm"));
         jLAPPwdEpm.setText(bundle.getString("authenticationPanel.pwdEpm"));
         TabPanAP.setTitleAt(0, bundle.getString("authenticationPanel.prt"));
         TabPanAP.setTitleAt(1, bundle.getString("authenticationPanel.pbt"));
         TabPanAP.setTitleAt(2, bundle.getString("authenticationPanel.plca"));
         TabPanAP.setTitleAt(3, bundle.getString("authenticationPanel.pepm"));

         jBObjPRefresh.setToolTipText(bundle.getString("common.refresh"));
         jBObjPImport.setText(bundle.getString("objectsPanel.import"));
         TColObjPName.setHeaderValue(bundle.getString("objectsPanel.hobjId"));
         TColObjPType.setHeaderValue(bundle.getString("objectsPanel.hname"));
         TColObjPID.setHeaderValue(bundle.getString("objectsPanel.htype"));
         TColObjPAttID.setHeaderValue(bundle.getString("objectsPanel.hattId"));
         TColObjPAttName.setHeaderValue(bundle.getString("objectsPanel.hattName"));
         TColObjPAttType.setHeaderValue(bundle.getString("objectsPanel.hattType"));
         TPanObjP.setTitleAt(0, bundle.getString("objectsPanel.pobjects"));
         TPanObjP.setTitleAt(1, bundle.getString("objectsPanel.pattributes"));

         // The dialog and button are fetched through their getters here, not through fields.
         getJDialog().setTitle(bundle.getString("about.title"));
         getJButton6().setText(bundle.getString("about.close"));
      }
      catch(Exception e){
         // The failure only goes to standard output, and the window stays partly translated. A
         // MissingResourceException from getString and a NullPointerException from an unbuilt
         // field both end up here.
         System.out.println(e.getMessage());
      }
   }
   /**
    * This method initializes this
    *
    */
   private void initialize() {
      // Source of the workflow and database values read after the properties step.
      GalConstant cst = new GalConstant();

      // A failure reading the properties is reported but does not stop start-up. Path then stays
      // null and the window is still built.
      try{
         GalPropertiesParser parser = new GalPropertiesParser();
         // Reads the "host" property into LCAServerAndPort. If the parser throws, this is not
         // assigned.
         LCAServerAndPort = parser.getStringProperty("host");
         Path = parser.getStringProperty("path");
      }
      catch(Exception e){
         // The trace goes to the console, and the message is also shown to the user.
         e.printStackTrace();
         GalEPDUtil.displayInteractiveMessage("Exception: "+e.getMessage());
      }

      // These values come from GalConstant, not from the properties parser. They are read even
      // when the parser step above failed.
      WFSystem = cst.getPropertyValue("WF_SYSTEM");
      WFGroup = cst.getPropertyValue("WF_GROUP");
      WFDriver = cst.getPropertyValue("DB_DRIVER");
      WFisLocalInstance = cst.getPropertyValue("RTDB_LOCAL_INSTANCE");
      // DBDriver and WFDriver hold the same DB_DRIVER value.
      DBDriver = WFDriver;
      rtDBUrl = cst.getPropertyValue("RT_DB_URL");
      btDBUrl = cst.getPropertyValue("BT_DB_URL");

      // initialize the window
      this.setSize(640, 480);
      // Fixed at 640x480, so the card panels are laid out for that size only.
      this.setResizable(false);
      this.setContentPane(getJContentPane());
      this.setJMenuBar(getJJMenuBar());
      this.setTitle("Enovia E-PD");

      // This must run after the content pane and menu bar are built. The labels, columns and tabs
      // it renames are created there, and any still null would end the renaming early.
      resetLanguage(getLocalLanguage());
      // center the window
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      // This centres the frame using its size set just above. For example, on a 1024x768 screen
      // the frame is placed at (512 - 320, 384 - 240) = (192, 144). It must come after setSize, or
      // the offset is computed from a zero size.
      this.setLocation(screenSize.width / 2 - getSize().width / 2, screenSize.height / 2 - getSize().height / 2);

      // Closing the window ends the whole JVM, not just this frame.
      addWindowListener(new WindowAdapter(){
         public void windowClosing(WindowEvent e){
            System.exit(0);
         }
      });
      // The license is requested only after the window is built, named and positioned.
      gotLicense = getLicense();
   }
   /**
    * This method initializes jContentPane
    *
    * @return javax.swing.JPanel
    */
   private JPanel getJContentPane() {
      // Built once; later calls return the same pane with all cards already added.
      if (jContentPane == null) {
         jContentPane = new JPanel();
         // Each panel is a card, and only one is visible at a time. CardLayout shows the first
         // card added (the default panel) until another is selected by name.
         jContentPane.setLayout(new CardLayout());
         // A card is registered under its panel's getName(), and that name is the key used to
         // switch to it. Each panel therefore needs a distinct name.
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
      // Built once, so repeated calls do not add the menus a second time.
      if (jJMenuBar == null) {
         jJMenuBar = new JMenuBar();
         // Menus appear left to right in the order they are added here.
         jJMenuBar.add(getjMFile());
         jJMenuBar.add(getJMDepploy());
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
    * This method initializes jMDepploy
    *
    * @return javax.swing.JMenu
    */
   private JMenu getJMDepploy() {
      // Built once; the deploy item is added only on first creation.
      if (jMDepploy == null) {
         jMDepploy = new JMenu();
         jMDepploy.add(getJMIDeployBPT());
         // This English text only lasts until resetLanguage replaces it from the bundle's "Deploy"
         // key.
         jMDepploy.setText("Deploy");
      }
      return jMDepploy;
   }
   /**
    * This method initializes jMEPM
    *
    * @return javax.swing.JMenu
    */
   private JMenu getjMEPM() {
      // Built once; both delete items are added only on first creation.
      if (jMEPM == null) {
         jMEPM = new JMenu();
         jMEPM.add(getjMIDelUsrRT());
         jMEPM.add(getjMIDelRolRT());
         // Placeholder until resetLanguage sets it from the "EPM" key.
         jMEPM.setText("E-PM");
      }
      return jMEPM;
   }

}
