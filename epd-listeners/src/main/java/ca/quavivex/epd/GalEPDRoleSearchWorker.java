package ca.quavivex.epd;

import ca.quavivex.epd.lcautil.GalCriteriaBean;
import ca.quavivex.epd.lcautil.GalQuickSearch;
import ca.quavivex.epd.lcautil.GalSearchCriteria;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;

/**
 * Class that handles the operations related to roles search.
 */
final class GalEPDRoleSearchWorker extends GalSwingWorker
{

  /* Data */

  /**
   * The listener that has started this worker.
   */
  private final GalEPDRoleSearchListener listener;


  /* Constructor(s) */

  /**
   * Constructor of the worker.
   * @param listener <code>GalEPDRoleSearchListener</code>, instance of the listener that initializes this worker
   */
  GalEPDRoleSearchWorker(final GalEPDRoleSearchListener listener)
  {
    this.listener = listener;
  }


  /* Utility method(s) */

  public Object construct()
  {
    // Both controls are restored at the end of this method, after the table has been updated.
    this.listener.epd.getjBRPSearch().setEnabled(false);
    this.listener.epd.getjLBPWaitMsg().setVisible(true);
    // Role searches are always case-sensitive, unlike user searches, which read the check box.
    boolean isCaseSensitive = true;
    GalSearchCriteria searchCriteria = new GalSearchCriteria();
    if (this.listener.epd.jTFRPLcaRole.getText() != null && this.listener.epd.jTFRPLcaRole.getText().length() > 0)
    {
      GalCriteriaBean crit = new GalCriteriaBean();
      crit.setAttribute("V_id");
      crit.setValue(this.listener.epd.jTFRPLcaRole.getText());
      searchCriteria.addCriteria(crit);
    }
    ENOVIDataObject[] roles = GalQuickSearch.getLCAObjects(this.listener.epd.getjTFLCAUser().getText(),this.listener.epd.getjPFLCASrv().getText(),"RscRole",searchCriteria.getCriteria(),isCaseSensitive);
    // The table and lcaroleToDelete are replaced only when at least one role is found. A null or
    // empty result leaves the previous rows shown.
    if (roles != null && roles.length > 0)
    {
      this.listener.epd.lcaroleToDelete = new String[roles.length][2];
      for (int j = 0; j < roles.length; j++)
      {
        // Column 0 holds V_id and column 1 holds V_desc of each role.
        this.listener.epd.lcaroleToDelete[j][0] = roles[j].getAttrString("V_id");
        this.listener.epd.lcaroleToDelete[j][1] = roles[j].getAttrString("V_desc");
      }
      this.listener.epd.getJTable1().setModel(new GalEPD.GalTableModel(this.listener.epd, this.listener.epd.lcaroleToDelete));
    }
    this.listener.epd.getjLBPWaitMsg().setVisible(false);
    this.listener.epd.getjBRPSearch().setEnabled(true);
    return "";
  }

}

// end of GalEPDRoleSearchWorker class
