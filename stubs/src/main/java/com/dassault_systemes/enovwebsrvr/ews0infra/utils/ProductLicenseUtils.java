package com.dassault_systemes.enovwebsrvr.ews0infra.utils;

import com.dassault_systemes.catjsystem.catjsylm.CATLM;
import com.dassault_systemes.catjsystem.catjsylm.CATLMContext;

/**
 * Stand-in for the licence manager's utilities, which can't be had here. It always refuses: no
 * product licence is ever granted.
 */
public class ProductLicenseUtils {

	public static CATLM requestLicenseManager(String path) {
		return new CATLM();
	}

	public static CATLMContext requestLicenseContext(CATLM manager, String productFileName) {
		return new CATLMContext();
	}

	public static boolean checkProductLicense(String productFileName, CATLM manager, CATLMContext context) {
		return false;
	}

	public static void closeLicenseContext(CATLM manager, CATLMContext context) {
	}
}
