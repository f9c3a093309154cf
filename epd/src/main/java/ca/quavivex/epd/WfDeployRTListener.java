/*
 * Handles the RT deploy action: the process definition field must be filled and the workflow
 * credentials must pass before a WfDeployRTWorker deploys.
 */
package ca.quavivex.epd;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WfDeployRTListener implements ActionListener {

	final GalEPD epd;
	
	 WfDeployRTListener(GalEPD epd) {
		this.epd = epd;
	}


	public void actionPerformed(ActionEvent e) {
	  
		// Any exception from these checks or from starting the worker is printed rather than
		// thrown out of the listener.
		try {
			if (epd.jTFDPProcDef.getText().equals(""))
			{
				GalEPDUtil.displayInteractiveMessage(GalEPD.getEpdBundle().getString("message.common.noFile"));
				return;
			}

			String szErrorMsg = epd.checkWFCredentials();
			// Display a message dialog box to the user
			if (!szErrorMsg.equals(""))
			{
				GalEPDUtil.displayInteractiveMessage(szErrorMsg);
				return;
			}
	    
			
			new WfDeployRTWorker(this).start();

		} catch (Exception oException) {
			oException.printStackTrace();
		}
	    
	}

}
