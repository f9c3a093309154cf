package com.dassault_systemes.enovwebsrvr.ews0infra.utils;

/**
 * Stand-in for the LCA client's password utilities, which can't be had here: passwords pass
 * through unchanged.
 */
public class EncryptionUtilities {

	public static String decrypt(String password) {
		return password;
	}
}
