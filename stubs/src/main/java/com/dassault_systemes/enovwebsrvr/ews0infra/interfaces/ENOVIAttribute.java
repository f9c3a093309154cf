package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

/**
 * Stand-in for an attribute of an LCA object, which can't be had here (see ENOVQueryFactory).
 */
public interface ENOVIAttribute {

	String getID();

	String getName();
}
