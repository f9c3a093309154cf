package ca.quavivex.epd;

import com.dassault_systemes.enovwebsrvr.ews0infra.utils.ProductLicenseUtils;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Class that handles final operations when the main window of the EPD tool closes.
 */
final class GalEPDWindowCloseListener extends WindowAdapter
{

  /* Data */

  /**
   * The EPD instance to which the event refers.
   */
  private final GalEPD epd;


  /* Constructor(s) */

  /**
   * Constructor of the listener.
   * @param epd <code>GalEPD</code>, instance of the EPD class that initializes this listener
   */
  GalEPDWindowCloseListener(final GalEPD epd)
  {
    this.epd = epd;
  }


  /* Utility method(s) */

  public void windowClosing(final WindowEvent event)
  {
    // Closes the license context held by this EPD instance first, because the System.exit call
    // that follows ends the JVM and no later step would run.
    ProductLicenseUtils.closeLicenseContext(this.epd.LicenseRequest,this.epd.context);
    System.exit(0);
  }

}

// end of GalEPDWindowCloseListener class
