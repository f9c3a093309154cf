package ca.quavivex.epd;
import ca.quavivex.epd.model.GalOrganization;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

@SuppressWarnings("serial") 
public class GalEPD extends JFrame {

	private JPanel deployPanel = null;
	private JPanel usersPanel = null;
	private JPanel rolesPanel = null;
	private JPanel lcaPanel = null;
	private JPanel workflowPanel = null;
	private JPanel defaultPanel = null;
	private JPanel deleteRTUsersPanel = null;
	/**
	 * Rows found by the last organization search, as {name, owner}. Row i of jTable6 is entry i
	 * here, so both import buttons index it by the table's selected row.
	 */
	String[][] lcaorgToDelete = null;
	private JPanel deleteRTRolesPanel = null;

	private String btDBUrl;
	private JPanel authenticationPanel = null;
	private JPanel objectsPanel = null;
	private JLabel jLUPCaseSens = null;
	private JLabel jLUPOrganization = null;
	JTextField jTFUPOrganization = null;
	private JCheckBox jCheckBox = null;
	private JMenuItem jMIImportOrgs = null;

	private JPanel orgPanel = null;
	private JPanel jPanel18 = null;
	private JPanel jPanel19 = null;
	private JTabbedPane TabPanOP = null;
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
			// Shows only the organization panel. Every panel field must already be built when this
			// runs, or the matching setVisible call throws. A new panel has to be added to every
			// menu handler like this one.
			jMIImportOrgs.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {   
					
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
			
			// The three rows (search bar, wait message, results tabs) all have weighty 1.0, so
			// extra height is split equally among them.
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
			jTable6.addColumn(getTColOPName());
			jTable6.addColumn(getTColOPOwner());
			// This must be turned off before setModel. Otherwise setModel rebuilds the columns
			// from the model and drops the two columns added above.
			jTable6.setAutoCreateColumnsFromModel(false);
			jTable6.setModel(new GalEPD.GalTableModel(GalEPD.this, new String[][] {}));
			jTable6.setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			javax.swing.ListSelectionModel rowSM = jTable6.getSelectionModel();
			rowSM.addListSelectionListener(new javax.swing.event.ListSelectionListener(){
				public void valueChanged(javax.swing.event.ListSelectionEvent e){
					
					// Skips events from a drag that is still in progress, so the button state is
					// set once per finished selection.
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
			// Stays disabled until the table has a selected row, so an import always has at least
			// one row to read.
			jBOPDeployBT.setEnabled(false);
			jBOPDeployBT.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {  
					// Selected indices are used directly as indices into lcaorgToDelete. This
					// depends on the table rows being in the same order as that array.
					int[] selectedRows = getJTable6().getSelectedRows();
					ArrayList orgs = new ArrayList();
					GalOrganization org = null ;
					String orgName = "";
					String manager = "";
					
					// An empty message means the Buildtime database credentials passed. Any other
					// text is shown, and nothing is imported.
					String msg = checkBTDBCredentials() ;	
					if(!msg.equals("")) {
						GalEPDUtil.displayInteractiveMessage(msg);
						return;
					}
					
					// Buildtime users are looked up by user name. They decide whether each
					// organization can keep its LCA owner.
					Hashtable btdbUsers = GalEPDUtil.getBTUsers(getjTFBTDBUser().getText(),getJPFBTDB().getText());
					for(int i = 0; i < selectedRows.length; i++) {
						org = new GalOrganization();
						orgName = "";
						manager = "";
						// keep the owner if it exists in Buildtime, otherwise use the EPM user
						if(btdbUsers.containsKey(lcaorgToDelete[selectedRows[i]][1])) 
							manager =lcaorgToDelete[selectedRows[i]][1];
						else
							manager = getjTFEPMUser().getText().toUpperCase();
						
						orgName = lcaorgToDelete[selectedRows[i]][0];
						org.setName(orgName);
						org.setManager(manager);
						orgs.add(org);
					}
					// A wrapper organization carries every selected organization in its models
					// list. All rows go in one importModel call, with the row count, for example 3
					// selected rows gives a count of 3.
					GalOrganization org1 = new GalOrganization();
					org1.setModels(orgs);
					// Workflow credentials are checked only after the list is built. A failure
					// here still returns before anything is imported.
					msg = checkWFCredentials() ;	
					if(!msg.equals("")) {
						GalEPDUtil.displayInteractiveMessage(msg);
						return;
					}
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
			jBOPSearch.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					// Deferred to a later pass of the event-dispatch thread. The field reads, the
					// search and the table update all run on that thread.
					SwingUtilities.invokeLater(new Runnable() {
						public void run(){        
							// Both the EPM user and the server field must be non-blank after
							// trimming. The untrimmed text is what gets passed on.
							if(!getjTFEPMUser().getText().trim().equals("") && !getjPFEPMSrv().getText().trim().equals("")) {
								try {
									getjLOPWaitMsg().setVisible(true);
									lcaorgToDelete = GalEPDUtil.getLcaOrganizations(getjTFEPMUser().getText(),getjPFEPMSrv().getText(),getjTFOPLcaOrg().getText(),true);
									// Refills the table from the new result, which keeps the table
									// rows aligned with lcaorgToDelete.
									GalEPDUtil.setColumns(getTColOPName(),getTColOPOwner(),getJTable6(),lcaorgToDelete);
									getjLOPWaitMsg().setVisible(false);
								} catch (Exception e2) {
									e2.printStackTrace();
								}
							}
							else{
								try {
									// createDialog returns a modal dialog, so show() blocks until
									// it is closed. Only after that are both fields cleared.
									JFrame frame = new JFrame();
									JOptionPane optionPane = new JOptionPane("Enter correct User Name and Password.", JOptionPane.INFORMATION_MESSAGE);
									JDialog d = optionPane.createDialog(frame, "Galaxia EPD");
									d.show();
									getjTFEPMUser().setText("");
									getjPFEPMSrv().setText("");
								} catch (RuntimeException e2) {
									e2.printStackTrace();
								}
							}
						}
					});
				}
			});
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
			// Starts disabled. Nothing in this class enables it.
			jBDPDeployBT.setEnabled(false);
			jBDPDeployBT.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {  
					int[] selectedRows = getJTable6().getSelectedRows();
					Vector activeUsr = null ;
					String orgName = "";
					String manager = "";
					try {
						String msg = checkBTDBCredentials() ;	
						if(!msg.equals("")) {
							GalEPDUtil.displayInteractiveMessage(msg);
							return;
						}
						
						// Both user lists are fetched once, before the loop, and are not refreshed
						// between rows.
						Hashtable btdbUsers = GalEPDUtil.getBTUsers(getjTFBTDBUser().getText(),getJPFBTDB().getText());
						activeUsr = GalEPDUtil.getBTActiveUsers();
						msg = checkWFCredentials() ;	
						if(!msg.equals("")) {
							GalEPDUtil.displayInteractiveMessage(msg);
							return;
						}
						msg = "";
						// Each row is imported on its own with a count of 1. A row is skipped with
						// a message unless its owner is both a Buildtime user and an active user.
						// Skipped rows do not stop the remaining rows.
						for(int i = 0; i < selectedRows.length; i++) {
							orgName = lcaorgToDelete[selectedRows[i]][0];
							manager =lcaorgToDelete[selectedRows[i]][1];
							if(btdbUsers.containsKey(manager) && activeUsr.contains(manager)) {
								GalOrganization org = new GalOrganization(orgName,manager);
								GalEPDUtil.importModel(getjTFEPMUser().getText(),getjPFEPMSrv().getText(),org,"BT",1,"org");
								msg ="Organization has been successfully imported into Buildtime repository.";
							} else {
								msg = "Please verify if organization: " + orgName +" already exists in Buildtime repository, or owner: " + manager +" is not available.";
								GalEPDUtil.displayInteractiveMessage(msg);
							}
						}
					} catch (Exception e1) {
						e1.printStackTrace();
					}
				}
			});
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
			// Two-by-two grid with labels in column 0 and fields in column 1. fill NONE keeps the
			// fields at their preferred 100-pixel width. weightx 1.0 gives column 1 the spare
			// width, and anchor WEST keeps the fields left-aligned.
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
			// Pre-filled with a default user name. The password field starts empty, so the
			// credential check has something to validate.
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
		// Shows only the Buildtime user deletion panel. Every panel field must already be built
		// when this runs.
		if (jMIDelUsrBT == null) {
			jMIDelUsrBT = new JMenuItem();
			jMIDelUsrBT.setText("Delete Users");
			jMIDelUsrBT.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {   
					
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
		// Shows only the Buildtime role deletion panel. Every panel field must already be built
		// when this runs.
		if (jMIDelRolBT == null) {
			jMIDelRolBT = new JMenuItem();
			jMIDelRolBT.setText("Delete Roles");
			jMIDelRolBT.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {   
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
			// Display only. It copies btDBUrl when first built, so later changes to btDBUrl do not
			// show here.
			jTFDBBTURL.setEnabled(false);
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
			// The side insets narrow the header row. The results tab below has zero insets and
			// uses the full width.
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
			gcDUPBTR.insets = new Insets(0, 0, 0, 0); 
			gcDUPBTR.fill = GridBagConstraints.BOTH;
			gcDUPBTR.weighty = 1.0;
			gcDUPBTR.weightx = 1.0;
			gcDUPBTR.gridy = 1;
			gcDUPBTR.gridx = 0;
			// The wider side insets give this header a different width from the user deletion
			// header.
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
			jPanel22.add(getjLDRPBTUserName(), null);
			jPanel22.add(getjTFDRBTUserName(), null);
			jPanel22.add(getjBDRPBTSearch(), null);
			jPanel22.add(getjBDRPBTRemoveRT(), null);
		}
		return jPanel22;
	}
}
