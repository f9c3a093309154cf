package ca.quavivex.epd;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Implementation of the <code>ActionListener</code> class in order to perform a search among the LCA users.
 */
final class GalEPDUserSearchListener implements ActionListener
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
  GalEPDUserSearchListener(final GalEPD epd)
  {
    this.epd = epd;
  }


  /* Utility method(s) */

  public void actionPerformed(final ActionEvent event)
  {
    String msg = "";
    // A search needs at least one criterion. If all four fields are empty, the user is told and no
    // worker starts.
    if (this.epd.jTFUPLcaUsr.getText().equals("") && this.epd.jTFUPLastName.getText().equals("") && this.epd.jTFUPFirstName.getText().equals("") && this.epd.jTFUPOrganization.getText().equals(""))
    {
      GalEPDUtil.displayInteractiveMessage(GalEPD.getEpdBundle().getString("message.common.criteria"));
      return;
    }
    else
    {
      // Only checked once a criterion exists. A non-empty return is a message for the user, and
      // the search is not started.
      msg = this.epd.checkLCACredentials();
      if (!msg.equals(""))
      {
        GalEPDUtil.displayInteractiveMessage(msg);
        return;
      }
    }
    GalEPDUserSearchWorker worker = new GalEPDUserSearchWorker(this);
    worker.start();
  }

}

// end of GalEPDUserSearchListener class
