package ca.quavivex.epd;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Implementation of the <code>ComponentAdapter</code> class in order to display the user's data when the respective
 * panel is shown.
 */
final class GalEPDLCAUserDataShownListener extends ComponentAdapter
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
  GalEPDLCAUserDataShownListener(final GalEPD epd)
  {
    this.epd = epd;
  }


  /* Utility method(s) */

  public void componentShown(final ComponentEvent event)
  {
    // Runs on every show, not only the first, so the LCA user data is refreshed each time this
    // panel becomes visible.
    this.epd.displayLCAUserData();
  }

}

// end of GalEPDLCAUserDataShownListener class
