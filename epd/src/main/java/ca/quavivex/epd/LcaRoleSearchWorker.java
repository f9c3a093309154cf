/*
 * Searches LCA for RscRole objects whose V_id matches the role field, stores each hit in the
 * shared lcaroleToDelete array and shows that array in the role table, with the search button
 * disabled and the wait label visible meanwhile.
 */
package ca.quavivex.epd;

import ca.quavivex.epd.lcautil.GalCriteriaBean;
import ca.quavivex.epd.lcautil.GalQuickSearch;
import ca.quavivex.epd.lcautil.GalSearchCriteria;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;

class LcaRoleSearchWorker extends GalSwingWorker {
	
	private final LcaRoleSearchListener listener;
	
	LcaRoleSearchWorker(LcaRoleSearchListener listener) {
		this.listener = listener;
	}
	
		public Object construct() {

			listener.epd.getjBRPSearch().setEnabled(false);
			listener.epd.getjLBPWaitMsg().setVisible(true);
			
			// Role searches are always case sensitive; only the user search takes this from a
			// checkbox.
			boolean isCaseSensitive = true;

			// call the search
			GalSearchCriteria oCriteria = new GalSearchCriteria();
			// The listener already rejects an empty field, so this criterion is added on every run
			// it starts.
			if(listener.epd.jTFRPLcaRole.getText() != null && listener.epd.jTFRPLcaRole.getText().length() > 0)
			{
				GalCriteriaBean oCriteriaBean = new GalCriteriaBean();
				oCriteriaBean.setAttribute("V_id");
				oCriteriaBean.setValue(listener.epd.jTFRPLcaRole.getText());
				
				oCriteria.addCriteria(oCriteriaBean);
			}
		  
			ENOVIDataObject[] oRoleList 
					= GalQuickSearch.getLCAObjects(listener.epd.getjTFLCAUser().getText(),
											listener.epd.getjPFLCASrv().getText(), "RscRole",
											oCriteria.getCriteria(), isCaseSensitive);


			// With no results, the array and the table keep their previous contents.
			if(oRoleList != null && oRoleList.length > 0)
			{
				// Column 0 holds V_id and column 1 V_desc; three hits give a 3x2 array.
				listener.epd.lcaroleToDelete = new String[oRoleList.length][2];
				
				for(int nIndex = 0; nIndex < oRoleList.length; nIndex++)
				{
					listener.epd.lcaroleToDelete[nIndex][0] = oRoleList[nIndex].getAttrString("V_id");
					listener.epd.lcaroleToDelete[nIndex][1] = oRoleList[nIndex].getAttrString("V_desc");
								}
			
			
				listener.epd.getJTable1().setModel(new GalEPD.GalTableModel(listener.epd,
						listener.epd.lcaroleToDelete));
				
				
			}
			
			
			// Update the UI
			listener.epd.getjLBPWaitMsg().setVisible(false);
			listener.epd.getjBRPSearch().setEnabled(true);
			
			return "";
		}
}
