package ca.quavivex.epd;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Implementation of the <code>ActionListener</code> class in order to perform a search among the LCA roles.
 */
final class GalEPDRoleSearchListener implements ActionListener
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
  GalEPDRoleSearchListener(final GalEPD epd)
  {
    this.epd = epd;
  }


  /* Utility method(s) */

  public void actionPerformed(final ActionEvent event)
  {
    String msg = "";
    // The role field is the only criterion. When it is empty, the search stops with a message
    // before any credential check.
    if (this.epd.jTFRPLcaRole.getText().equals(""))
    {
      GalEPDUtil.displayInteractiveMessage(GalEPD.getEpdBundle().getString("message.common.criteria"));
      return;
    }
    else
    {
      // A non-empty message from the LCA credential check is shown, and no worker is started.
      msg = this.epd.checkLCACredentials();
      if (!msg.equals(""))
      {
        GalEPDUtil.displayInteractiveMessage(msg);
        return;
      }
    }
    GalEPDRoleSearchWorker worker = new GalEPDRoleSearchWorker(this);
    worker.start();
  }
}

// end of GalEPDRoleSearchListener class
