/*
 * Validates an LCA role search: the role field must be filled and the LCA credentials must pass
 * before an LcaRoleSearchWorker runs.
 */
package ca.quavivex.epd;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LcaRoleSearchListener implements ActionListener {

	final GalEPD epd;
	
	   LcaRoleSearchListener(GalEPD epd) {
		this.epd = epd;
	}

	public void actionPerformed(ActionEvent e) {
	    
	    // Test mandatory fields
	    if (epd.jTFRPLcaRole.getText().equals(""))
	    {
	      GalEPDUtil.displayInteractiveMessage(GalEPD.getEpdBundle().getString("message.common.criteria"));
	      return;
	    }
	    
	    // An empty string means the credentials passed; any other text is shown as the error.
	    String szErrorMsg = epd.checkLCACredentials();
	    // Display a message dialog box to the user
	    if (!szErrorMsg.equals(""))
	    {
	    	GalEPDUtil.displayInteractiveMessage(szErrorMsg);
	    	return;
	    }
	    
	    new LcaRoleSearchWorker(this).start();
	 
	}
}
