/*
 * Validates an LCA organization search: the organization field must be non-empty and the LCA
 * credentials must pass before an LcaOrgSearchWorker is started.
 */
package ca.quavivex.epd;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LcaOrgSearchListener implements ActionListener {

	final GalEPD epd;
	
	LcaOrgSearchListener(GalEPD epd) {
		this.epd = epd;
	}


	public void actionPerformed(ActionEvent e) {
	    
	    // Test mandatory fields
	    if(epd.jTFOPLcaOrg.getText().equals("")) 
	    {
	      GalEPDUtil.displayInteractiveMessage(GalEPD.getEpdBundle().getString("message.common.criteria"));
	      return;
	    }
	    
	    // An empty string from the check means the credentials passed.
	    String szErrorMsg = epd.checkLCACredentials();
	    // Display a message dialog box to the user
	    if (!szErrorMsg.equals(""))
	    {
	    	GalEPDUtil.displayInteractiveMessage(szErrorMsg);
	    	return;
	    }
	    
	    new LcaOrgSearchWorker(this).start();
	    	    
	}

}
