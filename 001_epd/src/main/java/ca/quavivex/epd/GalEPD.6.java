package ca.quavivex.epd;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

public class GalEPD extends JFrame {

	/* E-PM workflow system and group values */
	private String WFSystem;
	private String WFGroup;
	private String rtDBUrl;
	private String WFDriver;
	private JPanel deployPanel = null;
	private JPanel usersPanel = null;
	private JPanel rolesPanel = null;
	private JPanel lcaPanel = null;
	private JPanel workflowPanel = null;
	private JPanel defaultPanel = null;
	private JPanel deleteRTUsersPanel = null;
	private String[][] rtroleToDelete = null;
	private String persistenUserPattern;
	private JPanel deleteRTRolesPanel = null;
	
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
	private JPanel objectsPanel = null;

	private JPanel orgPanel = null;

	private JPanel deleteBTUsersPanel = null;

	private JPanel deleteBTRolesPanel = null;

	/**
	 * Lazily builds the search button; the listener queries deployed roles for the typed user name
	 * and loads them into the roles table.
	 */
	private JButton getjBDRPRTSearch() {
		if(jBDRPRTSearch == null) {
			jBDRPRTSearch = new JButton();
			jBDRPRTSearch.setText("");
			jBDRPRTSearch.setRolloverEnabled(true);
			jBDRPRTSearch.setRolloverIcon(new ImageIcon(getClass().getResource("/images/Search.gif")));
			jBDRPRTSearch.setIcon(new ImageIcon(getClass().getResource("/images/search_off.gif")));
			jBDRPRTSearch.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Only an exactly empty field is rejected here; a name made of spaces goes on
					// to the query.
					if ( jTFDRPRTUserName.getText().equals("") ) {
						GalEPDUtil.displayInteractiveMessage(getEpdBundle().getString("message.common.criteria"));
					} else {
						// The database credentials are checked before any query, and an empty
						// string means they are usable. Any other text is shown to the user and
						// the search stops.
						String msg = checkDBCredentials();
						
						if ( !msg.equals("") ) {
							GalEPDUtil.displayInteractiveMessage(msg);
							return;
						}
						
						// The returned rows back the table model, and the remove action later
						// indexes them by selected row, so this array and the table must stay in
						// step.
						rtroleToDelete = GalEPDUtil.getDeployedRolesRT( getjTFRTDBUser().getText(),getjPFRTDB().getText(),jTFDRPRTUserName.getText());
						
						// The pattern is kept apart from the text field so that a refresh after
						// removal repeats the last search, even if the field was edited since.
						persistenUserPattern = jTFDRPRTUserName.getText();
						getJTable3().setModel(new GalTableModel(GalEPD.this, rtroleToDelete));
					}
				}
			});
		}
		return jBDRPRTSearch;
	}
	
	/**
	 * Lazily builds the button that removes the selected roles from E-PM and then reloads the list
	 * with the last search pattern.
	 */
	private JButton getjBDRPRTRemoveRT() {
		if(jBDRPRTRemoveRT == null) {
			jBDRPRTRemoveRT = new JButton();
			jBDRPRTRemoveRT.setText("Remove from E-PM");
			// Starts disabled; nothing in this method enables it.
			jBDRPRTRemoveRT.setEnabled(false);
			jBDRPRTRemoveRT.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Removal checks the workflow credentials, not the database ones used by the
					// search, yet the refresh below still reads the database user and password.
					String msg = checkWFCredentials();
					
					if ( !msg.equals("") ) {
						GalEPDUtil.displayInteractiveMessage(msg);
						return;
					}	
					// Selected row indices are used directly as indices into rtroleToDelete, so
					// the table must show that array in its own order. Column 0 holds the name
					// passed to the delete call.
					int[] selectedRows = getJTable3().getSelectedRows();
					String[] toDelete = new String[ selectedRows.length ];
					
					// With no row selected the array stays empty and is still passed to the delete
					// call.
					for (int i=0; i<selectedRows.length; i++ ) {
						toDelete[i] = rtroleToDelete[ selectedRows[i] ][0];
					}
					
					// The delete must run before the reload below, or the table would still list
					// the removed roles.
					GalEPDUtil.delete(getjTFEPMUser().getText(),getjPFEPMSrv().getText(),toDelete,"ROLE","RT");
					
					// The stored pattern from the last search is reused here, not the current
					// field text.
					rtroleToDelete = GalEPDUtil.getDeployedRolesRT( getjTFRTDBUser().getText(),getjPFRTDB().getText(),persistenUserPattern);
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
			// The large bottom insets, 345 to 347, hold the single row near the top of the
			// 400-pixel-high tab pane instead of letting it centre vertically.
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
			// A preferred size of 0 by 0 leaves the size of this tab to the tabbed pane's
			// preferred 400 by 400.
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
			// The group value is copied once, when the field is first built; later changes to
			// WFGroup do not reach the field. The same holds for the system, driver and URL fields
			// below.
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
			// Rows by gridy: 0 driver, 1 the label from getjLWPLocalInst, 2 the field from
			// getjTFDBLocalInst, 3 E-PM URL, 4 the label and field from getjLWPBTURL and
			// getjTFDBBTURL, 5 user. Placement follows gridy, not the order of the add calls
			// below.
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
			// Components are added in an order that differs from their rows; only the constraints
			// decide where they appear.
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
			// Copies the database user name once, at creation. Edits made afterwards on the
			// credentials tab are not reflected in this disabled field.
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
			// Hidden at first; the method is package-visible and final, so the code that loads
			// users can show and hide the message.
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
			// Hidden at first, like the users message, for the role loading code to toggle.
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
					// Each menu action hides every content panel and shows one. All these panels
					// must already exist when the item is clicked, and a newly added panel must be
					// hidden here too, or it stays on screen beside the credentials.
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
			// Tab order: E-PM database, build-time database, LCA server, E-PM server. The first
			// tab holds the user and password read by the role search.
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
			// Pre-filled so the user name need not be typed; the search and the user field on the
			// databases tab both read this value.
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
			// Starts empty, so a password must be entered before the search can query the
			// database.
			jPFRTDB.setPreferredSize(new Dimension(100, 21));
		}
		return jPFRTDB;
	}
}
