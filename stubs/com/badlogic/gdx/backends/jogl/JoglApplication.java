// Stand-in for libGDX's old JOGL backend, which no registry serves: it starts the LWJGL backend instead.
package com.badlogic.gdx.backends.jogl;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;

public class JoglApplication extends LwjglApplication {
	public JoglApplication(ApplicationListener listener, String title, int width, int height, boolean useGL20) {
		super(listener, title, width, height, useGL20);
	}
}
