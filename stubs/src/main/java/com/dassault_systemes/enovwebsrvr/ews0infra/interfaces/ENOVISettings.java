package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

import com.dassault_systemes.catjsystem.CATSession;

/**
 * Stand-in for the LCA client's local settings, which can't be had here: where its resources lie.
 */
public interface ENOVISettings {

	CATSession getCATSessionObject();

	String getFullPath(String filename);
}
