package com.dassault_systemes.enovwebsrvr.ews0infra.factory;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVISettings;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the LCA server's authentication, which can't be had here. The accounts are the
 * lines "user TAB password" of accounts.txt in the resources folder under the RUNTIME system
 * property, where the stand-in's data lies.
 */
public class ENOVAuthenticationFactory {

	public static ENOVAuthenticationFactory getAuthenticationEngine() {
		return new ENOVAuthenticationFactory();
	}

	/** A token for a listed user and password, null for any other pair. */
	public ENOVILogonToken simpleAuthenticate(String user, String password, Object options) throws IOException {
		String accounts = System.getProperty("RUNTIME") + File.separatorChar + "resources"
				+ File.separatorChar + "accounts.txt";
		for (String[] account : ENOVQueryFactory.read(accounts)) {
			if (account[0].equals(user) && account[1].equals(password)) {
				return new Token();
			}
		}
		return null;
	}

	static class Token implements ENOVILogonToken {

		ENOVISettings settings;

		public void setSettings(ENOVISettings settings) {
			this.settings = settings;
		}
	}
}
