/*
 * Validates an LCA user search, which needs at least one of user ID, last name, first name or
 * organization filled, plus passing LCA credentials, before starting an LcaUserSearchWorker.
 */
package ca.quavivex.epd;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LcaUserSearchListener implements ActionListener {

	final GalEPD epd;
	
	  LcaUserSearchListener(GalEPD epd) {
		this.epd = epd;
	}

	public void actionPerformed(ActionEvent e) {
	    
	    // Test mandatory fields
	    if ( epd.jTFUPLcaUsr.getText().equals("")
	    	&& epd.jTFUPLastName.getText().equals("")
	    	&& epd.jTFUPFirstName.getText().equals("")
	    	&& epd.jTFUPOrganization.getText().equals(""))
	    {
	      GalEPDUtil.displayInteractiveMessage(GalEPD.getEpdBundle().getString("message.common.criteria"));
	      return;
	    }
	    
	    String szErrorMsg = epd.checkLCACredentials();
	    // Display a message dialog box to the user
	    if (!szErrorMsg.equals(""))
	    {
	    	GalEPDUtil.displayInteractiveMessage(szErrorMsg);
	    	return;
	    }
	    
	    new LcaUserSearchWorker(this).start();
	 
	}

}
