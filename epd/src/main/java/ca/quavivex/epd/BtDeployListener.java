/*
 * Reacts to the BT deploy action by checking the process definition field and the BT database
 * credentials, then starting a BtDeployWorker to do the deployment.
 */
package ca.quavivex.epd;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BtDeployListener implements ActionListener {

	final GalEPD epd;
	
	 BtDeployListener(GalEPD epd) {
		this.epd = epd;
	}

	 public void actionPerformed(ActionEvent e){
		try {
			if (epd.jTFDPProcDef.getText().equals(""))
			{
				GalEPDUtil.displayInteractiveMessage(GalEPD.getEpdBundle().getString("message.common.noFile"));
				return;
			}

			// An empty result means the credentials passed; any other text is the message to show.
			String szErrorMsg = epd.checkBTDBCredentials();
			if (!szErrorMsg.equals(""))
			{
				GalEPDUtil.displayInteractiveMessage(szErrorMsg);
				return;
			}			
	

			new BtDeployWorker(this).start();
			
		} catch (Exception oException) {
			oException.printStackTrace();
		}
	    
	}
	
}
