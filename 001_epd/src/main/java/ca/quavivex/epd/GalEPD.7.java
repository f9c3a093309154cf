package ca.quavivex.epd;
import ca.quavivex.epd.model.GalLCAPerson;
import ca.quavivex.epd.model.GalWFPerson;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Hashtable;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Swing frame whose components are each built lazily by a getter on first call and cached in a
 * field, so later calls return the same instance and any panel that adds a component only ever
 * adds that one instance.
 */
public class GalEPD extends JFrame {
	/**
	 * Row i must describe the same user as row i of getJTable2(), with column 0 holding the user
	 * ID used as the key into wfUsers.
	 */
	private String[][] rtuserToDelete = null;

	/**
	 * Row i must describe the same user as row i of getJTable(), with column 0 holding the user ID
	 * used as the key into lcaObjects.
	 */
	String[][] lcauserToDelete = null;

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
	private JTextField jTFUPDLastName = null;

	private JTextField jTFUPDEmail = null;

	private JTextField jTFUPDAdress = null;

	private JTextField jTFUPDPhone = null;

	private JTextField jTFUPDUser = null;

	private JTextField jTFUPDOrganisation = null;

	/**
	 * While null, displayWFUserData does nothing, so showing the details panel before the users
	 * are loaded leaves its fields unchanged.
	 */
	private Hashtable wfUsers;
                /**
                 * While null, displayLCAUserData does nothing, in the same way as wfUsers.
                 */
                Hashtable lcaObjects;

	private JPanel getJPanel12(){
		if(jPanel12 == null){
			jPanel12 = new JPanel();
			
			GridBagConstraints jLAPUserLcaGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jTFLCAUserGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jLAPPwdLcaGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jPFLCASrvGridBagConstraints = new GridBagConstraints();
			// The large bottom insets (147 here, 145 on the fields) push this single row toward
			// the top of the panel instead of letting it centre vertically.
			jLAPUserLcaGridBagConstraints.insets = new Insets(7, 32, 147, 2);
			jLAPUserLcaGridBagConstraints.gridy = 0;
			jLAPUserLcaGridBagConstraints.gridx = 0;
			jTFLCAUserGridBagConstraints.insets = new Insets(5, 3, 145, 2);
			jTFLCAUserGridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			// Both text fields carry weightx 1.0, so extra width is split equally between them
			// while the labels keep their preferred width.
			jTFLCAUserGridBagConstraints.weightx = 1.0;
			jTFLCAUserGridBagConstraints.gridy = 0;
			jTFLCAUserGridBagConstraints.gridx = 1;
			jLAPPwdLcaGridBagConstraints.insets = new Insets(7, 3, 147, 2);
			jLAPPwdLcaGridBagConstraints.gridy = 0;
			jLAPPwdLcaGridBagConstraints.gridx = 2;
			// The 33-pixel right inset roughly mirrors the 32-pixel left inset on the first label,
			// giving the row similar margins on both sides.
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
			// Uses the JPanel default layout with null constraints, so the order of the add calls
			// below is the left-to-right order on screen.
			jPanel13 = new JPanel();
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
			// Prefilled, so the user half of checkLCACredentials passes unless the field is
			// cleared; the password field starts empty, so the check fails until a password is
			// typed.
			jTFLCAUser.setText("wfadmin");
		}
		return jTFLCAUser;
	}

	final JPasswordField getjPFLCASrv(){
		if(jPFLCASrv == null){
			jPFLCASrv = new JPasswordField();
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
			// Prefilled in the same way as the LCA user, so only the empty password makes
			// checkWFCredentials fail at first.
			jTFEPMUser.setText("ADMIN");
		}
		return jTFEPMUser;
	}

	final JPasswordField getjPFEPMSrv(){
		if(jPFEPMSrv == null){
			jPFEPMSrv = new JPasswordField();
			jPFEPMSrv.setPreferredSize(new Dimension(100, 21));
		}
		return jPFEPMSrv;
	}

	/**
	 * Returns an empty string when both user and password are filled, otherwise a localized
	 * message; callers treat any non-empty result as the text to report. The other check methods
	 * below follow the same contract.
	 */
	private String checkDBCredentials(){
		// Comparing with "" ignoring case is the same as an emptiness test; text made only of
		// spaces counts as filled.
		if(getjTFRTDBUser().getText().equalsIgnoreCase("") || getjPFRTDB().getText().equals("")){
			return getEpdBundle().getString("message.common.rtDb");
		}
		return "";
	}

              final String checkBTDBCredentials(){
                   if(getjTFBTDBUser().getText().equalsIgnoreCase("") || getJPFBTDB().getText().equals("")){
                       return getEpdBundle().getString("message.common.btDb");
                   }
                   return "";
	 }	

              final String checkWFCredentials(){
                   if(getjTFEPMUser().getText().equalsIgnoreCase("") || getjPFEPMSrv().getText().equals("")){
                       return getEpdBundle().getString("message.common.epmSvr");
                   }
                   return "";
              }

      final String checkLCACredentials(){
            if(getjTFLCAUser().getText().equalsIgnoreCase("") || getjPFLCASrv().getText().equals("")){
                return getEpdBundle().getString("message.common.lcaSvr");
            }
            return "";
      }

	private JPanel getJPanel14(){
		if(jPanel14 == null){
			jPanel14 = new JPanel();
			jPanel14.add(getJLDPDeployWaitMsg(), null);
		}
		return jPanel14;
	}

