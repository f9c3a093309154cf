/*
 * When the main window closes, releases the license context held by GalEPD and then ends the JVM.
 */
package ca.quavivex.epd;

import com.dassault_systemes.enovwebsrvr.ews0infra.utils.ProductLicenseUtils;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class GalEPDClosingAdapter extends WindowAdapter {
	private final GalEPD epd;
	
	GalEPDClosingAdapter(GalEPD epd) {
		this.epd = epd;
	}
	
	public void windowClosing(WindowEvent e) {
		// This must come before System.exit, because nothing after exit runs.
		ProductLicenseUtils.closeLicenseContext(epd.LicenseRequest, epd.context);
		System.exit(0);
	}
}
