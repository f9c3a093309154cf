package ca.quavivex.epd;
import ca.quavivex.epd.model.GalLCAObject;
import ca.quavivex.epd.model.GalLCAObjectAttribute;
import ca.quavivex.epd.model.GalLCAPerson;
import ca.quavivex.epd.model.GalPerson;
import ca.quavivex.epd.model.GalRole;
import ca.quavivex.epd.xml.GalLCAObjectsFactory;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JButton;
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
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * This class is the main UI and front-end of the application
 * It contains functions and structures to manipulate controls
 * on the UI
 */
public class GalEPD extends JFrame
{

    /**
     * This must be set before getjTFDBLocalInst is first called, or the field starts with no text.
     */
    private String WFisLocalInstance;

    private JPanel deployPanel = null;
    private JPanel usersPanel = null;
    private JPanel rolesPanel = null;
    private JPanel lcaPanel = null;
    private JPanel workflowPanel = null;
    private JPanel defaultPanel = null;
    private JPanel deleteRTUsersPanel = null;
    private JTable jTable4 = null;
    /**
     * One row per user table row. Column 0 is the key into lcaObjects.
     */
    String[][] lcauserToDelete = null;
    /**
     * One row per role table row: role name, then description.
     */
    String[][] lcaroleToDelete = null;
    /**
     * One row per jTable4 row: id, name and late type. Rebuilt on every refresh.
     */
    private String[][] lcaObjectsToImport = null;
    private JPanel deleteRTRolesPanel = null;
    private JPanel jPanel17 = null;
    private String WFSystem;
    private String WFGroup;
    private JPanel authenticationPanel = null;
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
    private JPanel orgPanel = null;
    private JPanel deleteBTUsersPanel = null;
    private JPanel deleteBTRolesPanel = null;
    /**
     * Looked up by the user id held in column 0 of lcauserToDelete.
     */
    Hashtable lcaObjects;

    /**
     * Objects from the last refresh, keyed by object id. Null until the first refresh.
     */
    private Hashtable lcaWFObjects;


