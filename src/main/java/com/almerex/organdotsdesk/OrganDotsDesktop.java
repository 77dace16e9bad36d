/*
 * Desktop entry point opening an 800x480 window that matches the world size.
 */
package com.almerex.organdotsdesk;

import com.badlogic.gdx.backends.jogl.JoglApplication;

public class OrganDotsDesktop {
	public static void main(String[] argv) {
		new JoglApplication(new OrganDots(), "Xylophone!", 800,
				480, false);
	}
}
