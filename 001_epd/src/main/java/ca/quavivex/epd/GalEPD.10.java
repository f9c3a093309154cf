package ca.quavivex.epd;
import ca.quavivex.epd.model.GalWFPerson;

import com.dassault_systemes.catjsystem.catjsylm.CATLM;
import com.dassault_systemes.catjsystem.catjsylm.CATLMContext;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.ProductLicenseUtils;
import java.awt.Dimension;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Frame for finding users and roles deployed to buildtime and removing them. The row arrays it
 * keeps must stay index-aligned with the rows shown in the two tables.
 */
public class GalEPD extends JFrame {

    private static Locale epdLocaleLang = Locale.ENGLISH;
    private static ResourceBundle epdBundle = null;
    private String[][] btuserToDelete = null;
    private String[][] btroleToDelete = null;
    private String persistenUserPattern;
    private String Path;
    private static boolean gotLicense;
    CATLM LicenseRequest =
            null;
    CATLMContext context =
            null;
    private JTabbedPane TabPanDUPBT = null;
    private JTextField jTFBTDBUser = null;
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
    private Hashtable wfUsers;

    private JTabbedPane getTabPanDUPBT() {
		if (TabPanDUPBT == null) {
			TabPanDUPBT = new JTabbedPane();
			TabPanDUPBT.addTab("Users", null, getJScrollPane7(), null);
		}
		return TabPanDUPBT;
	}
    private JTabbedPane getTabPanDRPBT() {
		if (TabPanDRPBT == null) {
			TabPanDRPBT = new JTabbedPane();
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
                                    
                            // An empty pattern is refused before any database work.
                            // Whitespace-only text is not refused and is passed on as typed.
                            if (jTFDUBTUserName.getText().equals("")){
                              GalEPDUtil.displayInteractiveMessage(getEpdBundle().getString("message.common.criteria"));  
                              return;
                            }
                                
                            // Searching needs only the buildtime database credentials. A non-empty
                            // string is the error text to show.
                            String msgStatus = checkBTDBCredentials();
                            
                            if (!msgStatus.equals("")) {
                                GalEPDUtil.displayInteractiveMessage(msgStatus);
                                 return;
                            }
                            
                            wfUsers = GalEPDUtil.getDeployedUsersBT(getjTFBTDBUser().getText(), 
                                    getJPFBTDB().getText(), jTFDUBTUserName.getText());
                            // One row per user, filled in Hashtable enumeration order, so the
                            // display order is not defined. Column 0 holds the ID used for
                            // deletion, and column 1 the full name.
                            btuserToDelete = new String[wfUsers.size()][2];
                            
                            Enumeration allWFUsers = wfUsers.elements();
                            int counter = 0;
                            
                            while (allWFUsers.hasMoreElements()) {
                                GalWFPerson aWFUser = (GalWFPerson) allWFUsers.nextElement();
                                btuserToDelete[counter][0] = aWFUser.getUserID();
                                // Name parts are joined with a single space, so a null part shows
                                // as the text null.
                                btuserToDelete[counter][1] = aWFUser.getFirstName()+" "+aWFUser.getLastName();
                                counter ++;
                            }
                                                               
                            // This field is shared by user and role searches, so it holds
                            // whichever search ran last.
                            persistenUserPattern = jTFDUBTUserName.getText();
                            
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
                
                            // Deleting needs the WF credentials, and the delete uses the EPM user
                            // and server fields. The refresh after it reads with the buildtime
                            // database fields.
                            String msgStatus = checkWFCredentials();
                            
                            if (!msgStatus.equals("")) {
                                GalEPDUtil.displayInteractiveMessage(msgStatus);
                                 return;
                            }
                            
                            int[] selectedUserIDs = getJTable7().getSelectedRows();
                            String[] userIDs = new String[selectedUserIDs.length];
                            
                            for (int i = 0; i < selectedUserIDs.length; i ++) {
                                
                                // Selected row indices are used directly as indices into
                                // btuserToDelete. This only holds while the table shows that exact
                                // array unsorted and unfiltered; a row sorter or any reordering
                                // would delete the wrong users.
                                userIDs[i] = btuserToDelete[selectedUserIDs[i]][0];
                                
                            }
                            
                            // PERSON and BT tell the shared delete routine what kind of entry to
                            // remove and from where. The role handler passes ROLE instead.
                            GalEPDUtil.delete(getjTFEPMUser().getText(), 
                                            getjPFEPMSrv().getText(), 
                                            userIDs, "PERSON", "BT");
                            
                            // The list is reloaded with the field's current text, which may differ
                            // from the pattern of the search that filled the table.
                            wfUsers = GalEPDUtil.getDeployedUsersBT(getjTFBTDBUser().getText(), 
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
                            
                            persistenUserPattern = jTFDUBTUserName.getText();
                            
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
                            
                            if (jTFDRBTUserName.getText().equals("")){
                              GalEPDUtil.displayInteractiveMessage(getEpdBundle().getString("message.common.criteria"));  
                              return;
                            }                            
                            
                            String msgStatus = checkBTDBCredentials();
                            
                            if (!msgStatus.equals("")) {
                                GalEPDUtil.displayInteractiveMessage(msgStatus);
                                 return;
                            }
                            
                            // The returned rows become the table data as they are, so their column
                            // 0 must be the role key.
                            btroleToDelete = 
                                GalEPDUtil.getDeployedRolesBT(getjTFBTDBUser().getText(), 
                                                getJPFBTDB().getText(), 
                                                jTFDRBTUserName.getText());
                                                        
                            persistenUserPattern = jTFDRBTUserName.getText();
                            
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
                            
                            String msgStatus = checkWFCredentials();
                            
                            if (!msgStatus.equals("")) {
                                GalEPDUtil.displayInteractiveMessage(msgStatus);
                                 return;
                            }
                            
                            int[] selectedRoles = getJTable8().getSelectedRows();
                            String[] roles = new String[selectedRoles.length];
                            
                            for (int i = 0; i < selectedRoles.length; i ++) {
                                
                                // As with users, the selected indices index btroleToDelete
                                // directly, and column 0 is the role passed to delete.
                                roles[i] = btroleToDelete[selectedRoles[i]][0];
                                
                            }
                            
                            GalEPDUtil.delete(getjTFEPMUser().getText(), 
                                            getjPFEPMSrv().getText(), 
                                            roles, "ROLE", "BT");
                            
                            // After deletion, the roles are re-queried so that removed rows
                            // disappear and the array matches the table again.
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
			jScrollPane7.setViewportView(getJTable7());
		}
		return jScrollPane7;
	}
    
    private JScrollPane getJScrollPane8() {
		if (jScrollPane8 == null) {
			jScrollPane8 = new JScrollPane();
			jScrollPane8.setViewportView(getJTable8());
		}
		return jScrollPane8;
	}
    
    private JTable getJTable7() {
		if (jTable7 == null) {
			jTable7 = new JTable();
			jTable7.addColumn(getTColDUPBTUserID());
			jTable7.addColumn(getTColDUPBTFullName());
			// This must be set before setModel. Otherwise setting the model rebuilds the columns
			// from it and drops the two columns added above.
			jTable7.setAutoCreateColumnsFromModel(false);
			jTable7.setModel(new 
				GalTableModel(this, new String[][] {}));
			jTable7.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			
			ListSelectionListener lSListenerJTable7 = new ListSelectionListener() {  
		        public void valueChanged(ListSelectionEvent e) {  
		            //Ignore extra messages.  
		            if (e.getValueIsAdjusting()) return;  
		  
		            ListSelectionModel lsm = (ListSelectionModel)e.getSource();  
		            // Remove is enabled only while at least one row is selected, so the handlers
		            // never run with an empty selection from the UI.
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
			jTable8 = new JTable();
			jTable8.addColumn(getTColDRPBTRole());
			jTable8.addColumn(getTColDRPBTDescription());
			jTable8.setAutoCreateColumnsFromModel(false);
			jTable8.setModel(new 
				GalTableModel(this, new String[][] {}));
			jTable8.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			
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
			// English starts selected to match the initial static locale.
			jRBMIEnglish.setSelected(true);
			jRBMIEnglish.addItemListener(new java.awt.event.ItemListener() {

				public void itemStateChanged(java.awt.event.ItemEvent e) {
					// These items are not in a ButtonGroup, so exclusivity is kept by hand.
					// Clearing the others fires their listeners, but those act only when selected,
					// so this does not loop.
					if (getjRBMIEnglish().isSelected()) {
						getjRBMIFrench().setSelected(false);
						getjRBMIJapanese().setSelected(false);
						// The locale is static and applies to every later getEpdBundle call, not
						// just this frame.
						epdLocaleLang = Locale.ENGLISH;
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
					if (getjRBMIFrench().isSelected()) {
						getjRBMIEnglish().setSelected(false);
						getjRBMIJapanese().setSelected(false);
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
			jRBMIJapanese.setText("Japaneese");
			jRBMIJapanese.addItemListener(new java.awt.event.ItemListener() {

				public void itemStateChanged(java.awt.event.ItemEvent e) {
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
    
    /**
     * The bundle is looked up again on each call from the current locale, so messages follow the
     * last language chosen.
     */
    public static ResourceBundle getEpdBundle()
    {
        epdBundle = ResourceBundle.getBundle("language.GalEpd",
                epdLocaleLang);
        return epdBundle;
    }
    
    private JTextField getjTFUPLastName()
    {
        if (jTFUPLastName == null)
        {
            jTFUPLastName = new JTextField();
            jTFUPLastName.setPreferredSize(new Dimension(100, 19));
        }
        
            return jTFUPLastName;
    }

    /**
     * The flag is cleared first so that a failed request leaves it false. It is static and shared
     * by all instances.
     */
    private boolean getLicense() {
        gotLicense = false;
        final String productFileName="EPD.prd";

        // The license manager is located from Path, which has to be set before this runs.
        LicenseRequest = ProductLicenseUtils.requestLicenseManager(this.Path);
        context = ProductLicenseUtils.requestLicenseContext(LicenseRequest,
                productFileName);
        gotLicense = ProductLicenseUtils.checkProductLicense(productFileName,
                LicenseRequest, context);
        return (gotLicense);
    }
    
  
}
