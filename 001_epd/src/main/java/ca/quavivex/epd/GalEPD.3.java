package ca.quavivex.epd;

import com.dassault_systemes.catjsystem.catjsylm.CATLM;
import com.dassault_systemes.catjsystem.catjsylm.CATLMContext;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.ProductLicenseUtils;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;
import javax.swing.table.TableColumn;

/**
 * This is the main frame. Its menu items switch among a fixed set of panels by hiding all but one.
 * Each component is created lazily by its getter on the first call, and the same instance is
 * returned on every later call.
 */
public class GalEPD extends JFrame {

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
    private TableColumn TColUPUUserID = null;
    private JPanel defaultPanel = null;
    private JPanel deleteRTUsersPanel = null;
    private JPanel deleteRTRolesPanel = null;
    private String LCAServerAndPort;
    CATLM LicenseRequest = null;
    CATLMContext context = null;
    private JPanel authenticationPanel = null;
    private JPanel objectsPanel = null;
    private JPanel orgPanel = null;
    private JButton jBDPDeployBT = null;
    private JPanel deleteBTUsersPanel = null;
    private JPanel deleteBTRolesPanel = null;

    /**
     * This method initializes jMHelp
     *
     * @return javax.swing.JMenu
     */
    private JMenu getjMHelp() {
        // This is the lazy-creation pattern used throughout: the component is built and configured
        // only while its field is null. Calling the getter again returns the existing instance
        // without reconfiguring it.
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
                // The same dialog instance is moved and shown each time, and it is packed after
                // show.
                public void actionPerformed(ActionEvent e) {
                    Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                    // Centres the dialog from its current size: x = screen width / 2 - dialog
                    // width / 2. For example, a 1920-pixel screen and a 400-pixel dialog give 960
                    // - 200 = 760. The size is read before pack(), so a dialog that has never been
                    // sized reports 0 by 0, and its top-left corner lands on the screen centre.
                    getJDialog().setLocation(dim.width / 2 - getJDialog().getSize().width / 2, dim.height / 2 - getJDialog().getSize().height / 2);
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

                    // Each menu handler sets the visibility of all thirteen panels so that exactly
                    // one is shown. A new panel field must get its setVisible(false) in all five
                    // handlers, or it stays visible beside the chosen one. Every panel must
                    // already be built when a menu item fires; these fields are read directly, not
                    // through their getters, so a null one throws NullPointerException.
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
            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
            // The two rows, at gridy 0 and 1, both have weighty 1.0, so extra height is split
            // equally between them. Both fill in both directions.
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
            deployPanel.add(getJPanel2(), gridBagConstraints2);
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
                    // The license context is released before System.exit because exit does not
                    // return, so nothing placed after it would run. Both fields are read as they
                    // are at click time; if a license check has not set them yet, they are passed
                    // as null.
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
            GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
            gridBagConstraints7.fill = GridBagConstraints.BOTH;
            gridBagConstraints7.weighty = 1.0;
            gridBagConstraints7.weightx = 1.0;
            gridBagConstraints7.gridx = 0;
            gridBagConstraints7.gridy = 1;
            gridBagConstraints6.ipady = 0;
            // ipadx widens the tabbed pane to at least its minimum width plus 159 pixels. The
            // gridwidth of 3 lets it span three columns under the two rows above.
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
            // The anchors only matter when a cell is larger than its component. With fill BOTH the
            // components take the whole cell, so NORTH and SOUTH have no visible effect here.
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
            // lcaPanel keeps JPanel's default FlowLayout, so the label and the field sit side by
            // side in one row. The null constraint is the usual value for that layout.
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
            workflowPanel.setLayout(new FlowLayout());
            workflowPanel.add(getTabPanWP(), null);
            workflowPanel.setName("workflowPanel");
            // FlowLayout treats UNKNOWN orientation as left-to-right, so the components are placed
            // the same way as with the default orientation.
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
            // The height of 19 pixels matches the other text fields in this frame. The width of
            // 150 fixes the preferred size whatever path length is shown.
            jTFDPProcDef.setPreferredSize(new Dimension(150, 19));
            // The field is editable but disabled, so the user cannot type in it. Its text comes
            // only from the file chooser in loadFile.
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
            // The icons are looked up on the classpath under /images. If getResource finds nothing
            // it returns null, and the ImageIcon constructor then fails while the button is being
            // built.
            jBDPSearch.setRolloverIcon(new ImageIcon(getClass().getResource("/images/Search.gif")));
            jBDPSearch.setIcon(new ImageIcon(getClass().getResource("/images/search_off.gif")));
            jBDPSearch.setToolTipText("Search");
            jBDPSearch.setEnabled(true);
            jBDPSearch.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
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
            GalFDLFileFilter iFileFilter = new GalFDLFileFilter();
            FileFilter ft[] = null;
            ft = jFileChooser.getChoosableFileFilters();
            // A new JFileChooser lists only its accept-all filter, so index 0 exists and is that
            // filter. Removing it leaves GalFDLFileFilter as the only choice in the type list.
            jFileChooser.removeChoosableFileFilter(ft[0]);
            jFileChooser.setFileFilter(iFileFilter);
            Object unusedSelection = null;
            // The bundle is read once, when the chooser is first built, and the chooser is cached
            // after that. A language chosen later does not change the title. A missing
            // "selectFile" key makes getString throw MissingResourceException.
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
            jBUPSearch.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {

                }
            });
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
            jBRPSearch.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {

                }
            });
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
            // The text is copied from LCAServerAndPort once, when the field is first built. Later
            // changes to that string do not show here. The field is disabled, so it only displays
            // the value.
            jTFLCASrvPort.setText(LCAServerAndPort);
        }
        return jTFLCASrvPort;
    }

    /**
     * The approved file's absolute path goes into the process-definition field, and both deploy
     * buttons are enabled. Cancel or close leaves the field and the buttons as they were. The
     * field and both buttons are used directly, so they must have been created before the search
     * button is pressed.
     */
    private void loadFile() {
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
            // The button starts disabled, and only loadFile enables it. It therefore cannot fire
            // until a file has been chosen in the dialog.
            jBDPDeployRT.setEnabled(false);
            jBDPDeployRT.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {

                    // Data is deployed before resources, both from the same path. If the first
                    // call throws, the resource deployment is skipped.
                    GalDeployRealTimeData.Deploy((String) jTFDPProcDef.getText(), jSTBest);
                    GalDeployRealTimeResources.DeployResources((String) jTFDPProcDef.getText(), jSTBest);
                }
            });

        }
        return jBDPDeployRT;
    }

    /**
     * This method initializes TColUPUUserID
     *
     * @return javax.swing.table.TableColumn
     */
    private TableColumn getIvjTableColumn() {
        if (TColUPUUserID == null) {
            TColUPUUserID = new TableColumn();
            TColUPUUserID.setHeaderValue("User ID");
            // The preferred width is 40 pixels and resizing is off, so the user cannot drag this
            // column wider. Model index 0 binds it to the first column of the table model.
            TColUPUUserID.setPreferredWidth(40);
            TColUPUUserID.setResizable(false);
            TColUPUUserID.setModelIndex(0);
        }
        return TColUPUUserID;
    }
}