	/**
	 * Package-private so that other code can show this label while the long-running work runs; it
	 * starts hidden and stays hidden until someone calls setVisible(true).
	 */
	final JLabel getJLDPDeployWaitMsg(){
		if(jLDPDeployWaitMsg == null){
			jLDPDeployWaitMsg = new JLabel();
			jLDPDeployWaitMsg.setText("Please Wait while Decrypting and Importing the BPC ...");
			jLDPDeployWaitMsg.setVisible(false);
		}
		return jLDPDeployWaitMsg;
	}

	private JPanel getJPanel15(){
		if(jPanel15 == null){
			jPanel15 = new JPanel();
			GridBagConstraints jLDUPURTserIdGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jTFDUPRTUserIDGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jLDUPRTFirstNameGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jTFDUPRTFirstNameGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jLDUPRTLastNameGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jTFDUPRTLastNameGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jLDUPRTEmailGridBagConstraints = new GridBagConstraints();
			GridBagConstraints jTFDUPRTEmailGridBagConstraints = new GridBagConstraints();
			jLDUPURTserIdGridBagConstraints.insets = new Insets(7, 30, 4, 2);
			jLDUPURTserIdGridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			jLDUPURTserIdGridBagConstraints.gridy = 0;
			jLDUPURTserIdGridBagConstraints.gridx = 0;
			// The fields keep their preferred size (fill NONE) and hug the left edge, while
			// weightx 1.0 makes this column, not the labels, absorb any extra width.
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
			// A gridwidth of 1 is already the default, so this line changes nothing in the layout.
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
			jPanel15.add(getjLDUPURTserId(), jLDUPURTserIdGridBagConstraints);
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

	/**
	 * Reads the fields directly instead of through their getters, so getJPanel15() must already
	 * have built them; the componentShown listener guarantees this.
	 */
	public void displayWFUserData(){
		if (wfUsers == null){
			return;
		}
		// The selected view row is used unchanged as an index into rtuserToDelete, which is
		// correct only while the table rows stay in the same order as the array.
		int index = getJTable2().getSelectedRow();
		if (index < 0){
			return;
		}
		String userId = rtuserToDelete[index][0];
		// The ID must be a key in wfUsers; with no matching entry person is null and the next line
		// throws a NullPointerException.
		GalWFPerson person = (GalWFPerson)wfUsers.get(userId);
		jTFDUPRTUserID.setText(person.getUserID());
		jTFDUPRTFirstName.setText(person.getFirstName());
		jTFDUPRTLastName.setText(person.getLastName());
		jTFDUPRTEmail.setText(person.getEmail());
	}

	/**
	 * Same contract as displayWFUserData, but for getJTable(), lcauserToDelete and lcaObjects. The
	 * fields are also read directly, so getJPanel16() must already have run.
	 */
	public void displayLCAUserData(){
		if (lcaObjects == null){
			return;
		}
		int index = getJTable().getSelectedRow();
		if (index < 0){
			return;
		}
		String userId = lcauserToDelete[index][0];
		GalLCAPerson person = (GalLCAPerson)lcaObjects.get(userId);
		jTFUPDUserID.setText(person.getUserID());
		jTFUPDFirstName.setText(person.getFirstName());
		jTFUPDLastName.setText(person.getLastName());
		jTFUPDEmail.setText(person.getEmail());
		jTFUPDAdress.setText(person.getAddress());
		jTFUPDPhone.setText(person.getPhone());
		jTFUPDUser.setText(person.getUser());
		jTFUPDOrganisation.setText(person.getOrganization());

	}

	private JLabel getjLDUPURTserId(){
		if(jLDUPURTserId == null){
			jLDUPURTserId = new JLabel();
			jLDUPURTserId.setText("User ID:");
		}
		return jLDUPURTserId;
	}

	private JTextField getjTFDUPRTUserID(){
		if(jTFDUPRTUserID == null){
			jTFDUPRTUserID = new JTextField();
			jTFDUPRTUserID.setPreferredSize(new Dimension(100, 21));
			// The details fields only display what displayWFUserData writes into them; users
			// cannot edit them.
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
			jLUPDUserIDGridBagConstraints.insets = new Insets(7, 5, 4, 2);
			jLUPDUserIDGridBagConstraints.gridy = 0;
			jLUPDUserIDGridBagConstraints.gridx = 0;
			jLUPDUserIDGridBagConstraints.anchor = GridBagConstraints.WEST;
			jTFUPDUserIDGridBagConstraints.fill = GridBagConstraints.NONE;
			// Rows 0–3 place their fields at column 1 spanning three columns, while rows 4–7 start
			// at column 3. The left edges of these two groups line up only as far as the widths of
			// columns 1 and 2 allow.
			jTFUPDUserIDGridBagConstraints.gridwidth = 3;
			jTFUPDUserIDGridBagConstraints.insets = new Insets(0, 0, 0, 0);
			jTFUPDUserIDGridBagConstraints.weightx = 1.0;
			jTFUPDUserIDGridBagConstraints.gridx = 1;
			jTFUPDUserIDGridBagConstraints.gridy = 0;
			jTFUPDUserIDGridBagConstraints.anchor = GridBagConstraints.WEST;
			jLUPDFirstNameGridBagConstraints.insets = new Insets(7, 3, 4, 2);
			// Labels in rows 1, 4 and 7 span columns 0–1, while the others occupy only column 0,
			// so a label's width can affect a different set of columns from row to row.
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
			// The 86-pixel right inset widens column 0 to at least this label's width plus 89
			// pixels, and that width applies to every row of the panel.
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
			// Enabled with editing turned off keeps the text readable and selectable for copying,
			// but it cannot be changed; enabled is already the default.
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

}
