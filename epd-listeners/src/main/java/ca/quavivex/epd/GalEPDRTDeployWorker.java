package ca.quavivex.epd;

/**
 * Class that handles the operations that must be performed when the user decides to run an "RT" deploy.
 */
final class GalEPDRTDeployWorker extends GalSwingWorker
{

  /* Data */

  /**
   * The listener that has started this worker.
   */
  private final GalEPDRTDeployListener listener;


  /* Constructor(s) */

  /**
   * Constructor of the worker.
   * @param listener <code>GalEPDRTDeployListener</code>, instance of the listener that initializes this worker
   */
  GalEPDRTDeployWorker(final GalEPDRTDeployListener listener)
  {
    this.listener = listener;
  }


  /* Utility method(s) */

  public Object construct()
  {
    // Both deploy buttons are disabled, not only RT, so neither deploy can be started from them
    // while this one runs. They are re-enabled after the deploy call.
    this.listener.epd.getJBDPDeployRT().setEnabled(false);
    this.listener.epd.getjBDPDeployBT().setEnabled(false);
    this.listener.epd.getJLDPDeployWaitMsg().setVisible(true);
    // Deploys the file named in the process definition field with the EPM user and server fields,
    // in "RT" mode.
    GalEPDUtil.deploy(this.listener.epd.jTFDPProcDef.getText(),this.listener.epd.getjTFEPMUser().getText(),this.listener.epd.getjPFEPMSrv().getText(),"RT");
    this.listener.epd.getJBDPDeployRT().setEnabled(true);
    this.listener.epd.getjBDPDeployBT().setEnabled(true);
    this.listener.epd.getJLDPDeployWaitMsg().setVisible(false);
    return "";
  }

}

// end of GalEPDRTDeployWorker class
