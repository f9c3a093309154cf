package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

/**
 * Stand-in for a query on the LCA server, which can't be had here (see ENOVQueryFactory).
 */
public interface ENOVIQuery {

	void addCriteria(String attribute, String value);

	void setCaseSensitive(boolean caseSensitive);

	ENOVIDataObject[] getQueryResults();
}
