package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

/**
 * Stand-in for the LCA server's logon token, which can't be had here (see ENOVAuthenticationFactory).
 */
public interface ENOVILogonToken {

	void setSettings(ENOVISettings settings);
}
