package ca.quavivex.epd;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Implementation of the <code>ActionListener</code> class in order to deploy a process definition as "BT".
 */
final class GalEPDBTDeployListener implements ActionListener
{

  /* Data */

  /**
   * The EPD instance to which the event refers.
   */
  final GalEPD epd;


  /* Constructor(s) */

  /**
   * Constructor of the listener. Takes as input the parent.
   * @param epd <code>GalEPD</code>, instance of the EPD class that initializes this listener
   */
  GalEPDBTDeployListener(final GalEPD epd)
  {
    this.epd = epd;
  }


  /* Utility method(s) */

  public void actionPerformed(final ActionEvent event)
  {
    try
    {
      String msg = "";
      // With no process definition file there is nothing to deploy. The user is told and the
      // method returns.
      if (this.epd.jTFDPProcDef.getText().equals(""))
      {
        GalEPDUtil.displayInteractiveMessage(GalEPD.getEpdBundle().getString("message.common.noFile"));
        return;
      }
      else
      {
        // BT deploys validate the BTDB credentials, whereas RT deploys validate the WF
        // credentials.
        msg = this.epd.checkBTDBCredentials();
        if (!msg.equals(""))
        {
          GalEPDUtil.displayInteractiveMessage(msg);
          return;
        }
      }
      GalEPDBTDeployWorker worker = new GalEPDBTDeployWorker(this);
      worker.start();
    }
    catch (Exception exc)
    {
      // Any exception from validation or from starting the worker is only printed. No message
      // reaches the user.
      exc.printStackTrace();
    }
  }

}

// end of GalEPDBTDeployListener class
