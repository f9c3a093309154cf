package ca.quavivex.epd;
import ca.quavivex.epd.model.GalWFPerson;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

/**
 * Frame whose panels, menus and controls are each built once by a getter, kept in a field, and
 * returned from that field on every later call.
 */
public class GalEPD extends JFrame
{	
	private JPanel deployPanel = null;
	private JPanel usersPanel = null;
	private JPanel rolesPanel = null;
	private JPanel lcaPanel = null;
	private JPanel workflowPanel = null;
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
	private JButton jBDUPRTRemoveUser = null;
	private String[][] rtuserToDelete=null;
	private String persistenUserPattern;
	private JLabel jLWPSyst = null;
	private JMenuItem jMIDelRolRT = null;
	private JMenu jMTools = null;
	private JPanel deleteRTRolesPanel = null;
	private JPanel jPanel6 = null;
	private JLabel jLDRPRTUserName = null;
	private JTextField jTFDRPRTUserName = null;


	private JPanel authenticationPanel = null;
	private JPanel objectsPanel = null;
	private JPanel orgPanel = null;
	private JPanel deleteBTUsersPanel = null;
	private JPanel deleteBTRolesPanel = null;
	private Hashtable wfUsers;

	/**
	 * Items appear in the menu in the order they are added.
	 */
	private JMenu getjMPandO() {
		if(jMPandO==null){
			jMPandO = new JMenu();
			jMPandO.add(getJMIImportUsr());
			jMPandO.add(getJMIImportRls());
			jMPandO.add(getjMIImportOrgs());
			jMPandO.setText("P&O");
		}
		return jMPandO;
	}

    private JPanel getDefaultPanel() {
    	if (defaultPanel == null) {
      		defaultPanel = new JPanel();
			defaultPanel.setLayout(new GridBagLayout());
			defaultPanel.setName("defaultPanel");
    	}
		return defaultPanel;
    }

	private JLabel getjLWPGroup() {
		if (jLWPGroup == null) {
			jLWPGroup = new JLabel();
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
			jContentPane1.setLayout(new BorderLayout());
			jContentPane1.add(getJPanel4(), BorderLayout.NORTH);
			jContentPane1.setPreferredSize(new Dimension(200, 150));
		}
		return jContentPane1;
	}