    /**
     * Returns the jTFUPDFirstName textfield
     */
    private JTextField getjTFUPDFirstName()
    {
        // Each getter builds its component on the first call and returns the same instance after
        // that.
        if (jTFUPDFirstName == null)
        {
            jTFUPDFirstName = new JTextField();
            jTFUPDFirstName.setPreferredSize(new Dimension(100, 21));
            // The field is enabled but not editable. The user can select and copy its text but
            // cannot change it.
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
            // This field is both disabled and not editable, so it is greyed out, unlike the other
            // user detail fields.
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
            // The text is copied from WFisLocalInstance once, on the first call. Later changes to
            // that field do not update it.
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
            // Selecting this item shows only the objects panel and hides every other panel. The
            // panel fields are used directly, not through their getters, so each must already
            // exist. A new top-level panel must also be hidden here.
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
            // puts the button bar in row 1 at its preferred size, anchored to the top of its cell.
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
            constraints1.fill = GridBagConstraints.NONE;
            // Both rows have weighty 1.0, so extra height is shared between the tabs row and the
            // button row.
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
            jTable4.addColumn(this.getTColObjPName());
            jTable4.addColumn(this.getTColObjPType());
            jTable4.addColumn(this.getTColObjPID());
            // This must come before setModel. With it still true, setModel would rebuild the
            // columns from the model and throw away the three columns added above.
            jTable4.setAutoCreateColumnsFromModel(false);
            // The table starts with an empty model, so there are no rows until the first refresh.
            jTable4.setModel(new GalTableModel(this, new String[][] { }));
            // Several objects can be selected and imported in one action.
            jTable4.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            jTable4.getSelectionModel().addListSelectionListener(new ListSelectionListener()
                {
                    public void valueChanged(ListSelectionEvent listSelectionEvent)
                    {
                        {
                            // Intermediate events during a mouse drag are skipped, and only the
                            // final selection is acted on.
                            if (listSelectionEvent.getValueIsAdjusting())
                            {
                                return;
                            }
                            ListSelectionModel listSelectionModel =
                                (ListSelectionModel)listSelectionEvent.getSource();

                            // The import button is enabled only while at least one object row is
                            // selected. It starts disabled.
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
            // The Attributes tab's component is shown whenever that tab is selected, so attributes
            // are rebuilt from the current jTable4 selection on every switch to the tab. A
            // selection made while the tab is already open is not reflected until the tab is shown
            // again.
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
            jTable5.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            jTable5.getSelectionModel().addListSelectionListener(new ListSelectionListener()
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

                            // The enabled state of the button returned by getJBUPDeployRT follows
                            // whether a jTable5 row is selected.
                            if (listSelectionModel.isSelectionEmpty())
                            {
                                getJBUPDeployRT().setEnabled(false);
                            }
                            else
                            {
                                getJBUPDeployRT().setEnabled(true);
                            }
                        }
                    }
                });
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
            jPanel17.setLayout(new FlowLayout());
            jPanel17.add(getjBObjPRefresh(), null);
            jPanel17.add(getjBObjPImport(), null);
            // The fixed preferred size is the button bar's requested size in the objects panel's
            // layout.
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
            // The button has no text, so it is shown by its icon and tooltip only.
            jBObjPRefresh.setText("");
            jBObjPRefresh.setRolloverEnabled(true);
            // Both images are loaded from /images on the classpath. The rollover image shows while
            // the mouse is over the button, and the other image at all times else.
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
                        // Rows are filled in the order the Hashtable enumerates, which is not
                        // sorted. Row i of jTable4 is row i of this array, and the display and
                        // import handlers depend on that. The array has exactly size() rows, so
                        // the loop fills every row. Column 0 holds the id used as the key back
                        // into lcaWFObjects, column 1 the name and column 2 the late type.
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
                        // Setting a new model clears the selection, so the selection listener
                        // turns the import button off again. Old row indices are never reused
                        // against the new array.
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
        // Stays null until Refresh has been pressed at least once. Before that, the Attributes tab
        // keeps its empty initial model.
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
            // An object with no attributes produces a zero-row model, which clears the table.
            String[][] attributesToImport = new String[attributes.size()][3];
            for (int i = 0; i < attributes.size(); i++)
            {
                GalLCAObjectAttribute attribute =
                    (GalLCAObjectAttribute)attributes.get(i);
                attributesToImport[i][0] = attribute.getId();
                attributesToImport[i][1] = attribute.getName();
                attributesToImport[i][2] = attribute.getType();
            }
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
            // Disabled until the jTable4 selection listener finds at least one selected row.
            jBObjPImport.setEnabled(false);
            jBObjPImport.addActionListener(new ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {

                        // Get the selected object(s) to import
                        int[] selectedRows = getJTable4().getSelectedRows();
                        GalLCAObject lcaObject;
                        ArrayList importObjects = new ArrayList();
                        for (int i = 0; i < selectedRows.length; i++)
                        {
                            lcaObject = new GalLCAObject();
                            lcaObject =
                                    (GalLCAObject)lcaWFObjects.get(lcaObjectsToImport[selectedRows[i]][0]);

                            // Add it to the arraylist to import
                            importObjects.add(lcaObject);

                        }

                        // Check if the UI values are correct
                        String castError = checkWFCredentials();
                        if (!castError.equals(""))
                        {
                            GalEPDUtil.displayInteractiveMessage(castError);
                            return;
                        }
                        // The import receives the current text of the user and server fields and
                        // the list built above.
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
                            // The person id is filled with the same value as the user id.
                            person.setPersonID(lcaperson.getUserID());
                            person.setFirstName(lcaperson.getFirstName());
                            person.setLastName(lcaperson.getLastName());
                            // System and group come from the WFSystem and WFGroup fields, not from
                            // the selected row.
                            person.setSystem(WFSystem);
                            person.setGroup(WFGroup);

                            // Add it to the list of users to import
                            users.add(person);

                        }
                        // A second GalPerson only carries the list of users for the import call.
                        // It is not one of the users itself.
                        person = new GalPerson();
                        person.setModels(users);

                        // Check if the UI values are correct
                        String castError = checkBTDBCredentials();
                        if (!castError.equals(""))
                        {
                            GalEPDUtil.displayInteractiveMessage(castError);
                            return;
                        }
                        // "BT" is the target and "user" the kind of model. The selected-row count
                        // is passed along with the list.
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
                        // Row indices from getJTable1() are assumed to line up with
                        // lcaroleToDelete. Column 0 is the role name and column 1 its description.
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
                        // A second GalRole only carries the list of roles for the import call.
                        role = new GalRole();
                        role.setModels(mRoles);

                        // Check if the UI values are correct
                        String castError = checkBTDBCredentials();


                        if (!castError.equals(""))
                        {
                            GalEPDUtil.displayInteractiveMessage(castError);
                            return;
                        }
                        // The same import call as for users, with "role" as the kind and the
                        // selected-row count.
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
}
