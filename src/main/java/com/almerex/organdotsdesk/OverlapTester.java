/*
 * Reports whether a point's x and y fall inside a rectangle, ignoring z.
 */
package com.almerex.organdotsdesk;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class OverlapTester {
	public static boolean pointInRectangle(Rectangle r, Vector3 p) {
		return r.contains(p.x, p.y);
	}
}