	private JDialog getJDialog() {
		if (jDialog == null) {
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
			// Rows 1 and 2 stay empty, and GridBagLayout gives empty rows no height, so the button
			// sits directly under the label.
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
							// Disposing leaves the jDialog field set, so getJDialog returns this
							// same dialog and it can be shown again.
							getJDialog().dispose();
						}
					});
		}
		return jButton6;
	}

	private JMenu getjMISettings() {
		if (jMISettings == null) {
			jMISettings = new JMenu();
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
					// The panel fields are read directly rather than through their getters, so
					// every panel must already be built before this item is chosen. Exactly one
					// panel is made visible, and a new panel needs a line here and in every other
					// switching handler.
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
			// The 149-pixel side insets make the search bar narrower than the table below it,
			// which fills the full width.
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
			deleteRTUsersPanel.setPreferredSize(new Dimension(617, 480));
		}
		return deleteRTUsersPanel;
	}

	private JPanel getJPanel5() {
		if (jPanel5 == null) {
			jPanel5 = new JPanel();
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
					// An empty pattern stops here, before any database call. Text made only of
					// spaces is not caught and goes on to the query.
					if(jTFDUPRTUserName.getText().equals("")){
						GalEPDUtil.displayInteractiveMessage(getEpdBundle().getString("message.common.criteria"));
						return;
					}
					// An empty string means the credentials are complete. Any other text is shown
					// to the user and the search stops.
					String message=checkDBCredentials();
					if(!message.equals("")){
						GalEPDUtil.displayInteractiveMessage(message);
						return;
					}
					wfUsers=GalEPDUtil.getDeployedUsersRT(getjTFRTDBUser().getText(),
														  getjPFRTDB().getText(),jTFDUPRTUserName.getText());
					// The array has one row per person, and j walks the enumeration so each row is
					// filled exactly once. Hashtable order is unspecified, so row order can differ
					// between searches.
					rtuserToDelete=new String[wfUsers.size()][2];
					Enumeration enumer=wfUsers.elements();
					int j=0;
					while(enumer.hasMoreElements()){
						GalWFPerson person=(GalWFPerson)enumer.nextElement();
						rtuserToDelete[j][0]=person.getUserID();
						// Column 0 holds the user ID later passed to delete, and column 1 the
						// display name. A null first or last name shows as the text "null", since
						// Java string concatenation turns null into that word.
						rtuserToDelete[j][1]=person.getFirstName()+" "+person.getLastName();
						j++;
					}
					persistenUserPattern=jTFDUPRTUserName.getText();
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
			jTable2 = new JTable();
			jTable2.addColumn(getTColDUPRTUserId());
			jTable2.addColumn(getTColDUPRTFullName());
			// This call must come after the addColumn calls and before setModel. Otherwise
			// setModel rebuilds the columns from the model and drops the two added ones.
			jTable2.setAutoCreateColumnsFromModel(false);
			// The table starts with an empty model, so it shows no rows and the remove button
			// stays disabled until a search fills it.
			jTable2.setModel(new GalTableModel(GalEPD.this,new String[0][]));                
			jTable2.setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			jTable2.getSelectionModel().addListSelectionListener(
					new javax.swing.event.ListSelectionListener() {
						public void valueChanged(javax.swing.event.ListSelectionEvent e) {
							//Ignore extra messages.
							if (e.getValueIsAdjusting())
								return;
							ListSelectionModel lsm = (ListSelectionModel) e.getSource();
							// The remove button is enabled exactly when at least one row is
							// selected.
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
			jTable3 = new JTable();
			jTable3.addColumn(getTColDRPRTRole());
			jTable3.addColumn(getTColDRPRTDescription());
			// Same ordering as in getJTable2: add the columns, turn auto-creation off, then set
			// the model.
			jTable3.setAutoCreateColumnsFromModel(false);
			jTable3.setModel(new GalTableModel(GalEPD.this,new String[0][]));
			jTable3.setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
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
			// The button stays disabled until the table's selection listener sees a selected row.
			// A removal therefore cannot run before a search has filled rtuserToDelete.
			jBDUPRTRemoveUser.setEnabled(false);
			jBDUPRTRemoveUser.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Removal checks the workflow credentials, while the search checks the
					// database credentials. Each handler needs only its own set filled in.
					String message=checkWFCredentials();
					if(!message.equals("")){
						GalEPDUtil.displayInteractiveMessage(message);
						return;
					}
					int rows[]=getJTable2().getSelectedRows();
					String[] users = new String[rows.length];
					for(int i = 0; i < rows.length; i++){
						// Selected view row indices are used directly as indices into
						// rtuserToDelete. This holds only while the table's model is the one built
						// from that same array and its rows are not reordered.
						users[i] = rtuserToDelete[rows[i]][0];
					}
					GalEPDUtil.delete(getjTFEPMUser().getText(),
									   getjPFEPMSrv().getText(),
									   users,
									   "PERSON",
									   "RT");
					// The list is reloaded with the search field's current text, not
					// persistenUserPattern. Text typed into the field since the last search
					// therefore changes what is shown after removal.
					wfUsers=GalEPDUtil.getDeployedUsersRT(getjTFRTDBUser().getText(),
							  getjPFRTDB().getText(),jTFDUPRTUserName.getText());
					rtuserToDelete=new String[wfUsers.size()][2];
					Enumeration enumer=wfUsers.elements();
					int j=0;
					while(enumer.hasMoreElements()){
						GalWFPerson person=(GalWFPerson)enumer.nextElement();
						rtuserToDelete[j][0]=person.getUserID();
						rtuserToDelete[j][1]=person.getFirstName()+" "+person.getLastName();
						j++;
					}
					// This is the same rebuild as in the search handler; a change to one should be
					// made in the other.
					persistenUserPattern=jTFDUPRTUserName.getText();
					getJTable2().setModel(new GalTableModel(GalEPD.this,rtuserToDelete));                
				}
			});
		}
		return jBDUPRTRemoveUser;
	}

	private JLabel getjLWPSyst() {
		if (jLWPSyst == null) {
			jLWPSyst = new JLabel();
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
					// Mirror of the Delete Users handler, with deleteRTRolesPanel as the only
					// visible panel.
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

	/**
	 * This panel relies on JPanel's default FlowLayout, so the four controls line up in the order
	 * they are added.
	 */
	private JPanel getJPanel6() {
		if (jPanel6 == null) {
			jPanel6 = new JPanel();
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

}
