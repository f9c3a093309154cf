/*
 * Runs an LCA person search for the user search form and shows the matches in its table.
 * GalEPDUserSearchListener starts this worker only after rejecting an all-empty form and failed
 * LCA credentials. construct disables the search button and shows the wait label, turns each
 * non-empty field into a criterion, and queries "RscPerson" objects with the LCA user and server
 * text. It stores the results on the shared epd in lcaObjects and lcauserToDelete, then installs a
 * new table model over that array and restores the button and label.
 */
package ca.quavivex.epd;

import ca.quavivex.epd.lcautil.GalCriteriaBean;
import ca.quavivex.epd.lcautil.GalQuickSearch;
import ca.quavivex.epd.lcautil.GalSearchCriteria;
import ca.quavivex.epd.model.GalLCAPerson;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;

import java.util.Enumeration;

/**
 * Class that handles the operations related to users search.
 */
final class GalEPDUserSearchWorker extends GalSwingWorker
{

  /* Data */

  /**
   * The listener that has started this worker.
   */
  private final GalEPDUserSearchListener listener;


  /* Constructor(s) */

  /**
   * Constructor of the worker.
   * @param listener <code>GalEPDUserSearchListener</code>, instance of the listener that initializes this worker
   */
  GalEPDUserSearchWorker(final GalEPDUserSearchListener listener)
  {
    this.listener = listener;
  }


  /* Utility method(s) */

  public Object construct()
  {
    // Disabling the button first keeps a second search from starting while this one runs; it is
    // enabled again once the table has been filled.
    this.listener.epd.getjBUPSearch().setEnabled(false);
    this.listener.epd.getJLUPWaitMsg().setVisible(true);
    // For user searches, the check box decides whether the query is case-sensitive. Role and
    // organization searches always pass true.
    boolean isCaseSensitive = this.listener.epd.getJCheckBox().isSelected();
    GalSearchCriteria searchCriteria = new GalSearchCriteria();
    // Each filled field adds one criterion: user ID maps to V_id, last name to V_desc, first name
    // to V_name and organization to V_parent. Empty fields add none, so filling only last name and
    // organization gives two criteria.
    if (this.listener.epd.jTFUPLcaUsr.getText() != null && this.listener.epd.jTFUPLcaUsr.getText().length() > 0)
    {
      GalCriteriaBean crit = new GalCriteriaBean();
      crit.setAttribute("V_id");
      crit.setValue(this.listener.epd.jTFUPLcaUsr.getText());
      searchCriteria.addCriteria(crit);
    }
    if (this.listener.epd.jTFUPLastName.getText() != null && this.listener.epd.jTFUPLastName.getText().length() > 0)
    {
      GalCriteriaBean crit = new GalCriteriaBean();
      crit.setAttribute("V_desc");
      crit.setValue(this.listener.epd.jTFUPLastName.getText());
      searchCriteria.addCriteria(crit);
    }
    if (this.listener.epd.jTFUPFirstName.getText() != null && this.listener.epd.jTFUPFirstName.getText().length() > 0)
    {
      GalCriteriaBean crit = new GalCriteriaBean();
      crit.setAttribute("V_name");
      crit.setValue(this.listener.epd.jTFUPFirstName.getText());
      searchCriteria.addCriteria(crit);
    }
    if (this.listener.epd.jTFUPOrganization.getText() != null && this.listener.epd.jTFUPOrganization.getText().length() > 0)
    {
      GalCriteriaBean crit = new GalCriteriaBean();
      crit.setAttribute("V_parent");
      crit.setValue(this.listener.epd.jTFUPOrganization.getText());
      searchCriteria.addCriteria(crit);
    }
    ENOVIDataObject[] persons = GalQuickSearch.getLCAObjects(this.listener.epd.getjTFLCAUser().getText(),this.listener.epd.getjPFLCASrv().getText(),"RscPerson",searchCriteria.getCriteria(),isCaseSensitive);
    this.listener.epd.lcaObjects = GalQuickSearch.castToPerson(persons);
    // lcauserToDelete is sized from lcaObjects, so each person gets exactly one two-column row.
    this.listener.epd.lcauserToDelete = new String[this.listener.epd.lcaObjects.size()][2];
    Enumeration enumLcaObj = this.listener.epd.lcaObjects.elements();
    // i indexes rows in enumeration order and stays within the array, because the array length and
    // the enumeration both come from the same lcaObjects.
    int i = 0;
    while (enumLcaObj.hasMoreElements())
    {
      GalLCAPerson ulcaTmp = (GalLCAPerson)enumLcaObj.nextElement();
      this.listener.epd.lcauserToDelete[i][0] = ulcaTmp.getUserID();
      // Column 1 joins first and last name with one space, so "Ann" and "Lee" give "Ann Lee".
      this.listener.epd.lcauserToDelete[i][1] = new StringBuffer().append(ulcaTmp.getFirstName()).append(" ").append(ulcaTmp.getLastName()).toString();
      i++;
    }
    // When lcaObjects is empty the array has zero rows and the table is cleared. Role and
    // organization searches differ here: they keep the previous model when the result is empty.
    this.listener.epd.getJTable().setModel(new GalEPD.GalTableModel(this.listener.epd, this.listener.epd.lcauserToDelete));
    this.listener.epd.getjBUPSearch().setEnabled(true);
    this.listener.epd.getJLUPWaitMsg().setVisible(false);
    // The return value carries nothing; results reach the UI only through the epd fields and the
    // new table model.
    return "";
  }

}

// end of GalEPDUserSearchWorker class
