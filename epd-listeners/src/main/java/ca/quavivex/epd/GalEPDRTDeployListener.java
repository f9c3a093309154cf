package ca.quavivex.epd;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Implementation of the <code>ActionListener</code> class in order to deploy a process definition as "RT".
 */
final class GalEPDRTDeployListener implements ActionListener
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
  GalEPDRTDeployListener(final GalEPD epd)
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
        // RT deploys validate the WF credentials, whereas BT deploys validate the BTDB
        // credentials.
        msg = this.epd.checkWFCredentials();
        if (!msg.equals(""))
        {
          GalEPDUtil.displayInteractiveMessage(msg);
          return;
        }
      }
      GalEPDRTDeployWorker worker = new GalEPDRTDeployWorker(this);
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

// end of GalEPDRTDeployListener class
