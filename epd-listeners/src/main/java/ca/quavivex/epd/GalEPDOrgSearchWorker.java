package ca.quavivex.epd;

import ca.quavivex.epd.lcautil.GalCriteriaBean;
import ca.quavivex.epd.lcautil.GalQuickSearch;
import ca.quavivex.epd.lcautil.GalSearchCriteria;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;

/**
 * Class that handles the operations related to organizations search.
 */
final class GalEPDOrgSearchWorker extends GalSwingWorker
{

  /* Data */

  /**
   * The listener that has started this worker.
   */
  private final GalEPDOrgSearchListener listener;


  /* Constructor(s) */

  /**
   * Constructor of the worker.
   * @param listener <code>GalEPDOrgSearchListener</code>, instance of the listener that initializes this worker
   */
  GalEPDOrgSearchWorker(final GalEPDOrgSearchListener listener)
  {
    this.listener = listener;
  }


  /* Utility method(s) */

  public Object construct()
  {
    // The search button and wait message are restored at the end of this method, after the table
    // has been updated.
    this.listener.epd.getjBOPSearch().setEnabled(false);
    this.listener.epd.getjLOPWaitMsg().setVisible(true);
    // Organization searches are always case-sensitive, unlike user searches, which read the check
    // box.
    boolean isCaseSensitive = true;
    GalSearchCriteria searchCriteria = new GalSearchCriteria();
    if (this.listener.epd.jTFOPLcaOrg.getText() != null && this.listener.epd.jTFOPLcaOrg.getText().length() > 0)
    {
      GalCriteriaBean crit = new GalCriteriaBean();
      crit.setAttribute("V_id");
      crit.setValue(this.listener.epd.jTFOPLcaOrg.getText());
      searchCriteria.addCriteria(crit);
    }
    ENOVIDataObject[] organizations = GalQuickSearch.getLCAObjects(this.listener.epd.getjTFLCAUser().getText(),this.listener.epd.getjPFLCASrv().getText(),"RscOrg",searchCriteria.getCriteria(),isCaseSensitive);
    // The table and lcaorgToDelete are replaced only when at least one organization is found. A
    // null or empty result leaves the previous rows shown.
    if (organizations != null && organizations.length > 0)
    {
      this.listener.epd.lcaorgToDelete = new String[organizations.length][2];
      for (int j = 0; j < organizations.length; j++)
      {
        this.listener.epd.lcaorgToDelete[j][0] = organizations[j].getAttrString("V_id");
        // Column 1 takes V_user here, not V_desc as in the role search.
        this.listener.epd.lcaorgToDelete[j][1] = organizations[j].getAttrString("V_user");
      }
      this.listener.epd.getJTable6().setModel(new GalEPD.GalTableModel(this.listener.epd, this.listener.epd.lcaorgToDelete));
    }
    this.listener.epd.getjLOPWaitMsg().setVisible(false);
    this.listener.epd.getjBOPSearch().setEnabled(true);
    return "";
  }

}

// end of GalEPDOrgSearchWorker class
