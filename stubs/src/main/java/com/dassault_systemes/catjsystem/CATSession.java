package com.dassault_systemes.catjsystem;

/**
 * Stand-in for the LCA client's session, which can't be had here. There is one session and it
 * holds nothing.
 */
public class CATSession {

	private static final CATSession current = new CATSession();

	public static CATSession getCurrentSession() {
		return current;
	}
}
