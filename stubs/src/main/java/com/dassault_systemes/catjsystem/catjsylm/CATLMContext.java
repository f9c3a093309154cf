package com.dassault_systemes.catjsystem.catjsylm;

/**
 * Stand-in for a licence manager context, which can't be had here. It holds nothing: the
 * stand-in's ProductLicenseUtils refuses every licence.
 */
public class CATLMContext {
}
