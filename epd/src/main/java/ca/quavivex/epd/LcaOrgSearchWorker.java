/*
 * Searches LCA for RscOrg objects whose V_id matches the organization field, stores each hit in
 * the shared lcaorgToDelete array and shows that array in the organization table, with the search
 * button disabled and the wait label visible meanwhile.
 */
package ca.quavivex.epd;

import ca.quavivex.epd.lcautil.GalCriteriaBean;
import ca.quavivex.epd.lcautil.GalQuickSearch;
import ca.quavivex.epd.lcautil.GalSearchCriteria;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;

class LcaOrgSearchWorker extends GalSwingWorker {
	
	private final LcaOrgSearchListener listener;
	
	 LcaOrgSearchWorker(LcaOrgSearchListener listener) {
		this.listener = listener;
	}


		public Object construct() {

			listener.epd.getjBOPSearch().setEnabled(false);
			listener.epd.getjLOPWaitMsg().setVisible(true);
			
			// Organization searches are always case sensitive; only the user search takes this
			// from a checkbox.
			boolean isCaseSensitive = true;

			// call the search
			GalSearchCriteria oCriteria = new GalSearchCriteria();
			// The listener already rejects an empty field, so this criterion is added on every run
			// it starts.
			if(listener.epd.jTFOPLcaOrg.getText() != null && listener.epd.jTFOPLcaOrg.getText().length() > 0)
			{
				GalCriteriaBean oCriteriaBean = new GalCriteriaBean();
				oCriteriaBean.setAttribute("V_id");
				oCriteriaBean.setValue(listener.epd.jTFOPLcaOrg.getText());
				
				oCriteria.addCriteria(oCriteriaBean);
			}
		  
			ENOVIDataObject[] oOrgList 
					= GalQuickSearch.getLCAObjects(listener.epd.getjTFLCAUser().getText(),
											listener.epd.getjPFLCASrv().getText(), "RscOrg",
											oCriteria.getCriteria(), isCaseSensitive);


			// With no results, the array and the table keep their previous contents.
			if(oOrgList != null && oOrgList.length > 0)
			{
				// Column 0 holds V_id and column 1 V_user; three hits give a 3x2 array.
				listener.epd.lcaorgToDelete = new String[oOrgList.length][2];
				
				for(int nIndex = 0; nIndex < oOrgList.length; nIndex++)
				{
					listener.epd.lcaorgToDelete[nIndex][0] = oOrgList[nIndex].getAttrString("V_id");
					listener.epd.lcaorgToDelete[nIndex][1] = oOrgList[nIndex].getAttrString("V_user");
							}
			
			
				listener.epd.getJTable6().setModel(new GalEPD.GalTableModel(listener.epd,
						listener.epd.lcaorgToDelete));
				
				
			}
			
			
			// Update the UI
			listener.epd.getjLOPWaitMsg().setVisible(false);
			listener.epd.getjBOPSearch().setEnabled(true);
			
			return "";
		}
}
