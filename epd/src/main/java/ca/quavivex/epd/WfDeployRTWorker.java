/*
 * Runs an RT deployment in the same sequence as the BT worker, but it passes "RT" and is started
 * after the workflow credential check instead of the BT database one.
 */
package ca.quavivex.epd;

class WfDeployRTWorker extends GalSwingWorker {
	
	private final WfDeployRTListener listener;
	
      WfDeployRTWorker(WfDeployRTListener listener) {
		this.listener = listener;
	}

	    public Object construct() {
	    	listener.epd.getJBDPDeployRT().setEnabled(false);
			listener.epd.getjBDPDeployBT().setEnabled(false);
			listener.epd.getJLDPDeployWaitMsg().setVisible(true);


			GalEPDUtil.deploy(listener.epd.jTFDPProcDef.getText(),
					listener.epd.getjTFEPMUser().getText(),
					listener.epd.getjPFEPMSrv().getText(), "RT");

			// The buttons and the wait label are restored only after deploy returns.
			listener.epd.getJBDPDeployRT().setEnabled(true);
			listener.epd.getjBDPDeployBT().setEnabled(true);
			listener.epd.getJLDPDeployWaitMsg().setVisible(false);
	    	
	    	return "";
	    }
}
