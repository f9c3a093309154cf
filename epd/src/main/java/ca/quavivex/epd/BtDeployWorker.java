/*
 * Runs a BT deployment from the process definition path and the EPM user and server fields,
 * locking both deploy buttons and showing a wait label until it finishes.
 */
package ca.quavivex.epd;

class BtDeployWorker extends GalSwingWorker {
    private final BtDeployListener listener;
	
     BtDeployWorker(BtDeployListener listener) {
		this.listener = listener;
	}


	public Object construct() {
		// Both the RT and BT buttons are disabled so neither deployment can start while this one
		// runs.
		listener.epd.getJBDPDeployRT().setEnabled(false);
		listener.epd.getjBDPDeployBT().setEnabled(false);
		listener.epd.getJLDPDeployWaitMsg().setVisible(true);

		GalEPDUtil.deploy(listener.epd.jTFDPProcDef.getText(),
				listener.epd.getjTFEPMUser().getText(),
				listener.epd.getjPFEPMSrv().getText(), "BT");

		listener.epd.getJBDPDeployRT().setEnabled(true);
		listener.epd.getjBDPDeployBT().setEnabled(true);
		listener.epd.getJLDPDeployWaitMsg().setVisible(false);

		return "";
	}
}
