/*
 * Builds an LCA RscPerson search from whichever of the user ID, last name, first name and
 * organization fields are filled, and runs it. It converts the hits into person objects kept in
 * lcaObjects, then fills lcauserToDelete and the user table with one row per person. The search
 * button is disabled and the wait label shown for the duration.
 */
package ca.quavivex.epd;

import ca.quavivex.epd.lcautil.GalCriteriaBean;
import ca.quavivex.epd.lcautil.GalQuickSearch;
import ca.quavivex.epd.lcautil.GalSearchCriteria;
import ca.quavivex.epd.model.GalLCAPerson;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;

import java.util.Enumeration;

class LcaUserSearchWorker extends GalSwingWorker {
	
	private final LcaUserSearchListener listener;
	
	LcaUserSearchWorker(LcaUserSearchListener listener) {
		this.listener = listener;
		}

	    public Object construct() {
	    	listener.epd.getjBUPSearch().setEnabled(false);
	    	listener.epd.getJLUPWaitMsg().setVisible(true);
	    	
	    	// Unlike the organization and role searches, case sensitivity here follows the
	    	// checkbox.
	    	boolean isCaseSensitive = listener.epd.getJCheckBox().isSelected();

	      	// call the search
	      	GalSearchCriteria oCriteria = new GalSearchCriteria();
			if(listener.epd.jTFUPLcaUsr.getText() != null && listener.epd.jTFUPLcaUsr.getText().length() > 0)
			{
				GalCriteriaBean oCriteriaBean = new GalCriteriaBean();
				oCriteriaBean.setAttribute("V_id");
				oCriteriaBean.setValue((listener.epd.jTFUPLcaUsr.getText()));
				
				oCriteria.addCriteria(oCriteriaBean);
			}
			if(listener.epd.jTFUPLastName.getText() != null && listener.epd.jTFUPLastName.getText().length() > 0)
			{
				GalCriteriaBean oCriteriaBean = new GalCriteriaBean();
				oCriteriaBean.setAttribute("V_desc");
				oCriteriaBean.setValue(listener.epd.jTFUPLastName.getText());
				oCriteria.addCriteria(oCriteriaBean);
			}
			if(listener.epd.jTFUPFirstName.getText() != null && listener.epd.jTFUPFirstName.getText().length() > 0)
			{
				GalCriteriaBean oCriteriaBean = new GalCriteriaBean();
				oCriteriaBean.setAttribute("V_name");
				oCriteriaBean.setValue(listener.epd.jTFUPFirstName.getText());
				oCriteria.addCriteria(oCriteriaBean);
			}
			if(listener.epd.jTFUPOrganization.getText() != null && listener.epd.jTFUPOrganization.getText().length() > 0)
			{
				GalCriteriaBean oCriteriaBean = new GalCriteriaBean();
				oCriteriaBean.setAttribute("V_parent");
				oCriteriaBean.setValue(listener.epd.jTFUPOrganization.getText());
				oCriteria.addCriteria(oCriteriaBean);
			}

			
	    	ENOVIDataObject[] oLcaUsers 
					= GalQuickSearch.getLCAObjects(listener.epd.getjTFLCAUser().getText(),
													listener.epd.getjPFLCASrv().getText(),
													"RscPerson",
													oCriteria.getCriteria(),
													isCaseSensitive);

			listener.epd.lcaObjects = GalQuickSearch
					.castToPerson(oLcaUsers);
			
			// The array is sized from lcaObjects rather than the raw result array, so the rows
			// match what castToPerson returned.
			listener.epd.lcauserToDelete = new String[listener.epd.lcaObjects.size()][2];
			
			Enumeration oPersons = listener.epd.lcaObjects.elements();
			// nIndex tracks the row because the Enumeration gives no position.
			int nIndex = 0;
			while (oPersons.hasMoreElements()) {
				GalLCAPerson oPerson = (GalLCAPerson)oPersons.nextElement();
				listener.epd.lcauserToDelete[nIndex][0] = oPerson.getUserID();
				// Column 1 joins first and last name with one space, so a first name "A" and a
				// last name "B" give "A B".
				listener.epd.lcauserToDelete[nIndex][1] = oPerson.getFirstName() + " " + oPerson.getLastName();
				nIndex++;				
			}

			listener.epd.getJTable().setModel(new GalEPD.GalTableModel(listener.epd,
					listener.epd.lcauserToDelete));

						
			// Update the UI
			listener.epd.getjBUPSearch().setEnabled(true);
			listener.epd.getJLUPWaitMsg().setVisible(false);

	    	return "";
	    
	}

}
