package ca.quavivex.epd;
import ca.quavivex.epd.model.GalLCAPerson;
import ca.quavivex.epd.model.GalPerson;
import ca.quavivex.epd.model.GalRole;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Hashtable;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * Main window. Each Swing component is built lazily by its getter, which creates it on the first
 * call and returns the same instance afterwards.
 */
public class GalEPD extends JFrame {

    private JTable jTable = null;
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
    /**
     * Each row of these arrays matches, in order, a row of jTable (users) or jTable1 (roles). The
     * deploy buttons index them by the selected row numbers.
     */
    String[][] lcauserToDelete = null;
    String[][] lcaroleToDelete = null;
    private String WFSystem;
    private String WFGroup;
    /**
     * Keyed by the user ID found in column 0 of lcauserToDelete. The values are read back as
     * GalLCAPerson.
     */
    Hashtable lcaObjects;
    /**
     * This method initializes TColUPUUFullName
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getIvjTableColumn2() {
        // Built only on the first call. Later calls return the same column, so these settings
        // apply once. The column shows model column 1.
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
        if (TColRPRole == null) {
            TColRPRole = new TableColumn();
            TColRPRole.setHeaderValue("Role");
            TColRPRole.setPreferredWidth(40);
            // The narrow 40-pixel key column has a fixed width, while the wider description column
            // beside it stays resizable.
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
        if (TColDUPRTUserId == null) {
            TColDUPRTUserId = new TableColumn();
            TColDUPRTUserId.setHeaderValue("User");
            TColDUPRTUserId.setPreferredWidth(40);
            // Fixed at 40 pixels like the other key columns; only the Full Name column beside it
            // can be resized.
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
     * This method initializes TColObjPName
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColObjPName() {
        // With getTColObjPType and getTColObjPID this gives the object columns Object ID (model
        // 0), Name (model 1) and Type (model 2). The headers, not the field names, tell what each
        // column shows.
        if (TColObjPName == null) {
            TColObjPName = new TableColumn();
            TColObjPName.setHeaderValue("Object ID");
            TColObjPName.setPreferredWidth(40);
            TColObjPName.setResizable(false);
            TColObjPName.setModelIndex(0);
        }
        return TColObjPName;
    }

    /**
     * This method initializes TColDUPRTFullName
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColDUPRTFullName() {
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
        if (TColDRPRTDescription == null) {
            TColDRPRTDescription = new TableColumn();
            TColDRPRTDescription.setHeaderValue("Description");
            TColDRPRTDescription.setPreferredWidth(90);
            TColDRPRTDescription.setModelIndex(1);
        }
        return TColDRPRTDescription;
    }

    /**
     * This method initializes TColObjPType
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColObjPType() {
        if (TColObjPType == null) {
            TColObjPType = new TableColumn();
            TColObjPType.setHeaderValue("Name");
            TColObjPType.setPreferredWidth(90);
            TColObjPType.setModelIndex(1);
        }
        return TColObjPType;
    }

    /**
     * This method initializes TColObjPID
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColObjPID() {
        if (TColObjPID == null) {
            TColObjPID = new TableColumn();
            TColObjPID.setHeaderValue("Type");
            TColObjPID.setPreferredWidth(90);
            TColObjPID.setModelIndex(2);
        }
        return TColObjPID;
    }

    /**
     * This method initializes TColObjPAttID
     *
     * @return javax.swing.TableColumn
     */
    private TableColumn getTColObjPAttID() {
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
        if (jTable == null) {
            jTable = new JTable();
            // These columns read model columns 0 and 1, so every model given to this table needs
            // at least two columns.
            jTable.addColumn(getIvjTableColumn());
            jTable.addColumn(getIvjTableColumn2());
            // Column auto-creation is turned off before setModel so that the two columns added
            // above survive. With it still on, installing the model would rebuild the columns from
            // the model and lose their headers and widths.
            jTable.setAutoCreateColumnsFromModel(false);
            // An empty String[][] gives the table zero rows until a search fills it.
            jTable.setModel(new GalTableModel(this, new String[][]{}));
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
            // The Details tab holds jTable in its scroll pane.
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
        if (jScrollPane == null) {
            jScrollPane = new JScrollPane();
            // Placing the table in the viewport lets the scroll pane show the column header above
            // the rows.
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
            // Grid layout: row 0 holds the user ID label and field in columns 0–1 and the
            // last-name label and field in 2–3. Row 1 holds first name and organization the same
            // way. Row 4 holds the checkbox and its case-sensitivity label. Row 5 holds the search
            // button and both deploy buttons in columns 1 to 3. Rows 2 and 3 hold nothing and take
            // no height.
            gridBagConstraints11.gridy = 4;
            gridBagConstraints11.gridx = 1;
            gridBagConstraints11.anchor = java.awt.GridBagConstraints.WEST;
            gridBagConstraints10.fill = java.awt.GridBagConstraints.NONE;
            // weightx 1.0 on the field cells in columns 1 and 3 gives those columns the spare
            // width. Fill NONE keeps each field at its preferred size, and the WEST anchor pins it
            // to the left of its cell.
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
            // Right-aligned in column 0 so the checkbox sits against its label, which is
            // left-aligned in column 1.
            gridBagConstraints12.anchor = java.awt.GridBagConstraints.EAST;
            gridBagConstraints12.fill = java.awt.GridBagConstraints.NONE;
            // The 10-pixel left inset keeps the labels in columns 0 and 2 apart from whatever lies
            // to their left.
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
            // The first deploy button is right-aligned and the second left-aligned in neighbouring
            // columns, so the two buttons meet at the column boundary.
            gridBagConstraints2.anchor = java.awt.GridBagConstraints.EAST;
            gridBagConstraints.ipadx = 0;
            gridBagConstraints.ipady = 0;
            gridBagConstraints8.insets = new java.awt.Insets(0, 10, 0, 0);
            jPOUserPanel.setLayout(new GridBagLayout());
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
            // No layout is set, so JPanel's default FlowLayout places the label, field and buttons
            // in one row in the order they are added.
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
        if (jTable1 == null) {
            jTable1 = new JTable();
            jTable1.addColumn(getTColRPRole());
            jTable1.addColumn(getTColRPDescription());
            // This must stay before setModel. Otherwise installing the model replaces the Role and
            // Description columns with ones built from the model.
            jTable1.setAutoCreateColumnsFromModel(false);
            // An empty String[][] gives the table zero rows until a search fills it.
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
    private JPanel getJPanel2() {
        if (jDeployPanel == null) {
            jDeployPanel = new JPanel();
            // Components are laid out left to right in the order they are added below.
            jDeployPanel.setLayout(new FlowLayout());
            jDeployPanel.add(getJLDPProcDef(), null);
            jDeployPanel.add(getJTFDPProcDef(), null);
            jDeployPanel.add(getJBDPSearch(), null);
            jDeployPanel.add(getJBDPDeployRT(), null);
            jDeployPanel.add(getjBDPDeployBT(), null);
            // The name lets this panel be found by component name.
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
            // Starts disabled. The selection listener on jTable1 enables it once a row is
            // selected.
            jBRPDeployRT.setEnabled(false);
            jBRPDeployRT.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // Selected row numbers index lcaroleToDelete directly. That array must list
                    // the roles in the order the table shows them, with the name in column 0 and
                    // the description in column 1.
                    int rowindices[] = getJTable1().getSelectedRows();
                    ArrayList modelsRT = new ArrayList();
                    for (int i = 0; i
                            < rowindices.length; i++) {
                        GalRole galRoleEPMImport = new GalRole();
                        galRoleEPMImport.setName(lcaroleToDelete[rowindices[i]][0]);
                        galRoleEPMImport.setDescription(lcaroleToDelete[rowindices[i]][1]);
                        modelsRT.add(galRoleEPMImport);
                    }
                    // The selected roles travel inside one wrapper GalRole through setModels.
                    // Nothing else is set on the wrapper.
                    GalRole EPMImport = new GalRole();
                    EPMImport.setModels(modelsRT);

                    // An empty message means the check passed. Any other text is shown to the user
                    // and the import is skipped. The message must not be null, since equals is
                    // called on it.
                    String msg = checkWFCredentials();
                    if (!msg.equals("")) {
                        GalEPDUtil.displayInteractiveMessage(msg);
                        return;
                    }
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
            // Starts disabled. The selection listener on jTable enables it once a row is selected.
            jBUPDeployRT.setEnabled(false);
            jBUPDeployRT.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // Selected row numbers index lcauserToDelete directly, so its row order must
                    // match the table. Column 0 of each row must be a key in lcaObjects that maps
                    // to a GalLCAPerson, or the reads below fail.
                    int rowindices[] = getJTable().getSelectedRows();
                    ArrayList modelsRT = new ArrayList();
                    for (int i = 0; i
                            < rowindices.length; i++) {
                        GalPerson galUserEPMImport = new GalPerson();
                        // lcaObjects is a raw Hashtable, so this cast is checked only at run time.
                        // A value of any other type throws ClassCastException here.
                        GalLCAPerson galUserEPMImportLCA = (GalLCAPerson) lcaObjects.get(lcauserToDelete[rowindices[i]][0]);
                        galUserEPMImport.setUserID(galUserEPMImportLCA.getUserID());
                        // The person ID is filled from the user ID too, so both fields of the
                        // imported person hold the same value.
                        galUserEPMImport.setPersonID(galUserEPMImportLCA.getUserID());
                        galUserEPMImport.setFirstName(galUserEPMImportLCA.getFirstName());
                        galUserEPMImport.setLastName(galUserEPMImportLCA.getLastName());
                        // Every imported user gets the WFSystem and WFGroup values that hold when
                        // the button is pressed.
                        galUserEPMImport.setSystem(WFSystem);
                        galUserEPMImport.setGroup(WFGroup);
                        modelsRT.add(galUserEPMImport);
                    }
                    // The selected users travel inside one wrapper GalPerson through setModels.
                    // Nothing else is set on the wrapper.
                    GalPerson EPMImport = new GalPerson();
                    EPMImport.setModels(modelsRT);
                    // An empty message lets the import go ahead. Any other text is shown and
                    // nothing is imported. A null message would throw here.
                    String msg = checkDBCredentials();
                    if (!msg.equals("")) {
                        GalEPDUtil.displayInteractiveMessage(msg);
                        return;
                    }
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
            jMFile.add(getjMIExit());
            jMFile.setText("File");
        }
        return jMFile;
    }

}
