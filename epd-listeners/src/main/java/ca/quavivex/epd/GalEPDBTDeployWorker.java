package ca.quavivex.epd;

/**
 * Class that handles the operations that must be performed when the user decides to run a "BT" deploy.
 */
final class GalEPDBTDeployWorker extends GalSwingWorker
{

  /* Data */

  /**
   * The listener that has started this worker.
   */
  private final GalEPDBTDeployListener listener;


  /* Constructor(s) */

  /**
   * Constructor of the worker.
   * @param listener <code>GalEPDBTDeployListener</code>, instance of the listener that initializes this worker
   */
  GalEPDBTDeployWorker(final GalEPDBTDeployListener listener)
  {
    this.listener = listener;
  }


  /* Utility method(s) */

  public Object construct()
  {
    // Both deploy buttons are disabled, not only BT, so neither deploy can be started from them
    // while this one runs. They are re-enabled after the deploy call.
    this.listener.epd.getJBDPDeployRT().setEnabled(false);
    this.listener.epd.getjBDPDeployBT().setEnabled(false);
    this.listener.epd.getJLDPDeployWaitMsg().setVisible(true);
    // Same call as the RT deploy, with the same fields. Only the mode argument "BT" differs.
    GalEPDUtil.deploy(this.listener.epd.jTFDPProcDef.getText(),this.listener.epd.getjTFEPMUser().getText(),this.listener.epd.getjPFEPMSrv().getText(),"BT");
    this.listener.epd.getJBDPDeployRT().setEnabled(true);
    this.listener.epd.getjBDPDeployBT().setEnabled(true);
    this.listener.epd.getJLDPDeployWaitMsg().setVisible(false);
    return "";
  }

}

// end of GalEPDBTDeployWorker class
